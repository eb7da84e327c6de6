/*
 * Declares a model type with no accessors, only an ICLASS read from the shared TaskIPackage
 * instance.
 */
package com.valmeto.metadata.common.core.task;

import com.valmeto.imf.icore.IClass;

/**
 * 
 * 
 * The interface for "AbstractTaskExecutionContext" metatype.
 *
 */

public interface AbstractTaskExecutionContext {
    
    public static final IClass ICLASS = TaskIPackage.I_INSTANCE.getAbstractTaskExecutionContextIClass();
}
