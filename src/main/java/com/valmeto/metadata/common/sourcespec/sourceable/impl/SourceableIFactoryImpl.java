package com.valmeto.metadata.common.sourcespec.sourceable.impl;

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
import com.valmeto.metadata.common.sourcespec.sourceable.SourceableIFactory;
import com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage;

/**
 * The factory class that can handle all classes and datatypes classified by the
 * Sourceable package.
 * 
 * @generated
 */
public class SourceableIFactoryImpl extends IFactoryImpl implements
		SourceableIFactory {

	/**
	 * This is a serial version UUID for all "I" model objects. It is not
	 * required to change this unless the structural difference between two
	 * releases is such that the serialized object cannot be automatically
	 * deserialized.
	 */
	private static final long serialVersionUID = 7214107681431558838L;

	/**
	 * Returns a new object of class '<em><b>Sourceable</b></em>'.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass eClass) {
		if (getPackage().getTypes().contains(eClass)) {

			ITypeInternal iTypeInternal = (ITypeInternal) eClass;
			switch (iTypeInternal.getTypeId()) {

			default:
				throw new IllegalArgumentException(
						ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						eClass.getName());
			}
		} else {
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					eClass.getName(), getPackage().getName());

		}
	}

	/**
	 * Returns a proxy object for the class <em><b>name</b></em>.
	 * 
	 * @category ConstructorMethods
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass eClass, IIdentity identity) {
		if (getPackage().getTypes().contains(eClass)) {
			if (!eClass.isIdentifiableClass()) {
				throw new InstantiationException(
						ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
						"non-externally referable");
			} else if (eClass.isAbstract()) {
				throw new InstantiationException(
						ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
						"abstract");
			} else if (eClass.isPrimitive()) {
				throw new InstantiationException(
						ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
						"primitive");
			} else if (eClass.isAnnotationClass()) {
				throw new InstantiationException(
						ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
						"annotation");
			} else if (identity == null) {
				throw new IllegalArgumentException(
						ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
			}

			ITypeInternal iTypeInternal = (ITypeInternal) eClass;
			switch (iTypeInternal.getTypeId()) {

			default:
				throw new IllegalArgumentException(
						ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						eClass.getName());
			}
		} else {
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					eClass.getName(), getPackage().getName());

		}
	}

	/**
	 * Returns an object of the type mapped by an instance of IDatatype from its
	 * string representation.
	 */
	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		ITypeInternal eDataTypeInternal = (ITypeInternal) iDataType;
		switch (eDataTypeInternal.getTypeId()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDataType.getName());
		}
	}

	/**
	 * Returns a string representation of the value of an instance of
	 * IDatatype.
	 */
	@Override
	public String datatypeToString(IDatatype iDataType, Object instance) {
		IDatatypeInternal eDataTypeInternal = (IDatatypeInternal) iDataType;
		switch (eDataTypeInternal.getTypeId()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDataType.getName());
		}
	}

	/**
	 * Returns the package supported by this factory.
	 */
	@Override
	public IPackage getPackage() {
		return SourceableIPackage.I_INSTANCE;
	}

} // SourceableIFactoryImpl
