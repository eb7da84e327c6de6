package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * Helper class for accessing OSP integration service options
 *
 */
public class IntegrationServiceOptionGroupFacade extends OptionGroupFacade {

  /** Name of OSP option group for the general integration service options */
  public static final String OPTIONS_GROUP_NAME = "IntegrationServiceOptions";

  /** Name of OSP option for the Data Movement Mode (ASCII or Unicode)*/
  public static final String OPTION_DATA_MOVEMENT_MODE = "DataMovementMode";
  /** Value for Data Movement Mode ASCII */
  public static final String CHOICE_DATA_MOVEMENT_MODE_ASCII = "ASCII";
  /** Value for Data Movement Mode Unicode */
  public static final String CHOICE_DATA_MOVEMENT_MODE_UNICODE = "Unicode";
  /** Name of OSP option to enable or disable data encryption */
  public static final String OPTION_ENABLE_DATA_ENCRYPTION = "EnableDataEncryption";

  /**
   * This constant has no description. It is registered with the default "No", so its value is a
   * Yes/No choice string.
   */
  public static final String OPTION_HA_USE_DB_LEASE = "StoreHAPersistenceInDB";


  // Service Properties
  /**
   * User to receive email when a workflow completes successfully.
   */
  public static final String OPTION_PM_SUCCESS_EMAIL_USER = "$PMSuccessEmailUser";

  /**
   * User to receive email when a session fails to complete.
   */
  public static final String OPTION_PM_FAILURE_EMAIL_USER = "$PMFailureEmailUser";

  /**
   * Number of session logs to maintain.
   */
  public static final String OPTION_PM_SESSION_LOG_COUNT = "$PMSessionLogCount";

  /**
   * Number of workflow logs to maintain.
   */
  public static final String OPTION_PM_WORKFLOW_LOG_COUNT = "$PMWorkflowLogCount";

  /**
   * Number of errors to accumulate before the integration service fails the
   * session.
   */
  public static final String OPTION_PM_SESSION_ERROR_THRESHOLD =
    "$PMSessionErrorThreshold";

  /**
   * This option is registered with DEFAULT_ERROR_SEVERITY_LEVEL as its default.
   */
  public static final String OPTION_ERROR_SEVERITY_LEVEL = "ErrorSeverityLevel";

  public static final String DEFAULT_ERROR_SEVERITY_LEVEL = "Info";

  /**
   * These are further severity level strings. createOptionGroup uses none of them as a default.
   */
  public static final String FATAL_SEVERITY_LEVEL = "Fatal";
  public static final String ERROR_SEVERITY_LEVEL = "Error";
  public static final String WARNING_SEVERITY_LEVEL = "Warning";
  public static final String TRACE_SEVERITY_LEVEL = "Trace";
  public static final String DEBUG_SEVERITY_LEVEL = "Debug";

  /**
   * The number of seconds that the service waits before attempting to restore connectivity.
   */
  public static final String OPTION_SERVICE_RESILIENCE_TIMEOUT = "ServiceResilienceTimeout";

  /**
   * The maximum number of seconds that the service retries to establish a connection.
   */
  public static final String OPTION_MAX_RESILIENCE_TIMEOUT = "MaxResilienceTimeout";


  // Advanced Service Properties
  /**
   * If set, a timestamp is added to each message in the workflow log.
   */
  public static final String OPTION_TIMESTAMP_WORKFLOW_LOG_MESSAGES = "TimestampWorkflowLogMessages";
  /**
   * Determines whether the Load Manager runs workflows in debugging mode.
   */
  public static final String OPTION_LOAD_MANAGER_ALLOW_DEBUGGING = "LoadManagerAllowDebugging";
  /**
   * Generates workflow and session logs in the UTF-8 character set. If you set this option to No, logs are
   * generated in the ASCII character set.
   */
  public static final String OPTION_LOGS_IN_UTF8 = "LogsInUTF8";
  /**
   * If enabled, the Integration Service uses operating system profiles to run workflows.
   */
  public static final String OPTION_USE_OPERATING_SYSTEM_PROFILES = "UseOperatingSystemProfiles";
  /**
   * Path and file name of the truststore file.
   */
  public static final String OPTION_TRUST_STORE = "TrustStore";
  /**
   * Path and file name of the keystore file.
   */
  public static final String OPTION_CLIENT_STORE = "ClientStore";
  /**
   * The JCE security provider to use, for example com.ibm.crypto.provider.IBMJCE.
   */
  public static final String OPTION_JCE_PROVIDER = "JCEProvider";


