/*
 * Reads and writes any property of a modeled object through its IProperty instead of a generated
 * accessor. Optional encrypted forms exist for sensitive values, along with queries for proxy
 * status, collection contents and the object's class.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Reflective access to the properties of a modeled object.
 */
public interface IReflectiveObject {

	Object iGet(IProperty iProperty);

	/**
	 * With encrypted, a sensitive value is returned in its encrypted form.
	 */
	Object iGet(IProperty iProperty, boolean encrypted);

	/**
	 * Same as the three-argument form with the value given in plain form.
	 */
	void iSet(IProperty iProperty, Object newValue);

	/**
	 * With encrypted, a sensitive value is given in its encrypted form.
	 */
	void iSet(IProperty iProperty, Object newValue, boolean encrypted);

	/**
	 * True when the collection property holds items.
	 */
	boolean iHasItems(IProperty iProperty);

	boolean iIsProxy();

	IClass iGetIClass();
}
