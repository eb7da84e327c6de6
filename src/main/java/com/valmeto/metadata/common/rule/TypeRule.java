/*
 * A rule that lists type entries, each one a TypeRuleEntry that points to a Type; it inherits the
 * exclude flag from Rule.
 */
package com.valmeto.metadata.common.rule;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.rule.impl.TypeRuleImpl;

import java.util.List;

/**
 * <p><b>Description</b>: Interface for <b>TypeRule</b> class.</p>
 */
public interface TypeRule extends Rule {
	public static final IClass ICLASS = RuleIPackage.I_INSTANCE.getTypeRuleIClass();

	// reference to entries
	List<TypeRuleEntry> getEntries();
	/**
	 * Reports whether the rule has any type entries, without going through the list.
	 */
	boolean hasEntries();

	static class Properties extends Rule.Properties {
		// entries reference
		public static IProperty ENTRIES;

		static {
			// ENTRIES, together with the inherited EXCLUDE, is set up on the first active use of
			// Properties.
			TypeRuleImpl.initIProperties();
		}
	}
}
