/*
 * Resolves installation paths, log directories, keystore and truststore locations and passwords,
 * Kerberos configuration names and classpath strings for the running process. Most paths build on
 * the INFA_HOME system property and the JAVA_HOME environment variable, each read once into a
 * static field when the class loads. The node name and system log directory come from nodemeta.xml
 * under that home, which getXmlAttributeValue parses again on each call. Both store passwords sit
 * encrypted in mutable static fields and are decrypted only when a getter asks for them.
 */
package com.valmeto.isp.corecommon.core;

import com.valmeto.frameworks.cryptography.CryptographerUtility;
import com.valmeto.frameworks.cryptography.SiteSpecificKeyCryptographer;
import com.valmeto.frameworks.cryptography.SiteSpecificKeyException;
import com.valmeto.isp.common.utilities.StringUtility;
import com.valmeto.pcsf.sslutils.PcsfCryptographer;
import com.valmeto.isp.corecommon.isputilities.IMFUtility;

import java.io.File;
import java.io.FileInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

public class ISPEnvironment {

	public static String ENCODING_UTF8 = "UTF8";
	public static String ENCODING_ASCII = "ASCII";

	public static String INFA_HOME = "INFA_HOME";
	/**
	 * Read from a system property, not the environment. If it is unset, the value is null and
	 * every path built from it starts with the text "null".
	 */
	private static String INFA_HOME_DIR = System.getProperty(INFA_HOME);
	public static String JAVA_HOME = "JAVA_HOME";
	/**
	 * Unlike INFA_HOME, this comes from the environment variable.
	 */
	private static String JAVA_HOME_DIR = System.getenv(JAVA_HOME);
	/**
	 * Static fields initialise in declaration order, so getInfaHome only returns the home
	 * directory here because INFA_HOME_DIR is declared above; moving this line above it would
	 * build the path from null.
	 */
	private static String NODEMETA_CONFIG_FILE = getInfaHome() + File.separator + "isp" + File.separator + "config"
			+ File.separator + "nodemeta.xml";
	private static String INFA_HOME_LOGS = getInfaHome() + File.separator + "logs";
	private final static String BOOTSTRAP_JAR_NAME = "jsf-service-bootstrap.jar";
	
	/**
	 * Held encrypted and replaceable through setKeyStorePassword; both decrypting getters read
	 * whatever value is current.
	 */
	private static String ENCRYPTED_KEYSTORE_PASSWORD="z+INN26I8vN/PPYP5xTklzRUEl3tAYKfR/ONBICyeMR=";
	private static String ENCRYPTED_TRUSTSTORE_PASSWORD="4sNFXydPX+DseYEKv62Jlc0NfIOcFQIblgQLnRKa/Nu=";
	private final static String DEFAULT_KEYSTORE_FILE="infa_keystore.jks";
	private final static String DEFAULT_TRUSTSTORE_FILE="infa_truststore.jks";

	public final static String INFA_SITE_SPECIFIC_KEY_NAME="siteKey";
	
	private final static String UPGRADE_FLAG = "INFORMATICA_DOMAIN_UPGRADE_FLAG";
	private final static String INFA_SHARED_PLATFORM_FOLDER_NAME = "platform";
	private final static String INFA_SHARED_DTM_FOLDER_NAME = "dtm";
	private final static String INFA_SHARED_SHAREDAPP_FOLDER_NAME = "shapp";
	private final static String INFA_COMMON_TPL_SHARED_FOLDER_NAME = "thirdparty";
	/**
	 * Every classpath fragment ends with a comma so fragments can be joined straight into one
	 * comma-separated list, as getCustomCatlinaSharedJarPath does.
	 */
	private final static String TOMCAT_TPL_SHARED_FOLDER_PATH = "${catalina.home}/../services/shared/jars/"
			+ INFA_COMMON_TPL_SHARED_FOLDER_NAME + "/*.jar" + ",";
	private final static String TOMCAT_INFA_NATIVE_SHARED_FOLDER_PATH = "${catalina.home}/../services/shared/jars/"
			+ INFA_SHARED_PLATFORM_FOLDER_NAME + "/*.jar" + "," + "${catalina.home}/../services/shared/jars/"
			+ INFA_SHARED_SHAREDAPP_FOLDER_NAME + "/*.jar" + "," + "${catalina.home}/../services/shared/jars/"
			+ INFA_SHARED_PLATFORM_FOLDER_NAME + "/" + INFA_SHARED_DTM_FOLDER_NAME + "/*.jar" + ",";
	/**
	 * Same layout as the native path, but the shapp and platform/dtm entries are swapped for the
	 * pc classes folder and pc jars.
	 */
	private final static String TOMCAT_INFA_NATIVE_SHARED_FOLDER_PATH_WITH_LEGACY_DTM = "${catalina.home}/../services/shared/jars/"
			+ INFA_SHARED_PLATFORM_FOLDER_NAME + "/*.jar" + "," + "${catalina.home}/../services/shared/jars/" + "pc"
			+ "/" + "classes" + ","+ "${catalina.home}/../services/shared/jars/" + "pc"
			+ "/" + "*.jar" +  ",";
	private final static String DEFAULT_CATLINA_SHARED_JAR_PATH = "${catalina.home}/shared/classes,${catalina.home}/shared/lib/*.jar";
	private static final String KRB5_CONF_FILE_NAME = "krb5.conf";
	private static final String INFA_ENV_VAR_KRB5_CONFIG = "KRB5_CONFIG";
	private static final String KRB5_CONFIG_PROPERTY = "java.security.krb5.conf"; // Kerberos system property key
	private static final String INFA_APPLICATION_SERVICE_NAME_ENV = "INFA_APPLICATION_SERVICE_NAME";
	/**
	 * Only whether the property exists matters: isICSEnvironment is true for any value, including
	 * an empty one.
	 */
	private static String ICS_ENVIRONMENT_FLAG = System.getProperty("ICS_ENVIRONMENT_FLAG");

