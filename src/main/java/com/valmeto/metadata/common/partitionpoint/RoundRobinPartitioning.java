package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;

/**
 * <!-- begin-model-doc -->
 * Indicates use of the round robin partitioning algorithm.
 * <!-- end-model-doc -->
 * 
 */
public interface RoundRobinPartitioning extends ArbitraryPartitioning {
	
		
		/**
		 * The descriptor comes from the package singleton and is shared by every instance.
		 */
		IClass ICLASS = PartitionpointIPackage.I_INSTANCE
		.getRoundRobinPartitioningIClass();


} // RoundRobinPartitioning
