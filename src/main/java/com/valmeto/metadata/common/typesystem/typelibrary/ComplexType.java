/*
 * A derived type built from an ordered list of StructuralFeature values, with a supertype and a
 * base type. setBaseType accepts any Type, but getBaseType returns a ComplexType, so callers can
 * rely only on that narrower view.
 */
package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.DerivedType;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.ComplexTypeImpl;

import java.util.List;

/**
 * A ComplexType is a constructed type which is composed of a collection of values.
 */
public interface ComplexType extends DerivedType {

	public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getComplexTypeIClass();

	ComplexType getSuperType();

	void setSuperType(ComplexType superType);

	boolean hasFeatures();

	List<StructuralFeature> getFeatures();

	ComplexType getBaseType();

	void setBaseType(Type baseType);

	/**
	 * NAME here hides any NAME inherited from DerivedType.Properties, so
	 * ComplexType.Properties.NAME refers to this class's own descriptor.
	 */
	public static class Properties extends DerivedType.Properties {

		public static IProperty NAME = null;

		public static IProperty SUPER_TYPE = null;

		public static IProperty FEATURES = null;

		static { ComplexTypeImpl.initIProperties(); }
	}

}