	public static String getApplicationServiceNameEnv() {
		return INFA_APPLICATION_SERVICE_NAME_ENV;
	}

	public static void setUpgradeFlag() {
		System.setProperty(UPGRADE_FLAG, "Yes");
	}

	public static boolean isUpgradeMode() {
		// Any value at all, even "No", counts as upgrade mode; only an absent property returns
		// false.
		if (System.getProperty(UPGRADE_FLAG) == null) {
			return false;
		} else {
			return true;
		}
	}

	private static String getNodeName() throws Exception {
		return getXmlAttributeValue(NODEMETA_CONFIG_FILE, "nodeName");
	}

	public static String getInfaHome() {
		return INFA_HOME_DIR;
	}

	public static String getInfaHomeLogs() {
		return INFA_HOME_LOGS;
	}

	public static String getInfaJavaHome() {
		return JAVA_HOME_DIR;
	}

	public static String getTomcatSharedLibPath() {
		return INFA_HOME_DIR + File.separatorChar + "tomcat" + File.separatorChar + "shared" + File.separatorChar
				+ "lib";
	}

	public static String getJavaExecCommand() {
		// The ISP_JAVA_HOME system property overrides the JAVA_HOME environment variable; with
		// neither set the command becomes "null/bin/java".
		String javaHome = System.getProperty("ISP_JAVA_HOME");
		if (javaHome == null) {
			javaHome = JAVA_HOME_DIR;
		}

		return javaHome + File.separatorChar + "bin" + File.separatorChar + "java";
	}

	public static String getBootStrapJarPath() {
		// The platform path already ends with a separator, so the jar name is appended directly,
		// giving <home>/services/shared/jars/platform/jsf-service-bootstrap.jar.
		return getPlatformSharedJarPath() + BOOTSTRAP_JAR_NAME;
	}

	public static String getDefaultSystemLogDir() {
		String nodeName = null;
		// A missing or unparsable nodemeta.xml is treated like a missing node name. For node
		// "node01" the result is <home>/logs/node01; with no node name it is <home>/logs itself.
		try {
			nodeName = getNodeName();
		} catch (Exception e) {
			nodeName = "";
		}

		String path;
		if (!StringUtility.isEmpty(nodeName)) {
			path = INFA_HOME_LOGS + File.separator + nodeName;
		} else {
			path = INFA_HOME_LOGS;
		}
		return path;
	}

	public static String getSystemLogDir() {

		String sysLogDir = null;
		try {
			// Falls back to the default directory when the attribute is absent or empty, or the
			// file cannot be read. That fallback parses nodemeta.xml a second time.
			sysLogDir = getXmlAttributeValue(NODEMETA_CONFIG_FILE, "systemLogDir");
		} catch (Exception e) {
			sysLogDir = "";
		}
		if (StringUtility.isEmpty(sysLogDir))
			sysLogDir = getDefaultSystemLogDir();

		return sysLogDir;
	}

	public static String getISPPluginDir() {

		return INFA_HOME_DIR + File.separator + "services" + File.separator + "ISPPlugins";
	}

	public static String getKeystoreFile() {
		return INFA_HOME_DIR + File.separator + "services" + File.separator + "shared" + File.separator
				+ "security" + File.separator + DEFAULT_KEYSTORE_FILE;
	}

	public static String getTruststoreFile() {
		return INFA_HOME_DIR + File.separator + "services" + File.separator + "shared" + File.separator
				+ "security" + File.separator + DEFAULT_TRUSTSTORE_FILE;
	}

	public static String getKeystorePassword() throws SiteSpecificKeyException {
		// Decrypts with the site-specific key and may throw SiteSpecificKeyException. The
		// *ForDefault* getters decrypt the same stored value with the system cryptographer
		// instead.
		return SiteSpecificKeyCryptographer.getInstance().decrypt(ENCRYPTED_KEYSTORE_PASSWORD);
	}
	public static String getTruststorePassword() throws SiteSpecificKeyException {
		return SiteSpecificKeyCryptographer.getInstance().decrypt(ENCRYPTED_TRUSTSTORE_PASSWORD);
	}
	
