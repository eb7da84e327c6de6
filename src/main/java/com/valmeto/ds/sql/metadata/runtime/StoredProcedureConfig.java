/*
 * Declares a ConfigObject subtype that adds no accessors of its own, only its own IClass taken
 * from the RuntimeIPackage registry.
 */
package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.ConfigObject;

/**
 * Its Properties class declares no constants, so it has no static block calling initIProperties.
 */
public interface StoredProcedureConfig extends ConfigObject
{
    /**
     * StoredProcedureConfig object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getStoredProcedureConfigIClass();

    /**
     * StoredProcedureConfig object's Properties class.
     */
    public static class Properties extends ConfigObject.Properties
    {
    }
}
