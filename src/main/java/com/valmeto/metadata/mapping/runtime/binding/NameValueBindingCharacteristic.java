/*
 * Declares a mapping characteristic that carries a list of name-value bindings, with its metadata
 * class read from the package instance when the interface initializes. The nested Properties class
 * starts its property handle at null and calls
 * NameValueBindingCharacteristicImpl.initIProperties() from its static block the first time it is
 * used.
 */
package com.valmeto.metadata.mapping.runtime.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.runtime.NameValueBinding;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.mapping.runtime.binding.impl.NameValueBindingCharacteristicImpl;

import java.util.List;

public interface NameValueBindingCharacteristic extends Characteristic
{
    IClass ICLASS = BindingIPackage.I_INSTANCE.getNameValueBindingCharacteristicIClass();

    List<NameValueBinding> getNameValueBindings();
    
    boolean hasNameValueBindings();
    
    class Properties
    {
        public static IProperty NAME_VALUE_BINDINGS = null;
        
        static
        {
            NameValueBindingCharacteristicImpl.initIProperties();
        }
    }
}
