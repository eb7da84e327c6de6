package com.valmeto.ds.common;

/**
 * This class holds the constants for the CoreService configuration options.
 */
public final class CoreServiceOptions
{
    // this is the name of the DSF service that we are running as
    // ------------------------------------------------------------------------

    /**
     * The name of the service that this is running as
     */
    public static final String SERVICE_NAME = "CoreService";

    // this is the name of the configuration property that holds options
    // ------------------------------------------------------------------------

    /**
     * The name of the option group property that holds Data Integration Core Service configuration options
     */
    public static final String OPTION_GROUP_NAME = "CoreServiceOptions";

    // this is the name of the corresponding system property
    // ------------------------------------------------------------------------

    /**
     * The name of the system variable that if defined signals a test environment
     */
    public static final String SYSTEM_PROP_TEST_ENV = "DSTests";

    // this is the list of options names that hold useful information for the
    // core service
    // ------------------------------------------------------------------------

    /**
     * The name of the configuration property that defines the port on which the DIS service is listening for incoming
     * requests
     */
    public static final String PROP_SERVICE_PORT = "ServicePort";

    /**
     * The name of the configuration property that defines the port on which JMX is running for monitoring purposes of
     * the DIS service
     */
    public static final String PROP_JMX_PORT = "JMXPort";

    /**
     * The name of the configuration property that defines the 'Safe Mode Level' for the repository.
     */
    public static final String PROP_SAFE_MODE_LEVEL = "SafeModeLevel";

}
