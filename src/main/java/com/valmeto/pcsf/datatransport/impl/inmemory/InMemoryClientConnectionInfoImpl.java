/*
 * Reports a client connection that has no network endpoint: it is not IPv4, the hostname and
 * address are null, and the port is -1.
 */
package com.valmeto.pcsf.datatransport.impl.inmemory;

import com.valmeto.pcsf.datatransport.ClientConnectionInfo;

public class InMemoryClientConnectionInfoImpl implements
        ClientConnectionInfo {

    @Override
    public boolean isClientIPv4() {
        return false;
    }

    @Override
    public String getClientHostname() {
        return null;
    }

    @Override
    public String getClientIPAddress() {
        return null;
    }

    @Override
    public int getClientPort() {
        // -1 lies outside the valid port range of 0 to 65535, so it cannot be taken for a real
        // client port.
        return -1;
    }

}
