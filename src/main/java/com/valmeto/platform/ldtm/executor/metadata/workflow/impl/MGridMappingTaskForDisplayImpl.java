/*
 * A task type that extends the common abstract task with one contained Workflow. Reflective
 * property access is split by property id. Ids below the abstract task's feature count go to
 * AbstractTaskImpl, and the rest are matched by qualified name against the single workflow
 * property declared here. setWorkflow unwraps delegates, rejects aggregated objects, detaches the
 * incoming workflow from its old container, adopts it and releases the previous one, then notifies
 * the listener. A second constructor builds an unresolved proxy whose accessors try callback
 * resolution when first used.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.task.impl.AbstractTaskImpl;
import com.valmeto.metadata.common.task.impl.TaskIPackageImpl;
import com.valmeto.metadata.common.workflow.Workflow;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTaskForDisplay;
import com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIPackage;

import java.util.Collection;

/**
 * Implementation of MGridMappingTaskForDisplay.
 */
public class MGridMappingTaskForDisplayImpl extends AbstractTaskImpl implements MGridMappingTaskForDisplay {

	private static final long serialVersionUID = 1L;

	/**
	 * The contained workflow or null; when set through setWorkflow, its container is this task and
	 * its containment property is WORKFLOW.
	 */
	protected Workflow workflow;

	public MGridMappingTaskForDisplayImpl() {
		assert iObjInfo != null;
		// Binds the metadata class that the containsIProperty checks below consult; the superclass
		// must already have set iObjInfo.
		iSetIClass(WorkflowIPackage.I_INSTANCE.getMGridMappingTaskForDisplayIClass());
	}

	/**
	 * A proxy that holds only its identity until it is resolved.
	 */
	public MGridMappingTaskForDisplayImpl(IIdentity identity) {
		assert iObjInfo != null;
		// With the proxy flag set, each guarded getter and setter first calls
		// resolveProxyUsingCallback and throws UnresolvedProxyException if it returns false.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(WorkflowIPackage.I_INSTANCE.getMGridMappingTaskForDisplayIClass());
	}

	@Override
	public Workflow getWorkflow() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return workflow;
	}

	@Override
	public void setWorkflow(Workflow workflow) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is unwrapped, so the field and the container links always refer to
		// the underlying workflow.
		Workflow actualObject = workflow;
		if (workflow instanceof IDelegatedObject) {
			actualObject = (Workflow) ((IDelegatedObject) workflow).getDelegatee();
		}
		// Reference comparison after unwrapping: the current workflow, or a wrapper around it,
		// causes no detach and no event.
		if (this.workflow == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An aggregated object cannot be moved into this containment; the exception leaves
			// this task and the workflow unchanged.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Example: moving W from task A to task B calls A.iInverseSet(WORKFLOW, null), which
			// nulls A's field; if W sat in a collection instead, it is removed from that list. A
			// proxy container is skipped.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// The new links are written only after the old ones were read for the detach step
			// above.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MGridMappingTaskForDisplay.Properties.WORKFLOW);
		}
		// Releases the replaced workflow; with a null argument this is the only branch taken, so
		// the task ends up empty and the old workflow unowned.
		if (this.workflow != null) {
			((IObjectInternal) this.workflow).iSetContainer(null);
			((IObjectInternal) this.workflow).iSetContainmentProperty(null);
		}
		// The listener gets the replaced workflow and the unwrapped new one.
		Workflow oldVal = this.workflow;
		this.workflow = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MGridMappingTaskForDisplay.Properties.WORKFLOW, oldVal, actualObject);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Inherited AbstractTask properties are answered by the superclass: if the feature count
		// were 4, ids 0 to 3 would go to super, and the workflow property, with a higher id,
		// reaches the switch.
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTaskForDisplay.workflow":
				return getWorkflow();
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
		// For inherited properties the encrypted flag is forwarded to the superclass; the workflow
		// case does not use it.
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTaskForDisplay.workflow":
				return getWorkflow();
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
		// Here the proxy guard runs before the id split, so inherited properties are also refused
		// on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// The only property declared here is single-valued, so anything that gets past the super
		// branch throws.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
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
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			// The early return keeps inherited properties out of the switch, whose default would
			// otherwise reject them.
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTaskForDisplay.workflow":
				// Goes through setWorkflow so the full containment move and notification apply; a
				// non-Workflow value fails the cast first.
				setWorkflow((Workflow) newValue);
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
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			// The encrypted flag reaches only the superclass; the workflow case is set the same
			// way as without it.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTaskForDisplay.workflow":
				setWorkflow((Workflow) newValue);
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
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			// Inherited properties are cleared or written by the superclass's own iInverseSet.
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTaskForDisplay.workflow":
				// Plain field write with no guard, unwrapping, bookkeeping or event; a containment
				// setter on another object calls it with null when it takes this task's workflow
				// away.
				workflow = (Workflow) newValue;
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

	public static void initIProperties() {
		IClass iClass = WorkflowIPackage.I_INSTANCE.getMGridMappingTaskForDisplayIClass();
		// Publishes WORKFLOW, which setWorkflow stamps as the containment property and passes to
		// the listener, so this must run before the first set.
		MGridMappingTaskForDisplay.Properties.WORKFLOW = iClass.getAllProperties(true).get(WorkflowIPackageImpl.M_GRID_MAPPING_TASK_FOR_DISPLAY__WORKFLOW);
	}
}
