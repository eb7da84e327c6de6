package com.valmeto.isp.interfaces.containerservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.containerservice.impl.ContainerInstanceInfoImpl;

/**
 * Identifies one container by its id and container manager plugin name. The property is spelled
 * "containerID" here but "containerId" in ContainerStatus, so the descriptors of the two types are
 * not interchangeable.
 */
public interface ContainerInstanceInfo {

    public final static IClass ICLASS = ContainerserviceIPackage.I_INSTANCE.getContainerInstanceInfoIClass();

    /**
     * Property names for class {@code ContainerInstanceInfo}.
     */
    class Properties {

        /** Property Descriptor for property "containerID" */
        public static IProperty CONTAINER_I_D = null;

        /** Property Descriptor for property "containerMgrPluginName" */
        public static IProperty CONTAINER_MGR_PLUGIN_NAME = null;

        static {
            // Static initializers run in textual order, so this call comes after the null
            // assignments above. If it were placed before them, any value it stored in these
            // fields would be reset to null.
            ContainerInstanceInfoImpl.initIProperties();
        }
    }

    /**
     * Get accessor for property "containerID".
     * 
     * @return Container id that uniquely identifies container in the cluster.
     */
    String getContainerID();

    /**
     * Set accessor for property "containerID".
     * 
     * @param value Container id that uniquely identifies container in the cluster.
     */
    void setContainerID(String value);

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
}
