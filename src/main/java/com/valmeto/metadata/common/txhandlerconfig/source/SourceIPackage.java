/*
 * Exposes the source package's meta objects through one instance from SourceIPackageImpl.init();
 * SourceTxHandlerConfig.ICLASS is read from getSourceTxHandlerConfigIClass on it.
 */
package com.valmeto.metadata.common.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txhandlerconfig.source.impl.SourceIPackageImpl;

/**
 * The package com.valmeto.metadata.common.txhandlerconfig.source: the meta objects of its classes.
 */
public interface SourceIPackage extends IPackage {

	public static final SourceIPackage I_INSTANCE = SourceIPackageImpl.init();

	public IClass getSourceTxHandlerConfigIClass();

}
