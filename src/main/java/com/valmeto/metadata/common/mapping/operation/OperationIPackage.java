/*
 * Meta-model registry for the operation package that returns the IClass of each of its ten model
 * types; every model interface's ICLASS constant is read from here.
 */
package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.mapping.operation.impl.OperationIPackageImpl;

/**
 * The package com.valmeto.metadata.common.mapping.operation: the meta objects of its classes.
 */
public interface OperationIPackage extends IPackage {

	/**
	 * Set by OperationIPackageImpl.init() when this interface is initialized, which happens the
	 * first time any model type's ICLASS reads it.
	 */
	public static final OperationIPackage I_INSTANCE = OperationIPackageImpl.init();

	public IClass getOperationCharacteristicIClass();

	public IClass getFaultInterfaceIClass();

	public IClass getFaultTxIClass();

	public IClass getInputInterfaceIClass();

	public IClass getInputTxIClass();

	public IClass getOutputInterfaceIClass();

	public IClass getOutputTxIClass();

	public IClass getFaultFieldIClass();

	public IClass getInputFieldIClass();

	public IClass getOutputFieldIClass();

}
