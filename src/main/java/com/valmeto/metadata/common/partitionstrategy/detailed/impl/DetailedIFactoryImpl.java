/*
 * Creates instances for the three concrete classes of the detailed package, selected by the type
 * id that the package assigns to each IClass. Every entry point first checks that the requested
 * class belongs to DetailedIPackage.I_INSTANCE, the package returned by getPackage. createProxy
 * validates the class and identity but maps no type id. The datatype conversions also map none, so
 * each of these reaches its default branch and throws.
 */
package com.valmeto.metadata.common.partitionstrategy.detailed.impl;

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
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIFactory;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitionPoint;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedTxHandlerConfigAssociation;

public class DetailedIFactoryImpl extends IFactoryImpl implements DetailedIFactory {
	/**
	 * The UID that associates the serialized data with this version. 
	 */
	private static final long serialVersionUID = 5533171046728605047L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass concreteClass) {

		// Rejecting classes from other packages first keeps the type-id switch from matching an id
		// that another package assigns.
		if (!getPackage().getTypes().contains(concreteClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, concreteClass.getName(), getPackage().getName());
		}

		int typeId = ((ITypeInternal) concreteClass).getTypeId();
		// Ids 0, 1 and 2 map to the partition point, the transaction-handler config association
		// and the partitioning strategy. The unchecked cast to T means a mismatched target type
		// fails at the caller's assignment.
		switch (typeId) {
		case 0:
			return (T) createDetailedPartitionPoint();
		case 1:
			return (T) createDetailedTxHandlerConfigAssociation();
		case 2:
			return (T) createDetailedPartitioningStrategy();
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, concreteClass.getName());
		}
	}


	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass icsClass, IIdentity id) {

		if (!getPackage().getTypes().contains(icsClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, icsClass.getName(), getPackage().getName());
		}

		// Checks run in a fixed order: identifiable, not abstract, not primitive, not annotation,
		// then non-null identity. The first failing check decides the exception.
		if (!icsClass.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}

		if (icsClass.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}

		if (icsClass.isPrimitive()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}

		if (icsClass.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}

		if (id == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		int typeId = ((ITypeInternal) icsClass).getTypeId();
		// No type id has a case, so a request that passes every check still ends in the default
		// exception.
		switch (typeId) {
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, icsClass.getName());
		}
	}


	@Override
	public Object datatypeFromString(IDatatype type, String literal) {

		int typeId = ((ITypeInternal) type).getTypeId();
		// With no datatype cases, every literal conversion throws.
		switch (typeId) {
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
		}
	}


	@Override
	public String datatypeToString(IDatatype type, Object instance) {

		int typeId = ((IDatatypeInternal) type).getTypeId();
		// Likewise, every conversion to a string throws.
		switch (typeId) {
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
		}
	}

	@Override
	public DetailedPartitionPoint createDetailedPartitionPoint() {
		// Each factory method returns a new instance on every call; nothing is cached or shared.
		DetailedPartitionPoint detailedPartitionPoint = new DetailedPartitionPointImpl();
		return detailedPartitionPoint;
	}


	@Override
	public DetailedTxHandlerConfigAssociation createDetailedTxHandlerConfigAssociation() {
		DetailedTxHandlerConfigAssociation detailedTxHandlerConfigAssociation = new DetailedTxHandlerConfigAssociationImpl();
		return detailedTxHandlerConfigAssociation;
	}


	@Override
	public DetailedPartitioningStrategy createDetailedPartitioningStrategy() {
		DetailedPartitioningStrategy detailedPartitioningStrategy = new DetailedPartitioningStrategyImpl();
		return detailedPartitioningStrategy;
	}

	@Override
	public IPackage getPackage() {
		// This shared package instance is the one whose type list create and createProxy check
		// against.
		return  DetailedIPackage.I_INSTANCE;
	}
}
