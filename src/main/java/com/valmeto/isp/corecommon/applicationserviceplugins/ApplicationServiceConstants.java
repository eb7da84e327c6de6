/*
 * Holds the string constants for application service types, their display folders and
 * descriptions, and the reference tags that point at services. Three static helpers translate
 * between these strings: getDisplayServiceType turns a type into the name shown for it,
 * getServiceTypeFromServiceRef turns a reference tag into the type it refers to, and
 * getSingletonServiceName builds a prefixed name. No state is kept; every member is either a
 * constant or a function of its argument alone.
 */
package com.valmeto.isp.corecommon.applicationserviceplugins;

import java.io.File;

/* Constants for application services.
 */
public class ApplicationServiceConstants {
	/**
	 * The helpers below compare service types with String.equals, so each value must match the
	 * incoming string exactly, including case.
	 */
	static public final String SERVICE_TYPE_SEARCH_SERVICE = "SearchService";		
    static public final String SERVICE_TYPE_REPORTING_AND_DASHBOARDS_SERVICE = "ReportingandDashboardsService";
    static public final String SERVICE_TYPE_METADATAMANAGER_SERVICE = "MetadataManagerService";
    static public final String SERVICE_TYPE_POWERCENTER_REPOSITORY_SERVICE = "PowerCenterRepositoryService";
    static public final String SERVICE_TYPE_POWERCENTER_INTEGRATION_SERVICE = "PowerCenterIntegrationService";
    static public final String SERVICE_TYPE_WSHUB_SERVICE = "WSHubService";
    static public final String SERVICE_TYPE_REPORTING_SERVICE = "ReportingService";
    /**
     * Holds the same string as SERVICE_TYPE_REPORTING_AND_DASHBOARDS_SERVICE, so the two constants
     * compare equal and either one can stand in a lookup.
     */
    static public final String SERVICE_TYPE_REPORTING_DASHBOARD_SERVICE = "ReportingandDashboardsService";
    static public final String SERVICE_TYPE_PCBW_SERVICE = "PCBWService";
    static public final String SERVICE_TYPE_MERCURY_BW_SERVICE = "SAPBWService";
    static public final String SERVICE_TYPE_ADMINISTRATOR_CONSOLE = "AdminConsoleService";
    static public final String SERVICE_TYPE_RESOURCE_MANAGER = "resourcemanager";
    static public final String SERVICE_TYPE_DATA_COLLECTOR = "datacollector";
    static public final String SERVICE_TYPE_ANALYST_TOOL = "AnalystTool";
    static public final String SERVICE_TYPE_MRS = "PRSService";
    static public final String SERVICE_TYPE_SCHEDULER_SERVICE = "SchedulerService";
    static public final String SERVICE_TYPE_CONTENT_MANAGEMENT_SERVICE = "ContentManagementService";
    static public final String SERVICE_TYPE_EMAIL_SERVICE = "EmailService";
    static public final String SERVICE_TYPE_IDD_SERVICE = "IDDService";
    static public final String SERVICE_TYPE_OAUTH_WEB_SERVICE = "OAuthWebService";
    static public final String SERVICE_TYPE_REST_PROXY_SERVICE = "RESTProxyService";
    static public final String SERVICE_TYPE_PWX = "PwxService";
    static public final String SERVICE_TYPE_PWX_LISTENER = "PwxListenerService";
    static public final String SERVICE_TYPE_PWX_LOGGER = "PwxLoggerService";
    static public final String SERVICE_TYPE_AUX_MONITORING = "AuxiliaryMonitoringService";
    static public final String SERVICE_TYPE_DIS = "DataIntegrationService";

    static public final String SERVICE_NAME_ADMINISTRATOR_CONSOLE = "_AdminConsole";
    static public final String SERVICE_DESC_ADMINISTRATOR_CONSOLE = "Administration Console";
    /**
     * The WEBAPP_FOLDER_ and FOLDER_ values are what getDisplayServiceType returns for the
     * matching service types.
     */
    static public final String WEBAPP_FOLDER_ADMINISTRATOR_CONSOLE = "AdministratorConsole";
    static public final String WEBAPP_FOLDER_ANALYST_TOOL = "AnalystService";
    static public final String WEBAPP_FOLDER_WSHUB_SERVICE = "WebServiceHub";
    static public final String FOLDER_MODEL_REPO_SERVICE = "ModelRepositoryService";
    static public final String SERVICE_TYPE_TDMSERVICE = "TDMService";
    static public final String SERVICE_TYPE_TDWSERVICE = "TDWService";
    
    static public final String SERVICE_TYPE_DASERVICE = "DataArchiveService";
    static public final String SERVICE_DESC_DASERVICE = "Data Archive Service";

    static public final String SERVICE_TYPE_DVSERVICE = "DataVaultService";
    static public final String SERVICE_DESC_DVSERVICE = "Data Vault Service";

    static public final String SERVICE_TYPE_SECURE_AT_SOURCE = "SecureAtSourceService";
    static public final String SERVICE_DESC_SECURE_AT_SOURCE = "Secure@Source Service";
    static public final String FOLDER_PWX_SERVICE = "PowerExchange";
    /**
     * Built with File.separatorChar, so the value is "PowerExchange/ListenerService" on Unix-like
     * systems and uses a backslash on Windows.
     */
    static public final String FOLDER_PWX_LISTENER_SERVICE = "PowerExchange"+File.separatorChar+"ListenerService";
    static public final String FOLDER_PWX_LOGGER_SERVICE = "PowerExchange"+File.separatorChar+"LoggerService";

