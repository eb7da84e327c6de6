/*
 * Declares a parameter value that holds a long time. Loading Properties runs
 * TimeValImpl.initIProperties after the TIME handle has been set to null.
 */
package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.TimeValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface TimeVal extends ParamVal {

    public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getTimeValIClass();

    public static class Properties {
        public static IProperty TIME = null;
        static {
            TimeValImpl.initIProperties();
        }
    }

    public long getTime();

    public void setTime(long time);

}
