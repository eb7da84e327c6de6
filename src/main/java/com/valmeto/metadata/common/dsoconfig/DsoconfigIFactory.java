/*
 * Factory contract for the dsoconfig package: a shared implementation instance and a create method
 * for DSORuntimeConfig.
 */
package com.valmeto.metadata.common.dsoconfig;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIFactoryImpl;

public interface DsoconfigIFactory extends IFactory {

	DsoconfigIFactory I_INSTANCE = new DsoconfigIFactoryImpl();

	DSORuntimeConfig createDSORuntimeConfig();
}
