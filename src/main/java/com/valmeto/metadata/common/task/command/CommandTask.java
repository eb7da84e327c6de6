/*
 * Describes a task that holds a command string, an asynchronous flag and a command task config.
 * Its meta class and property handles are read from the shared package instance when the interface
 * and its Properties class load.
 */
package com.valmeto.metadata.common.task.command;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.task.command.impl.CommandTaskImpl;

/**
 * A task that runs shell commands.
 */
public interface CommandTask extends AbstractTask {

	public static final IClass ICLASS = CommandIPackage.I_INSTANCE.getCommandTaskIClass();

	boolean isAsynchronous();
	void setAsynchronous(boolean asynchronous);

	String getCommand();
	void setCommand(String command);

	CommandTaskConfig getCommandTaskConfig();
	void setCommandTaskConfig(CommandTaskConfig commandTaskConfig);

	public static class Properties extends AbstractTask.Properties {
		/**
		 * These start null and are filled only when the static block below runs initIProperties,
		 * which looks each handle up by its index in the meta class.
		 */
		public static IProperty ASYNCHRONOUS = null;
		public static IProperty COMMAND = null;
		public static IProperty COMMAND_TASK_CONFIG = null;

		static {
			CommandTaskImpl.initIProperties();
		}
	}
}
