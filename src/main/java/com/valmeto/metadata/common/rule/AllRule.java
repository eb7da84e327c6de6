/*
 * A rule type that adds no properties of its own beyond those of Rule; ICLASS links it to its
 * metaclass in the rule package.
 */
package com.valmeto.metadata.common.rule;

import com.valmeto.imf.icore.IClass;

/**
 * <p><b>Description</b>: Interface for <b>AllRule</b> class.</p>
 */
public interface AllRule extends Rule {
	public static final IClass ICLASS = RuleIPackage.I_INSTANCE.getAllRuleIClass();

	static class Properties extends Rule.Properties {
	}
}
