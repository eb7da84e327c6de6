/*
 * Builds instances of the two classes in the sourcespec datasourceoperation metadata package from
 * their class descriptors. create and createProxy first check that the descriptor belongs to the
 * package returned by getPackage. They then dispatch on its numeric type id, whose values are the
 * constants in the package implementation. The per-class create methods do the actual
 * construction, and the datatype conversion methods use the same type-id dispatch.
 */
package com.valmeto.metadata.common.sourcespec.datasourceoperation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DSORuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DSOSourceSpec;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIFactory;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage;

public class DatasourceoperationIFactoryImpl extends IFactoryImpl implements DatasourceoperationIFactory {
	/**
	 * Constructor.
	 */
	public DatasourceoperationIFactoryImpl() {
		super();
	}

	private static final long serialVersionUID = 1928779609039460952L;

	/**
	 * Type id 0 builds a DSORuleFieldBinding and type id 1 builds a DSOSourceSpec; a class of this
	 * package with any other id falls to the not-a-valid-classifier exception. The result is an
	 * unchecked cast to T, so a caller expecting the wrong type gets a ClassCastException where it
	 * uses the value, not inside this method.
	 */
	public <T> T create(IClass iClass) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}

		switch (((ITypeInternal)iClass).getTypeId()) {

			case DatasourceoperationIPackageImpl.D_S_O_RULE_FIELD_BINDING :
				return (T)createDSORuleFieldBinding();

			case DatasourceoperationIPackageImpl.D_S_O_SOURCE_SPEC :
				return (T)createDSOSourceSpec();

			default: 
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());

		}
	}

	public <T> T createProxy(IClass iClass, IIdentity identity) {

		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}

		// The rejections run in a fixed order: package membership, not identifiable, abstract,
		// primitive, annotation, then a null identity. A class that fails several of these tests
		// reports only the first one.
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

		// No type id has its own case here, so every class that passes the checks above reaches
		// the default and is rejected with an IllegalArgumentException naming it.
		switch (((ITypeInternal)iClass).getTypeId()) {

			default: 
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());

		}

	}

	/**
	 * The switch has no datatype cases, so any datatype passed in goes to the default and is
	 * rejected with an IllegalArgumentException naming it.
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch (((ITypeInternal)iDataType).getTypeId()) {
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	public String datatypeToString(IDatatype iDataType, Object value) {
 		switch ( ((IDatatypeInternal) iDataType).getTypeId()) {
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}
	/**
	 * Each call returns a new instance; create routes type id 0 here and type id 1 to
	 * createDSOSourceSpec.
	 */
	public DSORuleFieldBinding createDSORuleFieldBinding (){
		DSORuleFieldBinding aDSORuleFieldBinding = new DSORuleFieldBindingImpl ();
		return aDSORuleFieldBinding;
	}

	public DSOSourceSpec createDSOSourceSpec (){
		DSOSourceSpec aDSOSourceSpec = new DSOSourceSpecImpl ();
		return aDSOSourceSpec;
	}

	/**
	 * This package singleton's type list limits what create and createProxy accept; a class from
	 * any other package is rejected before the type-id switch.
	 */
	public IPackage getPackage() {
		return DatasourceoperationIPackage.I_INSTANCE;
	}

}
