/*
 * Declares a callback message for log entries with a date, a level and a message text. Its
 * metaclass comes from the runtime package. The Properties handles start null, and
 * CallbackLogImpl.initIProperties() is called when the nested class is first used.
 */
package com.valmeto.ds.runtime;

import com.valmeto.ds.runtime.impl.CallbackLogImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface CallbackLog extends CallbackMessage {
    
    /** Meta class of this class */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getCallbackLogIClass();
    
    /**
     * The date is held as a primitive long rather than a date object.
     */
    public long getDate();
    public void setDate(long date);
    /**
     * The level is a free string, not an enum, so any value can be stored.
     */
    public String getLevel();
    public void setLevel(String level);
    public String getMsg();
    public void setMsg(String msg);

    /**
     * Properties of the meta class
     */
    public static class Properties {
        /** date */
        public static IProperty DATE = null;
        /** level */
        public static IProperty LEVEL = null;
        /** msg */
        public static IProperty MSG = null;
        
        
        /**
         * Static class initializer
         */
        static { CallbackLogImpl.initIProperties(); }
    }
}
