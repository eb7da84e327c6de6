package com.valmeto.metadata.common.dataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.dataobject.DataobjectIFactory;
import com.valmeto.metadata.common.dataobject.DataobjectIPackage;

/**
* Generated with IMF version 9.5.0
* 
* The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model.
* 
*/
public class DataobjectIFactoryImpl extends IFactoryImpl implements DataobjectIFactory {
	
	/**
	 * generated serial version UID
	 */
	private static final long serialVersionUID = -4436139849707240568L;

	/**
	 * Returns a new object for the provided class.
	 * 
	 * @param iClass The class of which to create an object. Must belong to this package.
	 * @throws IllegalArgumentException If the class belongs to a different package
	 *            or is not a valid classifier.
	 * @return The new object.
	 * @see #createProxy(IClass, IIdentity)
	 */
	@Override
	public <T> T create (IClass iClass)
	{
		// Only types of this factory's package are accepted. The check runs before the cast to
		// ITypeInternal.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),
					getPackage().getName());
		}
		// No type id has a case, so every accepted class ends in the exception. DataObjectImpl,
		// the implementation of the package's only class, is abstract.
		switch (((ITypeInternal) iClass).getTypeId()) {
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());

	}
	}

	 /**
     * Creates a Proxy.
     * 
     * A proxy has the same class and identity as the original object, but no attributes.
     * 
     * @param iClass The class of which to create a proxy object. Must be an identifiable
     * class. Must not be abstract, primitive or an annotation class.
     * @param identity The identity for the proxy. Must not be null.
     * @throws IllegalArgumentException If the class belongs to a different package,
     *            the identity is null or the class is not a valid classifier.
     * @throws InstantiationException If the class is not identifiable, abstract, primitive or an annotation class.
     * @return The new proxy object.
     * @see IFactory#create(IClass)
     * @see IIdentity
     */
	 @Override 
	 public <T> T createProxy(IClass iClass, IIdentity identity) {
		 if (!getPackage().getTypes().contains(iClass)) {
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		 }

		// The checks run in this order: identifiable, abstract, primitive, annotation, then null
		// identity. A class failing several reports the first, and a null identity is reported
		// only for a class that passes all four.
		if (!iClass.isIdentifiableClass()) {
		    throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if (iClass.isAbstract()) {
		    throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if (iClass.isPrimitive()) {
		    throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if (iClass.isAnnotationClass()) {
		    throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		if (identity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// As in create, no type id has a case, so a class passing every check above still throws
		// here.
		switch (((ITypeInternal) iClass).getTypeId()) {
				
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}
}
	
	 /**
     * Converts a string value to an instance of the given datatype.
     * 
     * @param dt The datatype.
     * @param initialValue The string value to convert.
     * @throws IllegalArgumentException If the datatype is not a valid classifier of this package.
     * @return The converted value.
     * @see #datatypeToString(IDatatype, Object)
     */
	@Override
	public Object datatypeFromString (IDatatype dt, String initialValue) {
		// Datatypes are matched only by type id. This package creates no datatypes, so every
		// conversion from a string throws.
		switch (((ITypeInternal) dt).getTypeId()) {
				
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dt.getName());

	}
	}

    /**
     * Returns a string representation of the given value of a datatype.
     * 
     * @param dt The datatype.
     * @param objectValue The value to be converted to a string.
     * @throws IllegalArgumentException If the datatype is not a valid classifier of this package.
     * @return The string represented object.
     * @see #datatypeFromString(IDatatype, String)
     */
	@Override
	public String datatypeToString (IDatatype dt, Object objectValue) {
		// Same as datatypeFromString: no datatype of this package exists, so every call throws.
		switch (((IDatatypeInternal) dt).getTypeId()) {
				
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dt.getName());

	}
	}
	
	@Override
	public IPackage getPackage()
	{
		// Always the package singleton, which is the same instance getFactory's package is
		// registered as.
		return DataobjectIPackage.I_INSTANCE;
	}


}
