/*
 * Gives the shared package object of the sourceable model, built by SourceableIPackageImpl.init()
 * when this interface is first initialized, and the meta class of its Sourceable type.
 */
package com.valmeto.metadata.common.sourcespec.sourceable;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.sourcespec.sourceable.impl.SourceableIPackageImpl;

/**
 * The package com.valmeto.metadata.common.sourcespec.sourceable: the meta objects of its classes.
 */
public interface SourceableIPackage extends IPackage {

	public static final SourceableIPackage I_INSTANCE = SourceableIPackageImpl.init();

	public IClass getSourceableIClass();

}
