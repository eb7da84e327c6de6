/*
 * Declares the handler configuration of a transformation as a model element that points to one
 * mapping Instance through a getter and setter pair. Its TX_INSTANCE handle is bound by
 * TxHandlerConfigImpl.initIProperties when Properties loads.
 */
package com.valmeto.metadata.common.txhandlerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxHandlerConfigImpl;

/**
 * This class carries the configuration metadata for the software component that handles a
 * particular transformation at runtime.
 */
public interface TxHandlerConfig extends Element {

	public static final IClass ICLASS = TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigIClass();

	Instance getTxInstance();

	void setTxInstance(Instance newValue);

	/**
	 * Unlike the other Properties classes this one extends nothing, so it holds only TX_INSTANCE.
	 * Subtypes such as GenericTxHandlerConfig.Properties extend it.
	 */
	public static class Properties {

		public static IProperty TX_INSTANCE = null;

		static { TxHandlerConfigImpl.initIProperties(); }
	}

}
