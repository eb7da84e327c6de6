/*
 * Names the "GridOptions" option group and its option keys, used as the group and option arguments
 * of DsOptions lookups or as "GridOptions.PingPeriod"-style keys in a properties file.
 */
package com.valmeto.ds.common;

public final class GridOptions {
    public static final String OPTION_GROUP_NAME = "GridOptions";
    public static final String PING_PERIOD = "PingPeriod";
    public static final String MAX_PING_RETRY = "MaxPingRetry";
	
    public static final String MAX_IDLE = "MaxIdle";    
    public static final String EVICTION_TIME = "EvictionTime";

    public static final String UPDATE_RETRY_PERIOD = "UpdateRetryPeriod";
    public static final String IS_REMOTE_FILE_LOGGER_NECESSARY = "isRemoteFileLoggerNecessary";
    public static final String ENABLE_DISTRIBUTED_LOCKING = "EnableDistributedLocking";
    public static final String MASTER_LOCKLEASE_TIMEOUT = "MasterLockLeaseTimeout";
}
