/*
 * Root of a detailed partitioning plan: it holds one list of partition points and one of
 * handler-config associations, each with a has- check beside its list getter.
 */
package com.valmeto.metadata.common.partitionstrategy.detailed;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionstrategy.PartitionStrategy;
import com.valmeto.metadata.common.partitionstrategy.detailed.impl.DetailedPartitioningStrategyImpl;

import java.util.List;

/**
 * Model interface of
 * com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy.
 */
public interface DetailedPartitioningStrategy extends PartitionStrategy {

	public static final IClass ICLASS = DetailedIPackage.I_INSTANCE.getDetailedPartitioningStrategyIClass();

	boolean hasHandlerAssociations();

	List<DetailedTxHandlerConfigAssociation> getHandlerAssociations();

	boolean hasPartitionPoints();

	List<DetailedPartitionPoint> getPartitionPoints();

	/**
	 * Unlike DetailedPartitionPoint.Properties, this class extends nothing, so it exposes only
	 * these two constants; both stay null until DetailedPartitioningStrategyImpl.initIProperties
	 * runs from the static block on first use.
	 */
	public static class Properties {

		public static IProperty HANDLER_ASSOCIATIONS = null;

		public static IProperty PARTITION_POINTS = null;

		static { DetailedPartitioningStrategyImpl.initIProperties(); }
	}

}
