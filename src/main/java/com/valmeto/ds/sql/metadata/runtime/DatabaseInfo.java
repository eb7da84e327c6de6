package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.FeatureInfo;

/**
 * Database-level information: the JDBC URL, the SQLFeatureConfig held in epConfig, the schemas,
 * and four lists of supported function names split into numeric, string, system and time/date. The
 * list properties have only a getter and a has method, with no setter, so this interface cannot
 * replace a list as a whole. For each list, the has method reports whether it has been set; the
 * getter alone does not say so.
 */
public interface DatabaseInfo extends FeatureInfo
{
    /**
     * DatabaseInfo object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getDatabaseInfoIClass();

    /** 
     * Get the value of the epConfig property.
     * @return The value of the epConfig property.
     */
    public SQLFeatureConfig getEpConfig();

    /** 
     * Set the value of the epConfig property.
     * @param epConfig The value of the epConfig property.
     */
    public void setEpConfig(final SQLFeatureConfig epConfig);

    /** 
     * Get the value of the jdbcUrl property.
     * @return The value of the jdbcUrl property.
     */
    public String getJdbcUrl();

    /** 
     * Set the value of the jdbcUrl property.
     * @param jdbcUrl The value of the jdbcUrl property.
     */
    public void setJdbcUrl(final String jdbcUrl);

    /** 
     * Get the value of the schemas property.
     * @return The value of the schemas property.
     */
    public java.util.List<SchemaInfo> getSchemas();

    /** 
     * Indicate whether the schemas property has been set.
     * @return True if the schemas property has been set; false otherwise.
     */
    public boolean hasSchemas();

    /** 
     * Get the value of the supportedNumericFunctions property.
     * @return The value of the supportedNumericFunctions property.
     */
    public java.util.List<String> getSupportedNumericFunctions();

    /** 
     * Indicate whether the supportedNumericFunctions property has been set.
     * @return True if the supportedNumericFunctions property has been set; false otherwise.
     */
    public boolean hasSupportedNumericFunctions();

    /** 
     * Get the value of the supportedStringFunctions property.
     * @return The value of the supportedStringFunctions property.
     */
    public java.util.List<String> getSupportedStringFunctions();

    /** 
     * Indicate whether the supportedStringFunctions property has been set.
     * @return True if the supportedStringFunctions property has been set; false otherwise.
     */
    public boolean hasSupportedStringFunctions();

    /** 
     * Get the value of the supportedSystemFunctions property.
     * @return The value of the supportedSystemFunctions property.
     */
    public java.util.List<String> getSupportedSystemFunctions();

    /** 
     * Indicate whether the supportedSystemFunctions property has been set.
     * @return True if the supportedSystemFunctions property has been set; false otherwise.
     */
    public boolean hasSupportedSystemFunctions();

    /** 
     * Get the value of the supportedTimeDateFunctions property.
     * @return The value of the supportedTimeDateFunctions property.
     */
    public java.util.List<String> getSupportedTimeDateFunctions();

    /** 
     * Indicate whether the supportedTimeDateFunctions property has been set.
     * @return True if the supportedTimeDateFunctions property has been set; false otherwise.
     */
    public boolean hasSupportedTimeDateFunctions();

    /**
     * DatabaseInfo object's Properties class.
     */
    public static class Properties extends FeatureInfo.Properties
    {
        /** The epConfig property. */
        public static com.valmeto.imf.icore.IProperty EP_CONFIG = null;

        /** The jdbcUrl property. */
        public static com.valmeto.imf.icore.IProperty JDBC_URL = null;

        /** The schemas property. */
        public static com.valmeto.imf.icore.IProperty SCHEMAS = null;

        /** The supportedNumericFunctions property. */
        public static com.valmeto.imf.icore.IProperty SUPPORTED_NUMERIC_FUNCTIONS = null;

        /** The supportedStringFunctions property. */
        public static com.valmeto.imf.icore.IProperty SUPPORTED_STRING_FUNCTIONS = null;

        /** The supportedSystemFunctions property. */
        public static com.valmeto.imf.icore.IProperty SUPPORTED_SYSTEM_FUNCTIONS = null;

        /** The supportedTimeDateFunctions property. */
        public static com.valmeto.imf.icore.IProperty SUPPORTED_TIME_DATE_FUNCTIONS = null;

        /* Ensure the DatabaseInfoImpl class has been initialized. */
        static
        {
            // This block must stay after the seven null field initializers. If it came first,
            // those initializers would run afterwards and undo what
            // DatabaseInfoImpl.initIProperties assigns. It runs the first time any field of this
            // Properties class is read.
            com.valmeto.ds.sql.metadata.runtime.impl.DatabaseInfoImpl.initIProperties();
        }
    }
}
