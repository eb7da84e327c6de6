/*
 * Marks a TransformationField as a data object map output field and adds no features of its own.
 * Its empty Properties class only re-exposes the inherited handles.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * Model interface of com.valmeto.metadata.common.mapping.dataobjectmap.OutputField.
 */
public interface OutputField extends TransformationField {

	public static final IClass ICLASS = DataobjectmapIPackage.I_INSTANCE.getOutputFieldIClass();

	public static class Properties extends TransformationField.Properties {
	}

}
