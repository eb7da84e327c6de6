/*
 * Task output adding nothing to TaskOutput; TaskOutputSeedContainer lists outputs of this type,
 * and Properties inherits every handle unchanged.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.metadata.common.binding.BaseTaskOutput.
 */
public interface BaseTaskOutput extends TaskOutput {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getBaseTaskOutputIClass();

	public static class Properties extends TaskOutput.Properties {
	}

}
