/*
 * A MergeKind subtype with no methods, exposing only its ICLASS, which is looked up on the package
 * singleton.
 */
package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;

public interface DefaultMerge
			extends MergeKind
{
	/**
	 * The ICLASS of the DefaultMerge.
	 */
	static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getDefaultMergeIClass();

}
