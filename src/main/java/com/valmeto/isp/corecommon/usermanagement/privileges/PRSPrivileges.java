/*
 * Declares one privilege constant, carrying an id string identical to its name.
 */
package com.valmeto.isp.corecommon.usermanagement.privileges;

public enum PRSPrivileges {
	
	MRS_ADMIN_TEAM_BASED_DEVELOPMENT("MRS_ADMIN_TEAM_BASED_DEVELOPMENT");
	
	 private String id;
	 
	 PRSPrivileges(String id){	
		 this.id = id;
	 }
	
}
