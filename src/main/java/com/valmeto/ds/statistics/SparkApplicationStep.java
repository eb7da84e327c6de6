/*
 * Execution step for a Spark application that carries Scala code as one string, read and written
 * through getScalaCode and setScalaCode and the SCALA_CODE handle.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.SparkApplicationStepImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface SparkApplicationStep extends ExecutionStep {

    public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getSparkApplicationStepIClass();

    public String getScalaCode();

    public void setScalaCode(String scalaCode);

    public static class Properties extends ExecutionStep.Properties {
        public static IProperty SCALA_CODE = null;

        static {
            SparkApplicationStepImpl.initIProperties();
        }

    }
}
