/*
 * Defines data vault privilege constants, each with an id equal to its name, which getPrivilege
 * turns into an enabled Privilege record.
 */
package com.valmeto.isp.corecommon.usermanagement.privileges;

import com.valmeto.isp.metadata.usermanagement.Privilege;
import com.valmeto.isp.metadata.usermanagement.impl.PrivilegeImpl;

public enum DataVaultPrivileges {
	 DV_DBA("DV_DBA"),
	 MANAGE_AGENT("MANAGE_AGENT"),
	 DV_CREATE_OBJECT("DV_CREATE_OBJECT"),
	 DV_DROP_OBJECT("DV_DROP_OBJECT"),
	 DV_ALTER_OBJECT("DV_ALTER_OBJECT");
	
	 private String id;
	 
	 DataVaultPrivileges(String id){	
		 this.id = id;
	 }
	 

		public Privilege getPrivilege()
		{
			// New object per call; nothing is cached or shared.
			Privilege priv = new PrivilegeImpl();
			priv.setIdKey(this.id);
			priv.setEnable(true);
			
			return priv;
		}
	
}
