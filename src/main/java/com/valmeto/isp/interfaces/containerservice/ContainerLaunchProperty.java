package com.valmeto.isp.interfaces.containerservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.containerservice.impl.ContainerLaunchPropertyImpl;

/**
 * Container launch properties that specify properties of the container like env, mem, cpu etc.
 */
public interface ContainerLaunchProperty {

    /**
     * ICLASS is resolved when this interface is first initialized, through the shared package
     * instance.
     */
    public final static IClass ICLASS = ContainerserviceIPackage.I_INSTANCE.getContainerLaunchPropertyIClass();

    /**
     * Property names for class {@code ContainerLaunchProperty}.
     */
    class Properties {

        /** Property Descriptor for property "name" */
        public static IProperty NAME = null;

        /** Property Descriptor for property "value" */
        public static IProperty VALUE = null;

        static {
            // NAME and VALUE are declared above this block so their null initializers run before
            // initIProperties, not after it.
            ContainerLaunchPropertyImpl.initIProperties();
        }
    }

    /**
     * Get accessor for property "name".
     * 
     * @return container property name
     */
    String getName();

    /**
     * Set accessor for property "name".
     * 
     * @param value container property name
     */
    void setName(String value);

    /**
     * Get accessor for property "value".
     * 
     * @return container property value
     */
    String getValue();

    /**
     * Set accessor for property "value".
     * 
     * @param value container property value
     */
    void setValue(String value);
}
