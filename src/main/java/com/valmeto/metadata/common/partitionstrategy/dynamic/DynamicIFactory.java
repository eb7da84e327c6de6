/*
 * Creates the concrete objects of a dynamic partitioning plan: the strategy root, its partition
 * points, its handler-config associations and four kinds of allocation strategy.
 * PartitionAllocationStrategy has no create method, so this factory makes an allocation strategy
 * only as the CPU, count, grid or source kind. Callers share the one I_INSTANCE.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partitionstrategy.dynamic.impl.DynamicIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.partitionstrategy.dynamic: one create method a
 * concrete class.
 */
public interface DynamicIFactory extends IFactory {

	public static final DynamicIFactory I_INSTANCE = new DynamicIFactoryImpl();

	public CPUBasedPartitionAllocationStrategy createCPUBasedPartitionAllocationStrategy();

	public CountBasedPartitionAllocationStrategy createCountBasedPartitionAllocationStrategy();

	public DynamicPartitionPoint createDynamicPartitionPoint();

	public DynamicTxHandlerConfigAssociation createDynamicTxHandlerConfigAssociation();

	public GridBasedPartitionAllocationStrategy createGridBasedPartitionAllocationStrategy();

	public SourceBasedPartitionAllocationStrategy createSourceBasedPartitionAllocationStrategy();

	public DynamicPartitioningStrategy createDynamicPartitioningStrategy();

}
