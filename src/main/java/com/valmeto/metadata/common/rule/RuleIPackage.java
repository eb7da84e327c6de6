/*
 * Names the rule package in the metamodel and gives access to the metaclass of each rule type. The
 * ICLASS constants of the rule interfaces are read from I_INSTANCE.
 */
package com.valmeto.metadata.common.rule;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.rule.impl.RuleIPackageImpl;

/**
 * <p><b>Description</b>: Interface for <b>RuleIPackage</b>.</p>
 */
public interface RuleIPackage extends IPackage {
	public static final String I_NAME = "rule";
	public static final String I_COMMENT = "";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common";
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.rule";
	/**
	 * RuleIPackageImpl.init() runs when this interface is initialised, so it is built before any
	 * rule interface's ICLASS can be read.
	 */
	public static final RuleIPackage I_INSTANCE = RuleIPackageImpl.init();

	public IClass getNameRuleEntriesIClass();
	/**
	 * The enumeration getters return IEnumeration rather than IClass.
	 */
	public IEnumeration getOrderOptionIClass();
	public IEnumeration getPatternKindIClass();
	public IClass getRuleIClass();
	public IClass getTypeRuleEntryIClass();
	public IClass getAllRuleIClass();
	public IClass getNameListRuleIClass();
	public IClass getPatternRuleIClass();
	public IClass getRuleTypeConfigIClass();
	public IClass getTypeRuleIClass();
}
