package com.valmeto.metadata.common.core.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.core.task.impl.TaskIPackageImpl;

/**
 * 
 * 
 * The <b>Package</b> for the model.
 * It contains accessors for the meta model to access information about the model.
 *
 */

public interface TaskIPackage extends IPackage {
    
    public static final String I_NAME = "task";
    public static final String I_COMMENT = "";
    /**
     * The prefix joined to I_NAME with a dot gives I_QUALIFIED_NAME:
     * "com.valmeto.metadata.common.core" + "." + "task".
     */
    public static final String I_NS_PREFIX = "com.valmeto.metadata.common.core";
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.core.task";
    /**
     * Every ICLASS constant in this package reads its IClass from this instance, so it has to be
     * built before any of them.
     */
    public static final TaskIPackage I_INSTANCE = TaskIPackageImpl.init();
    
    
    
    
    public IClass getAbstractTaskExecutionContextIClass();
    
    
    public IClass getTaskConfigIClass();
    
    
    public IClass getAbstractTaskIClass();
    
    
    public IClass getTaskInstanceIClass();
    
}
