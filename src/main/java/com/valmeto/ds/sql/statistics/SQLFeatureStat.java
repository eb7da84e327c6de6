package com.valmeto.ds.sql.statistics;

import com.valmeto.ds.sql.statistics.impl.SQLFeatureStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Feature statistics tied to a database. ICLASS is taken from StatisticsIPackage.I_INSTANCE when
 * this interface is initialized.
 */
public interface SQLFeatureStat extends com.valmeto.ds.statistics.FeatureStat
{
	/**
	 * ICLASS Constant for this interface
	 */
	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getSQLFeatureStatIClass();

    /**
	 * Nested class containing IProperty constants for all the properties of this interface. Use it as
	 * follows: ClassNameToUse.Properties.DESIRED_PROPERTY_NAME
	 */
    public static class Properties extends com.valmeto.ds.statistics.FeatureStat.Properties
    {
		/**
		 * Null until the static block below runs SQLFeatureStatImpl.initIProperties(). That method
		 * looks each property up by its id in the class's full property list.
		 */
		public static IProperty DATABASE_ID = null;

		public static IProperty DATABASE_NAME = null;
    
        /**
         * Keep this block after the null field initializers. Statics run in source order, so
         * moving it above them would reset the constants to null.
         */
        static
        {
            // Have the implementation's Properties object initialize its IProperties.
            SQLFeatureStatImpl.initIProperties();
        }
    }

	
		/**
	 * Gets the SQLFeatureStat's database id attribute.
	 * @return The database id property.
	 */
	String getDatabaseId();

		/**
	 * Sets the SQLFeatureStat's database id attribute to the specified value.
	 * @param databaseId The database id property.
	 */
	void setDatabaseId(String databaseId);
			/**
	 * Gets the SQLFeatureStat's database name attribute.
	 * @return The database name property.
	 */
	String getDatabaseName();

		/**
	 * Sets the SQLFeatureStat's database name attribute to the specified value.
	 * @param databaseName The database name property.
	 */
	void setDatabaseName(String databaseName);
		
}
