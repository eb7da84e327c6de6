/*
 * Marks a TransformationField as a mapplet input field and adds no features of its own. Its empty
 * Properties class re-exposes the inherited handles.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * Model interface of com.valmeto.metadata.common.mapping.mapplet.MappletInputField.
 */
public interface MappletInputField extends TransformationField {

	public static final IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletInputFieldIClass();

	public static class Properties extends TransformationField.Properties {
	}

}
