package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.common.DSNamedElement;

/**
 * Runtime schema wrapper. The schema property holds the VirtualSchema of
 * com.valmeto.ds.sql.metadata.common, which is not this interface despite the same simple
 * name. It also carries a SchemaInfo and lists of runtime StoredProcedure and VirtualTable
 * objects. Those lists have getters and has methods but no setters, and the has method tells
 * whether each has been set.
 */
public interface VirtualSchema extends DSNamedElement
{
    /**
     * VirtualSchema object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getVirtualSchemaIClass();

    /** 
     * Get the value of the schema property.
     * @return The value of the schema property.
     */
    public com.valmeto.ds.sql.metadata.common.VirtualSchema getSchema();

    /** 
     * Set the value of the schema property.
     * @param schema The value of the schema property.
     */
    public void setSchema(final com.valmeto.ds.sql.metadata.common.VirtualSchema schema);

    /** 
     * Get the value of the schemaInfo property.
     * @return The value of the schemaInfo property.
     */
    public SchemaInfo getSchemaInfo();

    /** 
     * Set the value of the schemaInfo property.
     * @param schemaInfo The value of the schemaInfo property.
     */
    public void setSchemaInfo(final SchemaInfo schemaInfo);

    /** 
     * Get the value of the storedProcedures property.
     * @return The value of the storedProcedures property.
     */
    public java.util.List<StoredProcedure> getStoredProcedures();

    /** 
     * Indicate whether the storedProcedures property has been set.
     * @return True if the storedProcedures property has been set; false otherwise.
     */
    public boolean hasStoredProcedures();

    /** 
     * Get the value of the tables property.
     * @return The value of the tables property.
     */
    public java.util.List<VirtualTable> getTables();

    /** 
     * Indicate whether the tables property has been set.
     * @return True if the tables property has been set; false otherwise.
     */
    public boolean hasTables();

    /**
     * VirtualSchema object's Properties class.
     */
    public static class Properties extends DSNamedElement.Properties
    {
        /** The schema property. */
        public static com.valmeto.imf.icore.IProperty SCHEMA = null;

        /** The schemaInfo property. */
        public static com.valmeto.imf.icore.IProperty SCHEMA_INFO = null;

        /** The storedProcedures property. */
        public static com.valmeto.imf.icore.IProperty STORED_PROCEDURES = null;

        /** The tables property. */
        public static com.valmeto.imf.icore.IProperty TABLES = null;

        /* Ensure the VirtualSchemaImpl class has been initialized. */
        static
        {
            // Kept below the four null field declarations, so the properties assigned by
            // VirtualSchemaImpl.initIProperties are not reset.
            com.valmeto.ds.sql.metadata.runtime.impl.VirtualSchemaImpl.initIProperties();
        }
    }
}
