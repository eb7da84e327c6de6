/*
 * Creates objects and converts enum values for the lookup metadata package, and rejects any class
 * or datatype outside it. create first checks that the class is listed in
 * LookupIPackage.I_INSTANCE's types, then picks a constructor by the internal numeric type id.
 * datatypeFromString and datatypeToString dispatch on the datatype's id the same way, turning
 * PrebuildCacheKind values into their constant names and back. createProxy runs its class-kind and
 * identity checks before dispatching.
 */
package com.valmeto.metadata.common.txhandlerconfig.lookup.impl;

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
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIFactory;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage;
import com.valmeto.metadata.common.txhandlerconfig.lookup.PrebuildCacheKind;

public class LookupIFactoryImpl extends IFactoryImpl implements LookupIFactory {
	private static final long serialVersionUID = 1866585223073191876L;

	/**
	 * The result is an unchecked cast to T, so a caller that assigns it to the wrong type gets a
	 * ClassCastException at its own assignment, not here.
	 */
	public <T> T create(IClass iClass) {
		 // Membership is checked first, so the type id below is only read for classes of this
		 // package.
		 if(!getPackage().getTypes().contains( iClass )) {
       		throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName() );
       	}

		switch( ((ITypeInternal) iClass).getTypeId() ) {
		case 0: // LookupHandlerConfig
			 return (T) createLookupHandlerConfig();
		 default:
			throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
		}
	}

	/**
	 * The checks run in a fixed order: package membership, then class kind (identifiable, not
	 * abstract, not primitive, not annotation), and only then a null identity.
	 */
	public <T> T createProxy(IClass iClass, IIdentity iIdentity) {
		if(!getPackage().getTypes().contains( iClass )) {
       		throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName() );
       	}
		if (!iClass.isIdentifiableClass()) { throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable" ); }
		if (iClass.isAbstract()) { throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract" ); }
		if (iClass.isPrimitive()) { throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive" ); }
		if (iClass.isAnnotationClass()) { throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation" ); }
		if (iIdentity == null) { throw new IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT ); }

		// The switch has no proxy cases, so every call that passes the checks above ends in the
		// default rejection.
		switch( ((ITypeInternal) iClass).getTypeId() ) {
		default:
			throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
		}
	}

	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch( ((ITypeInternal) iDataType).getTypeId() ) {
		case 1: // PrebuildCacheKind
		{
			 // Enum.valueOf matches the exact constant name, case-sensitive, and throws on an
			 // unknown name.
			 Object result = PrebuildCacheKind.valueOf( initialValue );
			 if(result == null) throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
			 return result;
		}
		default:
			throw new IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );		}
	}

	public String datatypeToString(IDatatype iDataType, Object initialValue) {
		switch( ((IDatatypeInternal) iDataType).getTypeId() ) {
		case 1: // PrebuildCacheKind
		{
			// Null maps to null; otherwise the constant's name() is the same text
			// datatypeFromString accepts, so values round-trip.
			return initialValue == null ? null : ((PrebuildCacheKind) initialValue).name();
		}
		default:
			throw new IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );		}
	}

	public LookupHandlerConfig createLookupHandlerConfig() {
		// Each call returns a new instance; nothing is cached or shared.
		LookupHandlerConfig instance =new LookupHandlerConfigImpl();
		return instance;
	}

	public IPackage getPackage() {
		return LookupIPackage.I_INSTANCE;
	}
}
