/*
 * Describes the events metadata package by name, namespace prefix and qualified name, and gives
 * access to the class descriptors of its three event types through one shared instance.
 */
package com.valmeto.ds.sql.metadata.runtime.events;

import com.valmeto.ds.sql.metadata.runtime.events.impl.EventsIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

public interface EventsIPackage extends IPackage {
    public static final String I_NAME = "events";
    public static final String I_COMMENT = "";
    public static final String I_NS_PREFIX= "com.valmeto.ds.sql.metadata.runtime";
    /**
     * Built from I_NS_PREFIX plus ".events", giving
     * "com.valmeto.ds.sql.metadata.runtime.events".
     */
    public static final String I_QUALIFIED_NAME = "com.valmeto.ds.sql.metadata.runtime" + "." + "events";
    /**
     * The ICLASS constants of the event interfaces read their class descriptors from this
     * instance.
     */
    public static final EventsIPackage I_INSTANCE = EventsIPackageImpl.init();
    public IClass getSQLServiceEventIClass();
    public IClass getConnectionEventIClass();
    public IClass getExecutionEventIClass();
}
