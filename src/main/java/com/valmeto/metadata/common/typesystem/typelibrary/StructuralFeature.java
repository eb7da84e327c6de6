/*
 * A typed, named slot within a ComplexType. It describes multiplicity through lower and upper
 * bounds, whether the slot may be null, precision and scale for its type, and a default and a
 * fixed Value.
 */
package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.StructuralFeatureImpl;

/**
 * Each StructuralFeature contained by a ComplexType describes a named value position within some
 * ComplexType.
 */
public interface StructuralFeature extends TypedElement {

	public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass();

	/**
	 * lower and upper are independent ints; this interface does not check one against the other.
	 */
	int getLower();

	void setLower(int lower);

	boolean isNullable();

	void setNullable(boolean nullable);

	int getPrecision();

	void setPrecision(int precision);

	int getScale();

	void setScale(int scale);

	int getUpper();

	void setUpper(int upper);

	Value getDefaultValue();

	void setDefaultValue(Value defaultValue);

	Value getFixedValue();

	void setFixedValue(Value fixedValue);

	/**
	 * Extends TypedElement.Properties and declares its own NAME, which hides any inherited NAME
	 * when read as StructuralFeature.Properties.NAME.
	 */
	public static class Properties extends TypedElement.Properties {

		public static IProperty LOWER = null;

		public static IProperty NAME = null;

		public static IProperty NULLABLE = null;

		public static IProperty PRECISION = null;

		public static IProperty SCALE = null;

		public static IProperty UPPER = null;

		public static IProperty DEFAULT_VALUE = null;

		public static IProperty FIXED_VALUE = null;

		static { StructuralFeatureImpl.initIProperties(); }
	}

}
