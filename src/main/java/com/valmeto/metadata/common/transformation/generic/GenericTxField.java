/*
 * Model interface for a field of a generic data interface that adds nothing to TransformationField
 * except its own meta class.
 */
package com.valmeto.metadata.common.transformation.generic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * Model interface of com.valmeto.metadata.common.transformation.generic.GenericTxField.
 */
public interface GenericTxField extends TransformationField {

	public static final IClass ICLASS = GenericIPackage.I_INSTANCE.getGenericTxFieldIClass();

	/**
	 * Empty, so every property constant reached through this class is an inherited
	 * TransformationField one.
	 */
	public static class Properties extends TransformationField.Properties {
	}

}
