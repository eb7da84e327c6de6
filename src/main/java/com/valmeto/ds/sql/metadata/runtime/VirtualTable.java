package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.DataObject;
import com.valmeto.ds.common.DSNamedElement;

/**
 * Runtime table wrapper. The table property holds the common VirtualTable, a different type from
 * this interface despite the shared simple name. It also carries a CanonicalDataObject in cdo, a
 * DataObject, and a VirtualTableInfo. Its VirtualColumnConfig list has a getter and a has method
 * but no setter. The has method reports whether that list has been set.
 */
public interface VirtualTable extends DSNamedElement
{
    /**
     * VirtualTable object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getVirtualTableIClass();

    /** 
     * Get the value of the cdo property.
     * @return The value of the cdo property.
     */
    public com.valmeto.metadata.canonical.datarecord.CanonicalDataObject getCdo();

    /** 
     * Set the value of the cdo property.
     * @param cdo The value of the cdo property.
     */
    public void setCdo(final com.valmeto.metadata.canonical.datarecord.CanonicalDataObject cdo);

    /** 
     * Get the value of the columnConfigs property.
     * @return The value of the columnConfigs property.
     */
    public java.util.List<VirtualColumnConfig> getColumnConfigs();

    /** 
     * Indicate whether the columnConfigs property has been set.
     * @return True if the columnConfigs property has been set; false otherwise.
     */
    public boolean hasColumnConfigs();

    /** 
     * Get the value of the dataObject property.
     * @return The value of the dataObject property.
     */
    public DataObject getDataObject();

    /** 
     * Set the value of the dataObject property.
     * @param dataObject The value of the dataObject property.
     */
    public void setDataObject(final DataObject dataObject);

    /** 
     * Get the value of the table property.
     * @return The value of the table property.
     */
    public com.valmeto.ds.sql.metadata.common.VirtualTable getTable();

    /** 
     * Set the value of the table property.
     * @param table The value of the table property.
     */
    public void setTable(final com.valmeto.ds.sql.metadata.common.VirtualTable table);

    /** 
     * Get the value of the tableInfo property.
     * @return The value of the tableInfo property.
     */
    public VirtualTableInfo getTableInfo();

    /** 
     * Set the value of the tableInfo property.
     * @param tableInfo The value of the tableInfo property.
     */
    public void setTableInfo(final VirtualTableInfo tableInfo);

    /**
     * VirtualTable object's Properties class.
     */
    public static class Properties extends DSNamedElement.Properties
    {
        /** The cdo property. */
        public static com.valmeto.imf.icore.IProperty CDO = null;

        /** The columnConfigs property. */
        public static com.valmeto.imf.icore.IProperty COLUMN_CONFIGS = null;

        /** The dataObject property. */
        public static com.valmeto.imf.icore.IProperty DATA_OBJECT = null;

        /** The table property. */
        public static com.valmeto.imf.icore.IProperty TABLE = null;

        /** The tableInfo property. */
        public static com.valmeto.imf.icore.IProperty TABLE_INFO = null;

        /* Ensure the VirtualTableImpl class has been initialized. */
        static
        {
            // Stays after the five null field initializers. If moved above them, those
            // initializers would reset what initIProperties assigned.
            com.valmeto.ds.sql.metadata.runtime.impl.VirtualTableImpl.initIProperties();
        }
    }
}
