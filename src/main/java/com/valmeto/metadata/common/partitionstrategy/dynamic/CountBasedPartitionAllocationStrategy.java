/*
 * Allocation strategy whose partition count is a single int property, numDynamicPartitions, read
 * and written through the getter and setter.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionstrategy.dynamic.impl.CountBasedPartitionAllocationStrategyImpl;

/**
 * This class describes the algorithm that allocates a number of partitions based on the value of a
 * property.
 */
public interface CountBasedPartitionAllocationStrategy extends PartitionAllocationStrategy {

	public static final IClass ICLASS = DynamicIPackage.I_INSTANCE.getCountBasedPartitionAllocationStrategyIClass();

	int getNumDynamicPartitions();

	void setNumDynamicPartitions(int numDynamicPartitions);

	public static class Properties {

		/**
		 * Null until CountBasedPartitionAllocationStrategyImpl.initIProperties runs from the
		 * static block below on first use of Properties; Properties extends nothing, so this is
		 * the only constant it exposes.
		 */
		public static IProperty NUM_DYNAMIC_PARTITIONS = null;

		static { CountBasedPartitionAllocationStrategyImpl.initIProperties(); }
	}

}
