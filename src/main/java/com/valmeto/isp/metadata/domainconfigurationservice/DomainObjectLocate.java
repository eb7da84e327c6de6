/*
 * Describes one entry for locating a domain object: its name, its DomainObjType, a permission
 * flag, a service type string, and a list of nested entries of the same type, so entries can form
 * a tree. Properties holds one IProperty constant per attribute, declared null, and its static
 * block calls DomainObjectLocateImpl.initIProperties().
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import java.util.List;

public interface DomainObjectLocate {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjectLocateIClass();
	

	String getObjName();

	void setObjName(String objName);

	DomainObjType getObjType();

	void setObjType(DomainObjType objType);
	
	boolean isPermission();

	void setPermission(boolean isPermission);
	
	String getServiceType();

	void setServiceType(String serviceType);

	

	List<DomainObjectLocate> getFolderObjects();

	boolean hasFolderObjects();
	

	public static class Properties  {

		public static com.valmeto.imf.icore.IProperty OBJ_NAME = null;
		public static com.valmeto.imf.icore.IProperty OBJ_TYPE = null;
		public static com.valmeto.imf.icore.IProperty PERMISSION = null;
		public static com.valmeto.imf.icore.IProperty SERVICE_TYPE = null;
		public static com.valmeto.imf.icore.IProperty FOLDER_OBJECTS = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainObjectLocateImpl.initIProperties();
		}
	}
}
