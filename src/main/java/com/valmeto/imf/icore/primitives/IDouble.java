/*
 * Declares the double primitive; its class comes from the package singleton, and IDoubleImpl links
 * Properties.VALUE when that nested class initializes.
 */
package com.valmeto.imf.icore.primitives;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.primitives.impl.IDoubleImpl;

/**
 * A double held as a model object; its one property is value (property id 0).
 */
public interface IDouble {

	/**
	 * Obtained through PrimitivesIPackage.I_INSTANCE, which is created by
	 * PrimitivesIPackageImpl.init.
	 */
	public static final IClass ICLASS = PrimitivesIPackage.I_INSTANCE.getIDoubleIClass();

	double getValue();

	void setValue(double value);

	public static class Properties {

		/**
		 * The linked instance of IProperty for IDouble.value
		 */
		public static IProperty VALUE = null;

		static { IDoubleImpl.initIProperties(); }

	}

} // IDouble
