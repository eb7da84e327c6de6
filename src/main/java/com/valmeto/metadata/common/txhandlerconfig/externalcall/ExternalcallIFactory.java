/*
 * Declares the shared factory for the external-call handler package, with a single create method
 * for ExternalCallTxHandlerConfig.
 */
package com.valmeto.metadata.common.txhandlerconfig.externalcall;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.impl.ExternalcallIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.txhandlerconfig.externalcall: one create method a
 * concrete class.
 */
public interface ExternalcallIFactory extends IFactory {

	public static final ExternalcallIFactory I_INSTANCE = new ExternalcallIFactoryImpl();

	public ExternalCallTxHandlerConfig createExternalCallTxHandlerConfig();

}
