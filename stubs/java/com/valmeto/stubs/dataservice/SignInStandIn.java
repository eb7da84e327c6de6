/*
 * Stand-in for the domain's user service, which signs in the clients of the data integration
 * service (not in this project): the authenticator factory of the services framework while the
 * data service stand-in runs. For the service that takes signed-in clients it checks the user
 * and password against the users of the stand-in's settings (user.NAME.password); for every other
 * service it hands out what the factory it replaced hands out.
 */
package com.valmeto.stubs.dataservice;

import com.valmeto.pcsf.authenticationframework.AuthenticationException;
import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.authenticationframework.AuthenticatorFactory;
import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;
import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.authenticationframework.impl.ISPCredential;
import com.valmeto.pcsf.authenticationframework.impl.KAMCredential;
import com.valmeto.pcsf.datatransport.impl.DtfMsg;
import com.valmeto.pcsf.sslutils.PcsfCryptographer;

import java.net.URI;
import java.util.List;

final class SignInStandIn implements AuthenticatorFactory {

	private final AuthenticatorFactory replaced;
	private final String serviceName;
	private final DataServiceState state;

	SignInStandIn(AuthenticatorFactory replaced, String serviceName, DataServiceState state) {
		this.replaced = replaced;
		this.serviceName = serviceName;
		this.state = state;
	}

	@Override
	public UserAuthenticator getUserAuthenticator(URI authNode, String service, List<String> authenticationModes) {
		return serviceName.equalsIgnoreCase(service) ? new Users()
				: replaced.getUserAuthenticator(authNode, service, authenticationModes);
	}

	@Override
	public UserAuthenticator getInMemoryAuthenticator(String service, List<String> authenticationModes) {
		return serviceName.equalsIgnoreCase(service) ? new Users()
				: replaced.getInMemoryAuthenticator(service, authenticationModes);
	}

	/** the users of the settings; the password arrives encrypted by the client */
	private final class Users implements UserAuthenticator {

		@Override
		public void setKerberosAuthInfo(String servicePrincipalName, String keytabFile) {
		}

		@Override
		public AuthenticationInfo authenticateUser(String namespace, String userName, String encryptedPassword)
				throws AuthenticationException {
			if (!state.signIn(userName, PcsfCryptographer.decryptData(encryptedPassword))) {
				throw new AuthenticationException(DtfMsg.service_FAILED_TO_AUTHENTICATE, serviceName, userName);
			}
			return new AuthenticationInfo() {
				@Override
				public String getCredential() {
					return namespace + "/" + userName;
				}

				@Override
				public ServicesFrameworkCredential getUserCredential() {
					return new ISPCredential(getCredential());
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
}
