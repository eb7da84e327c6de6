/*
 * Gives schema model objects a lazily created list of namespace content items, plus the reflective
 * get, set and has-items entry points the object framework calls by property handle. Each
 * reflective call first checks that the property belongs to this object's class. It passes
 * property ids below the named-element feature count to NamedElementImpl and otherwise dispatches
 * on the property's qualified name. Accessors on a proxy try to resolve it through the callback
 * first and throw UnresolvedProxyException if that fails. The static initIProperties fills
 * AbstractSchema.Properties from the package metadata and must run before those handles are used.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.xsd.AbstractNamespaceContent;
import com.valmeto.metadata.common.xsd.AbstractSchema;
import com.valmeto.metadata.common.xsd.XsdIPackage;

import java.util.List;

public abstract class AbstractSchemaImpl extends NamedElementImpl implements
		AbstractSchema {
	/**
	 * Created on first access by getAbstractContents and reused afterwards; it stays null until
	 * then, and hasAbstractContents treats null the same as an empty list.
	 */
	protected IMFAbstractList<AbstractNamespaceContent> abstractContents;

	public boolean hasAbstractContents() {
		// A proxy that is not already mid-resolution is resolved through the callback first; if
		// that fails the read is refused with UnresolvedProxyException instead of reporting on
		// unloaded state.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Null and empty both give false, so a schema whose list was never requested reports false
		// without creating one; a list holding one item gives true.
		if (abstractContents != null && abstractContents.size() > 0) {
			return true;
		}
		return false;
	}

	@SuppressWarnings("all")
	public List<AbstractNamespaceContent> getAbstractContents() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Passes the static property handle filled by initIProperties, so the list is created with
		// the property it belongs to.
		return getAbstractContents(AbstractNamespaceContent.ICLASS,
				AbstractSchema.Properties.ABSTRACT_CONTENTS);
	}

	protected List<AbstractNamespaceContent> getAbstractContents(IClass runtimeType,
			IProperty runtimeProperty) {
		// The first call builds the list through IListCreator with this object as owner; later
		// calls return the same instance whatever arguments they pass.
		if (abstractContents == null) {
			abstractContents = (IMFAbstractList<AbstractNamespaceContent>) IListCreator
					.createBaseList(this, runtimeProperty, runtimeType);
		}
		return abstractContents;
	}

	/**
	 * Replaces the contents in place so the list instance stays the same; going through
	 * getAbstractContents applies the proxy guard and creates the list if needed.
	 */
	private void setAbstractContents(List<AbstractNamespaceContent> value) {
		List<AbstractNamespaceContent> list = getAbstractContents();
		list.clear();
		list.addAll(value);
	}

	/**
	 * Read without any proxy check; only the set and reset paths resolve the proxy first.
	 */
	protected IIdentity iIdentity;

	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Only the set path runs performChecksBeforeSet; iResetIdentity clears the field after the
		// proxy guard alone.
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
	 * Scratch slot reused by initIProperties for each lookup index; no other method reads it.
	 */
	private static int PROPERTY_ID;

	public Object iGet(IProperty iProperty) {
		// Rejects properties not declared on this object's class before any dispatch, so a handle
		// from an unrelated class fails here and not in the switch.
		if ((!iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the named-element feature count belong to NamedElementImpl and are delegated;
		// only higher ids reach the switch below, which matches on the exact qualified name.
		if (propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.xsd.AbstractSchema.abstractContents":
			return getAbstractContents();
		case "com.valmeto.metadata.common.xsd.AbstractSchema.name":
			return getName();
		}
		// Reached when the property belongs to the class but its qualified name is not one of the
		// cases above.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Same dispatch as iGet(IProperty); the forceDecryption flag reaches only the superclass, and
	 * the local cases ignore it.
	 */
	public Object iGet(IProperty iProperty, boolean forceDecryption) {
		if ((!iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty, forceDecryption);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.xsd.AbstractSchema.abstractContents":
			return getAbstractContents();
		case "com.valmeto.metadata.common.xsd.AbstractSchema.name":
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
		// Unlike iGet, the proxy guard runs here directly, before delegation, so inherited
		// collection properties are also checked on a resolved object.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.xsd.AbstractSchema.abstractContents":
			// Answers without creating the list; see hasAbstractContents.
			return hasAbstractContents();
		}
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
		if (propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, value);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// The collection cannot be replaced reflectively; callers change it through the list
			// returned by getAbstractContents.
			case "com.valmeto.metadata.common.xsd.AbstractSchema.abstractContents":
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.xsd.AbstractSchema.name":
				// A value that is not a String fails this cast with ClassCastException.
				setName((String) value);
				return;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Mirrors iSet(IProperty, Object); forceSetEncryption reaches only the superclass.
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
			case "com.valmeto.metadata.common.xsd.AbstractSchema.abstractContents":
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.xsd.AbstractSchema.name":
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
			case "com.valmeto.metadata.common.xsd.AbstractSchema.abstractContents":
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.xsd.AbstractSchema.name":
				// Writes the field directly instead of calling setName as iSet does, so anything
				// setName does beyond assignment is skipped on this path.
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
	 * Looks each property up by its index in getAllProperties(true) of the schema class and stores
	 * it in AbstractSchema.Properties; it dereferences XsdIPackage.I_INSTANCE, so the package must
	 * be set up first.
	 */
	public static void initIProperties() {
		PROPERTY_ID = XsdIPackageImpl.ABSTRACT_SCHEMA__NAME_;
		AbstractSchema.Properties.NAME = (IProperty) XsdIPackage.I_INSTANCE
				.getAbstractSchemaIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = XsdIPackageImpl.ABSTRACT_SCHEMA__ABSTRACT_CONTENTS;
		AbstractSchema.Properties.ABSTRACT_CONTENTS = (IProperty) XsdIPackage.I_INSTANCE
				.getAbstractSchemaIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
