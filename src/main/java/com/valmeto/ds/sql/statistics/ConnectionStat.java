package com.valmeto.ds.sql.statistics;

import com.valmeto.ds.sql.statistics.impl.ConnectionStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Statistics object for one connection. Its ICLASS is taken from StatisticsIPackage.I_INSTANCE, so
 * loading this interface also initializes that package.
 */
public interface ConnectionStat extends com.valmeto.ds.statistics.DISStatObject
{
	/**
	 * ICLASS Constant for this interface
	 */
	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getConnectionStatIClass();

    /**
	 * Nested class containing IProperty constants for all the properties of this interface. Use it as
	 * follows: ClassNameToUse.Properties.DESIRED_PROPERTY_NAME
	 */
    public static class Properties extends com.valmeto.ds.statistics.DISStatObject.Properties
    {
		/**
		 * These property constants start as null and are non-final. The static block below calls
		 * ConnectionStatImpl.initIProperties() to fill them in, and that happens when Properties
		 * is first used.
		 */
		public static IProperty DATABASE_ID = null;

		public static IProperty DATABASE_NAME = null;
    
		/**
		 * END_TIME, START_TIME and LAST_ACCESSED_TIME are read and written as long values through
		 * the matching getters and setters.
		 */
		public static IProperty END_TIME = null;
    
		public static IProperty IP_ADDRESS = null;
    
		public static IProperty LAST_ACCESSED_TIME = null;
    
		public static IProperty LOG_FILENAME = null;
    
		public static IProperty SECURITY_DOMAIN = null;
    
		public static IProperty START_TIME = null;
    
		/**
		 * STATE holds a ConnectionState value, not a string or an int.
		 */
		public static IProperty STATE = null;
    
		public static IProperty USER_NAME = null;
    
        /**
         * This block must stay below the field declarations. Static initializers run in source
         * order, so the "= null" initializers run first; if this block came first, they would
         * overwrite the values it assigns.
         */
        static
        {
            // Have the implementation's Properties object initialize its IProperties.
            ConnectionStatImpl.initIProperties();
        }
    }

	
		/**
	 * Gets the ConnectionStat's database id attribute.
	 * @return The database id property.
	 */
	String getDatabaseId();

		/**
	 * Sets the ConnectionStat's database id attribute to the specified value.
	 * @param databaseId The database id property.
	 */
	void setDatabaseId(String databaseId);
			/**
	 * Gets the ConnectionStat's database name attribute.
	 * @return The database name property.
	 */
	String getDatabaseName();

		/**
	 * Sets the ConnectionStat's database name attribute to the specified value.
	 * @param databaseName The database name property.
	 */
	void setDatabaseName(String databaseName);
			/**
	 * Gets the ConnectionStat's end time attribute.
	 * @return The end time property.
	 */
	long getEndTime();

		/**
	 * Sets the ConnectionStat's end time attribute to the specified value.
	 * @param endTime The end time property.
	 */
	void setEndTime(long endTime);
			/**
	 * Gets the ConnectionStat's ip address attribute.
	 * @return The ip address attribute.
	 */
	String getIpAddress();

		/**
	 * Sets the ConnectionStat's ip address attribute to the specified value.
	 * @param ipAddress The ip address attribute.
	 */
	void setIpAddress(String ipAddress);
			/**
	 * Gets the ConnectionStat's last accessed time attribute.
	 * @return The last accessed time property.
	 */
	long getLastAccessedTime();

		/**
	 * Sets the ConnectionStat's last accessed time attribute to the specified value.
	 * @param lastAccessedTime The last accessed time property.
	 */
	void setLastAccessedTime(long lastAccessedTime);
			/**
	 * Gets the ConnectionStat's log filename attribute.
	 * @return The log filename property.
	 */
	String getLogFilename();

		/**
	 * Sets the ConnectionStat's log filename attribute to the specified value.
	 * @param logFilename The log filename property.
	 */
	void setLogFilename(String logFilename);
			/**
	 * Gets the ConnectionStat's security domain attribute.
	 * @return The security domain property.
	 */
	String getSecurityDomain();

		/**
	 * Sets the ConnectionStat's security domain attribute to the specified value.
	 * @param securityDomain The security domain property.
	 */
	void setSecurityDomain(String securityDomain);
			/**
	 * Gets the ConnectionStat's start time attribute.
	 * @return The start time property.
	 */
	long getStartTime();

		/**
	 * Sets the ConnectionStat's start time attribute to the specified value.
	 * @param startTime The start time property.
	 */
	void setStartTime(long startTime);
			/**
	 * Gets the ConnectionStat's state attribute.
	 * @return The state property.
	 */
	ConnectionState getState();

		/**
	 * Sets the ConnectionStat's state attribute to the specified value.
	 * @param state The state property.
	 */
	void setState(ConnectionState state);
			/**
	 * Gets the ConnectionStat's user name attribute.
	 * @return The user name property.
	 */
	String getUserName();

		/**
	 * Sets the ConnectionStat's user name attribute to the specified value.
	 * @param userName The user name property.
	 */
	void setUserName(String userName);
		
}
