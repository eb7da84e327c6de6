/*
 * Resolves where a JKS truststore and keystore live and what their passwords are, then can load
 * the keystore's first certificate chain. Both lookups follow the same order. A system property
 * naming the file comes first. Next is an environment variable naming a directory, to which the
 * default file name is appended. Last are default directories under INFA_HOME. Whichever candidate
 * is chosen must exist, or an HttpSSLException is thrown. Passwords come from a plain-text system
 * property, then an encrypted environment variable, then an encrypted built-in default, and the
 * last two are decrypted with PcsfCryptographer.decryptSystem. getKeyStoreCertificateChain reuses
 * getKeyStoreInfo, so it follows the same resolution.
 */
package com.valmeto.pcsf.sslutils;

import com.valmeto.messages.InfaMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

/**
 * Utility to get default truststore and keystore files information
 * 
 */
public class JKSUtil {

	/**
	 * Description: Gets TrustStore informatio(TrustStore and its password)
	 * 
	 * @return JKSInfo
	 * @throws HttpSSLException
	 *             :
	 */
	public static JKSInfo getTrustStoreInfo() throws HttpSSLException {
		// The system property holds a full file path, while the environment variable read below
		// holds only a directory.
		String trustStore = System.getProperty(INFA_PROPERTY_TRUSTSTORE_NAME);

		if (StringUtility.isEmpty(trustStore)) {
			// get environment variable
			trustStore = System.getenv(INFA_TRUSTSTORE_DIR_ENV_VAR);
			// Example: INFA_TRUSTSTORE set to "certs" yields "certs" + separator +
			// "infa_truststore.jks".
			if (!StringUtility.isEmpty(trustStore)) {
				trustStore += File.separator + DEFAULT_TRUSTSTORE_FILE_NAME;
			}

		}
		// An explicitly configured path is never replaced by a default location: if that file is
		// missing the call fails instead of falling back to INFA_HOME.
		if (!StringUtility.isEmpty(trustStore)) {
			File trustStoreFile = new File(trustStore);
			if (trustStoreFile.exists() == false) {
				Object[] args = { SslutilMsg.TRUSTSTORE_NOT_FOUND.getInfaMessage() };
				InfaMessage errMsg = SslutilMsg.getInfaMessage(SslutilMsg.SSL_INTERNAL_ERROR, args);
				throw new HttpSSLException(errMsg);
			}
		} else {
			// INFA_HOME is read once when the class is initialized, so later changes to the
			// process environment have no effect here.
			if (INFA_HOME == null) {
				Object[] args = { SslutilMsg.TRUSTSTORE_NOT_FOUND.getInfaMessage() };
				InfaMessage errMsg = SslutilMsg.getInfaMessage(SslutilMsg.SSL_INTERNAL_ERROR, args);
				throw new HttpSSLException(errMsg);
			} else {

				// Assume it to be running on server.
				trustStore = INFA_HOME + SERVER_DEFAULT_RELATIVE_PATH + DEFAULT_TRUSTSTORE_FILE_NAME;
				// The server location is tried first, giving
				// INFA_HOME/services/shared/security/infa_truststore.jks, since
				// SERVER_DEFAULT_RELATIVE_PATH already starts and ends with a separator.
				File trustStoreFile = new File(trustStore);
				if (trustStoreFile.exists() == false) {

					// Assume it to be running on client.
					trustStore = INFA_HOME + CLIENT_DEFAULT_RELATIVE_PATH + DEFAULT_TRUSTSTORE_FILE_NAME;
					// Second candidate, INFA_HOME/clients/shared/security/infa_truststore.jks;
					// only when both are missing does the lookup fail.
					trustStoreFile = new File(trustStore);
					if (trustStoreFile.exists() == false) {
						Object[] args = { SslutilMsg.TRUSTSTORE_NOT_FOUND.getInfaMessage() };
						InfaMessage errMsg = SslutilMsg.getInfaMessage(SslutilMsg.SSL_INTERNAL_ERROR, args);
						throw new HttpSSLException(errMsg);
					}

				}

			}
		}

		// A value from the property is used as clear text, while the environment variable and the
		// default hold encrypted text for the system usage key.
		String trustStorePassword = System.getProperty(INFA_PROPERTY_TRUSTSTORE_PASSPHRASE);
		try {
			if (StringUtility.isEmpty(trustStorePassword)) {
				// When decrypt returns null for empty input, decryptString maps it to "", which
				// the next check treats as absent, so the built-in default is used.
				trustStorePassword = PcsfCryptographer.decryptSystem(System.getenv(INFA_ENCRYPTED_TRUSTSTORE_PASSWORD_ENV_VAR));
			}

			if (StringUtility.isEmpty(trustStorePassword)) {
				trustStorePassword = PcsfCryptographer.decryptSystem(ENCRYPTED_DEFAULT_TRUSTSTORE_PASSWORD);
			}
		} catch (Exception e) {
			// Any decryption failure, such as bad Base64, padding or markers, is reported as an
			// incorrect password, and the original exception is not attached.
			Object[] args = { SslutilMsg.INCORRECT_TRUSTSTORE_PASSWORD.getInfaMessage() };
			InfaMessage errMsg = SslutilMsg.getInfaMessage(SslutilMsg.SSL_INTERNAL_ERROR, args);
			throw new HttpSSLException(errMsg);
		}
		// The path returned has already been checked to exist; the password is in clear text.
		return new JKSInfo(trustStore, trustStorePassword);
	}