	public static String getKeyStorePasswordForDefaultKeyStore() {
		return PcsfCryptographer.decryptSystem(ENCRYPTED_KEYSTORE_PASSWORD);
	}
	public static String getTrustStorePasswordForDefaultTrustStore() {
		return PcsfCryptographer.decryptSystem(ENCRYPTED_TRUSTSTORE_PASSWORD);
	}
	
	/**
	 * Stores the value as given; the getters decrypt it, so callers must pass it in encrypted
	 * form.
	 */
	public static void setKeyStorePassword( String keyStorePassword)
	{
		ENCRYPTED_KEYSTORE_PASSWORD=keyStorePassword;
	}
	public static void setTrustStorePassword( String trustStorePassword)
	{
		ENCRYPTED_TRUSTSTORE_PASSWORD=trustStorePassword;
	}
	public static String getEncryptedKeystorePassword() 
	{
		return ENCRYPTED_KEYSTORE_PASSWORD;
	}
	public static String getEncryptedTruststorePassword() 
	{
		return ENCRYPTED_TRUSTSTORE_PASSWORD;
	}
	public static String getSharedJarPath() {
		// Ends with a separator so callers can append a subfolder name directly, as the platform,
		// shapp, dtm and thirdparty getters do.
		return INFA_HOME_DIR + File.separatorChar + "services" + File.separatorChar + "shared" + File.separatorChar
				+ "jars" + File.separatorChar;
	}

	public static String getPlatformSharedJarPath() {
		return getSharedJarPath() + INFA_SHARED_PLATFORM_FOLDER_NAME + File.separatorChar;
	}

	public static String getSharedAppSharedJarPath() {
		return getSharedJarPath() + INFA_SHARED_SHAREDAPP_FOLDER_NAME + File.separatorChar;
	}

	public static String getDtmSharedJarPath() {
		return getPlatformSharedJarPath() + INFA_SHARED_DTM_FOLDER_NAME + File.separatorChar;
	}

	public static String getInfaTPLSharedJarPath() {
		return getSharedJarPath() + INFA_COMMON_TPL_SHARED_FOLDER_NAME + File.separatorChar;
	}

	public static String getCustomCatlinaSharedJarPath() {
		// Native folders come first, then third-party jars; the result keeps a trailing comma.
		return TOMCAT_INFA_NATIVE_SHARED_FOLDER_PATH + TOMCAT_TPL_SHARED_FOLDER_PATH;
	}

	public static String getDefaultCatlinaSharedJarPath() {
		return DEFAULT_CATLINA_SHARED_JAR_PATH;
	}

	public static String getCustomCatlinaSharedJarPathWithLegacyDTM() 
	{
		return TOMCAT_INFA_NATIVE_SHARED_FOLDER_PATH_WITH_LEGACY_DTM+TOMCAT_TPL_SHARED_FOLDER_PATH ;
	}
	/**
	 * Get base location of Informatica Secrets
	 * 
	 * @return String Base location of Informatica Secrets Directory
	 */

	public static String getInfaSecretsDirectory() {
		return CryptographerUtility.getDefaultSiteSpecificKeyLocation();
	}

	public static String getKrb5ConfDir() {
		return INFA_HOME_DIR + File.separatorChar + "services" + File.separatorChar + "shared" + File.separatorChar
				+ "security";
	}

	public static String getKrb5ConfFileName() {
		return KRB5_CONF_FILE_NAME;
	}

	public static String getKrb5ConfFilePath() {
		// Gives <home>/services/shared/security/krb5.conf.
		return getKrb5ConfDir() + File.separator + getKrb5ConfFileName();
	}

	public static String getKrb5EnvVar() {
		return INFA_ENV_VAR_KRB5_CONFIG;
	}

	public static String getKrb5SystemProperty() {
		return KRB5_CONFIG_PROPERTY;
	}

	public static boolean isICSEnvironment() {
		return ICS_ENVIRONMENT_FLAG != null;
	}

	private static String getXmlAttributeValue(String fileName, String attributeName) throws Exception {

		// The features are set on the factory before newDocumentBuilder because they only apply to
		// builders created afterwards.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Do not resolve external entities or DTDs
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		File f = new File(fileName);

		Document document;
		// try-with-resources closes the stream even when parsing throws; every exception here goes
		// to the caller, and both callers catch it.
		try (FileInputStream fis = new FileInputStream(f)) {
			document = builder.parse(fis);
		}
		XPath xPath = XPathFactory.newInstance().newXPath();

		// "//@name" matches the attribute on any element. STRING evaluation returns the first
		// match in document order, or an empty string when nothing matches.
		XPathExpression xPathExpression = xPath.compile("//@" + attributeName);
		String attributeValue = (String) xPathExpression.evaluate(document, XPathConstants.STRING);
		attributeValue = IMFUtility.decode(attributeValue);
		return attributeValue;

	}
}
