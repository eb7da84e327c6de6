/*
 * Accepts a user-name login for one user only, and only when the decrypted password matches. It
 * refuses every credential login and every KAM login. A successful login yields AuthenticationInfo
 * whose credential joins namespace and user with a slash, so namespace Native gives "Native/"
 * followed by the user name. The timeout overloads ignore the timeout and delegate to the forms
 * without it.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.pcsf.authenticationframework.AuthenticationException;
import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;
import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.authenticationframework.impl.KAMCredential;
import com.valmeto.pcsf.datatransport.impl.DtfMsg;
import com.valmeto.pcsf.sslutils.PcsfCryptographer;

/**
 * The authenticator of a test service: it knows one user, alice/secret, whose password arrives
 * encrypted; the credential is namespace/user.
 */
public class OneUserAuthenticator implements UserAuthenticator {

	/**
	 * Used only in refusal messages, to name the service the login was for.
	 */
	private final String serviceName;

	public OneUserAuthenticator(String serviceName) {
		this.serviceName = serviceName;
	}

	@Override
	public void setKerberosAuthInfo(String servicePrincipalName, String keytabFile) {
	}

	@Override
	public AuthenticationInfo authenticateUser(String namespace, String userName, String encryptedPassword)
			throws AuthenticationException {
		// Either check failing gives the same refusal, so a caller can't tell a wrong user from a
		// wrong password.
		if (!"alice".equals(userName) || !"secret".equals(PcsfCryptographer.decryptData(encryptedPassword))) {
			throw new AuthenticationException(DtfMsg.service_FAILED_TO_AUTHENTICATE, serviceName, userName);
		}
		return new AuthenticationInfo() {
			@Override
			public String getCredential() {
				return namespace + "/" + userName;
			}

			@Override
			public ServicesFrameworkCredential getUserCredential() {
				// Only the credential string is supplied; there is no user credential object.
				return null;
			}
		};
	}

	@Override
	public AuthenticationInfo authenticateUser(String namespace, String userName, String encryptedPassword,
			long timeout) throws AuthenticationException {
		return authenticateUser(namespace, userName, encryptedPassword);
	}

	@Override
	public AuthenticationInfo authenticateCredential(String credential) throws AuthenticationException {
		// Every credential login is refused, so a client must log in with a user and password.
		throw new AuthenticationException(DtfMsg.service_FAILED_TO_AUTHENTICATE_credential, credential);
	}

	@Override
	public AuthenticationInfo authenticateCredential(String credential, long timeout)
			throws AuthenticationException {
		return authenticateCredential(credential);
	}

	@Override
	public AuthenticationInfo authenticateKAMCredential(String user, String securityDomain,
			KAMCredential delegatedCredential, long timeout) throws AuthenticationException {
		throw new AuthenticationException(DtfMsg.service_FAILED_TO_AUTHENTICATE, serviceName, user);
	}

	@Override
	public void close() {
	}
}
