package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;

/**
 * <!-- begin-model-doc -->
 * Indicates use of the pass-through partitioning algorithm.<br>
 * Unlike other strategies and schemes, this scheme has no properties and
 * cannot be configured.
 * <!-- end-model-doc -->
 * 
 */
public interface PassthroughPartitioning extends PartitioningScheme {
	
		
		/**
		 * Reading the package singleton here runs its init first, so this descriptor is never
		 * looked up early.
		 */
		IClass ICLASS = PartitionpointIPackage.I_INSTANCE
		.getPassthroughPartitioningIClass();

} // PassthroughPartitioning
