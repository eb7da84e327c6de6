/*
 * Creates plain instances and identity-bound proxies for the sequence metamodel package. Each path
 * checks that the class belongs to the package singleton from getPackage, then switches on the
 * class's numeric type id. NATIVE_SEQUENCE_OBJECT is the only id either switch handles.
 * createProxy also requires an identifiable, concrete, non-primitive, non-annotation class and a
 * non-null identity before it builds a proxy that carries that identity.
 */
package com.valmeto.metadata.common.transformation.sequence.impl;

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
import com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject;
import com.valmeto.metadata.common.transformation.sequence.SequenceIFactory;
import com.valmeto.metadata.common.transformation.sequence.SequenceIPackage;

/**
 * Factory that creates the objects and proxies of the sequence package.
 */
public class SequenceIFactoryImpl extends IFactoryImpl implements SequenceIFactory {

	private static final long serialVersionUID = 2548764198425941309L;

	/** Creates an instance of the given class.
	 */
	@Override
	public <T> T create(IClass iClass) {
		// Membership is checked before the cast and switch, so a type id is only read for classes
		// of this package.
		if (!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
				iClass.getName(), getPackage().getName());
		// Example: AbstractSequenceObject has id 0, falls to the default branch and throws, so
		// only id 1 (NativeSequenceObject) yields an object.
		switch (((ITypeInternal)iClass).getTypeId()) {
		case SequenceIPackageImpl.NATIVE_SEQUENCE_OBJECT:
			return (T)createNativeSequenceObject();
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	/** Creates an instance of proxy object.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
				iClass.getName(), getPackage().getName());

		// These checks run in order, so a class failing several of them reports the first:
		// identifiable, then abstract, primitive, annotation.
		if (!iClass.isIdentifiableClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");

		if (iClass.isAbstract())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");

		if (iClass.isPrimitive())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");

		if (iClass.isAnnotationClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");

		// Identity is checked only after the class checks, so an unsuitable class is reported even
		// when the identity is also null.
		if (null == identity)
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);

		switch (((ITypeInternal)iClass).getTypeId()) {
		case SequenceIPackageImpl.NATIVE_SEQUENCE_OBJECT:
			return (T)createNativeSequenceObjectProxy(identity);
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	/** Creates an instance from datatype and string pair.
	 */
	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// The switch has no case labels, so every datatype, whatever its id, ends in the
		// exception.
		switch (((ITypeInternal)iDataType).getTypeId()) {
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	/** Creates a string representation of the data type and instance pair (inverse of datatypeFromString operation).
	 */
	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		// Same as datatypeFromString, except the datatype is cast to IDatatypeInternal rather than
		// ITypeInternal.
		switch (((IDatatypeInternal)iDataType).getTypeId()) {
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	@Override
	public NativeSequenceObject createNativeSequenceObject() {
		NativeSequenceObject nativeSequenceObject = new NativeSequenceObjectImpl();
		return nativeSequenceObject;
	}

	/**
	 * Private, so a proxy can only be obtained through createProxy after its checks pass.
	 */
	private NativeSequenceObject createNativeSequenceObjectProxy(IIdentity identity) {
		NativeSequenceObject nativeSequenceObject = new NativeSequenceObjectImpl(identity);
		return nativeSequenceObject;
	}
	
	/**
	 * Returns the {@link com.valmeto.metadata.common.transformation.sequence.SequenceIPackage}.
	 */
	@Override
	public IPackage getPackage() {
		// Both create methods check membership against this package's type list.
		return SequenceIPackage.I_INSTANCE;
	}
}
