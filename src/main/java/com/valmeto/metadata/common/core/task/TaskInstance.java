/*
 * Declares the model interface for a named use of a task. It refers to one AbstractTask and one
 * AbstractTaskExecutionContext, and it holds lists of InputBinding and OutputBinding, each with a
 * has-check. Its ICLASS is read from the shared TaskIPackage instance when the interface is first
 * initialized.
 */
package com.valmeto.metadata.common.core.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.binding.OutputBinding;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.core.task.impl.TaskInstanceImpl;

import java.util.List;

/**
 * 
 * 
 * The interface for "TaskInstance" metatype.
 *
 */

public interface TaskInstance extends NamedElement {
    
    public static final IClass ICLASS = TaskIPackage.I_INSTANCE.getTaskInstanceIClass();
    
    // Getters and setters for task
    public AbstractTask getTask();
    public void setTask(AbstractTask value);
    // Getters and setters for executionContext
    public AbstractTaskExecutionContext getExecutionContext();
    public void setExecutionContext(AbstractTaskExecutionContext value);
    // Getters and setters for inputBindings
    public List<InputBinding> getInputBindings();
    public boolean hasInputBindings();
    // Getters and setters for outputBindings
    public List<OutputBinding> getOutputBindings();
    public boolean hasOutputBindings();
    /**
     * The four handles declared here are null as declared; the static block below calls
     * TaskInstanceImpl.initIProperties when this nested class is first initialized.
     */
    public static class Properties extends NamedElement.Properties {
        public static IProperty TASK = null;
        public static IProperty EXECUTION_CONTEXT = null;
        public static IProperty INPUT_BINDINGS = null;
        public static IProperty OUTPUT_BINDINGS = null;
        
        static {
            TaskInstanceImpl.initIProperties();
        }
        
    }
}
