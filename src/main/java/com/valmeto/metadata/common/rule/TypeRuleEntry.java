/*
 * One entry of a type rule, holding a single reference to a Type, with its TYPE handle filled
 * through TypeRuleEntryImpl.initIProperties.
 */
package com.valmeto.metadata.common.rule;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.rule.impl.TypeRuleEntryImpl;
import com.valmeto.metadata.common.types.Type;

/**
 * <p><b>Description</b>: Interface for <b>TypeRuleEntry</b> class.</p>
 */
public interface TypeRuleEntry {
	public static final IClass ICLASS = RuleIPackage.I_INSTANCE.getTypeRuleEntryIClass();

	// type reference
	Type getType();

	void setType(Type type);

	static class Properties {
		public static IProperty TYPE;

		static {
			// TYPE stays null until this block runs on the first active use of Properties.
			TypeRuleEntryImpl.initIProperties();
		}
	}
}
