/*
 * Declares the accessors of one transformation's execution record: a name, a partition index, a
 * link to its FragmentExecutionInfo, and getter and has pairs for its group execution and
 * performance counter lists. The IClass and the Properties handles follow the same pattern as the
 * other monitoring interfaces, with the handles set up through TransformationExecutionInfoImpl.
 */
package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.monitoring.impl.TransformationExecutionInfoImpl;

import java.util.List;

public interface TransformationExecutionInfo {
    IClass ICLASS = MonitoringIPackage.I_INSTANCE.getTransformationExecutionInfoIClass();

    FragmentExecutionInfo getFragmentExecutionInfo();

    void setFragmentExecutionInfo(FragmentExecutionInfo fragmentExecutionInfo);

    String getName();

    void setName(String name);

    int getPartitionIndex();

    void setPartitionIndex(int partitionIndex);

    List<GroupExecutionInfo> getVGroupExecutionInfo();

    boolean hasVGroupExecutionInfo();

    List<TransformationPerformanceCounter> getVTransformationPerformanceCounter();

    boolean hasVTransformationPerformanceCounter();

    class Properties {
        public static IProperty FRAGMENT_EXECUTION_INFO = null;
        public static IProperty NAME = null;
        public static IProperty PARTITION_INDEX = null;
        public static IProperty V_GROUP_EXECUTION_INFO = null;
        public static IProperty V_TRANSFORMATION_PERFORMANCE_COUNTER = null;

        static {
            TransformationExecutionInfoImpl.initIProperties();
        }
    }
}
