/*
 * Package singleton for the URL connect-info model, built by ConnectinfoIPackageImpl.init on first
 * use. URLLocation.ICLASS takes its metaclass from getURLLocationIClass.
 */
package com.valmeto.metadata.common.url.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.url.connectinfo.impl.ConnectinfoIPackageImpl;

/**
 * The package com.valmeto.metadata.common.url.connectinfo: the meta objects of its classes.
 */
public interface ConnectinfoIPackage extends IPackage {

	public static final ConnectinfoIPackage I_INSTANCE = ConnectinfoIPackageImpl.init();

	public IClass getURLLocationIClass();

}
