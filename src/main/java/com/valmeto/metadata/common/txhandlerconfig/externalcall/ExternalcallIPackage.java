/*
 * Declares the metamodel package for external-call handler configurations, exposing one IClass.
 * The singleton comes from ExternalcallIPackageImpl.init.
 */
package com.valmeto.metadata.common.txhandlerconfig.externalcall;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.impl.ExternalcallIPackageImpl;

/**
 * The package com.valmeto.metadata.common.txhandlerconfig.externalcall: the meta objects of its
 * classes.
 */
public interface ExternalcallIPackage extends IPackage {

	public static final ExternalcallIPackage I_INSTANCE = ExternalcallIPackageImpl.init();

	public IClass getExternalCallTxHandlerConfigIClass();

}
