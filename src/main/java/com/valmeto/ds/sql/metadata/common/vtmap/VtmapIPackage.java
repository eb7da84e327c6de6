package com.valmeto.ds.sql.metadata.common.vtmap;

import com.valmeto.ds.sql.metadata.common.vtmap.impl.VtmapIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;

/**
 * Extends the IPackage interface with the package constants and IClass accessors of the vtmap package.
 * @iqual com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage
 */
public interface VtmapIPackage extends IPackage
{
    final static String I_NAME                               = "vtmap"; //$NON-NLS-1$
    final static String I_COMMENT                            = ""; //$NON-NLS-1$
    final static String I_NS_PREFIX                          = "com.valmeto.ds.sql.metadata.common"; //$NON-NLS-1$
    /**
     * Resolves to com.valmeto.ds.sql.metadata.common.vtmap, which is the package this
     * interface belongs to.
     */
    final static String I_QUALIFIED_NAME                     = I_NS_PREFIX + "." + I_NAME; //$NON-NLS-1$
    /**
     * Created once by VtmapIPackageImpl.init. Every ICLASS constant in this package reads its
     * IClass from this instance, so the first access to any ICLASS triggers its creation.
     */
    final static VtmapIPackage I_INSTANCE = VtmapIPackageImpl.init();

    IEnumeration getMethodKindIClass();

    IClass getVirtualTableMapCharacteristicIClass();

    IClass getInputInterfaceIClass();

    IClass getOutputInterfaceIClass();

    IClass getVirtualTableTxIClass();

    IClass getInputTxIClass();

    IClass getOutputTxIClass();

    IClass getVirtualTableFieldIClass();

    IClass getInputFieldIClass();

    IClass getOutputFieldIClass();
}
