package com.valmeto.isp.interfaces.domainconfigurationservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainconfigurationservice.impl.RoleUpdateWrapperImpl;

/**
 * This object is used as a wrapper parameter for the RoleUpdate enum
**/
@SuppressWarnings("all")
public interface RoleUpdateWrapper {
	//
	// Required by generated code
	//
	
	// IClass representing the RoleUpdateWrapper class
	public static final IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getRoleUpdateWrapperIClass();
	
	// Static fields for the Properties of the RoleUpdateWrapper class
	public static class Properties {
		// Datatype: DEFINED	Property: roleUpdate	Enterprise Name: Role Update
		public static IProperty ROLE_UPDATE = null;

		// Static initializer - Required by generated code
		static {
			// Fills ROLE_UPDATE, which is declared null. Loading Properties runs this before any
			// read.
			RoleUpdateWrapperImpl.initIProperties();
		}
	}
	
	//
	// Accessors(Getters and Setters) for all properties of RoleUpdateWrapper
	//
	
	public RoleUpdate getRoleUpdate();
	/**
	 * Carries one RoleUpdate as an object, the element type of NodeRoleUpdates.getRoleUpdates().
	 */
	public void setRoleUpdate(RoleUpdate newRoleUpdate);
}
