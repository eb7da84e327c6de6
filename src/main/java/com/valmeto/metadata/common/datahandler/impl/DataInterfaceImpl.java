/*
 * Gives a named metadata element a lazily created list of DataElement children and an identity
 * slot, and exposes both through the reflective iGet, iSet and iHasItems protocol. Each reflective
 * method first rejects properties its IClass lacks. It then sends property ids below the
 * NamedElement feature count to the superclass and matches the rest by qualified name, where
 * dataElements is the only own property. Accessors that touch state first require a proxy to be
 * resolved, either by a resolve already in progress or by the callback. initIProperties fills the
 * static property that getDataElements hands to the list creator, so it has to run before the list
 * is first created.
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
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;

public abstract class DataInterfaceImpl extends com.valmeto.metadata.common.core.impl.NamedElementImpl implements com.valmeto.metadata.common.datahandler.DataInterface{


 /**
  * reference to Collection IProperty dataElements
  */
   protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.datahandler.DataElement> dataElements = null;

   /**
    * Identity returned by iGetIdentity; it is null until iSetIdentity runs and goes back to null
    * after iResetIdentity.
    */
   protected com.valmeto.imf.icore.IIdentity iIdentity = null;

   /**
    * Index of dataElements in the class's getAllProperties(true) list; it is assigned only in
    * initIProperties.
    */
   private static int PROPERTY_ID;


	/**
	 * Complex Collection Getter
	 * 
	 * @return The {@link java.util.List} of {@link com.valmeto.metadata.common.datahandler.DataElement} 
	 */
	public java.util.List<com.valmeto.metadata.common.datahandler.DataElement> getDataElements() {
		// A proxy may be read only while it is being resolved or once the resolve callback
		// succeeds; otherwise the call throws before any list is created.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Passes the element class and the dataElements property, so the list created below knows
		// its owning property and its element type.
		return getDataElements(com.valmeto.metadata.common.datahandler.DataElement.ICLASS, com.valmeto.metadata.common.datahandler.DataInterface.Properties.DATA_ELEMENTS);
	}

	protected java.util.List<com.valmeto.metadata.common.datahandler.DataElement> getDataElements(IClass runtimeType, IProperty runtimeProperty) {
		// Created on first access and then reused, so every caller shares one list for this
		// object; hasDataElements reads the field directly and reports false without creating it.
		if (dataElements == null) {
			dataElements = (IMFAbstractList<com.valmeto.metadata.common.datahandler.DataElement>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return dataElements;
	}
	/**
	 * Complex Collection Setter
	 * 
	 * @param objects
	 *            The value of type {@link java.util.List} containing the objects {@link com.valmeto.metadata.common.datahandler.DataElement}
	 */
	private void setDataElements(java.util.List<com.valmeto.metadata.common.datahandler.DataElement> objects) {
		// Replaces the contents in place instead of assigning the field, so the list keeps its
		// binding to this owner and property; each of the two getDataElements calls runs the proxy
		// check again.
		getDataElements().clear();
		getDataElements().addAll(objects);
	}

	public IIdentity iGetIdentity(){
		return iIdentity;
	}
	
	public void iSetIdentity(IIdentity iIdentity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Runs before the assignment, so any exception it raises leaves the old identity in place.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
		
	}
	
	public void iResetIdentity(){
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike iSetIdentity, the reset does not call performChecksBeforeSet.
		this.iIdentity = null;
	}
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty property) {
		// A property from another class is rejected here, before the cast to IPropertyInternal
		// below.
		if(!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) property).getPropertyId();
		
		// Ids below the NamedElement feature count count as inherited and go to the superclass;
		// for example, with a count of 3, id 2 goes to super and id 3 goes on to the name match.
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(property);
		}
		// Own properties are matched by qualified name, not by id; any other name that passed the
		// membership check ends in the exception below.
		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.metadata.common.datahandler.DataInterface.dataElements":
			return getDataElements();
		}
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }
	
    public Object iGet( IProperty property, boolean encrypt) {
		if(!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			// The encrypt flag reaches only the superclass path; for dataElements the list is
			// returned as it is.
			return super.iGet(property, encrypt);
		}
		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.metadata.common.datahandler.DataInterface.dataElements":
			return getDataElements();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    @Override
	public boolean iHasItems( IProperty property) {
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		// Class membership is checked before proxy state, so a foreign property is reported even
		// on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(property);
		}
		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.metadata.common.datahandler.DataInterface.dataElements":
			return hasDataElements();
		}
		// Reached for any own property other than dataElements, and reported as a call on a
		// non-collection property.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

    public void iSet(IProperty property, Object newValue) {
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(property, newValue);
			return;
		}
		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.metadata.common.datahandler.DataInterface.dataElements":
			// The collection cannot be replaced reflectively; callers change it through the list
			// returned by getDataElements.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    
    public void iSet(IProperty property,  Object newValue, boolean encrypt) {
    	if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
    	final int propertyId = ((IPropertyInternal) property).getPropertyId();
		
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(property, newValue , encrypt);
			return;
		}
		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.metadata.common.datahandler.DataInterface.dataElements":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    public void iInverseSet(IProperty property,  Object newValue) {
    	if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
    	final int propertyId = ((IPropertyInternal) property).getPropertyId();
		
		// Same routing as iSet: inherited properties go to super.iInverseSet, and dataElements is
		// refused as a collection.
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(property, newValue);
			return;
		}
		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.metadata.common.datahandler.DataInterface.dataElements":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }
    
	/**
	 * Checks whether the dataElements collection has any items
	 * 
	 * @return boolean Flag value of true/false
	 */
	public boolean hasDataElements() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Only a list that already exists is counted, so the result is false both before the first
		// getDataElements call and after the list is emptied.
		boolean has = false;
		if (this.dataElements != null && dataElements.size()>0) {
			has = true;
		}
		return has;
	}
    
	/**
	 * @see Object#toString()   with aid of TextFormatter
	 * @return String
	 */
	public String toString() {
		// The text form comes entirely from TextFormatter.
		return TextFormatter.format(this);
	}

    
 	public static void initIProperties() {
		// Uses the package constant as an index into the DataInterface class's
		// getAllProperties(true) list; the result replaces the shared static
		// DataInterface.Properties.DATA_ELEMENTS used by every instance.
		PROPERTY_ID = DatahandlerIPackageImpl.DATA_INTERFACE__DATA_ELEMENTS;
		DataInterface.Properties.DATA_ELEMENTS = (IProperty) DatahandlerIPackage.I_INSTANCE.getDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
	}
 	



}
