package com.valmeto.isp.interfaces.containerservice;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.interfaces.containerservice.impl.ContainerserviceIFactoryImpl;

/**
 * Creates new instances of every data type in this package. The enums ContainerTerminationMode and
 * Status have no create method.
 */
public interface ContainerserviceIFactory extends IFactory {

    /**
     * One shared factory is built when this interface is first initialized, and every caller of
     * I_INSTANCE gets this same object.
     */
    public final static ContainerserviceIFactory I_INSTANCE = new ContainerserviceIFactoryImpl();

    /**
     * Creates new container status instance.
     *
     * @return new instance of {@code ContainerStatus}.
     */
    ContainerStatus createContainerStatus();

    /**
     * Creates new container launch request instance.
     *
     * @return new instance of {@code ContainerLaunchRequest}.
     */
    ContainerLaunchRequest createContainerLaunchRequest();

    /**
     * Creates new container launch param instance.
     *
     * @return new instance of {@code ContainerLaunchParam}.
     */
    ContainerLaunchParam createContainerLaunchParam();

    /**
     * Creates new container launch property instance.
     *
     * @return new instance of {@code ContainerLaunchProperty}.
     */
    ContainerLaunchProperty createContainerLaunchProperty();

    /**
     * Creates new container terminate request instance.
     *
     * @return new instance of {@code ContainerTerminateRequest}.
     */
    ContainerTerminateRequest createContainerTerminateRequest();

    /**
     * Creates new container instance info instance.
     *
     * @return new instance of {@code ContainerInstanceInfo}.
     */
    ContainerInstanceInfo createContainerInstanceInfo();

    /**
     * Creates new resource status instance.
     *
     * @return new instance of {@code ResourceStatus}.
     */
    ResourceStatus createResourceStatus();
    
    /**
     * Creates new ContainerResourceStatus instance.
     *
     * @return new instance of {@code ContainerResourceStatus}.
     */
    ContainerResourceStatus createContainerResourceStatus();
    
    /**
     * Creates new CumulativeContainerResourceStatus instance.
     *
     * @return new instance of {@code CumulativeContainerResourceStatus}.
     */
    CumulativeContainerResourceStatus createCumulativeContainerResourceStatus();
}
