package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * A facade in front of an {@link OptionGroup}
 * to support providing access to Metadata Manager Options.
 *
 */
public class MetadataManagerServiceOptionGroupFacade extends OptionGroupFacade {

    /**
     * The process group is named "MMServiceProcessOptions" and also has ErrorSeverityLevel. The
     * two groups hold separate values with different defaults.
     */
    public static final String OPTIONS_GROUP_NAME = "MMServiceOptions";
    
    /**
     * Constant to refer to Option DatabaseType.
     */
    public static final String OPTION_DATABASE_TYPE = "DatabaseType";
    
    /**
     * These are the allowed DatabaseType values. The option itself is created with a null value,
     * so no choice is preselected, and createOptionGroup never checks a value against this list.
     */
    public static final String CHOICE_DATABASE_TYPE_DB2 = "DB2";
    
    public static final String CHOICE_DATABASE_TYPE_MSSQL_SERVER = "MSSQLServer";
    
    public static final String CHOICE_DATABASE_TYPE_ORACLE = "Oracle";
    
    public static final String CHOICE_DATABASE_TYPE_SYBASE = "Sybase";

    /**
     * Constant to refer to Option CodePage.
     */
    public static final String OPTION_CODE_PAGE = "CodePage";

    /**
     * Constant to refer to Option ConnectString.
     */
    public static final String OPTION_CONNECT_STRING = "ConnectString";

    /**
     * Constant to refer to Option TablespaceName.
     */
    public static final String OPTION_TABLESPACE_NAME = "TablespaceName";

    /**
     * Constant to refer to Option DatabasePort.
     */
    public static final String OPTION_DATABASE_PORT = "DatabasePort";

    /**
     * Constant to refer to Option OracleConnType.
     */
    public static final String OPTION_ORACLE_CONN_TYPE = "OracleConnType";
    
    /**
     * The OracleConnType default is written as the literal "OracleSID", which equals this
     * constant. Change the two together.
     */
    public static final String CHOICE_ORACLE_CONN_TYPE_ORACLE_SID = "OracleSID";
    
    public static final String CHOICE_ORACLE_CONN_TYPE_ORACLE_SERVICE_NAME = "OracleServiceName";

    /**
     * Constant to refer to Option DatabaseHostname.
     */
    public static final String OPTION_DATABASE_HOSTNAME = "DatabaseHostname";

    /**
     * Constant to refer to Option DatabaseName.
     */
    public static final String OPTION_DATABASE_NAME = "DatabaseName";

    /**
     * Constant to refer to Option DBUser.
     */
    public static final String OPTION_DB_USER = "DBUser";

    /**
     * Constant to refer to Option DBPassword.
     */
    public static final String OPTION_DB_PASSWORD = "DBPassword";

    /**
     * Constant to refer to Option ErrorSeverityLevel.
     */
    public static final String OPTION_ERROR_SEVERITY_LEVEL = "ErrorSeverityLevel";

    /**
     * Constant to refer to Option PortNumber.
     */
    public static final String OPTION_PORT_NUMBER = "PortNumber";

    /**
     * Constant to refer to Option URLScheme.
     */
    public static final String OPTION_URL_SCHEME = "URLScheme";
    
    /**
     * The URLScheme default is the literal "http", which equals this constant. Change the two
     * together.
     */
    public static final String CHOICE_URL_SCHEME_HTTP = "http";
    
    public static final String CHOICE_URL_SCHEME_HTTPS = "https";

    /**
     * Constant to refer to Option keystoreFile.
     */
    public static final String OPTION_KEYSTORE_FILE = "keystoreFile";

    /**
     * Constant to refer to Option keystorePass.
     */
    public static final String OPTION_KEYSTORE_PASS = "keystorePass";

    /**
     * Constant to refer to Option SSLAlgorithm.
     */
    public static final String OPTION_SSL_ALGORITHM = "SSLAlgorithm";

    /**
     * Constant to refer to Option SSLProtocol.
     */
    public static final String OPTION_SSL_PROTOCOL = "SSLProtocol";

    /**
     * Constant to refer to Option MaxConcurrentRequests.
     */
    public static final String OPTION_MAX_CONCURRENT_REQUESTS = "MaxConcurrentRequests";

    /**
     * Constant to refer to Option MaxQueueLength.
     */
    public static final String OPTION_MAX_QUEUE_LENGTH = "MaxQueueLength";

    /**
     * Constant to refer to Option FileLocation.
     */
    public static final String OPTION_FILE_LOCATION = "FileLocation";

    /**
     * Constant to refer to Option LineageGraphLocation.
     */
    public static final String OPTION_LINEAGE_GRAPH_LOCATION = "LineageGraphLocation";

