/*
 * Declares the package descriptor for the SQLFeature metadata model: fixed name and prefix
 * constants, a shared instance built by CommonIPackageImpl.init, and access to the SQLFeature
 * class descriptor.
 */
package com.valmeto.ds.sql.feature.metadata.common;

import com.valmeto.ds.sql.feature.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

public interface CommonIPackage extends IPackage{

	public static final String I_NAME = "common";
	public static final String I_COMMENT = "";
	public static final String I_NS_PREFIX = "com.valmeto.ds.sql.feature.metadata";
	public static final String I_QUALIFIED_NAME = "com.valmeto.ds.sql.feature.metadata.common";
	public static final CommonIPackage I_INSTANCE = CommonIPackageImpl.init();
	public IClass getSQLFeatureIClass();

}
