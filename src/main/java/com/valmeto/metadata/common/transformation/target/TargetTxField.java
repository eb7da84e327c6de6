/*
 * Declares the field type of a target transformation's data interface. It adds only its metaclass
 * handle to ResourceAccessTxField.
 */
package com.valmeto.metadata.common.transformation.target;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;

/**
 * Model interface of com.valmeto.metadata.common.transformation.target.TargetTxField.
 */
public interface TargetTxField extends ResourceAccessTxField {

	public static final IClass ICLASS = TargetIPackage.I_INSTANCE.getTargetTxFieldIClass();

	public static class Properties extends ResourceAccessTxField.Properties {
	}

}
