/*
 * Builds the runtime objects of the executionstats model and converts its single enumeration type
 * to and from text. `create` checks that the requested class belongs to this factory's package and
 * then switches on the class's type id to one of the typed `create…` methods, which construct the
 * implementation classes directly. `createProxy` applies the same membership check plus the
 * proxy-specific checks. The two datatype methods switch on the datatype's type id. All type ids
 * here are the constants assigned by `ExecutionstatsIPackageImpl`, so the two files must keep the
 * same numbering.
 */
package com.valmeto.platform.ldtm.executionstats.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.platform.ldtm.executionstats.ExecutionstatsIFactory;
import com.valmeto.platform.ldtm.executionstats.ExecutionstatsIPackage;
import com.valmeto.platform.ldtm.executionstats.MClusterStats;
import com.valmeto.platform.ldtm.executionstats.MCommandStepStats;
import com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats;
import com.valmeto.platform.ldtm.executionstats.MHiveMappingExecutionStats;
import com.valmeto.platform.ldtm.executionstats.MHiveQueryStats;
import com.valmeto.platform.ldtm.executionstats.MHiveScriptStats;
import com.valmeto.platform.ldtm.executionstats.MState;

/**
 * Creates the objects of the executionstats model, plain or as proxies, and converts its enumerations to and from text.
 */
public class ExecutionstatsIFactoryImpl extends IFactoryImpl implements ExecutionstatsIFactory {

	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new, non-proxy instance for a class of this package; the caller's type parameter
	 * is trusted through an unchecked cast, so asking for the wrong `T` fails only at the caller's
	 * assignment.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// A class from another package is rejected before its type id is read, because type ids
		// are only meaningful within one package.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					(Object) iClass.getName(), (Object) getPackage().getName());
		}
		// Type ids 1–4, 6 and 7 have cases; for example the `MClusterStats` class has id 6 and
		// yields a new `MClusterStatsImpl`. Ids 0 and 5 have no case, so `create` rejects those
		// two classes with the invalid-classifier exception.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 1:
				return (T) createMCommandStepStats();
			case 2:
				return (T) createMHadoopMapReduceJobStats();
			case 3:
				return (T) createMHiveQueryStats();
			case 4:
				return (T) createMHiveScriptStats();
			case 6:
				return (T) createMClusterStats();
			case 7:
				return (T) createMHiveMappingExecutionStats();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	/**
	 * Checks run in a fixed order: package membership, whether the class is identifiable, whether
	 * it is abstract, and finally a null identity. Each check throws its own message.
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
		// No type id has a case here, so any class that passes the checks above ends in the
		// invalid-classifier exception.
		switch (((ITypeInternal) iClass).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	/**
	 * Only type id 8, the `MState` enumeration, is convertible. For example, "Running" yields
	 * `MState.Running`, and the lookup matches the exact literal name.
	 */
	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch (((ITypeInternal) iDataType).getTypeId()) {
			case 8:
				try {
					return MState.valueOf(initialValue);
				} catch (java.lang.IllegalArgumentException e) {
					throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
							initialValue, iDataType.getName());
				}
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	/**
	 * This is the inverse of `datatypeFromString`: null maps to null, and any other value is cast
	 * to `MState` and written as its `name()`, which `valueOf` reads back.
	 */
	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((ITypeInternal) iDataType).getTypeId()) {
			case 8:
				return value == null ? null : ((MState) value).name();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	/**
	 * Each typed factory method only constructs the implementation; the implementation's
	 * constructor attaches its own `IClass` from the package.
	 */
	@Override
	public MCommandStepStats createMCommandStepStats() {
		return new MCommandStepStatsImpl();
	}

	@Override
	public MHadoopMapReduceJobStats createMHadoopMapReduceJobStats() {
		return new MHadoopMapReduceJobStatsImpl();
	}

	@Override
	public MHiveQueryStats createMHiveQueryStats() {
		return new MHiveQueryStatsImpl();
	}

	@Override
	public MHiveScriptStats createMHiveScriptStats() {
		return new MHiveScriptStatsImpl();
	}

	@Override
	public MClusterStats createMClusterStats() {
		return new MClusterStatsImpl();
	}

	@Override
	public MHiveMappingExecutionStats createMHiveMappingExecutionStats() {
		return new MHiveMappingExecutionStatsImpl();
	}

	/**
	 * The package returned here is the one whose type list `create` and `createProxy` check
	 * membership against.
	 */
	@Override
	public IPackage getPackage() {
		return ExecutionstatsIPackage.I_INSTANCE;
	}
}
