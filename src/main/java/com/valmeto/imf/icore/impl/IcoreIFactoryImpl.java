package com.valmeto.imf.icore.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassKind;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IRedefinability;
import com.valmeto.imf.icore.IReferenceScope;
import com.valmeto.imf.icore.IcoreIFactory;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IContainerTypeInternal;
import com.valmeto.imf.icore.internal.IContainmentTypeInternal;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.IEnumerationLiteralInternal;
import com.valmeto.imf.icore.internal.IFactoryInternal;
import com.valmeto.imf.icore.internal.IPackageInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/**
 * The non-default Factory <b>Implementation</b> for <b><i>icore</i></b>. 
 * <!-- begin-model-doc -->
 * This is the Factory Implementation for the ICore package.
 * <!-- end-model-doc -->
 *
 */
public class
IcoreIFactoryImpl
 extends IFactoryImpl
 implements IcoreIFactory
{
	/**
	 * Keeps serialized factories readable across builds; changing this value makes instances
	 * serialized earlier fail to deserialize with InvalidClassException.
	 */
	private static final long
		serialVersionUID = -8257852265567018121L;

	/**
	 * <!-- begin-model-doc -->
	 * Create an instance <i>T</i> of the specified <i>IClass</i>, based
	 * on the type id of the given <i>IClass</i>.
	 * <!-- end-model-doc -->
	 *
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T
	create(
		final IClass iClass
	) {
		// Dispatch is on the numeric type id, not the name. Ids 4 and 5 have no case, so those
		// classes and any unknown id reach the exception. The cast to T is unchecked, so a caller
		// expecting the wrong T gets its ClassCastException at its own assignment, not here.
		switch (((IClassInternal)iClass).getTypeId()) {
			case 0: // IClass
				return (T)this.createIClass();

			case 1: // IDataType
				return (T)this.createIDataType();

			case 2: // IEnumeration
				return (T)this.createIEnumeration();

			case 3: // IEnumerationLiteral
				return (T)this.createIEnumerationLiteral();

			case 6: // IPackage
				return (T)this.createIPackage();

			case 7: // IProperty
				return (T)this.createIProperty();
			default: // Unsupported
				throw
					new com.valmeto.core.exception
					.IllegalArgumentException(
						ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						iClass.getName()
					);
		}
	}

	
	/**
	 * <!-- begin-model-doc -->
	 * Create a corresponding instance <i>T</i>, of the specified <i>IDatatype</i>,
	 * based on the given string representation.
	 * <p>
	 * The specific <i>IDatatype</i> passed, will determine how the conversion
	 * occurs.
	 * <!-- end-model-doc -->
	 * 
	 *
	 */
	@Override
	public Object
	datatypeFromString(
		final IDatatype iDataType,
		final String initialValue
	) {
		// Any datatype for which the primitive conversion gives a non-null value returns here. A
		// null result falls through to the enumeration cases below. If the datatype's type id
		// matches none of them, that ends in the not-a-valid-classifier exception.
		Object instance = ICoreDatatypes.primitiveFromString(
			iDataType, 
			initialValue
		);
		
		if (instance != null) {
			return instance;
		}
		// Each case maps a type id to one enumeration and parses the literal by name. A null from
		// valueOf is reported as a value that is not an enumerator of this datatype.
		switch (((IDatatypeInternal)iDataType).getTypeId()) {
			case 15: // IContainerType
				instance = IContainerTypeInternal.valueOf(initialValue);

				if (instance != null) return instance;
				throw
					new com.valmeto.core.exception
					.IllegalArgumentException(
						ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						initialValue, iDataType.getName()
					);
				
			case 16: // IContainmentType
				instance = IContainmentTypeInternal.valueOf(initialValue);

				if (instance != null) return instance;
				throw
					new com.valmeto.core.exception
					.IllegalArgumentException(
						ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						initialValue, iDataType.getName()
					);
				
			case 10: // IClassKind
				instance = IClassKind.valueOf(initialValue);

				if (instance != null) return instance;
				throw
					new com.valmeto.core.exception
					.IllegalArgumentException(
						ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						initialValue, iDataType.getName()
					);
				
			case 12: // IReferenceScope
				instance = IReferenceScope.valueOf(initialValue);

				if (instance != null) return instance;
				throw
					new com.valmeto.core.exception
					.IllegalArgumentException(
						ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						initialValue, iDataType.getName()
					);
				
			case 11: // IRedefinability
				instance = IRedefinability.valueOf(initialValue);

				if (instance != null) return instance;
				throw
					new com.valmeto.core.exception
					.IllegalArgumentException(
						ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						initialValue, iDataType.getName()
					);
				
			default: // Unsupported
				throw
					new com.valmeto.core.exception
					.IllegalArgumentException(
						ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						iDataType.getName()
					);
		}
	}

	
	/**
	 * <!-- begin-model-doc -->
	 * Create an String representation of the given instance <i>T</i>,
	 * based on the given <i>IDatatype</i>.
	 * <p>
	 * The specific <i>IDatatype</i> passed, will determine how the conversion
	 * occurs.
	 * <!-- end-model-doc -->
	 * 
	 *
	 */
	@Override
	public String
	datatypeToString(
		final IDatatype iDataType,
		final Object instance
	) {
		String string;
		// Unlike datatypeFromString, the primitive path is chosen by isPrimitive() and not by a
		// null result. A null instance of a primitive type therefore goes to primitiveToString as
		// it is.
		if (iDataType.isPrimitive()) {
			string = ICoreDatatypes.primitiveToString(iDataType, instance);
			return string;
		}
		// A null instance of an enumeration type gives a null string, not an exception. A non-null
		// instance is written with name(). The cast throws ClassCastException if the instance is
		// not the enumeration that matches the type id.
		switch (((IDatatypeInternal)iDataType).getTypeId()) {
			case 15: // IContainerType
				string = (instance == null ? null : ((IContainerTypeInternal)instance).name());
				return string;

			case 16: // IContainmentType
				string = (instance == null ? null : ((IContainmentTypeInternal)instance).name());
				return string;

			case 10: // IClassKind
				string = (instance == null ? null : ((IClassKind)instance).name());
				return string;

			case 12: // IReferenceScope
				string = (instance == null ? null : ((IReferenceScope)instance).name());
				return string;

			case 11: // IRedefinability
				string = (instance == null ? null : ((IRedefinability)instance).name());
				return string;
			default: // Unsupported
				throw
					new com.valmeto.core.exception
					.IllegalArgumentException(
						ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						iDataType.getName()
					);
		}
	}


	/**
	 * <!-- begin-model-doc -->
	 * Creates and returns a new <i>IClass</i> instance.
	 * <!-- end-model-doc -->
	 * 
	 *
	 */
	@Override
	public IClassInternal
	createIClass(
	) {
		final IClassInternal
			newClass = new IClassImpl();

		return newClass;
	}

	
	/**
	 * <!-- begin-model-doc -->
	 * Creates and returns a new <i>IDatatype</i> instance.
	 * <!-- end-model-doc -->
	 * 
	 *
	 */
	@Override
	public IDatatypeInternal
	createIDataType(
	) {
		final IDatatypeInternal
			newDataType = new IDatatypeImpl();

		return newDataType;
	}

	
	/**
	 * <!-- begin-model-doc -->
	 * Creates and returns a new <i>IEnumeration</i> instance.
	 * <!-- end-model-doc -->
	 * 
	 *
	 */
	@Override
	public IEnumeration
	createIEnumeration(
	) {
		final IEnumeration
			newEnumeration = new IEnumerationImpl();

		return newEnumeration;
	}

	
	/**
	 * <!-- begin-model-doc -->
	 * Creates and returns a new <i>IEnumerationLiteral</i> instance.
	 * <!-- end-model-doc -->
	 * 
	 *
	 */
	@Override
	public IEnumerationLiteralInternal
	createIEnumerationLiteral(
	) {
		final IEnumerationLiteralInternal
			newEnumerationLiteral = new IEnumerationLiteralImpl();

		return newEnumerationLiteral;
	}

	
	/**
	 * <!-- begin-model-doc -->
	 * Creates and returns a new <i>IFactory</i> instance.
	 * <!-- end-model-doc -->
	 * 
	 *
	 */
	@Override
	public IFactoryInternal
	createIFactory(
	) {
		// Each call builds a fresh factory; this instance is never returned.
		final IFactoryInternal
			newFactory = new IcoreIFactoryImpl();

		return newFactory;
	}

	
	/**
	 * <!-- begin-model-doc -->
	 * Creates and returns a new <i>IPackage</i> instance.
	 * <!-- end-model-doc -->
	 * 
	 *
	 */
	@Override
	public IPackageInternal
	createIPackage(
	) {
		final IPackageInternal
			newPackage = new IPackageImpl();

		return newPackage;
	}

	
	/**
	 * <!-- begin-model-doc -->
	 * Creates and returns a new <i>IProperty</i> instance.
	 * <!-- end-model-doc -->
	 * 
	 *
	 */
	@Override
	public IPropertyInternal
	createIProperty(
	) {
		final IPropertyInternal
			newProperty = new IPropertyImpl();

		return newProperty;
	}

			
	/**
	 * <!-- begin-model-doc -->
	 * Return the corresponding <i>IPackage</i> instance. 
	 * <!-- end-model-doc -->
	 * 
	 *
	 */
	@Override
	public IcoreIPackage
	getIcoreIPackage(
	) {
		// Every factory instance reports the same shared package constant.
		return IcoreIPackage.I_INSTANCE;
	}

} // IcoreIFactoryImpl
