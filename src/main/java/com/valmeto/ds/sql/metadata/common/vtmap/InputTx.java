/*
 * Declares a transformation over a mapped virtual table that owns a list of InputInterface
 * entries. Its ICLASS and the INPUT_INTERFACE handle are supplied by the vtmap package metadata.
 */
package com.valmeto.ds.sql.metadata.common.vtmap;

import com.valmeto.ds.sql.metadata.common.vtmap.impl.InputTxImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

/**
 * Represents a mapping from Source/Target entities to a virtual table.
 * @iqual com.valmeto.ds.sql.metadata.common.vtmap.InputTx
 */
public interface InputTx extends VirtualTableTx
{
    static final IClass ICLASS = VtmapIPackage.I_INSTANCE.getInputTxIClass();

    List<InputInterface> getInputInterface();

    boolean hasInputInterface();

    public static class Properties extends VirtualTableTx.Properties
    {
        public static IProperty INPUT_INTERFACE;

        static
        {
            // Runs once, on first initialization of Properties; INPUT_INTERFACE is given no value
            // in this file.
            InputTxImpl.initIProperties();
        }
    }
}
