/*
 * Declares the byte primitive, with its class taken from the package singleton and its value
 * property linked by IByteImpl when Properties initializes.
 */
package com.valmeto.imf.icore.primitives;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.primitives.impl.IByteImpl;

/**
 * A byte held as a model object; its one property is value (property id 0).
 */
public interface IByte {

	public static final IClass ICLASS = PrimitivesIPackage.I_INSTANCE.getIByteIClass();

	byte getValue();

	void setValue(byte value);

	/**
	 * VALUE is null until Properties is initialized, and then the static block runs after the
	 * initializer.
	 */
	public static class Properties {

		/**
		 * The linked instance of IProperty for IByte.value
		 */
		public static IProperty VALUE = null;

		static { IByteImpl.initIProperties(); }

	}

} // IByte
