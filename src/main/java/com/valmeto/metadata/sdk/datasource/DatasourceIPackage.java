/*
 * Meta-model singleton of the datasource package, built by DatasourceIPackageImpl.init;
 * SDKDataSource reads its ICLASS from getSDKDataSourceIClass.
 */
package com.valmeto.metadata.sdk.datasource;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.sdk.datasource.impl.DatasourceIPackageImpl;

/**
 * The package com.valmeto.metadata.sdk.datasource: the meta objects of its classes.
 */
public interface DatasourceIPackage extends IPackage {

	public static final DatasourceIPackage I_INSTANCE = DatasourceIPackageImpl.init();

	public IClass getSDKDataSourceIClass();

}
