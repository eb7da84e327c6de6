/*
 * Holds the target package's shared factory, created eagerly on interface initialization;
 * createTargetTxHandlerConfig is its declared way to get a new TargetTxHandlerConfig.
 */
package com.valmeto.metadata.common.txhandlerconfig.target;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.target.impl.TargetIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.txhandlerconfig.target: one create method a concrete
 * class.
 */
public interface TargetIFactory extends IFactory {

	public static final TargetIFactory I_INSTANCE = new TargetIFactoryImpl();

	public TargetTxHandlerConfig createTargetTxHandlerConfig();

}
