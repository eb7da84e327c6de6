/*
 * A derived field set that ties a rule Mapping to a list of input field bindings and a list of
 * named outputs; RuleFieldBinding and RuleOutput each point back here through getBinding.
 */
package com.valmeto.metadata.common.sourcespec;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.sourcespec.impl.RuleBindingImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.sourcespec.RuleBinding.
 */
public interface RuleBinding extends DerivedFieldSet {

	public static final IClass ICLASS = SourcespecIPackage.I_INSTANCE.getRuleBindingIClass();

	Mapping getRuleMapplet();

	void setRuleMapplet(Mapping ruleMapplet);

	boolean hasRuleFieldBindings();

	List<RuleFieldBinding> getRuleFieldBindings();

	boolean hasRuleOutputs();

	List<RuleOutput> getRuleOutputs();

	public static class Properties extends DerivedFieldSet.Properties {

		/**
		 * All three handles start null and are assigned together by
		 * RuleBindingImpl.initIProperties when this class initializes.
		 */
		public static IProperty RULE_MAPPLET = null;

		public static IProperty RULE_FIELD_BINDINGS = null;

		public static IProperty RULE_OUTPUTS = null;

		static { RuleBindingImpl.initIProperties(); }
	}

}
