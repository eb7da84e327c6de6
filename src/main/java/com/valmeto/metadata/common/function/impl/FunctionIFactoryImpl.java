/*
 * Builds the function-metadata model objects and converts four enumerated datatypes to and from
 * text. The generic create and createProxy entry points first check that the requested IClass
 * belongs to the package returned by getPackage. They then switch on the class's internal type id
 * to call one typed factory method: a no-argument constructor for a new object, or the
 * identity-taking constructor for a proxy. datatypeFromString and datatypeToString map type ids 11
 * to 14 onto ExprTypeKind, FunctionTypeKind, OSSupportKind and ReturnTypeKind by constant name.
 * The class declares no instance fields of its own.
 */
package com.valmeto.metadata.common.function.impl;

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
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionGroup;
import com.valmeto.metadata.common.function.FunctionIFactory;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.FunctionTypeKind;
import com.valmeto.metadata.common.function.Library;
import com.valmeto.metadata.common.function.OSSupportKind;
import com.valmeto.metadata.common.function.ReturnTypeKind;
import com.valmeto.metadata.common.function.Signature;
import com.valmeto.metadata.common.function.TypedAdvancedParameter;
import com.valmeto.metadata.common.function.TypedParameter;
import com.valmeto.metadata.common.function.VariableAdvancedParameter;
import com.valmeto.metadata.common.function.VariableParameter;

