/*
 * Extends a named element with two lists, imported type libraries and contained data interfaces,
 * plus an identity value. Each list is created on first request and is never replaced afterwards.
 * Reflective access first checks that the property belongs to this object's class, then sends
 * property ids below the NamedElement feature count to the superclass and dispatches the rest by
 * qualified name. Both lists can be read and tested reflectively but not assigned, so callers
 * change the list returned by the getter instead. initIProperties fills the constants that the
 * getters pass when they create the lists.
 */
package com.valmeto.metadata.common.datahandler.impl;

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
import com.valmeto.metadata.common.datahandler.DataHandler;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;

import java.util.List;

public abstract class DataHandlerImpl extends NamedElementImpl implements DataHandler {
	/**
	 * The cached value of the '{@link #getImportedLibraries() <em>Imported
	 * Libraries</em>}' reference list. A list of TypeLibraries being imported.
	 * 
	 * @see #getImportedLibraries()
	 */
	protected IMFAbstractList<TypeLibrary> importedLibraries;

	/**
	 * The cached value of the '{@link #getDataInterfaces() <em>Data
	 * Interfaces</em>}' containment reference list.
	 * The DataInterfaces contained in this dataHandler.
	 * 
	 * @see #getDataInterfaces()
	 */
	protected IMFAbstractList<DataInterface> dataInterfaces;

	/**
	 * The value of the '{@link #iGetIdentity() <em>identity</em>}' attribute.
	 * The Identity of the DataHandler.
	 * @see #iGetIdentity() 
	 */
	protected IIdentity iIdentity;

