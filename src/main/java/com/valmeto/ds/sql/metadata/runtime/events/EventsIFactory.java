/*
 * Declares the factory for connection and execution events, shared through one implementation
 * instance.
 */
package com.valmeto.ds.sql.metadata.runtime.events;

import com.valmeto.ds.sql.metadata.runtime.events.impl.EventsIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

public interface EventsIFactory extends IFactory {
    public static final EventsIFactory I_INSTANCE = new EventsIFactoryImpl();

    public ConnectionEvent createConnectionEvent();

    public ExecutionEvent createExecutionEvent();
}
