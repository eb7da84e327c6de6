/*
 * Adds to a named element an identity slot and the reflective get, set and has-items entry points
 * for a schema item whose only property of its own is name. Each reflective call checks that the
 * property belongs to this object's class, delegates ids below the named-element feature count to
 * NamedElementImpl, and matches the rest by exact qualified name. Identity changes on a proxy
 * first resolve it through the callback. The static initIProperties fills
 * AbstractSchemaItem.Properties.NAME from the package metadata.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.xsd.AbstractSchemaItem;
import com.valmeto.metadata.common.xsd.XsdIPackage;

public abstract class AbstractSchemaItemImpl extends NamedElementImpl
		implements AbstractSchemaItem {
	/**
	 * Read without any proxy check; set and reset resolve the proxy first.
	 */
	protected IIdentity iIdentity;

	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(IIdentity identity) {
		// A proxy not already being resolved is resolved through the callback; failure throws
		// UnresolvedProxyException before the field changes.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Runs only on set; iResetIdentity skips it and clears the field after the proxy guard
		// alone.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		this.iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Lookup index used only inside initIProperties.
	 */
	private static int PROPERTY_ID;

	public Object iGet(IProperty iProperty) {
		// Properties of other classes are rejected here, before any dispatch.
		if ((!iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the named-element feature count are inherited and go to NamedElementImpl; the
		// rest are matched by exact qualified name, so only AbstractSchemaItem.name is served
		// locally.
		if (propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			return super.iGet(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.xsd.AbstractSchemaItem.name":
			return getName();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * forceDecryption is passed on only to the superclass; the local name case returns getName
	 * unchanged.
	 */
	public Object iGet(IProperty iProperty, boolean forceDecryption) {
		if ((!iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			return super.iGet(iProperty, forceDecryption);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.xsd.AbstractSchemaItem.name":
			return getName();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if ((!iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy guard runs before delegation, so inherited collection properties are also read
		// from a resolved object.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			return super.iHasItems(iProperty);
		// This class declares no collection properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		// This class has no local collection, so every property not delegated above ends here with
		// the has-items error instead of a false result.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object value) {
		if ((!iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited ids are delegated; otherwise name is set through setName, and a value that is
		// not a String fails the cast with ClassCastException.
		if (propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			super.iSet(iProperty, value);
		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.xsd.AbstractSchemaItem.name":
				setName((String) value);
				return;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Same dispatch as iSet(IProperty, Object); forceSetEncryption reaches only the superclass.
	 */
	public void iSet(IProperty iProperty, Object value,
			boolean forceSetEncryption) {
		if ((!iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, value, forceSetEncryption);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.xsd.AbstractSchemaItem.name":
				setName((String) value);
				return;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public void iInverseSet(IProperty iProperty, Object value) {
		if ((!iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, value);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.xsd.AbstractSchemaItem.name":
				// Assigns the field directly instead of going through setName as iSet does, so
				// anything setName does beyond assignment is skipped.
				this.name = (String) value;
				return;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Looks up the name handle by index in getAllProperties(true) of the item class; it
	 * dereferences XsdIPackage.I_INSTANCE, so it needs the package ready and must run before
	 * AbstractSchemaItem.Properties.NAME is used.
	 */
	public static void initIProperties() {
		PROPERTY_ID = XsdIPackageImpl.ABSTRACT_SCHEMA_ITEM__NAME_;
		AbstractSchemaItem.Properties.NAME = (IProperty) XsdIPackage.I_INSTANCE
				.getAbstractSchemaItemIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
