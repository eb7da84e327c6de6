package com.valmeto.sdk.dtm;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.sdk.dtm.impl.SessionFileErrorLogConfigImpl;

/**
 * 
 * Session File-based Error Log Configuration data.
 * Extends the base class for partial functionality.
 *
 */
public interface SessionFileErrorLogConfig extends SessionErrorLogConfig {
	/**
	 * Returns the error log file directory.
	 * This is the directory where the session 
	 * error log file will be located.
	 * 
	 * @return the error log file directory.
	 */
	String getErrorLogFileDirectory() ;
	
	/**
	 * Sets the error log file directory.
	 * This is the directory where the session 
	 * error log file will be located.
	 * 
	 * @param s the error log file directory.
	 */
	void setErrorLogFileDirectory(String s) ;
	
	/**
	 * Returns the error log file name.
	 * This is the name of the session 
	 * error log file.
	 * 
	 * @return the error log file name.
	 */
	String getErrorLogFileName() ;
	
	/**
	 * Sets the error log file name.
	 * This is the name of the session 
	 * error log file.
	 * 
	 * @param s the error log file name.
	 */
	void setErrorLogFileName(String s) ;
	
	/** The id of this class. */
	IClass ICLASS = DtmIPackage.I_INSTANCE.getSessionFileErrorLogConfigIClass();
	
	/**
	 * Properties support.
	 */
	public static class Properties extends SessionErrorLogConfig.Properties {
		static {
			// The base SessionErrorLogConfig.Properties block always runs before this one. Reading
			// an inherited field such as LOG_SOURCE_ROW_DATA_ON_ERROR through this class
			// initializes only the base, so this block does not run then.
			SessionFileErrorLogConfigImpl.initIProperties();
		}
		
		/** The ERROR_LOG_FILE_DIRECTORY property on SessionFileErrorLogConfig. */
		public static IProperty ERROR_LOG_FILE_DIRECTORY = null;
		
		/** The ERROR_LOG_FILE_NAME property on SessionFileErrorLogConfig. */
		public static IProperty ERROR_LOG_FILE_NAME = null;
	}
}
