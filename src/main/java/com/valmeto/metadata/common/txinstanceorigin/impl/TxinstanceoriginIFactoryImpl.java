package com.valmeto.metadata.common.txinstanceorigin.impl;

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
import com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin;
import com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic;
import com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIFactory;
import com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage;

public class TxinstanceoriginIFactoryImpl extends IFactoryImpl implements TxinstanceoriginIFactory {


	private final static long serialVersionUID = -1910872088045972526L;

	public TxinstanceoriginIFactoryImpl() {
	}

	/**
	 * Creates an instance of the class.
	 * 
	 * @param iClass  the meta type of the object
	 * @return        object corresponding to the meta type
	**/
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// validate if the package contains the type.
		if(!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		switch(((ITypeInternal)iClass).getTypeId()) {
			case 0: // TxInstanceOrigin
				return (T) createTxInstanceOrigin();
			case 1: // TxInstanceOriginCharacteristic
				return (T) createTxInstanceOriginCharacteristic();
		}

		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName()); 
	}


	/**
	 * Creates a proxy object for the specified class with the passed iidentity.
	 * 
	 * @param iClass      the meta type of the object to create
	 * @param identity    the identity of the proxy
	 * @return            the proxy object 
	**/
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		// validate if the package contains the type.
		if(!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}

		//preventing create of proxy objects for non externally referable or abstract classes
		if (!iClass.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}

		if (iClass.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}

		//prevent from creating proxy objects for primitive types
		if (iClass.isPrimitive()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}

		//prevent from creating proxy objects for annotation types
		if (iClass.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}

		if(identity == null){
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}


		// no type of this package supports proxies
		switch(((ITypeInternal)iClass).getTypeId()) {
		}

		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName()); 
	}

	/**
	 * Creates/instantiates a data type instance using the literal string.
	 *
	 * @param iDataType     The dataType for which the instance is created.
	 * @param initialValue  The literal string.
	 * @return              A reference to the data type instance created using the literal.
	**/
	public java.lang.Object datatypeFromString(IDatatype iDataType, java.lang.String initialValue) {
		switch(((ITypeInternal)iDataType).getTypeId()) {
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}


	/**
	 * Converts a specified datatype instance to string representable value.
	 *
	 * @param iDataType    The dataType of the instance.
	 * @param value        The instance whose value is to be stringified.
	 * @return             A reference to the string value representing the datatype instance.
	**/
	public java.lang.String datatypeToString(IDatatype iDataType, java.lang.Object value) {
		switch(((IDatatypeInternal)iDataType).getTypeId()) {
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName()); 
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage#getTxInstanceOriginIClass()
	 * @see com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin
	 */
	public TxInstanceOrigin createTxInstanceOrigin() {
		TxInstanceOrigin txInstanceOrigin = new TxInstanceOriginImpl();
		return txInstanceOrigin;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage#getTxInstanceOriginCharacteristicIClass()
	 * @see com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic
	 */
	public TxInstanceOriginCharacteristic createTxInstanceOriginCharacteristic() {
		TxInstanceOriginCharacteristic txInstanceOriginCharacteristic = new TxInstanceOriginCharacteristicImpl();
		return txInstanceOriginCharacteristic;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IPackage getPackage() {
		return TxinstanceoriginIPackage.I_INSTANCE;
	}

} //TxinstanceoriginIFactoryImpl
