/*
 * Declares the datasourceoperation factory, with one create method for DataSourceOperation and a
 * shared instance constructed eagerly.
 */
package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIFactoryImpl;

public interface DatasourceoperationIFactory extends IFactory {

	DatasourceoperationIFactory I_INSTANCE = new DatasourceoperationIFactoryImpl();

	DataSourceOperation createDataSourceOperation();
}
