/*
 * Declares the factory for this package's runtime model objects, with one shared instance built
 * when the interface is first initialized.
 */
package com.valmeto.metadata.mapping.runtime.binding;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.mapping.runtime.binding.impl.BindingIFactoryImpl;

public interface BindingIFactory extends IFactory
{
    BindingIFactory I_INSTANCE = new BindingIFactoryImpl();

    NameValueBindingCharacteristic createNameValueBindingCharacteristic();
}
