package com.valmeto.metadata.common.typesystem.impl;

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
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.DataTypeConversion;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.TypesystemIFactory;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;

/**
 * Factory for the classes of the typesystem package.
 */
public class TypesystemIFactoryImpl extends IFactoryImpl implements TypesystemIFactory {

	/**
	 * Fixed serialization id. Changing it makes previously serialized factories fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 5895751409329566684L;

	/**
	 * Create an instance of the given class.
	 * 
	 * @param iClass the iClass for which the instance should be created
	 * 
	 * @return an instance of the specified iClass
	 * 
	 * @throws IllegalArgumentException for missing iClass
	 */
    @SuppressWarnings("unchecked")
	public <T> T create( IClass iClass )
    {
    	// Classes from another package are rejected before the type id is read, because the ids
    	// below are only matched within this package.
    	if(!getPackage().getTypes().contains(iClass))
    	{
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
    	}

    	// Type ids map to this package's classes: 0 is DataTypeConversion, 3 is DataType and 4 is
    	// TypeSystem. Any other id is refused.
    	switch(((ITypeInternal)iClass).getTypeId())
    	{
    		case 0 :
    			return ( T ) createDataTypeConversion();
    		case 3 :
    			return ( T ) createDataType();
    		case 4 :
    			return ( T ) createTypeSystem();
    		default:
    			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
    	}
    }	

	
	/**
	 * Create a new proxy instance of the given class with identity
	 * 
	 * @param iClass the iClass for which the proxy instance should be created
	 * @param identity the identity of the proxy
	 * 
	 * @return an instance of the specified iClass
	 * 
	 * @throws IllegalArgumentException for missing iClass
	 */
    @SuppressWarnings("unchecked")
	public <T> T createProxy( IClass iClass, IIdentity identity )
    {
    	if(!getPackage().getTypes().contains(iClass))
    	{
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
    	}
		
		
    	// Checks run in this order, so a class that is both abstract and not identifiable is
    	// reported as "non-externally referable".
    	if(!iClass.isIdentifiableClass())
    	{
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");    			
    	}
    	
    	else if(iClass.isAbstract())
    	{
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract"); 
    	}
    	else if(iClass.isPrimitive())
    	{
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive"); 
    	}
    	else if(iClass.isAnnotationClass())
    	{
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation");
    	}
		
    	// Identity is checked only after the class kind, so an unsuitable class is reported even
    	// when the identity is also null.
    	if ( identity == null )
		{
    		throw new IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );
		}
    	
       	// Only DataType and TypeSystem can be proxied. DataTypeConversion (id 0) falls to the
       	// default and is refused.
       	switch(((ITypeInternal)iClass).getTypeId())
    	{
    		case 3 :
    			return ( T ) createDataTypeProxy( identity );
    		case 4 :
    			return ( T ) createTypeSystemProxy( identity );
    		default:
    			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
    	} 
    }
	

	
	
	/**
	 * No datatype ids are matched here, so every call throws.
	 */
	public Object datatypeFromString(IDatatype dataType, String initialValue)
	{
		final ITypeInternal s = (ITypeInternal) dataType;
		final int typeId = s.getTypeId();

		// this package defines no datatypes
		switch(typeId)
		{
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName() );
		}
	}
	
	/**
	 * Same as datatypeFromString: every call throws.
	 */
	public String datatypeToString(IDatatype dataType, Object initialValue)
	{
		final IDatatypeInternal s = (IDatatypeInternal) dataType;
		final int typeId = s.getTypeId();

		// this package defines no datatypes
		switch(typeId)
		{
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName() );
		}		
	}
	
	
	/**
	 * DataTypeConversion
	 *
	 * @return datatypeconversion
	 */
	public DataTypeConversion createDataTypeConversion()
	{
		DataTypeConversion dataTypeConversion = new DataTypeConversionImpl();
		return dataTypeConversion;
	}

	/**
	 * DataType
	 *
	 * @return datatype
	 */
	public DataType createDataType()
	{
		DataType dataType = new DataTypeImpl();
		return dataType;
	}
	/**
	 * Builds the object through the identity-taking constructor, as used for proxies.
	 */
	private DataType createDataTypeProxy( IIdentity identity )
	{
		DataType dataType = new DataTypeImpl( identity );
		return dataType;
	}

	/**
	 * TypeSystem
	 *
	 * @return typesystem
	 */
	public TypeSystem createTypeSystem()
	{
		TypeSystem typeSystem = new TypeSystemImpl();
		return typeSystem;
	}
	private TypeSystem createTypeSystemProxy( IIdentity identity )
	{
		TypeSystem typeSystem = new TypeSystemImpl( identity );
		return typeSystem;
	}

   	/**
	 * returns the IPackage this factory belongs to
	 */
	public IPackage getPackage()
	{
		// Always the shared package instance. create and createProxy validate against its type
		// list.
		return TypesystemIPackage.I_INSTANCE;
	}
	
}
