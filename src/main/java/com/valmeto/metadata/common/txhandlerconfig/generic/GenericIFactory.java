/*
 * Declares the shared factory for the generic handler package, with a single create method for
 * GenericTxHandlerConfig.
 */
package com.valmeto.metadata.common.txhandlerconfig.generic;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.generic.impl.GenericIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.txhandlerconfig.generic: one create method per concrete
 * class.
 */
public interface GenericIFactory extends IFactory {

	public static final GenericIFactory I_INSTANCE = new GenericIFactoryImpl();

	public GenericTxHandlerConfig createGenericTxHandlerConfig();

}
