/*
 * Marker subtype of DataPartitioningStrategy that adds no properties; its ICLASS is read from the
 * shared partitionpoint package on first use.
 */
package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;

/**
 * Deprecated
 */
public interface RoundRobinStrategy extends DataPartitioningStrategy {

	public static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getRoundRobinStrategyIClass();

	public static class Properties extends DataPartitioningStrategy.Properties {
	}

}
