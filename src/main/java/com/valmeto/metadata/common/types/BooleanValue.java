/*
 * Defines a Value that stores a primitive boolean, read with isValue and written with setValue,
 * with VALUE as its property handle.
 */
package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.impl.BooleanValueImpl;

/**
 * Represents the boolean form of a value
 */
public interface BooleanValue extends Value {

	public static final IClass ICLASS = TypesIPackage.I_INSTANCE.getBooleanValueIClass();

	boolean isValue();

	void setValue(boolean newValue);

	public static class Properties {

		public static IProperty VALUE = null;

		static { BooleanValueImpl.initIProperties(); }
	}

}
