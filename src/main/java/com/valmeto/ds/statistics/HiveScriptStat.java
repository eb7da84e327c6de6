/*
 * Step statistics for a Hive script, recording a history file and a session file as strings, with
 * one IProperty handle per value.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.HiveScriptStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface HiveScriptStat extends ExecutionStepStat {

    public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getHiveScriptStatIClass();

    String getHiveHistoryFile();

    void setHiveHistoryFile(String hiveHistoryFile);

    String getHiveSessionFile();

    void setHiveSessionFile(String hiveSessionFile);

    public static class Properties extends ExecutionStepStat.Properties {
        public static IProperty HIVE_HISTORY_FILE = null;
        public static IProperty HIVE_SESSION_FILE = null;

        static {
            // Runs once, when Properties is first initialized, after both fields above have been
            // set to null.
            HiveScriptStatImpl.initIProperties();
        }
    }
}
