/*
 * Annotation model with three string values, a container property, an extension point and a
 * serialized extension class, each with its own getter and setter.
 */
package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.metadata.common.annotation.CppSerializeAsGeneric.
 */
public interface CppSerializeAsGeneric {

	public static final IClass ICLASS = AnnotationIPackage.I_INSTANCE.getCppSerializeAsGenericIClass();

	String getContainerProperty();

	void setContainerProperty(String containerProperty);

	String getExtensionPoint();

	void setExtensionPoint(String extensionPoint);

	String getSerializedExtensionClass();

	void setSerializedExtensionClass(String serializedExtensionClass);

}
