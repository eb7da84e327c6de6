/*
 * Publishes the IClass meta objects of the three detailed-strategy types through one package
 * object; their ICLASS constants read from it, so init() runs before any of them is assigned.
 */
package com.valmeto.metadata.common.partitionstrategy.detailed;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.impl.DetailedIPackageImpl;

/**
 * The package com.valmeto.metadata.common.partitionstrategy.detailed: the meta objects of its
 * classes.
 */
public interface DetailedIPackage extends IPackage {

	public static final DetailedIPackage I_INSTANCE = DetailedIPackageImpl.init();

	public IClass getDetailedPartitionPointIClass();

	public IClass getDetailedTxHandlerConfigAssociationIClass();

	public IClass getDetailedPartitioningStrategyIClass();

}
