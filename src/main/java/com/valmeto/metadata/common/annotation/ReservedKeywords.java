/*
 * Annotation model holding all its keywords in one String, read and replaced whole.
 */
package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IClass;

/**
 * User defined annotation to indicate all the reserved keywords
 */
public interface ReservedKeywords {

	public static final IClass ICLASS = AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass();

	String getKeywords();

	void setKeywords(String newValue);

}
