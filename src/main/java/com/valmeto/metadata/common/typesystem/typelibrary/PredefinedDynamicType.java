package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;

/**
 * Describes a predefined dynamic type for a next-gen mapping.
 */
public interface PredefinedDynamicType
    extends
        DynamicType
{
    /**
     * Reference to the meta class for this model interface.
     */
    public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getPredefinedDynamicTypeIClass();
    
    
    /**
     * Adds no properties; every meta property comes from DynamicType.Properties.
     */
    public static class Properties
        extends
            DynamicType.Properties
    {
    }
}
