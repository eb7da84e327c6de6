/*
 * Declares the metamodel package for source transformations, exposing the IClass of the data
 * interface, the transformation and the field. The singleton is built by SourceIPackageImpl.init.
 */
package com.valmeto.metadata.common.transformation.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.source.impl.SourceIPackageImpl;

/**
 * The package com.valmeto.metadata.common.transformation.source: the meta objects of its classes.
 */
public interface SourceIPackage extends IPackage {

	public static final SourceIPackage I_INSTANCE = SourceIPackageImpl.init();

	public IClass getSourceDataInterfaceIClass();

	public IClass getSourceTxIClass();

	public IClass getSourceTxFieldIClass();

}
