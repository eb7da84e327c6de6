/*
 * Builds instances and converts values for the environment metamodel package. create and
 * createProxy first check that the class is in the type list of the package from getPackage, then
 * switch on its type id; the only class id handled, ENVIRONMENT, yields an EnvironmentImpl, with
 * an identity in the proxy case. datatypeFromString and datatypeToString turn the two strategy
 * datatypes to and from constant names. The type ids are the constants of EnvironmentIPackageImpl.
 */
package com.valmeto.platform.edtm.metadata.environment.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.platform.edtm.metadata.environment.Environment;
import com.valmeto.platform.edtm.metadata.environment.EnvironmentIFactory;
import com.valmeto.platform.edtm.metadata.environment.EnvironmentIPackage;
import com.valmeto.platform.edtm.metadata.environment.MemoryAllocationStrategy;
import com.valmeto.platform.edtm.metadata.environment.TaskPoolGrowthStrategy;

@SuppressWarnings("cast")
public class EnvironmentIFactoryImpl extends IFactoryImpl implements EnvironmentIFactory {

	 private static final long serialVersionUID = -3949169242460680616L;


// ---------------------------------------------------------------
// Public Methods
// ---------------------------------------------------------------

	public <T> T create(IClass iClass) {
		// Make sure the class belongs to this package
		if (!getPackage().getTypes().contains(iClass)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		// Create the appropriate class
		switch (((ITypeInternal) iClass).getTypeId()) {
			// ENVIRONMENT is 0. Any other type id found in the package falls through to the throw
			// after the switch.
			case EnvironmentIPackageImpl.ENVIRONMENT:
				return (T)createEnvironment();
			default: break;
		}
		// Reached when the class belongs to the package but its type id is not one this factory
		// can instantiate.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	/**
	 * The checks run in a fixed order: membership, then class kind, then identity. A null identity
	 * with an abstract class is therefore reported as "abstract", not as a missing identity.
	 */
	public <T> T createProxy(IClass iClass,IIdentity identity) {
		// Make sure the class belongs to this package
		if (!getPackage().getTypes().contains(iClass)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());

		// Each kind check passes its own reason word to the same proxy message.
		if (!iClass.isIdentifiableClass()) throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"non-externally referable");
		if (iClass.isAbstract()) throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"abstract");
		if (iClass.isPrimitive()) throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"primitive");
		if (iClass.isAnnotationClass()) throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"annotation");
		if (identity == null)throw new  com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);

		// Create the appropriate class
		switch (((ITypeInternal) iClass).getTypeId()) {
			case EnvironmentIPackageImpl.ENVIRONMENT:
				return (T)createEnvironmentProxy(identity);
			default: break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// Create the appropriate data type
		Object result;
		// Datatype ids other than the two strategy ids throw in the default branch.
		switch (((ITypeInternal) iDataType).getTypeId()) {
			case EnvironmentIPackageImpl.MEMORY_ALLOCATION_STRATEGY:
				// The string is looked up as a constant name, such as "lazy". If valueOf returns
				// null, the text is reported as not an enumerator of this datatype.
				result = MemoryAllocationStrategy.valueOf(initialValue);
				if (result == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,initialValue,iDataType.getName());
				break;
			case EnvironmentIPackageImpl.TASK_POOL_GROWTH_STRATEGY:
				result = TaskPoolGrowthStrategy.valueOf(initialValue);
				if (result == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,initialValue,iDataType.getName());
				break;
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
		return result;
	}

	/**
	 * This is the inverse of datatypeFromString. A null value gives null, and any other value
	 * gives its constant name. For example, MemoryAllocationStrategy.fair becomes "fair", which
	 * datatypeFromString maps back. A value of the other enum type fails the cast.
	 */
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
			case EnvironmentIPackageImpl.MEMORY_ALLOCATION_STRATEGY:
				return value == null ? null : ((MemoryAllocationStrategy)value).name();
			case EnvironmentIPackageImpl.TASK_POOL_GROWTH_STRATEGY:
				return value == null ? null : ((TaskPoolGrowthStrategy)value).name();
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	/**
	 * This is the plain constructor path, with no identity; create uses it for the ENVIRONMENT id.
	 */
	public Environment createEnvironment() {
		Environment environment = (Environment)new EnvironmentImpl();
		return environment;
	}

	/**
	 * This is reachable only through createProxy, after all its checks have passed, so identity is
	 * non-null here.
	 */
	private Environment createEnvironmentProxy(IIdentity identity) {
		Environment environment = (Environment)new EnvironmentImpl(identity);
		return environment;
	}

	/**
	 * getPackage returns the shared package singleton, whose type list is what create and
	 * createProxy test for membership.
	 */
	public IPackage getPackage() {
		return (IPackage)EnvironmentIPackage.I_INSTANCE;
	}


} //EnvironmentIFactoryImpl
