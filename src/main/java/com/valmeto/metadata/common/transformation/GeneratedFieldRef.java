/*
 * A field reference that adds a plain field name string to what TransformationFieldRef holds;
 * FIELD_NAME is its property handle and ICLASS comes from the package singleton.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.impl.GeneratedFieldRefImpl;

public interface GeneratedFieldRef extends TransformationFieldRef {
	
	/**
	 * ICLASS
	 */
	IClass ICLASS = TransformationIPackage.I_INSTANCE.getGeneratedFieldRefIClass();

	/**
	 * getFieldName
	 * 
	 */
	String getFieldName();

	/**
	 * setFieldName
	 * 
	 */
	void setFieldName(String fieldName);

	/**
	 * Properties
	 */
	class Properties extends TransformationFieldRef.Properties {

		/**
		 * FIELD_NAME
		 */
		public static IProperty FIELD_NAME = null;

		/**
		 *  ensure that the properties are initialized
		 */
		static {
			// Initializing this class first initializes TransformationFieldRef.Properties, whose
			// own block calls TransformationFieldRefImpl.initIProperties().
			GeneratedFieldRefImpl.initIProperties();
		}
	}
}
