package com.valmeto.isp.interfaces.containerservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.containerservice.impl.ContainerResourceStatusImpl;

/**
 * Adds resource usage to the container status and inherits all ContainerStatus properties.
 */
public interface ContainerResourceStatus extends ContainerStatus{

    public final static IClass ICLASS = ContainerserviceIPackage.I_INSTANCE.getContainerResourceStatusIClass();

    /**
     * Property names for class {@code ContainerResourceStatus}.
     */
    class Properties extends ContainerStatus.Properties {

        /** Property Descriptor for property "resourceUsage" */
        public static IProperty RESOURCE_USAGE = null;

        static {
            // Java initializes ContainerStatus.Properties before this subclass, so
            // ContainerStatusImpl.initIProperties runs before this call.
            ContainerResourceStatusImpl.initIProperties();
        }
    }

    /**
     * Get accessor for property "resourceUsage".
     * 
     * @return Monitored resource usage from container
     */
    ResourceStatus getResourceUsage();

    /**
     * Set accessor for property "resourceUsage".
     * 
     * @param value Monitored resource usage from container
     */
    void setResourceUsage(ResourceStatus value);
}
