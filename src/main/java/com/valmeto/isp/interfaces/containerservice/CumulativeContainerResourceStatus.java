package com.valmeto.isp.interfaces.containerservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.containerservice.impl.CumulativeContainerResourceStatusImpl;

import java.util.List;

/**
 * Node-level report: resources currently available on the node plus a list of
 * ContainerResourceStatus entries. Only a getter is offered for the list, and hasStatus tells
 * whether it has been set.
 */
public interface CumulativeContainerResourceStatus {

    /**
     * Resolved through the package instance when this interface is first initialized.
     */
    public final static IClass ICLASS = ContainerserviceIPackage.I_INSTANCE.getCumulativeContainerResourceStatusIClass();

    /**
     * Property names for class {@code CumulativeContainerResourceStatus}.
     */
    class Properties {

        /** Property Descriptor for property "availableResources" */
        public static IProperty AVAILABLE_RESOURCES = null;

        /** Property Descriptor for property "status" */
        public static IProperty STATUS = null;

        static {
            // Keep this below AVAILABLE_RESOURCES and STATUS so their null initializers do not run
            // after this call.
            CumulativeContainerResourceStatusImpl.initIProperties();
        }
    }

    /**
     * Get accessor for property "availableResources".
     * 
     * @return Currently available resources reported by node
     */
    ResourceStatus getAvailableResources();

    /**
     * Set accessor for property "availableResources".
     * 
     * @param value Currently available resources reported by node
     */
    void setAvailableResources(ResourceStatus value);

    /**
     * Get accessor for property "status".
     * 
     * @return status of specified container
     */
    List<ContainerResourceStatus> getStatus();

    /**
     * Indicates if property "status" has been set.
     * 
     * @return Returns {@code true} if property "status" has been set; {@code false} otherwise.
     */
    boolean hasStatus();
}
