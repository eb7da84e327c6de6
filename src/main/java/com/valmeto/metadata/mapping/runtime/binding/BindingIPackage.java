/*
 * Describes the metadata package that holds the name-value binding characteristic class: its name,
 * namespace prefix, comment and qualified name, plus a shared instance that init() either builds
 * and registers or fetches from the runtime registry.
 */
package com.valmeto.metadata.mapping.runtime.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.mapping.runtime.binding.impl.BindingIPackageImpl;

public interface BindingIPackage extends IPackage
{
    String I_NAME = "binding";
    String I_COMMENT = " This package is a **non-persisted** runtime package.\n";
    String I_NS_PREFIX = "com.valmeto.metadata.mapping.runtime";
    String I_QUALIFIED_NAME = "com.valmeto.metadata.mapping.runtime.binding";

    BindingIPackage I_INSTANCE = BindingIPackageImpl.init();

    IClass getNameValueBindingCharacteristicIClass();
}
