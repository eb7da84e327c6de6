/*
 * Abstract middle layer for the statistic snapshots in this package that only forwards its two
 * constructor forms to StatObject, so subclasses can be built either from raw field values or from
 * a statistics-layer DISStatObject.
 */
package com.valmeto.ds.app.jmx;

import java.beans.ConstructorProperties;

public abstract class DISStatObject extends StatObject
{
    private static final long serialVersionUID = -4579317603574122070L;

    @ConstructorProperties( { "statId", "objectId", "objectName",
            "parentStatId", "createdTime", "lastUpdatedTime", "serviceName" } )
    public DISStatObject(String statId, String objectId, String objectName,
            String parentStatId, long createdTime, long lastUpdatedTime,
            String serviceName)
    {
        super(statId, objectId, objectName, parentStatId, createdTime,
                lastUpdatedTime, serviceName);
    }

    
    public DISStatObject(com.valmeto.ds.statistics.DISStatObject statObject)
    {
        super(statObject);
    }
}
