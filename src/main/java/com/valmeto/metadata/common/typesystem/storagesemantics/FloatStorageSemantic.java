/*
 * Describes floating-point storage as a precision part and an exponent part, each with its own
 * radix. It also holds a default and maximum precision and whether precision is editable. It
 * extends StorageSemantic directly rather than IntegerStorageSemantic, so it redeclares the
 * precision properties and its Properties class has no parent.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.StorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.impl.FloatStorageSemanticImpl;

/**
 * Model interface of com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.
 */
public interface FloatStorageSemantic extends StorageSemantic {

	public static final IClass ICLASS = StoragesemanticsIPackage.I_INSTANCE.getFloatStorageSemanticIClass();

	int getDefaultPrecision();

	void setDefaultPrecision(int defaultPrecision);

	boolean isEditablePrecision();

	void setEditablePrecision(boolean editablePrecision);

	int getExponentMax();

	void setExponentMax(int exponentMax);

	int getExponentMin();

	void setExponentMin(int exponentMin);

	/**
	 * RadixKind is an enumeration whose IEnumeration StoragesemanticsIPackage exposes; the
	 * precision radix and exponent radix are set separately and may differ.
	 */
	RadixKind getExponentRadix();

	void setExponentRadix(RadixKind exponentRadix);

	int getMaxPrecision();

	void setMaxPrecision(int maxPrecision);

	RadixKind getPrecisionRadix();

	void setPrecisionRadix(RadixKind precisionRadix);

	/**
	 * Has no parent Properties class, so DEFAULT_PRECISION here is a separate field from
	 * IntegerStorageSemantic.Properties.DEFAULT_PRECISION.
	 */
	public static class Properties {

		public static IProperty DEFAULT_PRECISION = null;

		public static IProperty EDITABLE_PRECISION = null;

		public static IProperty EXPONENT_MAX = null;

		public static IProperty EXPONENT_MIN = null;

		public static IProperty EXPONENT_RADIX = null;

		public static IProperty MAX_PRECISION = null;

		public static IProperty PRECISION_RADIX = null;

		static { FloatStorageSemanticImpl.initIProperties(); }
	}

}
