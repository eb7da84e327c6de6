/*
 * Holds a directed link between two data flow segments as an IMF model object. It offers typed
 * getters and setters for the source and target segment, plus the generic property access the IMF
 * runtime uses. The generic iGet and iSet methods pick a typed accessor by the property's
 * qualified name, so both paths share the same proxy check, delegate unwrapping and change
 * notification. initIProperties must fill the static property constants before a setter notifies a
 * listener, because the setters pass those constants on.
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
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIPackage;

/**
 * Implementation of MDataFlowSegmentLink.
 */
public class MDataFlowSegmentLinkImpl extends IObjectImpl implements MDataFlowSegmentLink {

	private static final long serialVersionUID = 1L;

	/**
	 * Source and target of the link; both start null and change only through the setters or
	 * iInverseSet.
	 */
	protected MDataFlowSegment fromSegment;
	protected MDataFlowSegment toSegment;

	public MDataFlowSegmentLinkImpl() {
		// The assert runs only when assertions are enabled; it checks base class state before
		// iSetIClass binds the model class that every later containsIProperty check relies on.
		assert iObjInfo != null;
		iSetIClass(TaskIPackage.I_INSTANCE.getMDataFlowSegmentLinkIClass());
	}

	@Override
	public MDataFlowSegment getFromSegment() {
		// A proxy may be read only while it is being resolved or after the callback resolves it;
		// otherwise the call fails before the field is touched.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return fromSegment;
	}

	@Override
	public void setFromSegment(MDataFlowSegment fromSegment) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		MDataFlowSegment actualObject = fromSegment;
		// A delegated wrapper is unwrapped so the field always holds the delegatee, and the
		// identity check below compares the real objects.
		if (fromSegment instanceof IDelegatedObject) {
			actualObject = (MDataFlowSegment) ((IDelegatedObject) fromSegment).getDelegatee();
		}
		// Reference equality ends the call early without notifying, so setting the same segment
		// twice, or null over null, gives at most one event.
		if (this.fromSegment == actualObject) {
			return;
		}
		MDataFlowSegment oldVal = this.fromSegment;
		this.fromSegment = actualObject;
		// The listener receives the property constant, the previous value and the unwrapped new
		// value; the constant comes from initIProperties, which must have run first.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MDataFlowSegmentLink.Properties.FROM_SEGMENT, oldVal, actualObject);
		}
	}

	@Override
	public MDataFlowSegment getToSegment() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return toSegment;
	}

	@Override
	public void setToSegment(MDataFlowSegment toSegment) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same unwrapping and early return as setFromSegment, applied to the target segment.
		MDataFlowSegment actualObject = toSegment;
		if (toSegment instanceof IDelegatedObject) {
			actualObject = (MDataFlowSegment) ((IDelegatedObject) toSegment).getDelegatee();
		}
		if (this.toSegment == actualObject) {
			return;
		}
		MDataFlowSegment oldVal = this.toSegment;
		this.toSegment = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MDataFlowSegmentLink.Properties.TO_SEGMENT, oldVal, actualObject);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Properties of another class are rejected before the name lookup, so the switch only sees
		// properties of this class.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatch goes by the fully qualified property name, so renaming a property means
		// updating these strings too; reads go through the getters and therefore through their
		// proxy check.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink.fromSegment":
				return getFromSegment();
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink.toSegment":
				return getToSegment();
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
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink.fromSegment":
				return getFromSegment();
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink.toSegment":
				return getToSegment();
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// No property is handled as a collection here, so every property that passes the class
			// and proxy checks is rejected.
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
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink.fromSegment":
				// The cast throws ClassCastException for a value that is not an MDataFlowSegment;
				// null passes and clears the reference.
				setFromSegment((MDataFlowSegment) newValue);
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink.toSegment":
				setToSegment((MDataFlowSegment) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// The encrypted flag is ignored, as in the two-argument iSet.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink.fromSegment":
				setFromSegment((MDataFlowSegment) newValue);
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink.toSegment":
				setToSegment((MDataFlowSegment) newValue);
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
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink.fromSegment":
				// Unlike the setters, this writes the field directly: no proxy check, no delegate
				// unwrapping, no equality check and no listener event.
				fromSegment = (MDataFlowSegment) newValue;
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink.toSegment":
				toSegment = (MDataFlowSegment) newValue;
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
		IClass iClass = TaskIPackage.I_INSTANCE.getMDataFlowSegmentLinkIClass();
		// Looks up both property objects in the class's full property list by their package index;
		// the setters' listener events and every user of these Properties constants depend on this
		// having run.
		MDataFlowSegmentLink.Properties.FROM_SEGMENT = iClass.getAllProperties(true).get(TaskIPackageImpl.M_DATA_FLOW_SEGMENT_LINK__FROM_SEGMENT);
		MDataFlowSegmentLink.Properties.TO_SEGMENT = iClass.getAllProperties(true).get(TaskIPackageImpl.M_DATA_FLOW_SEGMENT_LINK__TO_SEGMENT);
	}
}
