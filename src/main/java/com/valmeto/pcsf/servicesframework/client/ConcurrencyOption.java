package com.valmeto.pcsf.servicesframework.client;

/**
 * Enum to set concurrencyOption flag which indicates that the client stack is supposed to block invoking 
 * threads if there is already an invocation of a method on that service is going on. This will be set by 
 * client individually for each service proxy.
 * <p>
 * Keep this concurrencyOption as unsynchronized (default).
 *
 */
public enum ConcurrencyOption {
    
    /**
     * Use this if you want service to be invoked concurrently by multiple threads, this value should be enabled by the clients
     * when they use the nested services.
     */
    unsynchronized,
    /**
     * Use this value if you want to make sure only one thread will be using the service, any consecutive threads will be blocked.
     */
    synchronizeAll    
}
