package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;

/**
 * Sibling of ExternalHashPartitioning; its Properties adds nothing to HashPartitioning.Properties.
 */
public interface NativeHashPartitioning
			extends HashPartitioning
{
	/**
	 * The ICLASS of the NativeHashPartitioning.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getNativeHashPartitioningIClass();

	/**
	 * Public class containing property constants for NativeHashPartitioning.
	 */
	static class Properties
				extends HashPartitioning.Properties
	{

	}

}