  // Advanced Session Properties
  /**
   * PowerCenter 3.x compatibility for flat file sources and targets.
   */
  public static final String OPTION_PMSERVER_3X_COMPATIBILITY = "Pmserver3XCompatibility";
  /**
   * Determines whether a joiner transformation runs the master pipeline first, as in PowerCenter 6.x.
   */
  public static final String OPTION_JOINER_SOURCE_ORDER_6X_COMPATIBILITY =
    "JoinerSourceOrder6xCompatibility";
  /**
   * If enabled, the Integration Service treats NULL values in aggregator functions as zero.
   */
  public static final String OPTION_AGGREGATE_TREAT_NULL_AS_ZERO =
    "AggregateTreatNullAsZero";
  /**
   * This constant has no description. It is registered with the default "No", the same as the
   * other aggregator option.
   */
  public static final String OPTION_AGGREGATE_TREAT_ROW_AS_INSERT =
    "AggregateTreatRowAsInsert";
  /**
   * If enabled, the Integration Service uses the date handling behavior of version 4.0.
   */
  public static final String OPTION_DATE_HANDLING_40_COMPATIBILITY =
    "DateHandling40Compatibility";
  /**
   * Determines how the Integration Service compares characters of different lengths.
   */
  public static final String OPTION_TREAT_CHAR_AS_CHAR_ON_READ =
    "TreatCHARasCHARonRead";
  /**
   * Maximum number of connections for lookups and stored procedures.
   */
  public static final String OPTION_MAX_LOOKUP_SPDB_CONNECTIONS =
    "MaxLookupSPDBConnections";
  /**
   * Maximum number of connections to an MS SQL database.
   */
  public static final String OPTION_MAX_MSSQL_CONNECTIONS =
    "MaxMSSQLConnections";
  /**
   * Maximum number of connections to a Sybase database.
   */
  public static final String OPTION_MAX_SYBASE_CONNECTIONS =
    "MaxSybaseConnections";
  /**
   * The number of times the Integration Service retries a target write on a database deadlock.
   */
  public static final String OPTION_NUM_OF_DEADLOCK_RETRIES =
    "NumOfDeadlockRetries";
  /**
   * The number of seconds that the Integration Service waits between each deadlock retry.
   */
  public static final String OPTION_DEADLOCK_SLEEP =
    "DeadlockSleep";
  /**
   * If enabled, the XML writer generates a warning message when it encounters duplicate rows.
   */
  public static final String OPTION_XML_WARN_DUP_ROWS =
    "XMLWarnDupRows";
  /**
   * If enabled, the Integration Service creates an indicator file for each target row type.
   */
  public static final String OPTION_CREATE_INDICATOR_FILES = "CreateIndicatorFiles";


  // Advanced Perform Properties
  /**
   * Determines whether the Integration Service writes metadata for flat files to the session log.
   */
  public static final String OPTION_OUTPUT_META_DATA_FOR_FF = "OutputMetaDataForFF";
  /**
   * Determines whether the Integration Service treats database partitioning as pass-through
   * partitioning.
   */
  public static final String OPTION_TREAT_DB_PARTITION_AS_PASS_THROUGH = "TreatDBPartitionAsPassThrough";


  // Advanced Export Session Log Properties
  /**
   * Path and file name of the export session logs library file.
   */
  public static final String OPTION_EXPORT_SESSION_LOG_LIB_NAME = "ExportSessionLogLibName";


