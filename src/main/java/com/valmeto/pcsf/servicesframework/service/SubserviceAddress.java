/*
 * Immutable record of one subservice endpoint; all four values are fixed at construction, and the
 * name and URL are readable through getters.
 */
package com.valmeto.pcsf.servicesframework.service;

/**
 * Where a subservice of a service (e.g. its JMX connector) listens; see
 * ServiceContext.registerSubservice.
 */
public class SubserviceAddress {

	private final String name;
	private final String host;
	private final int port;
	private final String url;

	public SubserviceAddress(String name, String host, int port, String url) {
		this.name = name;
		this.host = host;
		this.port = port;
		this.url = url;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}
}
