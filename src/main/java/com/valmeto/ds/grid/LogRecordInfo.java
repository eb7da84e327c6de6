/*
 * One log record, held as a Level string, a Message string and a Millis long, each with a get/set
 * pair.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.LogRecordInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface LogRecordInfo {
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getLogRecordInfoIClass();

    /**
     * A plain string, so this type limits neither its spelling nor its values; LoggerInfo also
     * holds a level as a string.
     */
    public String getLevel();

    public void setLevel(String aValue);

    public String getMessage();

    public void setMessage(String aValue);

    public long getMillis();

    public void setMillis(long aValue);

    public static class Properties {

        public static IProperty LEVEL = null;
        public static IProperty MESSAGE = null;
        public static IProperty MILLIS = null;

        static {
            LogRecordInfoImpl.initIProperties();
        }


    }

}
