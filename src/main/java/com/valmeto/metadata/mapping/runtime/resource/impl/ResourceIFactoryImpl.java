/*
 * Builds instances of the one modelled class of the resource package. create and createProxy first
 * check that the requested class belongs to the package returned by getPackage, then choose a
 * branch by the class's internal type id. The datatype string conversions switch on the type id in
 * the same way. Any id without a case throws the com.valmeto.core IllegalArgumentException rather
 * than returning null.
 */
package com.valmeto.metadata.mapping.runtime.resource.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic;
import com.valmeto.metadata.mapping.runtime.resource.ResourceIFactory;
import com.valmeto.metadata.mapping.runtime.resource.ResourceIPackage;

/**
 * Factory class for resource.
 */
@SuppressWarnings("all")
public class ResourceIFactoryImpl extends IFactoryImpl implements ResourceIFactory {
	private static final long serialVersionUID = -9102903259832626985L;

	@Override
	public <T> T create(IClass iClass) {
		// Membership is checked against the types of ResourceIPackage.I_INSTANCE. A class from
		// another package is therefore rejected before its type id is read, even if its id equals
		// one used here.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),
					getPackage().getName());
		}
		// Type id 0, RESOURCE_CONTEXT_CHARACTERISTIC, is the only listed case. Because the cast to
		// T is unchecked, a caller that asks for an unrelated type gets a ClassCastException at
		// its own assignment, not here.
		switch (((ITypeInternal) iClass).getTypeId()) {
		case ResourceIPackageImpl.RESOURCE_CONTEXT_CHARACTERISTIC:
			return (T) createResourceContextCharacteristic();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	@Override
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),
					getPackage().getName());
		}
		// The checks run in a fixed order. An abstract class passed with a null identity therefore
		// reports "abstract" rather than the null-identity error, because the identity is examined
		// only after the class itself qualifies.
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
		// The switch lists no type ids, so a class that passes every check above still ends in the
		// not-a-valid-classifier exception.
		switch (((ITypeInternal) iClass).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// With no cases, every datatype passed here ends in the exception, and datatypeToString
		// behaves the same way.
		switch (((ITypeInternal) iDataType).getTypeId()) {
		default: {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
		}
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
		default: {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
		}
	}

	@Override
	public ResourceContextCharacteristic createResourceContextCharacteristic() {
		ResourceContextCharacteristic resourceContextCharacteristic = new ResourceContextCharacteristicImpl();
		return resourceContextCharacteristic;
	}

	@Override
	public IPackage getPackage() {
		return ResourceIPackage.I_INSTANCE;
	}

}
