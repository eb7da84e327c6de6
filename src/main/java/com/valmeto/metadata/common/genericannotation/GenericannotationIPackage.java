/*
 * Exposes the meta classes of NameValuePair and GenericAnnotation through the I_INSTANCE singleton
 * that GenericannotationIPackageImpl.init() returns.
 */
package com.valmeto.metadata.common.genericannotation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.genericannotation.impl.GenericannotationIPackageImpl;

/**
 * The package com.valmeto.metadata.common.genericannotation: the meta objects of its classes.
 */
public interface GenericannotationIPackage extends IPackage {

	public static final GenericannotationIPackage I_INSTANCE = GenericannotationIPackageImpl.init();

	public IClass getNameValuePairIClass();

	public IClass getGenericAnnotationIClass();

}
