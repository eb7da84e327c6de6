/*
 * Defines the option names and fixed strings of the RepositoryServiceOptions group, and builds a
 * new group filled with options that carry default values. The constructor only hands an existing
 * OptionGroup to the OptionGroupFacade superclass. The static createOptionGroup needs no instance:
 * it makes a new OptionGroupImpl, names it, and appends one option per name through the inherited
 * createOption helper. Each option gets a default (a string, an int or null) and an OptionType.
 * Other code can use the public constants to refer to options by name instead of repeating the
 * strings.
 */
package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * Facade to handle the RepositoryServiceOptions option group.
 */
public class RepositoryServiceOptionGroupFacade extends OptionGroupFacade {
	
	/**
	 * Set as the group's name by createOptionGroup, so code that finds this group by name must use
	 * this exact string, case included.
	 */
	public static final String OPTIONS_GROUP_NAME = "RepositoryServiceOptions";
	
	/**
	 * OperatingMode is created as REQUIRED with OPERATING_MODE_NORMAL as its default, and
	 * OPERATING_MODE_EXCLUSIVE is not passed to createOption anywhere in this class.
	 */
	public static final String OPTION_OPERATING_MODE = "OperatingMode";
	public static final String OPERATING_MODE_NORMAL = "Normal";
	public static final String OPERATING_MODE_EXCLUSIVE = "Exclusive";
	
	public static final String OPTION_SECURITY_AUDIT_TRAIL = "SecurityAuditTrail";
	
	/**
	 * DatabaseType is added as REQUIRED with a null default, so createOptionGroup presets none of
	 * the four database type strings that follow.
	 */
	public static final String OPTION_DATABASE_TYPE = "DatabaseType";
	public static final String DATABASE_TYPE_DB2 = "DB2";
	public static final String DATABASE_TYPE_MSSQL_SERVER = "MSSQLServer";
	public static final String DATABASE_TYPE_ORACLE = "Oracle";
	public static final String DATABASE_TYPE_SYBASE = "Sybase";
	
	public static final String OPTION_CODE_PAGE = "CodePage";
	
	public static final String OPTION_CONNECT_STRING = "ConnectString";
	
	public static final String OPTION_TABLESPACE_NAME = "TablespaceName";
	public static final String OPTION_OPTIMIZE_DATABASE_SCHEMA = "OptimizeDatabaseSchema";
	
	public static final String OPTION_DB_USER = "DBUser";
	/**
	 * DBPassword is the only option in this group built through the four-argument createOption
	 * overload, with true as its last argument.
	 */
	public static final String OPTION_DB_PASSWORD = "DBPassword";
	public static final String OPTION_DATABASE_CONNECTION_TIMEOUT = "DatabaseConnectionTimeout";
	public static final String OPTION_DATABASE_ARRAY_OPERATION_SIZE = "DatabaseArrayOperationSize";
	public static final String OPTION_DATABASE_POOL_SIZE = "DatabasePoolSize";
	public static final String OPTION_TRUSTED_CONNECTION = "TrustedConnection";
	
	public static final String OPTION_CHECKIN_COMMENTS_REQUIRED = "CheckinCommentsRequired";
	
	/**
	 * createOptionGroup gives ErrorSeverityLevel its own literal default and does not pass any of
	 * the six severity constants below to createOption.
	 */
	public static final String OPTION_ERROR_SEVERITY_LEVEL = "ErrorSeverityLevel";
	public static final String DEFAULT_ERROR_SEVERITY_LEVEL = "INFO";
	public static final String FATAL_SEVERITY_LEVEL = "FATAL";
	public static final String ERROR_SEVERITY_LEVEL = "ERROR";
	public static final String WARNING_SEVERITY_LEVEL = "WARNING";
	public static final String TRACE_SEVERITY_LEVEL = "TRACE";
	public static final String DEBUG_SEVERITY_LEVEL = "DEBUG";

	public static final String OPTION_MAX_RESILIENCE_TIMEOUT = "MaxResilienceTimeout";
	public static final String OPTION_SERVICE_RESILIENCE_TIMEOUT = "ServiceResilienceTimeout";	
	public static final String OPTION_ENABLE_REP_AGENT_CACHING = "EnableRepAgentCaching";
	public static final String OPTION_RA_CACHE_CAPACITY = "RACacheCapacity";
	public static final String OPTION_ALLOW_WRITES_WITH_RA_CACHING = "AllowWritesWithRACaching";
	public static final String OPTION_HEART_BEAT_INTERVAL = "HeartBeatInterval";
	public static final String OPTION_MAXIMUM_CONNECTIONS = "MaximumConnections";
	public static final String OPTION_MAXIMUM_LOCKS = "MaximumLocks";
	public static final String OPTION_DB_POOL_EXPIRY_THRESHOLD = "DBPoolExpiryThreshold";
	public static final String OPTION_DB_POOL_EXPIRY_TIMEOUT = "DBPoolExpiryTimeout";
	
