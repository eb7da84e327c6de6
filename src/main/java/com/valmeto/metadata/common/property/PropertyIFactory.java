/*
 * Declares creation methods for the four concrete boxed receiver object types.
 */
package com.valmeto.metadata.common.property;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.property.impl.PropertyIFactoryImpl;

public interface PropertyIFactory
	extends IFactory
{
	/**
	 * Shared factory, created once when this interface is first initialised.
	 */
	static public PropertyIFactory	I_INSTANCE	= new PropertyIFactoryImpl();

	BooleanBoxedReceiverObject createBooleanBoxedReceiverObject();

	EnumBoxedReceiverObject createEnumBoxedReceiverObject();

	IntegerBoxedReceiverObject createIntegerBoxedReceiverObject();

	StringBoxedReceiverObject createStringBoxedReceiverObject();
}
