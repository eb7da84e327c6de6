/*
 * Declares the factory for the dsoconfig package, with one shared instance and one create method
 * for its single class.
 */
package com.valmeto.metadata.common.partition.dsoconfig;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partition.dsoconfig.impl.DsoconfigIFactoryImpl;

public interface DsoconfigIFactory extends IFactory {

	DsoconfigIFactory I_INSTANCE = new DsoconfigIFactoryImpl();

	DSORuntimeConfigPartition createDSORuntimeConfigPartition();
}
