/*
 * Marker annotation type with no properties; only its meta class is exposed, through ICLASS from
 * AnnotationIPackage.
 */
package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IClass;

/**
 * Marks an annotated IMF model class to indicate: 1) It's an empty (no properties) marker class
 * used to classify a generic base class into a specific role (such as the DataObject for a
 * specific adapter).
 */
public interface CppSerializeAsSuperClass {

	public static final IClass ICLASS = AnnotationIPackage.I_INSTANCE.getCppSerializeAsSuperClassIClass();

}
