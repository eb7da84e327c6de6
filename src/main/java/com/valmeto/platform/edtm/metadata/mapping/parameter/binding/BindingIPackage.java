/*
 * Names the binding metamodel package and exposes its single instance, along with its
 * ParameterBindingCharacteristic class.
 */
package com.valmeto.platform.edtm.metadata.mapping.parameter.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

public interface BindingIPackage extends IPackage
{
    public static final String I_NAME = "binding";
    public static final String I_COMMENT = "";
    public static final String I_NS_PREFIX = "com.valmeto.platform.edtm.metadata.mapping.parameter";
    public static final String I_QUALIFIED_NAME = "com.valmeto.platform.edtm.metadata.mapping.parameter.binding";
    /**
     * The first read of this field runs BindingIPackageImpl.init(), which BindingIFactoryImpl
     * relies on for its package membership checks.
     */
    final static BindingIPackage I_INSTANCE = com.valmeto.platform.edtm.metadata.mapping.parameter.binding.impl.BindingIPackageImpl.init();

    IClass getParameterBindingCharacteristicIClass();
}
