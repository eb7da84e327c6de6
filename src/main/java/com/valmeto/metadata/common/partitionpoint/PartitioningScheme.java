/*
 * Base type for partitioning schemes that declares no methods; its ICLASS comes from the
 * partitionpoint package singleton.
 */
package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;

public interface PartitioningScheme
{
	/**
	 * The ICLASS of the PartitioningScheme.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getPartitioningSchemeIClass();

}
