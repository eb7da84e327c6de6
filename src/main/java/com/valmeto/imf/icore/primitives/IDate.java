/*
 * Declares the Date primitive, with ICLASS read from the primitives package and its value property
 * linked by IDateImpl when Properties first initializes.
 */
package com.valmeto.imf.icore.primitives;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.primitives.impl.IDateImpl;

import java.util.Date;

/**
 * A Date held as a model object; its one property is value (property id 0).
 */
public interface IDate {

	public static final IClass ICLASS = PrimitivesIPackage.I_INSTANCE.getIDateIClass();

	Date getValue();

	void setValue(Date value);

	/**
	 * Accessing VALUE initializes this class, which runs the static block after VALUE is set to
	 * null.
	 */
	public static class Properties {

		/**
		 * The linked instance of IProperty for IDate.value
		 */
		public static IProperty VALUE = null;

		static { IDateImpl.initIProperties(); }

	}

} // IDate
