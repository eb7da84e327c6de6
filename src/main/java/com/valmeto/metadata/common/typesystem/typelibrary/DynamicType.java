package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.DerivedType;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.DynamicTypeImpl;

/**
 * Describes a dynamic type for next generation mappings.
 */
public interface DynamicType
    extends
        DerivedType
{
    /**
     * Reference to the meta class for this model interface.
     */
    public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getDynamicTypeIClass();
    
    
    /**
     * The super type is itself a DynamicType, so dynamic types can form chains of derivation.
     */
    public DynamicType getSuperType();
    
    
    public void setSuperType(DynamicType superType);
    
    
    public static class Properties
        extends
            DerivedType.Properties
    {
    
        /**
         * Reference to the meta property for the <i>superType</i> field.
         */
        public static IProperty SUPER_TYPE = null;
        
        /**
         * Fills SUPER_TYPE. Java runs the DerivedType.Properties static block first, so the
         * inherited properties are set before this one.
         */
        static
        {
            DynamicTypeImpl.initIProperties();
        }
    }
}
