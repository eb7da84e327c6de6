package com.valmeto.pcsf.kam.impl.util;

import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosAuthManager;
import com.valmeto.pcsf.kam.KerberosAuthManagerFactory;
import com.valmeto.pcsf.kam.KerberosCredential;
import com.valmeto.pcsf.kam.KerberosCredentialUsage;
import com.valmeto.pcsf.kam.KerberosLoginInfo;
import com.valmeto.pcsf.kam.impl.gss.KerberosGSSCredential;

import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;

/**
 * 
 * Utility class for obtaining KerberosCredentials.
 * 
 */
public class KerbCredentialUtility {

	/**
	 * Wraps a GSS credential under its principal's string name. GSSException from getName() is
	 * passed on to the caller, not converted.
	 */
	public static KerberosCredential createKerbCredential(GSSCredential kCred)
			throws GSSException {
		return new KerberosGSSCredential(kCred.getName().toString(), kCred, false);
	}

	/**
	 * Returns the name of the logged in user
	 * 
	 * @param getFullyQualifiedName
	 *            if the value is true then returns full user name otherwise
	 *            returns only user part of the user name "user@domain" and
	 *            returns "user")
	 * @return the name of the logged in user
	 * @throws KerberosAuthException
	 */
	public static String getLoggedInUserName(boolean getFullyQualifiedName)
			throws KerberosAuthException {
		KerberosAuthManager kam = null;
		KerberosCredential kerbCredential = null;
		try {
			kam = KerberosAuthManagerFactory.getInstance().getAuthManager(
					"KerbCredentialUtility");
			kerbCredential = kam.acquireCredential(
					KerberosLoginInfo.LOGGED_IN_USER_CREDENTIAL,
					KerberosCredentialUsage.INITIATE, 0);
			String userName = null;
			if (getFullyQualifiedName) {
				userName = kerbCredential.getName();
			} else {
				userName = kerbCredential.getName().split("@")[0];
			}
			return userName;
		} finally {
			// Runs on both return and exception. The credential is disposed before its manager is
			// destroyed. The null checks cover a failure before either was assigned.
			if (kerbCredential != null) {
				kerbCredential.dispose();
			}
			if (kam != null) {
				KerberosAuthManagerFactory.getInstance()
						.destroyManager(kam);
			}
		}
	}

	/**
	 * This method validates the key tab file by calling
	 * KerberosAuthManager.setKeytabFile(keyTabFilePath) and calling
	 * acquireCredential(kerberosLoginInfo,
	 * KerberosCredentialUsage.INITIATE, 0)
	 * 
	 * @param principal
	 * @param realm
	 * @param keyTabFilePath
	 * @throws KerberosAuthException
	 */
	public static void validateKeyTabFile(String principal, String realm,
			String keyTabFilePath) throws KerberosAuthException {
		KerberosAuthManager kam = null;
		KerberosCredential kerbCredential = null;
		try {
			kam = KerberosAuthManagerFactory.getInstance().getAuthManager(
					"ValidateKeyTabFile");
			// This line catches incorrect keytab path
			kam.setKeytabFile(keyTabFilePath);
			KerberosLoginInfo kerberosLoginInfo = new KerberosLoginInfo(
					principal, realm);
			// Acquiring the credential is the whole check. Nothing is returned, and any failure
			// leaves as KerberosAuthException. The credential is only disposed in the finally
			// block.
			kerbCredential = kam.acquireCredential(kerberosLoginInfo,
					KerberosCredentialUsage.INITIATE, 0);
		} finally {
			if (kerbCredential != null) {
				kerbCredential.dispose();
			}
			if (kam != null) {
				KerberosAuthManagerFactory.getInstance()
						.destroyManager(kam);
			}
		}

	}
}
