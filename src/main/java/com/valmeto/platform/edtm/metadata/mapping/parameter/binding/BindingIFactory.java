package com.valmeto.platform.edtm.metadata.mapping.parameter.binding;

import com.valmeto.imf.icore.IFactory;

/**
 * Factory method registry from interfaces to implementaion classes
 *
 */

public interface BindingIFactory extends IFactory
{
    /**
     * Single shared instance. Its getPackage returns BindingIPackage.I_INSTANCE.
     */
    BindingIFactory I_INSTANCE = new com.valmeto.platform.edtm.metadata.mapping.parameter.binding.impl.BindingIFactoryImpl();

    //Interface methods
    ParameterBindingCharacteristic createParameterBindingCharacteristic();
}
