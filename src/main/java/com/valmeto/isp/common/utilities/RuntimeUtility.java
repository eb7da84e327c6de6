package com.valmeto.isp.common.utilities;

import java.io.File;

/**
 * The class <code>RuntimeUtility</code> provides methods to return information
 * about a currently running ISP instance.
 * 
 * 
 */
public final class RuntimeUtility {
	public static final String TOMCAT_WIN_DIR = "\\server\\tomcat\\bin"; //$NON-NLS-1$

	public static final String TOMCAT_UNIX_DIR = "/server/tomcat/bin"; //$NON-NLS-1$

	public static final String SERVER = "server";
	public static final String UPGRADE = "upgrade";
	public static final String CFGFILES = "cfgfiles";
	public static final String INFA_HOME = "INFA_HOME";
	public static final String INFA_ACCEPTANCE_TEST_FLAG = "INFA_ACCEPTANCE_TEST_FLAG";

	/**
	 * Returns a String indicating the current runtime directory of the ISP
	 * server. This operation returns a non-empty string, unless the <i>INFA_HOME</i>
	 * system property was not set when the ISP system was started.
	 * 
	 * @return a String indicating the runtime directory of ISP.
	 */
	public static String getRuntimeDirectory() {
		String homeDir = ""; //$NON-NLS-1$
		// Reads a JVM system property, not an environment variable. Returns null when it is unset;
		// the initial "" is overwritten.
		homeDir = System.getProperty(INFA_HOME);
		if (!StringUtility.isEmpty(homeDir)) {
			// The trailing separator lets callers append path parts directly.
			homeDir = homeDir + File.separator;
		}
		return homeDir;
	}

	/**
	 * Returns the directory where upgrade config files are stored.
	 * 
	 * @return the upgrade config files directory, or <code>null</code> if the
	 *         runtime directory is not set or the directory does not exist.
	 */
	public static File getUpgradeConfigFilesDir() {
		String installDir = RuntimeUtility.getRuntimeDirectory();
		if (StringUtility.isEmpty(installDir)) {
			return null;
		}

		// For "/opt/infa/" this yields "/opt/infa/server/upgrade/cfgfiles".
		String cfgDir = installDir + SERVER + File.separatorChar + UPGRADE + File.separatorChar + CFGFILES;
		File cfgFileDir = new File(cfgDir);
		if (!cfgFileDir.exists()) {
			return null;
		}

		return cfgFileDir;

	}
}
