/*
 * Base event type that only exposes its class descriptor.
 */
package com.valmeto.ds.sql.metadata.runtime.events;

import com.valmeto.imf.icore.IClass;

public interface SQLServiceEvent {
    public static final IClass ICLASS = EventsIPackage.I_INSTANCE.getSQLServiceEventIClass();

}
