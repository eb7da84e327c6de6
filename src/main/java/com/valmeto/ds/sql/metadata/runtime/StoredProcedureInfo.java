package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.ObjectInfo;

/**
 * The parameters of a stored procedure, with input and output kept in separate lists of
 * type-library StructuralFeature. Neither list has a setter; the has method shows whether each has
 * been set. Input and output must be read separately, since this interface gives no combined view.
 */
public interface StoredProcedureInfo extends ObjectInfo
{
    /**
     * StoredProcedureInfo object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getStoredProcedureInfoIClass();

    /** 
     * Get the value of the sqlInputParameters property.
     * @return The value of the sqlInputParameters property.
     */
    public java.util.List<com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature> getSqlInputParameters();

    /** 
     * Indicate whether the sqlInputParameters property has been set.
     * @return True if the sqlInputParameters property has been set; false otherwise.
     */
    public boolean hasSqlInputParameters();

    /** 
     * Get the value of the sqlOutputParameters property.
     * @return The value of the sqlOutputParameters property.
     */
    public java.util.List<com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature> getSqlOutputParameters();

    /** 
     * Indicate whether the sqlOutputParameters property has been set.
     * @return True if the sqlOutputParameters property has been set; false otherwise.
     */
    public boolean hasSqlOutputParameters();

    /**
     * StoredProcedureInfo object's Properties class.
     */
    public static class Properties extends ObjectInfo.Properties
    {
        /** The sqlInputParameters property. */
        public static com.valmeto.imf.icore.IProperty SQL_INPUT_PARAMETERS = null;

        /** The sqlOutputParameters property. */
        public static com.valmeto.imf.icore.IProperty SQL_OUTPUT_PARAMETERS = null;

        /* Ensure the StoredProcedureInfoImpl class has been initialized. */
        static
        {
            // Stays after the two null initializers, so the values set by initIProperties are not
            // overwritten.
            com.valmeto.ds.sql.metadata.runtime.impl.StoredProcedureInfoImpl.initIProperties();
        }
    }
}
