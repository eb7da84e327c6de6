/*
 * Holds the two collection properties of a source spec model object, derivedFieldSets and
 * outOfBoxRules, each as a lazily created list bound to its IProperty constant. The typed getters
 * and has-checks first reject a proxy that cannot be resolved, then read the fields. The generic
 * iGet, iHasItems and iSet entry points check that the property belongs to the object's class,
 * then dispatch on its qualified name to those typed methods. initIProperties must run before the
 * getters, because they pass the SourceSpec.Properties constants it fills to the list creator.
 * Neither collection can be replaced as a whole value; callers change them through the returned
 * live lists.
 */
package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.sourcespec.DerivedFieldSet;
import com.valmeto.metadata.common.sourcespec.SourceSpec;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

import java.util.List;

public abstract class SourceSpecImpl extends IObjectImpl implements SourceSpec {
	/**
	 * Scratch index shared by initIProperties while it looks up each property by position; it
	 * holds 1 once that method has run.
	 */
	private static int PROPERTY_ID;

	/**
	 * Null until the first getDerivedFieldSets call; the has-check treats null as empty without
	 * creating the list.
	 */
	protected IMFAbstractList<DerivedFieldSet> derivedFieldSets;

	protected IMFAbstractList<Mapping> outOfBoxRules;

	/**
	 * Boxed so that null can mean no ID was set; iResetInternalId puts it back in that state.
	 */
	protected Long iInternalId;

