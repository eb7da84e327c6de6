/*
 * Root model type for every selectable partitioning strategy, a Characteristic whose ICLASS is
 * read from the shared partitionstrategy package.
 */
package com.valmeto.metadata.common.partitionstrategy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.mapping.Characteristic;

/**
 * The base class for all selectable partitioning strategy types.
 */
public interface PartitionStrategy extends Characteristic {

	public static final IClass ICLASS = PartitionstrategyIPackage.I_INSTANCE.getPartitionStrategyIClass();

}
