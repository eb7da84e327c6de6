/*
 * Exposes the datasource metamodel package through I_INSTANCE, together with the DataSource
 * meta-class.
 */
package com.valmeto.metadata.common.datasource;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl;

public interface DatasourceIPackage extends IPackage {
	/**
	 * These literals repeat the ones DatasourceIPackageImpl passes to setName and setNsPrefix and
	 * returns from getQualifiedName, so change them together.
	 */
	public static final String I_NAME = "datasource";
	public static final String I_COMMENT = "";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common";
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.datasource";
	public static final DatasourceIPackage I_INSTANCE = DatasourceIPackageImpl.init();
	public IClass getDataSourceIClass();
}
