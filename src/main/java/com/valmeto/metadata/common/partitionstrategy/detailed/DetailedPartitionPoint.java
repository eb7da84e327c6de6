/*
 * A partition point that stores a fixed partition count, numPartitions, on top of everything
 * PartitionPoint defines.
 */
package com.valmeto.metadata.common.partitionstrategy.detailed;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.PartitionPoint;
import com.valmeto.metadata.common.partitionstrategy.detailed.impl.DetailedPartitionPointImpl;

/**
 * Model interface of
 * com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitionPoint.
 */
public interface DetailedPartitionPoint extends PartitionPoint {

	public static final IClass ICLASS = DetailedIPackage.I_INSTANCE.getDetailedPartitionPointIClass();

	int getNumPartitions();

	void setNumPartitions(int newValue);

	public static class Properties extends PartitionPoint.Properties {

		/**
		 * In Java the null initializer runs before the static block below, so after Properties is
		 * initialized this holds the property that DetailedPartitionPointImpl.initIProperties
		 * bound.
		 */
		public static IProperty NUM_PARTITIONS = null;

		static { DetailedPartitionPointImpl.initIProperties(); }
	}

}
