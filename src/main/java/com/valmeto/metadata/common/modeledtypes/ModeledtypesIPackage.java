/*
 * Package descriptor for modeledtypes: a fixed name, prefix and qualified name, accessors for its
 * two class objects, and a shared instance obtained from init().
 */
package com.valmeto.metadata.common.modeledtypes;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.modeledtypes.impl.ModeledtypesIPackageImpl;

public interface ModeledtypesIPackage extends IPackage
{
    static final String I_NAME = "modeledtypes"; //$NON-NLS-1$
    static final String I_COMMENT = "";
    static final String I_NS_PREFIX = "com.valmeto.metadata.common";
    static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.modeledtypes";

    /**
     * The string constants above are compile-time constants and are inlined, so reading them does
     * not run init(). Reading I_INSTANCE, or an ICLASS field that uses it, does run it.
     */
    ModeledtypesIPackage I_INSTANCE = ModeledtypesIPackageImpl.init();

    IClass getModeledTypeIClass();

    IClass getModeledTypeContainerIClass();

}
