package com.valmeto.platform.ldtm.optimizer.impl;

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
import com.valmeto.platform.ldtm.optimizer.OptimizerIFactory;
import com.valmeto.platform.ldtm.optimizer.OptimizerIPackage;
import com.valmeto.platform.ldtm.optimizer.OverrideSql;

/**
 * <!-- begin-impl-doc -->
 * The implementation of IFactory specific to the package 'optimizer'.
 * <!-- end-impl-doc -->
 * @see com.valmeto.imf.icore.IFactory
 * @generated
 */
public class OptimizerIFactoryImpl extends IFactoryImpl implements OptimizerIFactory {

	private static final long serialVersionUID = -3921265597454118146L;

	/**
	 * <!-- begin-impl-doc -->
	 * The default constructor which is called to instantiate an IFactory instance.
	 * <p>
	 * <b>Note:</b> This is an internal IMF API, most of the time there is no need to use it.
	 * </p>
	 * <p>
	 * Please do not instantiate by yourself. Use OptimizerIFactory.I_INSTANCE to access the instance of
	 * OptimizerIFactory associated to the OptimizerIPackage.
	 * </p>
	 * <!-- end-impl-doc -->
	 */
	public OptimizerIFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-impl-doc -->
	 * Create an new instance of the specified IClass instance.
	 * <p>
	 * <b>Note:</b> This is an internal IMF API, most of the time there is no need to use it.
	 * <p>
	 * Use this method in case only the instance of IClass is known and not the direct corresponding
	 * create method.
	 * </p>
	 * <!-- end-impl-doc -->
	 * 
	 * @return A new instance of the specified persistent instance class.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass type) {
		if (!getPackage().getTypes().contains(type)) {
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(),
					getPackage().getName());
		}

		switch (((ITypeInternal) type).getTypeId()) {
			case OptimizerIPackageImpl.OVERRIDE_SQL: {
				return (T) createOverrideSql();
			}
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						type.getName());
		}
	}

	/**
	 * <!-- begin-impl-doc -->
	 * Create an OID proxy for the specified IClass instance with the given OID.
	 * <p>
	 * <b>Note:</b> This is an internal IMF API, most of the time there is no need to use it.
	 * </p>
	 * <!-- end-impl-doc -->
	 * 
	 * @return A new OID proxy instance of the specified persistent instance class.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass type, IIdentity objectIdentity) {
		if (!getPackage().getTypes().contains(type)) {
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(),
					getPackage().getName());
		}

		if (!type.isIdentifiableClass()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}

		if (type.isAbstract()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}

		if (type.isPrimitive()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}

		if (type.isAnnotationClass()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}

		if (objectIdentity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		switch (((ITypeInternal) type).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						type.getName());
		}
	}

	/**
	 * <!-- begin-impl-doc -->
	 * Create an new instance of the specified IDatatype instance, and set the given initial value.
	 * <p>
	 * <b>Note:</b> This is an internal IMF API, most of the time there is no need to use it.
	 * </p>
	 * <!-- end-impl-doc -->
	 * 
	 * @return A new instance of the specified principal datatype.
	 */
	@Override
	public Object datatypeFromString(IDatatype datatype, String initialValue) {
		switch (((ITypeInternal) datatype).getTypeId()) {
			default:
				throw new IllegalArgumentException(
						ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
		}
	}

	/**
	 * <!-- begin-impl-doc -->
	 * Convert the principal object assuming to be of the specified datatype to a String
	 * representation.
	 * <p>
	 * <b>Note:</b> This is an internal IMF API, most of the time there is no need to use it.
	 * </p>
	 * <!-- end-impl-doc -->
	 * 
	 * @return A string representation of the principal object, interpretted using the datatype.
	 */
	@Override
	public String datatypeToString(IDatatype datatype, Object instanceValue) {
		switch (((IDatatypeInternal) datatype).getTypeId()) {
			default:
				throw new IllegalArgumentException(
						ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
		}
	}

	/**
	 * <!-- begin-impl-doc -->
	 *  <p>
	 *    The constructor used to instantiate a persistent instance class 'OverrideSql' and it is
	 *    part of the OptimizerIPackage.I_INSTANCE.
	 *  </p>
	 * <!-- end-impl-doc -->
	 * @return Instance of persistent instance class 'OverrideSql'.
	 */
	@Override
	public OverrideSql createOverrideSql() {
		return new OverrideSqlImpl();
	}

	/**
	 * <!-- begin-impl-doc -->
	 * Returns the package supported by this factory.
	 * <!-- end-impl-doc -->
	 * @see com.valmeto.imf.icore.IFactory
	 * @return The 'optimizer' meta-data instance.
	 */
	@Override
	public IPackage getPackage() {
		return OptimizerIPackage.I_INSTANCE;
	}

}
