package com.valmeto.isp.interfaces.containerservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.interfaces.containerservice.impl.ContainerserviceIPackageImpl;

/**
 * Metadata for this package: one IEnumeration per enum and one IClass per data type. Every data
 * interface's ICLASS field reads it through I_INSTANCE.
 */
public interface ContainerserviceIPackage extends IPackage {

    /**
     * These String fields are compile-time constants that javac copies into callers. Reading them
     * never initializes the package, and changing them requires recompiling the code that uses
     * them.
     */
    public final static String I_NAME = "containerservice";

    public final static String I_COMMENT = "";

    public final static String I_NS_PREFIX = "com.valmeto.isp.interfaces";

    /**
     * Equals I_NS_PREFIX + "." + I_NAME.
     */
    public final static String I_QUALIFIED_NAME = "com.valmeto.isp.interfaces.containerservice";

    /**
     * Returns {@code IClass} for enumeration Status
     * @return {@code IClass}
     */
    IEnumeration getStatusIClass();

    /**
     * Returns {@code IClass} for enumeration ContainerTerminationMode
     * @return {@code IClass}
     */
    IEnumeration getContainerTerminationModeIClass();

    /**
     * Returns {@code IClass} for {@code ContainerStatus} class file.
     *
     * @return {@code IClass}.
     */
    IClass getContainerStatusIClass();

    /**
     * Returns {@code IClass} for class {@code ContainerLaunchProperty}.
     *
     * @return {@code IClass}.
     */
    IClass getContainerLaunchPropertyIClass();

    /**
     * Returns {@code IClass} for class {@code ContainerLaunchParam}.
     *
     * @return {@code IClass}.
     */
    IClass getContainerLaunchParamIClass();

    /**
     * Returns {@code IClass} for class {@code ContainerLaunchRequest}.
     *
     * @return {@code IClass}.
     */
    IClass getContainerLaunchRequestIClass();

    /**
     * Returns {@code IClass} for class {@code ContainerTerminateRequest}.
     *
     * @return {@code IClass}.
     */
    IClass getContainerTerminateRequestIClass();

    /**
     * Returns {@code IClass} for class {@code ContainerInstanceInfo}.
     *
     * @return {@code IClass}.
     */
    IClass getContainerInstanceInfoIClass();

    /**
     * Returns {@code IClass} for class {@code ResourceStatus}.
     *
     * @return {@code IClass}.
     */
    IClass getResourceStatusIClass();

    /**
     * Returns {@code IClass} for class {@code ContainerResourceStatus}.
     *
     * @return {@code IClass}.
     */
    IClass getContainerResourceStatusIClass();
    
    /**
     * Returns {@code IClass} for class {@code CumulativeContainerResourceStatus}.
     *
     * @return {@code IClass}.
     */
    IClass getCumulativeContainerResourceStatusIClass();
    
    /**
     * This is the only non-constant field, so the first access to it runs
     * ContainerserviceIPackageImpl.init(), once per interface initialization.
     */
    public final static ContainerserviceIPackage I_INSTANCE =
        ContainerserviceIPackageImpl.init();
}
