/*
 * Defines a Value that stores a String literal; its VALUE_LITERAL handle is a field declared
 * separately from StringValue.Properties.VALUE_LITERAL despite the same name, and is set up
 * through ShortStringValueImpl.
 */
package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.impl.ShortStringValueImpl;

/**
 * Represents the string form of a value.
 */
public interface ShortStringValue extends Value {

	public static final IClass ICLASS = TypesIPackage.I_INSTANCE.getShortStringValueIClass();

	String getValueLiteral();

	void setValueLiteral(String valueLiteral);

	public static class Properties {

		public static IProperty VALUE_LITERAL = null;

		static { ShortStringValueImpl.initIProperties(); }
	}

}
