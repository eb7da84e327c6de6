/*
 * Maps each workspace and DVO privilege constant to an id string equal to its own name, and turns
 * any constant into an enabled Privilege record through getPrivilege.
 */
package com.valmeto.isp.corecommon.usermanagement.privileges;

import com.valmeto.isp.metadata.usermanagement.Privilege;
import com.valmeto.isp.metadata.usermanagement.impl.PrivilegeImpl;

public enum ATPrivileges
{
	DESIGN_WORKSPACE_PRIVILEGE("DESIGN_WORKSPACE_PRIVILEGE"),
	DISCOVERY_WORKSPACE_PRIVILEGE("DISCOVERY_WORKSPACE_PRIVILEGE"),
	REQUIREMENTS_WORKSPACE_PRIVILEGE("REQUIREMENTS_WORKSPACE_PRIVILEGE"),
	SCORECARD_WORKSPACE_PRIVILEGE("SCORECARD_WORKSPACE_PRIVILEGE"),
	DVO_MANAGEPROJECTS_PRIVILEGE("DVO_MANAGEPROJECTS_PRIVILEGE"),
	DVO_VIEWPROJECTS_PRIVILEGE("DVO_VIEWPROJECTS_PRIVILEGE"),
	DVO_MANAGEDATASOURCES_PRIVILEGE("DVO_MANAGEDATASOURCES_PRIVILEGE"),
	DVO_MANAGEVIEWS_PRIVILEGE("DVO_MANAGEVIEWS_PRIVILEGE"),
	DVO_MANAGETESTDEFINITIONS_PRIVILEGE("DVO_MANAGETESTDEFINITIONS_PRIVILEGE");
	
	/**
	 * Key written into every Privilege this constant builds; because it matches the constant name,
	 * valueOf(id) gives the constant back.
	 */
	private final String id;

	ATPrivileges(String id)
	{
		this.id = id;
	}
	
	public Privilege getPrivilege()
	{
		// A new PrivilegeImpl on every call, so callers never share one instance.
		Privilege priv = new PrivilegeImpl();
		priv.setIdKey(this.id);
		priv.setEnable(true);
		
		return priv;
	}
}
