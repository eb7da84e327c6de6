package com.valmeto.isp.interfaces.domainconfigurationservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainconfigurationservice.impl.DomainObjInfoImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType;

/**
 * An object name together with its domain object type.
**/
@SuppressWarnings("all")
public interface DomainObjInfo {
	//
	// Required by generated code
	//
	
	// IClass representing the DomainObjInfo class
	public static final IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjInfoIClass();
	
	// Static fields for the Properties of the DomainObjInfo class
	public static class Properties {
		// Datatype: STRING	Property: objName	Enterprise Name: Obj Name
		public static IProperty OBJ_NAME = null;

		// Datatype: DEFINED	Property: objType	Enterprise Name: Obj Type
		public static IProperty OBJ_TYPE = null;

		// Static initializer - Required by generated code
		static {
			// Fills OBJ_NAME (index 0) and OBJ_TYPE (index 1) by position in the IClass's property
			// list, so reordering the model's properties would swap them.
			DomainObjInfoImpl.initIProperties();
		}
	}
	
	//
	// Accessors(Getters and Setters) for all properties of DomainObjInfo
	//
	
	public String getObjName();
	/**
	 * Null is stored as the empty string, and setting an unchanged value fires no change event.
	 */
	public void setObjName(String newObjName);
	
	public DomainObjType getObjType();
	public void setObjType(DomainObjType newObjType);
}
