/*
 * Marker interface for DSO runtime configuration. It adds no properties to Element, so its
 * Properties class is empty, and its IClass comes from the dsoconfig package.
 */
package com.valmeto.metadata.common.dsoconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.Element;

/**
 * Runtime configuration of a data source operation, contained by a resource access transformation's handler
 * configuration (the SDK reader configuration extends it).
 */
public interface DSORuntimeConfig extends Element {

	public static final IClass ICLASS = DsoconfigIPackage.I_INSTANCE.getDSORuntimeConfigIClass();

	public static class Properties {
	}
}
