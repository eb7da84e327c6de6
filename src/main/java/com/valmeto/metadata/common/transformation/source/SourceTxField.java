/*
 * Declares the field type of a source transformation's data interface. It adds only its metaclass
 * handle to ResourceAccessTxField.
 */
package com.valmeto.metadata.common.transformation.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;

/**
 * Model interface of com.valmeto.metadata.common.transformation.source.SourceTxField.
 */
public interface SourceTxField extends ResourceAccessTxField {

	public static final IClass ICLASS = SourceIPackage.I_INSTANCE.getSourceTxFieldIClass();

	public static class Properties extends ResourceAccessTxField.Properties {
	}

}
