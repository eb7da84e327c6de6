package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.common.DSNamedElement;

/**
 * A named stored procedure. It holds two Mapping values, mapping and compiledMapping, as separate
 * properties of the same type, plus its StoredProcedureConfig and StoredProcedureInfo. Nothing in
 * this interface derives compiledMapping from mapping; each has its own setter and must be set on
 * its own.
 */
public interface StoredProcedure extends DSNamedElement
{
    /**
     * StoredProcedure object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getStoredProcedureIClass();

    /** 
     * Get the value of the compiledMapping property.
     * @return The value of the compiledMapping property.
     */
    public com.valmeto.metadata.common.mapping.Mapping getCompiledMapping();

    /** 
     * Set the value of the compiledMapping property.
     * @param compiledMapping The value of the compiledMapping property.
     */
    public void setCompiledMapping(final com.valmeto.metadata.common.mapping.Mapping compiledMapping);

    /** 
     * Get the value of the mapping property.
     * @return The value of the mapping property.
     */
    public com.valmeto.metadata.common.mapping.Mapping getMapping();

    /** 
     * Set the value of the mapping property.
     * @param mapping The value of the mapping property.
     */
    public void setMapping(final com.valmeto.metadata.common.mapping.Mapping mapping);

    /** 
     * Get the value of the storedProcedureConfig property.
     * @return The value of the storedProcedureConfig property.
     */
    public StoredProcedureConfig getStoredProcedureConfig();

    /** 
     * Set the value of the storedProcedureConfig property.
     * @param storedProcedureConfig The value of the storedProcedureConfig property.
     */
    public void setStoredProcedureConfig(final StoredProcedureConfig storedProcedureConfig);

    /** 
     * Get the value of the storedProcedureInfo property.
     * @return The value of the storedProcedureInfo property.
     */
    public StoredProcedureInfo getStoredProcedureInfo();

    /** 
     * Set the value of the storedProcedureInfo property.
     * @param storedProcedureInfo The value of the storedProcedureInfo property.
     */
    public void setStoredProcedureInfo(final StoredProcedureInfo storedProcedureInfo);

    /**
     * StoredProcedure object's Properties class.
     */
    public static class Properties extends DSNamedElement.Properties
    {
        /** The compiledMapping property. */
        public static com.valmeto.imf.icore.IProperty COMPILED_MAPPING = null;

        /** The mapping property. */
        public static com.valmeto.imf.icore.IProperty MAPPING = null;

        /** The storedProcedureConfig property. */
        public static com.valmeto.imf.icore.IProperty STORED_PROCEDURE_CONFIG = null;

        /** The storedProcedureInfo property. */
        public static com.valmeto.imf.icore.IProperty STORED_PROCEDURE_INFO = null;

        /* Ensure the StoredProcedureImpl class has been initialized. */
        static
        {
            // Must remain below the four null field declarations. Placed above them, their
            // initializers would run afterwards and reset what StoredProcedureImpl.initIProperties
            // assigns.
            com.valmeto.ds.sql.metadata.runtime.impl.StoredProcedureImpl.initIProperties();
        }
    }
}
