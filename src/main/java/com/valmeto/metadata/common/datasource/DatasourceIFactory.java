/*
 * Declares the datasource factory, with one create method for DataSource and an eagerly built
 * shared instance.
 */
package com.valmeto.metadata.common.datasource;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.datasource.impl.DatasourceIFactoryImpl;

public interface DatasourceIFactory extends IFactory {

	DatasourceIFactory I_INSTANCE = new DatasourceIFactoryImpl();

	DataSource createDataSource();
}
