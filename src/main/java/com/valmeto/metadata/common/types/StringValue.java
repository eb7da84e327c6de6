/*
 * Defines a Value that stores a String literal through getValueLiteral and setValueLiteral, with
 * VALUE_LITERAL as the property handle set up through StringValueImpl.
 */
package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.impl.StringValueImpl;

/**
 * Represents the string form of a value
 */
public interface StringValue extends Value {

	public static final IClass ICLASS = TypesIPackage.I_INSTANCE.getStringValueIClass();

	String getValueLiteral();

	void setValueLiteral(String newValueLiteral);

	public static class Properties {

		public static IProperty VALUE_LITERAL = null;

		static { StringValueImpl.initIProperties(); }
	}

}
