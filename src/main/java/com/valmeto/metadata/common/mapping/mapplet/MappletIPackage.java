/*
 * Serves the meta objects for the mapplet types. Every mapplet ICLASS constant reads its value
 * from one of these getters.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletIPackageImpl;

/**
 * The package com.valmeto.metadata.common.mapping.mapplet: the meta objects of its classes.
 */
public interface MappletIPackage extends IPackage {

	/**
	 * Set from MappletIPackageImpl.init() when this interface is first initialized, which happens
	 * the first time any mapplet ICLASS constant is read.
	 */
	public static final MappletIPackage I_INSTANCE = MappletIPackageImpl.init();

	public IClass getMappletCharacteristicIClass();

	public IClass getMappletInterfaceCardinalityIClass();

	public IClass getMappletInputInterfaceIClass();

	public IClass getMappletInputTxIClass();

	public IClass getMappletInterfaceIClass();

	public IClass getMappletOutputInterfaceIClass();

	public IClass getMappletOutputTxIClass();

	public IClass getMappletTxIClass();

	public IClass getMappletFieldIClass();

	public IClass getMappletInputFieldIClass();

	public IClass getMappletOutputFieldIClass();

}
