/*
 * Execution step for a segment that exposes a list of instance names as read-only here: it
 * declares a getter and a hasInstanceNames check but no setter.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.SegmentStepImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface SegmentStep extends ExecutionStep {

    public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getSegmentStepIClass();

    public List<String> getInstanceNames();

    public boolean hasInstanceNames();


    public static class Properties extends ExecutionStep.Properties {
        public static IProperty INSTANCE_NAMES = null;

        static {
            SegmentStepImpl.initIProperties();
        }

    }
}
