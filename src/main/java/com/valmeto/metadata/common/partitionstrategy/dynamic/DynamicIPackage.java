/*
 * Publishes the IClass meta objects of every type in the dynamic strategy package, including the
 * PartitionAllocationStrategy base that the factory does not instantiate. The dynamic interfaces
 * read their ICLASS constants from I_INSTANCE, which DynamicIPackageImpl.init() builds when this
 * interface is first initialized.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.impl.DynamicIPackageImpl;

/**
 * This package contains a concrete implementation of common.partitionstrategy.PartitionStrategy
 * that represents partitioning abstractions necessary to describe a dynamically sized partitioning
 * strategy.
 */
public interface DynamicIPackage extends IPackage {

	public static final DynamicIPackage I_INSTANCE = DynamicIPackageImpl.init();

	public IClass getPartitionAllocationStrategyIClass();

	public IClass getCPUBasedPartitionAllocationStrategyIClass();

	public IClass getCountBasedPartitionAllocationStrategyIClass();

	public IClass getDynamicPartitionPointIClass();

	public IClass getDynamicTxHandlerConfigAssociationIClass();

	public IClass getGridBasedPartitionAllocationStrategyIClass();

	public IClass getSourceBasedPartitionAllocationStrategyIClass();

	public IClass getDynamicPartitioningStrategyIClass();

}
