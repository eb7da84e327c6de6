/*
 * Declares the float primitive, with ICLASS from the primitives package and Properties.VALUE
 * linked by IFloatImpl on first initialization.
 */
package com.valmeto.imf.icore.primitives;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.primitives.impl.IFloatImpl;

/**
 * A float held as a model object; its one property is value (property id 0).
 */
public interface IFloat {

	public static final IClass ICLASS = PrimitivesIPackage.I_INSTANCE.getIFloatIClass();

	float getValue();

	void setValue(float value);

	/**
	 * The static block comes after the VALUE initializer, so the link it sets stays in place.
	 */
	public static class Properties {

		/**
		 * The linked instance of IProperty for IFloat.value
		 */
		public static IProperty VALUE = null;

		static { IFloatImpl.initIProperties(); }

	}

} // IFloat
