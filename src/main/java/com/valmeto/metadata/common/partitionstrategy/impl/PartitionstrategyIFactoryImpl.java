package com.valmeto.metadata.common.partitionstrategy.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIFactory;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the factory.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PartitionstrategyIFactoryImpl extends IFactoryImpl  implements PartitionstrategyIFactory {

    private static final long serialVersionUID = -3718132165942643190L;

    /**
     * Creates a new instance of the specified class type.
     * The package holds no instantiable class, so this always throws.
     * @param iClass is the class to instantiate
     * @param T
     * @return an instance of the class 
     * @exception IllegalArgumentException - if the iClass does not belong to this package or is not a valid classifier
     * @generated NOT
     */
    @SuppressWarnings({ "unchecked", "null" })
	public <T>T create(IClass iClass) {
		final IPackage iPack = this.getPackage();
		if (!iPack.getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), iPack.getName());
		}
		switch(((ITypeInternal)iClass).getTypeId()) {
		
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						iClass.getName());
		}
	}
	
	/**
	 * Creates proxy instance of the specified class type.
	 * The package holds no instantiable class, so this always throws.
	 * @param iClass is the class to instantiate
	 * @param identity The identity of the proxy instance to be created
	 * @param T 
	 * @return an instance of the class 
	 * @exception IllegalArgumentException - if the iClass does not belong to this package or is not a valid classifier,
	 * or if identity is null
	 * @exception InstantiationException - if the iClass is not externally referable, or is abstract, primitive
	 * or an annotation class
	 * @generated NOT 
	 */
	@SuppressWarnings({ "unchecked", "null" })
	public <T>T createProxy(IClass iClass, IIdentity identity) {
		final IPackage iPack = this.getPackage();
		if (!iPack.getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), iPack.getName());
		}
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
		switch(((ITypeInternal)iClass).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						iClass.getName());
		}
	}
	
	/**
	 * Creates an instance of the datatype from the initial value.
	 * The package holds no datatype, so this always throws.
	 * @param iDataType the primitive datatype to instantiate
	 * @param initialValue String is the initial value to use to create the datatype instance
	 * @exception IllegalArgumentException - if the iDataType is not a valid classifier
	 * @generated NOT
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch(((ITypeInternal)iDataType).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDataType.getName());
		}
	}

	/**
	 * Converts primitive datatype instance of specified Datatype into String.
	 * The package holds no datatype, so this always throws.
	 * @param iDataType the primitive datatype
	 * @param value the instance to convert
	 * @return String
	 * @exception IllegalArgumentException - if the iDataType is not a valid classifier
	 * @generated NOT
	 */
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch(((IDatatypeInternal)iDataType).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDataType.getName());
		}
	}

	/**
	 * @generated NOT
	 * @return PartitionstrategyIPackage
	 */
	public IPackage getPackage() {
		return PartitionstrategyIPackage.I_INSTANCE;
	}
}
