/*
 * Declares a transformation over a mapped virtual table that owns a list of OutputInterface
 * entries. Its ICLASS and the OUTPUT_INTERFACE handle are supplied by the vtmap package metadata.
 */
package com.valmeto.ds.sql.metadata.common.vtmap;

import com.valmeto.ds.sql.metadata.common.vtmap.impl.OutputTxImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

/**
 * Represents a mapping from virtual table to targets.
 * @iqual com.valmeto.ds.sql.metadata.common.vtmap.OutputTx
 */
public interface OutputTx extends VirtualTableTx
{
    static final IClass ICLASS = VtmapIPackage.I_INSTANCE.getOutputTxIClass();

    List<OutputInterface> getOutputInterface();

    boolean hasOutputInterface();

    public static class Properties extends VirtualTableTx.Properties
    {
        public static IProperty OUTPUT_INTERFACE;

        static
        {
            // Runs once, on first initialization of Properties; OUTPUT_INTERFACE is given no value
            // in this file.
            OutputTxImpl.initIProperties();
        }
    }
}
