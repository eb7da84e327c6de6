/*
 * Defines the privilege group and privilege names for the service and builds privilege identifiers
 * by prefixing a name with DIS_PRIVILEGE_ID_PREFIX.
 */
package com.valmeto.ds.common;

/**
 * Manages the set of all privileges that are covered by this service.
 */
public final class DataServicePrivileges
{
    // the set of all identifiers
    // ------------------------------------------------------------------------

    /**
     * The identifier that uniquely defines other privileges for the Data Integration Service
     */
    public static final String DIS_PRIVILEGE_ID_PREFIX = "DIS_";

    // this the set of all groups for data services
    // ------------------------------------------------------------------------

    /**
     * This group knows about all privileges related to application administration
     */
    public static final String APPLICATION_ADMINISTRATION_GROUP = "APPLICATION_ADMINISTRATION";

    // this the set of all privileges for data services
    // ------------------------------------------------------------------------

    /**
     * This privilege allows 'manage applications' for the DIS service only
     */
    public static final String MANAGE_APPLICATION_PRIVILEGE = "MANAGE_APPLICATIONS";

    /**
     * This method accepts a privilege name as an input and creates an identifier for it by prefixing it with
     * {@link #DIS_PRIVILEGE_ID_PREFIX}.
     * 
     * @param privilegeName A logical name of the privilege
     * @return A string that can be used to uniquely identify the privilege
     */
    public static String getPrivilegeId(String privilegeName)
    {
        // For example, getPrivilegeId(MANAGE_APPLICATION_PRIVILEGE) returns
        // "DIS_MANAGE_APPLICATIONS". The name is not checked: a null name gives "DIS_null",
        // because StringBuilder.append(String) writes "null".
        return new StringBuilder(DataServicePrivileges.DIS_PRIVILEGE_ID_PREFIX)
            .append(privilegeName)
            .toString();
    }

}
