/*
 * Exposes one shared factory for the task model; it declares no create method, so no concrete task
 * class is built here.
 */
package com.valmeto.metadata.common.task;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.task.impl.TaskIFactoryImpl;

/**
 * The <b>Factory</b> of the task model: a create method for each concrete class.
 */
public interface TaskIFactory extends IFactory {

	public static final TaskIFactory I_INSTANCE = new TaskIFactoryImpl();
}
