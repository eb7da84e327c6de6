/*
 * Declares the shared factory of the command task model, with one create method each for
 * CommandTaskConfig and CommandTask.
 */
package com.valmeto.metadata.common.task.command;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.task.command.impl.CommandIFactoryImpl;

/**
 * The <b>Factory</b> of the command model: a create method for each concrete class.
 */
public interface CommandIFactory extends IFactory {

	public static final CommandIFactory I_INSTANCE = new CommandIFactoryImpl();

	public CommandTaskConfig createCommandTaskConfig();

	public CommandTask createCommandTask();
}
