/*
 * Root model type of the partition allocation strategies, with no methods of its own. Subtypes
 * differ only by their type, and ICLASS holds the metaclass fetched from the package singleton.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;

/**
 * This is the base class of a hierarchy that is used to differentiate between the different
 * algorithms for calculating the number of partitions to use when a session is executed.
 */
public interface PartitionAllocationStrategy {

	public static final IClass ICLASS = DynamicIPackage.I_INSTANCE.getPartitionAllocationStrategyIClass();

}
