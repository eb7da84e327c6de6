/*
 * Declares the model interface for task settings: one boolean asynchronous flag with getter and
 * setter, and an ICLASS from the shared TaskIPackage instance.
 */
package com.valmeto.metadata.common.core.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.task.impl.TaskConfigImpl;

/**
 * 
 * 
 * The interface for "TaskConfig" metatype.
 *
 */

public interface TaskConfig {
    
    public static final IClass ICLASS = TaskIPackage.I_INSTANCE.getTaskConfigIClass();
    
    // Getters and setters for asynchronous
    public boolean isAsynchronous();
    public void setAsynchronous(boolean value);
    /**
     * ASYNCHRONOUS is null as declared; the static block calls TaskConfigImpl.initIProperties when
     * this class is first used.
     */
    public static class Properties {
        public static IProperty ASYNCHRONOUS = null;
        
        static {
            TaskConfigImpl.initIProperties();
        }
    }
}
