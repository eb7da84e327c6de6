/*
 * Marks modeled types: it adds nothing to Type except its own class object, taken from the
 * modeledtypes package.
 */
package com.valmeto.metadata.common.modeledtypes;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.types.Type;

/**
 * A modeled type 
 */
public interface ModeledType extends Type
{
    static final IClass ICLASS = ModeledtypesIPackage.I_INSTANCE.getModeledTypeIClass();

    static class Properties extends Type.Properties
    {
    }
}
