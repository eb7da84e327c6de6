/*
 * Creates command model objects for the reflective runtime. Both create and createProxy first
 * check that the meta class belongs to this package, then choose the implementation by its type
 * id: 0 for the config and 1 for the task, the same ids CommandIPackageImpl gives them. A proxy
 * carries only an identity and resolves on first access. The package has no datatypes, so both
 * text conversions always throw.
 */
package com.valmeto.metadata.common.task.command.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.task.command.CommandIFactory;
import com.valmeto.metadata.common.task.command.CommandIPackage;
import com.valmeto.metadata.common.task.command.CommandTask;
import com.valmeto.metadata.common.task.command.CommandTaskConfig;

/**
 * Creates the objects of the command model, plain or as proxies, and converts its enumerations to and from text.
 */
public class CommandIFactoryImpl extends IFactoryImpl implements CommandIFactory {

	private static final long serialVersionUID = 1L;

	/**
	 * A meta class from another package is rejected before its type id is read, because the id
	 * only means something within this package. An id other than 0 or 1 reaches the default case
	 * and throws.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					(Object) iClass.getName(), (Object) getPackage().getName());
		}
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 0:
				return (T) createCommandTaskConfig();
			case 1:
				return (T) createCommandTask();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	/**
	 * The checks run in a fixed order: package membership, then identifiability, then
	 * abstractness, then null identity. The first rule that fails decides which error the caller
	 * sees.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					(Object) iClass.getName(), (Object) getPackage().getName());
		}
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
				return (T) new CommandTaskConfigImpl(identity);
			case 1:
				return (T) new CommandTaskImpl(identity);
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	/**
	 * No datatype has a case here, so every call reaches the default and throws; datatypeToString
	 * behaves the same way.
	 */
	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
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
	public CommandTaskConfig createCommandTaskConfig() {
		return new CommandTaskConfigImpl();
	}

	@Override
	public CommandTask createCommandTask() {
		return new CommandTaskImpl();
	}

	/**
	 * Returns the shared package instance rather than a field, so this factory always reports the
	 * package that was registered.
	 */
	@Override
	public IPackage getPackage() {
		return CommandIPackage.I_INSTANCE;
	}
}
