package com.valmeto.pcsf.datatransport.impl;

import com.valmeto.pcsf.datatransport.ClientConnectionInfo;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Implementation of information on the connecting client.
 */
public class ClientConnectionInfoImpl implements ClientConnectionInfo {

	/**
	 * Whether the client address is an IPv4 address.
	 */
	private boolean isIPv4 = true;

	/**
	 * Hostname of the connecting client.
	 */
	private String hostname = null;

	/**
	 * Port on the client side which is used for this socket.
	 */
	private int clientPort = -1;

	/**
	 * IP Address of the client side socket.
	 */
	private String ipAddress = null;

	/**
	 * Constructor
	 * @param socket the connected socket
	 */
	public ClientConnectionInfoImpl(Socket socket){
		InetSocketAddress socketAddress = (InetSocketAddress)socket.getRemoteSocketAddress();
		// A socket with no remote address leaves the defaults in place: null hostname and IP, port
		// -1, and IPv4 reported as true.
		if (socketAddress == null)
			return;

		// getHostName may do a reverse name lookup, so building this object can block.
		hostname = socketAddress.getHostName();
		clientPort = socketAddress.getPort();

		InetAddress inetAddress = socketAddress.getAddress();
		// The IPv6 test comes first. Every other address takes the IPv4 branch.
		if (inetAddress instanceof Inet6Address)
		{
			isIPv4 = false;
			Inet6Address inet6Address = (Inet6Address)inetAddress;
			ipAddress = inet6Address.getHostAddress();
		}
		else
		{
			isIPv4 = true;
			Inet4Address inet4Address = (Inet4Address)inetAddress;
			ipAddress = inet4Address.getHostAddress();
		}
	}
	/* (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.ClientConnectionInfo#isClientIPv4()
	 */
	@Override
	public boolean isClientIPv4() {
		return isIPv4;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.ClientConnectionInfo#getClientHostname()
	 */
	@Override
	public String getClientHostname() {
		return hostname;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.ClientConnectionInfo#getClientIPAddress()
	 */
	@Override
	public String getClientIPAddress(){
		return ipAddress;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.pcsf.datatransport.ClientConnectionInfo#getClientPort()
	 */
	@Override
	public int getClientPort(){
		return clientPort;
	}
}
