/*
 * Constant property names for keytab location, service principal, HTTP port and authentication
 * type, which callers use as keys in the driver's connection properties.
 */
package com.valmeto.ds.sql.jdbcdrv;

/**
 * Names of driver connection properties
 */
public final class DriverOptions {
      public static final String PROP_KEYTAB_FILE_LOCATION = "keyTabFileLocation";
      public static final String PROP_SERVICE_PRINCIPAL_NAME = "servicePrincipalName";
      public static final String PROP_HTTP_PORT = "httpPort";
      public static final String PROP_AUTH_TYPE = "authType";
}
