/*
 * Creates objects of the three udf model classes by mapping each class's type id to a constructor:
 * 0 to UDFRefCountDependency, 1 to UserDefinedFunction and 2 to Parameter. The generic create and
 * createProxy methods first confirm that the requested class belongs to UdfIPackage. Proxies,
 * which take an identity, can be built only for type ids 1 and 2. Neither datatype converter has a
 * case, so both throw for every datatype.
 */
package com.valmeto.metadata.common.udf.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.udf.Parameter;
import com.valmeto.metadata.common.udf.UDFRefCountDependency;
import com.valmeto.metadata.common.udf.UdfIFactory;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.UserDefinedFunction;

/**
 * This class provides methods for Instance creation and proxy creation.
 *
 */
public class UdfIFactoryImpl
    extends IFactoryImpl implements UdfIFactory
{
    private static final long serialVersionUID = 757201051978084361L;

    public UdfIFactoryImpl()
    {
    }

    @Override
    public <T> T create( IClass iClass )
    {
        // Checked first so that a class from another package is never dispatched by a type id that
        // could collide with one used here.
        if ( !getPackage().getTypes().contains( iClass ) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                iClass.getName(),
                getPackage().getName() );
        }

        // Type ids must follow this package's metadata order; a class with any other id reaches
        // the default branch.
        switch ( ((ITypeInternal)iClass).getTypeId() )
        {
            case 0:
                return (T)createUDFRefCountDependency();
            case 1:
                return (T)createUserDefinedFunction();
            case 2:
                return (T)createParameter();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                    iClass.getName() );
        }
    }

    @Override
    public <T> T createProxy( IClass iClass, IIdentity identity )
    {
        if ( !getPackage().getTypes().contains( iClass ) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                iClass.getName(),
                getPackage().getName() );
        }
        // The checks run in this fixed order: identifiable, abstract, primitive, annotation, then
        // null identity. The first failing check decides which exception and message the caller
        // gets.
        if ( !iClass.isIdentifiableClass() )
        {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                "non-externally referable" );
        }
        if ( iClass.isAbstract() )
        {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                "abstract" );
        }
        if ( iClass.isPrimitive() )
        {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                "primitive" );
        }
        if ( iClass.isAnnotationClass() )
        {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                "annotation" );
        }
        if ( identity == null )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );
        }

        // There is no case for type id 0. A UDFRefCountDependency class that passed every check
        // above would still reach the default branch and throw.
        switch ( ((ITypeInternal)iClass).getTypeId() )
        {
            case 1:
                return (T)createUserDefinedFunctionProxy( identity );
            case 2:
                return (T)createParameterProxy( identity );
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                    iClass.getName() );
        }
    }

    @Override
    public Object datatypeFromString( IDatatype iDataType, String initialValue )
    {
        // With no datatype cases, any datatype, including one from this package, ends in the
        // exception.
        switch ( ((ITypeInternal)iDataType).getTypeId() )
        {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                    iDataType.getName() );
        }
    }

    @Override
    public String datatypeToString( IDatatype iDataType, Object value )
    {
        switch ( ((IDatatypeInternal)iDataType).getTypeId() )
        {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                    iDataType.getName() );
        }
    }

    @Override
    public UDFRefCountDependency createUDFRefCountDependency()
    {
        // Returns a new object on each call; its constructor attaches the class metadata.
        UDFRefCountDependency aUDFRefCountDependency =
            new UDFRefCountDependencyImpl();

        return aUDFRefCountDependency;
    }

    @Override
    public UserDefinedFunction createUserDefinedFunction()
    {
        UserDefinedFunction userDefinedFunction =
            new UserDefinedFunctionImpl();

        return userDefinedFunction;
    }

    private UserDefinedFunction createUserDefinedFunctionProxy( IIdentity identity )
    {
        // Passes the identity to the implementation's identity constructor; the proxy guard in the
        // getters then controls access until the object is resolved.
        UserDefinedFunction userDefinedFunction =
            new UserDefinedFunctionImpl( identity );

        return userDefinedFunction;
    }

    @Override
    public Parameter createParameter()
    {
        Parameter parameter =
            new ParameterImpl();

        return parameter;
    }

    private Parameter createParameterProxy( IIdentity identity )
    {
        Parameter parameter =
            new ParameterImpl( identity );

        return parameter;
    }

    @Override
    public IPackage getPackage()
    {
        // Returns the shared package instance that create and createProxy use for their membership
        // checks.
        return UdfIPackage.I_INSTANCE;
    }
}
