/*
 * Declares the model interface for a field of an SDK transformation, which adds a
 * DataElementExtension to the common transformation field. Its class descriptor comes from the
 * package singleton, and its property handles come from FieldImpl.
 */
package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.sdk.metadata.transformation.impl.FieldImpl;

/**
 * Base model for a field of a sdk based transformation
 */
public interface Field extends TransformationField {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getFieldIClass();

	DataElementExtension getExtension();

	void setExtension(DataElementExtension newValue);

	public static class Properties extends TransformationField.Properties {

		/**
		 * Starts as null. The first read of Properties loads the class, and loading runs
		 * FieldImpl.initIProperties in the static block below.
		 */
		public static IProperty EXTENSION = null;

		static { FieldImpl.initIProperties(); }
	}

}
