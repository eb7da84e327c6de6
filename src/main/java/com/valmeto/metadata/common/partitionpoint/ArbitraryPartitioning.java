/*
 * A PartitioningScheme subtype with no methods; it only exposes its ICLASS, taken from the package
 * singleton.
 */
package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;

public interface ArbitraryPartitioning
			extends PartitioningScheme
{
	/**
	 * The ICLASS of the ArbitraryPartitioning.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getArbitraryPartitioningIClass();

}
