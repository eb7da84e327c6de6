/*
 * Package meta object for the generic transformation model, giving the IClass of each of its three
 * model classes.
 */
package com.valmeto.metadata.common.transformation.generic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.generic.impl.GenericIPackageImpl;

/**
 * The package com.valmeto.metadata.common.transformation.generic: the meta objects of its classes.
 */
public interface GenericIPackage extends IPackage {

	/**
	 * Built by GenericIPackageImpl.init on first initialization of this interface; the ICLASS
	 * constants of the generic model interfaces read their classes from it.
	 */
	public static final GenericIPackage I_INSTANCE = GenericIPackageImpl.init();

	public IClass getGenericDataInterfaceIClass();

	public IClass getGenericTxIClass();

	public IClass getGenericTxFieldIClass();

}
