/*
 * Names scheduler service privilege ids as constants. Each constant's id string equals its own
 * name, so the constant name alone identifies the privilege id.
 */
package com.valmeto.isp.corecommon.usermanagement.privileges;

public enum SchedulerServicePrivileges {
    CREATE_SCHEDULE_PRIVILEGE_ID("CREATE_SCHEDULE_PRIVILEGE_ID"),
    EDIT_SCHEDULE_PRIVILEGE_ID("EDIT_SCHEDULE_PRIVILEGE_ID"),
    DELETE_SCHEDULE_PRIVILEGE_ID("DELETE_SCHEDULE_PRIVILEGE_ID"),
    VIEW_SCHEDULES_PRIVILEGE_ID("VIEW_SCHEDULES_PRIVILEGE_ID"),
    SCHEDULE_PRIVILEGE_ID("SCHEDULE_PRIVILEGE_ID"),
    SCHEDULER_PRIVILEGES_GROUP_ID("SCHEDULER_PRIVILEGES_GROUP_ID");
	
	 /**
	  * Assigned only by the constructor below.
	  */
	 private String id;
	 
	 SchedulerServicePrivileges(String id){	
		 this.id = id;
	 }
	
}
