/*
 * Model type with no methods of its own that marks allocation of partitions by source instances.
 * ICLASS holds its metaclass, which is fetched from the package singleton when the interface
 * initializes.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;

/**
 * This class describes the algorithm that allocates a number of partitions based on the number of
 * source instances in the session's mapping.
 */
public interface SourceBasedPartitionAllocationStrategy extends PartitionAllocationStrategy {

	public static final IClass ICLASS = DynamicIPackage.I_INSTANCE.getSourceBasedPartitionAllocationStrategyIClass();

}
