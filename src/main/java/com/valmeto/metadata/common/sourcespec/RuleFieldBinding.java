/*
 * Links one mapplet input field to the RuleBinding that owns it; the CDO, DSO and mapplet variants
 * each add a source-side reference next to that input.
 */
package com.valmeto.metadata.common.sourcespec;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.sourcespec.impl.RuleFieldBindingImpl;

/**
 * Model interface of com.valmeto.metadata.common.sourcespec.RuleFieldBinding.
 */
public interface RuleFieldBinding {

	public static final IClass ICLASS = SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass();

	RuleBinding getBinding();

	void setBinding(RuleBinding modifier);

	com.valmeto.metadata.common.mapping.mapplet.MappletInputField getRuleInputField();

	void setRuleInputField(com.valmeto.metadata.common.mapping.mapplet.MappletInputField modifier);

	/**
	 * Unlike most Properties classes here it extends no parent Properties, since the interface
	 * itself has no supertype.
	 */
	public static class Properties {

		public static IProperty BINDING = null;

		public static IProperty RULE_INPUT_FIELD = null;

		static { RuleFieldBindingImpl.initIProperties(); }
	}

}
