package com.valmeto.ds.sql.metadata.runtime.events;

import com.valmeto.ds.sql.metadata.runtime.events.impl.ConnectionEventImpl;
import com.valmeto.ds.sql.statistics.ConnectionState;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ConnectionEvent extends SQLServiceEvent {
    public static final IClass ICLASS = EventsIPackage.I_INSTANCE.getConnectionEventIClass();

    /**
     * Returns the new state of the connection.
     *
     * @return the new connection state
     */
    public ConnectionState getNewState();

    /**
     * Sets the new state of the connection.
     *
     * @param newState the new connection state
     */
    public void setNewState(ConnectionState newState);


    /**
     * Unlike table Properties, this class has no parent Properties class and holds only the
     * connection event's own property.
     */
    public static class Properties {
        /**
         * Null until ConnectionEventImpl.initIProperties() runs from the static block.
         */
        public static IProperty NEW_STATE = null;

        static {
            ConnectionEventImpl.initIProperties();
        }
    }
}
