/*
 * Declares the configuration model for one instance of a transformation object. It extends the
 * handler configuration with a TransformationExtension. The class descriptor is taken from the
 * package singleton, and the property handles are set up by InstanceConfigurationImpl when
 * Properties is first loaded.
 */
package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;
import com.valmeto.sdk.metadata.transformation.impl.InstanceConfigurationImpl;

/**
 * This class carries the configuration metadata for the instance of a transformation object
 */
public interface InstanceConfiguration extends TxHandlerConfig {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getInstanceConfigurationIClass();

	TransformationExtension getExtension();

	void setExtension(TransformationExtension newValue);

	public static class Properties extends TxHandlerConfig.Properties {

		/**
		 * Null until the static block below has run InstanceConfigurationImpl.initIProperties,
		 * which happens on first use of Properties.
		 */
		public static IProperty EXTENSION = null;

		static { InstanceConfigurationImpl.initIProperties(); }
	}

}
