/*
 * Task input that holds a reference to another TaskInput.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.TaskInputTaskInputImpl;

/**
 * Model interface of com.valmeto.metadata.common.binding.TaskInputTaskInput.
 */
public interface TaskInputTaskInput extends TaskInput {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getTaskInputTaskInputIClass();

	TaskInput getTaskInput();

	void setTaskInput(TaskInput taskInput);

	public static class Properties extends TaskInput.Properties {

		/**
		 * Null as declared; TaskInputTaskInputImpl.initIProperties runs from the static block, and
		 * TaskInput.Properties gives access to the inherited handles.
		 */
		public static IProperty TASK_INPUT = null;

		static { TaskInputTaskInputImpl.initIProperties(); }
	}

}
