/*
 * Workflow task instance that adds an activation mode and two lazily created lists of sequence
 * flows to the core task instance implementation. The typed accessors share a proxy guard. The
 * mode setter skips no-op writes and notifies the runtime listener, while each list is built by
 * IListCreator on its first get, bound to this object and its property. The reflective methods
 * check the property against this metaclass, pass ids below the core TASK_INSTANCE feature count
 * to the superclass, and dispatch the rest by qualified name. The lists can be read or tested
 * there but never replaced.
 */
package com.valmeto.metadata.common.workflow.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.task.impl.TaskIPackageImpl;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.workflow.SequenceFlow;
import com.valmeto.metadata.common.workflow.TaskActivationMode;
import com.valmeto.metadata.common.workflow.TaskInstance;
import com.valmeto.metadata.common.workflow.WorkflowIPackage;

import java.util.List;

/**
 * Implementation of TaskInstance.
 */
public class TaskInstanceImpl extends com.valmeto.metadata.common.core.task.impl.TaskInstanceImpl implements TaskInstance {

	private static final long serialVersionUID = 1L;

	/**
	 * New instances start as OR, the only literal, so getActivationMode returns OR rather than
	 * null until something else is stored. setActivationMode(null) and iInverseSet can still store
	 * null.
	 */
	protected TaskActivationMode activationMode = TaskActivationMode.OR;
	/**
	 * Both lists stay null until first requested; the has methods treat null as empty, so a check
	 * never allocates a list.
	 */
	protected IMFAbstractList<SequenceFlow> incomingSequenceFlows;
	protected IMFAbstractList<SequenceFlow> outgoingSequenceFlows;

	/**
	 * With assertions enabled, this fails unless superclass construction has set iObjInfo. It then
	 * binds the TaskInstance metaclass that the reflective property checks use.
	 */
	public TaskInstanceImpl() {
		assert iObjInfo != null;
		iSetIClass(WorkflowIPackage.I_INSTANCE.getTaskInstanceIClass());
	}

	/**
	 * A proxy that holds only its identity until it is resolved.
	 */
	public TaskInstanceImpl(IIdentity identity) {
		assert iObjInfo != null;
		// Marking the object as a proxy makes every guarded accessor try the resolve callback
		// first. Defaults such as OR are returned only once resolution is under way or has
		// succeeded.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(WorkflowIPackage.I_INSTANCE.getTaskInstanceIClass());
	}

	@Override
	public TaskActivationMode getActivationMode() {
		// A non-proxy passes straight through. A proxy passes while resolving or when
		// resolveProxyUsingCallback succeeds; otherwise the call throws UnresolvedProxyException.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return activationMode;
	}

