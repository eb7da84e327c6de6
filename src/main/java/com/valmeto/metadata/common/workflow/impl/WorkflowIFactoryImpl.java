/*
 * Builds the objects of the workflow model and converts its one enumeration to and from text.
 * Every generic entry point first checks that the requested type belongs to the package returned
 * by getPackage. It then picks a branch by the type id that WorkflowIPackageImpl assigns: 0 for
 * Workflow, 1 for TaskInstance, 2 for SequenceFlow and 3 for TaskActivationMode. Plain objects
 * come from the typed create methods. Proxies carry only an identity and can be made only for
 * identifiable, non-abstract classes. Enumeration text is always the constant's name.
 */
package com.valmeto.metadata.common.workflow.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.workflow.SequenceFlow;
import com.valmeto.metadata.common.workflow.TaskActivationMode;
import com.valmeto.metadata.common.workflow.TaskInstance;
import com.valmeto.metadata.common.workflow.Workflow;
import com.valmeto.metadata.common.workflow.WorkflowIFactory;
import com.valmeto.metadata.common.workflow.WorkflowIPackage;

/**
 * Creates the objects of the workflow model, plain or as proxies, and converts its enumerations to and from text.
 */
public class WorkflowIFactoryImpl extends IFactoryImpl implements WorkflowIFactory {

	private static final long serialVersionUID = 1L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// Type ids are numbered per package, so an IClass from another package could share an id
		// with one of these classes. The membership check keeps such a class from being built as a
		// workflow object.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					(Object) iClass.getName(), (Object) getPackage().getName());
		}
		// The cases must match WORKFLOW, TASK_INSTANCE and SEQUENCE_FLOW in WorkflowIPackageImpl,
		// so renumbering one side means changing the other. Id 3 is the enumeration, not a class,
		// so it falls to the default.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 0:
				return (T) createWorkflow();
			case 1:
				return (T) createTaskInstance();
			case 2:
				return (T) createSequenceFlow();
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
		// The checks run in a fixed order: membership, identifiable, abstract, then identity. A
		// non-identifiable class is therefore reported as such even when the identity is also
		// null.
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
		// Only Workflow and TaskInstance have identity constructors. A SequenceFlow class that got
		// past the checks above would still end in the default.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 0:
				return (T) new WorkflowImpl(identity);
			case 1:
				return (T) new TaskInstanceImpl(identity);
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch (((ITypeInternal) iDataType).getTypeId()) {
			case 3:
				try {
					// valueOf needs the exact constant name, so "OR" gives TaskActivationMode.OR
					// while "or" fails. The JDK exception is rethrown as the framework's
					// IllegalArgumentException, carrying the value and the datatype name. A null
					// string makes Enum.valueOf throw NullPointerException, which this catch does
					// not handle.
					return TaskActivationMode.valueOf(initialValue);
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
			case 3:
				// Using name() makes this the inverse of datatypeFromString, so OR becomes "OR"
				// and parses back to OR. A null value maps to null, and a value that is not a
				// TaskActivationMode throws ClassCastException.
				return value == null ? null : ((TaskActivationMode) value).name();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	/**
	 * The typed creators call the no-argument constructors, which leave the identity unset and the
	 * object not a proxy.
	 */
	@Override
	public Workflow createWorkflow() {
		return new WorkflowImpl();
	}

	@Override
	public TaskInstance createTaskInstance() {
		return new TaskInstanceImpl();
	}

	@Override
	public SequenceFlow createSequenceFlow() {
		return new SequenceFlowImpl();
	}

	@Override
	public IPackage getPackage() {
		// The membership checks in create and createProxy are made against this package instance.
		return WorkflowIPackage.I_INSTANCE;
	}
}
