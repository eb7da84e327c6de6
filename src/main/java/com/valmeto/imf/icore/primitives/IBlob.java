/*
 * Declares the byte-array primitive. ICLASS comes from the primitives package singleton, and the
 * nested Properties class has VALUE linked by IBlobImpl.initIProperties.
 */
package com.valmeto.imf.icore.primitives;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.primitives.impl.IBlobImpl;

/**
 * A byte array held as a model object; its one property is value (property id 0).
 */
public interface IBlob {

	public static final IClass ICLASS = PrimitivesIPackage.I_INSTANCE.getIBlobIClass();

	byte[] getValue();

	void setValue(byte[] value);

	/**
	 * The static block follows the VALUE initializer in textual order, so whatever it assigns is
	 * not reset to null.
	 */
	public static class Properties {

		/**
		 * The linked instance of IProperty for IBlob.value
		 */
		public static IProperty VALUE = null;

		static { IBlobImpl.initIProperties(); }

	}

} // IBlob
