/*
 * Exposes the JDBCConnectInfo meta class through the I_INSTANCE singleton that
 * ConnectinfoIPackageImpl.init() returns when this interface first initializes.
 */
package com.valmeto.metadata.common.jdbc.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.jdbc.connectinfo.impl.ConnectinfoIPackageImpl;

/**
 * The package com.valmeto.metadata.common.jdbc.connectinfo: the meta objects of its classes.
 */
public interface ConnectinfoIPackage extends IPackage {

	public static final ConnectinfoIPackage I_INSTANCE = ConnectinfoIPackageImpl.init();

	public IClass getJDBCConnectInfoIClass();

}
