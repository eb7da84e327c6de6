package com.valmeto.ds.sql.statistics;

import com.valmeto.ds.sql.statistics.impl.VirtualTableCacheInstanceStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Cache-instance statistics for one virtual table. ICLASS comes from
 * StatisticsIPackage.I_INSTANCE.
 */
public interface VirtualTableCacheInstanceStat extends com.valmeto.ds.statistics.DataObjectCacheInstanceStat
{
	/**
	 * ICLASS Constant for this interface
	 */
	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getVirtualTableCacheInstanceStatIClass();

    /**
	 * Nested class containing IProperty constants for all the properties of this interface. Use it as
	 * follows: ClassNameToUse.Properties.DESIRED_PROPERTY_NAME
	 */
    public static class Properties extends com.valmeto.ds.statistics.DataObjectCacheInstanceStat.Properties
    {
		/**
		 * TABLE_ID and TABLE_NAME are null until the static block below runs
		 * VirtualTableCacheInstanceStatImpl.initIProperties(). They are non-final so it can assign
		 * them.
		 */
		public static IProperty TABLE_ID = null;

		public static IProperty TABLE_NAME = null;
    
        /**
         * Keep this block after the field declarations. Source-order static initialization would
         * otherwise reset the constants to null after they were assigned.
         */
        static
        {
            // Have the implementation's Properties object initialize its IProperties.
            VirtualTableCacheInstanceStatImpl.initIProperties();
        }
    }

	
		/**
	 * Gets the VirtualTableCacheInstanceStat's table id attribute.
	 * @return The table id property.
	 */
	String getTableId();

		/**
	 * Sets the VirtualTableCacheInstanceStat's table id attribute to the specified value.
	 * @param tableId The table id property.
	 */
	void setTableId(String tableId);
			/**
	 * Gets the VirtualTableCacheInstanceStat's table name attribute.
	 * @return The table name property.
	 */
	String getTableName();

		/**
	 * Sets the VirtualTableCacheInstanceStat's table name attribute to the specified value.
	 * @param tableName The table name property.
	 */
	void setTableName(String tableName);
		
}
