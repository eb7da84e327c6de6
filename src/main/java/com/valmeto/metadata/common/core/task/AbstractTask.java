/*
 * Declares the model interface for a named task that holds one TaskConfig and lists of TaskInput
 * and TaskOutput, each list paired with a has-check. Its ICLASS is read from the shared
 * TaskIPackage instance, so first use of this interface initializes that package.
 */
package com.valmeto.metadata.common.core.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.core.task.impl.AbstractTaskImpl;

import java.util.List;

/**
 * 
 * 
 * The interface for "AbstractTask" metatype.
 *
 */

public interface AbstractTask extends NamedElement {
    
    public static final IClass ICLASS = TaskIPackage.I_INSTANCE.getAbstractTaskIClass();
    
    // Getters and setters for taskConfig
    public TaskConfig getTaskConfig();
    public void setTaskConfig(TaskConfig value);
    // Getters and setters for taskInputs
    public List<TaskInput> getTaskInputs();
    public boolean hasTaskInputs();
    // Getters and setters for taskOutputs
    public List<TaskOutput> getTaskOutputs();
    public boolean hasTaskOutputs();
    /**
     * The three handles are null as declared; the static block below calls
     * AbstractTaskImpl.initIProperties when this nested class is first initialized.
     */
    public static class Properties extends NamedElement.Properties {
        public static IProperty TASK_CONFIG = null;
        public static IProperty TASK_INPUTS = null;
        public static IProperty TASK_OUTPUTS = null;
        
        static {
            AbstractTaskImpl.initIProperties();
        }
        
    }
}
