/*
 * A field reference that also names a StructuralFeature from the type library, adding FEATURE to
 * the handles inherited from TransformationFieldRef.Properties. ICLASS comes from the package
 * singleton.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldStructuralFeatureRefImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public interface TransformationFieldStructuralFeatureRef extends
		TransformationFieldRef {

	/**
	 * ICLASS
	 */
	IClass ICLASS = TransformationIPackage.I_INSTANCE
			.getTransformationFieldStructuralFeatureRefIClass();

	/**
	 * getFeature
	 * 
	 */
	StructuralFeature getFeature();

	/**
	 * setFeature
	 * 
	 */
	void setFeature(StructuralFeature feature);

	/**
	 * Properties
	 */
	 class Properties extends TransformationFieldRef.Properties {

		/**
		 * FEATURE
		 */
		public static IProperty FEATURE = null;

		/**
		 * ensure the initialization of properties
		 */
		static {
			// Initializing this class initializes TransformationFieldRef.Properties and its
			// superclass first, so their blocks run before this one.
			TransformationFieldStructuralFeatureRefImpl.initIProperties();
		}
	}
}
