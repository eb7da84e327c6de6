package com.valmeto.isp.interfaces.containerservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.containerservice.impl.ContainerLaunchParamImpl;

import java.util.List;

/**
 * Container launch parameters that specify properties of the container like env, mem, cpu etc.
 */
public interface ContainerLaunchParam {

    /**
     * ICLASS is not a compile-time constant, so reading it initializes ContainerserviceIPackage,
     * whose I_INSTANCE comes from ContainerserviceIPackageImpl.init().
     */
    public final static IClass ICLASS = ContainerserviceIPackage.I_INSTANCE.getContainerLaunchParamIClass();

    /**
     * Property names for class {@code ContainerLaunchParam}.
     */
    class Properties {

        /** Property Descriptor for property "properties" */
        public static IProperty PROPERTIES = null;

        static {
            // This must stay below the PROPERTIES initializer, or the null assignment would run
            // after this call.
            ContainerLaunchParamImpl.initIProperties();
        }
    }

    /**
     * Get accessor for property "properties".
     * 
     * @return Container launch parameter properties
     */
    List<ContainerLaunchProperty> getProperties();

    /**
     * Indicates if property "properties" has been set.
     * 
     * @return Returns {@code true} if property "properties" has been set; {@code false} otherwise.
     */
    boolean hasProperties();
}
