package com.valmeto.ds.sql.metadata.common.vtmap;

import com.valmeto.imf.icore.IClass;

/**
 * Represents an output field of an {@link OutputTx transformation}.
 * @iqual com.valmeto.ds.sql.metadata.common.vtmap.OutputField
 */
public interface OutputField extends VirtualTableField
{
    static final IClass ICLASS = VtmapIPackage.I_INSTANCE.getOutputFieldIClass();

    /**
     * Adds no properties of its own; every property an OutputField has comes from
     * VirtualTableField.Properties.
     */
    public static class Properties extends VirtualTableField.Properties
    {
    }
}
