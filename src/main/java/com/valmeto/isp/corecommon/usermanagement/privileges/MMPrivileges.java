/*
 * Defines metadata-manager privileges such as lineage, annotations, links, models, resources,
 * glossary and catalog access as constants whose id string equals the constant name. getPrivilege
 * wraps a constant's id in a newly created Privilege that is already enabled. Callers hold the
 * enum constant and ask it for a Privilege whenever a record is needed.
 */
package com.valmeto.isp.corecommon.usermanagement.privileges;

import com.valmeto.isp.metadata.usermanagement.Privilege;
import com.valmeto.isp.metadata.usermanagement.impl.PrivilegeImpl;

public enum MMPrivileges
{
	SHARE_FAVORITES("SHARE_FAVORITES"),
	VIEW_LINEAGE("VIEW_LINEAGE"),
	VIEW_WHERE_USED("VIEW_WHERE_USED"),
	VIEW_REPORTS("VIEW_REPORTS"),
	VIEW_PROFILE_RESULTS("VIEW_PROFILE_RESULTS"),
	PURGE_METADATA("PURGE_METADATA"),
	VIEW_RELATIONSHIPS("VIEW_RELATIONSHIPS"),
	MANAGE_RELATIONSHIPS("MANAGE_RELATIONSHIPS"),
	VIEW_ANNOTATIONS("VIEW_ANNOTATIONS"),
	CREATE_ANNOTATIONS("CREATE_ANNOTATIONS"),
	DELETE_ANNOTATIONS("DELETE_ANNOTATIONS"),
	VIEW_LINKS("VIEW_LINKS"), 
	MANAGE_LINKS("MANAGE_LINKS"),
	DELETE_LINKS("DELETE_LINKS"),
	MANAGE_OBJECTS("MANAGE_OBJECTS"),
	VIEW_MODEL("VIEW_MODEL"),
	MANAGE_MODEL("MANAGE_MODEL"),
	EXPORT_IMPORT_MODELS("EXPORT_IMPORT_MODELS"),
	VIEW_RESOURCE("VIEW_RESOURCE"),
	MANAGE_RESOURCE("MANAGE_RESOURCE"),
	LOAD_RESOURCE("LOAD_RESOURCE"),
	MANAGE_SCHEDULES("MANAGE_SCHEDULES"),
	MANAGE_CATALOG_PERMISSIONS("MANAGE_CATALOG_PERMISSIONS"),
	VIEW_GLOSSARY("VIEW_GLOSSARY"),
	CREATE_PROPOSALS("CREATE_PROPOSALS"),
	MANAGE_GLOSSARY("MANAGE_GLOSSARY"),
	VIEW_CATALOG("VIEW_CATALOG"),
	ACCESS_METADATA_MANAGER("ACCESS_METADATA_MANAGER");
	
	
	/**
	 * Identical to the constant name for all constants, so name() and valueOf() can stand in for
	 * reading or resolving the id.
	 */
	private final String id;

	MMPrivileges(String id)
	{
		this.id = id;
	}
	
	public Privilege getPrivilege()
	{
		// Each call creates a separate record, so two calls on the same constant return distinct
		// objects with equal content.
		Privilege priv = new PrivilegeImpl();
		priv.setIdKey(this.id);
		// Enabled on creation; there is no path here that yields a disabled privilege.
		priv.setEnable(true);
		
		return priv;
	}

}
