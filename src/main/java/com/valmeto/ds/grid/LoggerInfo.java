/*
 * Holds a logger's FileName and Level, both strings with get/set pairs.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.LoggerInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface LoggerInfo {
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getLoggerInfoIClass();

    public String getFileName();

    public void setFileName(String aValue);

    public String getLevel();

    public void setLevel(String aValue);

    public static class Properties {

        public static IProperty FILE_NAME = null;
        /**
         * Separate from LogRecordInfo.Properties.LEVEL; the two types share no parent, so neither
         * handle stands for the other.
         */
        public static IProperty LEVEL = null;

        static {
            LoggerInfoImpl.initIProperties();
        }


    }

}
