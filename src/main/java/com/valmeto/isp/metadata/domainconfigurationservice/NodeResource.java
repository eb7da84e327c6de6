/*
 * A named resource with an availability flag and a type held as a String, not as the ResourceType
 * enum. DomainNode lists these, and InstalledNodeResource extends this type with vendor details.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.isp.metadata.common.ISPNamedObject;

public interface NodeResource extends ISPNamedObject {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getNodeResourceIClass();
	

	boolean isAvailable();

	void setAvailable(boolean isAvailable);
	
	
	
	String getType();

	void setType(String type);
	
	

	public static class Properties extends ISPNamedObject.Properties {

		public static com.valmeto.imf.icore.IProperty AVAILABLE = null;
		public static com.valmeto.imf.icore.IProperty TYPE = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.NodeResourceImpl.initIProperties();
		}
	}
}
