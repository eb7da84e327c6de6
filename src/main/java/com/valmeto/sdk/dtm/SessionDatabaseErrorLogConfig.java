package com.valmeto.sdk.dtm;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.sdk.dtm.impl.SessionDatabaseErrorLogConfigImpl;

/**
 * 
 * Session Database Error Log Configuration data.
 * Extends the base class for partial functionality.
 *
 */
public interface SessionDatabaseErrorLogConfig extends SessionErrorLogConfig {
	/**
	 * Returns the error log table name prefix.
	 * This is the name prefix used for the 
	 * session's error log tables.
	 * 
	 * @return the error log table name prefix.
	 */
	String getErrorLogTableNamePrefix() ;
	
	/**
	 * Sets the error log table name prefix.
	 * This is the name prefix used for the 
	 * session's error log tables.
	 * 
	 * @param s the error log table name prefix.
	 */
	void setErrorLogTableNamePrefix(String s) ;
	
	/**
	 * Getter to retrieve the database connection information to which the log is to be written.
	 * 
	 * This connection is used if the session is to write log rows to
	 * tables in a relational database or to data objects.
	 * The error log type in the EdtmServerObjectInfo object 
	 * associated with this EdtmSessionObjectInfo object 
	 * specifies whether the session writes to a database.
	 * 
	 * @return the connection to use to store the logs.
	 */
	ConnectInfo getRelationalConnectInfo();
	
	/**
	 * Set the database connection information to which the log is to be written.
	 * 
	 * @param connectInfo
	 * 			The connection to use to store the logs.
	 */
	void setRelationalConnectInfo(ConnectInfo connectInfo) ;
	
	/** The id of this class. */
	IClass ICLASS = DtmIPackage.I_INSTANCE.getSessionDatabaseErrorLogConfigIClass();
	
	/**  
	 * Properties support.
	 */
	public static class Properties extends SessionErrorLogConfig.Properties {
		static {
			// Initializing this class first initializes SessionErrorLogConfig.Properties, so the
			// base initIProperties always runs before this one. Reading an inherited field such as
			// ERROR_COLUMN_DELIMITER through this subclass initializes only the base class, so
			// this block does not run then. Each block runs at most once per class loader.
			SessionDatabaseErrorLogConfigImpl.initIProperties();
		}
		
		/** The ERROR_LOG_TABLE_NAME_PREFIX property on SessionDatabaseErrorLogConfig. */
		public static IProperty ERROR_LOG_TABLE_NAME_PREFIX = null;
		
		/** The RELATIONAL_CONNECT_INFO property on SessionDatabaseErrorLogConfig. */
		public static IProperty RELATIONAL_CONNECT_INFO = null;
	}
}
