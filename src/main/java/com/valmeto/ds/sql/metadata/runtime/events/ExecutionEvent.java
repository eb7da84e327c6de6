package com.valmeto.ds.sql.metadata.runtime.events;

import com.valmeto.ds.sql.metadata.runtime.events.impl.ExecutionEventImpl;
import com.valmeto.ds.statistics.RequestState;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Same event base as ConnectionEvent, but its state is a RequestState, and it also carries a
 * request id.
 */
public interface ExecutionEvent extends SQLServiceEvent{
    public static final IClass ICLASS = EventsIPackage.I_INSTANCE.getExecutionEventIClass();

    /**
     * Returns the new state of the request.
     *
     * @return the new request state
     */
    public RequestState getNewState();

    /**
     * Sets the new state of the request.
     *
     * @param newState the new request state
     */
    public void setNewState(RequestState newState);

    public String getRequestId();

    public void setRequestId(String requestId);


    /**
     * Both handles stay null until ExecutionEventImpl.initIProperties() runs from the static
     * block.
     */
    public static class Properties {
        public static IProperty NEW_STATE = null;
        public static IProperty REQUEST_ID = null;

        static {
            ExecutionEventImpl.initIProperties();
        }
    }
}
