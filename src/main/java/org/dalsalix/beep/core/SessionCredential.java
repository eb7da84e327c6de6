/*
 * Holds what one side of a session proved: a credential string kept under the CREDENTIAL key of a
 * property table, and an authentication info object held in a separate field. toString names only
 * the keys present and whether authentication info is set.
 */
package org.dalsalix.beep.core;

import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;

import java.util.Hashtable;

/**
 * What one side of a session proved: the credential string a SASL exchange returned, the
 * authentication info of the peer, or the certificates of a TLS session.
 */
public class SessionCredential {

	public static final String CREDENTIAL = "CREDENTIAL";

	private final Hashtable<String, Object> properties;
	private AuthenticationInfo authenticationInfo = null;

	public SessionCredential() {
		properties = new Hashtable<String, Object>(4);
	}

	/**
	 * The given table is used as it stands, so later changes made through it are seen here, and
	 * here through it.
	 */
	public SessionCredential(Hashtable<String, Object> properties) {
		this.properties = properties;
	}

	public String getCredential() {
		return (String) properties.get(CREDENTIAL);
	}

	/**
	 * A Hashtable rejects null values, so a null credential removes the key, and getCredential
	 * then returns null.
	 */
	public void setCredential(String credential) {
		if (credential == null) {
			properties.remove(CREDENTIAL);
		} else {
			properties.put(CREDENTIAL, credential);
		}
	}

	public AuthenticationInfo getAuthenticationInfo() {
		return authenticationInfo;
	}

	public void setAuthenticationInfo(AuthenticationInfo authenticationInfo) {
		this.authenticationInfo = authenticationInfo;
	}

	public String toString() {
		// the credential itself is left out
		return "SessionCredential" + properties.keySet() + (authenticationInfo == null ? "" : " authenticated");
	}
}
