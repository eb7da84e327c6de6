/*
 * Holds a read-only snapshot of one application's statistics for exposure over JMX. It adds an
 * application id, name, state and message to the common fields kept by DISStatObject and
 * StatObject. It can be built field by field, where the @ConstructorProperties names let the
 * MXBean framework rebuild it from composite data, or by copying from the statistics-layer
 * ApplicationStat.
 */
package com.valmeto.ds.app.jmx;

import com.valmeto.ds.statistics.ApplicationState;

import java.beans.ConstructorProperties;

public class ApplicationStat extends DISStatObject
{
    private static final long serialVersionUID = -2275316841415388234L;
    private final String applicationId;
    private final String applicationName;
    private final ApplicationState state;
    private final String message;

    /**
     * The eleven names follow the parameter order and match the getter property names, which the
     * MXBean framework needs to map items to constructor arguments.
     */
    @ConstructorProperties({ "statId", "objectId", "objectName", "parentStatId",
            "createdTime", "lastUpdatedTime", "serviceName", "applicationId",
            "applicationName", "state", "message" })
    public ApplicationStat(String statId, String objectId, String objectName,
            String parentStatId, long createdTime, long lastUpdatedTime,
            String serviceName, String applicationId, String applicationName,
            ApplicationState state, String message)
    {
        super(statId, objectId, objectName, parentStatId, createdTime,
                lastUpdatedTime, serviceName);
        this.applicationId = applicationId;
        this.applicationName = applicationName;
        this.state = state;
        this.message = message;
    }

    public ApplicationStat(com.valmeto.ds.
            statistics.ApplicationStat appStat)
    {
        super(appStat);
        this.applicationId = appStat.getApplicationId();
        // Name, state and message all come from the first entry of the runtime application stats,
        // so that list must hold at least one entry or get(0) throws; any later entries are
        // ignored.
        this.applicationName = appStat.
                getRuntimeApplicationStats().get(0).getApplicationName();
        
        this.state = appStat.getRuntimeApplicationStats().get(0).getState();
        this.message = appStat.getRuntimeApplicationStats().get(0).getMessage();
    }

    public String getApplicationName()
    {
        return this.applicationName;
    }

    public String getApplicationId()
    {
        return this.applicationId;
    }

    public ApplicationState getState()
    {
        return this.state;
    }

    public String getMessage()
    {
        return this.message;
    }

}
