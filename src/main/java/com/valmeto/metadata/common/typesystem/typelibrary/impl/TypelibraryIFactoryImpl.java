/*
 * Builds instances of the type-library model classes for the IMF runtime, choosing the concrete
 * implementation class from the numeric type id of the requested IClass. Both create and
 * createProxy first reject any class that is not among the types of the package returned by
 * getPackage. They then switch on the id and delegate to one small builder method per class.
 * Proxies carry an IIdentity, exist only for a subset of ids, and can be made only through
 * createProxy because their builders are private. The two datatype string conversions have no
 * cases, so every call to them throws.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexTypeFieldSelectorScope;
import com.valmeto.metadata.common.typesystem.typelibrary.DynamicTypeContainer;
import com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifier;
import com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifierValue;
import com.valmeto.metadata.common.typesystem.typelibrary.FieldSelector;
import com.valmeto.metadata.common.typesystem.typelibrary.InfaComplexTypeContainer;
import com.valmeto.metadata.common.typesystem.typelibrary.MaxValueQualifier;
import com.valmeto.metadata.common.typesystem.typelibrary.MinValueQualifier;
import com.valmeto.metadata.common.typesystem.typelibrary.PatternsBasedValueQualifier;
import com.valmeto.metadata.common.typesystem.typelibrary.PredefinedComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.PredefinedDynamicType;
import com.valmeto.metadata.common.typesystem.typelibrary.SimpleType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.ValuePattern;

public class TypelibraryIFactoryImpl 
extends
    IFactoryImpl 
implements 
    TypelibraryIFactory
{
    private static final long serialVersionUID = 4625248602211220948L;

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IFactory#create(com.valmeto.imf.icore.IClass)
     */
    @SuppressWarnings("unchecked")
    public <T> T create(IClass type)
    {
        // The switch below looks only at the numeric id, so without this check a class from
        // another package with a matching id would get one of this package's implementations.
        if (!getPackage().getTypes().contains(type)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
                    type.getName(), getPackage().getName());
        }

        // The result is cast unchecked to T; because of erasure, a caller that asks for the wrong
        // T sees a ClassCastException where it assigns the result, not here. For example, type id
        // 13 yields a new ComplexTypeImpl.
        switch (((ITypeInternal)type).getTypeId())
        {            
            // Every listed case returns, so none falls through; ids without a case (for instance
            // 1, 3 or 14) leave the switch and reach the exception below.
            case 5:
            return (T)createEnumeratedValueQualifier();
            
            case 6:
            return (T)createMaxValueQualifier();
            
            case 7:
            return (T)createMinValueQualifier();
            
            case 8:
            return (T)createPatternsBasedValueQualifier();
            
            case 2:
            return (T)createValuePattern();
            
            case 0:
            return (T)createEnumeratedValueQualifierValue();
            
            case 4:
            return (T)createComplexTypeFieldSelectorScope();

            case 15:
            return (T)createFieldSelector();
            
            case 13:
            return (T)createComplexType();
            
            case 12:
            return (T)createTypeLibrary();
            
            case 16:
            return (T)createSimpleType();
            
            case 17:
            return (T)createPredefinedComplexType();
            
            case 18:
            return (T)createPredefinedDynamicType();

            case 9:
            return (T)createDynamicTypeContainer();
            
            case 10:
            return (T)createInfaComplexTypeContainer();
            
            case 11:
            return (T)createStructuralFeature();
        }
        // Reached for any id without a case above, even though the class passed the package check.
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IFactory#createProxy(com.valmeto.imf.icore.IClass, com.valmeto.imf.icore.IIdentity)
     */
    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass type, IIdentity identity)
    {
        // This is the same package check as in create, and it runs before the proxy checks, so a
        // foreign class is reported as foreign even if it is also abstract.
        if (!getPackage().getTypes().contains(type)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    type.getName(), getPackage().getName());
        }
        
        // The checks run in a fixed order and the first failure decides the message: identifiable,
        // then abstract, primitive and annotation, and only then a null identity. For example, an
        // abstract class with a null identity is reported as abstract, not as a null identity.
        if (!type.isIdentifiableClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
                    "non-externally referable");
        }
        else if (type.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
                    "abstract");
        }
        else if (type.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
                    "primitive");
        }
        else if (type.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
                    "annotation");
        }
        else if (identity == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        
        // Only nine ids get proxies; the ids 0, 2, 4, 5, 6, 7 and 8 that create accepts fall to
        // the default case here.
        switch (((ITypeInternal)type).getTypeId())
        {            
            case 12:
            return (T)createTypeLibraryProxy(identity);
            
            case 13:
            return (T)createComplexTypeProxy(identity);
            
            case 15:
            return (T)createFieldSelectorProxy(identity);
            
            case 16:
            return (T)createSimpleTypeProxy(identity);
            
            case 17:
            return (T)createPredefinedComplexTypeProxy(identity);
            
            case 18:
            return (T)createPredefinedDynamicTypeProxy(identity);

            case 9:
            return (T)createDynamicTypeContainerProxy(identity);
            
            case 10:
            return (T)createInfaComplexTypeContainerProxy(identity);
            
            case 11:
            return (T)createStructuralFeatureProxy(identity);
            
            // Also reached for ids that create supports but that have no proxy builder.
            default:
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IFactory#datatypeFromString(com.valmeto.imf.icore.IDatatype, java.lang.String)
     */
    public Object datatypeFromString(IDatatype dataType, String initialValue)
    {
        // The switch has no cases, so every call ends in the exception below. The cast still runs
        // first, so a datatype that is not an ITypeInternal fails with a ClassCastException
        // instead.
        switch (((ITypeInternal)dataType).getTypeId())
        {
        }

        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IFactory#datatypeToString(com.valmeto.imf.icore.IDatatype, java.lang.Object)
     */
    public String datatypeToString(IDatatype dataType, Object instanceValue)
    {
        // Like datatypeFromString, this has no cases, so every call throws; this one casts to
        // IDatatypeInternal rather than ITypeInternal before reaching the exception.
        switch (((IDatatypeInternal)dataType).getTypeId())
        {
        }

        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
    }

    /**
     * Each public builder returns a fresh implementation object made with its no-argument
     * constructor, so that object carries no identity; create dispatches to these builders by type
     * id.
     */
    public EnumeratedValueQualifierValue createEnumeratedValueQualifierValue()
    {
        EnumeratedValueQualifierValue enumeratedValueQualifierValue = new EnumeratedValueQualifierValueImpl();
        return enumeratedValueQualifierValue;
    }    

    public ValuePattern createValuePattern()
    {
        ValuePattern valuePattern = new ValuePatternImpl();
        return valuePattern;
    }    

    public ComplexTypeFieldSelectorScope createComplexTypeFieldSelectorScope()
    {
        ComplexTypeFieldSelectorScope complexTypeFieldSelectorScope = new ComplexTypeFieldSelectorScopeImpl();
        return complexTypeFieldSelectorScope;
    }    

    public EnumeratedValueQualifier createEnumeratedValueQualifier()
    {
        EnumeratedValueQualifier enumeratedValueQualifier = new EnumeratedValueQualifierImpl();
        return enumeratedValueQualifier;
    }    

    public MaxValueQualifier createMaxValueQualifier()
    {
        MaxValueQualifier maxValueQualifier = new MaxValueQualifierImpl();
        return maxValueQualifier;
    }    

    public MinValueQualifier createMinValueQualifier()
    {
        MinValueQualifier minValueQualifier = new MinValueQualifierImpl();
        return minValueQualifier;
    }    

    public PatternsBasedValueQualifier createPatternsBasedValueQualifier()
    {
        PatternsBasedValueQualifier patternsBasedValueQualifier = new PatternsBasedValueQualifierImpl();
        return patternsBasedValueQualifier;
    }   

    /**
     * DynamicTypeContainer and the classes after it have both a plain builder and a proxy builder,
     * while the qualifier, pattern and scope classes above have only a plain one.
     */
    public DynamicTypeContainer createDynamicTypeContainer()
    {
        DynamicTypeContainer dynamicTypeContainer = new DynamicTypeContainerImpl();
        return dynamicTypeContainer;
    }  
    
    /**
     * The private proxy builders pass the identity to the implementation's constructor. They are
     * reachable only through createProxy, so every proxy has passed the package, kind and
     * null-identity checks.
     */
    private DynamicTypeContainer createDynamicTypeContainerProxy(IIdentity identity)
    {
        DynamicTypeContainer dynamicTypeContainer = new DynamicTypeContainerImpl(identity);
        return dynamicTypeContainer;
    }    

    public InfaComplexTypeContainer createInfaComplexTypeContainer()
    {
        InfaComplexTypeContainer infaComplexTypeContainer = new InfaComplexTypeContainerImpl();
        return infaComplexTypeContainer;
    }   

    private InfaComplexTypeContainer createInfaComplexTypeContainerProxy(IIdentity identity)
    {
        InfaComplexTypeContainer infaComplexTypeContainer = new InfaComplexTypeContainerImpl(identity);
        return infaComplexTypeContainer;
    }    

    public StructuralFeature createStructuralFeature()
    {
        StructuralFeature structuralFeature = new StructuralFeatureImpl();
        return structuralFeature;
    }  
    
    private StructuralFeature createStructuralFeatureProxy(IIdentity identity)
    {
        StructuralFeature structuralFeature = new StructuralFeatureImpl(identity);
        return structuralFeature;
    }    

    public TypeLibrary createTypeLibrary()
    {
        TypeLibrary typelibrary = new TypeLibraryImpl();
        return typelibrary;
    }
    
    private TypeLibrary createTypeLibraryProxy(IIdentity identity)
    {
        TypeLibrary typelibrary = new TypeLibraryImpl(identity);
        return typelibrary;
    }    
    
    public ComplexType createComplexType()
    {
        ComplexType complextype = new ComplexTypeImpl();
        return complextype;
    }
    
    private ComplexType createComplexTypeProxy(IIdentity identity)
    {
        ComplexType complextype = new ComplexTypeImpl(identity);
        return complextype;
    }    
      
    public FieldSelector createFieldSelector()
    {
        FieldSelector fieldselector = new FieldSelectorImpl();
        return fieldselector;
    }  

    private FieldSelector createFieldSelectorProxy(IIdentity identity)
    {
        FieldSelector fieldselector = new FieldSelectorImpl(identity);
        return fieldselector;
    }

    public SimpleType createSimpleType()
    {
        SimpleType simpleType = new SimpleTypeImpl();
        return simpleType;
    }  

    private SimpleType createSimpleTypeProxy(IIdentity identity)
    {
        SimpleType simpleType = new SimpleTypeImpl(identity);
        return simpleType;
    }    

    public PredefinedComplexType createPredefinedComplexType()
    {
        PredefinedComplexType predefinedComplexType = new PredefinedComplexTypeImpl();
        return predefinedComplexType;
    }  

    private PredefinedComplexType createPredefinedComplexTypeProxy(IIdentity identity)
    {
        PredefinedComplexType predefinedComplexType = new PredefinedComplexTypeImpl(identity);
        return predefinedComplexType;
    }    
      
    public PredefinedDynamicType createPredefinedDynamicType()
    {
        PredefinedDynamicType predefinedDynamicType = new PredefinedDynamicTypeImpl();
        return predefinedDynamicType;
    }  

    private PredefinedDynamicType createPredefinedDynamicTypeProxy(IIdentity identity)
    {
        PredefinedDynamicType predefinedDynamicType = new PredefinedDynamicTypeImpl(identity);
        return predefinedDynamicType;
    }    
   
    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory#getPackage()
     */
    public IPackage getPackage()
    {
        // Returns the shared package singleton; create and createProxy both use its type list as
        // the set of acceptable classes.
        return TypelibraryIPackage.I_INSTANCE;
    }
}
