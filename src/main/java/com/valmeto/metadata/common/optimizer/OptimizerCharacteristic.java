/*
 * Characteristic that attaches a list of OptimizerConfig objects to a mapping; the single CONFIGS
 * property that describes this list is assigned by OptimizerCharacteristicImpl when Properties is
 * first initialized.
 */
package com.valmeto.metadata.common.optimizer;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.optimizer.impl.OptimizerCharacteristicImpl;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;

import java.util.List;

/**
 * Container for Optimizer-specific information
 */
public interface OptimizerCharacteristic extends Characteristic {

	public static final IClass ICLASS = OptimizerIPackage.I_INSTANCE.getOptimizerCharacteristicIClass();

	/**
	 * The list has only a has-check and a getter, with no setter.
	 */
	boolean hasConfigs();

	List<OptimizerConfig> getConfigs();

	public static class Properties {

		public static IProperty CONFIGS = null;

		static { OptimizerCharacteristicImpl.initIProperties(); }
	}

}
