package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.FeatureConfig;
import com.valmeto.ds.app.metadata.runtime.StartupType;

/**
 * Adds vdbName to FeatureConfig. It redeclares the startupType accessors with the same StartupType
 * type and unchanged signatures.
 */
public interface SQLFeatureConfig extends FeatureConfig
{
    /**
     * SQLFeatureConfig object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getSQLFeatureConfigIClass();

    /** 
     * Get the value of the vdbName property.
     * @return The value of the vdbName property.
     */
    public String getVdbName();

    /** 
     * Set the value of the vdbName property.
     * @param vdbName The value of the vdbName property.
     */
    public void setVdbName(final String vdbName);

    /** 
     * Get the value of the startupType property.
     * @return The value of the startupType property.
     */
    @Override
    public StartupType getStartupType();

    /** 
     * Set the value of the startupType property.
     * @param startupType The value of the startupType property.
     */
    @Override
    public void setStartupType(final StartupType startupType);

    /**
     * SQLFeatureConfig object's Properties class.
     */
    public static class Properties extends FeatureConfig.Properties
    {
        /** The vdbName property. */
        public static com.valmeto.imf.icore.IProperty VDB_NAME = null;

        /** The startupType property. */
        public static com.valmeto.imf.icore.IProperty STARTUP_TYPE = null;

        /* Ensure the SQLFeatureConfigImpl class has been initialized. */
        static
        {
            // Must stay after the null initializers of VDB_NAME and STARTUP_TYPE, so the values
            // given by initIProperties are kept.
            com.valmeto.ds.sql.metadata.runtime.impl.SQLFeatureConfigImpl.initIProperties();
        }
    }
}
