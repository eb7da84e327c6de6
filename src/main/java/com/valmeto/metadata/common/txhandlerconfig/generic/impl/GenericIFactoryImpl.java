package com.valmeto.metadata.common.txhandlerconfig.generic.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.txhandlerconfig.generic.GenericIFactory;
import com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage;
import com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig;

/**
* This class represents the implementation of the factory of the metadata package 'com.valmeto.metadata.common.txhandlerconfig.generic'.
 * @generated
*/

public class GenericIFactoryImpl extends IFactoryImpl
		implements GenericIFactory {

		private static final long serialVersionUID = 3750686778368785134L;


	/**
	 * GenericIFactoryImpl constructor.
	 * @generated
	 */
	public GenericIFactoryImpl() {
		super();
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public <T> T create(IClass iClass) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}
		switch (((ITypeInternal)iClass).getTypeId()) {

        // GenericTxHandlerConfig
        case 0:
        	return (T) createGenericTxHandlerConfig();
				default:
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
								iClass.getName());
		}

	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable"); //$NON-NLS-1$
		}
		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract"); //$NON-NLS-1$
		}
		if (iClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive"); //$NON-NLS-1$
		}
		if (iClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation"); //$NON-NLS-1$
		}
		if ( identity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		switch (((ITypeInternal)iClass).getTypeId()) {

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						iClass.getName());
		}
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch (((ITypeInternal)iDataType).getTypeId()) {

				default:
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
								iDataType.getName());
		}
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((IDatatypeInternal)iDataType).getTypeId()) {

				default:
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
								iDataType.getName());
		}
	}


	/**
	 * Creates an object of the metadata class 'GenericTxHandlerConfig'.
	 * @generated
	 */
	@Override
	public GenericTxHandlerConfig createGenericTxHandlerConfig() {
		GenericTxHandlerConfig generictxhandlerconfig = new GenericTxHandlerConfigImpl();
		return generictxhandlerconfig;
	}


	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	@Override
	public IPackage getPackage() {
		return GenericIPackage.I_INSTANCE;
	}
}
