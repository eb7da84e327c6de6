/*
 * Factory for the two modeledtypes classes, shared as one instance built when the interface is
 * first initialized.
 */
package com.valmeto.metadata.common.modeledtypes;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.modeledtypes.impl.ModeledtypesIFactoryImpl;

public interface ModeledtypesIFactory extends IFactory
{
    public static final ModeledtypesIFactory I_INSTANCE = new ModeledtypesIFactoryImpl();

    // create methods for all classes

    public ModeledType createModeledType();

    public ModeledTypeContainer createModeledTypeContainer();
}
