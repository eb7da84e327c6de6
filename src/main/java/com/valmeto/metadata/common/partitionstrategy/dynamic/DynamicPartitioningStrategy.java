/*
 * Root of a dynamic partitioning plan: one allocation strategy plus lists of partition points and
 * handler-config associations. The allocation strategy is a single reference with a getter and
 * setter, while each list is read through its getter and has a has- check beside it.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionstrategy.PartitionStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.impl.DynamicPartitioningStrategyImpl;

import java.util.List;

/**
 * This is the root container object of partitioning plan metadata where an algorithm is used
 * during session preparation to derive the actual number of partitions to use at each user-defined
 * partition point.
 */
public interface DynamicPartitioningStrategy extends PartitionStrategy {

	public static final IClass ICLASS = DynamicIPackage.I_INSTANCE.getDynamicPartitioningStrategyIClass();

	/**
	 * Typed as the base PartitionAllocationStrategy, so any of the CPU, count, grid or source
	 * kinds that DynamicIFactory creates can be held here.
	 */
	PartitionAllocationStrategy getAllocationStrategy();

	void setAllocationStrategy(PartitionAllocationStrategy allocationStrategy);

	boolean hasHandlerAssociations();

	List<DynamicTxHandlerConfigAssociation> getHandlerAssociations();

	boolean hasPartitionPoints();

	List<DynamicPartitionPoint> getPartitionPoints();

	/**
	 * Extends nothing, so PartitionStrategy's constants are not reachable here; the static block
	 * binds these three through DynamicPartitioningStrategyImpl.initIProperties on first use.
	 */
	public static class Properties {

		public static IProperty ALLOCATION_STRATEGY = null;

		public static IProperty HANDLER_ASSOCIATIONS = null;

		public static IProperty PARTITION_POINTS = null;

		static { DynamicPartitioningStrategyImpl.initIProperties(); }
	}

}
