package com.valmeto.platform.edtm.metadata.mapping.parameter;

import com.valmeto.imf.icore.IFactory;

/**
 * Factory method registry from interfaces to implementaion classes
 *
 */

public interface ParameterIFactory extends IFactory
{
    /**
     * One shared factory, created when this interface is first initialized.
     */
    ParameterIFactory I_INSTANCE = new com.valmeto.platform.edtm.metadata.mapping.parameter.impl.ParameterIFactoryImpl();

    //Interface methods
    InputParameter createInputParameter();
}
