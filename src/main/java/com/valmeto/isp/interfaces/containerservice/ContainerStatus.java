package com.valmeto.isp.interfaces.containerservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.containerservice.impl.ContainerStatusImpl;

/**
 * Status of one container, keyed by containerId and the container manager plugin name, and
 * carrying that plugin's allocation token. getStatus here returns the Status enum, while
 * CumulativeContainerResourceStatus.getStatus returns a list.
 */
public interface ContainerStatus {

    public final static IClass ICLASS = ContainerserviceIPackage.I_INSTANCE.getContainerStatusIClass();

    /**
     * Property names for class {@code ContainerStatus}.
     */
    class Properties {

        /** Property Descriptor for property "allocationToken" */
        public static IProperty ALLOCATION_TOKEN = null;

        /** Property Descriptor for property "containerId" */
        public static IProperty CONTAINER_ID = null;

        /** Property Descriptor for property "containerMgrPluginName" */
        public static IProperty CONTAINER_MGR_PLUGIN_NAME = null;

        /** Property Descriptor for property "status" */
        public static IProperty STATUS = null;

        static {
            // ContainerResourceStatus.Properties extends this class, so this block also runs first
            // whenever that subclass is initialized. It must stay below the four null
            // initializers.
            ContainerStatusImpl.initIProperties();
        }
    }

    /**
     * Get accessor for property "allocationToken".
     * 
     * @return Used by the container manager plugin
     */
    byte[] getAllocationToken();

    /**
     * Set accessor for property "allocationToken".
     * 
     * @param value Used by the container manager plugin
     */
    void setAllocationToken(byte[] value);

    /**
     * Get accessor for property "containerId".
     * 
     * @return Container id that uniquely identifies container in the cluster
     */
    String getContainerId();

    /**
     * Set accessor for property "containerId".
     * 
     * @param value Container id that uniquely identifies container in the cluster
     */
    void setContainerId(String value);

    /**
     * Get accessor for property "containerMgrPluginName".
     * 
     * @return container manager plugin name
     */
    String getContainerMgrPluginName();

    /**
     * Set accessor for property "containerMgrPluginName".
     * 
     * @param value container manager plugin name
     */
    void setContainerMgrPluginName(String value);

    /**
     * Get accessor for property "status".
     * 
     * @return Status of specified container
     */
    Status getStatus();

    /**
     * Set accessor for property "status".
     * 
     * @param value Status of specified container
     */
    void setStatus(Status value);
}
