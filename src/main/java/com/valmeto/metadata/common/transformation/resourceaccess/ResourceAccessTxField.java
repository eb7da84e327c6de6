/*
 * Declares the field type of a resource-access transformation's data interface. It adds only its
 * metaclass handle, and the source, target and lookup field types extend it.
 */
package com.valmeto.metadata.common.transformation.resourceaccess;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * This class represents the fields of the data interface of a native transformation.
 */
public interface ResourceAccessTxField extends TransformationField {

	public static final IClass ICLASS = ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxFieldIClass();

	public static class Properties extends TransformationField.Properties {
	}

}
