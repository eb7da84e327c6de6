package com.valmeto.ds.runtime;

import com.valmeto.ds.runtime.impl.CallbackProgressImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * CallbackMessage carrying a single progress value held as a double.
 */
public interface CallbackProgress extends CallbackMessage {
    
    /** Meta class of this class */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getCallbackProgressIClass();
    
    /**
     * PROGRESS stays null until Properties is first touched, which runs
     * CallbackProgressImpl.initIProperties.
     */
    public double getProgress();
    public void setProgress(double progress);

    /**
     * Properties of the meta class
     */
    public static class Properties {
        /** progress */
        public static IProperty PROGRESS = null;
        
        
        /**
         * Static class initializer
         */
        static { CallbackProgressImpl.initIProperties(); }
    }
}
