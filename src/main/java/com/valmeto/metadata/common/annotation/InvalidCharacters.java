/*
 * Annotation model holding its characters as one String, read and replaced whole through the
 * getter and setter.
 */
package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IClass;

/**
 * User defined annotation to indicate all the invalid characters
 */
public interface InvalidCharacters {

	public static final IClass ICLASS = AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass();

	String getCharacters();

	void setCharacters(String newValue);

}
