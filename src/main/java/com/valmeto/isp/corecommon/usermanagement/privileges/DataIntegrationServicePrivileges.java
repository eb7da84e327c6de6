/*
 * Holds one privilege constant whose id string equals its own name.
 */
package com.valmeto.isp.corecommon.usermanagement.privileges;

public enum DataIntegrationServicePrivileges {
	DIS_MANAGE_APPLICATIONS("DIS_MANAGE_APPLICATIONS");
	
	private String id;
	
	DataIntegrationServicePrivileges(String id){
		this.id = id;
	}
}
