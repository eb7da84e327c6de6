package com.valmeto.isp.corecommon.logservice.utils;

/**
 * The utility class for Log Service processing
 */
public class LogServiceUtility {
    /**
     * The constant for "PowerCenter Repository Service"
     */
    private static final String LOG_TYPE_POWERCENTER_REPOSITORY_SERVICE = "PowerCenter Repository Service";
    /**
     * The constant for "PowerCenter Integration Service"
     */
    private static final String LOG_TYPE_POWERCENTER_INTEGRATION_SERVICE = "PowerCenter Integration Service";

    /**
     * Gets the log service type.
     *
     * @param serviceType the service type
     * @return the log service type
     */
    public static String getLogServiceType(String serviceType) {
        // Only these two exact, case-sensitive names are mapped; any other type returns null, and
        // a null serviceType throws NullPointerException.
        if (serviceType.equals("PowerCenterRepositoryService")) {
            return LOG_TYPE_POWERCENTER_REPOSITORY_SERVICE;
        } else if (serviceType.equals("PowerCenterIntegrationService")) {
            return LOG_TYPE_POWERCENTER_INTEGRATION_SERVICE;
        } else {
            return null;
        }
    }
}
