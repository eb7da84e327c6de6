/*
 * Creates new objects of the detailed strategy's three concrete types: the strategy root, its
 * partition points and its handler-config associations. Callers share I_INSTANCE, built once when
 * the interface is initialized.
 */
package com.valmeto.metadata.common.partitionstrategy.detailed;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partitionstrategy.detailed.impl.DetailedIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.partitionstrategy.detailed: one create method a
 * concrete class.
 */
public interface DetailedIFactory extends IFactory {

	public static final DetailedIFactory I_INSTANCE = new DetailedIFactoryImpl();

	public DetailedPartitionPoint createDetailedPartitionPoint();

	public DetailedTxHandlerConfigAssociation createDetailedTxHandlerConfigAssociation();

	public DetailedPartitioningStrategy createDetailedPartitioningStrategy();

}
