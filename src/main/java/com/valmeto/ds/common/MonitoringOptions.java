/*
 * Holds the option group name and the property key strings for monitoring settings: notification
 * delay, folder limit, write batch size, connection pool size, JMX notification and statistics
 * persistence switches, stats buffer size and request stat update period.
 */
package com.valmeto.ds.common;

public final class MonitoringOptions {
    public static final String OPTION_GROUP_NAME = "MonitoringOptions";
    
    public static final String PROP_NOTIFICATION_DELAY_PERIOD = "NotificationDelayPeriod";
    public static final String PROP_MAX_FOLDERS = "MaxFolders";
    public static final String PROP_WRITE_BATCH_SIZE = "WriteBatchSize";
    public static final String PROP_CONNECTION_POOL_SIZE = "ConnectionPoolSize";
    public static final String PROP_ENABLE_JMX_NOTIFICATION = "EnableJMXNotification";
    public static final String PROP_ENABLE_STATISTICS_PERSISTENCE = "EnableStatisticsPersistence";
    public static final String PROP_STATS_BUFFER_SIZE = "StatsBufferSize";
    public static final String REQUEST_STAT_UPDATE_PERIOD = "RequestStatUpdatePeriod";

}
