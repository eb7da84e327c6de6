package com.valmeto.metadata.common.core.task;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.core.task.impl.TaskIFactoryImpl;

/**
 * 
 * 
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 *
 */

public interface TaskIFactory extends IFactory {
    
    /**
     * One shared factory, built when this interface is initialised. Only TaskConfig and
     * TaskInstance can be created through it.
     */
    public static final TaskIFactory I_INSTANCE = new TaskIFactoryImpl();
    
    public TaskConfig createTaskConfig();
    public TaskInstance createTaskInstance();
}
