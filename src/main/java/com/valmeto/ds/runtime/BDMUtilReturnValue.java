/*
 * Declares a runtime return value that carries an int exit value and a string payload. Its
 * metaclass comes from the runtime package singleton. Its nested Properties fields start null, and
 * its static initializer calls BDMUtilReturnValueImpl.initIProperties() the first time Properties
 * is used.
 */
package com.valmeto.ds.runtime;

import com.valmeto.ds.runtime.impl.BDMUtilReturnValueImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface BDMUtilReturnValue extends ReturnValue {
    
    /** Meta class of this class */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getBDMUtilReturnValueIClass();
    
    /**
     * The exit value is a primitive int, so it cannot be null and reads as 0 unless it is set.
     */
    public int getExitValue();
    public void setExitValue(int exitValue);
    public String getPayLoad();
    public void setPayLoad(String payLoad);

    /**
     * Properties of the meta class
     */
    public static class Properties {
        /** exitValue */
        public static IProperty EXIT_VALUE = null;
        /** payLoad */
        public static IProperty PAY_LOAD = null;
        
        
        /**
         * Static class initializer
         */
        static { BDMUtilReturnValueImpl.initIProperties(); }
    }
}
