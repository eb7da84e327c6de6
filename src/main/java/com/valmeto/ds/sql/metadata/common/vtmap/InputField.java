package com.valmeto.ds.sql.metadata.common.vtmap;

import com.valmeto.imf.icore.IClass;

/**
 * Represents an input field of an {@link InputTx transformation}.
 * @iqual com.valmeto.ds.sql.metadata.common.vtmap.InputField
 */
public interface InputField extends VirtualTableField
{
    static final IClass ICLASS = VtmapIPackage.I_INSTANCE.getInputFieldIClass();

    /**
     * Adds no properties of its own; every property an InputField has comes from
     * VirtualTableField.Properties.
     */
    public static class Properties extends VirtualTableField.Properties
    {
    }
}
