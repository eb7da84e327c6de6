package com.valmeto.sdk.dtm;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.sdk.dtm.impl.SessionErrorLogConfigImpl;

/**
 * Error Log common configuration data
 *
 */
public interface SessionErrorLogConfig {

	/**
	 * Returns column-delimiter in error log file.
	 *
	 * @return column-delimiter
	 */
	String getErrorColumnDelimiter();

	/**
	 * Sets column-delimiter character in error log file.
	 */
	void setErrorColumnDelimiter(String delim);

	/**
	 * Returns the log source row data on error property
	 *
	 * @return boolean indicating if source row data is to be logged.
	 */
	boolean isLogSourceRowDataOnError();

	/**
	 * Sets the log source row data on error property
	 */
	void setLogSourceRowDataOnError(boolean value);

	/**
	 * Returns the log transformation row data on error property
	 *
	 * @return boolean indicating if transformation row data is to be logged.
	 */
	boolean isLogTxRowDataOnError();

	/**
	 * Sets the log transformation row data on error property
	 */
	public void setLogTxRowDataOnError(boolean value);

	/** The id of this class. */
	IClass ICLASS = DtmIPackage.I_INSTANCE.getSessionErrorLogConfigIClass();

	/**
	 * Properties support.
	 */
	public static class Properties {
		static {
			// Base of the Properties hierarchy: both the database and the file error log
			// Properties classes extend it. Initializing either subclass runs this block first. It
			// runs once, on the first use of this class or of a subclass, whichever comes first.
			SessionErrorLogConfigImpl.initIProperties();
		}
		
		/** The ERROR_COLUMN_DELIMITER property on SessionErrorLogConfig. */
		public static IProperty ERROR_COLUMN_DELIMITER = null;
		
		/** The LOG_SOURCE_ROW_DATA_ON_ERROR property on SessionErrorLogConfig. */
		public static IProperty LOG_SOURCE_ROW_DATA_ON_ERROR = null;
		
		/** The LOG_TX_ROW_DATA_ON_ERROR property on SessionErrorLogConfig. */
		public static IProperty LOG_TX_ROW_DATA_ON_ERROR = null;
	}
}
