/*
 * Declares the option names and choice strings of the WSHubServiceOptions group, and builds a new
 * group of WSHub options with defaults. The constructor wraps an existing OptionGroup in the
 * OptionGroupFacade superclass. The static createOptionGroup makes a new OptionGroupImpl, names
 * it, and appends 17 options through the inherited createOption helper, mixing string and int
 * defaults with REQUIRED and OPTIONAL types. Other code can use the public constants to look
 * options up by the same strings.
 */
package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * Facade to handle the WSHub service option group.
 */
public class WSHubServiceOptionGroupFacade extends OptionGroupFacade {
	
	public static final String OPTIONS_GROUP_NAME = "WSHubServiceOptions";
	
	public static final String OPTION_HUB_HOST_NAME = "HubHostName";
	public static final String OPTION_HUB_PORT_NUMBER = "HubPortNumber";
	/**
	 * This name starts in lowercase, and its option defaults to 7343, next to HubPortNumber's
	 * 7333.
	 */
	public static final String OPTION_HTTPS_HUB_PORT_NUMBER = "httpsHubPortNumber";
	public static final String OPTION_WSHENCODING = "WSH_ENCODING";
	public static final String CHOICE_WSHENCODING_UTF8 = "UTF-8";
	/**
	 * URLScheme is created as REQUIRED with CHOICE_URL_SCHEME_HTTP as its default;
	 * createOptionGroup never sets the https or httpAndhttps choices.
	 */
	public static final String OPTION_URL_SCHEME = "URLScheme";
	public static final String CHOICE_URL_SCHEME_HTTP = "http";
	public static final String CHOICE_URL_SCHEME_HTTPS = "https";
	public static final String CHOICE_URL_SCHEME_HTTP_ANDHTTPS = "httpAndhttps";
	public static final String OPTION_HUB_LOGICAL_ADDRESS = "HubLogicalAddress";
	public static final String OPTION_INTERNAL_HOST_NAME = "InternalHostName";
	public static final String OPTION_INTERNAL_PORT_NUMBER = "InternalPortNumber";
	/**
	 * The keystore file and pass options both get an empty-string default rather than null.
	 */
	public static final String OPTION_KEYSTORE_FILE = "keystoreFile";
	public static final String OPTION_KEYSTORE_PASS = "keystorePass";
	public static final String OPTION_DTM_TIMEOUT = "DTMTimeout";
	public static final String OPTION_SESSION_EXPIRY_PERIOD = "SessionExpiryPeriod";
	public static final String OPTION_MAX_LM_CONNECTIONS = "MaxLMConnections";
	/**
	 * The same name string appears in RepositoryServiceOptionGroupFacade, but here the option is
	 * REQUIRED, with the literal "Info" as its default.
	 */
	public static final String OPTION_ERROR_SEVERITY_LEVEL = "ErrorSeverityLevel";
	public static final String OPTION_MAX_CONCURRENT_REQUESTS = "MaxConcurrentRequests";
	public static final String OPTION_MAX_QUEUE_LENGTH = "MaxQueueLength";
	public static final String OPTION_BATCH_SERVICES_MAX_LOG_SIZE = "BatchServicesMaxLogSize";
	public static final String OPTION_SEND_714_HEADER = "Send714Header";
	public static final String OPTION_USE_FILE_LOG = "UseFileLog";
	public static final String OPTION_LOG_FILE_NAME = "LogFileName";
	public static final String OPTION_SSL_ALGORITHM = "SSLAlgorithm";
	public static final String OPTION_SSL_PROTOCOL = "SSLProtocol";
	public static final String OPTION_MAX_STATS_HISTORY = "MaxStatsHistory";
	public static final String OPTION_USE_SAME_RUN_INST_NAME = "UseSameRunInstName";
	public static final String OPTION_WS_EXPOSED_WKF_FOLDERS = "WSExposedWkfFolders";
	public static final String OPTION_MAX_ACTIVE_LOGIN_SESSIONS_PER_USER = "MaxActiveLoginSessionsPerUser";	
	public static final String OPTION_MAX_REQUEST_WAIT_TIME = "MaxRequestWaitTime";
	public static final String OPTION_ALLOW_RPC_WITH_HEADERS = "AllowRPCWithHeaders";
	public static final String OPTION_HUB_SEND_BLOCK_SIZE = "HubSendBlockSize";
	public static final String OPTION_USE_LOGIN_CREDENTIALS = "UseLoginCredentials";
	public static final String OPTION_ENABLE_DEPRECATED_BATCH_SERVICES = "EnableDeprecatedBatchServices";
	
