/*
 * Builds the objects of the workflow package from their class descriptions: create gives a plain
 * instance for any of the eight classes, and createProxy gives an identity-only proxy for the five
 * task classes. Both check the class and then choose by its type id, which matches the constants
 * in WorkflowIPackageImpl. The datatype conversions reject every type, because the package
 * declares no datatypes.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameters;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutorWorkflow;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTaskForDisplay;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MLocalMappingTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MStartTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIFactory;
import com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIPackage;

/**
 * Creates the objects of the workflow model, plain or as proxies, and converts its enumerations to and from text.
 */
public class WorkflowIFactoryImpl extends IFactoryImpl implements WorkflowIFactory {

	private static final long serialVersionUID = 1L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// A class from another package is rejected before its type id is read, because ids are
		// numbered only within one package.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					(Object) iClass.getName(), (Object) getPackage().getName());
		}
		// The ids follow the package's constants, so for example id 6, the grid mapping task,
		// gives a plain MGridMappingTaskImpl.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 0:
				return (T) createMExecutorWorkflow();
			case 1:
				return (T) createMStartTask();
			case 2:
				return (T) createMCommandTask();
			case 3:
				return (T) createMExecutionParameters();
			case 4:
				return (T) createMExecutionParameter();
			case 5:
				return (T) createMLocalMappingTask();
			case 6:
				return (T) createMGridMappingTask();
			case 7:
				return (T) createMGridMappingTaskForDisplay();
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
		// The checks run in order (package, identifiable, abstract, null identity), so the first
		// one that fails decides the exception.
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
		// Only ids 1, 2, 5, 6 and 7, the task classes, have proxy constructors; the executor
		// workflow and execution parameter classes (ids 0, 3 and 4) fall to the default and throw.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 1:
				return (T) new MStartTaskImpl(identity);
			case 2:
				return (T) new MCommandTaskImpl(identity);
			case 5:
				return (T) new MLocalMappingTaskImpl(identity);
			case 6:
				return (T) new MGridMappingTaskImpl(identity);
			case 7:
				return (T) new MGridMappingTaskForDisplayImpl(identity);
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	/**
	 * No case is listed, so every datatype passed here throws IllegalArgumentException.
	 */
	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch (((ITypeInternal) iDataType).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	/**
	 * Like datatypeFromString, this throws for every datatype.
	 */
	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((ITypeInternal) iDataType).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	/**
	 * Each createX method returns a new instance of the class with no proxy state; create chooses
	 * between them by type id.
	 */
	@Override
	public MExecutorWorkflow createMExecutorWorkflow() {
		return new MExecutorWorkflowImpl();
	}

	@Override
	public MStartTask createMStartTask() {
		return new MStartTaskImpl();
	}

	@Override
	public MCommandTask createMCommandTask() {
		return new MCommandTaskImpl();
	}

	@Override
	public MExecutionParameters createMExecutionParameters() {
		return new MExecutionParametersImpl();
	}

	@Override
	public MExecutionParameter createMExecutionParameter() {
		return new MExecutionParameterImpl();
	}

	@Override
	public MLocalMappingTask createMLocalMappingTask() {
		return new MLocalMappingTaskImpl();
	}

	@Override
	public MGridMappingTask createMGridMappingTask() {
		return new MGridMappingTaskImpl();
	}

	@Override
	public MGridMappingTaskForDisplay createMGridMappingTaskForDisplay() {
		return new MGridMappingTaskForDisplayImpl();
	}

	/**
	 * The factory reports the package singleton, so the membership checks in create and
	 * createProxy compare against the classes that package registers.
	 */
	@Override
	public IPackage getPackage() {
		return WorkflowIPackage.I_INSTANCE;
	}
}
