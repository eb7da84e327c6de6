/*
 * Abstract base for feature statistic snapshots that adds a feature state and message on top of
 * the common DISStatObject fields. Subclasses call one of the two protected constructors, either
 * with raw values or with a statistics-layer FeatureStat to copy from.
 */
package com.valmeto.ds.app.jmx;

import com.valmeto.ds.statistics.FeatureState;

import java.beans.ConstructorProperties;

public abstract class FeatureStat extends DISStatObject
{
    private final FeatureState state;
    private final String message;

    @ConstructorProperties( { "statId", "objectId", "objectName",
            "parentStatId", "createdTime", "lastUpdatedTime", "serviceName",
            "state", "message" } )
    protected FeatureStat(String statId, String objectId, String objectName,
            String parentStatId, long createdTime, long lastUpdatedTime,
            String serviceName, FeatureState state, String message)
    {
        super(statId, objectId, objectName, parentStatId, createdTime,
                lastUpdatedTime, serviceName);
        this.state = state;
        this.message = message;
    }

    /**
     * State and message are read once from the source through its getters.
     */
    protected FeatureStat(
            com.valmeto.ds.statistics.FeatureStat featureStat)
    {
        super(featureStat);
        this.state = featureStat.getState();
        this.message = featureStat.getMessage();
    }

    public FeatureState getState()
    {
        return this.state;
    }

    public String getMessage()
    {
        return this.message;
    }

}
