/*
 * Declares the typed accessors of a process statistics record in the monitoring model: CPU, memory
 * in raw, megabyte and percentage form, node name and process id. Its IClass is read from the
 * monitoring package singleton when the interface is initialized.
 */
package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.monitoring.impl.ProcessStatisticsImpl;

public interface ProcessStatistics {
    IClass ICLASS = MonitoringIPackage.I_INSTANCE.getProcessStatisticsIClass();

    double getCPU();

    void setCPU(double cpu);

    int getMemory();

    void setMemory(int memory);

    int getMemoryInMegaBytes();

    void setMemoryInMegaBytes(int memoryInMegaBytes);

    int getMemoryInPercentage();

    void setMemoryInPercentage(int memoryInPercentage);

    String getNodeName();

    void setNodeName(String nodeName);

    long getPid();

    void setPid(long pid);

    /**
     * Java runs static initializers in textual order, so the null assignments run before the
     * static block. Any handle that ProcessStatisticsImpl.initIProperties assigns is therefore not
     * overwritten.
     */
    class Properties {
        public static IProperty C_P_U = null;
        public static IProperty MEMORY = null;
        public static IProperty MEMORY_IN_MEGA_BYTES = null;
        public static IProperty MEMORY_IN_PERCENTAGE = null;
        public static IProperty NODE_NAME = null;
        public static IProperty PID = null;

        static {
            ProcessStatisticsImpl.initIProperties();
        }
    }
}
