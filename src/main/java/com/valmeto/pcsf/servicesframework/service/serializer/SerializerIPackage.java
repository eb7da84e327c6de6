/*
 * Metadata registry for the serializer package: name constants plus accessors returning the IClass
 * or IEnumeration that describes each type. PipedStreamMode and ResiliencyLevelObj are exposed as
 * enumerations and the other types as classes.
 */
package com.valmeto.pcsf.servicesframework.service.serializer;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.pcsf.servicesframework.service.serializer.impl.SerializerIPackageImpl;

/**
 * The other serializer interfaces and implementations read their IClass from I_INSTANCE, so
 * SerializerIPackageImpl.init runs the first time any of them needs its metadata.
 */
public interface SerializerIPackage extends IPackage {
	/** The name of the package corresponding to this IPackage. */
	public static final String I_NAME = "serializer";

	/** The comment for the package corresponding to this IPackage. */
	public static final String I_COMMENT = "";

	/** The namespace prefix for the package corresponding to this IPackage. */
	public static final String I_NS_PREFIX = "com.valmeto.pcsf.servicesframework.service";

	/** The qualified name of the package corresponding to this IPackage. */
	public static final String I_QUALIFIED_NAME = "com.valmeto.pcsf.servicesframework.service.serializer";

	/**
	 * The singleton instance representing this Package in a running Meta-Object
	 * so that it can be used by other meta-objects
	 */
	public static final SerializerIPackage I_INSTANCE = SerializerIPackageImpl
			.init();

	IClass getCallbackHandlerIdIClass();

	IClass getPipedStreamIdIClass();
	
	IEnumeration getPipedStreamModeIClass();

	IClass getRequestResiliencyObjIClass();

	IEnumeration getResiliencyLevelObjIClass();

	IClass getResiliencyObjMsgIClass();

	IClass getSerializerObjectContainerIClass();

}
