/*
 * Creates the objects of the genericextension model from their IClass. Each entry point first
 * checks that the type belongs to this model's package, then switches on the type's id. create
 * maps id 0 to a new ExtensionContainerImpl, while createProxy and the two datatype conversions
 * have no cases, so any type that reaches their switch ends in IllegalArgumentException.
 * getPackage ties the factory to the package singleton that the membership checks read.
 */
package com.valmeto.basemodel.utils.metadata.genericextension.impl;

import com.valmeto.basemodel.utils.metadata.genericextension.ExtensionContainer;
import com.valmeto.basemodel.utils.metadata.genericextension.GenericextensionIFactory;
import com.valmeto.basemodel.utils.metadata.genericextension.GenericextensionIPackage;
import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.ITypeInternal;

/**
 * Creates the objects of the genericextension model, plain or as proxies, and converts its enumerations to and from text.
 */
public class GenericextensionIFactoryImpl extends IFactoryImpl implements GenericextensionIFactory {

	private static final long serialVersionUID = 1L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// Checked before the id is read, so a type from another package is reported as foreign
		// rather than being matched by an id that happens to be equal.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					(Object) iClass.getName(), (Object) getPackage().getName());
		}
		switch (((ITypeInternal) iClass).getTypeId()) {
			// Id 0 is GenericextensionIPackageImpl.EXTENSION_CONTAINER, the number the package
			// passes to createIClass for ExtensionContainer.
			case 0:
				return (T) createExtensionContainer();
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
		// The checks run in this order: a class that is both non-identifiable and abstract reports
		// non-externally referable, and a null identity is reported only once the class itself
		// passes.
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
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// Every datatype that reaches this switch throws, since it has no cases; the same holds
		// for datatypeToString below.
		switch (((ITypeInternal) iDataType).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((ITypeInternal) iDataType).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	@Override
	public ExtensionContainer createExtensionContainer() {
		return new ExtensionContainerImpl();
	}

	@Override
	public IPackage getPackage() {
		return GenericextensionIPackage.I_INSTANCE;
	}
}
