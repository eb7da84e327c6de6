/*
 * Implements a Workflow model object with a lazily created list of task instances and a single
 * first-instance reference. It can be a plain object or a proxy that holds only an identity. Every
 * typed getter and setter first makes sure a proxy is resolved, or is being resolved, and
 * otherwise throws. The generic iGet, iSet, iHasItems and iInverseSet first check that the
 * property belongs to this class. They pass ids below NamedElement's feature count to the
 * superclass and handle the rest by the property's qualified name. The Properties fields these
 * methods use are filled in by initIProperties.
 */
package com.valmeto.metadata.common.workflow.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.workflow.TaskInstance;
import com.valmeto.metadata.common.workflow.Workflow;
import com.valmeto.metadata.common.workflow.WorkflowIPackage;

import java.util.List;

/**
 * Implementation of Workflow.
 */
public class WorkflowImpl extends NamedElementImpl implements Workflow {

	private static final long serialVersionUID = 1L;

	/**
	 * This stays null until getTaskInstances first needs it. hasTaskInstances treats null as
	 * empty, so the list is not built just to be checked.
	 */
	protected IMFAbstractList<TaskInstance> taskInstances;
	protected TaskInstance firstInstance;
	/**
	 * The identity is held here. The proxy constructor sets it, and iSetIdentity and
	 * iResetIdentity change it.
	 */
	protected IIdentity iIdentity;

	public WorkflowImpl() {
		assert iObjInfo != null;
		iSetIClass(WorkflowIPackage.I_INSTANCE.getWorkflowIClass());
	}

	/**
	 * A proxy that holds only its identity until it is resolved.
	 */
	public WorkflowImpl(IIdentity identity) {
		assert iObjInfo != null;
		// The proxy flag is set before the class is assigned. From then on the typed accessors
		// refuse to run until the proxy is resolved.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(WorkflowIPackage.I_INSTANCE.getWorkflowIClass());
	}

	@Override
	public boolean hasTaskInstances() {
		// The call goes ahead in three cases: the object is not a proxy, it is being resolved
		// right now, or the resolution callback succeeds. Otherwise UnresolvedProxyException is
		// thrown.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return taskInstances != null && taskInstances.size() > 0;
	}

	@Override
	public List<TaskInstance> getTaskInstances() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (taskInstances == null) {
			// The list is bound to this object and to Properties.TASK_INSTANCES, which stays null
			// until initIProperties has run.
			taskInstances = IListCreator.createBaseList(this, Workflow.Properties.TASK_INSTANCES, null);
		}
		return taskInstances;
	}

	@Override
	public TaskInstance getFirstInstance() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return firstInstance;
	}

	@Override
	public void setFirstInstance(TaskInstance firstInstance) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegated wrapper is replaced by its delegatee, so the field always holds the real
		// object and the equality check below compares real objects.
		TaskInstance actualObject = firstInstance;
		if (firstInstance instanceof IDelegatedObject) {
			actualObject = (TaskInstance) ((IDelegatedObject) firstInstance).getDelegatee();
		}
		// The check compares references. Setting the same instance twice therefore returns early
		// the second time and fires no change event.
		if (this.firstInstance == actualObject) {
			return;
		}
		TaskInstance oldVal = this.firstInstance;
		this.firstInstance = actualObject;
		// Listeners receive the old and new real objects, and only while the runtime reports a
		// listener as active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Workflow.Properties.FIRST_INSTANCE, oldVal, actualObject);
		}
	}

	@Override
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// performChecksBeforeSet runs after the proxy check and before the assignment, so a failed
		// check leaves the old identity in place.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	@Override
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike iSetIdentity, a reset skips performChecksBeforeSet.
		iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// The containment check comes first, so a property of another class is rejected before any
		// id or name dispatch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Inherited properties go to NamedElementImpl. With an inherited count of 3, for example,
		// ids 0 to 2 go there and ids 3 and 4 are matched by name below.
		if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Reads go through the typed getters, so the proxy check and the lazy list creation apply
		// here too.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.Workflow.taskInstances":
				return getTaskInstances();
			case "com.valmeto.metadata.common.workflow.Workflow.firstInstance":
				return getFirstInstance();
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
		if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			// The encrypted flag is passed on only for inherited properties; this class's own
			// properties ignore it.
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.Workflow.taskInstances":
				return getTaskInstances();
			case "com.valmeto.metadata.common.workflow.Workflow.firstInstance":
				return getFirstInstance();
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
		// This method checks for a proxy itself, because hasTaskInstances is only reached for the
		// list property.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// Only taskInstances is a collection. firstInstance falls to the default and is reported
		// as a non-collection property.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.Workflow.taskInstances":
				return hasTaskInstances();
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
		if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.Workflow.taskInstances":
				// The list cannot be replaced as a whole. Callers change its contents through
				// getTaskInstances instead.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.workflow.Workflow.firstInstance":
				// Going through the setter gives generic writes the delegate unwrapping, the
				// equality check and the change event.
				setFirstInstance((TaskInstance) newValue);
				return;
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
		if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.Workflow.taskInstances":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.workflow.Workflow.firstInstance":
				setFirstInstance((TaskInstance) newValue);
				return;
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
		if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.Workflow.taskInstances":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.workflow.Workflow.firstInstance":
				// Here the field is assigned directly, with no proxy check, no unwrapping, no
				// equality check and no listener call.
				firstInstance = (TaskInstance) newValue;
				return;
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
	 * This must run after WorkflowIPackage.I_INSTANCE has created and initialized its contents.
	 * Before that, getWorkflowIClass returns null and the lookup fails.
	 */
	public static void initIProperties() {
		IClass iClass = WorkflowIPackage.I_INSTANCE.getWorkflowIClass();
		// The ids index getAllProperties(true), which lists inherited properties first, matching
		// how WorkflowIPackageImpl numbers them.
		Workflow.Properties.TASK_INSTANCES = iClass.getAllProperties(true).get(WorkflowIPackageImpl.WORKFLOW__TASK_INSTANCES);
		Workflow.Properties.FIRST_INSTANCE = iClass.getAllProperties(true).get(WorkflowIPackageImpl.WORKFLOW__FIRST_INSTANCE);
	}
}
