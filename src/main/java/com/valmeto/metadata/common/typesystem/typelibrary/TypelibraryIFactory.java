package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIFactoryImpl;

/**
 * Factory for creating instances of model classes in the 'typelibrary' model
 * package that doesn't contain abstract classes.
 */
public interface TypelibraryIFactory
    extends
        IFactory
{
    /**
     * The singleton instance of the factory.
     */
    public static final TypelibraryIFactory I_INSTANCE = (new TypelibraryIFactoryImpl());
    
    
    /**
     * Creates a new instance of <i>EnumeratedValueQualifierValue</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public EnumeratedValueQualifierValue createEnumeratedValueQualifierValue();
    
    
    /**
     * Creates a new instance of <i>ValuePattern</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public ValuePattern createValuePattern();
    
    
    /**
     * Creates a new instance of <i>ComplexTypeFieldSelectorScope</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public ComplexTypeFieldSelectorScope createComplexTypeFieldSelectorScope();
    
    
    /**
     * Creates a new instance of <i>EnumeratedValueQualifier</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public EnumeratedValueQualifier createEnumeratedValueQualifier();
    
    
    /**
     * Creates a new instance of <i>MaxValueQualifier</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public MaxValueQualifier createMaxValueQualifier();
    
    
    /**
     * Creates a new instance of <i>MinValueQualifier</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public MinValueQualifier createMinValueQualifier();
    
    
    /**
     * Creates a new instance of <i>PatternsBasedValueQualifier</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public PatternsBasedValueQualifier createPatternsBasedValueQualifier();
    
    
    /**
     * Creates a new instance of <i>DynamicTypeContainer</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public DynamicTypeContainer createDynamicTypeContainer();
    
    
    /**
     * Creates a new instance of <i>InfaComplexTypeContainer</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public InfaComplexTypeContainer createInfaComplexTypeContainer();
    
    
    /**
     * Creates a new instance of <i>StructuralFeature</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public StructuralFeature createStructuralFeature();
    
    
    /**
     * Creates a new instance of <i>TypeLibrary</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public TypeLibrary createTypeLibrary();
    
    
    /**
     * Creates a new instance of <i>ComplexType</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public ComplexType createComplexType();
    
    
    /**
     * Creates a new instance of <i>FieldSelector</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public FieldSelector createFieldSelector();
    
    
    /**
     * Creates a new instance of <i>SimpleType</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public SimpleType createSimpleType();
    
    
    /**
     * Creates a new instance of <i>PredefinedComplexType</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public PredefinedComplexType createPredefinedComplexType();
    
    
    /**
     * Creates a new instance of <i>PredefinedDynamicType</i>.
     * 
     * @return
     *     The new model instance created.
     */
    public PredefinedDynamicType createPredefinedDynamicType();
}