	/**
	 * <!-- begin-model-doc -->
	 * Checks whether the "derivedFieldSets" has one or more elements
	 * <!-- end-model-doc -->
	 */
	public boolean hasDerivedFieldSets() {
		// Throws only when the object is a proxy, is not already being resolved, and the resolve
		// callback fails; a proxy that is mid-resolution passes, so calls made during resolution
		// are not rejected.
		if (((this.iIsProxy()) && (!isResolvingProxy())) && (!resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reads the field directly so that a check never allocates the list; null and an empty
		// list both give false.
		if ((derivedFieldSets != null) && (derivedFieldSets.size() > 0)) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-model-doc -->
	 * Gets the live "derivedFieldSets" list, creating it on first access.
	 * <!-- end-model-doc -->
	 */
	@Override
	public List<DerivedFieldSet> getDerivedFieldSets() {
		if (((this.iIsProxy()) && (!isResolvingProxy())) && (!resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty enclosingProperty = SourceSpec.Properties.DERIVED_FIELD_SETS;
		// enclosingType stays null, so the list is bound only to this object and the
		// DERIVED_FIELD_SETS constant, which initIProperties must already have set.
		IClass enclosingType = null;
		// Created once and then reused, so every caller shares and edits the same live list.
		if (derivedFieldSets == null) {
			derivedFieldSets = IListCreator.createBaseList(this, enclosingProperty, (enclosingType));
		}
		return derivedFieldSets;
	}

	/**
	 * <!-- begin-model-doc -->
	 * Sets the "derivedFieldSets" with contents of "newValue"
	 * <!-- end-model-doc -->
	 */
	private void setDerivedFieldSets(List<DerivedFieldSet> newValue) {
		// Called for its side effect: it runs the proxy guard and makes the field non-null before
		// clear and addAll use it.
		getDerivedFieldSets();
		// Replaces rather than appends: the existing entries are dropped first, then newValue's
		// entries are added in its order.
		derivedFieldSets.clear();
		derivedFieldSets.addAll(newValue);
	}

	/**
	 * <!-- begin-model-doc -->
	 * Checks whether the "outOfBoxRules" has one or more elements
	 * <!-- end-model-doc -->
	 */
	public boolean hasOutOfBoxRules() {
		if (((this.iIsProxy()) && (!isResolvingProxy())) && (!resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same non-allocating check as hasDerivedFieldSets, applied to outOfBoxRules.
		if ((outOfBoxRules != null) && (outOfBoxRules.size() > 0)) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-model-doc -->
	 * Gets the live "outOfBoxRules" list, creating it on first access.
	 * <!-- end-model-doc -->
	 */
	@Override
	public List<Mapping> getOutOfBoxRules() {
		if (((this.iIsProxy()) && (!isResolvingProxy())) && (!resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty enclosingProperty = SourceSpec.Properties.OUT_OF_BOX_RULES;
		IClass enclosingType = null;
		// Lazily created and shared in the same way as derivedFieldSets, bound to the
		// OUT_OF_BOX_RULES constant.
		if (outOfBoxRules == null) {
			outOfBoxRules = IListCreator.createBaseList(this, enclosingProperty, (enclosingType));
		}
		return outOfBoxRules;
	}

	/**
	 * <!-- begin-model-doc -->
	 * Sets the "outOfBoxRules" with contents of "newValue"
	 * <!-- end-model-doc -->
	 */
	private void setOutOfBoxRules(List<Mapping> newValue) {
		// Ensures the list exists and the proxy guard has run before its contents are replaced.
		getOutOfBoxRules();
		outOfBoxRules.clear();
		outOfBoxRules.addAll(newValue);
	}

	/**
	 * Returns the object's internal ID, or 0 if none is set.
	 */
	public long iGetInternalId() {
		// An unset ID and an ID explicitly set to 0 both return 0; only the null field tells them
		// apart.
		return (iInternalId != null) ? iInternalId.longValue() : 0;
	}

	/**
	 * Sets the object's internal ID.
	 */
	public void iSetInternalId(long newValue) {
		// If these checks throw, the assignment below is skipped and the previous ID stays.
		performChecksBeforeSet(newValue);
		iInternalId = new Long(newValue);
	}

	public void iResetInternalId() {
		iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty) {
		// Rejects properties outside this object's class before dispatch; this message names the
		// class by its qualified name.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Both collection properties return the live list, creating it on first access.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.SourceSpec.derivedFieldSets": {
				return getDerivedFieldSets();
			}
			case "com.valmeto.metadata.common.sourcespec.SourceSpec.outOfBoxRules": {
				return getOutOfBoxRules();
			}
		}
		// Reached for a property the class contains but this switch does not handle.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Resolves exactly as the one-argument form; the encrypted flag does not change which value is
	 * returned.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.SourceSpec.derivedFieldSets": {
				return getDerivedFieldSets();
			}
			case "com.valmeto.metadata.common.sourcespec.SourceSpec.outOfBoxRules": {
				return getOutOfBoxRules();
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this method runs the proxy guard itself before it dispatches.
		if (((this.iIsProxy()) && (!isResolvingProxy())) && (!resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.SourceSpec.derivedFieldSets": {
				return hasDerivedFieldSets();
			}
			case "com.valmeto.metadata.common.sourcespec.SourceSpec.outOfBoxRules": {
				return hasOutOfBoxRules();
			}
		}
		// Any contained property other than the two collections is reported as a non-collection.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Every path throws: neither collection property can be replaced as a whole, and no other
	 * property is settable here. Edit the collections through the list that iGet or the getters
	 * return.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.SourceSpec.derivedFieldSets": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
			case "com.valmeto.metadata.common.sourcespec.SourceSpec.outOfBoxRules": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Same outcome as the two-argument form, whatever the encrypted flag.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.SourceSpec.derivedFieldSets": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
			case "com.valmeto.metadata.common.sourcespec.SourceSpec.outOfBoxRules": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Also throws on every path, with the same messages as iSet.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.SourceSpec.derivedFieldSets": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
			case "com.valmeto.metadata.common.sourcespec.SourceSpec.outOfBoxRules": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	@Override()
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Binds the property constants to the class metadata by their index.
	 */
	public static void initIProperties() {
		// Indexes 0 and 1 of getAllProperties(true) must follow the model's property order,
		// derivedFieldSets first and outOfBoxRules second; reordering the model would bind the
		// constants to the wrong properties.
		SourceSpecImpl.PROPERTY_ID = 0;
		SourceSpec.Properties.DERIVED_FIELD_SETS = (IProperty) ((SourcespecIPackage.I_INSTANCE).getSourceSpecIClass().getAllProperties(true).get(PROPERTY_ID));
		SourceSpecImpl.PROPERTY_ID = 1;
		SourceSpec.Properties.OUT_OF_BOX_RULES = (IProperty) ((SourcespecIPackage.I_INSTANCE).getSourceSpecIClass().getAllProperties(true).get(PROPERTY_ID));
	}
}
