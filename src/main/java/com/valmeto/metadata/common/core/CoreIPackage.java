/*
 * Exposes the core metamodel package, built once through CoreIPackageImpl.init(), with the
 * meta-classes of Element, Annotation, NamedElement and ObjectReference. Other packages use these
 * as superclasses.
 */
package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

/**
 * This package contains core abstractions that will be reused by almost all metamodel packages.
 */
public interface CoreIPackage extends IPackage {

	public static final CoreIPackage I_INSTANCE = CoreIPackageImpl.init();

	public IClass getElementIClass();

	public IClass getAnnotationIClass();

	public IClass getNamedElementIClass();

	public IClass getObjectReferenceIClass();

}
