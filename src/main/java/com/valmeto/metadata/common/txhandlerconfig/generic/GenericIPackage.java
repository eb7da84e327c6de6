/*
 * Declares the metamodel package for generic handler configurations, exposing one IClass. The
 * singleton comes from GenericIPackageImpl.init.
 */
package com.valmeto.metadata.common.txhandlerconfig.generic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txhandlerconfig.generic.impl.GenericIPackageImpl;

/**
 * The package com.valmeto.metadata.common.txhandlerconfig.generic: the meta objects of its
 * classes.
 */
public interface GenericIPackage extends IPackage {

	public static final GenericIPackage I_INSTANCE = GenericIPackageImpl.init();

	public IClass getGenericTxHandlerConfigIClass();

}
