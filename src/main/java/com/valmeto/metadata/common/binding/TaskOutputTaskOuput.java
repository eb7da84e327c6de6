/*
 * Task output that holds a reference to another TaskOutput, read and replaced through its getter
 * and setter.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.TaskOutputTaskOuputImpl;

/**
 * Model interface of com.valmeto.metadata.common.binding.TaskOutputTaskOuput.
 */
public interface TaskOutputTaskOuput extends TaskOutput {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getTaskOutputTaskOuputIClass();

	TaskOutput getTaskOutput();

	void setTaskOutput(TaskOutput p_taskOutput);

	public static class Properties extends TaskOutput.Properties {

		/**
		 * Null as declared; TaskOutputTaskOuputImpl.initIProperties runs from the static block
		 * when Properties is first used.
		 */
		public static IProperty TASK_OUTPUT = null;

		static { TaskOutputTaskOuputImpl.initIProperties(); }
	}

}
