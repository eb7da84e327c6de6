package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;

/**
 * Describes a predefined complex type.
 */
public interface PredefinedComplexType
    extends
        ComplexType
{
    /**
     * Reference to the meta class for this model interface.
     */
    public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getPredefinedComplexTypeIClass();
    
    
    /**
     * Adds no properties; every meta property comes from ComplexType.Properties.
     */
    public static class Properties
        extends
            ComplexType.Properties
    {
    }
}
