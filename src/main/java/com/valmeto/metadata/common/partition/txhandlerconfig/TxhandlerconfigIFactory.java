/*
 * Declares the factory for the txhandlerconfig package, exposing only a shared instance.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.partition.txhandlerconfig: one create method a
 * concrete class.
 */
public interface TxhandlerconfigIFactory extends IFactory {

	/**
	 * Created once, when this interface is initialized.
	 */
	public static final TxhandlerconfigIFactory I_INSTANCE = new TxhandlerconfigIFactoryImpl();

}
