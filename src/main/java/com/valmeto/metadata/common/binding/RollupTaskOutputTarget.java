/*
 * Output binding target that points at another task output.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.RollupTaskOutputTargetImpl;

/**
 * Model interface of com.valmeto.metadata.common.binding.RollupTaskOutputTarget.
 */
public interface RollupTaskOutputTarget extends AbstractTarget {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getRollupTaskOutputTargetIClass();

	TaskOutput getOutput();

	void setOutput(TaskOutput value);

	/**
	 * Extends nothing, so only OUTPUT is reachable here; it is null as declared until the static
	 * block runs RollupTaskOutputTargetImpl.initIProperties.
	 */
	public static class Properties {

		public static IProperty OUTPUT = null;

		static { RollupTaskOutputTargetImpl.initIProperties(); }
	}

}
