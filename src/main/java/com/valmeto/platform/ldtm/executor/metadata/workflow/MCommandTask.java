/*
 * Declares a task that holds a list of command strings, a working directory and its environment
 * variables as one MExecutionParameters object, together with the metaclass and property handles
 * for them.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.impl.MCommandTaskImpl;

import java.util.List;

/**
 * A task that runs commands.
 */
public interface MCommandTask extends AbstractTask {

	public static final IClass ICLASS = WorkflowIPackage.I_INSTANCE.getMCommandTaskIClass();

	List<String> getCommands();
	boolean hasCommands();

	String getWorkingDirectory();
	void setWorkingDirectory(String workingDirectory);

	MExecutionParameters getEnvironmentVariables();
	void setEnvironmentVariables(MExecutionParameters environmentVariables);

	public static class Properties extends AbstractTask.Properties {
		public static IProperty COMMANDS = null;
		public static IProperty WORKING_DIRECTORY = null;
		public static IProperty ENVIRONMENT_VARIABLES = null;

		static {
			// Must stay below the null initializers: static code runs in source order, and putting
			// it first would let those nulls overwrite what initIProperties stores.
			MCommandTaskImpl.initIProperties();
		}
	}
}
