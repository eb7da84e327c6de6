package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.ObjectInfo;

/**
 * Column-level ObjectInfo that holds a common Column and its ordinalPosition. The position is a
 * plain int, and this interface sets no base or range for it.
 */
public interface VirtualColumnInfo extends ObjectInfo
{
    /**
     * VirtualColumnInfo object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getVirtualColumnInfoIClass();

    /** 
     * Get the value of the ordinalPosition property.
     * @return The value of the ordinalPosition property.
     */
    public int getOrdinalPosition();

    /** 
     * Set the value of the ordinalPosition property.
     * @param ordinalPosition The value of the ordinalPosition property.
     */
    public void setOrdinalPosition(final int ordinalPosition);

    /** 
     * Get the value of the column property.
     * @return The value of the column property.
     */
    public com.valmeto.ds.sql.metadata.common.Column getColumn();

    /** 
     * Set the value of the column property.
     * @param column The value of the column property.
     */
    public void setColumn(final com.valmeto.ds.sql.metadata.common.Column column);

    /**
     * VirtualColumnInfo object's Properties class.
     */
    public static class Properties extends ObjectInfo.Properties
    {
        /** The ordinalPosition property. */
        public static com.valmeto.imf.icore.IProperty ORDINAL_POSITION = null;

        /** The column property. */
        public static com.valmeto.imf.icore.IProperty COLUMN = null;

        /* Ensure the VirtualColumnInfoImpl class has been initialized. */
        static
        {
            // Must follow the null initializers of ORDINAL_POSITION and COLUMN. Above them, those
            // initializers would clear what initIProperties assigns.
            com.valmeto.ds.sql.metadata.runtime.impl.VirtualColumnInfoImpl.initIProperties();
        }
    }
}
