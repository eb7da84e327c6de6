/*
 * Declares the int primitive; ICLASS is fetched from the package singleton, and IIntegerImpl links
 * Properties.VALUE when the nested class initializes.
 */
package com.valmeto.imf.icore.primitives;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.primitives.impl.IIntegerImpl;

/**
 * An int held as a model object; its one property is value (property id 0).
 */
public interface IInteger {

	/**
	 * Reading this field first initializes PrimitivesIPackage through its I_INSTANCE.
	 */
	public static final IClass ICLASS = PrimitivesIPackage.I_INSTANCE.getIIntegerIClass();

	int getValue();

	void setValue(int value);

	public static class Properties {

		/**
		 * The linked instance of IProperty for IInteger.value
		 */
		public static IProperty VALUE = null;

		static { IIntegerImpl.initIProperties(); }

	}

} // IInteger
