/*
 * Declares a characteristic model object that carries a list of InputBinding values. Its ICLASS
 * and nested Properties holder follow the same pattern as the other model interfaces.
 */
package com.valmeto.platform.edtm.metadata.mapping.parameter.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.platform.edtm.metadata.mapping.parameter.binding.impl.ParameterBindingCharacteristicImpl;

import java.util.List;

public interface ParameterBindingCharacteristic extends Characteristic
{
    /**
     * Reading ICLASS initializes BindingIPackage, so the binding package is set up the first time
     * this interface is initialized.
     */
    IClass              ICLASS = BindingIPackage.I_INSTANCE.getParameterBindingCharacteristicIClass();

    /**
     * Get the List<InputBinding> value of the '<em>inputBindings</em>' feature.
     */
    List<InputBinding> getInputBindings();
    boolean hasInputBindings();

    class Properties
    {
        public static IProperty INPUT_BINDINGS = null;

        static
        {
            // Runs when the Properties class is first initialized and hands the setup of
            // INPUT_BINDINGS to the implementation class.
            ParameterBindingCharacteristicImpl.initIProperties();
        }
    }
}
