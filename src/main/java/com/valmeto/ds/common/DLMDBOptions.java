/*
 * Holds the option-group name and the property keys used to connect to and describe the DLM
 * database. All members are compile-time string constants, so callers inline them and never need
 * to load the class. The strings themselves are the keys, so changing a value changes which stored
 * property is matched.
 */
package com.valmeto.ds.common;

/**
 * Unlike CoreServiceOptions and DeploymentOptions, this class is not final and keeps the implicit
 * public constructor. It can therefore be instantiated or subclassed even though it holds only
 * static constants.
 */
public class DLMDBOptions
{
    // this is the name of the configuration property that holds options
    // ------------------------------------------------------------------------

    /**
     * The name of the option group property that holds 'Data Integration Core Service DLM database' configuration
     * options
     */
    public static final String OPTION_GROUP_NAME = "DLMDBOptions";

    /**
     * The name of the option in a data service's properties that holds the database user name for connecting to the
     * database
     */
    public static final String PROP_USER_NAME = "DBUser";

    /**
     * The name of the option in a data service's properties that holds the password used for connecting to the database
     */
    public static final String PROP_PASSWORD = "DBPassword";

    /**
     * The name of the option in a data service's properties that holds the connect string used for connecting to the
     * DLM database.
     */
    public static final String PROP_CONNECT_STRING = "DBConnectString";

    /**
     * The name of the option in a data service's properties that holds the driver name used for connecting to the DLM
     * database.
     */
    public static final String PROP_DRIVER = "Driver";

    /**
     * The name of the option in a data service's properties that holds the tablespace name for the DLM database
     */
    public static final String PROP_TABLESPACE = "Tablespace";

    /**
     * The name of the option in a data service's properties that holds type of the DLM database.
     */
    public static final String PROP_DBTYPE = "DatabaseType";

    /**
     * The name of the option in a data service's properties that holds the Secure JDBC parameters for the DLM database.
     */
    public static final String PROP_SECURE_JDBC_PARAMETERS = "SecureJDBCParameters";

}
