/*
 * Holds a list of BaseTaskOutput values; there is no setter, only getOutputs and hasOutputs.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.TaskOutputSeedContainerImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.binding.TaskOutputSeedContainer.
 */
public interface TaskOutputSeedContainer {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getTaskOutputSeedContainerIClass();

	boolean hasOutputs();

	List<BaseTaskOutput> getOutputs();

	public static class Properties {

		/**
		 * Null as declared until the static block calls
		 * TaskOutputSeedContainerImpl.initIProperties.
		 */
		public static IProperty OUTPUTS = null;

		static { TaskOutputSeedContainerImpl.initIProperties(); }
	}

}
