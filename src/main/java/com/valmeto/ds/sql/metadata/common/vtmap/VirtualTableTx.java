/*
 * Declares the base transformation for InputTx and OutputTx, linking it to a single VirtualTable
 * through getMappedVirtualTable and setMappedVirtualTable. The ICLASS constant comes from the
 * vtmap package singleton, and the MAPPED_VIRTUAL_TABLE handle is set up through
 * VirtualTableTxImpl.
 */
package com.valmeto.ds.sql.metadata.common.vtmap;

import com.valmeto.ds.sql.metadata.common.VirtualTable;
import com.valmeto.ds.sql.metadata.common.vtmap.impl.VirtualTableTxImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

/**
 * Represents a VirtualTable transformation.
 * @iqual com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableTx
 */
public interface VirtualTableTx extends AbstractTransformation
{
    static final IClass ICLASS = VtmapIPackage.I_INSTANCE.getVirtualTableTxIClass();

    VirtualTable getMappedVirtualTable();

    void setMappedVirtualTable(final VirtualTable mappedVirtualTable);

    public static class Properties extends AbstractTransformation.Properties
    {
        public static IProperty MAPPED_VIRTUAL_TABLE;

        static
        {
            // Runs once, on first initialization of Properties; MAPPED_VIRTUAL_TABLE is given no
            // value in this file.
            VirtualTableTxImpl.initIProperties();
        }
    }
}
