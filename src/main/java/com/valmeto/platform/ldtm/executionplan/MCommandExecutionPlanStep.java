/*
 * Adds a command string to the name and substeps every step has. Its IClass comes from the package
 * singleton, and its nested Properties calls MCommandExecutionPlanStepImpl.initIProperties when it
 * is first initialized.
 */
package com.valmeto.platform.ldtm.executionplan;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionplan.impl.MCommandExecutionPlanStepImpl;

/**
 * A step that runs a command.
 */
public interface MCommandExecutionPlanStep extends MExecutionPlanStep {

	public static final IClass ICLASS = ExecutionplanIPackage.I_INSTANCE.getMCommandExecutionPlanStepIClass();

	String getCommandString();
	void setCommandString(String commandString);

	public static class Properties extends MExecutionPlanStep.Properties {
		/**
		 * Reading this field initializes Properties first, so the static block below has run
		 * before the value is returned; MExecutionPlanStep.Properties, its superclass, is
		 * initialized before that.
		 */
		public static IProperty COMMAND_STRING = null;

		static {
			MCommandExecutionPlanStepImpl.initIProperties();
		}
	}
}