    /*
     * Service reference tags, mapped to service types by getServiceTypeFromServiceRef.
     */
    static public final String SERVICE_REF_POWERCENTER_REPOSITORY_SERVICE = "RepositoryRef";
    static public final String SERVICE_REF_REPOSITORY_GDR_SERVICE = "RepositoryGDRRef";
    static public final String SERVICE_REF_REPOSITORY_LDR_SERVICE = "RepositoryLDRRef";
    static public final String SERVICE_REF_REPORTING_SERVICE = "ReportingServiceRef";
    static public final String SERVICE_REF_POWERCENTER_INTEGRATION_SERVICE = "DataIntegrationRef";
    static public final String SERVICE_REF_METADATAMANAGER_SERVICE = "MetadataManagerRef";
    
    /**
     * Prepended by getSingletonServiceName.
     */
    static public final String SINGLETON_SERVICE_PREFIX = "INFA_BUILTIN_";
    static public final String SERVICE_TYPE_IDLSERVICE = "IDLService";

    // For InfaHadoop
    static public final String SERVICE_TYPE_IHSERVICE = "InfaHadoopService";
    
    // For REVSERVICE
    
 	static public final String SERVICE_TYPE_REVSERVICE = "RevService";

    
    /**
     * Maps a service type to the name displayed for it; other types are returned unchanged.
     */
    public static String getDisplayServiceType(String serviceTypeName) {
        // Calling equals on the argument means a null type throws NullPointerException, and the
        // exact-case match lets "prsservice" fall through unchanged.
        if (serviceTypeName.equals(SERVICE_TYPE_MRS)) {
            // For example, "PRSService" is shown as "ModelRepositoryService".
            return ApplicationServiceConstants.FOLDER_MODEL_REPO_SERVICE;
        }
        else if (serviceTypeName.equals(SERVICE_TYPE_ADMINISTRATOR_CONSOLE)) {
            return ApplicationServiceConstants.WEBAPP_FOLDER_ADMINISTRATOR_CONSOLE;
        }
        else if (serviceTypeName.equals(SERVICE_TYPE_ANALYST_TOOL)) {
            return ApplicationServiceConstants.WEBAPP_FOLDER_ANALYST_TOOL;
        }
        else if (serviceTypeName.equals(SERVICE_TYPE_WSHUB_SERVICE)) {
            return ApplicationServiceConstants.WEBAPP_FOLDER_WSHUB_SERVICE;
        }
        else if (serviceTypeName.equals(SERVICE_TYPE_PWX)) {
            // Only the base PwxService type is mapped here; PwxListenerService and
            // PwxLoggerService reach the final return unchanged.
            return ApplicationServiceConstants.FOLDER_PWX_SERVICE;
        }
        else if (serviceTypeName.equals(SERVICE_TYPE_DASERVICE)) {
            // The last three branches return readable descriptions rather than folder names, so
            // "DataArchiveService" becomes "Data Archive Service".
            return ApplicationServiceConstants.SERVICE_DESC_DASERVICE;
        }
        else if (serviceTypeName.equals(SERVICE_TYPE_DVSERVICE)) {
            return ApplicationServiceConstants.SERVICE_DESC_DVSERVICE;
        }
        else if (serviceTypeName.equals(SERVICE_TYPE_SECURE_AT_SOURCE)) {
            return ApplicationServiceConstants.SERVICE_DESC_SECURE_AT_SOURCE;
        }
        // Any type without a branch, such as "SearchService", comes back as given.
        return serviceTypeName;
    }
    /**
     * Used to get the base service type from service reference tag.
     * @param serviceTypeName
     * @return
     */
    public static String getServiceTypeFromServiceRef(String serviceTypeName){
    	/*
    	  Maps one of the SERVICE_REF_* tags to its service type; any other
    	  value is returned unchanged.
		 */
    	String serviceRefTag=serviceTypeName;
		// A null argument throws NullPointerException. RepositoryRef must match exactly, but the
		// GDR and LDR tags ignore case, so "repositorygdrref" also resolves to
		// PowerCenterRepositoryService.
		if(serviceTypeName.equals(ApplicationServiceConstants.SERVICE_REF_POWERCENTER_REPOSITORY_SERVICE) || 
				serviceTypeName.equalsIgnoreCase(ApplicationServiceConstants.SERVICE_REF_REPOSITORY_GDR_SERVICE) ||
				serviceTypeName.equalsIgnoreCase(ApplicationServiceConstants.SERVICE_REF_REPOSITORY_LDR_SERVICE))
			serviceRefTag = ApplicationServiceConstants.SERVICE_TYPE_POWERCENTER_REPOSITORY_SERVICE;
		else if (serviceTypeName.equals(ApplicationServiceConstants.SERVICE_REF_POWERCENTER_INTEGRATION_SERVICE))
			serviceRefTag = ApplicationServiceConstants.SERVICE_TYPE_POWERCENTER_INTEGRATION_SERVICE;
		else if (serviceTypeName.equals(ApplicationServiceConstants.SERVICE_REF_REPORTING_SERVICE))
			serviceRefTag = ApplicationServiceConstants.SERVICE_TYPE_REPORTING_SERVICE;
		else if (serviceTypeName.equals(ApplicationServiceConstants.SERVICE_REF_METADATAMANAGER_SERVICE))
			serviceRefTag = ApplicationServiceConstants.SERVICE_TYPE_METADATAMANAGER_SERVICE;
		
		// An unrecognised value, including a plain service type like "SearchService", is returned
		// as passed in.
		return serviceRefTag;
    	
    }
    
    @Deprecated
    /**
     * Returns the service type prefixed with SINGLETON_SERVICE_PREFIX.
     */
    public static String getSingletonServiceName(String serviceType){
    	// This is plain concatenation: "SearchService" gives "INFA_BUILTIN_SearchService", and
    	// null gives "INFA_BUILTIN_null".
    	return SINGLETON_SERVICE_PREFIX + serviceType;
    }
}
