/*
 * Server-side view of the client at the other end of a session: its address family, host name, IP
 * address and port.
 */
package com.valmeto.pcsf.datatransport;

/**
 * What the server side knows of the client at the other end of a session.
 */
public interface ClientConnectionInfo {

	/**
	 * Tells whether the client address is IPv4.
	 */
	public boolean isClientIPv4();

	public String getClientHostname();

	public String getClientIPAddress();

	/**
	 * @return the client's port, or -1 when the client has no network endpoint
	 */
	public int getClientPort();
}
