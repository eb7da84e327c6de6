/*
 * Base for named domain objects that adds a description string; Folder, Grid and Node extend it.
 * DomainObj.Properties extends ISPNamedObject.Properties, so Java initializes that class before
 * DomainObjImpl.initIProperties() runs.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.isp.metadata.common.ISPNamedObject;

public interface DomainObj extends ISPNamedObject {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjIClass();
	

	String getDescription();

	void setDescription(String description);
	
	

	public static class Properties extends ISPNamedObject.Properties {

		public static com.valmeto.imf.icore.IProperty DESCRIPTION = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainObjImpl.initIProperties();
		}
	}
}
