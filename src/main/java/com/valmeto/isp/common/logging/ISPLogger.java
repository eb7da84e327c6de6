/*
 * Sets up process-wide logging once. It picks the log folder, creates it, publishes it in system
 * properties, attaches a file handler for ispLogs.log to the root logger, and points FileUtility
 * at the same folder.
 */
package com.valmeto.isp.common.logging;

import com.valmeto.isp.common.utilities.FileUtility;
import com.valmeto.isp.common.utilities.StringUtility;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;

public class ISPLogger {

	private static final String INFA_HOME_DIR = System.getProperty("INFA_HOME");
	private static String logFolder;

	public static final String SYSTEM_LOG_DIR_PROPERTY ="SystemLogDirectory";
	
	public static synchronized void setup(String logFolder) throws IOException {
		// Only the first call takes effect; later calls return unchanged, even when they pass a
		// different folder.
		if (ISPLogger.logFolder == null) {
			if (StringUtility.isEmpty(logFolder)) {
				// An empty argument falls back to INFA_HOME/logs.
				logFolder = INFA_HOME_DIR + File.separator + "logs";
			}
			ISPLogger.logFolder = logFolder;
			File folder = new File(logFolder);
			if (!folder.exists()) {
				folder.mkdirs();
			}

			System.setProperty("SystemLogDirectory", new File(logFolder).getAbsolutePath());
			Logger.getLogger("").addHandler(new FileHandler(logFolder + File.separator + "ispLogs.log"));
			FileUtility.setSystemLogDir(logFolder);
			System.setProperty("FrameworksLogFilePath", logFolder +File.separator+"node_jsf.log");			
		}
	}
}
