/*
 * Creates instances of the transformation package's model classes. create first checks that the
 * given IClass belongs to the package returned by getPackage, then maps its type id to one of the
 * two factory methods, each of which builds a new implementation object with its no-argument
 * constructor. createProxy runs a fixed sequence of checks on the class kind and the identity
 * before it dispatches on the type id.
 */
package com.valmeto.platform.ldtm.transformation.impl;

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
import com.valmeto.platform.ldtm.transformation.SerializedDataElementExtension;
import com.valmeto.platform.ldtm.transformation.SerializedTransformationExtension;
import com.valmeto.platform.ldtm.transformation.TransformationIFactory;
import com.valmeto.platform.ldtm.transformation.TransformationIPackage;

public class TransformationIFactoryImpl extends IFactoryImpl implements TransformationIFactory {
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = -7946174197107763112L;


    @SuppressWarnings("unchecked")
	@Override
    public <T> T create(IClass iClass) {
	// Membership is checked before the type id is read, so a class from another package is never
	// dispatched by an id that only has meaning within that package.
	if (!getPackage().getTypes().contains(iClass)) {
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
	}
	// Type id 0 yields a SerializedDataElementExtension and type id 1 a
	// SerializedTransformationExtension; any other id falls through to the exception below.
	switch(((ITypeInternal) iClass).getTypeId()) {
	case 0:
	return (T) createSerializedDataElementExtension();
	case 1:
	return (T) createSerializedTransformationExtension();
	}
	throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T createProxy(IClass iClass, IIdentity identity) {
	if (!getPackage().getTypes().contains(iClass)) {
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
	}
	// The checks run in this order, so a class that is both abstract and not identifiable is
	// reported as "non-externally referable"; the identity is checked for null only after every
	// class check has passed.
	if (!iClass.isIdentifiableClass()) {
		throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
	}
	if (iClass.isAbstract()) {
		throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
	}
	if (iClass.isPrimitive()) {
		throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
	}
	if (iClass.isAnnotationClass()) {
		throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
	}
	if (identity == null) {
		throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
	}
	switch(((ITypeInternal) iClass).getTypeId()) {
	}
	throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }

    @Override
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
	switch(((ITypeInternal) iDataType).getTypeId()) {
	}
	throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }

    @Override
    public String datatypeToString(IDatatype iDataType, Object value) {
	switch(((IDatatypeInternal) iDataType).getTypeId()) {
	}
	throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }

    @Override
    public SerializedDataElementExtension createSerializedDataElementExtension() {
	SerializedDataElementExtension serializedDataElementExtension = new SerializedDataElementExtensionImpl();
	return serializedDataElementExtension;
    }

    @Override
    public SerializedTransformationExtension createSerializedTransformationExtension() {
	// The SerializedTransformationExtensionImpl constructor already assigns the object's IClass
	// from TransformationIPackage, so the returned object needs no further setup to report its
	// type.
	SerializedTransformationExtension serializedTransformationExtension = new SerializedTransformationExtensionImpl();
	return serializedTransformationExtension;
    }

    @Override
    public IPackage getPackage() {
	// This shared package instance is what both create and createProxy check class membership
	// against.
	return TransformationIPackage.I_INSTANCE;
    }
}