	public WSHubServiceOptionGroupFacade( OptionGroup optionGroup ) {
		super( optionGroup);
	}

	/**
	 * Utility method to create a WSHub service option group
	 * containing all available options.
	 * 
	 * @return the new option group
	 */
	public static OptionGroup createOptionGroup() {	
			
		// Every call builds a separate group; the first fourteen options are added in alphabetical
		// order of their names, and the https port and keystore options follow at the end.
		OptionGroup wsHubServiceOptions = new OptionGroupImpl();
		wsHubServiceOptions.setName( OPTIONS_GROUP_NAME );
		
		// DTM TIMEOUT
		wsHubServiceOptions.getOptions().add( 
				createOption( OPTION_DTM_TIMEOUT, 
						60,
						OptionType.REQUIRED) );		
		
		// ERROR SEVERITY LEVEL
		wsHubServiceOptions.getOptions().add( 
				createOption( OPTION_ERROR_SEVERITY_LEVEL, 
						"Info",
						OptionType.REQUIRED) );
		
		// HUB HOST NAME
		wsHubServiceOptions.getOptions().add( 
				createOption( OPTION_HUB_HOST_NAME, 
						"localhost",
						OptionType.REQUIRED) );
					
		// HUB LOGICAL ADDRESS
		wsHubServiceOptions.getOptions().add( 
				createOption( OPTION_HUB_LOGICAL_ADDRESS, 
						"",
						OptionType.OPTIONAL ) );
		
		// HUB PORT NUMBER
		wsHubServiceOptions.getOptions().add( 
				createOption( OPTION_HUB_PORT_NUMBER, 
						7333,
						OptionType.OPTIONAL) );	
		
		// INTERNAL HOST NAME
		wsHubServiceOptions.getOptions().add(
				createOption( OPTION_INTERNAL_HOST_NAME, 
						"localhost",
						OptionType.REQUIRED ) );
		
		// INTERNAL PORT NUMBER
		wsHubServiceOptions.getOptions().add(
				createOption( OPTION_INTERNAL_PORT_NUMBER, 
						15555,
						OptionType.REQUIRED ) );
		
		// MAX CONCURRENT REQUESTS
		wsHubServiceOptions.getOptions().add( 
				createOption( OPTION_MAX_CONCURRENT_REQUESTS, 
						100,
						OptionType.OPTIONAL ) );
		
		// MAX LM CONNECTIONS
		wsHubServiceOptions.getOptions().add( 
				createOption( OPTION_MAX_LM_CONNECTIONS, 
						20,
						OptionType.REQUIRED ) );
		
		// MAX QUEUE LENGTH
		wsHubServiceOptions.getOptions().add( 
				createOption( OPTION_MAX_QUEUE_LENGTH, 
						5000,
						OptionType.OPTIONAL ) );
		
		// MAX STATS HISTORY
		wsHubServiceOptions.getOptions().add( 
				createOption( OPTION_MAX_STATS_HISTORY, 
						2,
						OptionType.OPTIONAL ) );
		
		// SESSION EXPIRY PERIOD
		wsHubServiceOptions.getOptions().add( 
				createOption( OPTION_SESSION_EXPIRY_PERIOD, 
						3600,
						OptionType.REQUIRED ) );
		
		// URL SCHEME
		wsHubServiceOptions.getOptions().add( 
				createOption( OPTION_URL_SCHEME, 
						CHOICE_URL_SCHEME_HTTP,
						OptionType.REQUIRED ) );
		
		// WSHENCODING
		wsHubServiceOptions.getOptions().add( 
				createOption( OPTION_WSHENCODING, 
						CHOICE_WSHENCODING_UTF8,
						OptionType.REQUIRED ) );
		
		// HTTPS HUB PORT NUMBER
		wsHubServiceOptions.getOptions().add( 
				createOption( OPTION_HTTPS_HUB_PORT_NUMBER, 
						7343,
						OptionType.OPTIONAL) );	
		
		// The keystore options default to "", which sets them apart from the null defaults used
		// for unset strings in the repository service group.
		wsHubServiceOptions.getOptions().add(
				createOption( OPTION_KEYSTORE_FILE, 
						"",
						OptionType.OPTIONAL) );	
		
		// keystorePass is the only option in this group built through the four-argument
		// createOption, with true as its last argument.
		wsHubServiceOptions.getOptions().add(
				createOption( OPTION_KEYSTORE_PASS, 
						"",
						OptionType.OPTIONAL,
						true) );	
					
		// Nine of the 17 options added are REQUIRED; HubLogicalAddress is one of the OPTIONAL ones
		// and defaults to an empty string.
		return wsHubServiceOptions;
	}
}
