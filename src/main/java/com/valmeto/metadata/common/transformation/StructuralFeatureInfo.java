/*
 * Model element that describes one structural feature instance by the ordered list of features
 * leading to it, together with a default Value. The path has only a getter and a has-check, while
 * the default value can also be set.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.transformation.impl.StructuralFeatureInfoImpl;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

/**
 * @author swright This class contains the information for a specific instance of a structural
 * feature The instance of the structural feature is indicated by a list of structural feature
 * representing the full path to the structural features (in order to support nested structural
 * features).
 */
public interface StructuralFeatureInfo extends Element {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getStructuralFeatureInfoIClass();

	boolean hasFeaturePath();

	List<StructuralFeature> getFeaturePath();

	Value getDefaultValue();

	void setDefaultValue(Value defaultValue);

	public static class Properties {

		/**
		 * FEATURE_PATH and DEFAULT_VALUE stay null until StructuralFeatureInfoImpl.initIProperties
		 * runs in the static block. Reading either constant triggers that initialization, and
		 * because the block follows the null initializers, its assignments are the ones that
		 * remain.
		 */
		public static IProperty FEATURE_PATH = null;

		public static IProperty DEFAULT_VALUE = null;

		static { StructuralFeatureInfoImpl.initIProperties(); }
	}

}
