/*
 * Declares a named object that pairs an OS profile name with a user identity, and exposes its
 * class metadata and property handles as static fields. The handles start as null and are filled
 * by the Properties static block through DefaultOSProfileImpl.initIProperties when Properties is
 * first initialized.
 */
package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;
import com.valmeto.isp.metadata.usermanagement.impl.DefaultOSProfileImpl;

public interface DefaultOSProfile extends ISPNamedObject {
	/**
	 * Static reference to metadata for the corresponding class - can be used instead of
     * invoking IClassLoader.getIClass()
	 */
	static final IClass ICLASS = UsermanagementIPackage.I_INSTANCE
			.getDefaultOSProfileIClass();
	
	public static class Properties extends ISPNamedObject.Properties {

		public static IProperty OS_PROFILE_NAME = null;
		public static IProperty USER_IDENTITY = null;

		static {
			DefaultOSProfileImpl.initIProperties();
		}
	}

	public String getOsProfileName();

	public void setOsProfileName(String aOsProfileName);

	public IdentityObj getUserIdentity();

	public void setUserIdentity(IdentityObj aUserIdentity);

}
