package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.ObjectInfo;

/**
 * Schema-level ObjectInfo that lists its stored procedures as StoredProcedureInfo and its tables
 * as VirtualTableInfo. Neither list has a setter; the has method tells whether each has been set.
 */
public interface SchemaInfo extends ObjectInfo
{
    /**
     * SchemaInfo object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getSchemaInfoIClass();

    /** 
     * Get the value of the storedProcedures property.
     * @return The value of the storedProcedures property.
     */
    public java.util.List<StoredProcedureInfo> getStoredProcedures();

    /** 
     * Indicate whether the storedProcedures property has been set.
     * @return True if the storedProcedures property has been set; false otherwise.
     */
    public boolean hasStoredProcedures();

    /** 
     * Get the value of the tables property.
     * @return The value of the tables property.
     */
    public java.util.List<VirtualTableInfo> getTables();

    /** 
     * Indicate whether the tables property has been set.
     * @return True if the tables property has been set; false otherwise.
     */
    public boolean hasTables();

    /**
     * SchemaInfo object's Properties class.
     */
    public static class Properties extends ObjectInfo.Properties
    {
        /** The storedProcedures property. */
        public static com.valmeto.imf.icore.IProperty STORED_PROCEDURES = null;

        /** The tables property. */
        public static com.valmeto.imf.icore.IProperty TABLES = null;

        /* Ensure the SchemaInfoImpl class has been initialized. */
        static
        {
            // Stays after the null initializers of STORED_PROCEDURES and TABLES, so the values
            // assigned here survive.
            com.valmeto.ds.sql.metadata.runtime.impl.SchemaInfoImpl.initIProperties();
        }
    }
}
