/*
 * Model interface for a field of an external call data interface that can name a passthrough input
 * in two forms, as another ExternalCallTxField and as a StructuralFeature. Each form has its own
 * getter, setter and property constant.
 */
package com.valmeto.metadata.common.transformation.externalcall;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.externalcall.impl.ExternalCallTxFieldImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 * Model interface of com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField.
 */
public interface ExternalCallTxField extends ResourceAccessTxField {

	public static final IClass ICLASS = ExternalcallIPackage.I_INSTANCE.getExternalCallTxFieldIClass();

	ExternalCallTxField getPassthroughInput();

	void setPassthroughInput(ExternalCallTxField newValue);

	StructuralFeature getPassthroughInputFeature();

	void setPassthroughInputFeature(StructuralFeature newValue);

	public static class Properties extends ResourceAccessTxField.Properties {

		/**
		 * Both constants stay null until ExternalCallTxFieldImpl.initIProperties runs in the
		 * static block; since the block follows the null initializers, its assignments are the
		 * ones that remain.
		 */
		public static IProperty PASSTHROUGH_INPUT = null;

		public static IProperty PASSTHROUGH_INPUT_FEATURE = null;

		static { ExternalCallTxFieldImpl.initIProperties(); }
	}

}