    /**
     * Constant to refer to Option MaximumActiveConnections.
     */
    public static final String OPTION_MAXIMUM_ACTIVE_CONNECTIONS = "MaximumActiveConnections";

    /**
     * Constant to refer to Option MaximumWaitTime.
     */
    public static final String OPTION_MAXIMUM_WAIT_TIME = "MaximumWaitTime";

    /**
     * Constant to refer to Option StagePoolSize.
     */
    public static final String OPTION_STAGE_POOL_SIZE = "StagePoolSize";

    /**
     * Constant to refer to Option MaxHeapSize.
     */
    public static final String OPTION_MAX_HEAP_SIZE = "MaxHeapSize";

    /**
     * Constant to refer to Option AgentPort.
     */
    public static final String OPTION_AGENT_PORT = "AgentPort";

    /**
     * Constant to refer to Option MetadataTreeMaxFolderChilds.
     */
    public static final String OPTION_METADATA_TREE_MAX_FOLDER_CHILDS = "MetadataTreeMaxFolderChilds";

    /**
     * Constant to refer to Option TimeoutInterval.
     */
    public static final String OPTION_TIMEOUT_INTERVAL = "TimeoutInterval";

    /**
     * Constant to refer to Option ODBCConnectionMode.
     */
    public static final String OPTION_ODBC_CONNECTION_MODE = "ODBCConnectionMode";
    
    /**
     * These choices are the capitalised strings "True" and "False". Boolean.toString gives
     * lowercase, so its output does not match them.
     */
    public static final String CHOICE_ODBC_CONNECTION_MODE_TRUE = "True";
    
    public static final String CHOICE_ODBC_CONNECTION_MODE_FALSE = "False";
    
    /**
     * Constant to refer to Option JdbcOptions.
     */
    public static final String OPTION_JDBC_OPTIONS = "JdbcOptions";
    
    /**
     * Constant to refer to Option AdvancedJdbcOptions.
     */
    public static final String OPTION_ADVANCED_JDBC_OPTIONS = "AdvancedJdbcOptions";

    /**
     * Creates a new MetadataManagerServiceOptionGroupFacade object
     * with the given option group.
     * @param optGrp the option group.
     */
    public MetadataManagerServiceOptionGroupFacade(OptionGroup optGrp) {
        // The given group is wrapped as is. Its name is not checked against OPTIONS_GROUP_NAME.
        super(optGrp);
    }