  // Advanced Miscellaneous Properties
  /**
   * Determines how null values are evaluated in comparison operations (Null, High or Low).
   */
  public static final String OPTION_TREAT_NULL_IN_COMPARISON_OPERATORS_AS =
                 "TreatNullInComparisonOperatorsAs";
  /**
   * These are the choice strings for TreatNullInComparisonOperatorsAs. "Null" is the default set
   * in createOptionGroup.
   */
  public static final String CHOICE_TREAT_NULL_IN_COMPARISON_OPERATORS_AS_NULL = "Null";
  public static final String CHOICE_TREAT_NULL_IN_COMPARISON_OPERATORS_AS_HIGH = "High";
  public static final String CHOICE_TREAT_NULL_IN_COMPARISON_OPERATORS_AS_LOW = "Low";
  /**
   * Time the writer waits before timing out.
   */
  public static final String OPTION_WRITER_WAIT_TIME_OUT = "WriterWaitTimeOut";
  /**
   * The Microsoft Exchange profile name used to send email. The default profile name is MS Exchange Settings.
   */
  public static final String OPTION_MS_EXCHANGE_PROFILE = "MSExchangeProfile";
  /**
   * This is the default for MSExchangeProfile in createOptionGroup. The value contains spaces and
   * is kept exactly as written.
   */
  public static final String DEFAULT_MS_EXCHANGE_PROFILE = "MS Exchange Settings";
  /**
   * Format used to display date and time values.
   */
  public static final String OPTION_DATE_DISPLAY_FORMAT = "DateDisplayFormat";
  /**
   * Despite the CHOICE prefix, this is a single format pattern. It is the only value defined for
   * DateDisplayFormat and is used as its default.
   */
  public static final String CHOICE_DATE_DISPLAY_FORMAT = "DY MON DD HH24:MI:SS YYYY";
  /**
   * Determines whether the Integration Service validates data code pages.
   */
  public static final String OPTION_VALIDATE_DATA_CODE_PAGES = "ValidateDataCodePages";

  // Advanced nodeConfiguration Properties
  /**
   * Name of the HTTP proxy server host.
   * Default is not set.
   */
  public static final String OPTION_HTTP_PROXY_SERVER = "HttpProxyServer";
  /**
   * The port for the HTTP proxy server.
   * Default is not set.
   */
  public static final String OPTION_HTTP_PROXY_PORT = "HttpProxyPort";
  /**
   * The user name to connect to the HTTP proxy server.
   * Default is not set.
   */
  public static final String OPTION_HTTP_PROXY_USER = "HttpProxyUser";
  /**
   * The password to connect to the proxy server.
   * Default is not set.
   */
  public static final String OPTION_HTTP_PROXY_PASSWORD = "HttpProxyPassword";
  /**
   * The domain for the proxy server.
   * Default is not set.
   */
  public static final String OPTION_HTTP_PROXY_DOMAIN = "HttpProxyDomain";
  /**
   * Allows the Integration Service to run a session even if its resource requirements are not met.
   * Default is Yes.
   */
  public static final String OPTION_IGNORE_RESOURCE_REQUIREMENTS = "IgnoreResourceRequirements";

  /**
   * 	Adds a timestamp to messages written to the log file.
   *  Default is No.
   */
  public static final String OPTION_TIME_STAMP_LOG = "TimeStampLog";


