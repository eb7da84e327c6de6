package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.FieldSelectorImpl;

/**
 * A structural feature that selects fields within a selection scope.
 */
public interface FieldSelector
    extends
        StructuralFeature
{
    /**
     * Reference to the meta class for this model interface.
     */
    public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getFieldSelectorIClass();
    
    
    /**
     * Typed as the general FieldSelectorScope, so any scope implementation, such as
     * ComplexTypeFieldSelectorScope, can be set.
     */
    public FieldSelectorScope getSelectionScope();
    
    
    public void setSelectionScope(FieldSelectorScope selectionScope);
    
    
    public static class Properties
        extends
            StructuralFeature.Properties
    {
    
        /**
         * Reference to the meta property for the <i>selectionScope</i> field.
         */
        public static IProperty SELECTION_SCOPE = null;
        
        static
        {
            // SELECTION_SCOPE stays null until this block runs.
            FieldSelectorImpl.initIProperties();
        }
    }
}
