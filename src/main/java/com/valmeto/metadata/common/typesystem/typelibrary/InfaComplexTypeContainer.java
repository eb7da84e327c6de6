package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.TypeContainer;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.InfaComplexTypeContainerImpl;

import java.util.List;

/**
 * Derived Type Container for PredefinedComplexTypes
 */
public interface InfaComplexTypeContainer
    extends
        TypeContainer
{
    /**
     * Reference to the meta class for this model interface.
     */
    public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getInfaComplexTypeContainerIClass();
    
    
    /**
     * Returns the predefined complex types held by this container.
     */
    public List<PredefinedComplexType> getComplexTypes();
    
    
    /**
     * Reports whether the container holds any complex types.
     */
    public boolean hasComplexTypes();
    
    
    public static class Properties
        extends
            TypeContainer.Properties
    {
    
        /**
         * Reference to the meta property for the <i>complexTypes</i> field.
         */
        public static IProperty COMPLEX_TYPES = null;
        
        static
        {
            // COMPLEX_TYPES stays null until this block calls initIProperties on first access to
            // this class.
            InfaComplexTypeContainerImpl.initIProperties();
        }
    }
}
