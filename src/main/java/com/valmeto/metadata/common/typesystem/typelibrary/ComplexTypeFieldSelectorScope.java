package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.ComplexTypeFieldSelectorScopeImpl;

/**
 * A field selector scope whose selection is bound to one complex type, held in the complexType
 * property.
 */
public interface ComplexTypeFieldSelectorScope
    extends
        FieldSelectorScope
{
    /**
     * Reference to the meta class for this model interface.
     */
    public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getComplexTypeFieldSelectorScopeIClass();
    
    
    public ComplexType getComplexType();
    
    
    public void setComplexType(ComplexType complexType);
    
    
    public static class Properties {
    
        /**
         * Reference to the meta property for the <i>complexType</i> field.
         */
        public static IProperty COMPLEX_TYPE = null;
        
        /**
         * COMPLEX_TYPE stays null until this block runs initIProperties, which happens the first
         * time this Properties class is accessed.
         */
        static
        {
            ComplexTypeFieldSelectorScopeImpl.initIProperties();
        }
    }
}
