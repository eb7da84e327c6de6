/*
 * Builds instances of the executionplan model for callers that hold an IClass. create first checks
 * that the class belongs to this package, then maps its type id to the matching create method.
 * Proxy creation and datatype conversion use the same kind of dispatch but have no cases, so they
 * throw once their checks pass. getPackage links the factory back to the ExecutionplanIPackage
 * singleton, whose getTypes() every membership check reads.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.platform.ldtm.executionplan.ExecutionplanIFactory;
import com.valmeto.platform.ldtm.executionplan.ExecutionplanIPackage;
import com.valmeto.platform.ldtm.executionplan.MCommandExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MDependencyPair;
import com.valmeto.platform.ldtm.executionplan.MDirectiveExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MHiveQueryExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MHiveScriptExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan;
import com.valmeto.platform.ldtm.executionplan.MSparkApplicationPlanStep;
import com.valmeto.platform.ldtm.executionplan.MSparkMappingExecutionPlan;

/**
 * Creates the objects of the executionplan model, plain or as proxies, and converts its enumerations to and from text.
 */
public class ExecutionplanIFactoryImpl extends IFactoryImpl implements ExecutionplanIFactory {

	private static final long serialVersionUID = 1L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// The membership check comes before the cast to ITypeInternal. A class from another
		// package therefore gets the named error rather than an object picked only by a matching
		// id.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					(Object) iClass.getName(), (Object) getPackage().getName());
		}
		// Case numbers match the class ids passed to createIClass in ExecutionplanIPackageImpl.
		// For example, M_HIVE_SCRIPT_EXECUTION_PLAN_STEP is 4 and case 4 builds a Hive script
		// step. Id 0, MExecutionPlanStep, has no case and falls to the default throw.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 1:
				return (T) createMCommandExecutionPlanStep();
			case 2:
				return (T) createMDirectiveExecutionPlanStep();
			case 3:
				return (T) createMHiveQueryExecutionPlanStep();
			case 4:
				return (T) createMHiveScriptExecutionPlanStep();
			case 5:
				return (T) createMSparkApplicationPlanStep();
			case 6:
				return (T) createMDependencyPair();
			case 7:
				return (T) createMMappingExecutionPlan();
			case 8:
				return (T) createMSparkMappingExecutionPlan();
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
		// The checks run in this order, so a null identity is reported only for a class that is
		// identifiable and not abstract.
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
		// No class of this package has a case, so every call that passes the checks above ends in
		// this throw.
		switch (((ITypeInternal) iClass).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// No datatype has a case here, and initEnums in the package registers nothing, so every
		// datatype passed in ends in the throw.
		switch (((ITypeInternal) iDataType).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		// As in datatypeFromString, with no cases every value reaches the throw.
		switch (((ITypeInternal) iDataType).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	@Override
	public MCommandExecutionPlanStep createMCommandExecutionPlanStep() {
		// Each create method returns a new object on every call; nothing is cached or shared
		// between callers.
		return new MCommandExecutionPlanStepImpl();
	}

	@Override
	public MDirectiveExecutionPlanStep createMDirectiveExecutionPlanStep() {
		return new MDirectiveExecutionPlanStepImpl();
	}

	@Override
	public MHiveQueryExecutionPlanStep createMHiveQueryExecutionPlanStep() {
		return new MHiveQueryExecutionPlanStepImpl();
	}

	@Override
	public MHiveScriptExecutionPlanStep createMHiveScriptExecutionPlanStep() {
		return new MHiveScriptExecutionPlanStepImpl();
	}

	@Override
	public MSparkApplicationPlanStep createMSparkApplicationPlanStep() {
		return new MSparkApplicationPlanStepImpl();
	}

	@Override
	public MDependencyPair createMDependencyPair() {
		return new MDependencyPairImpl();
	}

	@Override
	public MMappingExecutionPlan createMMappingExecutionPlan() {
		return new MMappingExecutionPlanImpl();
	}

	@Override
	public MSparkMappingExecutionPlan createMSparkMappingExecutionPlan() {
		return new MSparkMappingExecutionPlanImpl();
	}

	@Override
	public IPackage getPackage() {
		// The package singleton is read on every call rather than held in a field. Its getTypes()
		// is what create and createProxy test membership against.
		return ExecutionplanIPackage.I_INSTANCE;
	}
}
