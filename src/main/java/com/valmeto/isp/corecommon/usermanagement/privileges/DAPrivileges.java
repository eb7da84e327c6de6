/*
 * Lists privileges in the groups named by the section comments, each bound to a numeric id string.
 * getPrivilege copies that string into a new Privilege and enables it. Each constant is
 * independent of the others; the id string is the only value that ties a constant to a stored
 * privilege.
 */
package com.valmeto.isp.corecommon.usermanagement.privileges;

import com.valmeto.isp.metadata.usermanagement.Privilege;
import com.valmeto.isp.metadata.usermanagement.impl.PrivilegeImpl;

/**
 * Declaration order and ordinal() say nothing about the ids: REPORTS_VIEW is declared first yet
 * carries "64", while DASHBOARDS_VIEW carries "1", so finding a constant from an id means
 * comparing id strings.
 */
public enum DAPrivileges
{
	// Reports
	REPORTS_VIEW("64"),
	REPORTS_ANALYZE("24"),
	REPORTS_INTERACT_WITH_DATA("30"),
	REPORTS_DRILL_ANYWHERE("5"),
	REPORTS_CREATE_FILTERSETS("32"),
	REPORTS_PROMOTE_CUSTOM_METRIC("33"),
	REPORTS_VIEW_QUERY("39"),
	REPORTS_VIEW_LIFE_CYCLE_METADATA("34"),
	REPORTS_CREATE_AND_DELETE("47"),
	REPORTS_ACCESS_BASIC_REPORT_CREATION("48"),
	REPORTS_ACCESS_ADVANCED_REPORT_CREATION("49"),
	REPORTS_SAVE_A_COPY("36"),
	REPORTS_EDIT("40"),
	
	// Dashboards
	DASHBOARDS_VIEW("1"),
	DASHBOARDS_MANAGE_PERSONAL_DASHBOARD("10"),
	DASHBOARDS_CREATE_EDIT_DELETE_DASHBOARDS("15"),
	DASHBOARDS_ACCESS_BASIC_DASHBOARD_CREATION("62"),
	DASHBOARDS_ACCESS_ADVANCED_DASHBOARD_CREATION("63"),
	
	// Content directory
	CONTENT_DIRECTORY_ACCESS_CONTENT_DIRECTORY("19"),
	CONTENT_DIRECTORY_ACCESS_ADVANCED_SEARCH("21"),
	CONTENT_DIRECTORY_MANAGE_CONTENT_DIRECTORY("20"),
	CONTENT_DIRECTORY_MANAGE_SHARED_DOCUMENTS("22"),
	
	// Indicators
	INDICATORS_USE_INDICATORS("13"),
	INDICATORS_CREATE_REAL_TIME_INDICATORS("46"),
	INDICATORS_RECEIVE_REAL_TIME_INDICATOR_UPDATES("44"),
	
	// Alerts
	ALERTS_RECEIVE_ALERTS("12"),
	ALERTS_CREATE_REAL_TIME_ALERTS("45"),
	ALERTS_CONFIGURE_DELIVERY_OPTIONS("31"),
	
	// Manage personal settings
	MANAGE_PERSONAL_SETTINGS("50"),
	
	// Admin
	ADMIN_CREATE_EDIT_DELETE_SCHEMA("9"),
	ADMIN_EXPORT_IMPORT_XML_FILES("54"),
	ADMIN_MANAGE_USER_ACCESS("55"),
	ADMIN_CONFIGURE_SCHEDULES_AND_TASKS("56"),
	ADMIN_MANAGE_SYSTEM_PROPERTIES("41"),
	ADMIN_CONFIGURE_QUERY_LIMITS("42"),
	ADMIN_CONFIGURE_REAL_TIME_MESSAGE_STREAMS("43"),
	
	// Communication
	COMMUNICATION_PRINT("25"),
	COMMUNICATION_EMAIL_OBJECT_LINKS("37"),
	COMMUNICATION_EMAIL_OBJECT_CONTENT("38"),
	COMMUNICATION_EXPORT("26"),
	COMMUNICATION_EXPORT_EXCEL_CSV("57"),
	COMMUNICATION_EXPORT_PIVOT_TABLE("27"),
	COMMUNICATION_DISCUSSIONS_VIEW("60"),
	COMMUNICATION_DISCUSSIONS_ADD("28"),
	COMMUNICATION_DISCUSSIONS_MANAGE("61"),
	COMMUNICATION_DISCUSSIONS_GIVE_FEEDBACK("29");
	
	/**
	 * Numeric id kept as text and passed unchanged to setIdKey; every constant here has a distinct
	 * value, and the numbering has gaps.
	 */
	private final String id;

	DAPrivileges(String id)
	{
		this.id = id;
	}
	
	public Privilege getPrivilege()
	{
		// Builds a fresh object on each call, so the returned Privilege belongs to the caller, who
		// may change it without affecting other results.
		Privilege priv = new PrivilegeImpl();
		priv.setIdKey(this.id);
		// Always enabled here; a disabled record can only come from changing the returned object
		// afterwards.
		priv.setEnable(true);
		
		return priv;
	}
}
