/*
 * Root of the serializable JMX statistic snapshots, holding the fields every statistic shares: its
 * own id, the observed object's id and name, the parent statistic id, the creation and last-update
 * times, and a service name. Identity rests on statId alone, so two snapshots of the same
 * statistic compare equal in sets and maps even when their other values differ.
 */
package com.valmeto.ds.app.jmx;

import java.beans.ConstructorProperties;
import java.io.Serializable;

public abstract class StatObject implements Serializable
{
    private static final long serialVersionUID = -4579317603574122070L;
    private final String statId;
    private final String objectId;
    private final String objectName;
    private final String parentStatId;
    private final long createdTime;
    private final long lastUpdatedTime;
    private final String serviceName;

    /**
     * Statistic objects are unique based on their statId
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        else if (obj == null || obj.getClass() != this.getClass())
        {
            return false;
        }
        else
        {
            StatObject statObj = (StatObject) obj;
            // A null statId throws NullPointerException in hashCode, and also here when it belongs
            // to obj; a null statId on this side simply gives false.
            return (statObj.getStatId().equals(this.statId));
        }
    }

    @Override
    public int hashCode()
    {
        return this.statId.hashCode();
    }

    @ConstructorProperties( { "statId", "objectId", "objectName",
            "parentStatId", "createdTime", "lastUpdatedTime", "serviceName" } )
    public StatObject(String statId, String objectId, String objectName,
            String parentStatId, long createdTime, long lastUpdatedTime,
            String serviceName)
    {
        super();
        this.statId = statId;
        this.objectId = objectId;
        this.objectName = objectName;
        this.parentStatId = parentStatId;
        this.createdTime = createdTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.serviceName = serviceName;
    }

    public StatObject(
            com.valmeto.metadata.common.statistics.StatObject statObject)
    {
        this.statId = statObject.getStatId();
        this.objectId = statObject.getObjectId();
        this.objectName = statObject.getObjectName();
        this.parentStatId = statObject.getParentStatId();
        this.createdTime = statObject.getCreatedTime();
        // The source's getLastUpdateTime feeds lastUpdatedTime; the names differ, but the value is
        // the same.
        this.lastUpdatedTime = statObject.getLastUpdateTime();
        this.serviceName = statObject.getServiceName();
    }

    public String getStatId()
    {
        return this.statId;
    }

    public String getObjectId()
    {
        return this.objectId;
    }

    public String getObjectName()
    {
        return this.objectName;
    }

    public String getParentStatId()
    {
        return this.parentStatId;
    }

    public long getCreatedTime()
    {
        return this.createdTime;
    }

    public long getLastUpdatedTime()
    {
        return this.lastUpdatedTime;
    }

    public String getServiceName()
    {
        return this.serviceName;
    }

}
