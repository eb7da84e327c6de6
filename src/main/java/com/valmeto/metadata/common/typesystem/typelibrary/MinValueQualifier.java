/*
 * A value qualifier that gives a lower bound as a Value with an inclusive flag, the counterpart of
 * MaxValueQualifier. Both qualifiers can sit in one SimpleType's value qualifier list, giving a
 * lower and an upper bound together.
 */
package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.MinValueQualifierImpl;

/**
 * Can be applied to datatypes that have the following StorageSemantics: IntegerStorageSemantic
 * (including its subtypes), MachineIntegerStorageSemantic, FloatStorageSemantic and
 * GregorianTimeStorageSemantic.
 */
public interface MinValueQualifier extends ValueQualifier {

	public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getMinValueQualifierIClass();

	boolean isInclusive();

	void setInclusive(boolean inclusive);

	Value getMinValue();

	void setMinValue(Value minValue);

	/**
	 * INCLUSIVE here is a separate field from MaxValueQualifier.Properties.INCLUSIVE.
	 */
	public static class Properties {

		public static IProperty INCLUSIVE = null;

		public static IProperty MIN_VALUE = null;

		static { MinValueQualifierImpl.initIProperties(); }
	}

}
