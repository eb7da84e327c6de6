/*
 * Declares the handler configuration for external-call transformations. It adds no properties to
 * the resource-access handler configuration, only its own metaclass handle.
 */
package com.valmeto.metadata.common.txhandlerconfig.externalcall;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig;

/**
 * Model interface of
 * com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalCallTxHandlerConfig.
 */
public interface ExternalCallTxHandlerConfig extends ResourceAccessTxHandlerConfig {

	public static final IClass ICLASS = ExternalcallIPackage.I_INSTANCE.getExternalCallTxHandlerConfigIClass();

	public static class Properties extends ResourceAccessTxHandlerConfig.Properties {
	}

}
