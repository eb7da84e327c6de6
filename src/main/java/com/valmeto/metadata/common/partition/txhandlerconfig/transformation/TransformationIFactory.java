/*
 * Declares the one factory for the transformation partition-config types. Each create method
 * returns a new object of one concrete partition-config kind, and callers reach the factory
 * through I_INSTANCE rather than constructing an implementation.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.TransformationIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.partition.txhandlerconfig.transformation: one create
 * method a concrete class.
 */
public interface TransformationIFactory extends IFactory {

	/**
	 * Interface fields are implicitly static and final, so this TransformationIFactoryImpl is
	 * built once, when the interface is first initialized, and every caller gets that same object.
	 */
	public static final TransformationIFactory I_INSTANCE = new TransformationIFactoryImpl();

	public AggregatorTxHandlerConfigPartition createAggregatorTxHandlerConfigPartition();

	public DefaultTxHandlerConfigPartition createDefaultTxHandlerConfigPartition();

	public JoinerTxHandlerConfigPartition createJoinerTxHandlerConfigPartition();

	public RankTxHandlerConfigPartition createRankTxHandlerConfigPartition();

	public ReadTxHandlerConfigPartition createReadTxHandlerConfigPartition();

	public SorterTxHandlerConfigPartition createSorterTxHandlerConfigPartition();

	public LookupTxHandlerConfigPartition createLookupTxHandlerConfigPartition();

	public SourceTxHandlerConfigPartition createSourceTxHandlerConfigPartition();

	public TargetTxHandlerConfigPartition createTargetTxHandlerConfigPartition();

}
