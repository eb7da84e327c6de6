package com.valmeto.ds.common;

/**
 * Service names for the upgrade service.
 */
public final class UpgradeServiceOptions {
    
    /** Name of the upgrade service */
    public static final String SERVICE_NAME = "UpgradeService";

    /**
     * Instances carry nothing; only the SERVICE_NAME constant is used.
     */
    public UpgradeServiceOptions() {
    }
}
