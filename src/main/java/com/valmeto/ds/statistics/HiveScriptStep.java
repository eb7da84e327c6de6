/*
 * Execution step for a Hive script that adds one string of dependencies; Properties is declared
 * before the accessors, which changes nothing because member order in an interface has no effect.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.HiveScriptStepImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface HiveScriptStep extends ExecutionStep {

    public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getHiveScriptStepIClass();

    public static class Properties extends ExecutionStep.Properties {
        public static IProperty DEPENDENCIES = null;

        static {
            HiveScriptStepImpl.initIProperties();
        }
    }

    String getDependencies();

    void setDependencies(String dependencies);
}
