package com.valmeto.metadata.common.scope.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.scope.ObjectScopeDescriptor;

/**
 * This class defines a model class in the model package 'com.valmeto.metadata.common.scope'.
 */
@SuppressWarnings("all")
public abstract class ObjectScopeDescriptorImpl extends ScopeDescriptorImpl implements ObjectScopeDescriptor {
	/**
	 * Boxed so that null can mean "no id assigned". iResetInternalId returns the field to that
	 * state.
	 */
	protected Long iInternalId;

	/**
	 * Instantiates a new Object scope descriptor impl.
	 */
	public ObjectScopeDescriptorImpl() {
		super();
	}

	public long iGetInternalId() {
		// An unassigned id reads as 0, so callers cannot tell an unset id from an explicit 0
		// through this getter.
		return iInternalId != null ? iInternalId.longValue() : 0L;
	}

	/**
	 * I reset internal id.
	 */
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	/**
	 * I set internal id.
	 *
	 * @param newiInternalId the new i internal id
	 */
	public void iSetInternalId(long newiInternalId) {
		// The checks run before the assignment, so a check that throws leaves the previous id in
		// place.
		performChecksBeforeSet(newiInternalId);
		this.iInternalId = new Long(newiInternalId);
	}

	/**
	 * This method returns the IObjectInfo instance of this object.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Sets the specified property on the IMF Object to the specified value.
	 *
	 * @param iProperty         The IProperty to be set.
	 * @param newValue          The new value to be set.
	 */
	@SuppressWarnings("nls")
	public void iSet(IProperty iProperty, Object newValue) {
		// The membership test runs first, so a property from another class fails with the retrieve
		// message before the id comparison or the IPropertyInternal cast.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Property ids below the SCOPE_DESCRIPTOR feature count are the inherited features,
		// handled by the superclass. For example, with a count of 3, ids 0 to 2 go to super and id
		// 3 reaches the switch.
		if (((IPropertyInternal) iProperty).getPropertyId() < ScopeIPackageImpl.getSCOPE_DESCRIPTORFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		// This class declares no properties of its own, so every id at or above the boundary ends
		// in the default branch and throws.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Sets the specified property on the IMF Object to the specified value.
	 *
	 * @param iProperty         The IProperty to be set.
	 * @param newValue          The new value to be set.
	 * @param isEncrypted       Whether the value is encrypted.
	 */
	@SuppressWarnings("nls")
	public void iSet(IProperty iProperty, Object newValue, boolean isEncrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Same routing as the two-argument iSet. isEncrypted is passed to the superclass
		// unchanged.
		if (((IPropertyInternal) iProperty).getPropertyId() < ScopeIPackageImpl.getSCOPE_DESCRIPTORFeatureCount()) {
			super.iSet(iProperty, newValue, isEncrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Sets the specified property on the IMF Object to the specified value.
	 *
	 * @param iProperty         The IProperty to be set.
	 * @param newValue          The new value to be set.
	 */
	@SuppressWarnings("nls")
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Inverse sets follow the same boundary, so only inherited properties can be inverse-set
		// here.
		if (((IPropertyInternal) iProperty).getPropertyId() < ScopeIPackageImpl.getSCOPE_DESCRIPTORFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * This method returns the value of the specified property.
	 *
	 * @param iProperty The property value to be returned.
	 * @return The value of the property.
	 */
	@SuppressWarnings("javadoc")
	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Getters route by the same boundary as the setters, keeping reads and writes consistent
		// for each property id.
		if (((IPropertyInternal) iProperty).getPropertyId() < ScopeIPackageImpl.getSCOPE_DESCRIPTORFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * This method returns the value of the specified property.
	 *
	 * @param iProperty The property value to be returned.
	 * @return The value of the property.
	 */
	@SuppressWarnings("javadoc")
	public Object iGet(IProperty iProperty, boolean isEncrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ScopeIPackageImpl.getSCOPE_DESCRIPTORFeatureCount()) {
			return super.iGet(iProperty, isEncrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * This method returns whether the collection the specified property points to has items.
	 *
	 * @param iProperty The property to check.
	 * @return true if the collection has items, otherwise false.
	 * @throws IllegalArgumentException If this method is called on a non-collection property.
	 */
	@SuppressWarnings("nls")
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// An unresolved proxy is rejected after the membership test and before any collection is
		// inspected. The check passes while resolution is in progress or when the callback
		// resolves it.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ScopeIPackageImpl.getSCOPE_DESCRIPTORFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				// Any id past the inherited features is not a collection of this class, hence the
				// non-collection message.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * This method provides a description of the ObjectScopeDescriptor object useful in display and logging.
	 *
	 * @return A descriptive string of this object
	 */
	@SuppressWarnings("nls")
	public String toString() {
		return TextFormatter.format(this);
	}
}
