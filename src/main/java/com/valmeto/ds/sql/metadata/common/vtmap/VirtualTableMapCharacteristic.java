/*
 * Declares the mapping characteristic that records which virtual tables a mapping targets and
 * which MethodKind it uses. Unlike the other Properties classes in this package, its Properties
 * has no superclass, so only MAPPED_VIRTUAL_TABLES and METHOD are reachable through it.
 */
package com.valmeto.ds.sql.metadata.common.vtmap;

import com.valmeto.ds.sql.metadata.common.VirtualTable;
import com.valmeto.ds.sql.metadata.common.vtmap.impl.VirtualTableMapCharacteristicImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;

import java.util.List;

/**
 * Represents the virtual table mapping attributes of a mapping.
 * @iqual com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableMapCharacteristic
 */
public interface VirtualTableMapCharacteristic extends Characteristic
{
    static final IClass ICLASS = VtmapIPackage.I_INSTANCE.getVirtualTableMapCharacteristicIClass();

    List<VirtualTable> getMappedVirtualTables();

    boolean hasMappedVirtualTables();

    MethodKind getMethod();

    void setMethod(final MethodKind method);

    public static class Properties
    {
        public static IProperty MAPPED_VIRTUAL_TABLES;
        public static IProperty METHOD;

        static
        {
            // Both handles are given no value in this file; this call runs once, when Properties
            // is first initialized.
            VirtualTableMapCharacteristicImpl.initIProperties();
        }
    }
}
