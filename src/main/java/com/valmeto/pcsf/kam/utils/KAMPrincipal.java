/*
 * Holds one parsed principal as either a user principal (user, realm) or a service principal
 * (service, node, domain, realm); fields of the other shape stay null, and isServicePrincipal
 * tells which shape applies.
 */
package com.valmeto.pcsf.kam.utils;

public class KAMPrincipal {
	private final boolean isServicePrincipal;
	private final String user;
	private final String service;
	private final String node;
	private final String domain;
	private String realm;

	/**
	 * Built by KerberosHelper.parsePrincipal for names like user@REALM.
	 */
	KAMPrincipal(String userName, String userRealm) {
		user = userName;
		realm = userRealm;

		isServicePrincipal = false;
		service = null;
		node = null;
		domain = null;
	}

	/**
	 * Used for service/node/domain@REALM names.
	 */
	KAMPrincipal(String serviceName, String nodeName, String domainName, String serviceRealm) {
		service = serviceName;
		node = nodeName;
		domain = domainName;
		realm = serviceRealm;

		isServicePrincipal = true;
		user = null;
	}

	public boolean isServicePrincipal() {
		return isServicePrincipal;
	}

	public String getUser() {
		return user;
	}

	public String getService() {
		return service;
	}

	public String getNode() {
		return node;
	}

	public String getDomain() {
		return domain;
	}

	public String getRealm() {
		return realm;
	}

}
