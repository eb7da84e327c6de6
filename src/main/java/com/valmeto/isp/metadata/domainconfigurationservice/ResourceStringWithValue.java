/*
 * Adds a string value to ResourceString, so an instance can appear in NodeCapability's resource
 * list. Properties adds VALUE after Java initializes ResourceString.Properties.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

public interface ResourceStringWithValue extends ResourceString {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getResourceStringWithValueIClass();
	

	String getValue();

	void setValue(String value);
	
	

	public static class Properties extends ResourceString.Properties {

		public static com.valmeto.imf.icore.IProperty VALUE = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.ResourceStringWithValueImpl.initIProperties();
		}
	}
}
