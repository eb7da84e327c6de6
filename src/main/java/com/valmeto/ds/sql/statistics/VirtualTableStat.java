package com.valmeto.ds.sql.statistics;

import com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Statistics for one virtual table. ICLASS comes from StatisticsIPackage.I_INSTANCE.
 */
public interface VirtualTableStat extends com.valmeto.ds.statistics.DataObjectStat
{
	/**
	 * ICLASS Constant for this interface
	 */
	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getVirtualTableStatIClass();

    /**
	 * Nested class containing IProperty constants for all the properties of this interface. Use it as
	 * follows: ClassNameToUse.Properties.DESIRED_PROPERTY_NAME
	 */
    public static class Properties extends com.valmeto.ds.statistics.DataObjectStat.Properties
    {
		/**
		 * These constants stay null until VirtualTableStatImpl.initIProperties() runs from the
		 * static block below.
		 */
		public static IProperty TABLE_ID = null;

		public static IProperty TABLE_NAME = null;
    
        /**
         * Must stay below the "= null" field initializers. Statics run in source order, and a
         * block placed earlier would have its assignments overwritten.
         */
        static
        {
            // Have the implementation's Properties object initialize its IProperties.
            VirtualTableStatImpl.initIProperties();
        }
    }

	
		/**
	 * Gets the VirtualTableStat's table id attribute.
	 * @return The table id property.
	 */
	String getTableId();

		/**
	 * Sets the VirtualTableStat's table id attribute to the specified value.
	 * @param tableId The table id property.
	 */
	void setTableId(String tableId);
			/**
	 * Gets the VirtualTableStat's table name attribute.
	 * @return The table name property.
	 */
	String getTableName();

		/**
	 * Sets the VirtualTableStat's table name attribute to the specified value.
	 * @param tableName The table name property.
	 */
	void setTableName(String tableName);
		
}
