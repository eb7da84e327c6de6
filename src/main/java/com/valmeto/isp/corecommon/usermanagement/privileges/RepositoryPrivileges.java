/*
 * Binds repository privileges for folders, design objects, tables, runtime objects and tool access
 * to numeric id strings. getPrivilege copies the constant's id into a new Privilege and marks it
 * enabled, so the id string is what links a constant to a stored privilege.
 */
package com.valmeto.isp.corecommon.usermanagement.privileges;

import com.valmeto.isp.metadata.usermanagement.Privilege;
import com.valmeto.isp.metadata.usermanagement.impl.PrivilegeImpl;

/**
 * The ids are numeric strings with gaps and do not follow ordinal(): CREATE_FOLDER has ordinal 0
 * but id "2", and ACCESS_WORKFLOW_MONITOR is "32".
 */
public enum RepositoryPrivileges
{
	CREATE_FOLDER("2"),
	EDIT_FOLDER("3"),
	COPY_FOLDER("4"),
	MANAGE_VERSION_FOLDER("5"),
	CREATE_DELETE_EDIT_DESIGN_OBJECT("7"),
	MANAGE_VERSION_DESIGN_OBJECT("8"),
	
	CREATE_DELETE_EDIT_TABLE("10"),
	MANAGE_VERSION_TABLE("11"),
	
	CREATE_DELETE_EDIT_RUNTIME_OBJECT("13"),
	MANAGE_VERSION_RUNTIME_OBJECT("14"),
	MONITOR_RUNTIME_OBJECT("15"),
	EXECUTE_RUNTIME_OBJECT("16"),
	MANAGE_EXECUTION_RUNTIME_OBJECT("17"),
	
	CREATE_CONNECTION("19"),
	CREATE_DEPLOYMENT_GROUP("23"),
	CREATE_LABEL("24"),
	CREATE_QUERY("26"),
	MANAGE_PLUG_IN("27"),
	
	ACCESS_DESIGNER("29"),
	ACCESS_REPOSITORY_MANAGER("30"),
	ACCESS_WORKFLOW_MANAGER("31"),
	ACCESS_WORKFLOW_MONITOR("32");
	
	private final String id;

	RepositoryPrivileges(String id)
	{
		this.id = id;
	}
	
	public Privilege getPrivilege()
	{
		// A fresh object per call, so changes to the result stay with the caller.
		Privilege priv = new PrivilegeImpl();
		priv.setIdKey(this.id);
		priv.setEnable(true);
		
		return priv;
	}
}
