/*
 * Describes the config of a command task: a working directory held as a contained object, and a
 * flag for running in a new execution shell. The meta class and property handles come from the
 * shared package.
 */
package com.valmeto.metadata.common.task.command;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.task.TaskConfig;
import com.valmeto.metadata.common.property.StringBoxedReceiverObject;
import com.valmeto.metadata.common.task.command.impl.CommandTaskConfigImpl;

/**
 * Where and how a command task runs its commands.
 */
public interface CommandTaskConfig extends TaskConfig {

	public static final IClass ICLASS = CommandIPackage.I_INSTANCE.getCommandTaskConfigIClass();

	StringBoxedReceiverObject getWorkingDirectory();
	void setWorkingDirectory(StringBoxedReceiverObject workingDirectory);

	boolean isIsNewExecutionShell();
	void setIsNewExecutionShell(boolean isNewExecutionShell);

	public static class Properties extends TaskConfig.Properties {
		/**
		 * Null until the static block below runs CommandTaskConfigImpl.initIProperties, which
		 * fetches each handle from getAllProperties(true) by the index constant in
		 * CommandIPackageImpl.
		 */
		public static IProperty WORKING_DIRECTORY = null;
		public static IProperty IS_NEW_EXECUTION_SHELL = null;

		static {
			CommandTaskConfigImpl.initIProperties();
		}
	}
}
