/*
 * Implements a folder model object with one lazily built collection, contents, and a name. An
 * instance is either new (no-arg constructor) or a proxy that holds only an identity. The
 * collection accessors, iHasItems and the identity setters first try resolveProxyUsingCallback on
 * an unresolved proxy and throw UnresolvedProxyException if that fails. The reflective
 * iGet/iSet/iHasItems/iInverseSet methods pass property ids below the named-element feature count
 * to the superclass and match the rest by qualified name. initIProperties must run before
 * getContents, because it fills the Folder.Properties constants that getContents hands to the list
 * factory.
 */
package com.valmeto.metadata.common.folder.impl;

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
import com.valmeto.metadata.common.folder.Folder;
import com.valmeto.metadata.common.folder.FolderIPackage;

import java.util.List;

public class FolderImpl extends NamedElementImpl implements Folder {
	private static final long serialVersionUID = 1793738193157340089L;
	/**
	 * Scratch index used only inside initIProperties; it is overwritten once per property, so
	 * afterwards it holds the name index.
	 */
	private static int PROPERTY_ID;

	/* List containing the contents property values */
	protected IMFAbstractList<Object> contents;

	/**
	 * Set by the proxy constructor; for a new object it stays null until iSetIdentity is called.
	 */
	protected IIdentity iIdentity;

	/**
	 * The assert expects the superclass constructor to have created iObjInfo before this body
	 * runs.
	 */
	public FolderImpl() {
		// new object
		assert iObjInfo != null;
		iSetIClass(FolderIPackage.I_INSTANCE.getFolderIClass());
	};

	/**
	 * The object is only marked as a proxy with its identity; its fields stay empty until a
	 * guarded accessor resolves it through the callback.
	 */
	public FolderImpl(IIdentity identity) {

		// proxy object
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(FolderIPackage.I_INSTANCE.getFolderIClass());
	}

	/* collections */

	public boolean hasContents() {

		// The isResolvingProxy test stops this guard from recursing when the resolver itself calls
		// accessors to fill the object.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// A missing list and an empty list both count as no contents, so this check never creates
		// the list the way getContents does.
		if (contents == null
				|| contents.size() <= 0)
			return false;
		return true;
	}

	public List<Object> getContents() {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		IProperty runtimeProperty = Folder.Properties.CONTENTS;
		IClass runtimeType = null;

		// The list is created once and then reused, so every caller gets the same live list and
		// edits the folder's contents in place.
		if (contents == null) {
			contents = IListCreator.<Object> createBaseList(this, runtimeProperty, runtimeType);
		}

		return contents;
	}

	/**
	 * getContents runs first so that the list exists, and a proxy is resolved, before clear;
	 * otherwise this.contents could still be null. The parameter shadows the field, which is why
	 * the field is reached through this.
	 */
	private void setContents(List<Object> contents) {
		getContents();
		this.contents.clear();
		this.contents.addAll(contents);
	}

	/* IObject style methods */

	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(IIdentity iIdentity) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Unlike iResetIdentity, this setter runs the pre-set checks before replacing the
		// identity.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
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

	/* IReflection style methods */

	public Object iGet(IProperty iProperty) {
		// Rejects foreign properties before the cast to IPropertyInternal below.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the named-element feature count belong to the inherited features; for example,
		// with a count of 3, id 2 goes to the superclass and id 3 is matched here.
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			return super.iGet(iProperty);
		// Folder declares its own name property, and it is read through the inherited getName.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.folder.Folder.contents":
				return this.getContents();
			case "com.valmeto.metadata.common.folder.Folder.name":
				return this.getName();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag only reaches the superclass; this class's own properties are returned the
	 * same way as in the one-argument iGet.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.folder.Folder.contents":
				return this.getContents();
			case "com.valmeto.metadata.common.folder.Folder.name":
				return this.getName();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		// The proxy is resolved before dispatch, so the superclass and hasContents both see a
		// filled object.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			return super.iHasItems(iProperty);
		// contents is the only collection here, so a name property reaches the exception for a
		// non-collection property.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.folder.Folder.contents":
				return this.hasContents();
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/* Low Level */

	public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			super.iSet(iProperty, value);
		else {
			// contents cannot be replaced wholesale by reflection; callers change the list from
			// getContents instead, and name goes through setName.
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.folder.Folder.contents":
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.metadata.common.folder.Folder.name":
					this.setName((String) value);
					return;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			super.iSet(iProperty, value, encrypted);
		else {
			// As in the two-argument iSet, the encrypted flag has no effect on this class's own
			// properties.
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.folder.Folder.contents":
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.metadata.common.folder.Folder.name":
					this.setName((String) value);
					return;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			super.iInverseSet(iProperty, value);
		else {
			// contents is rejected here just as in iSet.
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.folder.Folder.contents":
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.metadata.common.folder.Folder.name":
					// sets the field directly, without the setter
					this.name = (String) value;
					return;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Each property is taken by index from the full property list of the folder class and stored
	 * in Folder.Properties. This must run after that class is built, and before getContents or any
	 * reflective call that compares against these constants.
	 */
	public static void initIProperties() {
		PROPERTY_ID = FolderIPackageImpl.FOLDER__CONTENTS;
		Folder.Properties.CONTENTS = (IProperty) FolderIPackage.I_INSTANCE.getFolderIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = FolderIPackageImpl.FOLDER__NAME_;
		Folder.Properties.NAME = (IProperty) FolderIPackage.I_INSTANCE.getFolderIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
