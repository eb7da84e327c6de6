/*
 * Stores the two ends of a sequence flow and serves them through typed accessors and the
 * reflective iGet, iSet, iHasItems and iInverseSet. The typed accessors refuse to work on an
 * unresolved proxy. The setters also unwrap delegated objects, skip writing the object already
 * held, and report real changes to the runtime's change listener. The reflective methods check
 * that the property belongs to this metaclass, hand inherited ids to NamedElementImpl, and
 * dispatch the rest by qualified name, mostly back into the typed accessors, so both routes follow
 * the same rules.
 */
package com.valmeto.metadata.common.workflow.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.workflow.SequenceFlow;
import com.valmeto.metadata.common.workflow.TaskInstance;
import com.valmeto.metadata.common.workflow.WorkflowIPackage;

/**
 * Implementation of SequenceFlow.
 */
public class SequenceFlowImpl extends NamedElementImpl implements SequenceFlow {

	private static final long serialVersionUID = 1L;

	/**
	 * When set through the setters, each end holds the delegatee rather than a wrapper, while
	 * iInverseSet stores whatever object it receives.
	 */
	protected TaskInstance fromInstance;
	protected TaskInstance toInstance;

	/**
	 * With assertions enabled, this fails unless superclass construction has already set iObjInfo.
	 * The metaclass is set here so that containsIProperty in the reflective methods accepts
	 * SequenceFlow's properties.
	 */
	public SequenceFlowImpl() {
		assert iObjInfo != null;
		iSetIClass(WorkflowIPackage.I_INSTANCE.getSequenceFlowIClass());
	}

	@Override
	public TaskInstance getFromInstance() {
		// A non-proxy passes straight through. A proxy passes while it is being resolved or when
		// resolveProxyUsingCallback succeeds; otherwise the read throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return fromInstance;
	}

	@Override
	public void setFromInstance(TaskInstance fromInstance) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is replaced by its delegatee, so the field and the identity check
		// below see the underlying instance; null and plain instances are kept as given. Writing
		// the object already held returns before the listener is called, so no event is sent.
		TaskInstance actualObject = fromInstance;
		if (fromInstance instanceof IDelegatedObject) {
			actualObject = (TaskInstance) ((IDelegatedObject) fromInstance).getDelegatee();
		}
		if (this.fromInstance == actualObject) {
			return;
		}
		// The old value is captured before the write so the listener receives both sides. Reading
		// FROM_INSTANCE loads SequenceFlow.Properties, whose static block fills the handle before
		// the first event.
		TaskInstance oldVal = this.fromInstance;
		this.fromInstance = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SequenceFlow.Properties.FROM_INSTANCE, oldVal, actualObject);
		}
	}

	@Override
	public TaskInstance getToInstance() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return toInstance;
	}

	@Override
	public void setToInstance(TaskInstance toInstance) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unwrapping and the no-op check work as in setFromInstance. For example, passing a
		// wrapper around the current target unwraps to the same object and returns with no event.
		TaskInstance actualObject = toInstance;
		if (toInstance instanceof IDelegatedObject) {
			actualObject = (TaskInstance) ((IDelegatedObject) toInstance).getDelegatee();
		}
		if (this.toInstance == actualObject) {
			return;
		}
		TaskInstance oldVal = this.toInstance;
		this.toInstance = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SequenceFlow.Properties.TO_INSTANCE, oldVal, actualObject);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ids below the NamedElement feature count belong to inherited features and go to the
		// superclass. For instance, with a count of 3, ids 0 to 2 go up and id 3 is matched by
		// name below. The split relies on inherited features having the lowest ids.
		if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Own properties are matched by exact qualified name and read through the typed getters,
		// so the proxy guard applies. Any other name throws.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.SequenceFlow.fromInstance":
				return getFromInstance();
			case "com.valmeto.metadata.common.workflow.SequenceFlow.toInstance":
				return getToInstance();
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
		// The encrypted flag is forwarded only for inherited properties; both own properties are
		// references returned by the same getters.
		if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.SequenceFlow.fromInstance":
				return getFromInstance();
			case "com.valmeto.metadata.common.workflow.SequenceFlow.toInstance":
				return getToInstance();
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
		// Here the proxy guard runs before dispatch, since no typed method is called for this
		// class's own properties.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// SequenceFlow adds no collection properties, so every own property reaches the default
		// and throws; only inherited ids can return a result.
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
		if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		// Own ends go through the typed setters, so unwrapping, the no-op check and change events
		// apply. A value of another type throws ClassCastException at the cast before any state
		// changes, and null clears the end.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.SequenceFlow.fromInstance":
				setFromInstance((TaskInstance) newValue);
				return;
			case "com.valmeto.metadata.common.workflow.SequenceFlow.toInstance":
				setToInstance((TaskInstance) newValue);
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
			case "com.valmeto.metadata.common.workflow.SequenceFlow.fromInstance":
				setFromInstance((TaskInstance) newValue);
				return;
			case "com.valmeto.metadata.common.workflow.SequenceFlow.toInstance":
				setToInstance((TaskInstance) newValue);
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
		// Fields are written directly, with no proxy guard, unwrapping, identity check or change
		// event. An inverse update therefore sends nothing and stores exactly the object passed.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.workflow.SequenceFlow.fromInstance":
				fromInstance = (TaskInstance) newValue;
				return;
			case "com.valmeto.metadata.common.workflow.SequenceFlow.toInstance":
				toInstance = (TaskInstance) newValue;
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
	 * Takes each handle by its WorkflowIPackageImpl index from getAllProperties(true) of the
	 * SequenceFlow metaclass, so those indices must follow that list's order. It runs from the
	 * static block of SequenceFlow.Properties after the fields' null initializers, so its
	 * assignments are not overwritten.
	 */
	public static void initIProperties() {
		IClass iClass = WorkflowIPackage.I_INSTANCE.getSequenceFlowIClass();
		SequenceFlow.Properties.FROM_INSTANCE = iClass.getAllProperties(true).get(WorkflowIPackageImpl.SEQUENCE_FLOW__FROM_INSTANCE);
		SequenceFlow.Properties.TO_INSTANCE = iClass.getAllProperties(true).get(WorkflowIPackageImpl.SEQUENCE_FLOW__TO_INSTANCE);
	}
}
