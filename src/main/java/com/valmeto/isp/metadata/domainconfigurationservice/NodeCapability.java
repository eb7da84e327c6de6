/*
 * A capability with a type string and a list of ResourceString entries. It extends ISPObject, not
 * ISPNamedObject, and its Properties extends no base, so it holds only TYPE and RESOURCES,
 * declared null before NodeCapabilityImpl.initIProperties() is called.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.isp.metadata.common.ISPObject;

import java.util.List;

public interface NodeCapability  extends ISPObject {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getNodeCapabilityIClass();
	

	String getType();

	void setType(String type);
	
	

	List<ResourceString> getResources();

	boolean hasResources();
	

	public static class Properties {

		public static com.valmeto.imf.icore.IProperty TYPE = null;
		public static com.valmeto.imf.icore.IProperty RESOURCES = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.NodeCapabilityImpl.initIProperties();
		}
	}
}
