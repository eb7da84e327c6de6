/*
 * Implements the Kerberos auth manager on top of one GSSManager, a KAMCredentialManager built from
 * it and one Subject, all created in the constructor and shared by every call. acquireCredential
 * picks a routine by login type: password and keytab logins build a principal name and wrap the
 * GSS credential in a KerberosGSSCredential, while logged-in-user logins go to SSPI on Windows and
 * to GSSLoginModule elsewhere. Initiator contexts are created by the credential itself, using this
 * manager's Subject and GSSManager. Acceptor contexts receive this manager, and disposal is handed
 * to the context. The cache and keytab paths are read only when a keytab credential is acquired,
 * so their setters must be called before that.
 */
package com.valmeto.pcsf.kam.impl;

import com.valmeto.pcsf.kam.KerberosAcceptorSecContext;
import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosAuthManager;
import com.valmeto.pcsf.kam.KerberosCredential;
import com.valmeto.pcsf.kam.KerberosCredentialUsage;
import com.valmeto.pcsf.kam.KerberosInitiatorSecContext;
import com.valmeto.pcsf.kam.KerberosLoginInfo;
import com.valmeto.pcsf.kam.KerberosSecContext;
import com.valmeto.pcsf.kam.KerberosValidationCallback;
import com.valmeto.pcsf.kam.impl.gss.GSSLoginModule;
import com.valmeto.pcsf.kam.impl.gss.KAMCredentialManager;
import com.valmeto.pcsf.kam.impl.gss.KerberosGSSCredential;
import com.valmeto.pcsf.kam.impl.sspi.SSPILoginModule;

import java.util.logging.Logger;

import javax.security.auth.Subject;

import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;

public final class KerberosAuthManagerImpl implements KerberosAuthManager {
	private final GSSManager gssManager;

	private String credentialCacheFile = null;
	private String keytabFile = null;

	private KerberosValidationCallback validationCallback;
	private final KAMCredentialManager credCacheManager;
	private final Subject subject;

	/**
	 * Default retry limit; the setter below replaces it and clamps negative values.
	 */
	private int maxContextEstablishmentRetries = 5;

	/**
	 * Computed once when the class loads from the os.name property, and used only to choose SSPI
	 * over GSS for logged-in-user credentials.
	 */
	private static boolean isWindowsOS = false;
	private final Logger logger = Logger.getLogger("KerberosAuthManager");
	static {
		String osType = System.getProperty("os.name");
		if (osType.toLowerCase().startsWith("windows")) {
			isWindowsOS = true;
		}
	}

	public KerberosAuthManagerImpl() {
		gssManager = GSSManager.getInstance();
		credCacheManager = new KAMCredentialManager(gssManager);
		subject = new Subject();
	}

	/**
	 * All three arguments are ignored, so no domain connection settings are stored.
	 */
	@Override
	public void setDomainConnectionInfo(String address, int port,
			DomainConnectionMode mode) {
		// No-op.
	}

	@Override
	public void setCredentialCache(String ccFileNamePath) {
		this.credentialCacheFile = ccFileNamePath;
	}

	@Override
	public void setKeytabFile(String keytabfileNamePath) {
		this.keytabFile = keytabfileNamePath;
	}

	@Override
	public void setUserValidationCallback(
			KerberosValidationCallback userValidationCallback) {
		this.validationCallback = userValidationCallback;
	}

	@Override
	public void setMaxContextEstablishmentRetries(int repeatCount) {
		// Negative counts become zero, so -3 is stored as 0 and 7 is stored as 7.
		if (repeatCount < 0) {
			this.maxContextEstablishmentRetries = 0;
		} else {
			this.maxContextEstablishmentRetries = repeatCount;
		}
	}

	public int getMaxContextEstablishmentRetries() {
		return this.maxContextEstablishmentRetries;
	}

	public KerberosValidationCallback getUserValidationCallback() {
		return validationCallback;
	}

	@Override
	public KerberosCredential acquireCredential(KerberosLoginInfo loginInfo,
			KerberosCredentialUsage credentialUse, int timeRequired,
			boolean enableRoleReversal) throws KerberosAuthException {
		KerberosCredential infaKrbCredential = null;

		// acquire credentials as per login type
		switch (loginInfo.getLoginType()) {
		case TYPE_USER_PWD: {
			infaKrbCredential = getCredentialUsingUserPwd(
					loginInfo.getPrincipal(), loginInfo.getPassword(),
					loginInfo.getRealm(), credentialUse, timeRequired,
					enableRoleReversal);
			break;
		}
		case TYPE_KEYTAB: {
			infaKrbCredential = getCredentialFromKeytab(
					loginInfo.getPrincipal(), loginInfo.getRealm(),
					credentialUse, timeRequired, enableRoleReversal);
			break;
		}
		case TYPE_LOGGED_IN_USER: {
			// Server-side usage is rejected here, before any platform check, with a warning logged
			// and the same message thrown.
			if (credentialUse == KerberosCredentialUsage.ACCEPT
					|| credentialUse == KerberosCredentialUsage.INITIATE_AND_ACCEPT) {
				logger.warning(KamMsg.FAILED_TO_ACQUIRE_SERVER_CREDENTIAL.getInfaMessage().getMessage());

				throw new KerberosAuthException(KamMsg.FAILED_TO_ACQUIRE_SERVER_CREDENTIAL.getInfaMessage());
			}

			infaKrbCredential = getLoggedInUserCredential(credentialUse);
			break;
		}
		default:
			break;
		}

		return infaKrbCredential;
	}

