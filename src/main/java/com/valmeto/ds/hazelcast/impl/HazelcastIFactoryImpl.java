package com.valmeto.ds.hazelcast.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.hazelcast.DSHazelcastInstance;
import com.valmeto.ds.hazelcast.DSHazelcastKey;
import com.valmeto.ds.hazelcast.HazelcastIFactory;
import com.valmeto.ds.hazelcast.HazelcastIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

/**
 * This is the factory implementation that allows the creation of object instances and other runtime elements; it holds the create methods for objects of classes
 * belonging to this package
 */
public class HazelcastIFactoryImpl extends IFactoryImpl implements HazelcastIFactory {

	/** The identification of this serializable class. */
	private static final long serialVersionUID = -6849385592262085896L;;

	/**
	 * @see com.valmeto.imf.icore.IFactory#create(com.valmeto.imf.icore.IClass)
	 */
	@SuppressWarnings("unchecked")
	public <T>T create(IClass iType) {

		// check if the iClass belongs to the package
		if (!getPackage().getTypes().contains(iType)) {
			// Membership is checked first, so a class from another package reports that error
			// rather than an unknown type id.
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iType.getName(), getPackage().getName());
		}
		// invoke the corresponding creator
		switch (((ITypeInternal) iType).getTypeId()) {
			// Type ids 0 and 1 must match the ids the package assigns to DSHazelcastInstance and
			// DSHazelcastKey. Any other id is rejected by the default branch.
			case 0: {
				return (T) createDSHazelcastInstance();
			}
			case 1: {
				return (T) createDSHazelcastKey();
			}
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iType.getName());
			}
		}
	}

	/**
	 * @see com.valmeto.imf.icore.IFactory#createProxy(com.valmeto.imf.icore.IClass, com.valmeto.imf.icore.IIdentity)
	 */
	@SuppressWarnings("unchecked")
	public <T>T createProxy(IClass iClass, IIdentity anIdentity) {
		// check if the iClass belongs to the package
		if (!getPackage().getTypes().contains(iClass)) {
			// The checks run in this order, so when a class fails one of them, a null identity is
			// never the error reported.
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// check if an externally referable iClass
		if (!iClass.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		// check if abstract class
		if (iClass.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		// check if primitive iClass
		if (iClass.isPrimitive()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		// check if annotation iClass
		if (iClass.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		// check if identity is null
		if (anIdentity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// invoke the corresponding creator
		switch (((ITypeInternal) iClass).getTypeId()) {
			// The proxy creators are private, so they are reached only after every check above has
			// passed.
			case 0: {
				return (T) createDSHazelcastInstanceProxy(anIdentity);
			}
			case 1: {
				return (T) createDSHazelcastKeyProxy(anIdentity);
			}
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
			}
		}
	}

	/**
	 * @see com.valmeto.imf.icore.IFactory#datatypeFromString(com.valmeto.imf.icore.IDatatype, String)
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {

		// With only a default branch, every call throws.
		switch (((ITypeInternal) iDataType).getTypeId()) {
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
			}
		}
	}

	/**
	 * @see com.valmeto.imf.icore.IFactory#datatypeToString(IDatatype, Object)
	 */
	public String datatypeToString(@SuppressWarnings("rawtypes") IDatatype iDataType, Object initialValue) {

		// With only a default branch, every call throws.
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
			}
		}
	}

	/**
	 * Creates and returns a new instance of an element.
	 */
	public DSHazelcastInstance createDSHazelcastInstance() {

		DSHazelcastInstance aDSHazelcastInstance;
		aDSHazelcastInstance = new DSHazelcastInstanceImpl();
		return aDSHazelcastInstance;
	}

	/**
	 * Creates and returns a new proxy of an element.
	 */
	private DSHazelcastInstance createDSHazelcastInstanceProxy(IIdentity anIdentity) {

		DSHazelcastInstance aDSHazelcastInstance;
		aDSHazelcastInstance = new DSHazelcastInstanceImpl(anIdentity);
		return aDSHazelcastInstance;
	}

	/**
	 * Creates and returns a new instance of an element.
	 */
	public DSHazelcastKey createDSHazelcastKey() {

		DSHazelcastKey aDSHazelcastKey;
		aDSHazelcastKey = new DSHazelcastKeyImpl();
		return aDSHazelcastKey;
	}

	/**
	 * Creates and returns a new proxy of an element.
	 */
	private DSHazelcastKey createDSHazelcastKeyProxy(IIdentity anIdentity) {

		DSHazelcastKey aDSHazelcastKey;
		aDSHazelcastKey = new DSHazelcastKeyImpl(anIdentity);
		return aDSHazelcastKey;
	}

	// -----------------------------------------------------------
	// Override from the IFactoryImpl
	// -----------------------------------------------------------

	/**
	 * @see com.valmeto.imf.icore.impl.IFactoryImpl#getPackage()
	 */
	public IPackage getPackage() {

		// The membership checks in create and createProxy compare against this package instance.
		return HazelcastIPackage.I_INSTANCE;
	}

}
