/*
 * Stands in for a property during Java serialization, carrying only the owning class name and the
 * property name. On deserialization, readResolve swaps it for the live IProperty looked up through
 * the IMF runtime.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Property Serializer classes
 */
class IPropertySerializer implements Serializable {
	/**
	 * Default generated serial version uid
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Instance variables
	 */
	private String className;
	private String propertyName;

	public IPropertySerializer(String className, String propertyName) {
		this.className = className;
		this.propertyName = propertyName;
	}

	/**
	 * Throws InvalidObjectException when either the class or the property cannot be found.
	 */
	public Object readResolve() throws ObjectStreamException {
		IClass clazz = null;
		clazz = IMFRuntime.getInstance().getIClassForName(className);
		if (clazz == null)
			throw new InvalidObjectException("Unable to find an IClass for name "+className);
		IProperty iProperty = clazz.getProperty(propertyName);
		if (iProperty != null)
			return iProperty;

		throw new InvalidObjectException("Unable to find Property with name : " + propertyName + " in IClass : " + className);
	}
}
