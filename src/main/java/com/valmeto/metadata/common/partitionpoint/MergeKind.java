package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;

/**
 * Base of DefaultMerge; GroupPartitioningScheme stores one as its merge scheme.
 */
public interface MergeKind
{
	/**
	 * The ICLASS of the MergeKind.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getMergeKindIClass();

}
