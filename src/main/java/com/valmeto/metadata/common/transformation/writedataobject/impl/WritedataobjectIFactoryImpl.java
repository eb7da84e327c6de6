package com.valmeto.metadata.common.transformation.writedataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.transformation.writedataobject.WriteField;
import com.valmeto.metadata.common.transformation.writedataobject.WriteInterface;
import com.valmeto.metadata.common.transformation.writedataobject.WriteTx;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIFactory;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage;

/**
 * Factory for the WriteInterface, WriteTx and WriteField classes of WritedataobjectIPackage. It
 * chooses by type id.
 */
public class WritedataobjectIFactoryImpl extends IFactoryImpl implements WritedataobjectIFactory {

	private static final long serialVersionUID = -2336120529971083193L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass  type) {	
		// Type ids are meaningful only within this package, so foreign types are rejected before
		// the id is read.
		if (!getPackage().getTypes().contains(type))
		{
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
		}

		// The cast requires the type to implement ITypeInternal, or a ClassCastException is thrown
		// first.
		int classId = ((ITypeInternal)type).getTypeId(); 

		// type ids: 0 = WriteInterface, 1 = WriteTx, 2 = WriteField
		switch (classId) {
			case 0: return (T) createWriteInterface();
			case 1: return (T) createWriteTx();
			case 2: return (T) createWriteField();
		}
		
		// This is reached by a type of this package whose id is not 0, 1 or 2.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());		
	}

	@Override
    @SuppressWarnings("unchecked")
	public <T> T createProxy(IClass type, IIdentity id) {
		if (!getPackage().getTypes().contains(type))
		{
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
		}
		
		// Proxy specific sanity checks
		if (!type.isIdentifiableClass())
		    throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		// The type checks run before the null identity check. A bad type therefore reports its own
		// reason even when id is also null.
		if (type.isAbstract())
		    throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		if (type.isPrimitive())
		    throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		if (type.isAnnotationClass())
		    throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		if (id == null)
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
	    
		// This uses the same id mapping as create, but builds instances bound to the given
		// identity.
		int classId = ((ITypeInternal)type).getTypeId(); 

		switch (classId) {
			case 0: return (T) createWriteInterfaceProxy(id);
			case 1: return (T) createWriteTxProxy(id);
			case 2: return (T) createWriteFieldProxy(id);
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
	}

	/**
	 * Every call throws. The cast in the first statement runs first, so a type that is not
	 * ITypeInternal fails with ClassCastException instead.
	 */
	@Override
	public Object datatypeFromString(IDatatype type, String literalValue) {
		// this package defines no datatypes
		((ITypeInternal)type).getTypeId();

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
	}

	/**
	 * Every call throws. A type that is not IDatatypeInternal fails on the cast before the
	 * IllegalArgumentException.
	 */
	@Override
	public String datatypeToString(IDatatype type, Object obj) {
		// this package defines no datatypes
		((IDatatypeInternal)type).getTypeId();  

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
	}
	/**
	* Create an WriteInterface with default attribute values and no
	* associations.
	* 
	* @return return the created WriteInterface
	*/

	@Override
	  public WriteInterface createWriteInterface () {
		    WriteInterface writeInterfaceImpl; 
		    // Each call returns a new instance. Nothing is cached or shared.
		    writeInterfaceImpl =  new WriteInterfaceImpl();
	   
	    return writeInterfaceImpl;
	  }
	/**
	* Create a proxy instance of WriteInterface
	* 
	* @param id
	*            the proxy identity of the instance to create
	* @return return the created WriteInterface
	*/
	private WriteInterface createWriteInterfaceProxy(IIdentity id) {
		WriteInterface writeInterfaceImpl; 
		writeInterfaceImpl =  new WriteInterfaceImpl(id);
	   
	    return writeInterfaceImpl; 
	}
	/**
	* Create an WriteTx with default attribute values and no
	* associations.
	* 
	* @return return the created WriteTx
	*/

    @Override
	  public WriteTx createWriteTx () {
		    WriteTx writeTxImpl;
		    // Each call returns a new, non-proxy WriteTxImpl.
		    writeTxImpl =  new WriteTxImpl();
	    return writeTxImpl;
	  }
	/**
	* Create a proxy instance of WriteTx
	* 
	* @param id
	*            the proxy identity of the instance to create
	* @return return the created WriteTx
	*/
	private WriteTx createWriteTxProxy(IIdentity id) {
		WriteTx writeTxImpl; 
		// The identity constructor marks the instance as a proxy. Its accessors then throw until
		// it is resolved.
		writeTxImpl =  new WriteTxImpl(id);
	    return writeTxImpl; 
	}
	/**
	* Create an WriteField with default attribute values and no
	* associations.
	* 
	* @return return the created WriteField
	*/

	@Override
	  public WriteField createWriteField () {
		    WriteField writeFieldImpl;
		    writeFieldImpl =  new WriteFieldImpl();
	    return writeFieldImpl;
	  }
	/**
	* Create a proxy instance of WriteField
	* 
	* @param id
	*            the proxy identity of the instance to create
	* @return return the created WriteField
	*/
	private WriteField createWriteFieldProxy(IIdentity id) {
		WriteField writeFieldImpl; 
		writeFieldImpl =  new WriteFieldImpl(id);
	    return writeFieldImpl; 
	}

	
	@Override
	public IPackage getPackage()
	{
		// This is the singleton that the membership checks in create and createProxy test against.
		return WritedataobjectIPackage.I_INSTANCE;
	}

}
