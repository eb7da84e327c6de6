/*
 * Implements the missed-update-completed event as an IObject with two scalar properties, an error
 * message and an update-info id. The typed getters and setters resolve a proxy through its
 * callback before touching a field. The setters also skip unchanged values and notify the
 * runtime's object-change listener when it is active. The reflective iGet, iSet, iHasItems and
 * iInverseSet send property ids below the parent feature count to MissedCallbackEventImpl, and
 * match the rest by qualified name. iInverseSet writes fields directly, while the others go
 * through the accessors. initIProperties fills the static IProperty handles that the setters pass
 * in change notifications.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.MissedUpdateCompletedEvent;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class MissedUpdateCompletedEventImpl extends MissedCallbackEventImpl
		implements MissedUpdateCompletedEvent {
	private static final long serialVersionUID = 8655425275594804707L;
	/**
	 * Scratch index reused by initIProperties for each lookup; afterwards it holds the last id
	 * assigned.
	 */
	private static int PROPERTY_ID = 0;

	/**
	 * Never null: it starts empty, and both setErrorMsg and iInverseSet turn null into the empty
	 * string.
	 */
	protected String errorMsg = "";
	protected int updateInfoId = 0;

	/**
	 * Creates a full, non-proxy instance; the assert relies on the superclass constructor having
	 * set iObjInfo and only fires when assertions are enabled.
	 */
	public MissedUpdateCompletedEventImpl() {
		super();
		assert(iObjInfo != null);
		iSetIClass(GridIPackage.I_INSTANCE
				.getMissedUpdateCompletedEventIClass());
	}

	/**
	 * Creates a proxy that holds only its identity. Field values stay at their defaults until
	 * resolveProxyUsingCallback fills them, which each accessor tries on first use.
	 */
	public MissedUpdateCompletedEventImpl(IIdentity identity) {
		super();
		assert(iObjInfo != null);
		// The flag and identity are written as fields; calling iSetIdentity here, once the flag is
		// set, would first try to resolve this unloaded object.
		this.iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(GridIPackage.I_INSTANCE
				.getMissedUpdateCompletedEventIClass());
	}


	@Override
	public String getErrorMsg() {
		// While isResolvingProxy is true the gate is skipped, so code running inside resolution
		// can use the accessors without starting resolution again.
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		return errorMsg;
	}

	@Override
	public void setErrorMsg(String newErrorMsg) {
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		// An unchanged value returns after proxy resolution and fires no change notification. A
		// null argument never equals the current value, so it always continues past this check.
		if (errorMsg.equals(newErrorMsg)) {
			return;
		}
		// The old value is captured before null is normalised, so the listener sees the actual
		// previous text.
		String oldVal = errorMsg;
		// Null is stored as the empty string, and the listener receives that value:
		// setErrorMsg(null) on "abc" reports a change from "abc" to "".
		if (newErrorMsg == null) {
			newErrorMsg = "";
		}
		errorMsg = newErrorMsg;
		// Notification happens only when the runtime reports an active listener, and always after
		// the field is updated.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this,
							MissedUpdateCompletedEvent.Properties.ERROR_MSG,
							oldVal, newErrorMsg);
		}
	}

	@Override
	public int getUpdateInfoId() {
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		return updateInfoId;
	}

	@Override
	public void setUpdateInfoId(int newUpdateInfoId) {
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		// Equal ints return early: setting 5 over 5 fires nothing, while 5 over 3 reports old 3
		// and new 5.
		if (updateInfoId == newUpdateInfoId) {
			return;
		}
		int oldVal = updateInfoId;
		updateInfoId = newUpdateInfoId;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(
							this,
							MissedUpdateCompletedEvent.Properties.UPDATE_INFO_ID,
							oldVal, newUpdateInfoId);
		}

	}

	@Override
	public Object iGet(IProperty property) {
		if (!(this.iGetIClass().containsIProperty(property))) {
			// Error : property is not part of the IClass of this IObject
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		// All features of the parent will have lesser Property Ids
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		// With a parent feature count of N, ids 0 to N-1 belong to MissedCallbackEvent and go up,
		// while ids N and above are this class's own.
		if (propertyId < GridIPackageImpl.getMISSED_CALLBACK_EVENTFeatureCount()) {
			return super.iGet(property);
		}
		String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.ds.grid.MissedUpdateCompletedEvent.errorMsg":
			// Going through the getters keeps the proxy gate; the int result is boxed to Integer.
			return getErrorMsg();
		case "com.valmeto.ds.grid.MissedUpdateCompletedEvent.updateInfoId":
			return getUpdateInfoId();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass());
	}

	@Override
	public Object iGet(IProperty property, boolean resolve) {
		if (!(this.iGetIClass().containsIProperty(property))) {
			// Error : property is not part of the IClass of this IObject
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		// All features of the parent will have lesser Property Ids
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < GridIPackageImpl.getMISSED_CALLBACK_EVENTFeatureCount()) {
			// The resolve flag reaches only the parent; this class's own properties ignore it.
			return super.iGet(property,resolve);
		}

		String qualifiedName = ((IPropertyInternal)property).getQualifiedName();

		switch (qualifiedName) {
		case "com.valmeto.ds.grid.MissedUpdateCompletedEvent.errorMsg":
			return getErrorMsg();
		case "com.valmeto.ds.grid.MissedUpdateCompletedEvent.updateInfoId":
			return getUpdateInfoId();
		}
		// property is not a feature of MissedUpdateCompletedEvent or
		// MissedCallbackEvent
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty property) {
		if (!(this.iGetIClass().containsIProperty(property))) {
			// Error : property is not part of the IClass of this IObject
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		// Proxy resolution runs before the id split, so parent-owned ids pass the gate again
		// inside the superclass.
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// All features of the parent will have lesser Property Ids
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < GridIPackageImpl.getMISSED_CALLBACK_EVENTFeatureCount()) {
			return super.iHasItems(property);
		}

		String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
		// Neither own property is a collection, so every own id ends in the non-collection error.
		switch (qualifiedName) {
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty property, Object vals) {
		if (!(this.iGetIClass().containsIProperty(property))) {
			// Error : property is not part of the IClass of this IObject
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		// All features of the parent will have lesser Property Ids
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < GridIPackageImpl.getMISSED_CALLBACK_EVENTFeatureCount()) {
			super.iSet(property, vals);
			return;
		}

		String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.ds.grid.MissedUpdateCompletedEvent.errorMsg":
			// The cast accepts null, which setErrorMsg stores as empty; a non-String value raises
			// ClassCastException.
			setErrorMsg((String) vals);
			return;
		case "com.valmeto.ds.grid.MissedUpdateCompletedEvent.updateInfoId":
			// updateInfoId is a primitive, so null is refused with the mandatory-property message
			// instead of failing on unboxing.
			if(vals == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						property.getName(), this.iGetIClass());
			}
			// Any non-Integer value, such as a Long, raises ClassCastException.
			setUpdateInfoId(((Integer)vals).intValue());
			return;
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property
						.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty property, Object vals, boolean resolve) {
		if (!(this.iGetIClass().containsIProperty(property))) {
			// Error : property is not part of the IClass of this IObject
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		// All features of the parent will have lesser Property Ids
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < GridIPackageImpl.getMISSED_CALLBACK_EVENTFeatureCount()) {
			super.iSet(property, vals, resolve);
			return;
		}

		String qualifiedName = ((IPropertyInternal)property).getQualifiedName();

		switch (qualifiedName) {
		case "com.valmeto.ds.grid.MissedUpdateCompletedEvent.errorMsg":
			setErrorMsg((String) vals);
			return;
		case "com.valmeto.ds.grid.MissedUpdateCompletedEvent.updateInfoId":
			if(vals == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						property.getName(), this.iGetIClass());
			}
			setUpdateInfoId(((Integer)vals).intValue());
			return;
		}

		// property is not a feature of MissedUpdateCompletedEvent or parent
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property
						.getName(), this.iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty property, Object vals) {
		if (!(this.iGetIClass().containsIProperty(property))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		// All features of the parent will have lesser Property Ids
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < GridIPackageImpl.getMISSED_CALLBACK_EVENTFeatureCount()) {
			super.iInverseSet(property, vals);
			return;
		}

		String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.ds.grid.MissedUpdateCompletedEvent.errorMsg":
			// Inverse set writes the field directly: no proxy check, no equality short-cut and no
			// listener notification; null is stored as empty.
			errorMsg = vals==null?"":(String) vals;
			return;
		case "com.valmeto.ds.grid.MissedUpdateCompletedEvent.updateInfoId":
			// There is no null check here, unlike iSet, so a null value throws
			// NullPointerException on unboxing and a non-Integer raises ClassCastException.
			updateInfoId = ((Integer) vals).intValue();
			return;
		}

		// property is not a feature of MissedUpdateCompletedEvent or parent
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property
						.getName(), this.iGetIClass());
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Must run after the package's MissedUpdateCompletedEvent IClass exists and before any setter
	 * notifies, because the setters hand these static handles to the listener.
	 */
	public static void initIProperties() {
		// The package id constants are used as indexes into getAllProperties(true), so each must
		// match its property's position in that list.
		PROPERTY_ID = GridIPackageImpl.MISSED_UPDATE_COMPLETED_EVENT__ERROR_MSG;
		MissedUpdateCompletedEvent.Properties.ERROR_MSG = (IProperty) GridIPackage.I_INSTANCE
				.getMissedUpdateCompletedEventIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = GridIPackageImpl.MISSED_UPDATE_COMPLETED_EVENT__UPDATE_INFO_ID;
		MissedUpdateCompletedEvent.Properties.UPDATE_INFO_ID = (IProperty) GridIPackage.I_INSTANCE
				.getMissedUpdateCompletedEventIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
