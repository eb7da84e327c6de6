/*
 * A RuleFieldBinding that also refers to a StructuralFeature as its source output feature; its
 * IClass comes from DataobjectIPackage, not SourcespecIPackage.
 */
package com.valmeto.metadata.common.sourcespec.dataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.sourcespec.RuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.dataobject.impl.CDORuleFieldBindingImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 * Model interface of com.valmeto.metadata.common.sourcespec.dataobject.CDORuleFieldBinding.
 */
public interface CDORuleFieldBinding extends RuleFieldBinding {

	public static final IClass ICLASS = DataobjectIPackage.I_INSTANCE.getCDORuleFieldBindingIClass();

	StructuralFeature getSourceOutputFeature();

	void setSourceOutputFeature(StructuralFeature sourceOutputFeature);

	public static class Properties extends RuleFieldBinding.Properties {

		/**
		 * Added alongside the inherited BINDING and RULE_INPUT_FIELD; all three are reachable
		 * through this Properties class.
		 */
		public static IProperty SOURCE_OUTPUT_FEATURE = null;

		static { CDORuleFieldBindingImpl.initIProperties(); }
	}

}
