/*
 * Holds the source package's shared factory, created eagerly on interface initialization, whose
 * createSourceTxHandlerConfig is the declared way to obtain a new SourceTxHandlerConfig.
 */
package com.valmeto.metadata.common.txhandlerconfig.source;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.source.impl.SourceIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.txhandlerconfig.source: one create method per concrete
 * class.
 */
public interface SourceIFactory extends IFactory {

	public static final SourceIFactory I_INSTANCE = new SourceIFactoryImpl();

	public SourceTxHandlerConfig createSourceTxHandlerConfig();

}
