/*
 * Exposes a list of name strings as a metamodel class, and its ENTRIES handle is filled through
 * NameRuleEntriesImpl.initIProperties.
 */
package com.valmeto.metadata.common.rule;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.rule.impl.NameRuleEntriesImpl;

import java.util.List;

/**
 * <p><b>Description</b>: Interface for <b>NameRuleEntries</b> class.</p>
 */
public interface NameRuleEntries {
	public static final IClass ICLASS = RuleIPackage.I_INSTANCE.getNameRuleEntriesIClass();

	List<String> getEntries();
	/**
	 * Reports whether any entries exist, without going through the list.
	 */
	boolean hasEntries();

	static class Properties {
		public static IProperty ENTRIES;

		static {
			NameRuleEntriesImpl.initIProperties();
		}
	}
}
