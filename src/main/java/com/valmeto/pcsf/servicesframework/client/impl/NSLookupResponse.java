/*
 * Holds the answer of a service lookup: the URI to use, whether SSL and Kerberos are on, and the
 * service's spn, node and realm.
 */
package com.valmeto.pcsf.servicesframework.client.impl;

import java.net.URI;

public class NSLookupResponse {
	private URI responseURI;
	private boolean isSSL;
	private boolean isKerberosEnabled;
	private String servicePrincipalName;
	private String serviceProcessNode;
	private String serviceRealm;
	
	/**
	 * Parameters map in order: kerberosState to isKerberosEnabled, spn to getSPN, node to
	 * getServiceRunningNode and realm to getServiceRealm.
	 */
	public NSLookupResponse(URI responseURI, boolean isSSL, boolean kerberosState, String spn, String node, String realm) {
		this.responseURI = responseURI;
		this.isSSL = isSSL;
		this.isKerberosEnabled = kerberosState;
		this.servicePrincipalName = spn;
		this.serviceProcessNode = node;
		this.serviceRealm = realm;
	}
	
	public URI getResponseURI() {
		return responseURI;
	}

	public boolean isSSL() {
		return isSSL;
	}

	public boolean isKerberosEnabled() {
		return isKerberosEnabled;
	}

	public String getSPN() {
		return servicePrincipalName;
	}

	public String getServiceRunningNode() {
		return serviceProcessNode;
	}
	
	public String getServiceRealm() {
		return serviceRealm;
	}
}
