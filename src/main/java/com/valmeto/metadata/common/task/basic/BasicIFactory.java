/*
 * Declares the shared factory of the basic task model, whose only concrete class is StartTask,
 * built by createStartTask.
 */
package com.valmeto.metadata.common.task.basic;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.task.basic.impl.BasicIFactoryImpl;

/**
 * The <b>Factory</b> of the basic model: a create method for each concrete class.
 */
public interface BasicIFactory extends IFactory {

	public static final BasicIFactory I_INSTANCE = new BasicIFactoryImpl();

	public StartTask createStartTask();
}
