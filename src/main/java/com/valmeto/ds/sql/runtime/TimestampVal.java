/*
 * Declares a parameter value that holds a long time plus an int nano part. Loading Properties runs
 * TimestampValImpl.initIProperties after both the NANO and TIME handles have been set to null.
 */
package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.TimestampValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface TimestampVal extends ParamVal {

    public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getTimestampValIClass();

    public static class Properties {
        public static IProperty NANO = null;
        public static IProperty TIME = null;
        static {
            TimestampValImpl.initIProperties();
        }
    }

    public int getNano();

    public void setNano(int nano);

    public long getTime();

    public void setTime(long time);

}
