/*
 * Adds no methods to PartitioningScheme; it carries only its ICLASS constant, fetched from the
 * partitionpoint package singleton when the interface initializes.
 */
package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;

public interface AllToFirstRoutingPartitioningScheme
			extends PartitioningScheme
{
	/**
	 * The ICLASS of the AllToFirstRoutingPartitioningScheme.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getAllToFirstRoutingPartitioningSchemeIClass();

}
