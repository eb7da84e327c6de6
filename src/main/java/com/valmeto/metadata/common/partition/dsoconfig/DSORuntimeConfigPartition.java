/*
 * Declares an Element subtype that adds no members, with its metamodel class read from
 * DsoconfigIPackage.
 */
package com.valmeto.metadata.common.partition.dsoconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.Element;

/**
 * Per-partition runtime configuration of a data source operation, held by a resource access transformation's
 * handler configuration partition.
 */
public interface DSORuntimeConfigPartition extends Element {

	public static final IClass ICLASS = DsoconfigIPackage.I_INSTANCE.getDSORuntimeConfigPartitionIClass();

	/**
	 * Empty, because the class defines no properties beyond those Element already has.
	 */
	public static class Properties {
	}
}
