/*
 * Declares the boolean primitive: ICLASS is read from the primitives package singleton, and
 * Properties.VALUE is linked by IBooleanImpl when Properties is first initialized.
 */
package com.valmeto.imf.icore.primitives;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.primitives.impl.IBooleanImpl;

/**
 * A boolean held as a model object; its one property is value (property id 0).
 */
public interface IBoolean {

	/**
	 * Initializing this field forces PrimitivesIPackage to initialize first.
	 */
	public static final IClass ICLASS = PrimitivesIPackage.I_INSTANCE.getIBooleanIClass();

	boolean getValue();

	void setValue(boolean value);

	public static class Properties {

		/**
		 * The linked instance of IProperty for IBoolean.value
		 */
		public static IProperty VALUE = null;

		static { IBooleanImpl.initIProperties(); }

	}

} // IBoolean
