package com.valmeto.metadata.common.link.nonpersistent.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject;
import com.valmeto.metadata.common.link.nonpersistent.NonpersistentIFactory;
import com.valmeto.metadata.common.link.nonpersistent.NonpersistentIPackage;
import com.valmeto.metadata.common.link.nonpersistent.Response;

/**
Factory implementation for com.valmeto.metadata.common.link.nonpersistent package classes such as LinkStatusObject, Response. Use I_INSTANCE constant to obtain an instance of this factory
*/
@SuppressWarnings( "all" )
public class NonpersistentIFactoryImpl extends com.valmeto.imf.icore.impl.IFactoryImpl implements NonpersistentIFactory {


private static final long serialVersionUID = 6462778724038347806L;

	/**
	Creates an instance of the specified type
	@param type the IClass representing the type to be instantiated
	@return an object for the specified type
	 
	*/
	@SuppressWarnings("unchecked")
	@Override
	public <T> T create( IClass type ) {

		// Types from other packages are rejected before the type id is used.
		if ( !getPackage().getTypes().contains(type) ){
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName() );
		}
	
		// Type id 0 is LinkStatusObject and 1 is Response. Id 2 is the LinkResponseStatus
		// enumeration, which has no case here and ends in the throw below.
		switch ( ((com.valmeto.imf.icore.internal.ITypeInternal)type).getTypeId() )
		{
			case 0: 
				return (T) createLinkStatusObject();
			case 1: 
				return (T) createResponse();
		} // end switch; 

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName() );

	}

	/**
	Creates a proxy object of the specified class identified by the given identity
	@param type the IClass representing the type to be instantiated
	@param identity identity of the object whose proxy object is to be created
	@return a proxy object for the specified type
	@exception IllegalArgumentException if the type belongs to a different package, the identity is null or the type has no proxy support
	@exception InstantiationException if the specified type is not externally referable, abstract, a primitive type or an annotation type 
	*/
	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy( IClass type, IIdentity identity ) {

		if ( !getPackage().getTypes().contains(type) ){
			 throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName() );
		}
		// These checks run in order, and the first one that fails is the reason reported.
		if ( !type.isIdentifiableClass() ) throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		if ( type.isAbstract() ) throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		if ( type.isPrimitive() ) throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		if ( type.isAnnotationClass() ) throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		if ( identity == null )throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );

	
		// Only Response (id 1) has a proxy. LinkStatusObject reaches the throw below even if it
		// passes the checks above.
		switch ( ((com.valmeto.imf.icore.internal.ITypeInternal)type).getTypeId() )
		{
			case 1: 
				return (T) createResponseProxy(identity);
		} // end switch; 

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName() );

	}
	
	@Override 
	public Object datatypeFromString(IDatatype dataType, String initialValue) {
	
		switch ( ((com.valmeto.imf.icore.internal.ITypeInternal)dataType).getTypeId() )
		{
			case 2: 
				// Enum.valueOf matches the constant name exactly, for example "FAILURE" gives
				// FAILURE. Other spellings throw IllegalArgumentException, and null throws
				// NullPointerException.
				Object result = com.valmeto.metadata.common.link.nonpersistent.LinkResponseStatus.valueOf(initialValue);
				if ( result == null )
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, dataType.getName() );
				else
					return result;
		} // end switch; 

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName() );

	}

	@Override 
	public String datatypeToString(IDatatype dataType, Object value) {
	
		switch ( ((com.valmeto.imf.icore.internal.IDatatypeInternal)dataType).getTypeId() )
		{
			case 2: 
				// Writes the name, not the ordinal value, so FAILURE becomes "FAILURE" and reads
				// back through datatypeFromString. Null maps to null.
				return value == null ? null : ((com.valmeto.metadata.common.link.nonpersistent.LinkResponseStatus) value).name();
		} // end switch; 

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName() );

	}

	public com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject createLinkStatusObject() {
		LinkStatusObject linkStatusObject = new com.valmeto.metadata.common.link.nonpersistent.impl.LinkStatusObjectImpl(  );
		return  linkStatusObject;
	}
	public com.valmeto.metadata.common.link.nonpersistent.Response createResponse() {
		Response response = new com.valmeto.metadata.common.link.nonpersistent.impl.ResponseImpl(  );
		return  response;
	}

	/**
	creates a proxy object for Response identified by the given identity
	@param identity identity of the object whose proxy object is to be created
	@return the created proxy object
	*/
	private com.valmeto.metadata.common.link.nonpersistent.Response createResponseProxy( IIdentity identity ) {
		// Built with the identity constructor, so the new object is a proxy for that identity.
		Response response = new com.valmeto.metadata.common.link.nonpersistent.impl.ResponseImpl( identity );
		return response;
	}



	@Override 
	public IPackage getPackage() {
		// create and createProxy check type membership against this package's types.
		return NonpersistentIPackage.I_INSTANCE;
	}

}
