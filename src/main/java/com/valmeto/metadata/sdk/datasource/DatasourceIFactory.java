/*
 * Shared factory for the datasource package, with one create method for its single concrete class,
 * SDKDataSource.
 */
package com.valmeto.metadata.sdk.datasource;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.sdk.datasource.impl.DatasourceIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.sdk.datasource: one create method per concrete class.
 */
public interface DatasourceIFactory extends IFactory {

	public static final DatasourceIFactory I_INSTANCE = new DatasourceIFactoryImpl();

	public SDKDataSource createSDKDataSource();

}
