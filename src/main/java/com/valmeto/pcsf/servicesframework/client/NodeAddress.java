/*
 * Mutable holder for a host and two independent ports, a plain port and an HTTP port.
 */
package com.valmeto.pcsf.servicesframework.client;

public class NodeAddress {
	
	/**
	 * Empty host and zero ports remain until a setter is called.
	 */
	private String host = "";
	private int httpPort = 0;
	private int port = 0;
	
	public void setHost(String host)
	{
		this.host = host;
	}
	
	public void setHttpPort(int port)
	{
		this.httpPort = port;
	}

	public void setPort(int port)
	{
		this.port = port;
	}

	public String getHost() {
		return host;
	}

	public int getHttpPort()
	{
		return httpPort;
	}
	
	public int getPort()
	{
		return port;
	}

}
