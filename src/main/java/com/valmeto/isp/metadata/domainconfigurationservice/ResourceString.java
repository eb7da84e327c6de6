/*
 * A named string resource with an availability flag; NodeCapability lists these.
 * ResourceStringWithValue extends it, so Java initializes this Properties class before
 * ResourceStringWithValue.Properties.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.isp.metadata.common.ISPNamedObject;

public interface ResourceString extends ISPNamedObject {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getResourceStringIClass();
	

	boolean isAvailable();

	void setAvailable(boolean isAvailable);
	
	

	public static class Properties extends ISPNamedObject.Properties {

		public static com.valmeto.imf.icore.IProperty AVAILABLE = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.ResourceStringImpl.initIProperties();
		}
	}
}
