package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;

/**
 * Parent of NativeHashPartitioning and ExternalHashPartitioning; its Properties only inherits
 * PARTITIONING_KEYS.
 */
public interface HashPartitioning
			extends KeyBasedPartitioning
{
	/**
	 * The ICLASS of the HashPartitioning.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getHashPartitioningIClass();

	/**
	 * Public class containing property constants for HashPartitioning.
	 */
	static class Properties
				extends KeyBasedPartitioning.Properties
	{

	}

}
