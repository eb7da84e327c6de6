/*
 * Adds a command execution context string to an ExecutionStep.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.CommandTaskStepImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * A CommandTaskStep represents a step which gets executed through a
 * Command Task
 * 
 */

public interface CommandTaskStep extends ExecutionStep {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getCommandTaskStepIClass();

	class Properties extends ExecutionStep.Properties {
		public static IProperty COMMAND_EXECUTION_CONTEXT;

		static {
			// Reading an inherited field such as CommandTaskStep.Properties.NAME initializes only
			// ExecutionStep.Properties, so this block runs only when this class itself is
			// initialized.
			CommandTaskStepImpl.initIProperties();
		}
	}

	public String getCommandExecutionContext();

	public void setCommandExecutionContext(String commandExecutionContext);
}
