/*
 * Declares the long primitive, with its class from the package singleton and its value property
 * linked by ILongImpl when Properties initializes.
 */
package com.valmeto.imf.icore.primitives;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.primitives.impl.ILongImpl;

/**
 * A long held as a model object; its one property is value (property id 0).
 */
public interface ILong {

	public static final IClass ICLASS = PrimitivesIPackage.I_INSTANCE.getILongIClass();

	long getValue();

	void setValue(long value);

	/**
	 * VALUE is null before this class is initialized, and afterwards its static block has run.
	 */
	public static class Properties {

		/**
		 * The linked instance of IProperty for ILong.value
		 */
		public static IProperty VALUE = null;

		static { ILongImpl.initIProperties(); }

	}

} // ILong
