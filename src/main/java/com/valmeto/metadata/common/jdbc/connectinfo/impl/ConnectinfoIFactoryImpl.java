/*
 * Builds instances of the connect-info package's one class, either as new objects or as proxies
 * bound to an existing identity. Both create and createProxy first check that the requested class
 * belongs to ConnectinfoIPackage.I_INSTANCE, then pick a constructor by the class's numeric type
 * id. Only id 0 is handled, and it maps to JDBCConnectInfoImpl. Every other id throws. The two
 * datatype conversion methods have no cases, so any call to them throws.
 */
package com.valmeto.metadata.common.jdbc.connectinfo.impl;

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
import com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo;

/**
 * The IFactory implementation for ConnectinfoIPackage.
 * The pattern used to call a type specific method is "create<Classifier|Datatype name>" e.g., "createPerson" for Person classifier.
 */

public class ConnectinfoIFactoryImpl extends IFactoryImpl implements ConnectinfoIFactory{

	/**
	 * Default class constructor.
	 */
	public ConnectinfoIFactoryImpl() {
		super();
	}

	/**
	 * {@inheritDoc}<br>
	 */
	@Override
	public IPackage getPackage() {
		return ConnectinfoIPackage.I_INSTANCE;
	}

	/**
	 * {@inheritDoc}<br>
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IClass clazz) {
		// Checking membership before the switch means a class from another package is reported as
		// foreign rather than as an invalid classifier.
		if (!getPackage().getTypes().contains(clazz))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, clazz.getName(), getPackage().getName());
		// Type ids are numbered within this package. Id 0 yields a fresh JDBCConnectInfoImpl, and
		// any other id, such as one belonging to a datatype of this package, falls to the default
		// and throws.
		switch (((ITypeInternal)clazz).getTypeId()) {
			case 0:
				return (T) createJDBCConnectInfo();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, clazz.getName());
		}
	}

	/**
	 * {@inheritDoc}<br>
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(IClass clazz, IIdentity identity) {
		if (!getPackage().getTypes().contains(clazz))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, clazz.getName(), getPackage().getName());
		// The guards run in a fixed order: identifiable, abstract, primitive, annotation, then
		// identity. A class that fails several of them is reported only by the first, and a null
		// identity is reported only for a class that passes all four.
		if (!clazz.isIdentifiableClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		if (clazz.isAbstract())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		if (clazz.isPrimitive())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		if (clazz.isAnnotationClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		if (identity == null)
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		switch (((ITypeInternal)clazz).getTypeId()) {
			case 0:
				return (T) createJDBCConnectInfoProxy(identity);
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, clazz.getName());
		}
	}

	/**
	 * {@inheritDoc}<br>
	 */
	@Override
	public Object datatypeFromString(IDatatype dataType, String literalValue) {
		// With only a default branch, every datatype throws here, since this package defines no
		// convertible datatypes in this switch.
		switch (((ITypeInternal)dataType).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
		}
	}

	/**
	 * {@inheritDoc}<br>
	 */
	@Override
	public String datatypeToString(IDatatype dataType, Object instanceValue) {
		switch (((IDatatypeInternal)dataType).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
		}
	}

	/**
	 * The UID in the serializable interface.
	 */

	private static final long serialVersionUID = 4201723360839750113L;

	/**
	 * {@inheritDoc}<br>
	 */
	@Override
	public JDBCConnectInfo createJDBCConnectInfo(){
		JDBCConnectInfo result = new JDBCConnectInfoImpl();
		return result;
	}

	/** 
	 * @param identity An instance of {@link IIdentity}.
	 * 
	 * @return An instance of {@link JDBCConnectInfo} for the given identity.
	 */
	private JDBCConnectInfo createJDBCConnectInfoProxy(IIdentity identity){
		// Called only from createProxy, after the class and a non-null identity have been checked,
		// so the constructor receives validated input.
		JDBCConnectInfo result = new JDBCConnectInfoImpl(identity);
		return result;
	}
}
