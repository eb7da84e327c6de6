/*
 * Declares the metamodel package for lookup handler configurations: the LookupHandlerConfig IClass
 * and the PrebuildCacheKind enumeration, with the singleton built by LookupIPackageImpl.init.
 */
package com.valmeto.metadata.common.txhandlerconfig.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txhandlerconfig.lookup.impl.LookupIPackageImpl;

/**
 * The package com.valmeto.metadata.common.txhandlerconfig.lookup: the meta objects of its classes.
 */
public interface LookupIPackage extends IPackage {

	public static final LookupIPackage I_INSTANCE = LookupIPackageImpl.init();

	public IClass getLookupHandlerConfigIClass();

	public IEnumeration getPrebuildCacheKindIClass();

}
