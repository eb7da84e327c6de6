package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletInterfaceCardinalityImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * A named group of transformation data interfaces of a mapplet.
 */
public interface MappletInterfaceCardinality extends NamedElement
{
    /**
     * An iclass object.
     * 
     */
    public static IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletInterfaceCardinalityIClass();

    /**
     * 
     * Returns a List of iterated {@link TransformationDataInterface} elements.
     * 
     * @return iterated elements.
     * 
     */
    List<TransformationDataInterface> getDataInterfaces();

    /**
     * 
     * Returns true if this collection has at least one element.
     * 
     * @return true if this collection has at least one element.
     * 
     */
    boolean hasDataInterfaces();

    /**
     * 
     * Returns the name of the group of interfaces.
     * 
     * @return the value of <i><b>name</b></i> attribute.
     * 
     */
    @Override
    String getName();

    /**
     * 
     * Sets the name of the group of interfaces.
     * 
     * @param name
     *            specified value.
     * 
     */
    @Override
    void setName(String name);

    /**
     * 
     * The class contains iproperties for each declared attribute and reference
     * declared in the current class and its hierarchy.
     * 
     */
    class Properties extends NamedElement.Properties
    {
        /**
         * 
         * IProperty representing the <tt>dataInterfaces</tt> collection ref.
         * 
         */
        public static IProperty DATA_INTERFACES = null;

        /**
         * 
         * IProperty representing the <tt>name</tt> attribute.
         * 
         */
        public static IProperty NAME = null;

        // Initialize I-Properties
        static
        {
            // Runs once, when this nested class is first initialized. The IProperty fields above
            // are declared null here, so any code reading DATA_INTERFACES or NAME relies on this
            // call having looked them up first.
            MappletInterfaceCardinalityImpl.initIProperties();
        }
    }

}
