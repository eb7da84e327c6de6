/*
 * Declares the txhandlerconfig metamodel package, with accessors for the association and partition
 * classes.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;

/**
 * The package com.valmeto.metadata.common.partition.txhandlerconfig: the meta objects of its
 * classes.
 */
public interface TxhandlerconfigIPackage extends IPackage {

	/**
	 * Set from TxhandlerconfigIPackageImpl.init() when this interface is first initialized.
	 */
	public static final TxhandlerconfigIPackage I_INSTANCE = TxhandlerconfigIPackageImpl.init();

	public IClass getTxHandlerConfigAssociationIClass();

	public IClass getTxHandlerConfigPartitionIClass();

}
