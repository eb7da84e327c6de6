/*
 * A NodeResource that adds a vendor id as an int, plus vendor name and version as strings; because
 * it extends NodeResource, its instances can sit in DomainNode's resource lists. Properties
 * extends NodeResource.Properties, which Java initializes before
 * InstalledNodeResourceImpl.initIProperties() runs.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

public interface InstalledNodeResource extends NodeResource {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getInstalledNodeResourceIClass();
	

	int getVendorId();

	void setVendorId(int vendorId);
	
	String getVendorName();

	void setVendorName(String vendorName);
	
	String getVersion();

	void setVersion(String version);
	
	
	
	

	public static class Properties extends NodeResource.Properties {

		public static com.valmeto.imf.icore.IProperty VENDOR_ID = null;
		public static com.valmeto.imf.icore.IProperty VENDOR_NAME = null;
		public static com.valmeto.imf.icore.IProperty VERSION = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.InstalledNodeResourceImpl.initIProperties();
		}
	}
}
