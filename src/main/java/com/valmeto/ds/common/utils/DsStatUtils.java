/*
 * Reads the state of the first runtime entry held in application statistics and in feature
 * statistics.
 */
package com.valmeto.ds.common.utils;

import com.valmeto.ds.statistics.ApplicationStat;
import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.ds.statistics.FeatureStat;
import com.valmeto.ds.statistics.FeatureState;

/**
 * This class holds utility functions for dealing with DS statistics.
 * 
 */
public class DsStatUtils {

    /**
     * Only the entry at index 0 is read, so any further runtime entries are ignored;
     * getFeatureState below does the same for features.
     */
    public static ApplicationState getApplicationState(ApplicationStat appStat) {
        return appStat.getRuntimeApplicationStats().get(0).getState();
    }
    
    public static FeatureState getFeatureState(FeatureStat featureStat) {
        return featureStat.getRuntimeFeatureStats().get(0).getState();
    }
}
