/*
 * Stores a control link's blocking segment and control type and serves them through typed
 * accessors and through reflective iGet, iSet and iInverseSet, which dispatch on the property's
 * qualified name. Each typed accessor first refuses to work on an unresolved proxy. The setters
 * unwrap delegated objects, skip a value equal to the current one and, when the runtime listener
 * is active, report the old and new values. iInverseSet writes the fields with none of these
 * steps.
 */
package com.valmeto.platform.ldtm.executor.metadata.grid.task.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowType;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIPackage;

/**
 * Implementation of MControlFlowSegmentLink.
 */
public class MControlFlowSegmentLinkImpl extends IObjectImpl implements MControlFlowSegmentLink {

	private static final long serialVersionUID = 1L;

	/**
	 * A plain reference, not a containment: setting it changes no container of the segment, and
	 * through setBlockingSegment it holds the delegatee rather than a wrapper.
	 */
	protected MDataFlowSegment blockingSegment;
	/**
	 * New links start as MANDATORY until a setter or a reflective set changes them.
	 */
	protected MControlFlowType controlType = MControlFlowType.MANDATORY;

	public MControlFlowSegmentLinkImpl() {
		// The assert runs only with -ea and checks that the IObjectImpl constructor has already
		// set up iObjInfo before the IClass is bound.
		assert iObjInfo != null;
		iSetIClass(TaskIPackage.I_INSTANCE.getMControlFlowSegmentLinkIClass());
	}

	@Override
	public MDataFlowSegment getBlockingSegment() {
		// A proxy can be used only while it is resolving or once resolveProxyUsingCallback
		// succeeds; otherwise the call throws UnresolvedProxyException. The same guard opens every
		// accessor below.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return blockingSegment;
	}

	@Override
	public void setBlockingSegment(MDataFlowSegment blockingSegment) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is replaced by its delegatee, so for a wrapper W around S, passing
		// W stores S and reports S in the event.
		MDataFlowSegment actualObject = blockingSegment;
		if (blockingSegment instanceof IDelegatedObject) {
			actualObject = (MDataFlowSegment) ((IDelegatedObject) blockingSegment).getDelegatee();
		}
		// The comparison is by identity after unwrapping, so passing the current segment again, or
		// a wrapper around it, changes nothing and fires no event.
		if (this.blockingSegment == actualObject) {
			return;
		}
		MDataFlowSegment oldVal = this.blockingSegment;
		this.blockingSegment = actualObject;
		// The field is already updated when the listener runs; it receives the old value and the
		// unwrapped new one.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MControlFlowSegmentLink.Properties.BLOCKING_SEGMENT, oldVal, actualObject);
		}
	}

	@Override
	public MControlFlowType getControlType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return controlType;
	}

	@Override
	public void setControlType(MControlFlowType controlType) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Enum values compare by identity; null is accepted and stored, after which getControlType
		// returns null.
		if (this.controlType == controlType) {
			return;
		}
		MControlFlowType oldVal = this.controlType;
		this.controlType = controlType;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MControlFlowSegmentLink.Properties.CONTROL_TYPE, oldVal, controlType);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// A property foreign to this class is rejected first; a known one is then matched by the
		// qualified-name strings below, which must spell the model's property names exactly.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink.blockingSegment":
				return getBlockingSegment();
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink.controlType":
				return getControlType();
			default:
				// Reached for a property the class contains that this switch does not handle.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag is ignored; this behaves exactly like iGet(IProperty).
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink.blockingSegment":
				return getBlockingSegment();
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink.controlType":
				return getControlType();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Neither property is a collection, so every call that passes the checks ends in the exception
	 * from the default branch.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Values are cast to the property type, so a value of the wrong type throws
	 * ClassCastException; the setters then apply their proxy, unwrap and event steps.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink.blockingSegment":
				setBlockingSegment((MDataFlowSegment) newValue);
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink.controlType":
				setControlType((MControlFlowType) newValue);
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
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink.blockingSegment":
				setBlockingSegment((MDataFlowSegment) newValue);
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink.controlType":
				setControlType((MControlFlowType) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Writes the field directly, with no proxy guard, unwrapping, equality check or change event.
	 * MDataFlowSegmentContainerImpl.setSegment uses this form to clear a property on a segment's
	 * old container.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink.blockingSegment":
				blockingSegment = (MDataFlowSegment) newValue;
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink.controlType":
				controlType = (MControlFlowType) newValue;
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
	 * Runs from the static block of MControlFlowSegmentLink.Properties and fills its fields by
	 * index. The setters name those fields, so the first event triggers this method and sets the
	 * fields before the event is sent.
	 */
	public static void initIProperties() {
		IClass iClass = TaskIPackage.I_INSTANCE.getMControlFlowSegmentLinkIClass();
		MControlFlowSegmentLink.Properties.BLOCKING_SEGMENT = iClass.getAllProperties(true).get(TaskIPackageImpl.M_CONTROL_FLOW_SEGMENT_LINK__BLOCKING_SEGMENT);
		MControlFlowSegmentLink.Properties.CONTROL_TYPE = iClass.getAllProperties(true).get(TaskIPackageImpl.M_CONTROL_FLOW_SEGMENT_LINK__CONTROL_TYPE);
	}
}
