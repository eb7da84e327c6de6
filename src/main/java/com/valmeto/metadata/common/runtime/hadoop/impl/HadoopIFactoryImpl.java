/*
 * Creates the objects of the hadoop package from an IClass, either as new instances or, for the
 * one class that allows it, as proxies tied to an identity. create and createProxy first check
 * that the class belongs to this package, then switch on its type id, whose values are the class
 * constants in HadoopIPackageImpl, and hand off to the typed create methods. The datatype
 * conversions accept no type at all, since the package declares no datatypes.
 */
package com.valmeto.metadata.common.runtime.hadoop.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.runtime.hadoop.CADIYarnExecutionEngine;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter;
import com.valmeto.metadata.common.runtime.hadoop.HadoopIFactory;
import com.valmeto.metadata.common.runtime.hadoop.HadoopIPackage;
import com.valmeto.metadata.common.runtime.hadoop.HiveExecutionEnvironment;
import com.valmeto.metadata.common.runtime.hadoop.SparkYarnExecutionEngine;

/**
 * Creates the objects of the hadoop model, plain or as proxies, and converts its enumerations to and from text.
 */
public class HadoopIFactoryImpl extends IFactoryImpl implements HadoopIFactory {

	private static final long serialVersionUID = 1L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// Membership is checked before the type id is read, so a class from another package is
		// reported as such rather than being matched by a coincident id.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					(Object) iClass.getName(), (Object) getPackage().getName());
		}
		// Ids 0 to 5 follow HADOOP_EXECUTION_PARAMETER through HADOOP_EXEC_ENV_CONNECT_INFO; for
		// example an IClass with type id 1 yields a new HadoopExecutionConfigImpl.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 0:
				return (T) createHadoopExecutionParameter();
			case 1:
				return (T) createHadoopExecutionConfig();
			case 2:
				return (T) createHiveExecutionEnvironment();
			case 3:
				return (T) createCADIYarnExecutionEngine();
			case 4:
				return (T) createSparkYarnExecutionEngine();
			case 5:
				return (T) createHadoopExecEnvConnectInfo();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		// The checks run in the order membership, identifiability, abstractness, then null
		// identity, so a null identity on a non-identifiable class reports the class problem
		// first.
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
		// Only type id 5 has a proxy constructor; HadoopExecEnvConnectInfo is the one class the
		// package initializes as IS_FIRST_CLASS and IS_EXTERNAL. Any other class that passes the
		// earlier checks still ends in the default error.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 5:
				return (T) new HadoopExecEnvConnectInfoImpl(identity);
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// The switch has only a default branch, so every datatype is rejected; datatypeToString
		// below behaves the same way.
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
	public HadoopExecutionParameter createHadoopExecutionParameter() {
		// Returns a new instance on every call; its constructor fetches the IClass from
		// HadoopIPackage.I_INSTANCE, so the package must be initialized first.
		return new HadoopExecutionParameterImpl();
	}

	@Override
	public HadoopExecutionConfig createHadoopExecutionConfig() {
		return new HadoopExecutionConfigImpl();
	}

	@Override
	public HiveExecutionEnvironment createHiveExecutionEnvironment() {
		return new HiveExecutionEnvironmentImpl();
	}

	@Override
	public CADIYarnExecutionEngine createCADIYarnExecutionEngine() {
		return new CADIYarnExecutionEngineImpl();
	}

	@Override
	public SparkYarnExecutionEngine createSparkYarnExecutionEngine() {
		return new SparkYarnExecutionEngineImpl();
	}

	@Override
	public HadoopExecEnvConnectInfo createHadoopExecEnvConnectInfo() {
		return new HadoopExecEnvConnectInfoImpl();
	}

	@Override
	public IPackage getPackage() {
		// This singleton is the package that create and createProxy test for membership.
		return HadoopIPackage.I_INSTANCE;
	}
}
