/*
 * A type container holding a list of ModeledType objects. It exposes that list, a presence check
 * and a MODELED_TYPES property descriptor, which the implementation class fills in.
 */
package com.valmeto.metadata.common.modeledtypes;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.modeledtypes.impl.ModeledTypeContainerImpl;
import com.valmeto.metadata.common.types.TypeContainer;

import java.util.List;

public interface ModeledTypeContainer extends TypeContainer
{
    static final IClass ICLASS = ModeledtypesIPackage.I_INSTANCE.getModeledTypeContainerIClass();

    // getter
    List<ModeledType> getModeledTypes();

    boolean hasModeledTypes();

    // properties
    static class Properties extends TypeContainer.Properties
    {
        // properties
        public static IProperty MODELED_TYPES = null; // of type ModeledType

        /**
         * Runs once, the first time Properties is used, including a read of MODELED_TYPES, so that
         * read already sees whatever initIProperties() stored.
         */
        static
        {
            ModeledTypeContainerImpl.initIProperties();
        }
    }
}
