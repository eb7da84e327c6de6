package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.Feature;

/**
 * The runtime form of an SQL feature. sqlModel holds the SQLFeature of
 * com.valmeto.ds.sql.feature.metadata.common, a different type from this interface despite the
 * shared simple name. It also carries the SQL config, the database info, a generated type library,
 * virtual schemas and CDO mappings. The mappings and schemas are lists with a getter and a has
 * method but no setter. The property is named CDOMappings, while its accessor is getCdoMappings
 * and its constant is CDO_MAPPINGS.
 */
public interface SQLFeature extends Feature
{
    /**
     * SQLFeature object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getSQLFeatureIClass();

    /** 
     * Get the value of the CDOMappings property.
     * @return The value of the CDOMappings property.
     */
    public java.util.List<com.valmeto.metadata.common.mapping.Mapping> getCdoMappings();

    /** 
     * Indicate whether the CDOMappings property has been set.
     * @return True if the CDOMappings property has been set; false otherwise.
     */
    public boolean hasCdoMappings();
    
    /** 
     * Get the value of the dbInfo property.
     * @return The value of the dbInfo property.
     */
    public DatabaseInfo getDbInfo();

    /** 
     * Set the value of the dbInfo property.
     * @param dbInfo The value of the dbInfo property.
     */
    public void setDbInfo(final DatabaseInfo dbInfo);

    /** 
     * Get the value of the generatedTypeLibrary property.
     * @return The value of the generatedTypeLibrary property.
     */
    public com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary getGeneratedTypeLibrary();

    /** 
     * Set the value of the generatedTypeLibrary property.
     * @param generatedTypeLibrary The value of the generatedTypeLibrary property.
     */
    public void setGeneratedTypeLibrary(final com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary generatedTypeLibrary);

    /** 
     * Get the value of the schemas property.
     * @return The value of the schemas property.
     */
    public java.util.List<VirtualSchema> getSchemas();

    /** 
     * Indicate whether the schemas property has been set.
     * @return True if the schemas property has been set; false otherwise.
     */
    public boolean hasSchemas();

    /** 
     * Get the value of the sqlConfig property.
     * @return The value of the sqlConfig property.
     */
    public SQLFeatureConfig getSqlConfig();

    /** 
     * Set the value of the sqlConfig property.
     * @param sqlConfig The value of the sqlConfig property.
     */
    public void setSqlConfig(final SQLFeatureConfig sqlConfig);

    /** 
     * Get the value of the sqlModel property.
     * @return The value of the sqlModel property.
     */
    public com.valmeto.ds.sql.feature.metadata.common.SQLFeature getSqlModel();

    /** 
     * Set the value of the sqlModel property.
     * @param sqlModel The value of the sqlModel property.
     */
    public void setSqlModel(final com.valmeto.ds.sql.feature.metadata.common.SQLFeature sqlModel);

    /**
     * SQLFeature object's Properties class.
     */
    public static class Properties extends Feature.Properties
    {
        /** The CDOMappings property. */
        public static com.valmeto.imf.icore.IProperty CDO_MAPPINGS = null;
        
        /** The dbInfo property. */
        public static com.valmeto.imf.icore.IProperty DB_INFO = null;

        /** The generatedTypeLibrary property. */
        public static com.valmeto.imf.icore.IProperty GENERATED_TYPE_LIBRARY = null;

        /** The schemas property. */
        public static com.valmeto.imf.icore.IProperty SCHEMAS = null;

        /** The sqlConfig property. */
        public static com.valmeto.imf.icore.IProperty SQL_CONFIG = null;

        /** The sqlModel property. */
        public static com.valmeto.imf.icore.IProperty SQL_MODEL = null;

        /* Ensure the SQLFeatureImpl class has been initialized. */
        static
        {
            // Kept below the six null field declarations, so the properties set by
            // SQLFeatureImpl.initIProperties are not reset by them.
            com.valmeto.ds.sql.metadata.runtime.impl.SQLFeatureImpl.initIProperties();
        }
    }
}
