package com.valmeto.isp.interfaces.containerservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.containerservice.impl.ResourceStatusImpl;

/**
 * cpu and memory are plain ints, so no value can mean "not reported" the way null would. The type
 * serves as usage in ContainerResourceStatus and as available resources in
 * CumulativeContainerResourceStatus.
 */
public interface ResourceStatus {

    public final static IClass ICLASS = ContainerserviceIPackage.I_INSTANCE.getResourceStatusIClass();

    /**
     * Property names for class {@code ResourceStatus}.
     */
    class Properties {

        /** Property Descriptor for property "cpu" */
        public static IProperty CPU = null;

        /** Property Descriptor for property "memory" */
        public static IProperty MEMORY = null;

        static {
            // Runs after the CPU and MEMORY null initializers, in textual order.
            ResourceStatusImpl.initIProperties();
        }
    }

    /**
     * Get accessor for property "cpu".
     * 
     * @return Monitored cpu usage from container
     */
    int getCpu();

    /**
     * Set accessor for property "cpu".
     * 
     * @param value Monitored cpu usage from container
     */
    void setCpu(int value);

    /**
     * Get accessor for property "memory".
     * 
     * @return Monitored memory usage from container
     */
    int getMemory();

    /**
     * Set accessor for property "memory".
     * 
     * @param value Monitored memory usage from container
     */
    void setMemory(int value);
}
