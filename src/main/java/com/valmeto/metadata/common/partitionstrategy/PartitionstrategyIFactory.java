/*
 * Holds the shared factory object for the partitionstrategy package; it declares no create
 * methods, so PartitionStrategy has no create method here.
 */
package com.valmeto.metadata.common.partitionstrategy;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.partitionstrategy: one create method per concrete
 * class.
 */
public interface PartitionstrategyIFactory extends IFactory {

	public static final PartitionstrategyIFactory I_INSTANCE = new PartitionstrategyIFactoryImpl();

}
