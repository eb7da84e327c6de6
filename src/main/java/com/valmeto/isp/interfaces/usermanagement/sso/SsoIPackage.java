/*
 * Declares access to the meta classes of the sso package's two types.
 */
package com.valmeto.isp.interfaces.usermanagement.sso;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.interfaces.usermanagement.sso.impl.SsoIPackageImpl;

/**
 * The package com.valmeto.isp.interfaces.usermanagement.sso: the meta objects of its classes.
 */
public interface SsoIPackage extends IPackage {

	/**
	 * Built once by SsoIPackageImpl.init when the interface is first initialized; the ICLASS
	 * constants of both types are read from it.
	 */
	public static final SsoIPackage I_INSTANCE = SsoIPackageImpl.init();

	public IClass getNodeLoginParameterIClass();

	public IClass getUserSessionIClass();

}
