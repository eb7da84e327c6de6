/*
 * Builds instances of this package's seven concrete model classes from a metadata IClass by
 * mapping its numeric type ID to the matching create method, each of which constructs a fresh Impl
 * object. Both create and createProxy first require the class to be among the types of the package
 * returned by getPackage. createProxy then checks the class kind and identity, but its type switch
 * has no cases, so a call that passes those checks ends by throwing. The two datatype conversions
 * have only a default branch, so each call throws with the datatype's name.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.partitionstrategy.dynamic.CPUBasedPartitionAllocationStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.CountBasedPartitionAllocationStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIFactory;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitionPoint;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation;
import com.valmeto.metadata.common.partitionstrategy.dynamic.GridBasedPartitionAllocationStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.SourceBasedPartitionAllocationStrategy;

/**
 * Factory creating the objects of the dynamic partition strategy package.
 */
public class DynamicIFactoryImpl extends IFactoryImpl implements DynamicIFactory {

	private static final long serialVersionUID = 2653767913254237057L;

	/**
	 * Constructor of the class
	 * 
	 **/
	public DynamicIFactoryImpl() {
		super();
	}

	/**
	 * Creates an object for given iClass
	 * 
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// Make sure that classes returned are from the same package
		if (!getPackage().getTypes().contains(iClass)) {
			// Type IDs are only meaningful within this package, so a class from another package is
			// rejected here before its ID is read.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}
		// Maps the type ID to a create method, e.g. ID 2 gives a new count-based strategy; the
		// cast to T is unchecked, so a caller expecting the wrong type only fails where the result
		// is used.
		switch (((ITypeInternal) iClass).getTypeId()) {
		case 1: {
			return (T) createCPUBasedPartitionAllocationStrategy();
		}
		case 2: {
			return (T) createCountBasedPartitionAllocationStrategy();
		}
		case 3: {
			return (T) createDynamicPartitionPoint();
		}
		case 4: {
			return (T) createDynamicTxHandlerConfigAssociation();
		}
		case 5: {
			return (T) createGridBasedPartitionAllocationStrategy();
		}
		case 6: {
			return (T) createSourceBasedPartitionAllocationStrategy();
		}
		case 7: {
			return (T) createDynamicPartitioningStrategy();
		}
		default:
			// Covers any type ID other than 1 to 7 for a class that passed the package membership
			// check.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClass.getName());
		}
	}

	/**
	 * Creates a proxy object for given iClass
	 * 
	 */
	@Override
	public <T> T createProxy(IClass iClass, IIdentity identity) {

		// Make sure that classes returned are from the same package
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}

		// The checks run in a fixed order and the first failure decides the message, e.g. an
		// abstract class that is also not identifiable is reported as non-externally referable.
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		}
		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		}
		if (iClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive");
		}
		if (iClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation");
		}
		// A null identity is rejected only after the class itself has passed every kind check.
		if (identity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		switch (((ITypeInternal) iClass).getTypeId()) {
		}

		// Every class that reaches this point throws, since the preceding switch has no cases.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				iClass.getName());
	}

	/**
	 * Converts given initialValue string into datatype object
	 * 
	 * @param iDataType
	 *            IDatatype
	 * @param initialValue
	 *            String
	 * 
	 * @return Object
	 */
	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {

		switch (((ITypeInternal) iDataType).getTypeId()) {
		default:
			// No datatype of this package has a case, so any conversion from a string throws with
			// the datatype's name.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDataType.getName());
		}
	}

	/**
	 * Converts given datatype object into string
	 * 
	 * @param iDataType
	 *            IDatatype
	 * @param value
	 *            Object
	 * 
	 * @return String
	 */
	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		// This path reads the type ID through IDatatypeInternal, whereas datatypeFromString uses
		// ITypeInternal; both end in the same exception.
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDataType.getName());
		}
	}

	/**
	 * Creates and returns object of type CPUBasedPartitionAllocationStrategy
	 */
	@Override
	public CPUBasedPartitionAllocationStrategy createCPUBasedPartitionAllocationStrategy() {

		// Each call constructs a new object, and its constructor binds the object's IClass from
		// the package singleton.
		CPUBasedPartitionAllocationStrategy aCPUBasedPartitionAllocationStrategy = new CPUBasedPartitionAllocationStrategyImpl();
		return aCPUBasedPartitionAllocationStrategy;
	}

	/**
	 * Creates and returns object of type CountBasedPartitionAllocationStrategy
	 */
	@Override
	public CountBasedPartitionAllocationStrategy createCountBasedPartitionAllocationStrategy() {

		// The constructor asserts and reads DynamicIPackage.I_INSTANCE, so the package must
		// already be initialized before this is called.
		CountBasedPartitionAllocationStrategy aCountBasedPartitionAllocationStrategy = new CountBasedPartitionAllocationStrategyImpl();
		return aCountBasedPartitionAllocationStrategy;
	}

	/**
	 * Creates and returns object of type DynamicPartitionPoint
	 */
	@Override
	public DynamicPartitionPoint createDynamicPartitionPoint() {

		DynamicPartitionPoint aDynamicPartitionPoint = new DynamicPartitionPointImpl();
		return aDynamicPartitionPoint;
	}

	/**
	 * Creates and returns object of type DynamicTxHandlerConfigAssociation
	 */
	@Override
	public DynamicTxHandlerConfigAssociation createDynamicTxHandlerConfigAssociation() {

		DynamicTxHandlerConfigAssociation aDynamicTxHandlerConfigAssociation = new DynamicTxHandlerConfigAssociationImpl();
		return aDynamicTxHandlerConfigAssociation;
	}

	/**
	 * Creates and returns object of type GridBasedPartitionAllocationStrategy
	 */
	@Override
	public GridBasedPartitionAllocationStrategy createGridBasedPartitionAllocationStrategy() {

		GridBasedPartitionAllocationStrategy aGridBasedPartitionAllocationStrategy = new GridBasedPartitionAllocationStrategyImpl();
		return aGridBasedPartitionAllocationStrategy;
	}

	/**
	 * Creates and returns object of type SourceBasedPartitionAllocationStrategy
	 */
	@Override
	public SourceBasedPartitionAllocationStrategy createSourceBasedPartitionAllocationStrategy() {

		SourceBasedPartitionAllocationStrategy aSourceBasedPartitionAllocationStrategy = new SourceBasedPartitionAllocationStrategyImpl();
		return aSourceBasedPartitionAllocationStrategy;
	}

	/**
	 * Creates and returns object of type DynamicPartitioningStrategy
	 */
	@Override
	public DynamicPartitioningStrategy createDynamicPartitioningStrategy() {

		DynamicPartitioningStrategy aDynamicPartitioningStrategy = new DynamicPartitioningStrategyImpl();
		return aDynamicPartitioningStrategy;
	}

	@Override
	public IPackage getPackage() {
		// The package singleton returned here is the one whose type list create and createProxy
		// check against.
		return DynamicIPackage.I_INSTANCE;
	}

}
