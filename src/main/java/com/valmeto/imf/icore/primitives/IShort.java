/*
 * Declares the short primitive, with ICLASS read from the primitives package and Properties.VALUE
 * linked by IShortImpl when the nested class initializes.
 */
package com.valmeto.imf.icore.primitives;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.primitives.impl.IShortImpl;

/**
 * A short held as a model object; its one property is value (property id 0).
 */
public interface IShort {

	/**
	 * Initializes PrimitivesIPackage on first use, because it reads I_INSTANCE.
	 */
	public static final IClass ICLASS = PrimitivesIPackage.I_INSTANCE.getIShortIClass();

	short getValue();

	void setValue(short value);

	public static class Properties {

		/**
		 * The linked instance of IProperty for IShort.value
		 */
		public static IProperty VALUE = null;

		static { IShortImpl.initIProperties(); }

	}

} // IShort