	/**
	 * Description: Gets Keystore information(KeyStore and its password)
	 * 
	 * @return JKSInfo
	 * @throws HttpSSLException
	 */
	public static JKSInfo getKeyStoreInfo() throws HttpSSLException {
		// Same resolution order as getTrustStoreInfo, except that under INFA_HOME only the server
		// directory is tried.
		String keyStore = System.getProperty(INFA_PROPERTY_KEYSTORE_NAME);

		if (StringUtility.isEmpty(keyStore)) {
			// get environment variable

			keyStore = System.getenv(INFA_KEYSTORE_DIR_ENV_VAR);
			if (!StringUtility.isEmpty(keyStore)) {
				keyStore += File.separator + DEFAULT_KEYSTORE_FILE_NAME;
			}

		}
		if (!StringUtility.isEmpty(keyStore)) {
			File keyStoreFile = new File(keyStore);
			if (keyStoreFile.exists() == false) {
				Object[] args = { SslutilMsg.KEYSTORE_NOT_FOUND.getInfaMessage() };
				InfaMessage errMsg = SslutilMsg.getInfaMessage(SslutilMsg.SSL_INTERNAL_ERROR, args);
				throw new HttpSSLException(errMsg);
			}
		} else {
			if (INFA_HOME == null) {
				Object[] args = { SslutilMsg.KEYSTORE_NOT_FOUND.getInfaMessage() };
				InfaMessage errMsg = SslutilMsg.getInfaMessage(SslutilMsg.SSL_INTERNAL_ERROR, args);
				throw new HttpSSLException(errMsg);
			} else {
				// Assume it to be running on server.
				keyStore = INFA_HOME + SERVER_DEFAULT_RELATIVE_PATH + DEFAULT_KEYSTORE_FILE_NAME;
				// There is no client-directory fallback for the keystore, so a missing server
				// keystore fails at once.
				File keyStoreFile = new File(keyStore);
				if (keyStoreFile.exists() == false) {
					Object[] args = { SslutilMsg.KEYSTORE_NOT_FOUND.getInfaMessage() };
					InfaMessage errMsg = SslutilMsg.getInfaMessage(SslutilMsg.SSL_INTERNAL_ERROR, args);
					throw new HttpSSLException(errMsg);
				}

			}
		}

		// Same three-step password chain as the truststore, using the keystore property, variable
		// and default.
		String keyStorePassword = System.getProperty(INFA_PROPERTY_KEYSTORE_PASSPHRASE);
		try {
			if (StringUtility.isEmpty(keyStorePassword)) {
				keyStorePassword = PcsfCryptographer.decryptSystem(System.getenv(INFA_ENCRYPTED_KEYSTORE_PASSWORD_ENV_VAR));
			}

			if (StringUtility.isEmpty(keyStorePassword)) {
				keyStorePassword = PcsfCryptographer.decryptSystem(ENCRYPTED_DEFAULT_KEYSTORE_PASSWORD);
			}
		} catch (Exception e) {
			// Decryption failures of any kind are reported as an incorrect keystore password.
			Object[] args = { SslutilMsg.INCORRECT_KEYSTORE_PASSWORD.getInfaMessage() };
			InfaMessage errMsg = SslutilMsg.getInfaMessage(SslutilMsg.SSL_INTERNAL_ERROR, args);
			throw new HttpSSLException(errMsg);
		}

		return new JKSInfo(keyStore, keyStorePassword);
	}

	/**
	 * @return : Default path the server's security directory
	 * @throws HttpSSLException
	 */
	public static String getServerDefaultSecurityDirectory() throws HttpSSLException {
		// The returned path ends with a separator, so callers can append a file name directly,
		// unlike the createJks...FilePath methods, which add the separator themselves.
		if (INFA_HOME == null) {
			Object args[] = { SslutilMsg.INFA_HOME_NOT_SET.getInfaMessage() };
			InfaMessage errMsg = SslutilMsg.getInfaMessage(SslutilMsg.SSL_INTERNAL_ERROR, args);
			throw new HttpSSLException(errMsg);
		}
		return INFA_HOME + SERVER_DEFAULT_RELATIVE_PATH;
	}

	/**
	 * Builds the keystore file path from the given directory and the default
	 * keystore file name
	 * 
	 * @param keystoreDirectory
	 * @return
	 */
	public static String createJksKeystoreFilePath(String keystoreDirectory) {
		// Example: "sec" yields "sec" + separator + "infa_keystore.jks"; unlike getKeyStoreInfo,
		// nothing checks that the file exists.
		return keystoreDirectory + File.separator + DEFAULT_KEYSTORE_FILE_NAME;
	}

