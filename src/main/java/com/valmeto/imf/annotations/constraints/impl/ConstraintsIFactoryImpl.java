/*
 * Creates objects and converts datatype values for the constraints package, whose package instance
 * getPackage returns. create and createProxy check that the class belongs to that package and
 * reject every class. createProxy applies its proxy checks in a fixed order before that rejection.
 * datatypeFromString and datatypeToString switch on the datatype's type id, and only the id marked
 * LengthType is handled; any other id throws.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.constraints.ConstraintsIFactory;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

public class ConstraintsIFactoryImpl extends IFactoryImpl implements ConstraintsIFactory {
	/**
	 * Sets the serialization version id for this factory, so serialized instances only match a
	 * class with the same value.
	 */
	private static final long serialVersionUID = 1843567399060524886L;
	
	@Override
	public <T> T create(IClass clazz) {
		// The class must be one of the types listed by this factory's package; a class from
		// another package is rejected by name here.
		if (!getPackage().getTypes().contains(clazz))
			throw new IllegalArgumentException((ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package), clazz.getName(), getPackage().getName());
		// no instantiable classes in this package
		((ITypeInternal) clazz).getTypeId();
		throw new IllegalArgumentException((ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER), clazz.getName());
	}
	
	/**
	 * The checks run in order, so only the first failing condition is reported; an abstract class
	 * with a null identity, for example, is rejected as abstract, not for the missing identity.
	 */
	@Override
	public <T> T createProxy(IClass clazz, IIdentity identity) {
		if (!getPackage().getTypes().contains(clazz))
			throw new IllegalArgumentException((ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package), clazz.getName(), getPackage().getName());
		if (!clazz.isIdentifiableClass())
			throw new InstantiationException((ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS), "non-externally referable");
		if (clazz.isAbstract())
			throw new InstantiationException((ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS), "abstract");
		if (clazz.isPrimitive())
			throw new InstantiationException((ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS), "primitive");
		if (clazz.isAnnotationClass())
			throw new InstantiationException((ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS), "annotation");
		if (identity == null)
			throw new IllegalArgumentException((ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT));
		((ITypeInternal) clazz).getTypeId();
		// Every class that passes all proxy checks still ends here, so no proxy is ever returned.
		throw new IllegalArgumentException((ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER), clazz.getName());
	}
	
	@Override
	public Object datatypeFromString(IDatatype datatype, String initialValue) {
		// Stays null unless a switch case assigns it, which lets the null check below catch a
		// conversion that produced nothing.
		Object retObj = null;
		int datatypeId = ((ITypeInternal) datatype).getTypeId();
		switch (datatypeId) {
			case 13: // LengthType
			// initialValue is passed straight to LengthType.valueOf; any exception that call
			// raises is not caught here.
			retObj = LengthType.valueOf(initialValue);
			break;
			default:
			throw new IllegalArgumentException((ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER), datatype.getName());
		}
		// Only reached when valueOf returns null, and then reported as an invalid enumerator of
		// the named datatype.
		if (retObj == null)
			throw new IllegalArgumentException((ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type), initialValue, datatype.getName());
		return retObj;
	}
	
	@Override
	public String datatypeToString(IDatatype datatype, Object instanceValue) {
		String retString = null;
		int datatypeId = ((IDatatypeInternal) datatype).getTypeId();
		switch (datatypeId) {
			case 13: // LengthType
			// A null value converts to a null string, not an error; a value that is not a
			// LengthType fails the cast with a ClassCastException.
			retString = (instanceValue == null) ? null : ((LengthType) instanceValue).name();
			break;
			default:
			throw new IllegalArgumentException((ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER), datatype.getName());
		}
		return retString;
	}
	
	@Override
	public IPackage getPackage() {
		// Both create and createProxy check class membership against this package instance.
		return com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE;
	}
	
}
