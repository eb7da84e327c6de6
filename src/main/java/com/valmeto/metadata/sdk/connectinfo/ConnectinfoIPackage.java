/*
 * Meta-model singleton of the connection-info package, built by ConnectinfoIPackageImpl.init; each
 * of its four model interfaces reads its ICLASS from the matching getter.
 */
package com.valmeto.metadata.sdk.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.sdk.connectinfo.impl.ConnectinfoIPackageImpl;

/**
 * The package com.valmeto.metadata.sdk.connectinfo: the meta objects of its classes.
 */
public interface ConnectinfoIPackage extends IPackage {

	public static final ConnectinfoIPackage I_INSTANCE = ConnectinfoIPackageImpl.init();

	public IClass getSDKConnectInfoAttrIClass();

	public IClass getSDKConnectionAttrDefIClass();

	public IClass getSDKConnectionTypeIClass();

	public IClass getSDKConnectInfoIClass();

}
