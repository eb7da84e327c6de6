package com.valmeto.isp.interfaces.containerservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.containerservice.impl.ContainerLaunchRequestImpl;

/**
 * Contains information regarding the container to be launched.
 */
public interface ContainerLaunchRequest {

    /**
     * A launch request names the container manager plugin and carries a token used by that plugin,
     * plus the launch parameters. ICLASS is resolved through the package instance on first use.
     */
    public final static IClass ICLASS = ContainerserviceIPackage.I_INSTANCE.getContainerLaunchRequestIClass();

    /**
     * Property names for class {@code ContainerLaunchRequest}.
     */
    class Properties {

        /** Property Descriptor for property "allocationToken" */
        public static IProperty ALLOCATION_TOKEN = null;

        /** Property Descriptor for property "containerMgrPluginName" */
        public static IProperty CONTAINER_MGR_PLUGIN_NAME = null;

        /** Property Descriptor for property "launchParams" */
        public static IProperty LAUNCH_PARAMS = null;

        static {
            // This runs once, when Properties is first initialized, after ALLOCATION_TOKEN,
            // CONTAINER_MGR_PLUGIN_NAME and LAUNCH_PARAMS are set to null. New descriptor fields
            // belong above it.
            ContainerLaunchRequestImpl.initIProperties();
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
     * Get accessor for property "launchParams".
     * 
     * @return container launch parameters
     */
    ContainerLaunchParam getLaunchParams();

    /**
     * Set accessor for property "launchParams".
     * 
     * @param value container launch parameters
     */
    void setLaunchParams(ContainerLaunchParam value);
}
