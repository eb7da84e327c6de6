/*
 * A reference from a data element reference to a TransformationField. GeneratedFieldRef and
 * TransformationFieldStructuralFeatureRef extend it, and SortField and TransformationFieldList
 * hold it. ICLASS comes from the package singleton.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElementRef;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldRefImpl;

public interface TransformationFieldRef extends DataElementRef {
	
	/**
	 * ICLASS
	 */
	IClass ICLASS = TransformationIPackage.I_INSTANCE
			.getTransformationFieldRefIClass();

	/**
	 * getTransformationField
	 * 
	 */
	TransformationField getTransformationField();

	/**
	 * setTransformationField
	 * 
	 */
	void setTransformationField(TransformationField transformationField);

	/**
	 * Properties
	 */
	class Properties extends DataElementRef.Properties {

		/**
		 * TRANSFORMATION_FIELD
		 */
		public static IProperty TRANSFORMATION_FIELD = null;

		/**
		 * ensure the initialization of properties
		 */
		static {
			// DataElementRef.Properties is initialized before this block, and TRANSFORMATION_FIELD
			// stays null until the call.
			TransformationFieldRefImpl.initIProperties();
		}
	}
}
