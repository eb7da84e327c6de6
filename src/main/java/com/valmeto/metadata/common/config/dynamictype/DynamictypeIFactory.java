package com.valmeto.metadata.common.config.dynamictype;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.config.dynamictype.impl.DynamictypeIFactoryImpl;

/**
 * The factory interface for creating instances of the classes in the dynamictype package.
 * 
 */
public interface DynamictypeIFactory extends IFactory
{
    /**
     * A static instance of this factory used for generated code.
     */
    DynamictypeIFactory I_INSTANCE = new DynamictypeIFactoryImpl();

    /**
     * create method for the {@link MacroTypeConfig} class.
     * 
     * @return the instance.
     */
    MacroTypeConfig createMacroTypeConfig();

    /**
     * create method for the {@link ProxyTypeConfig} class.
     * 
     * @return the instance.
     */
    ProxyTypeConfig createProxyTypeConfig();
}
