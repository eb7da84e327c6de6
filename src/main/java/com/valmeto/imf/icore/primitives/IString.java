/*
 * Declares the String primitive; its class comes from the package singleton, and IStringImpl links
 * Properties.VALUE when that nested class first initializes.
 */
package com.valmeto.imf.icore.primitives;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.primitives.impl.IStringImpl;

/**
 * A String held as a model object; its one property is value (property id 0).
 */
public interface IString {

	public static final IClass ICLASS = PrimitivesIPackage.I_INSTANCE.getIStringIClass();

	String getValue();

	void setValue(String value);

	/**
	 * The static initializer runs after VALUE = null, so the property it links is kept.
	 */
	public static class Properties {

		/**
		 * The linked instance of IProperty for IString.value
		 */
		public static IProperty VALUE = null;

		static { IStringImpl.initIProperties(); }

	}

} // IString
