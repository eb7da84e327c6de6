/*
 * Serves the meta objects for the data object map types. Each type's ICLASS constant reads its
 * value from one of these getters.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.DataobjectmapIPackageImpl;

/**
 * The package com.valmeto.metadata.common.mapping.dataobjectmap: the meta objects of its classes.
 */
public interface DataobjectmapIPackage extends IPackage {

	/**
	 * Set from DataobjectmapIPackageImpl.init() when this interface is initialized. Reading any
	 * ICLASS constant in this package triggers that, because it dereferences I_INSTANCE.
	 */
	public static final DataobjectmapIPackage I_INSTANCE = DataobjectmapIPackageImpl.init();

	public IClass getDataObjectMapCharacteristicIClass();

	public IClass getDataObjectMapTxIClass();

	public IClass getInputInterfaceIClass();

	public IClass getOutputInterfaceIClass();

	public IClass getInputFieldIClass();

	public IClass getInputTxIClass();

	public IClass getOutputFieldIClass();

	public IClass getOutputTxIClass();

	/**
	 * Unlike the other getters here, this one returns an IEnumeration rather than an IClass.
	 */
	public IEnumeration getMethodKindIClass();

}
