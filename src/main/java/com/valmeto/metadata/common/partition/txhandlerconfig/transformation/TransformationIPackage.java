/*
 * Exposes the IClass meta objects of the transformation partition-config types through one shared
 * package object. Model interfaces read their ICLASS constants from these getters, and
 * implementations pass the same IClass to iSetIClass.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.TransformationIPackageImpl;

/**
 * All partitioning strategies currently in existence need to expose partition-dependent properties
 * and partitition-scope transformation property overrides.
 */
public interface TransformationIPackage extends IPackage {

	/**
	 * init() runs when this interface is first initialized, so the first read of any ICLASS
	 * constant that asks this package for its IClass triggers it.
	 */
	public static final TransformationIPackage I_INSTANCE = TransformationIPackageImpl.init();

	public IClass getAggregatorTxHandlerConfigPartitionIClass();

	public IClass getDefaultTxHandlerConfigPartitionIClass();

	public IClass getJoinerTxHandlerConfigPartitionIClass();

	public IClass getRankTxHandlerConfigPartitionIClass();

	public IClass getReadTxHandlerConfigPartitionIClass();

	public IClass getResourceAccessTxHandlerConfigPartitionIClass();

	public IClass getSorterTxHandlerConfigPartitionIClass();

	public IClass getLookupTxHandlerConfigPartitionIClass();

	public IClass getSourceTxHandlerConfigPartitionIClass();

	public IClass getTargetTxHandlerConfigPartitionIClass();

}
