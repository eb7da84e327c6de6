package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.ConfigObject;

/**
 * The tableInfo property is typed as this package's VirtualTable, not VirtualTableInfo as its name
 * might suggest. Callers get a VirtualTable and reach its VirtualTableInfo through getTableInfo on
 * that object.
 */
public interface VirtualTableConfig extends ConfigObject
{
    /**
     * VirtualTableConfig object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getVirtualTableConfigIClass();

    /** 
     * Get the value of the tableInfo property.
     * @return The value of the tableInfo property.
     */
    public VirtualTable getTableInfo();

    /** 
     * Set the value of the tableInfo property.
     * @param tableInfo The value of the tableInfo property.
     */
    public void setTableInfo(final VirtualTable tableInfo);

    /**
     * VirtualTableConfig object's Properties class.
     */
    public static class Properties extends ConfigObject.Properties
    {
        /** The tableInfo property. */
        public static com.valmeto.imf.icore.IProperty TABLE_INFO = null;

        /* Ensure the VirtualTableConfigImpl class has been initialized. */
        static
        {
            // Must stay after the null initializer of TABLE_INFO, which would otherwise reset the
            // assigned value.
            com.valmeto.ds.sql.metadata.runtime.impl.VirtualTableConfigImpl.initIProperties();
        }
    }
}
