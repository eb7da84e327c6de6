package com.valmeto.metadata.sdk.txhandlerconfig.source.impl;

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
import com.valmeto.metadata.sdk.txhandlerconfig.source.Library;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

import java.util.List;

/**
 * Named element holding two lazily created containment lists, attrDefs and libraries. As a proxy
 * it refuses list access until resolved.
 */
public class SDKReaderExtensionTypeImpl extends NamedElementImpl
	implements SDKReaderExtensionType {

	private static final long serialVersionUID = -7670217120222863215L;
	/**
	 * Scratch index reused by initIProperties for both lookups. Afterwards it holds the libraries
	 * index.
	 */
	private static int PROPERTY_ID;
	/**
	 * The attributes for the object, which contains properties of the object.
	 */
	protected IMFAbstractList<SDKReaderAttrDef> attrDefs;
	/**
	 * The libraries for the object.
	 */
	protected IMFAbstractList<Library> libraries;
	/**
	 * The iIdentity identifies this object. Maintained for proxy resolution.
	 */
	protected IIdentity iIdentity;


	/**
	 * Constructor with no arguments.
	 * To be used only by framework and not by users.
	 */
	public SDKReaderExtensionTypeImpl() {
		super();
		assert iObjInfo != null;
		// Both constructors bind the instance to the SDKReaderExtensionType IClass, which the
		// property checks in iGet and iSet rely on.
		iSetIClass(SourceIPackage.I_INSTANCE.getSDKReaderExtensionTypeIClass());
	}

	/**
	 * Constructor with IIdentity parameter.
	 * To be used only by framework and not by users.
	 *
	 * @param iIdentity the iIdentity
	 */
	public SDKReaderExtensionTypeImpl(IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		// The proxy flag is set in the constructor, so every guarded accessor throws until the
		// proxy is resolved.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(SourceIPackage.I_INSTANCE.getSDKReaderExtensionTypeIClass());
	}

	/**
	 * Returns true if the attrDefs list has any items.
	 */
	public boolean hasAttrDefs() {
		// A proxy may be read only while it is being resolved or after resolveProxyUsingCallback()
		// succeeds. Otherwise this throws UnresolvedProxyException.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null and empty both give false, and unlike getAttrDefs this never creates the list.
		if (attrDefs != null && attrDefs.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Retrieves the value of the containment reference '<em><b>Attr Defs</b></em>'.
	 *
	 * @return The attributes for the object, which contains properties of the object.
	 */
	public List<SDKReaderAttrDef> getAttrDefs() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty iProp = SDKReaderExtensionType.Properties.ATTR_DEFS;
		IClass iType = null;
		// The list is created on first access and kept. Every later call returns the same live
		// list, so changes made through it change this object.
		if (attrDefs == null) {
			attrDefs = (IMFAbstractList<SDKReaderAttrDef>)IListCreator.<SDKReaderAttrDef>createBaseList(
					this, iProp, iType);
		}
		return attrDefs;
	}

	/**
	 * Sets the value for the '<em><b>Attrdefs</b></em>' list.
	 * NOTE: It will replace the existing content of collection with the new content
	 * @param newattrDefs the new value for the containment reference 'Attr Defs'.
	 */
	private void setAttrDefs(List<SDKReaderAttrDef> newattrDefs) {
		// Called for its side effects: it applies the proxy guard and creates the list if it is
		// still null, so clear() below never sees null.
		getAttrDefs();
		// Because the list is cleared before adding, passing this object's own list as newattrDefs
		// leaves it empty.
		attrDefs.clear();
		attrDefs.addAll(newattrDefs);
	}


	/**
	 * Returns true if the libraries list has any items.
	 */
	public boolean hasLibraries() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (libraries != null && libraries.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Retrieves the value of the containment reference '<em><b>Libraries</b></em>'.
	 *
	 * @return The libraries for the object.
	 */
	public List<Library> getLibraries() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty iProp = SDKReaderExtensionType.Properties.LIBRARIES;
		IClass iType = null;
		if (libraries == null) {
			libraries = (IMFAbstractList<Library>)IListCreator.<Library>createBaseList(
					this, iProp, iType);
		}
		return libraries;
	}

	/**
	 * Sets the value for the '<em><b>Libraries</b></em>' list.
	 * NOTE: It will replace the existing content of collection with the new content
	 * @param newlibraries the new value for the containment reference 'Libraries'.
	 */
	private void setLibraries(List<Library> newlibraries) {
		getLibraries();
		libraries.clear();
		libraries.addAll(newlibraries);
	}


	/**
	 * Returns the iIdentity of this object.
	 *
	 * @return the iIdentity of this object
	 */
	public IIdentity iGetIdentity() {
		// Unlike the other accessors this has no proxy guard, so the identity of an unresolved
		// proxy can still be read.
		return iIdentity;
	}

	/**
	 * Sets the value of the iIdentity of this object.
	 *
	 * @param iIdentity the iIdentity to set
	 */
	public void iSetIdentity(IIdentity iIdentity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Runs after the proxy guard and before the assignment, so the identity is replaced only
		// once both return normally.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	/**
	 * Returns the iObjInfo, of this object.
	 *
	 * @return the iObjInfo
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Retrieves the value of the specified property.
	 *
	 * @param iProperty the property to retrieve the value for.
	 * @return the value of the property.
	 */
	public Object iGet(IProperty iProperty) {
		// Checked first, so a property of another class is rejected before its id is read.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Property ids below the NAMED_ELEMENT feature count are handled by the superclass. Only
		// ids at or above it reach the name switch below.
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Dispatch is by qualified name string. Renaming the type, its package or either property
		// means updating these literals, or the call falls through to the exception.
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType.attrDefs" : {
				return getAttrDefs();
			}
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType.libraries" : {
				return getLibraries();
			}
		}
		// Reached for a property of this class that is neither inherited nor one of the two lists.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Retrieves the value of the specified property.
	 *
	 * @param iProperty the property to retrieve the value for.
	 * @param encrypted the encrypted flag passed on for inherited properties
	 * @return the value of the property.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			// The encrypted flag is only passed to the superclass; the two lists ignore it.
			return super.iGet(iProperty, encrypted);
		}
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType.attrDefs" : {
				return getAttrDefs();
			}
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType.libraries" : {
				return getLibraries();
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Returns whether the specified collection property has elements in it or not.
	 *
	 * @param iProperty the property to check the collection for.
	 * @return boolean value whether the collection has elements in it or not.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// The class check comes before the proxy guard, so a foreign property is rejected even on
		// an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType.attrDefs" : {
				return hasAttrDefs();
			}
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType.libraries" : {
				return hasLibraries();
			}
		}
		// Any remaining property of this class is reported as a non-collection property, hence the
		// different message.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Sets the value of the specified property.
	 *
	 * @param iProperty the property to set the value for.
	 * @param value the value of the property.
	 */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object value) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			// The lists cannot be replaced as a whole. Callers change the list returned by
			// getAttrDefs or getLibraries instead.
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType.attrDefs" : {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType.libraries" : {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Sets the value of the specified property.
	 *
	 * @param iProperty the property to set the value for.
	 * @param value the value of the property.
	 * @param encrypted the encrypted flag passed on for inherited properties
	 */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
			return;
		}
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType.attrDefs" : {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType.libraries" : {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Sets the inverse value of the specified property.
	 *
	 * @param iProperty the property to set the value for.
	 * @param newValue the new value of the property.
	 */
	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			// Same rule as iSet: neither list can be assigned from the inverse side.
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType.attrDefs" : {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType.libraries" : {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}


	/**
	 * The toString() method.
	 * @return a string representation of the object.
	 */
	public String toString(){
		return TextFormatter.format(this);
	}

	/**
	 * Method to initialize the IProperties.
	 */
	public static void initIProperties() {
		// The properties are looked up by position in getAllProperties(true), so the
		// S_D_K_READER_EXTENSION_TYPE__ constants must match that list's order. Until this runs,
		// getAttrDefs and getLibraries pass whatever Properties.ATTR_DEFS and LIBRARIES held
		// before to createBaseList.
		PROPERTY_ID = ((SourceIPackageImpl.S_D_K_READER_EXTENSION_TYPE__ATTR_DEFS));
		SDKReaderExtensionType.Properties.ATTR_DEFS = (IProperty)SourceIPackage.I_INSTANCE.getSDKReaderExtensionTypeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = ((SourceIPackageImpl.S_D_K_READER_EXTENSION_TYPE__LIBRARIES));
		SDKReaderExtensionType.Properties.LIBRARIES = (IProperty)SourceIPackage.I_INSTANCE.getSDKReaderExtensionTypeIClass().getAllProperties(true).get(PROPERTY_ID);
	}


}
