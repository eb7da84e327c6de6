/*
 * Implements the basic model factory: the generic create and createProxy map a meta class to
 * StartTaskImpl by its type id, and datatypeFromString and datatypeToString turn EventTriggerMode
 * into its literal name and back. Every generic entry point switches on the ids set in
 * BasicIPackageImpl, 0 for StartTask and 1 for EventTriggerMode, and create and createProxy first
 * check that the meta class belongs to the basic package.
 */
package com.valmeto.metadata.common.task.basic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.task.basic.BasicIFactory;
import com.valmeto.metadata.common.task.basic.BasicIPackage;
import com.valmeto.metadata.common.task.basic.EventTriggerMode;
import com.valmeto.metadata.common.task.basic.StartTask;

/**
 * Creates the objects of the basic model, plain or as proxies, and converts its enumerations to and from text.
 */
public class BasicIFactoryImpl extends IFactoryImpl implements BasicIFactory {

	private static final long serialVersionUID = 1L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// Rejects meta classes of other packages before the id switch, since type ids are only
		// unique within one package; a foreign class with id 0 would otherwise yield a StartTask.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					(Object) iClass.getName(), (Object) getPackage().getName());
		}
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 0:
				return (T) createStartTask();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					(Object) iClass.getName(), (Object) getPackage().getName());
		}
		// The proxy checks run in order, membership, referability, abstractness, then a non-null
		// identity, so the first rule that fails decides which exception is thrown.
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		}
		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		}
		if (identity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 0:
				// The proxy holds only its identity; its accessors must resolve it before use, as
				// StartTaskImpl shows.
				return (T) new StartTaskImpl(identity);
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch (((ITypeInternal) iDataType).getTypeId()) {
			case 1:
				try {
					// valueOf matches the literal name exactly: "NONE" gives NONE, while "none"
					// raises the standard exception, rethrown here with the value and datatype
					// name.
					return EventTriggerMode.valueOf(initialValue);
				} catch (java.lang.IllegalArgumentException e) {
					throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
							initialValue, iDataType.getName());
				}
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((ITypeInternal) iDataType).getTypeId()) {
			case 1:
				// Null maps to null and any other value to its enum name, the same text
				// datatypeFromString reads back.
				return value == null ? null : ((EventTriggerMode) value).name();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	@Override
	public StartTask createStartTask() {
		// Builds a plain object, not a proxy, whose catchMode starts at NONE.
		return new StartTaskImpl();
	}

	@Override
	public IPackage getPackage() {
		return BasicIPackage.I_INSTANCE;
	}
}
