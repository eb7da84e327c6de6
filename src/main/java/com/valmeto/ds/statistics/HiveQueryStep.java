/*
 * Execution step for a Hive query whose only added value is a content string, exposed through
 * getContent and setContent and the CONTENT handle.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.HiveQueryStepImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface HiveQueryStep extends ExecutionStep {
	
	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getHiveQueryStepIClass();	

    public String getContent();

    public void setContent(String val);

    public static class Properties extends ExecutionStep.Properties
    {
        public static IProperty CONTENT   = null;

        static {HiveQueryStepImpl.initIProperties();}

    }

}
