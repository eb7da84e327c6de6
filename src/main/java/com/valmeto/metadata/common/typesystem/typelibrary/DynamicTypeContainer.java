package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.TypeContainer;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.DynamicTypeContainerImpl;

import java.util.List;

/**
 * Derived Type Container for next-gen mapping DynamicTypes
 */
public interface DynamicTypeContainer
    extends
        TypeContainer
{
    /**
     * Reference to the meta class for this model interface.
     */
    public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getDynamicTypeContainerIClass();
    
    
    /**
     * Returns the predefined dynamic types held by this container.
     */
    public List<PredefinedDynamicType> getDynamicTypes();
    
    
    /**
     * Reports whether the container holds any dynamic types.
     */
    public boolean hasDynamicTypes();
    
    
    public static class Properties
        extends
            TypeContainer.Properties
    {
    
        /**
         * Reference to the meta property for the <i>dynamicTypes</i> field.
         */
        public static IProperty DYNAMIC_TYPES = null;
        
        /**
         * DYNAMIC_TYPES stays null until this block calls initIProperties on first access to this
         * class.
         */
        static
        {
            DynamicTypeContainerImpl.initIProperties();
        }
    }
}
