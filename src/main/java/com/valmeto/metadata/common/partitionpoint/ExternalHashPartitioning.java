package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;

/**
 * Its Properties adds no fields; every constant comes from KeyBasedPartitioning.Properties.
 */
public interface ExternalHashPartitioning
			extends HashPartitioning
{
	/**
	 * The ICLASS of the ExternalHashPartitioning.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getExternalHashPartitioningIClass();

	/**
	 * Public class containing property constants for ExternalHashPartitioning.
	 */
	static class Properties
				extends HashPartitioning.Properties
	{

	}

}
