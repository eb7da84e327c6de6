/*
 * Declares option-name constants for the reporting service group, together with CHOICE_ string
 * constants that createOptionGroup never uses, and builds a fresh default group of twenty options.
 * Eleven database and datasource settings are REQUIRED with null values, six are OPTIONAL and
 * three are UNDOCUMENTED. The constructor only wraps an existing group, while createOptionGroup
 * needs no prior call and returns a new OptionGroupImpl each time.
 */
package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * Facade for Reporting Service option groups.
 */
public class ReportingServiceOptionGroupFacade extends OptionGroupFacade {
	public static final String OPTIONS_GROUP_NAME = "ReportingServiceOptions";

	/**
	 * The four CHOICE_DATABASE_DRIVER_ strings match the first four CHOICE_DATASOURCE_DRIVER_
	 * strings, and only the datasource set adds Teradata; none is used as a default, so
	 * DatabaseDriver starts null.
	 */
	public static final String OPTION_DATABASE_DRIVER = "DatabaseDriver";
	public static final String CHOICE_DATABASE_DRIVER_DB2 = "DB2";
	public static final String CHOICE_DATABASE_DRIVER_MSSQL_SERVER = "MSSQLServer";
	public static final String CHOICE_DATABASE_DRIVER_ORACLE = "Oracle";
	public static final String CHOICE_DATABASE_DRIVER_SYBASE = "Sybase";

	public static final String OPTION_DATABASE_HOST = "DatabaseHost";
	public static final String OPTION_DATABASE_PORT = "DatabasePort";
	public static final String OPTION_DATABASE_NAME = "DatabaseName";
	public static final String OPTION_DATABASE_NAME_INTERPRETATION = "DatabaseNameInterpretation";
	/**
	 * This value has the same text as OPTION_DATABASE_NAME, but one is a value and the other an
	 * option name, so the equal strings do not clash in name lookups.
	 */
	public static final String CHOICE_DATABASE_NAME_INTERPRETATION_DATABASE_NAME = "DatabaseName";
	public static final String CHOICE_DATABASE_NAME_INTERPRETATION_ORACLE_SID = "OracleSID";
	public static final String CHOICE_DATABASE_NAME_INTERPRETATION_ORACLE_SERVICE_NAME = "OracleServiceName";
	public static final String OPTION_DATABASE_USER = "DatabaseUser";
	public static final String OPTION_DATABASE_PASSWORD = "DatabasePassword";
	public static final String OPTION_DATABASE_TABLESPACE_NAME = "DatabaseTablespaceName";
	public static final String OPTION_ADDITIONAL_JDBC_PARAMS = "AdditionalJdbcParams";
	
	public static final String OPTION_DATASOURCE_DRIVER = "DatasourceDriver";
	public static final String CHOICE_DATASOURCE_DRIVER_DB2 = "DB2";
	public static final String CHOICE_DATASOURCE_DRIVER_MSSQL_SERVER = "MSSQLServer";
	public static final String CHOICE_DATASOURCE_DRIVER_ORACLE = "Oracle";
	public static final String CHOICE_DATASOURCE_DRIVER_SYBASE = "Sybase";
	public static final String CHOICE_DATASOURCE_DRIVER_TERADATA = "Teradata";
	public static final String OPTION_DATASOURCE_URL = "DatasourceURL";
	public static final String OPTION_DATASOURCE_USER = "DatasourceUser";
	public static final String OPTION_DATASOURCE_PASSWORD = "DatasourcePassword";
	public static final String OPTION_DATASOURCE_TEST_TABLE = "DatasourceTestTable";
	public static final String OPTION_HTTP_PORT = "HttpPort";
	public static final String OPTION_SSL_PORT = "SslPort";
	public static final String OPTION_DATASOURCE_ADVANCED_MODE = "DatasourceAdvancedMode";
	public static final String OPTION_SERVICE_URL = "ServiceUrl";
	public static final String OPTION_SERVICE_ID = "ServiceId";
	public static final String OPTION_DATASOURCE_TYPE = "DatasourceType";
	public static final String CHOICE_DATASOURCE_TYPE_PCRR = "PCRR";
	public static final String CHOICE_DATASOURCE_TYPE_MM = "MM";
	public static final String CHOICE_DATASOURCE_TYPE_DATA_PROFILING = "DataProfiling";
	public static final String CHOICE_DATASOURCE_TYPE_OTHER = "Other";

	
	public ReportingServiceOptionGroupFacade( OptionGroup optionGroup ) {
		super( optionGroup );
	}
	
	/**
	 * Options are added in ascending String order of their names, with DatasourceURL before
	 * DatasourceUser because uppercase R sorts before lowercase s, which matches the order
	 * OptionUtility.sort produces through its TreeMap when the group is printed.
	 */
	public static OptionGroup createOptionGroup() {
		OptionGroup reportingServiceOptions = new OptionGroupImpl();
		reportingServiceOptions.setName( OPTIONS_GROUP_NAME );
		
		reportingServiceOptions.getOptions().add( createOption( OPTION_ADDITIONAL_JDBC_PARAMS, null, OptionType.OPTIONAL ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATABASE_DRIVER, null, OptionType.REQUIRED ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATABASE_HOST, null, OptionType.REQUIRED ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATABASE_NAME, null, OptionType.REQUIRED ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATABASE_NAME_INTERPRETATION, null, OptionType.OPTIONAL ) );
		// Only the two password options pass true as the fourth argument, the position
		// OptionUtility.createOption uses for its isSensitive flag.
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATABASE_PASSWORD, null, OptionType.REQUIRED, true ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATABASE_PORT, null, OptionType.REQUIRED ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATABASE_TABLESPACE_NAME, null, OptionType.OPTIONAL ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATABASE_USER, null, OptionType.REQUIRED ) );
		// Unlike the other text options, this one gets a non-null default, the string "false".
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATASOURCE_ADVANCED_MODE, "false", OptionType.OPTIONAL ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATASOURCE_DRIVER, null, OptionType.REQUIRED ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATASOURCE_PASSWORD, null, OptionType.REQUIRED, true ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATASOURCE_TEST_TABLE, null, OptionType.REQUIRED ) );
		// OptionUtility.optionGroupToString leaves out UNDOCUMENTED options such as this one,
		// ServiceId and ServiceUrl until their isModified flag is set.
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATASOURCE_TYPE, null, OptionType.UNDOCUMENTED ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATASOURCE_URL, null, OptionType.REQUIRED ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_DATASOURCE_USER, null, OptionType.REQUIRED ) );
		// The two ports are passed as int defaults, 16080 here and 16443 for SslPort;
		// OptionUtility.getOptionIntValue returns -1 for an option whose value does not parse as
		// an integer.
		reportingServiceOptions.getOptions().add( createOption( OPTION_HTTP_PORT, 16080, OptionType.OPTIONAL ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_SERVICE_ID, null, OptionType.UNDOCUMENTED ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_SERVICE_URL, null, OptionType.UNDOCUMENTED ) );
		reportingServiceOptions.getOptions().add( createOption( OPTION_SSL_PORT, 16443, OptionType.OPTIONAL ) );

		return reportingServiceOptions;
	}	
}
