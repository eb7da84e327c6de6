/*
 * Connects as the initiating side through the superclass and records whether the connection
 * completed. After the superclass connect returns, handleConnect sets a flag and wakes one thread
 * waiting on this object's monitor. That monitor also guards establishedConnection(), so a waiting
 * thread sees the updated flag.
 */
package com.valmeto.pcsf.datatransport.impl;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.Executor;

import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.ProfileRegistry;
import org.dalsalix.beep.transport.tcp.Connector;
import org.dalsalix.beep.transport.tcp.TCPSelector;

public class NetworkInitiatorConnector extends Connector {
    private boolean establishedConnection;
    
    public NetworkInitiatorConnector(InetAddress addr, int port,
                              ProfileRegistry reg, long timeout, String name,
                              Executor executor, TCPSelector selector)
                              throws IOException{
        super(addr, port, reg, timeout, name, executor, selector);
        establishedConnection = false;
    }

    public synchronized boolean establishedConnection() {
        return establishedConnection;
    }

    @Override
    public void handleConnect() throws BEEPException {
        // Holding this monitor is required for notify(). If the superclass connect throws, the
        // flag stays false and no waiter is woken.
        synchronized (this) {
            super.handleConnect();
            establishedConnection = true;
            notify();
        }
    }
}