  // Advanced Various Properties
  /**
   * If enabled, the Integration Service runs impacted sessions.
   * Default is No.
   */
  public static final String OPTION_RUN_IMPACTED_SESSIONS =
    "RunImpactedSessions";
  /**
   * Level of runtime statistics stored in the repository (None, Normal or Verbose).
   * Default is Normal.
   */
  public static final String OPTION_PERSIST_RUNTIME_STATS_TO_REPO =
    "PersistRuntimeStatsToRepo";
  /**
   * These are the choice strings for PersistRuntimeStatsToRepo. "Normal" is the default below.
   */
  public static final String CHOICE_PERSIST_RUNTIME_STATS_TO_REPO_NONE =
    "None";
  public static final String CHOICE_PERSIST_RUNTIME_STATS_TO_REPO_NORMAL =
    "Normal";
  public static final String CHOICE_PERSIST_RUNTIME_STATS_TO_REPO_VERBOSE =
    "Verbose";
  /**
   * Type of operating mode for the service.
   */
  public static final String OPTION_OPERATING_MODE =
    "OperatingMode";
  /**
   * OperatingMode is REQUIRED and defaults to "Normal".
   */
  public static final String CHOICE_OPERATING_MODE_NORMAL =
    "Normal";
  public static final String CHOICE_OPERATING_MODE_SAFE =
    "Safe";
  /**
   * Type of operating mode for the service on failover.
   */
  public static final String OPTION_OPERATING_MODE_ON_FAILOVER =
    "OperatingModeOnFailover";
  /**
   * These are the same strings as the OperatingMode choices but separate constants. The failover
   * option is also REQUIRED and defaults to "Normal".
   */
  public static final String CHOICE_OPERATING_MODE_ON_FAILOVER_NORMAL =
    "Normal";
  public static final String CHOICE_OPERATING_MODE_ON_FAILOVER_SAFE =
    "Safe";
  /**
   * Determines whether write files are flushed (Auto, Yes or No).
   */
  public static final String OPTION_FLUSH_GMD_WRITE = "FlushGMDWrite";
  /**
   * FlushGMDWrite is REQUIRED and defaults to "Auto".
   */
  public static final String CHOICE_FLUSH_GMD_WRITE_AUTO = "Auto";
  public static final String CHOICE_FLUSH_GMD_WRITE_YES = "Yes";
  public static final String CHOICE_FLUSH_GMD_WRITE_NO = "No";
  /**
   * Age of log table entries to clean up.
   */
  public static final String OPTION_LOG_TABLE_CLEAN_UP_TIME =
    "LogTableCleanUpTime";

  public static final String OPTION_DTM_DEBUG_BREAK =
    "DTMDebugBreak";

  /** The IP address of the machine. */
  public static final String OPTION_IPADDRESS = "IP_Address";


  /** Name of the Log file */
  public static final String OPTION_LOG_FILE_NAME = "LogFileName";

  /** Defines whether or not the Integration Service runs in the debug mode. */
  public static final String OPTION_RUN_IN_DEBUG_MODE = "RunInDebugMode";

  /** Port number used by the Integration Service. */
  public static final String OPTION_SERVER_PORT = "ServerPort";

  /** The maximum number of sessions that can run at a time. */
  public static final String OPTION_MAX_SESSIONS = "MaxSessions";

  /** The time (in seconds) for the Integration Service to query repository server regarding the service process status. */
  public static final String OPTION_REP_SERVER_TIMEOUT = "RepServerTimeout";

  /** The time Integration Service waits for the Repository Service before interrupting.*/
  public static final String OPTION_TIMEOUT = "Timeout";

  /**
   * Every Yes/No default in createOptionGroup is one of these two strings, so comparisons must use
   * them exactly, case included.
   */
  public static final String CHOICE_YES = "Yes";
  public static final String CHOICE_NO = "No";
  /**
   * All seven constants from here on are registered in createOptionGroup as OptionType.OBSOLETE
   * with a null default, whether or not they are marked deprecated.
   */
  public static final String OPTION_HOST_INFO =
    "HOST_INFO"; //deprecated
  public static final String OPTION_HOST_NAME =
    "Hostname";
  public static final String OPTION_LM_SHARED_MEM =
    "LMSharedMem"; // deprecated
  public static final String OPTION_PROTOCOL =
    "PROTOCOL";
  public static final String OPTION_SERVER_ID =
    "SERVER_ID"; // deprecated
  public static final String OPTION_SERVER_NAME =
    "ServerName";
  public static final String OPTION_SERVER_TYPE =
    "Server_type";


  /**
   * Constructor IntegrationServiceOptionGroupFacade
   *
   * Create IntegrationServiceOptionGroupFacade with given OptionGroup
   *
   * @param group OptionGroup
   */
  public IntegrationServiceOptionGroupFacade(OptionGroup group) {
    super(group);
  }