	/**
	 * The list is not created here, so a handler whose list was never requested reports false, the
	 * same as one with an empty list.
	 */
	public boolean hasImportedLibraries() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (importedLibraries != null && importedLibraries.size() > 0) ? true : false;
	}

	/**
	 * Lazily creates the list of imported libraries.
	 */
	public List<TypeLibrary> getImportedLibraries() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The property ties the new list to this owner; the runtime type is left null here,
		// whereas the data interface list passes DataInterface.ICLASS.
		IProperty runtimeProperty = DataHandler.Properties.IMPORTED_LIBRARIES;
		IClass runtimeType = null;
		if (importedLibraries == null) {
			importedLibraries = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return importedLibraries;
	}

	private void setImportedLibraries(List<TypeLibrary> importedLibraries) {
		// Called first so the field is non-null before clear and addAll; the contents are replaced
		// but the list instance stays the same.
		getImportedLibraries();
		this.importedLibraries.clear();
		this.importedLibraries.addAll(importedLibraries);
	}

	public boolean hasDataInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (dataInterfaces != null && dataInterfaces.size() > 0) ? true : false;
	}

	public List<DataInterface> getDataInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Delegates to the protected overload with this class's runtime type and property, after
		// the proxy check that the overload itself does not make.
		return getDataInterfaces(DataInterface.ICLASS, DataHandler.Properties.DATA_INTERFACES);
	}

	protected List<DataInterface> getDataInterfaces(IClass runtimeType, IProperty runtimeProperty) {
		// The runtime type and property are only used when the list is first created; once it
		// exists, later calls return it whatever arguments they pass.
		if (dataInterfaces == null) {
			dataInterfaces = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return dataInterfaces;
	}

	private void setDataInterfaces(List<DataInterface> dataInterfaces) {
		getDataInterfaces();
		this.dataInterfaces.clear();
		this.dataInterfaces.addAll(dataInterfaces);
	}

	// The Identity of the DataHandler.
	public IIdentity iGetIdentity() {
		// Unlike the setter and reset, this read makes no proxy check, and it returns null until
		// an identity is set.
		return this.iIdentity;
	}

	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The inherited checks run before the identity is stored; reset below clears the identity
		// without calling them.
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		this.iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Properties inherited from NamedElement are handled by the superclass.
	 */
	public Object iGet(IProperty f) {

		// The class check runs before the id test, so a property from another class is rejected
		// even if its id is below the NamedElement count.
		if (!iGetIClass().containsIProperty(f))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(),
					iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) f).getPropertyId();
		// Property ids below the NamedElement feature count belong to the inherited part. With a
		// count of 3, ids 0 to 2 go to super.iGet and ids from 3 upward are matched here by name.
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(f);
		}
		switch (((IPropertyInternal) f).getQualifiedName()) {
			case "com.valmeto.metadata.common.datahandler.DataHandler.dataInterfaces":
				return getDataInterfaces();
			case "com.valmeto.metadata.common.datahandler.DataHandler.importedLibraries":
				return getImportedLibraries();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(),
				iGetIClass());
	}

	@SuppressWarnings("unchecked")
	public Object iGet(IProperty f, boolean isEncrypted) {

		if (!iGetIClass().containsIProperty(f))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(),
					iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) f).getPropertyId();
		// Only the inherited branch passes isEncrypted on; the lists returned below do not depend
		// on it.
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(f, isEncrypted);
		}
		switch (((IPropertyInternal) f).getQualifiedName()) {
			case "com.valmeto.metadata.common.datahandler.DataHandler.dataInterfaces":
				return getDataInterfaces();
			case "com.valmeto.metadata.common.datahandler.DataHandler.importedLibraries":
				return getImportedLibraries();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(),
				iGetIClass());
	}

	public boolean iHasItems(IProperty f) {

		if (!iGetIClass().containsIProperty(f))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(),
					iGetIClass().getQualifiedName());
		// Unlike iGet, this checks the proxy state before any dispatch, so even inherited
		// properties are rejected on a proxy that cannot be resolved.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal) f).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(f);
		}
		switch (((IPropertyInternal) f).getQualifiedName()) {
			case "com.valmeto.metadata.common.datahandler.DataHandler.dataInterfaces":
				return hasDataInterfaces();
			case "com.valmeto.metadata.common.datahandler.DataHandler.importedLibraries":
				return hasImportedLibraries();
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, f.getName(),
				iGetIClass());
	}

	/**
	 * Collection properties cannot be set directly.
	 */
	@SuppressWarnings("unchecked")

	public void iSet(IProperty f, Object newValue) {

		if (!iGetIClass().containsIProperty(f))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(),
					iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) f).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(f, newValue);
			return;
		}
		switch (((IPropertyInternal) f).getQualifiedName()) {
			// Both list properties are refused as whole values; a known property that matches
			// neither case gets the general could-not-set error below.
			case "com.valmeto.metadata.common.datahandler.DataHandler.dataInterfaces":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						f.getName(), iGetIClass());
			case "com.valmeto.metadata.common.datahandler.DataHandler.importedLibraries":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						f.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, f.getName(),
				iGetIClass());
	}

	@SuppressWarnings("unchecked")

	public void iSet(IProperty f, Object newValue, boolean isEncrypted) {

		if (!iGetIClass().containsIProperty(f))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(),
					iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) f).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(f, newValue, isEncrypted);
			return;
		}
		// Same routing as the two-argument iSet; isEncrypted only reaches the superclass.
		switch (((IPropertyInternal) f).getQualifiedName()) {
			case "com.valmeto.metadata.common.datahandler.DataHandler.dataInterfaces":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						f.getName(), iGetIClass());
			case "com.valmeto.metadata.common.datahandler.DataHandler.importedLibraries":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						f.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, f.getName(),
				iGetIClass());
	}

	public void iInverseSet(IProperty f, Object newValue) {

		if (!iGetIClass().containsIProperty(f))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(),
					iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) f).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(f, newValue);
			return;
		}
		switch (((IPropertyInternal) f).getQualifiedName()) {
			// Inverse updates for either list are refused as well, so no reflective path swaps out
			// a list instance.
			case "com.valmeto.metadata.common.datahandler.DataHandler.dataInterfaces":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						f.getName(), iGetIClass());
			case "com.valmeto.metadata.common.datahandler.DataHandler.importedLibraries":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						f.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, f.getName(),
				iGetIClass());
	}

	/**
	 * Returns a String representation of this object.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	private static int PROPERTY_ID;

	public static void initIProperties() {
		// Each constant is taken from the getAllProperties(true) list at the index
		// DatahandlerIPackageImpl gives. The package instance must be set up before this runs.
		// getImportedLibraries and getDataInterfaces pass these constants when creating their
		// lists, so this must run before either list is first created.
		PROPERTY_ID = DatahandlerIPackageImpl.DATA_HANDLER__IMPORTED_LIBRARIES;
		DataHandler.Properties.IMPORTED_LIBRARIES = (IProperty) DatahandlerIPackage.I_INSTANCE.getDataHandlerIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		// PROPERTY_ID is reused for the second lookup, so afterwards it only holds the last index
		// used.
		PROPERTY_ID = DatahandlerIPackageImpl.DATA_HANDLER__DATA_INTERFACES;
		DataHandler.Properties.DATA_INTERFACES = (IProperty) DatahandlerIPackage.I_INSTANCE.getDataHandlerIClass()
				.getAllProperties(true).get(PROPERTY_ID);

	}
};// end of class
