/*
 * Adapts the Kerberos manager's principal-validation callback to the user authenticator. When a
 * principal is validated, any delegated Kerberos credential is wrapped together with its security
 * domain and passed with the principal to authenticateKAMCredential. The resulting authentication
 * info comes back wrapped in a KAMUserValidationResult, and an authenticator failure is rethrown
 * as a KerberosAuthException.
 */
package org.dalsalix.beep.profile.sasl.kerberos;

import com.valmeto.pcsf.authenticationframework.AuthenticationException;
import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.authenticationframework.impl.KAMCredential;
import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosCredential;
import com.valmeto.pcsf.kam.KerberosPrincipalValidationResult;
import com.valmeto.pcsf.kam.KerberosValidationCallback;

public class KAMUserValidationCallback implements KerberosValidationCallback  {

	private final UserAuthenticator authenticator;
	
	KAMUserValidationCallback(UserAuthenticator userAuthenticator) {
		this.authenticator = userAuthenticator;
	}
	
	public KerberosPrincipalValidationResult validatePrincipal(String principal,
			KerberosCredential delegatedCredentials, String securityDomain) throws KerberosAuthException {
		KAMCredential delegatedCredential = null;
		// Delegated credentials are optional; when none arrive, null is passed to the
		// authenticator instead of a wrapped credential.
		if(delegatedCredentials != null) {
			delegatedCredential = new KAMCredential(delegatedCredentials, securityDomain);
		}
		try {
			AuthenticationInfo authInfo = this.authenticator.authenticateKAMCredential(principal, securityDomain, delegatedCredential, 0);
			return new KAMUserValidationResult(authInfo);
		} catch (AuthenticationException e) {
			throw new KerberosAuthException(e);
		}		
	}
}
