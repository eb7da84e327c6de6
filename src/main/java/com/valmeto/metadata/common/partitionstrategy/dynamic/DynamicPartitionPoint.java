/*
 * Concrete partition point for dynamic plans; it adds no properties, so its Properties class only
 * inherits PartitionPoint's constants and no partition count is stored on it.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.partitionpoint.PartitionPoint;

/**
 * Each DynamicPartitionPoint inherits use of a head widget and strategies for re-arranging input
 * metadata are inheritted from the common.session.partitionpoint.PartitionPoint abstraction, and
 * makes it concrete without adding any additional properties.
 */
public interface DynamicPartitionPoint extends PartitionPoint {

	public static final IClass ICLASS = DynamicIPackage.I_INSTANCE.getDynamicPartitionPointIClass();

	public static class Properties extends PartitionPoint.Properties {
	}

}
