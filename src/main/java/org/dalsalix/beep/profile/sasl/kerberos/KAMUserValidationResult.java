/*
 * Carries the authentication info produced during principal validation, so the acceptor side can
 * read it back and attach it to the session as the peer credential.
 */
package org.dalsalix.beep.profile.sasl.kerberos;

import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.kam.KerberosPrincipalValidationResult;

public class KAMUserValidationResult implements KerberosPrincipalValidationResult {

	private final AuthenticationInfo authInfo;

	KAMUserValidationResult(AuthenticationInfo authInfo) {
		this.authInfo = authInfo;
	}
	
	public AuthenticationInfo getAuthenticationInfo() {
		return this.authInfo;
	}
}
