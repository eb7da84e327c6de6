/*
 * Ties the annotation base type to its meta-class in the core package; NamedElement keeps these in
 * its annotations list.
 */
package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;

/**
 * Abstract base class for annotating a named metadata element.
 */
public interface Annotation extends Element {

	public static final IClass ICLASS = CoreIPackage.I_INSTANCE.getAnnotationIClass();

}
