/*
 * A TransformationField that refers to another TransformationField through its mappletField
 * feature. It adds a getter, a setter and a handle for that reference.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletFieldImpl;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * Model interface of com.valmeto.metadata.common.mapping.mapplet.MappletField.
 */
public interface MappletField extends TransformationField {

	public static final IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletFieldIClass();

	/**
	 * Typed as TransformationField rather than MappletField, so any field type can be referenced.
	 */
	TransformationField getMappletField();

	void setMappletField(TransformationField mappletField);

	public static class Properties extends TransformationField.Properties {

		public static IProperty MAPPLET_FIELD = null;

		static { MappletFieldImpl.initIProperties(); }
	}

}
