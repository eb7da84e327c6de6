/*
 * Implements a reference object that points at one Folder, on top of the object-reference base
 * class. setFolder unwraps a delegated object to its delegatee and returns early when the stored
 * reference is unchanged. When the runtime listener is active, it reports the old and new folder
 * under FolderReference.Properties.FOLDER. The reflective methods send ids below the
 * object-reference feature count to the superclass and handle only the folder property themselves.
 * iInverseSet writes the field directly and skips the unwrapping, the equality check and the
 * notification.
 */
package com.valmeto.metadata.common.folder.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ObjectReferenceImpl;
import com.valmeto.metadata.common.folder.Folder;
import com.valmeto.metadata.common.folder.FolderIPackage;
import com.valmeto.metadata.common.folder.FolderReference;

public class FolderReferenceImpl extends ObjectReferenceImpl implements
		FolderReference {

	private static final long serialVersionUID = -7199767271761166335L;
	/**
	 * Scratch index used only inside initIProperties to find the folder property.
	 */
	private static int PROPERTY_ID;
	
	/* The referenced folder */
	protected com.valmeto.metadata.common.folder.Folder folder;

	/**
	 * The assert expects the superclass constructor to have created iObjInfo already.
	 */
	public FolderReferenceImpl() {
	// new object
		assert iObjInfo != null;
		iSetIClass(FolderIPackage.I_INSTANCE.getFolderReferenceIClass());

	};

	/**
	 * The identity field is inherited, since this class does not declare it; the folder link stays
	 * null until the proxy is resolved.
	 */
	public FolderReferenceImpl(IIdentity identity) {
	// proxy object
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(FolderIPackage.I_INSTANCE.getFolderReferenceIClass());
	}

	/* singular object references */

	public com.valmeto.metadata.common.folder.Folder getFolder() {
		// Reading the link on an unresolved proxy first triggers resolution; if that fails, it
		// throws instead of returning a null folder.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
	
		return folder;
	}

	public void setFolder(
			com.valmeto.metadata.common.folder.Folder folder) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
	
		com.valmeto.metadata.common.folder.Folder newFolder = folder;
	
		// If the folder is a delegated object then get the delegatee for it.
		if (newFolder != null
				&& newFolder instanceof IDelegatedObject) {
			// Only the delegatee is stored, so the field never holds the wrapper, and the identity
			// test below treats a wrapper and its delegatee as the same folder.
			newFolder = (com.valmeto.metadata.common.folder.Folder) ((IDelegatedObject) newFolder)
					.getDelegatee();
		}
	
		// Comparison is by reference; setting the same folder twice changes nothing and sends only
		// one notification.
		if (this.folder == newFolder)
			return;
		// The previous value is kept before the overwrite so that the listener receives both the
		// old and the new folder.
		com.valmeto.metadata.common.folder.Folder oldFolder = this.folder;
		this.folder = newFolder;
	
		// Notification happens only while the runtime reports an active listener; otherwise the
		// change is silent.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, FolderReference.Properties.FOLDER, oldFolder, newFolder);
		}
	}

	/* IReflection style methods */

	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
	
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the object-reference feature count belong to inherited features and go to the
		// superclass.
		if (propertyId < CoreIPackageImpl.getOBJECT_REFERENCEFeatureCount())
			return super.iGet(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.folder.FolderReference.folder":
			return this.getFolder();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
	
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getOBJECT_REFERENCEFeatureCount())
			return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.folder.FolderReference.folder":
			return this.getFolder();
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
	
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
	
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getOBJECT_REFERENCEFeatureCount())
			return super.iHasItems(iProperty);
		// FolderReference declares no collection property, so any property of its own ends in the
		// non-collection exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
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
		// A non-Folder value fails the cast with ClassCastException, while null passes through and
		// clears the link by way of setFolder.
		if (propertyId < CoreIPackageImpl.getOBJECT_REFERENCEFeatureCount())
			super.iSet(iProperty, value);
		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.folder.FolderReference.folder":
				this.setFolder(
						(Folder) value);
				return;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public void iSet(IProperty iProperty, Object value,
			boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
	
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// The encrypted flag only reaches the superclass; the folder property is set exactly as in
		// the two-argument iSet.
		if (propertyId < CoreIPackageImpl.getOBJECT_REFERENCEFeatureCount())
			super.iSet(iProperty, value, encrypted);
		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.folder.FolderReference.folder":
				this.setFolder(
						(Folder) value);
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
		if (propertyId < CoreIPackageImpl.getOBJECT_REFERENCEFeatureCount())
			super.iInverseSet(iProperty, value);
		else {
			// Unlike iSet, this path does not unwrap a delegated object and sends no change
			// notification.
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.folder.FolderReference.folder":
				// sets the field directly, without the setter
				folder = (Folder) value;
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
	 * This fills FolderReference.Properties.FOLDER, which setFolder passes to the listener, so it
	 * must run before any notifying set.
	 */
	public static void initIProperties() {
		PROPERTY_ID = FolderIPackageImpl.FOLDER_REFERENCE__FOLDER;
		FolderReference.Properties.FOLDER = (IProperty) FolderIPackage.I_INSTANCE.getFolderReferenceIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
