/*
 * Declares the metamodel package for target transformations. It exposes the IClass of the data
 * interface, the transformation and the field, plus the LoadScopeKind enumeration, with the
 * singleton built by TargetIPackageImpl.init.
 */
package com.valmeto.metadata.common.transformation.target;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.target.impl.TargetIPackageImpl;

/**
 * The package com.valmeto.metadata.common.transformation.target: the meta objects of its classes.
 */
public interface TargetIPackage extends IPackage {

	public static final TargetIPackage I_INSTANCE = TargetIPackageImpl.init();

	public IClass getTargetDataInterfaceIClass();

	public IClass getTargetTxIClass();

	public IClass getTargetTxFieldIClass();

	/**
	 * Returns an IEnumeration, not an IClass, despite its name.
	 */
	public IEnumeration getLoadScopeKindIClass();

}
