/*
 * Declares the seeded test class, with one name property.
 */
package com.valmeto.imf.testmodel;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.testmodel.impl.UnitImpl;

/** A seeded class. */
public interface Unit {

	IClass ICLASS = TestmodelIPackage.I_INSTANCE.getUnitIClass();

	String getName();

	void setName(String name);

	/**
	 * NAME stays null until the static block runs UnitImpl.initIProperties.
	 */
	public static class Properties {
		public static IProperty NAME = null;

		static {
			UnitImpl.initIProperties();
		}
	}
}
