package com.valmeto.ds.sql.statistics;

import com.valmeto.ds.sql.statistics.impl.SQLRequestStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Request statistics tied to a database, with the SQL text kept as its own property. ICLASS comes
 * from StatisticsIPackage.I_INSTANCE.
 */
public interface SQLRequestStat extends com.valmeto.ds.statistics.RequestStat
{
	/**
	 * ICLASS Constant for this interface
	 */
	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getSQLRequestStatIClass();

    /**
	 * Nested class containing IProperty constants for all the properties of this interface. Use it as
	 * follows: ClassNameToUse.Properties.DESIRED_PROPERTY_NAME
	 */
    public static class Properties extends com.valmeto.ds.statistics.RequestStat.Properties
    {
		/**
		 * These constants stay null until the static block below runs
		 * SQLRequestStatImpl.initIProperties(). They are not final, so that call can assign them.
		 */
		public static IProperty DATABASE_ID = null;

		public static IProperty DATABASE_NAME = null;
    
		/**
		 * SQL is exposed as a plain string through getSql and setSql.
		 */
		public static IProperty SQL = null;
    
        /**
         * Must come after the field declarations. The "= null" initializers run in source order
         * and would otherwise overwrite the values assigned here.
         */
        static
        {
            // Have the implementation's Properties object initialize its IProperties.
            SQLRequestStatImpl.initIProperties();
        }
    }

	
		/**
	 * Gets the SQLRequestStat's database id attribute.
	 * @return The database id property.
	 */
	String getDatabaseId();

		/**
	 * Sets the SQLRequestStat's database id attribute to the specified value.
	 * @param databaseId The database id property.
	 */
	void setDatabaseId(String databaseId);
			/**
	 * Gets the SQLRequestStat's database name attribute.
	 * @return The database name property.
	 */
	String getDatabaseName();

		/**
	 * Sets the SQLRequestStat's database name attribute to the specified value.
	 * @param databaseName The database name property.
	 */
	void setDatabaseName(String databaseName);
			/**
	 * Gets the SQLRequestStat's sql attribute.
	 * @return The sql property.
	 */
	String getSql();

		/**
	 * Sets the SQLRequestStat's sql attribute to the specified value.
	 * @param sql The sql property.
	 */
	void setSql(String sql);
		
}