	private KerberosCredential getLoggedInUserCredential(KerberosCredentialUsage credentialUse) throws KerberosAuthException {
		// Only INITIATE passes; the caller already filters ACCEPT and INITIATE_AND_ACCEPT, so this
		// also rejects any other usage value.
		if (credentialUse != KerberosCredentialUsage.INITIATE) {
			throw new KerberosAuthException(KamMsg.FAILED_TO_ACQUIRE_SERVER_CREDENTIAL.getInfaMessage());
		}

		// On Windows the SSPI singleton supplies the credential and the GSS code below is not
		// reached.
		if (isWindowsOS) {
			// Using SSPI implementation
			return SSPILoginModule.getSSPILoginModuleInstance()
					.acquireSSPICredential(credentialUse);
		}

		try {
			GSSCredential userCredential = GSSLoginModule.getGSSCredential(this.gssManager, credentialUse);
			// The principal name comes from the acquired credential, and role reversal is always
			// false on this path.
			return new KerberosGSSCredential(userCredential
					.getName().toString(), userCredential, false);
		} catch (GSSException ge) {
			logger.severe(ge.getMessage());

			// The GSS failure is logged at severe level and rethrown wrapped, with its message
			// kept.
			throw new KerberosAuthException(ge, KamMsg.ACQUIRE_CREDENTIAL_FAILURE_error, ge.getMessage());
		}
	}

	@Override
	public KerberosCredential acquireCredential(KerberosLoginInfo loginInfo,
			KerberosCredentialUsage credentialUse, int timeRequired) throws KerberosAuthException {
		// Same as the four-argument form with role reversal disabled.
		return acquireCredential(loginInfo, credentialUse, timeRequired, false);
	}

	private KerberosCredential getCredentialFromKeytab(String principal, String realm,
			KerberosCredentialUsage credentialUse, int timeRequired, boolean enableRoleReversal) throws KerberosAuthException {
		String principalName = principal;
		if (realm != null && !realm.isEmpty()) {
			principalName = principal + "@" + realm;
		}

		// Uses the paths stored by setCredentialCache and setKeytabFile, which stay null if those
		// setters were never called.
		GSSCredential credential = credCacheManager.getCredential(principalName, credentialCacheFile, keytabFile, credentialUse, timeRequired);
		return new KerberosGSSCredential(principalName, credential, enableRoleReversal);
	}

	private KerberosCredential getCredentialUsingUserPwd(String principal, char[] password, String realm,
			KerberosCredentialUsage credentialUse, int timeRequired, boolean enableRoleReversal) throws KerberosAuthException {
		String principalName = principal;
		if (realm != null && !realm.isEmpty()) {
			principalName = principal + "@" + realm;
		}

		GSSCredential credential = credCacheManager.getCredential(principalName, password, credentialUse, timeRequired);
		return new KerberosGSSCredential(principalName, credential, enableRoleReversal);
	}

	@Override
	public KerberosInitiatorSecContext createInitiatorContext(String servicePrincipal,
			KerberosCredential clientCred, String secDomain, int contextTimeRequired) throws KerberosAuthException {
		// The cast requires a credential produced by this implementation; any other
		// KerberosCredential type fails with ClassCastException.
		AbstractKerberosCredential kerbCredential = (AbstractKerberosCredential) clientCred;
		return kerbCredential.createInitiatorContext(subject, gssManager, servicePrincipal, secDomain, contextTimeRequired);
	}

	@Override
	public KerberosAcceptorSecContext createAcceptorContext(
			KerberosCredential credential) throws KerberosAuthException {
		// The credential must be a KerberosGSSCredential or the cast throws ClassCastException.
		return new KerberosAcceptorSecContextImpl(gssManager,
				(KerberosGSSCredential) credential, this);
	}

	@Override
	public void disposeSecurityContext(KerberosSecContext kerberosSecContext) throws KerberosAuthException {
		// dispose security context
		AbstractKerberosSecContext abstractKerbSecCtx = (AbstractKerberosSecContext) kerberosSecContext;
		// The cast requires an AbstractKerberosSecContext, and the context's own dispose releases
		// it.
		abstractKerbSecCtx.dispose();
	}
}
