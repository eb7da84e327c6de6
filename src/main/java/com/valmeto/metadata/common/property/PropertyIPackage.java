/*
 * Describes the property package through its name constants and one IClass getter per boxed
 * receiver type, including the base type. Types such as EnumBoxedReceiverObject read their IClass
 * through I_INSTANCE.
 */
package com.valmeto.metadata.common.property;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.property.impl.PropertyIPackageImpl;

public interface PropertyIPackage
		extends IPackage
{
	static final public String				I_NAME				= "property";

	static final public String				I_COMMENT			= "";

	/**
	 * I_NS_PREFIX + "." + I_NAME gives I_QUALIFIED_NAME: "com.valmeto.metadata.common" + "." +
	 * "property".
	 */
	static final public String				I_NS_PREFIX			= "com.valmeto.metadata.common";

	static final public String				I_QUALIFIED_NAME	= "com.valmeto.metadata.common.property";

	/**
	 * This is not a compile-time constant, so reading it initialises the interface and runs
	 * init(); reading the String constants above does not.
	 */
	static final public PropertyIPackage	I_INSTANCE			= PropertyIPackageImpl.init();

	IClass getBoxedReceiverObjectIClass();

	IClass getBooleanBoxedReceiverObjectIClass();

	IClass getEnumBoxedReceiverObjectIClass();

	IClass getIntegerBoxedReceiverObjectIClass();

	IClass getStringBoxedReceiverObjectIClass();
}
