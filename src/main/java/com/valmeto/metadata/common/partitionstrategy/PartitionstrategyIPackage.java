/*
 * Gives access to the PartitionStrategy meta object through one package object built by
 * PartitionstrategyIPackageImpl.init() when this interface is first initialized;
 * PartitionStrategy.ICLASS reads it.
 */
package com.valmeto.metadata.common.partitionstrategy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyIPackageImpl;

/**
 * The package com.valmeto.metadata.common.partitionstrategy: the meta objects of its classes.
 */
public interface PartitionstrategyIPackage extends IPackage {

	public static final PartitionstrategyIPackage I_INSTANCE = PartitionstrategyIPackageImpl.init();

	public IClass getPartitionStrategyIClass();

}