	public static final String OPTION_PRESERVE_MX_DATA = "PreserveMXData";
	public static final String OPTION_TABLE_OWNER_NAME = "TableOwnerName";
	public static final String OPTION_ENHANCED_AUDIT_SECURITY = "EnhancedAuditSecurity";
	
	public static final String OPTION_ENABLE_ODL_TRACING = "EnableODLTracing";
	public static final String OPTION_ENABLE_SQL_CHECK_FOR_NOT_EQUAL = "EnableSqlCheckForNotEqual";
	public static final String OPTION_ENABLE_REP_AGENT_CACHING_DEBUG = "EnableRepAgentCachingDebug";
	public static final String OPTION_GLOBAL_REPOSITORY = "GlobalRepository";
	public static final String OPTION_ENABLE_VERSION_CONTROL = "EnableVersionControl";
	
	/**
	 * Unlike the other option names this one starts in lowercase; it and DataSourceName are both
	 * added as OPTIONAL, with No and null as their defaults.
	 */
	public static final String OPTION_USE_DSN = "useDSN";
	public static final String OPTION_DSN = "DataSourceName";
		
	/**
	 * Yes and No are plain string defaults for flag-like options, for example SecurityAuditTrail
	 * (No) and CheckinCommentsRequired (Yes).
	 */
	public static final String OPTION_TYPE_YES = "Yes";
	public static final String OPTION_TYPE_NO = "No";
	
	
	/**
	 * Passes the given group on to OptionGroupFacade and keeps no fields of its own.
	 */
	public RepositoryServiceOptionGroupFacade( OptionGroup optionGroup ) {
		super( optionGroup);
	}
	
