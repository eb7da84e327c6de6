/*
 * Implements ParentInfo with one own property, canonicalType, reachable through typed accessors
 * and through the generic IProperty-keyed calls. Each generic call checks that the property
 * belongs to this object's class, hands inherited ones to NamedElementImpl, and otherwise
 * dispatches on the qualified name. Typed access refuses unresolved proxies, and setter changes go
 * to the runtime's change listener when one is active.
 */
package com.valmeto.state.sequence.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.state.sequence.ParentInfo;
import com.valmeto.state.sequence.SequenceIPackage;

public class ParentInfoImpl extends NamedElementImpl implements ParentInfo {

	private static final long serialVersionUID = -7916104588731745621L;
	/**
	 * Position of canonicalType in the class's full property list; assigned only by
	 * initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts empty rather than null; setCanonicalType also stores empty in place of null.
	 */
	protected String canonicalType = "";
	/**
	 * Null means no id has been assigned, and iGetInternalId then reports 0.
	 */
	protected Long iInternalId;

	public ParentInfoImpl() {
		// Requires iObjInfo to be set by the superclass constructor already, since iGetIObjectInfo
		// returns it without a check.
		assert iObjInfo != null;
		iSetIClass(SequenceIPackage.I_INSTANCE.getParentInfoIClass());
	}

	public String getCanonicalType() {
		// An unresolved proxy is usable only if it is already mid-resolution or the callback
		// resolves it now; the callback is tried only when the object is a proxy and not already
		// resolving.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return canonicalType;
	}

	public void setCanonicalType(String canonicalType) {
		// Returns before the proxy check, so assigning the current value to an unresolved proxy
		// neither throws nor notifies; a null argument never matches here.
		if (this.canonicalType.equals(canonicalType))
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.canonicalType;
		// For example, setting null when the value is already empty stores empty and still fires
		// the listener with old and new both empty.
		if (canonicalType == null)
			canonicalType = "";
		this.canonicalType = canonicalType;
		// The listener sees the old value and the stored new value, after the field has changed.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, ParentInfo.Properties.CANONICAL_TYPE, oldVal,
							canonicalType);
	}

	@Override
	public long iGetInternalId() {
		return (iInternalId != null) ? iInternalId.longValue() : 0;
	}

	@Override
	public void iSetInternalId(long id) {
		// Runs before the assignment, so if the check throws, the previous id is kept.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	@Override
	public void iResetInternalId() {
		iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties take the lower ids, so any id below the NamedElement feature count
		// is served by NamedElementImpl.
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			return super.iGet(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
	case "com.valmeto.state.sequence.ParentInfo.canonicalType":
			return this.getCanonicalType();

		}
		// Reached only when the class contains the property but no case here matches it.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.state.sequence.ParentInfo.canonicalType":
			return this.getCanonicalType();

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// Unlike iGet, this checks the proxy state itself before dispatching.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			return super.iHasItems(iProperty);
		// this class declares no collection properties
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		}
		// Since nothing here is a collection, asking about canonicalType always ends in this
		// exception.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
	case "com.valmeto.state.sequence.ParentInfo.canonicalType":
			// Goes through the typed setter, so the proxy check, null-to-empty mapping and change
			// notification all apply; a value that is not a String fails the cast with a
			// ClassCastException.
			this.setCanonicalType((String) newValue);
			return;

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.state.sequence.ParentInfo.canonicalType":
			this.setCanonicalType((String) newValue);
			return;

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@SuppressWarnings("unchecked")
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.state.sequence.ParentInfo.canonicalType":
			// assigns the field directly, without proxy checks or change notification
			this.canonicalType = (String) newValue;
			return;

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Must run before the CANONICAL_TYPE handle is read; it finds the property by its position in
	 * the list from getAllProperties(true).
	 */
	public static void initIProperties() {
		PROPERTY_ID = SequenceIPackageImpl.PARENT_INFO__CANONICAL_TYPE;
		ParentInfo.Properties.CANONICAL_TYPE = (IProperty) SequenceIPackage.I_INSTANCE
				.getParentInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
