package com.valmeto.metadata.common.optimizerconfig.instance.impl;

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
import com.valmeto.metadata.common.optimizerconfig.instance.InstanceIFactory;
import com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage;
import com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @generated
 */
@SuppressWarnings("all")
public class InstanceIFactoryImpl extends IFactoryImpl implements
		InstanceIFactory {
	private static final long serialVersionUID = -6627956291646775537L;

	/**
	 * Creates a new object of the given class of this package.
	 * 
	 * @param iClass
	 *            the class to instantiate
	 * @return a new object of the given class
	 */
	@Override
	public <T> T create(IClass iClass) {

		// check if this class is a true dataclass of this package
		if (!(getPackage().getTypes()).contains(iClass)) {
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}

		// dispatch on the class type id
		switch (((ITypeInternal) iClass).getTypeId()) {
		case InstanceIPackageImpl.TX_INSTANCE_OPTIMIZER_CONFIG:
			return (T) createTxInstanceOptimizerConfig();
		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClass.getName());
		}
	}

	/**
	 * Creates a proxy object for a class with the specified identity.
	 * 
	 * @param iClass
	 *            the class for which a proxy object is created
	 * @param iIdentity
	 *            the identity of the original object that this proxy object
	 *            stands in for
	 * @return a proxy object
	 */
	@Override
	public <T> T createProxy(IClass iClass,
			com.valmeto.imf.icore.IIdentity iIdentity) {

		// check if this class is a true dataclass of this package
		if (!(getPackage().getTypes()).contains(iClass)) {
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}

		// check if this class can be referenced externally
		if (!iClass.isIdentifiableClass()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		}
		// check if class is abstract
		if (iClass.isAbstract()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		}
		// check if class is primitive
		if (iClass.isPrimitive()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive");
		}

		// check if class is an annotation
		if (iClass.isAnnotationClass()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation");
		}

		// check identity
		if (iIdentity == null) {
			throw new IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// no class of this package supports proxies
		switch (((ITypeInternal) iClass).getTypeId()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClass.getName());
		}

	}

	/**
	 * Converts a string to a value of the given datatype. This package
	 * defines no datatypes, so every datatype is rejected.
	 */
	@Override
	public Object datatypeFromString(IDatatype iDatatype, String initialValue) {

		switch (((ITypeInternal) iDatatype).getTypeId()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDatatype.getName());
		}
	}

	/**
	 * Converts a value of the given datatype to a string. This package
	 * defines no datatypes, so every datatype is rejected.
	 */
	@Override
	public String datatypeToString(IDatatype iDatatype, Object instanceValue) {
		switch (((IDatatypeInternal) iDatatype).getTypeId()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDatatype.getName());
		}
	}

	/**
	 * <!-- begin-user-doc --> This is the factory method implementation.
	 * 
	 * @return a new object of class 'Tx Instance Optimizer Config'
	 * @generated <!-- end-user-doc -->
	 */
	@Override
	public TxInstanceOptimizerConfig createTxInstanceOptimizerConfig() {
		TxInstanceOptimizerConfigImpl txInstanceOptimizerConfig = new TxInstanceOptimizerConfigImpl();
		return txInstanceOptimizerConfig;
	}

	/**
	 * Get the <code>IPackage</code> associated with this factory.
	 * 
	 * @return the package associated with this factory
	 */
	@Override
	public IPackage getPackage() {
		return InstanceIPackage.I_INSTANCE;
	}
}
