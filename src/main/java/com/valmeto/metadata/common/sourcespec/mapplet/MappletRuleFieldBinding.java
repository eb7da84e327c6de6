/*
 * A RuleFieldBinding whose source side is a MappletOutputField, where the CDO and DSO variants use
 * a StructuralFeature; its IClass comes from MappletIPackage.
 */
package com.valmeto.metadata.common.sourcespec.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputField;
import com.valmeto.metadata.common.sourcespec.RuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.mapplet.impl.MappletRuleFieldBindingImpl;

/**
 * Model interface of com.valmeto.metadata.common.sourcespec.mapplet.MappletRuleFieldBinding.
 */
public interface MappletRuleFieldBinding extends RuleFieldBinding {

	public static final IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletRuleFieldBindingIClass();

	MappletOutputField getSourceOutputField();

	void setSourceOutputField(MappletOutputField newVal);

	public static class Properties extends RuleFieldBinding.Properties {

		/**
		 * Joins the inherited BINDING and RULE_INPUT_FIELD and is assigned by
		 * MappletRuleFieldBindingImpl.initIProperties.
		 */
		public static IProperty SOURCE_OUTPUT_FIELD = null;

		static { MappletRuleFieldBindingImpl.initIProperties(); }
	}

}
