/*
 * Owns at most one Workflow through a containment link and keeps that link consistent on both
 * sides. setCanonicalWorkflow unwraps delegating wrappers and refuses objects held by an
 * aggregator. It then detaches the incoming workflow from any earlier container, points it at this
 * object, releases the workflow it replaces and notifies the listener. The generic iGet and iSet
 * route to the typed accessors, while iInverseSet writes the field directly. A containment setter
 * on another object calls iInverseSet with null when it takes the workflow away from here.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.workflow.Workflow;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutorWorkflow;
import com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIPackage;

import java.util.Collection;

/**
 * Implementation of MExecutorWorkflow.
 */
public class MExecutorWorkflowImpl extends IObjectImpl implements MExecutorWorkflow {

	private static final long serialVersionUID = 1L;

	/**
	 * The contained workflow or null; when set through the setter, its container is this object
	 * and its containment property is CANONICAL_WORKFLOW.
	 */
	protected Workflow canonicalWorkflow;

	public MExecutorWorkflowImpl() {
		assert iObjInfo != null;
		// Binds the metadata class used by every containsIProperty check; the superclass must
		// already have set iObjInfo.
		iSetIClass(WorkflowIPackage.I_INSTANCE.getMExecutorWorkflowIClass());
	}

	@Override
	public Workflow getCanonicalWorkflow() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return canonicalWorkflow;
	}

	@Override
	public void setCanonicalWorkflow(Workflow canonicalWorkflow) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is replaced by its delegatee, so the field, the identity check and
		// the container links all refer to the underlying object.
		Workflow actualObject = canonicalWorkflow;
		if (canonicalWorkflow instanceof IDelegatedObject) {
			actualObject = (Workflow) ((IDelegatedObject) canonicalWorkflow).getDelegatee();
		}
		// Reference comparison after unwrapping: passing the current workflow, or a wrapper around
		// it, is a no-op with no detach and no event.
		if (this.canonicalWorkflow == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An object that already has an aggregator cannot be moved into this containment; the
			// exception is thrown before either side has changed.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A proxy container is left alone. Otherwise a collection containment drops the
			// workflow from the container's list, and a single-valued one is cleared through
			// iInverseSet; e.g. moving workflow W from executor A to executor B nulls A's field
			// before W is pointed at B.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// The new links are stamped only after the old container and property were read above,
			// so the detach step still saw where W came from.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MExecutorWorkflow.Properties.CANONICAL_WORKFLOW);
		}
		// Releases the replaced workflow by clearing its links; setCanonicalWorkflow(null) reaches
		// only this branch, leaving the old workflow unowned and the field null.
		if (this.canonicalWorkflow != null) {
			((IObjectInternal) this.canonicalWorkflow).iSetContainer(null);
			((IObjectInternal) this.canonicalWorkflow).iSetContainmentProperty(null);
		}
		// The event reports the replaced workflow and the unwrapped new one, not any wrapper that
		// was passed in.
		Workflow oldVal = this.canonicalWorkflow;
		this.canonicalWorkflow = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MExecutorWorkflow.Properties.CANONICAL_WORKFLOW, oldVal, actualObject);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutorWorkflow.canonicalWorkflow":
				// Reads through the getter so an unresolved proxy is resolved or rejected before
				// the field is returned.
				return getCanonicalWorkflow();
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutorWorkflow.canonicalWorkflow":
				return getCanonicalWorkflow();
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
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The only property here is single-valued, so every property that passes the checks ends
		// in the non-collection error.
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutorWorkflow.canonicalWorkflow":
				// Routing through the setter applies the full containment move; a non-Workflow
				// value fails the cast before anything changes.
				setCanonicalWorkflow((Workflow) newValue);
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutorWorkflow.canonicalWorkflow":
				setCanonicalWorkflow((Workflow) newValue);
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutorWorkflow.canonicalWorkflow":
				// Plain field write with no proxy guard, unwrapping, container bookkeeping or
				// event; this is the path a containment setter on another object uses with null
				// when it moves the workflow away.
				canonicalWorkflow = (Workflow) newValue;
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
		IClass iClass = WorkflowIPackage.I_INSTANCE.getMExecutorWorkflowIClass();
		// Publishes CANONICAL_WORKFLOW, which the setter both stamps on the contained workflow and
		// passes to the listener, so this must run before the first set.
		MExecutorWorkflow.Properties.CANONICAL_WORKFLOW = iClass.getAllProperties(true).get(WorkflowIPackageImpl.M_EXECUTOR_WORKFLOW__CANONICAL_WORKFLOW);
	}
}
