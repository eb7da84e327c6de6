/*
 * Specializes ResourceAccessTxHandlerConfig with no new members, only its own ICLASS taken from
 * SourceIPackage.
 */
package com.valmeto.metadata.common.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig;

/**
 * Model interface of com.valmeto.metadata.common.txhandlerconfig.source.SourceTxHandlerConfig.
 */
public interface SourceTxHandlerConfig extends ResourceAccessTxHandlerConfig {

	public static final IClass ICLASS = SourceIPackage.I_INSTANCE.getSourceTxHandlerConfigIClass();

	/**
	 * Empty, so SELECTED_ADAPTER read through it is the inherited field, and by Java rules that
	 * read initializes only the declaring Properties class, not this one.
	 */
	public static class Properties extends ResourceAccessTxHandlerConfig.Properties {
	}

}
