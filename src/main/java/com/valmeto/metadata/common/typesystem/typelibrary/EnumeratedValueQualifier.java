/*
 * A value qualifier that restricts a data type to a listed set of values. Each entry is an
 * EnumeratedValueQualifierValue holding a string value and a description.
 */
package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.EnumeratedValueQualifierImpl;

import java.util.List;

/**
 * Applies to data types based on any primitive type.
 */
public interface EnumeratedValueQualifier extends ValueQualifier {

	public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getEnumeratedValueQualifierIClass();

	boolean hasEnumeratedValues();

	List<EnumeratedValueQualifierValue> getEnumeratedValues();

	/**
	 * This Properties class has no parent class, so ENUMERATED_VALUES is its only descriptor.
	 */
	public static class Properties {

		public static IProperty ENUMERATED_VALUES = null;

		static { EnumeratedValueQualifierImpl.initIProperties(); }
	}

}
