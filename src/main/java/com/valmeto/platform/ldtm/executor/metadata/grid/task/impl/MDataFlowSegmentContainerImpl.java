/*
 * Holds one segment as an owned child and keeps both sides of that ownership in step. setSegment
 * unwraps delegates and refuses segments owned through an aggregator. It takes the new segment out
 * of its current container, records this object and the SEGMENT property as the owner, and
 * releases the previous segment. Reflective iGet and iSet go to the typed accessors by qualified
 * property name; iInverseSet only writes the field.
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
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentContainer;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIPackage;

import java.util.Collection;

/**
 * Implementation of MDataFlowSegmentContainer.
 */
public class MDataFlowSegmentContainerImpl extends IObjectImpl implements MDataFlowSegmentContainer {

	private static final long serialVersionUID = 1L;

	/**
	 * An owned value: once set through setSegment, the segment's container points back here.
	 */
	protected MDataFlowSegment segment;

	public MDataFlowSegmentContainerImpl() {
		assert iObjInfo != null;
		iSetIClass(TaskIPackage.I_INSTANCE.getMDataFlowSegmentContainerIClass());
	}

	@Override
	public MDataFlowSegment getSegment() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return segment;
	}

	@Override
	public void setSegment(MDataFlowSegment segment) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Delegating wrappers are unwrapped, so the ownership links are set on the real segment.
		MDataFlowSegment actualObject = segment;
		if (segment instanceof IDelegatedObject) {
			actualObject = (MDataFlowSegment) ((IDelegatedObject) segment).getDelegatee();
		}
		// Setting the current segment again, directly or through a wrapper, is a no-op and leaves
		// its container fields alone.
		if (this.segment == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// A segment that has an aggregator cannot be moved into this containment, and the set
			// fails before anything changes.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			// The segment's old owner and the property holding it are read before they are
			// overwritten, so the segment can be detached from that owner.
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A proxy container is left alone. A collection property has the segment removed from
			// its list; otherwise the owner's property is cleared by iInverseSet, a raw write that
			// runs no setter logic there. Example: moving S from container A to B sets A.segment
			// to null, then S's container to B.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// From here on the segment reports this object and SEGMENT as its container and
			// containment property.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MDataFlowSegmentContainer.Properties.SEGMENT);
		}
		// The replaced segment loses its container fields after the new one is attached; setting
		// null skips the attach and just releases the current segment.
		if (this.segment != null) {
			((IObjectInternal) this.segment).iSetContainer(null);
			((IObjectInternal) this.segment).iSetContainmentProperty(null);
		}
		MDataFlowSegment oldVal = this.segment;
		this.segment = actualObject;
		// The event carries the old segment and the unwrapped new one.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MDataFlowSegmentContainer.Properties.SEGMENT, oldVal, actualObject);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentContainer.segment":
				return getSegment();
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
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentContainer.segment":
				return getSegment();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The only property is single-valued, so every call that passes the checks throws from the
	 * default branch.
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
	 * The cast throws ClassCastException for other types; the setter then does the full ownership
	 * handling.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentContainer.segment":
				setSegment((MDataFlowSegment) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag is ignored.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentContainer.segment":
				setSegment((MDataFlowSegment) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * A raw write of the field, used when another container detaches a segment; it updates neither
	 * the segment's container fields nor the listener.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentContainer.segment":
				segment = (MDataFlowSegment) newValue;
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
	 * Runs from the static block of MDataFlowSegmentContainer.Properties and looks up SEGMENT by
	 * its index among all properties of the meta class.
	 */
	public static void initIProperties() {
		IClass iClass = TaskIPackage.I_INSTANCE.getMDataFlowSegmentContainerIClass();
		MDataFlowSegmentContainer.Properties.SEGMENT = iClass.getAllProperties(true).get(TaskIPackageImpl.M_DATA_FLOW_SEGMENT_CONTAINER__SEGMENT);
	}
}
