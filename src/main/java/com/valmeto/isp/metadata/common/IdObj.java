/*
 * Adds a security domain to a named object; GroupRef and UserRef extend it without declaring
 * further members.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.impl.IdObjImpl;

public interface IdObj extends ISPNamedObject {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getIdObjIClass();

	String getSecurityDomain();

	void setSecurityDomain(String securityDomain);

	public static class Properties extends ISPNamedObject.Properties {
		/**
		 * Initializing this class first initializes ISPNamedObject.Properties, so
		 * ISPNamedObjectImpl.initIProperties() runs before IdObjImpl.initIProperties().
		 */
		public static IProperty SECURITY_DOMAIN = null;
		static {
			IdObjImpl.initIProperties();
		}
	}
}
