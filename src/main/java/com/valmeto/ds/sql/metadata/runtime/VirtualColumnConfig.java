/*
 * Defines a ConfigObject subtype with no accessors of its own, identified only by the IClass that
 * RuntimeIPackage returns.
 */
package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.ConfigObject;

/**
 * Properties inherits every constant from ConfigObject.Properties and runs no initIProperties
 * block.
 */
public interface VirtualColumnConfig extends ConfigObject
{
    /**
     * VirtualColumnConfig object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getVirtualColumnConfigIClass();

    /**
     * VirtualColumnConfig object's Properties class.
     */
    public static class Properties extends ConfigObject.Properties
    {
    }
}
