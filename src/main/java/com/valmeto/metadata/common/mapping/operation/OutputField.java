/*
 * Declares the output field type of an operation: a TransformationField that adds nothing beyond
 * its meta-class handle and inherited properties.
 */
package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * Model interface of com.valmeto.metadata.common.mapping.operation.OutputField.
 */
public interface OutputField extends TransformationField {

	/**
	 * Reading this constant initializes OperationIPackage first, so its init() has run before the
	 * lookup.
	 */
	public static final IClass ICLASS = OperationIPackage.I_INSTANCE.getOutputFieldIClass();

	public static class Properties extends TransformationField.Properties {
	}

}