	@Override
	public void setActivationMode(TaskActivationMode activationMode) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Enum literals compare by identity, so setting the current mode, for example OR over the
		// default OR, returns without a change event.
		if (this.activationMode == activationMode) {
			return;
		}
		// The old value is taken before the write so the listener sees both sides. Reading
		// ACTIVATION_MODE loads TaskInstance.Properties, whose static block fills the handle
		// before the first event.
		TaskActivationMode oldVal = this.activationMode;
		this.activationMode = activationMode;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TaskInstance.Properties.ACTIVATION_MODE, oldVal, activationMode);
		}
	}

	@Override
	public boolean hasIncomingSequenceFlows() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A list never created counts as empty, and so does a created list with no items. Right
		// after getIncomingSequenceFlows on a fresh instance, this still returns false.
		return incomingSequenceFlows != null && incomingSequenceFlows.size() > 0;
	}

	@Override
	public List<SequenceFlow> getIncomingSequenceFlows() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Created on first request by IListCreator.createBaseList with this owner and the
		// INCOMING_SEQUENCE_FLOWS handle. It is then cached in the field, so later calls return
		// the same list and edits made through it persist.
		if (incomingSequenceFlows == null) {
			incomingSequenceFlows = IListCreator.createBaseList(this, TaskInstance.Properties.INCOMING_SEQUENCE_FLOWS, null);
		}
		return incomingSequenceFlows;
	}

	@Override
	public boolean hasOutgoingSequenceFlows() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return outgoingSequenceFlows != null && outgoingSequenceFlows.size() > 0;
	}

	@Override
	public List<SequenceFlow> getOutgoingSequenceFlows() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same lazy creation as the incoming list, bound to OUTGOING_SEQUENCE_FLOWS; the two lists
		// are independent.
		if (outgoingSequenceFlows == null) {
			outgoingSequenceFlows = IListCreator.createBaseList(this, TaskInstance.Properties.OUTGOING_SEQUENCE_FLOWS, null);
		}
		return outgoingSequenceFlows;
	}

	/**
	 * The task of a workflow instance is a task of the task package.
	 */
	@Override
	public AbstractTask getTask() {
		// The cast lets null through and throws ClassCastException for a task of another type.
		// This method has no proxy guard of its own.
		return (AbstractTask) super.getTask();
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ids below the core TASK_INSTANCE feature count go to the superclass. For instance, with
		// a count of 5, id 4 is inherited and id 5 is matched by name below. The split relies on
		// inherited features having the lowest ids.
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_INSTANCEFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Each case goes through its typed getter, so reflective reads are proxy-guarded and a
		// list read this way is also created lazily.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.TaskInstance.activationMode":
				return getActivationMode();
			case "com.valmeto.metadata.common.workflow.TaskInstance.incomingSequenceFlows":
				return getIncomingSequenceFlows();
			case "com.valmeto.metadata.common.workflow.TaskInstance.outgoingSequenceFlows":
				return getOutgoingSequenceFlows();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The encrypted flag is forwarded only for inherited properties; none of the three own
		// properties uses it.
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_INSTANCEFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.TaskInstance.activationMode":
				return getActivationMode();
			case "com.valmeto.metadata.common.workflow.TaskInstance.incomingSequenceFlows":
				return getIncomingSequenceFlows();
			case "com.valmeto.metadata.common.workflow.TaskInstance.outgoingSequenceFlows":
				return getOutgoingSequenceFlows();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy guard runs before dispatch here, and the has methods repeat it for the list
		// cases.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_INSTANCEFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// Only the two lists are collections. activationMode reaches the default and throws the
		// non-collection error.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.TaskInstance.incomingSequenceFlows":
				return hasIncomingSequenceFlows();
			case "com.valmeto.metadata.common.workflow.TaskInstance.outgoingSequenceFlows":
				return hasOutgoingSequenceFlows();
			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_INSTANCEFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		// activationMode goes through setActivationMode, so a value that is not a
		// TaskActivationMode throws ClassCastException, and a real change fires an event. The
		// lists cannot be replaced; edit the list returned by the getter instead.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.TaskInstance.activationMode":
				setActivationMode((TaskActivationMode) newValue);
				return;
			case "com.valmeto.metadata.common.workflow.TaskInstance.incomingSequenceFlows":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.workflow.TaskInstance.outgoingSequenceFlows":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_INSTANCEFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		// Same dispatch as the two-argument iSet; the encrypted flag matters only for inherited
		// properties.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.TaskInstance.activationMode":
				setActivationMode((TaskActivationMode) newValue);
				return;
			case "com.valmeto.metadata.common.workflow.TaskInstance.incomingSequenceFlows":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.workflow.TaskInstance.outgoingSequenceFlows":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_INSTANCEFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// activationMode is written straight to the field, with no proxy guard, identity check or
		// change event. The lists still refuse to be replaced.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.TaskInstance.activationMode":
				activationMode = (TaskActivationMode) newValue;
				return;
			case "com.valmeto.metadata.common.workflow.TaskInstance.incomingSequenceFlows":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.workflow.TaskInstance.outgoingSequenceFlows":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Fills the three handles by their WorkflowIPackageImpl indices in getAllProperties(true) of
	 * the TaskInstance metaclass, so those indices must follow that list's order. It runs from the
	 * static block of TaskInstance.Properties after the fields' null initializers, so its
	 * assignments are not overwritten.
	 */
	public static void initIProperties() {
		IClass iClass = WorkflowIPackage.I_INSTANCE.getTaskInstanceIClass();
		TaskInstance.Properties.ACTIVATION_MODE = iClass.getAllProperties(true).get(WorkflowIPackageImpl.TASK_INSTANCE__ACTIVATION_MODE);
		TaskInstance.Properties.INCOMING_SEQUENCE_FLOWS = iClass.getAllProperties(true).get(WorkflowIPackageImpl.TASK_INSTANCE__INCOMING_SEQUENCE_FLOWS);
		TaskInstance.Properties.OUTGOING_SEQUENCE_FLOWS = iClass.getAllProperties(true).get(WorkflowIPackageImpl.TASK_INSTANCE__OUTGOING_SEQUENCE_FLOWS);
	}
}
