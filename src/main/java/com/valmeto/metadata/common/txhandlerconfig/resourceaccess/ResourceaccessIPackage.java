/*
 * Provides the resourceaccess package's meta objects through one instance obtained from
 * ResourceaccessIPackageImpl.init() at interface initialization;
 * ResourceAccessTxHandlerConfig.ICLASS reads its IClass from here, so initializing that interface
 * also initializes this one.
 */
package com.valmeto.metadata.common.txhandlerconfig.resourceaccess;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl;

/**
 * The package com.valmeto.metadata.common.txhandlerconfig.resourceaccess: the meta objects of its
 * classes.
 */
public interface ResourceaccessIPackage extends IPackage {

	public static final ResourceaccessIPackage I_INSTANCE = ResourceaccessIPackageImpl.init();

	public IClass getResourceAccessTxHandlerConfigIClass();

}
