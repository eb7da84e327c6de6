package com.valmeto.isp.interfaces.containerservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.containerservice.impl.ContainerTerminateRequestImpl;

/**
 * Asks for one container, identified by ContainerInstanceInfo, to be stopped in the given mode:
 * COMPLETE or ABORT.
 */
public interface ContainerTerminateRequest {

    public final static IClass ICLASS = ContainerserviceIPackage.I_INSTANCE.getContainerTerminateRequestIClass();

    /**
     * Property names for class {@code ContainerTerminateRequest}.
     */
    class Properties {

        /** Property Descriptor for property "containerInstanceInfo" */
        public static IProperty CONTAINER_INSTANCE_INFO = null;

        /** Property Descriptor for property "terminationMode" */
        public static IProperty TERMINATION_MODE = null;

        static {
            // Keep this below the CONTAINER_INSTANCE_INFO and TERMINATION_MODE initializers.
            // Static initializers run top to bottom, so a later null assignment would undo what
            // this call stored.
            ContainerTerminateRequestImpl.initIProperties();
        }
    }

    /**
     * Get accessor for property "containerInstanceInfo".
     * 
     * @return Details of container instance to be terminated
     */
    ContainerInstanceInfo getContainerInstanceInfo();

    /**
     * Set accessor for property "containerInstanceInfo".
     * 
     * @param value Details of container instance to be terminated
     */
    void setContainerInstanceInfo(ContainerInstanceInfo value);

    /**
     * Get accessor for property "terminationMode".
     * 
     * @return Termination mode
     */
    ContainerTerminationMode getTerminationMode();

    /**
     * Set accessor for property "terminationMode".
     * 
     * @param value Termination mode
     */
    void setTerminationMode(ContainerTerminationMode value);
}