public class FunctionIFactoryImpl
	extends IFactoryImpl
	implements FunctionIFactory
{
	/**
     * necessary for java serialization
     */
    private static final long serialVersionUID = 4973179816801421804L;


	/**
	 * Returns a new instance for a concrete class of this package. The cast to T is unchecked, so
	 * a caller who expects the wrong type gets a ClassCastException where the result is used, not
	 * here.
	 */
	@Override
	public <T> T create( IClass iClass )
	{
		// check the class belongs to the package
		if( !this.getPackage().getTypes().contains( iClass ) )
		{
			// This runs before the cast and the switch, so a class from another package never
			// reaches the type id lookup.
			throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName() );
		}

		// instantiate the object based on class
		switch( ((ITypeInternal) iClass ).getTypeId())
		{

			case 1:
				return (T) createAdvancedSignature();


			case 2:
				return (T) createFunction();


			case 3:
				return (T) createFunctionGroup();


			case 4:
				return (T) createLibrary();


			case 6:
				return (T) createSignature();


			case 7:
				return (T) createTypedAdvancedParameter();


			case 8:
				return (T) createTypedParameter();


			case 9:
				return (T) createVariableAdvancedParameter();


			case 10:
				return (T) createVariableParameter();


			// Any id without a case, such as 5, ends here even when the class passed the package
			// check.
			default:
				throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
		}
	}


	/**
	 * Binds a new placeholder object to an existing identity by passing the identity to the
	 * implementation's constructor. Every check runs before any object is built, so a rejected
	 * request constructs nothing.
	 */
	@Override
	public <T> T createProxy( IClass iClass, IIdentity identity )
	{
		// check the class belongs to the package
		if( !this.getPackage().getTypes().contains( iClass ) )
		{
			throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName() );
		}

		// check if class type is identifiable
		if( !iClass.isIdentifiableClass() )
		{
			// The order of the checks decides which reason is reported. For example, a class that
			// is both non-identifiable and abstract is reported as non-externally referable.
			throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable" );
		}

		// check if class is abstract
		if( iClass.isAbstract() )
		{
			throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract" );
		}

		// check if class is primitive
		if( iClass.isPrimitive() )
		{
			throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive" );
		}

		// check if class is anotation
		if( iClass.isAnnotationClass() )
		{
			throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation" );
		}

		// check if identity is null
		if( identity == null )
		{
			// The identity is checked last, so a null identity combined with an unsuitable class
			// reports the class problem instead.
			throw new IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );
		}

		// instantiate the object based on class
		switch( ((ITypeInternal) iClass ).getTypeId())
		{

			// This switch mirrors the one in create. A class added to the package needs a case in
			// both switches, or only one of plain creation and proxy creation will work for it.
			case 1:
				return (T) createAdvancedSignatureProxy( identity );


			case 2:
				return (T) createFunctionProxy( identity );


			case 3:
				return (T) createFunctionGroupProxy( identity );


			case 4:
				return (T) createLibraryProxy( identity );


			case 6:
				return (T) createSignatureProxy( identity );


			case 7:
				return (T) createTypedAdvancedParameterProxy( identity );


			case 8:
				return (T) createTypedParameterProxy( identity );


			case 9:
				return (T) createVariableAdvancedParameterProxy( identity );


			case 10:
				return (T) createVariableParameterProxy( identity );


			default:
				throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
		}
	}


	/**
	 * create an object from its string representation
	 * 
	 * @param iDataType the datatype of the object
	 * @param initialValue the string representation
	 * 
	 * @return the object
	 * 
	 */
	@Override
	public Object datatypeFromString( IDatatype iDataType, String initialValue )
	{
		// Every case that returns assigns result, and the default case throws, so this null is
		// never returned.
		Object result = null;
    	switch( ((ITypeInternal) iDataType ).getTypeId())
		{
			case 11:
				// The lookup is by exact constant name, the same text that datatypeToString
				// produces with name(). This lets a value written out by one method be read back
				// by the other.
				result = ExprTypeKind.valueOf( initialValue );
				// A null lookup result becomes the framework's own exception, which names both the
				// rejected text and the datatype.
				if( result == null )
				{
					throw new IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue,
									iDataType.getName() );
				}
				break;


			case 12:
				result = FunctionTypeKind.valueOf( initialValue );
				if( result == null )
				{
					throw new IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue,
									iDataType.getName() );
				}
				break;


			case 13:
				result = OSSupportKind.valueOf( initialValue );
				if( result == null )
				{
					throw new IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue,
									iDataType.getName() );
				}
				break;


			case 14:
				result = ReturnTypeKind.valueOf( initialValue );
				if( result == null )
				{
					throw new IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue,
									iDataType.getName() );
				}
				break;

			// Ids outside 11 to 14 are rejected here, whatever the datatype's name.
			default:
				throw new IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );
		}

		return result;
	}

	/**
	 * converts a datatype object into its string representation
	 * 
	 * @param iDataType the datatype of the object
	 * @param value the object to be converted into its string representation
	 * 
	 * @return a string representation of the object
	 * 
	 */
	@Override
	public String datatypeToString( IDatatype iDataType, Object value )
	{
		// The switch runs before any null test. An unknown datatype therefore throws even when the
		// value is null, while a null value of a supported datatype yields null.
		switch( ((IDatatypeInternal) iDataType ).getTypeId())
		{
			case 11:
				// A value that is not of the datatype's kind fails at this cast with a
				// ClassCastException.
				return ( value == null ) ? null : ((ExprTypeKind) value).name();


			case 12:
				return ( value == null ) ? null : ((FunctionTypeKind) value).name();


			case 13:
				return ( value == null ) ? null : ((OSSupportKind) value).name();


			case 14:
				return ( value == null ) ? null : ((ReturnTypeKind) value).name();

			default:
				throw new IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );
		}
	}


	/**
	 * Each public create method builds a new object on every call. create(IClass) routes to these
	 * methods by type id.
	 */
	@Override
	public AdvancedSignature createAdvancedSignature()
	{
		AdvancedSignature result = new AdvancedSignatureImpl();
		return result;
	}

	/**
	 * Each proxy helper passes the identity straight to the constructor. These private helpers are
	 * reachable only through createProxy, after all of its checks.
	 */
	private AdvancedSignature createAdvancedSignatureProxy( IIdentity identity )
	{
		AdvancedSignature result = new AdvancedSignatureImpl( identity );
		return result;
	}


	@Override
	public Function createFunction()
	{
		Function result = new FunctionImpl();
		return result;
	}

	private Function createFunctionProxy( IIdentity identity )
	{
		Function result = new FunctionImpl( identity );
		return result;
	}


	@Override
	public FunctionGroup createFunctionGroup()
	{
		FunctionGroup result = new FunctionGroupImpl();
		return result;
	}

	private FunctionGroup createFunctionGroupProxy( IIdentity identity )
	{
		FunctionGroup result = new FunctionGroupImpl( identity );
		return result;
	}


	@Override
	public Library createLibrary()
	{
		Library result = new LibraryImpl();
		return result;
	}

	private Library createLibraryProxy( IIdentity identity )
	{
		Library result = new LibraryImpl( identity );
		return result;
	}


	@Override
	public Signature createSignature()
	{
		Signature result = new SignatureImpl();
		return result;
	}

	private Signature createSignatureProxy( IIdentity identity )
	{
		Signature result = new SignatureImpl( identity );
		return result;
	}


	@Override
	public TypedAdvancedParameter createTypedAdvancedParameter()
	{
		TypedAdvancedParameter result = new TypedAdvancedParameterImpl();
		return result;
	}

	private TypedAdvancedParameter createTypedAdvancedParameterProxy( IIdentity identity )
	{
		TypedAdvancedParameter result = new TypedAdvancedParameterImpl( identity );
		return result;
	}


	@Override
	public TypedParameter createTypedParameter()
	{
		TypedParameter result = new TypedParameterImpl();
		return result;
	}

	private TypedParameter createTypedParameterProxy( IIdentity identity )
	{
		TypedParameter result = new TypedParameterImpl( identity );
		return result;
	}


	@Override
	public VariableAdvancedParameter createVariableAdvancedParameter()
	{
		VariableAdvancedParameter result = new VariableAdvancedParameterImpl();
		return result;
	}

	private VariableAdvancedParameter createVariableAdvancedParameterProxy( IIdentity identity )
	{
		VariableAdvancedParameter result = new VariableAdvancedParameterImpl( identity );
		return result;
	}


	@Override
	public VariableParameter createVariableParameter()
	{
		VariableParameter result = new VariableParameterImpl();
		return result;
	}

	private VariableParameter createVariableParameterProxy( IIdentity identity )
	{
		VariableParameter result = new VariableParameterImpl( identity );
		return result;
	}


	@Override
	public IPackage getPackage()
	{
		// This package singleton is the one that create and createProxy test requested classes
		// against. The type ids in every switch above must therefore be the ids of this package's
		// types.
		return FunctionIPackage.I_INSTANCE;
	}
}