	/**
	 * Builds the truststore file path from the given directory and the default
	 * truststore file name
	 * 
	 * @param truststoreDirectory
	 * @return
	 */
	public static String createJksTruststoreFilePath(String truststoreDirectory) {
		// Same construction as the keystore variant, with infa_truststore.jks; no existence check.
		return truststoreDirectory + File.separator + DEFAULT_TRUSTSTORE_FILE_NAME;
	}

	/**
	 * Starts and ends with File.separator so it fits directly between INFA_HOME and a file name.
	 */
	public static final String SERVER_DEFAULT_RELATIVE_PATH = File.separator + "services" + File.separator + "shared" + File.separator
			+ "security" + File.separator;

	/**
	 * Client counterpart of the server path, used only by the truststore fallback.
	 */
	private static final String CLIENT_DEFAULT_RELATIVE_PATH = File.separator + "clients" + File.separator + "shared" + File.separator
			+ "security" + File.separator;

	/**
	 * Opens the file found by getKeyStoreInfo as a JKS keystore with its resolved password and
	 * converts the chain of the first alias into an X509Certificate array by casting each element.
	 */
	public static X509Certificate[] getKeyStoreCertificateChain() throws HttpSSLException {

		X509Certificate[] x509CertificateChain = null;

		try {
			JKSInfo jksInfo = JKSUtil.getKeyStoreInfo();
			String keyStoreLocation = jksInfo.getJksPath();
			String keyStorePassword = jksInfo.getJksPassword();
			KeyStore ks = KeyStore.getInstance("JKS");
			InputStream is = new FileInputStream(keyStoreLocation);
			ks.load(is, keyStorePassword.toCharArray());

			Enumeration<String> aliases = ks.aliases();
			// Only the first alias is used; with an empty keystore nextElement throws, and the
			// catch block below reports that failure.
			String alias = aliases.nextElement();

			// getCertificateChain returns null for an alias that is not a key entry; the length
			// access then throws, which the catch block below also reports.
			Certificate[] certificateChain = ks.getCertificateChain(alias);

			x509CertificateChain = new X509Certificate[certificateChain.length];
			for (int i = 0; i < certificateChain.length; i++) {
				x509CertificateChain[i] = (X509Certificate) certificateChain[i];
			}
		} catch (Exception e) {
			// Every failure, including an HttpSSLException from getKeyStoreInfo, is rewrapped here
			// with only the original message text.
			InfaMessage errMsg = SslutilMsg.getInfaMessage(SslutilMsg.KEYSTORE_CERTIFICATE_CHAIN_FAILURE, new Object[] { e.getMessage() });
			throw new HttpSSLException(errMsg);
		}
		return x509CertificateChain;
	}

	/**
	 * null when the variable is unset, which makes both lookups fail once no property or directory
	 * variable gives a path.
	 */
	public final static String INFA_HOME = System.getenv("INFA_HOME");

	/**
	 * Property value is a full keystore file path; the passphrase property below is read as clear
	 * text.
	 */
	private static final String INFA_PROPERTY_KEYSTORE_NAME = "com.valmeto.ssl.keyStore";

	private static final String INFA_PROPERTY_KEYSTORE_PASSPHRASE = "com.valmeto.ssl.keyStorePassword";

	private static final String INFA_PROPERTY_TRUSTSTORE_NAME = "com.valmeto.ssl.trustStore";

	private static final String INFA_PROPERTY_TRUSTSTORE_PASSPHRASE = "com.valmeto.ssl.trustStorePassword";

	/* default trustStore info */

	public static final String DEFAULT_TRUSTSTORE_FILE_NAME = "infa_truststore.jks";

	/**
	 * Stored encrypted for the system usage key and decrypted only when neither the property nor
	 * the environment variable yields a password.
	 */
	public static final String ENCRYPTED_DEFAULT_TRUSTSTORE_PASSWORD = "4sNFXydPX+DseYEKv62Jlc0NfIOcFQIblgQLnRKa/Nu=";

	/* default keyStore info */
	public static final String DEFAULT_KEYSTORE_FILE_NAME = "infa_keystore.jks";

	public static final String ENCRYPTED_DEFAULT_KEYSTORE_PASSWORD = "z+INN26I8vN/PPYP5xTklzRUEl3tAYKfR/ONBICyeMR=";

	/**
	 * Holds a directory; DEFAULT_TRUSTSTORE_FILE_NAME is appended to it.
	 */
	public static final String INFA_TRUSTSTORE_DIR_ENV_VAR = "INFA_TRUSTSTORE";

	public static final String INFA_KEYSTORE_DIR_ENV_VAR = "INFA_KEYSTORE";

	/**
	 * Holds an encrypted password that must be decryptable with decryptSystem, not clear text.
	 */
	public static final String INFA_ENCRYPTED_TRUSTSTORE_PASSWORD_ENV_VAR = "INFA_TRUSTSTORE_PASSWORD";

	public static final String INFA_ENCRYPTED_KEYSTORE_PASSWORD_ENV_VAR = "INFA_KEYSTORE_PASSWORD";

}
