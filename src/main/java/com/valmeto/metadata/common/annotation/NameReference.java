/*
 * Annotation model holding two strings, the name of a receiving property and a type, each read and
 * set independently.
 */
package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.metadata.common.annotation.NameReference.
 */
public interface NameReference {

	public static final IClass ICLASS = AnnotationIPackage.I_INSTANCE.getNameReferenceIClass();

	String getReceivingPropertyName();

	void setReceivingPropertyName(String newValue);

	String getType();

	void setType(String newValue);

}
