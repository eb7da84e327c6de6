/*
 * Exposes the component metamodel package, obtained once through ComponentIPackageImpl.init(), and
 * the two meta-classes that Component.ICLASS and ComponentInterface.ICLASS read.
 */
package com.valmeto.metadata.common.component;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;

/**
 * The package com.valmeto.metadata.common.component: the meta objects of its classes.
 */
public interface ComponentIPackage extends IPackage {

	public static final ComponentIPackage I_INSTANCE = ComponentIPackageImpl.init();

	public IClass getComponentIClass();

	public IClass getComponentInterfaceIClass();

}