	/**
	 * Utility method to create a repository service option group
	 * containing all available options.
	 * 
	 * @return the new option group
	 */
	public static OptionGroup createOptionGroup() {	
		
		// A new OptionGroupImpl is made on each call, so two callers never receive the same group
		// instance.
		OptionGroup repoServiceOptions = new OptionGroupImpl();
		repoServiceOptions.setName( OPTIONS_GROUP_NAME );
		
		// OPERATING MODE
		repoServiceOptions.getOptions().add( 
			createOption( OPTION_OPERATING_MODE, 
					OPERATING_MODE_NORMAL,
					OptionType.REQUIRED) );		
		
		// SECURITY AUDIT TRAIL
		repoServiceOptions.getOptions().add( 
			createOption( OPTION_SECURITY_AUDIT_TRAIL, 
					OPTION_TYPE_NO, 
					OptionType.OPTIONAL ) );
		
		// DATABASE TYPE
		repoServiceOptions.getOptions().add( 
			createOption( OPTION_DATABASE_TYPE, 
					null,
					OptionType.REQUIRED) );
		
		// CODE PAGE
		repoServiceOptions.getOptions().add( 
			createOption( OPTION_CODE_PAGE,
					null,
					OptionType.REQUIRED) );
		
		// CONNECT STRING
		repoServiceOptions.getOptions().add( 
			createOption( OPTION_CONNECT_STRING, 
					null,
					OptionType.REQUIRED) );
		
		// TABLESPACE NAME
		repoServiceOptions.getOptions().add( 
			createOption( OPTION_TABLESPACE_NAME, 
					null,
					OptionType.OPTIONAL) );
		
		// OPTIMIZE DATABASE SCHEMA	
		repoServiceOptions.getOptions().add( 
			createOption( OPTION_OPTIMIZE_DATABASE_SCHEMA,			
					OPTION_TYPE_NO,
					OptionType.OPTIONAL) );
		
		// DBUSER
		repoServiceOptions.getOptions().add( 
			createOption( OPTION_DB_USER, 
					null,
					OptionType.OPTIONAL) );
		
		// DBPASSWORD
		repoServiceOptions.getOptions().add( 
			createOption( OPTION_DB_PASSWORD, 
					null,
					OptionType.OPTIONAL,
					true));
		
		// DATABASE CONNECTION TIMEOUT
		repoServiceOptions.getOptions().add( 
			createOption( OPTION_DATABASE_CONNECTION_TIMEOUT, 
					180,
					OptionType.OPTIONAL) );
		
		// DATABASE ARRAY OPERATION SIZE
		repoServiceOptions.getOptions().add( 
			createOption( OPTION_DATABASE_ARRAY_OPERATION_SIZE, 
					100, 
					OptionType.OPTIONAL ) );
		
		// DATABASE POOL SIZE
		repoServiceOptions.getOptions().add( 
			createOption( OPTION_DATABASE_POOL_SIZE, 
					500, 
					OptionType.OPTIONAL ) );
		
		// TRUSTED CONNECTION
		repoServiceOptions.getOptions().add( 
			createOption( OPTION_TRUSTED_CONNECTION, 
					OPTION_TYPE_NO ,
					OptionType.OPTIONAL ) );
		
		// CHECKIN COMMENTS REQUIRED
		repoServiceOptions.getOptions().add(
			createOption( OPTION_CHECKIN_COMMENTS_REQUIRED, 
					OPTION_TYPE_YES, 
					OptionType.OPTIONAL ) );
		
		// ErrorSeverityLevel
		repoServiceOptions.getOptions().add(
				createOption( OPTION_ERROR_SEVERITY_LEVEL,  
						"Info", 
					OptionType.OPTIONAL ) );
		
		// The options from here on have no section comments; int defaults such as 180 go through
		// the int overload of createOption rather than the string one.
		repoServiceOptions.getOptions().add( 
				createOption( OPTION_MAX_RESILIENCE_TIMEOUT,
						180,
						OptionType.OPTIONAL ) );
			
		repoServiceOptions.getOptions().add( 
				createOption( OPTION_SERVICE_RESILIENCE_TIMEOUT,
						180,
						OptionType.OPTIONAL ) );
		
		// EnableRepAgentCaching and AllowWritesWithRACaching both default to Yes, while
		// RACacheCapacity between them defaults to 10000.
		repoServiceOptions.getOptions().add(
				createOption( OPTION_ENABLE_REP_AGENT_CACHING,
							OPTION_TYPE_YES,
						OptionType.OPTIONAL ) );
			
		repoServiceOptions.getOptions().add( 
				createOption( OPTION_RA_CACHE_CAPACITY,
						10000,
						OptionType.OPTIONAL ) );
			
		repoServiceOptions.getOptions().add(
				createOption( OPTION_ALLOW_WRITES_WITH_RA_CACHING,
							OPTION_TYPE_YES,
						OptionType.OPTIONAL ) );
		
		repoServiceOptions.getOptions().add( 
				createOption( OPTION_HEART_BEAT_INTERVAL,
						60,
						OptionType.OPTIONAL ) );
		
		repoServiceOptions.getOptions().add( 
				createOption( OPTION_MAXIMUM_CONNECTIONS,
						200,
						OptionType.OPTIONAL ) );
			
		repoServiceOptions.getOptions().add( 
				createOption( OPTION_MAXIMUM_LOCKS,
						50000,
						OptionType.OPTIONAL ) );
		
		// The pool expiry pair defaults to a threshold of 5 and a timeout of 3600.
		repoServiceOptions.getOptions().add( 
				createOption( OPTION_DB_POOL_EXPIRY_THRESHOLD,
						5,
						OptionType.OPTIONAL ) );
		
		repoServiceOptions.getOptions().add( 
				createOption( OPTION_DB_POOL_EXPIRY_TIMEOUT,
						3600,
						OptionType.OPTIONAL ) );
										
		repoServiceOptions.getOptions().add( 
				createOption( OPTION_PRESERVE_MX_DATA,
						OPTION_TYPE_NO,
						OptionType.OPTIONAL ) );
			
		// TableOwnerName gets a null default, like TablespaceName and DBUser.
		repoServiceOptions.getOptions().add( 
				createOption( OPTION_TABLE_OWNER_NAME,
						null,
						OptionType.OPTIONAL ) );	
			
		// EnableRepAgentCachingDebug is the only option here typed UNDOCUMENTED; its default is
		// the literal "No", which matches OPTION_TYPE_NO.
		repoServiceOptions.getOptions().add( 
				createOption( OPTION_ENABLE_REP_AGENT_CACHING_DEBUG,
						"No",
						OptionType.UNDOCUMENTED ) );	
		
			// GlobalRepository and EnableVersionControl are still added, but as OBSOLETE, so the
			// group holds entries under these names.
			repoServiceOptions.getOptions().add( 
					createOption( OPTION_GLOBAL_REPOSITORY,
							OPTION_TYPE_NO,
							OptionType.OBSOLETE ) );
			
			repoServiceOptions.getOptions().add( 
					createOption( OPTION_ENABLE_VERSION_CONTROL,
							OPTION_TYPE_NO,
							OptionType.OBSOLETE ) );
			
			repoServiceOptions.getOptions().add( 
					createOption( OPTION_USE_DSN,
							OPTION_TYPE_NO,
							OptionType.OPTIONAL ) );
			repoServiceOptions.getOptions().add( 
					createOption( OPTION_DSN,
							null,
							OptionType.OPTIONAL ) );
	
		// createOptionGroup makes 32 add calls in the order written, and only OperatingMode,
		// DatabaseType, CodePage and ConnectString among them are REQUIRED.
		return repoServiceOptions;
	}
}
