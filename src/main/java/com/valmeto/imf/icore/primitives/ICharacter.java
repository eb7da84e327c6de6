/*
 * Declares the char primitive, with ICLASS taken from the primitives package and Properties.VALUE
 * linked by ICharacterImpl when the nested class initializes.
 */
package com.valmeto.imf.icore.primitives;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.primitives.impl.ICharacterImpl;

/**
 * A char held as a model object; its one property is value (property id 0).
 */
public interface ICharacter {

	/**
	 * The first use of ICLASS triggers PrimitivesIPackage initialization.
	 */
	public static final IClass ICLASS = PrimitivesIPackage.I_INSTANCE.getICharacterIClass();

	char getValue();

	void setValue(char value);

	public static class Properties {

		/**
		 * The linked instance of IProperty for ICharacter.value
		 */
		public static IProperty VALUE = null;

		static { ICharacterImpl.initIProperties(); }

	}

} // ICharacter
