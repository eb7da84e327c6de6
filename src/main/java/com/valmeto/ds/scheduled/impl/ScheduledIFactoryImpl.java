/*
 * Validates creation and datatype-conversion requests for the scheduled package and then rejects
 * each one, because the type-id switches in all four of those methods have no cases. create and
 * createProxy first confirm that the class belongs to the package returned by getPackage.
 * createProxy then rejects, in this order, classes that are not identifiable, abstract, primitive
 * or annotation classes, and then a null identity.
 */
package com.valmeto.ds.scheduled.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.scheduled.ScheduledIFactory;
import com.valmeto.ds.scheduled.ScheduledIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

public class ScheduledIFactoryImpl extends IFactoryImpl implements ScheduledIFactory {

	private static final long serialVersionUID = 6468204088536507741L;

	/**
	 * A class outside the package fails with the package error. A class inside it passes, but with
	 * no case to match it falls through to the invalid-classifier error.
	 */
	public <T> T create(IClass iClass) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}

		// The package has no instantiable classes
		switch (((ITypeInternal) iClass).getTypeId()) {
		}

		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}

		// The checks run in a fixed order, so a class that is both abstract and primitive reports
		// abstract. The identity is checked only after the class passes.
		if (!iClass.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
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

		// The package has no classes that can be proxied
		switch (((ITypeInternal) iClass).getTypeId()) {
		}

		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	/**
	 * No datatype ids are handled, so every conversion in either direction throws.
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch (((ITypeInternal) iDataType).getTypeId()) {
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	/**
	 * The package singleton; the membership checks in create and createProxy compare against its
	 * types.
	 */
	public IPackage getPackage() {
		return ScheduledIPackage.I_INSTANCE;
	}
}
