package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;

/**
 * Holds meta information about the model classes in the 'typelibrary' model
 * package.
 */
public interface TypelibraryIPackage
    extends
        IPackage
{
    /**
     * The name of the this model package.
     */
    public static final String I_NAME = "typelibrary";
    /**
     * A comment describing this model package. Includes version and release
     * history information.
     */
    public static final String I_COMMENT = " MODIFICATIONS\n 2.2.0   jdoe   \t03-Dec-2014   Added DynamicType, PredefinedDynamicType and DynamicTypeContainer models for Next Gen Mapping\n 2.3.0   asmith\t\t\t6-Mar-2015\tAdded a seeded PredefinedComplexType\n 2.4.0   jdoe\t\t19-Jan-2016\tAdded FieldSelector, FieldSelectorScope and ComplexTypeFieldSelectorScope models\n";
    /**
     * The namespace prefix for all model elements in this package.
     */
    public static final String I_NS_PREFIX = "com.valmeto.metadata.common.typesystem";
    /**
     * The qualified namespace name for all model elements in this package.
     */
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.typesystem.typelibrary";
    /**
     * The singleton instance of the package.
     */
    public static final TypelibraryIPackage I_INSTANCE = (TypelibraryIPackageImpl.init());
    
    
    /**
     * Returns the EnumeratedValueQualifierValue class.
     */
    public IClass getEnumeratedValueQualifierValueIClass();
    
    
    /**
     * Returns the FieldSelectorScope class.
     */
    public IClass getFieldSelectorScopeIClass();
    
    
    /**
     * Returns the ValuePattern class.
     */
    public IClass getValuePatternIClass();
    
    
    /**
     * Returns the ValueQualifier class.
     */
    public IClass getValueQualifierIClass();
    
    
    /**
     * Returns the ComplexTypeFieldSelectorScope class.
     */
    public IClass getComplexTypeFieldSelectorScopeIClass();
    
    
    /**
     * Returns the EnumeratedValueQualifier class.
     */
    public IClass getEnumeratedValueQualifierIClass();
    
    
    /**
     * Returns the MaxValueQualifier class.
     */
    public IClass getMaxValueQualifierIClass();
    
    
    /**
     * Returns the MinValueQualifier class.
     */
    public IClass getMinValueQualifierIClass();
    
    
    /**
     * Returns the PatternsBasedValueQualifier class.
     */
    public IClass getPatternsBasedValueQualifierIClass();
    
    
    /**
     * Returns the DynamicTypeContainer class.
     */
    public IClass getDynamicTypeContainerIClass();
    
    
    /**
     * Returns the InfaComplexTypeContainer class.
     */
    public IClass getInfaComplexTypeContainerIClass();
    
    
    /**
     * Returns the StructuralFeature class.
     */
    public IClass getStructuralFeatureIClass();
    
    
    /**
     * Returns the TypeLibrary class.
     */
    public IClass getTypeLibraryIClass();
    
    
    /**
     * Returns the ComplexType class.
     */
    public IClass getComplexTypeIClass();
    
    
    /**
     * Returns the DynamicType class.
     */
    public IClass getDynamicTypeIClass();
    
    
    /**
     * Returns the FieldSelector class.
     */
    public IClass getFieldSelectorIClass();
    
    
    /**
     * Returns the SimpleType class.
     */
    public IClass getSimpleTypeIClass();
    
    
    /**
     * Returns the PredefinedComplexType class.
     */
    public IClass getPredefinedComplexTypeIClass();
    
    
    /**
     * Returns the PredefinedDynamicType class.
     */
    public IClass getPredefinedDynamicTypeIClass();
}