    /**
     * <p>Creates an OptionGroup for the MetadataManagerServiceOptions group.</p>
     * @return an OptionGroup for MetadataManagerServiceOptions.
     */
    public static OptionGroup createOptionGroup() {

        // Integer defaults go through the int overload and are stored as decimal text, for example
        // 10251 becomes "10251". MaxHeapSize is counted in megabytes and MaximumWaitTime and
        // TimeoutInterval in seconds. DatabasePort defaults to 1521 whatever DatabaseType is.
        OptionGroup metadataManagerServiceOptions = new OptionGroupImpl();
        // Every call builds a new group with new options.
        metadataManagerServiceOptions.setName(OPTIONS_GROUP_NAME);

        // "Agent Port", Optional, Integer, 10251

        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_AGENT_PORT, 10251, OptionType.OPTIONAL));

        // "Satisfies the database requirements of the system - UTF-8 for no restrictions, see data movement guide for more information", Required, String, <NULL>
        metadataManagerServiceOptions.getOptions()
                .add(createOption(OPTION_CODE_PAGE, null, OptionType.REQUIRED));

        // "Connection String to Connect to the OLTP Repository", Required, String, <NULL>
        metadataManagerServiceOptions.getOptions()
                .add(createOption(OPTION_CONNECT_STRING, null, OptionType.REQUIRED));

        // "Password for the OLTP Database user", Optional, Password, <NULL>
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_DB_PASSWORD, null, OptionType.OPTIONAL, true));

        // "User for the OLTP Database", Required, String, <NULL>
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_DB_USER, null, OptionType.REQUIRED));

        // "Only for use with a Microsoft SQL Server Database - Name of the Machine the Database is On", Optional, String, <NULL>
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_DATABASE_HOSTNAME, null, OptionType.OPTIONAL));

        // "Name of the Source Metadata Database", Required, String, <NULL>
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_DATABASE_NAME, null, OptionType.REQUIRED));

        // "Port number for the source metadata database connection", Optional, Integer, 1521
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_DATABASE_PORT, 1521, OptionType.OPTIONAL));

        // "Type of the Source OLTP Database", Required, String, <NULL>
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_DATABASE_TYPE, null, OptionType.REQUIRED));

        // "Severity of the entries that appear in the log", Optional, String, Info

        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_ERROR_SEVERITY_LEVEL, "Info", OptionType.OPTIONAL));

        // "Default Location of the file system", Optional, String, <empty string>
        metadataManagerServiceOptions.getOptions()
                .add(createOption(OPTION_FILE_LOCATION, "", OptionType.OPTIONAL));

        // "Location of Lineage Graph Files on Editable Resources", Optional, String, <empty string>
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_LINEAGE_GRAPH_LOCATION, "", OptionType.OPTIONAL));

        // "[Undocumented] Optional Half-colon-separated key-Equals-value pairs", Optional, String, <NULL>
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_JDBC_OPTIONS, null, OptionType.OPTIONAL));

        // "Maximum number of requests processed simultaneously from services that use the Metadata Manager Service", Optional, Integer, 100
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_MAX_CONCURRENT_REQUESTS, 100, OptionType.OPTIONAL));

        // "Maximum number of megabytes of memory that the Java Virtual Machine (JVM) can allocate", Optional, Integer, 4096

        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_MAX_HEAP_SIZE, 4096, OptionType.OPTIONAL));

        // "Maximum number of requests being processed before the Service Manager refuses additional requests from services that use the Metadata Manager Service", Optional, Integer, 500
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_MAX_QUEUE_LENGTH, 500, OptionType.OPTIONAL));

        // "Maximum number of connections to the source OLTP Database", Optional, Integer, 20
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_MAXIMUM_ACTIVE_CONNECTIONS, 20, OptionType.OPTIONAL));

        // "Maximum number of seconds the source OLTP database will wait for a connection", Optional, Integer, 180
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_MAXIMUM_WAIT_TIME, 180, OptionType.OPTIONAL));

        // "Maximum number of children for a single folder in a tree before the Metadata Manager starts paging", Optional, Integer, 100
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_METADATA_TREE_MAX_FOLDER_CHILDS, 100, OptionType.OPTIONAL));

        // "Only required for an Oracle OLTP - connection type to the source OLTP database", Optional, String, OracleSID
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_ORACLE_CONN_TYPE, "OracleSID", OptionType.OPTIONAL));

        // "Port Number to connect to the Metadata Manager Service", Optional, Integer, 10250
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_PORT_NUMBER, 10250, OptionType.OPTIONAL));

        // "SSL Algorithm for Cryptography", Undocumented, String, <empty string>
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_SSL_ALGORITHM, "", OptionType.UNDOCUMENTED));

        // "SSL Protocol", Undocumented, String, <empty string>
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_SSL_PROTOCOL, "", OptionType.UNDOCUMENTED));

        // "Number of metadata change agents that you can configure in the Metadata Manager", Optional, Integer, 3
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_STAGE_POOL_SIZE, 3, OptionType.OPTIONAL));

        // "Only for use with Oracle databases does not support a case sensitive value", Optional, String, <NULL>
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_TABLESPACE_NAME, null, OptionType.OPTIONAL));

        // "Number of seconds the Metadata Manager waits for a connection between the Metadata Manager web application and Metadata Manager Agent", Optional, Integer, 30
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_TIMEOUT_INTERVAL, 30, OptionType.OPTIONAL));

        // "URL Scheme Protocol", Optional, String, "http"
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_URL_SCHEME, "http", OptionType.OPTIONAL));

        // "Path of the keystore file of the SSL certificate keystore", Optional, File Path, <empty string>
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_KEYSTORE_FILE, "", OptionType.OPTIONAL));

        // "Password of the keystore file of the SSL certificate keystore", Optional, Password, <empty string>
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_KEYSTORE_PASS, "", OptionType.OPTIONAL, true));
        
        // "[Undocumented] Optional List of PropertyName=PropertyValue which will be added to the JDBC Resource Connection URL", Optional, Sensitive String, <empty string>
        metadataManagerServiceOptions.getOptions().add(
                createOption(OPTION_ADVANCED_JDBC_OPTIONS, "", OptionType.OPTIONAL, true));
        
        // Only DBPassword, keystorePass and AdvancedJdbcOptions are marked sensitive. All other
        // options go through overloads that set sensitive to false. FileLocation,
        // LineageGraphLocation, keystoreFile, keystorePass, SSLAlgorithm, SSLProtocol and
        // AdvancedJdbcOptions default to the empty string, while CodePage, ConnectString, DBUser
        // and others default to null. Code that tests for an unset value must handle both.
        return metadataManagerServiceOptions;

    }

}
