package com.valmeto.pcsf.servicesframework;

/**
 * Constants of settings for Resiliency.
 * 
 */
public class ResiliencyConstants {

    /**
     * The name of the resiliency options in the node configuration.
     */
    public static final String RESILIENCY_OPTION_GROUP_NAME = "ResiliencyOptions";

    /**
     * The reconnection timeout value in the resiliency options.
     */
    public static final String OPTION_MERCURY_RECONNECTION_TIMEOUT = "ReconnectionTimeout";

    /**
     * The connection timeout value in the resiliency options.
     */
    public static final String OPTION_MERCURY_CONNECTION_TIMEOUT = "ConnectionTimeout";

    /**
     * The heartbeat timeout/liveness etc. These values are needed for heartbeat
     * handling when the server-client (reverse connection) is broken and the
     * client reserves a connection to contact the service.
     */
    public static final String OPTION_MERCURY_HEARBEAT_SLEEP_PERIOD = "HeartbeatSleepPeriod";

    /**
     * Key for the heartbeat timeout in the ResiliencyOptions group. It pairs with the heartbeat
     * sleep period key above.
     */
    public static final String OPTION_MERCURY_HEARBEAT_TIMEOUT = "HeartbeatTimeout";

    /**
     * Key for the replay attempt limit per request in the same option group.
     */
    public static final String OPTION_MERCURY_MAX_REPLAY_ATTEMPTS = "MaxReplayAttempts";

    /**
     * Bean name of the default resiliency auth provider.
     */
    public static final String DEFAULT_RESILIENCY_AUTH_PROVIDER_BEAN_NAME = "default.jsf.resiliency.auth.provider";
}
