/*
 * Base rule type with one boolean exclude flag. Its Properties class is the parent of the handle
 * classes of AllRule, NameListRule, PatternRule and TypeRule.
 */
package com.valmeto.metadata.common.rule;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.rule.impl.RuleImpl;

/**
 * <p><b>Description</b>: Interface for <b>Rule</b> class.</p>
 */
public interface Rule {
	public static final IClass ICLASS = RuleIPackage.I_INSTANCE.getRuleIClass();

	// exclude property
	boolean isExclude();

	void setExclude(boolean exclude);

	static class Properties {
		// exclude property
		public static IProperty EXCLUDE;

		static {
			// EXCLUDE stays null until this block runs on the first active use of Properties.
			RuleImpl.initIProperties();
		}
	}
}
