/*
 * Declares the shared factory for the handler configuration package. It has no create methods,
 * only the eagerly built instance.
 */
package com.valmeto.metadata.common.txhandlerconfig;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.txhandlerconfig: one create method per concrete class.
 */
public interface TxhandlerconfigIFactory extends IFactory {

	public static final TxhandlerconfigIFactory I_INSTANCE = new TxhandlerconfigIFactoryImpl();

}
