package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;

/**
 * <!-- begin-model-doc -->
 * Indicates use of the stream concatenation merge scheme.
 * <!-- end-model-doc -->
 * 
 */
public interface StreamConcatMerge extends MergeKind {
	
		
		/**
		 * The descriptor comes from the package singleton and is shared by every instance.
		 */
		IClass ICLASS = PartitionpointIPackage.I_INSTANCE
		.getStreamConcatMergeIClass();


} // StreamConcatMerge