  /**
   * Method createOptionGroup
   *
   * Create OptionGroup for the integration service options.
   *
   * @return OptionGroup with options representing integration service options
   */
  public static OptionGroup createOptionGroup() {
    // Yes/No and mode defaults are the string constants above, never booleans. Numeric defaults
    // (180, 100, 60, 10, 0) are passed as numbers.
    OptionGroup integrationServiceOptions = new OptionGroupImpl();
    integrationServiceOptions.setName(OPTIONS_GROUP_NAME);

    // Both resilience timeouts default to 180, which is seconds according to their descriptions.
    integrationServiceOptions.getOptions().add(createOption(OPTION_SERVICE_RESILIENCE_TIMEOUT,
      180, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_PM_SUCCESS_EMAIL_USER,
      null, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(
    		createOption(OPTION_HTTP_PROXY_PORT, null, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_HTTP_PROXY_DOMAIN,
        null, OptionType.OPTIONAL));
    // Five options here are REQUIRED: OperatingMode, FlushGMDWrite, OperatingModeOnFailover,
    // DataMovementMode and UseOperatingSystemProfiles. Each of them is given a non-null default.
    integrationServiceOptions.getOptions().add(createOption(OPTION_OPERATING_MODE,
    		CHOICE_OPERATING_MODE_NORMAL, OptionType.REQUIRED));
    // The Sybase and MS SQL connection limits both default to 100.
    integrationServiceOptions.getOptions().add(createOption(OPTION_MAX_SYBASE_CONNECTIONS,
    		100, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_MAX_RESILIENCE_TIMEOUT,
    		180, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_XML_WARN_DUP_ROWS,
    		CHOICE_YES, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_PM_FAILURE_EMAIL_USER,
    		null, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_RUN_IMPACTED_SESSIONS,
        CHOICE_NO, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_MAX_LOOKUP_SPDB_CONNECTIONS,
        0, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_FLUSH_GMD_WRITE,
        CHOICE_FLUSH_GMD_WRITE_AUTO, OptionType.REQUIRED));
    integrationServiceOptions.getOptions().add(createOption(OPTION_JCE_PROVIDER,
        null, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_MS_EXCHANGE_PROFILE,
    		DEFAULT_MS_EXCHANGE_PROFILE, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_PERSIST_RUNTIME_STATS_TO_REPO,
    		CHOICE_PERSIST_RUNTIME_STATS_TO_REPO_NORMAL, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_JOINER_SOURCE_ORDER_6X_COMPATIBILITY,
        CHOICE_NO, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_TIMESTAMP_WORKFLOW_LOG_MESSAGES,
        CHOICE_NO, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_OUTPUT_META_DATA_FOR_FF,
    		CHOICE_NO, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_TREAT_NULL_IN_COMPARISON_OPERATORS_AS,
        CHOICE_TREAT_NULL_IN_COMPARISON_OPERATORS_AS_NULL, OptionType.OPTIONAL));
    // The proxy password is the only option in this group created with the extra true argument.
    // The other proxy settings use the three-argument form.
    integrationServiceOptions.getOptions().add(createOption(OPTION_HTTP_PROXY_PASSWORD,
        null, OptionType.OPTIONAL, true));
    // Deadlock handling defaults to 10 retries, and DeadlockSleep defaults to 0 seconds between
    // them.
    integrationServiceOptions.getOptions().add(createOption(OPTION_NUM_OF_DEADLOCK_RETRIES,
        10, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_VALIDATE_DATA_CODE_PAGES,
        CHOICE_YES, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_DATE_DISPLAY_FORMAT,
    		CHOICE_DATE_DISPLAY_FORMAT, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_HTTP_PROXY_SERVER,
    		null, OptionType.OPTIONAL));
    // The severity default is "Info", which is not one of the five level constants defined with
    // it.
    integrationServiceOptions.getOptions().add(createOption(OPTION_ERROR_SEVERITY_LEVEL,
    		DEFAULT_ERROR_SEVERITY_LEVEL, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_CREATE_INDICATOR_FILES,
    		CHOICE_NO, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_HTTP_PROXY_USER,
    		null, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_IGNORE_RESOURCE_REQUIREMENTS,
    		CHOICE_YES, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_DATE_HANDLING_40_COMPATIBILITY,
        CHOICE_NO, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_AGGREGATE_TREAT_ROW_AS_INSERT,
        CHOICE_NO, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_AGGREGATE_TREAT_NULL_AS_ZERO,
        CHOICE_NO, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_TREAT_CHAR_AS_CHAR_ON_READ,
        CHOICE_YES, OptionType.OPTIONAL));

    integrationServiceOptions.getOptions().add(
      createOption(OPTION_PM_WORKFLOW_LOG_COUNT, 0, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(
      createOption(OPTION_PMSERVER_3X_COMPATIBILITY, CHOICE_NO, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(
      createOption(OPTION_TRUST_STORE, null, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(
         createOption(OPTION_LOGS_IN_UTF8, CHOICE_NO, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(
    		createOption(OPTION_OPERATING_MODE_ON_FAILOVER, CHOICE_OPERATING_MODE_ON_FAILOVER_NORMAL, OptionType.REQUIRED));
    integrationServiceOptions.getOptions().add(
    		createOption(OPTION_TREAT_DB_PARTITION_AS_PASS_THROUGH, CHOICE_NO, OptionType.OPTIONAL));
    // WriterWaitTimeOut defaults to 60.
    integrationServiceOptions.getOptions().add(
    		createOption(OPTION_WRITER_WAIT_TIME_OUT, 60, OptionType.OPTIONAL));
    // DataMovementMode is REQUIRED and defaults to "ASCII"; "Unicode" is the only other choice
    // defined.
    integrationServiceOptions.getOptions().add(
    		createOption(OPTION_DATA_MOVEMENT_MODE, CHOICE_DATA_MOVEMENT_MODE_ASCII, OptionType.REQUIRED));
    integrationServiceOptions.getOptions().add(
    		createOption(OPTION_CLIENT_STORE, null, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(
        createOption(OPTION_PM_SESSION_ERROR_THRESHOLD, 0, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(createOption(OPTION_TIME_STAMP_LOG,
    		CHOICE_NO, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(
        createOption(OPTION_PM_SESSION_LOG_COUNT, 0, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(
        createOption(OPTION_DEADLOCK_SLEEP, 0, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(
        createOption(OPTION_LOAD_MANAGER_ALLOW_DEBUGGING, CHOICE_YES, OptionType.OPTIONAL));
    integrationServiceOptions.getOptions().add(
        createOption(OPTION_EXPORT_SESSION_LOG_LIB_NAME, null, OptionType.OPTIONAL));
    // This option is REQUIRED but still defaults to "No".
    integrationServiceOptions.getOptions().add(
    		createOption(OPTION_USE_OPERATING_SYSTEM_PROFILES, CHOICE_NO, OptionType.REQUIRED));

    integrationServiceOptions.getOptions().add(
        createOption(OPTION_MAX_MSSQL_CONNECTIONS, 100, OptionType.OPTIONAL));


    // Encryption and the HA database lease are both OPTIONAL and default to "No".
    integrationServiceOptions.getOptions().add(createOption(OPTION_ENABLE_DATA_ENCRYPTION, CHOICE_NO, OptionType.OPTIONAL));

    integrationServiceOptions.getOptions().add(createOption(OPTION_HA_USE_DB_LEASE, CHOICE_NO, OptionType.OPTIONAL));

    // Obsolete Properties
    integrationServiceOptions.getOptions().add(createOption(OPTION_HOST_INFO, null, OptionType.OBSOLETE));
    // None of the obsolete entries carries a default value.
    integrationServiceOptions.getOptions().add(createOption(OPTION_HOST_NAME, null, OptionType.OBSOLETE));
    integrationServiceOptions.getOptions().add(createOption(OPTION_LM_SHARED_MEM, null, OptionType.OBSOLETE));
    integrationServiceOptions.getOptions().add(createOption(OPTION_PROTOCOL, null, OptionType.OBSOLETE));
    integrationServiceOptions.getOptions().add(createOption(OPTION_SERVER_ID, null, OptionType.OBSOLETE));
    integrationServiceOptions.getOptions().add(createOption(OPTION_SERVER_NAME, null, OptionType.OBSOLETE));
    integrationServiceOptions.getOptions().add(createOption(OPTION_SERVER_TYPE, null, OptionType.OBSOLETE));
    return integrationServiceOptions;
  }
}
