/*
 * Model interface pairing a dependent user defined function with a boolean reference-count flag.
 * ICLASS comes from the udf package singleton. The static block of Properties calls
 * UDFRefCountDependencyImpl.initIProperties, and until then both property handles are null.
 */
package com.valmeto.metadata.common.udf;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.udf.impl.UDFRefCountDependencyImpl;

/**
 * Reusable class for representing a reference-count guarded dependency on a user defined
 * functions.
 */
public interface UDFRefCountDependency {

	public static final IClass ICLASS = UdfIPackage.I_INSTANCE.getUDFRefCountDependencyIClass();

	UserDefinedFunction getDependentFunction();

	void setDependentFunction(UserDefinedFunction dependentFunction);

	boolean isReferenceCount();

	void setReferenceCount(boolean referenceCount);

	public static class Properties {

		public static IProperty DEPENDENT_FUNCTION = null;

		public static IProperty REFERENCE_COUNT = null;

		static { UDFRefCountDependencyImpl.initIProperties(); }
	}

}
