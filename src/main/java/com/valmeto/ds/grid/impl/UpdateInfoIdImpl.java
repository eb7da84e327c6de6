/*
 * Models a grid callback message that carries one integer, updateInfoId, on top of the properties
 * inherited from GridCallbackMessageImpl. The typed getter and setter guard proxies: an unresolved
 * proxy must resolve through the callback or the call throws. A real change to the value is
 * reported to the runtime's object change listener when one is active. The generic iGet, iSet and
 * iInverseSet check the property against this class, pass ids below the parent's feature count to
 * the superclass, and match the property of this class by its qualified name. initIProperties
 * fills the static property handle that the change event uses.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.ds.grid.GridIPackage;

public class UpdateInfoIdImpl extends com.valmeto.ds.grid.impl.GridCallbackMessageImpl implements com.valmeto.ds.grid.UpdateInfoId {
	private static final long serialVersionUID = 7785088014989224778L;
	/**
	 * Holds the position of updateInfoId in the full property list; it stays 0 until
	 * initIProperties assigns it.
	 */
	private static int PROPERTY_ID;
	public UpdateInfoIdImpl() {
		super();
		// When assertions are enabled, this checks that the parent constructor created iObjInfo
		// before the class is set.
		assert iObjInfo != null;
		this.iSetIClass(GridIPackage.I_INSTANCE.getUpdateInfoIdIClass());
		
	}

	/**
	 * Proxy constructor: only the identity is stored, so the field keeps its default 0, and
	 * reading it through getUpdateInfoId first requires resolving the proxy.
	 */
	public UpdateInfoIdImpl(com.valmeto.imf.icore.IIdentity identity) {
		super();
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = identity;
		this.iSetIClass(GridIPackage.I_INSTANCE.getUpdateInfoIdIClass());
	}
	/**
	 * Backing field, written with checks and a change event by setUpdateInfoId, and written
	 * directly by iInverseSet.
	 */
	protected int updateInfoId = 0;

 /* Property updateInfoId */ 	
	/** Returns value of updateInfoId */
	public int getUpdateInfoId() {
		// The short-circuit order matters: the callback is tried only for a proxy that is not
		// already being resolved, and a false result raises UnresolvedProxyException; while a
		// resolution is in progress, the field is read as it is.
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){ 
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.updateInfoId;
	} 
	
	/** Sets value of updateInfoId */
	 
	public void setUpdateInfoId(int updateInfoId) { 
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){ 
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The equality check runs after the proxy check, so it compares with the loaded value.
		// Setting the current value fires no change event.
		if (this.updateInfoId == updateInfoId) {
			return;
		}
		// The old value is kept before the write so that the event carries both values; setting 7
		// over 5 is reported as 5 to 7.
		int oldVal = this.updateInfoId;
		this.updateInfoId = (updateInfoId);
		// Without an active listener the value still changes, but no event is sent.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().
				onPropertyChange(this, com.valmeto.ds.grid.UpdateInfoId.Properties.UPDATE_INFO_ID, oldVal, updateInfoId);
		}
	} 

/**************************************************************************
	Generic getter method that returns value of a property for a given iProperty object
 **************************************************************************/
	public Object iGet(com.valmeto.imf.icore.IProperty property) {
		if (!this.iGetIClass()
			.containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass().getQualifiedName());
		}
		int id = (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId());
		// Ids below the parent's feature count belong to GridCallbackMessageImpl; with a count of
		// 2, id 1 goes to super and id 2 is matched by name below.
		if (id < GridIPackageImpl.getGRID_CALLBACK_MESSAGEFeatureCount()) {
			return super.iGet(property);
		}		
		else {
			String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
			// The switch narrows by hash, and the equals check confirms the name because different
			// names can share a hash; a mismatch breaks out to the exception.
			switch (qualifiedName.hashCode()) {
				case 1085638142 :
					if (!qualifiedName.equals("com.valmeto.ds.grid.UpdateInfoId.updateInfoId")) {
						break;
					}
					// Reads through getUpdateInfoId, so the proxy guard applies, and the int is
					// boxed for the Object result.
					return Integer.valueOf(this.getUpdateInfoId());
										
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), this.iGetIClass());			
		}
	}

/**************************************************************************
	Generic getter method that returns value of a property 
	for a given iProperty object; the encrypted flag is passed on
	to the superclass for inherited properties.
 **************************************************************************/
	public Object iGet(com.valmeto.imf.icore.IProperty property, boolean encrypted) {
		if (!this.iGetIClass()
			.containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass().getQualifiedName());
		}
		int id = (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId());
		if (id < GridIPackageImpl.getGRID_CALLBACK_MESSAGEFeatureCount()) {
			return super.iGet(property, encrypted);
		}		
		else {
			String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
			switch (qualifiedName.hashCode()) {
				case 1085638142 :
					if (!qualifiedName.equals("com.valmeto.ds.grid.UpdateInfoId.updateInfoId")) {
						break;
					}
					// For updateInfoId the encrypted flag plays no part, and the value is returned
					// exactly as iGet(property) returns it.
					return Integer.valueOf(this.getUpdateInfoId());
										
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), this.iGetIClass());			
		}
	}

/**************************************************************************
	Generic helper method that returns true if the property is a collection and if 
	it contains at least one item, otherwise returns false.
 **************************************************************************/
	public boolean iHasItems(com.valmeto.imf.icore.IProperty property) {
		if (!this.iGetIClass()
			.containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass().getQualifiedName());
		}
		int id = (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId());
		// This proxy check comes before routing, so inherited properties are refused on an
		// unresolved proxy as well.
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (id < GridIPackageImpl.getGRID_CALLBACK_MESSAGEFeatureCount()) {
			return super.iHasItems(property);
		}		
		else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).
				getQualifiedName().hashCode()) {
				
			}
			// updateInfoId is not a collection, so every id at or past the parent's count ends
			// here, updateInfoId included.
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), this.iGetIClass());			
		}
	} 
	
/**************************************************************************
	Generic setter method that sets value for a property for a given iProperty object
 **************************************************************************/
	 
	public void iSet(com.valmeto.imf.icore.IProperty property, Object newValue) {
		if (!this.iGetIClass()
			.containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass().getQualifiedName());
		}
		int id = (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId());
		if (id < GridIPackageImpl.getGRID_CALLBACK_MESSAGEFeatureCount()) {
			super.iSet(property, newValue);
		}		
		else {
			String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
			switch (qualifiedName.hashCode()) {
				case 1085638142 : 
					if (!qualifiedName.equals("com.valmeto.ds.grid.UpdateInfoId.updateInfoId")) {
						break;
					}
					// updateInfoId is an int, so null is refused with the mandatory-property
					// message; a value that is not an Integer fails the cast with a
					// ClassCastException.
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							property.getName(), this.iGetIClass());
					}
					// Delegating to setUpdateInfoId keeps the proxy guard, the equal-value
					// shortcut and the change event.
					this.setUpdateInfoId(((java.lang.Integer)newValue).intValue());
					return;
					
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), this.iGetIClass());		
		}
	}

/**************************************************************************
	Generic setter method that sets value for a property for a given iProperty object;
	the encrypted flag is passed on to the superclass for inherited properties.
 **************************************************************************/
	public void iSet(com.valmeto.imf.icore.IProperty property, Object newValue, boolean encrypted) {
		if (!this.iGetIClass()
			.containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass().getQualifiedName());
		}
		int id = (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId());
		if (id < GridIPackageImpl.getGRID_CALLBACK_MESSAGEFeatureCount()) {
			super.iSet(property, newValue, encrypted);
		}		
		else {
			String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
			switch (qualifiedName.hashCode()) {
				case 1085638142 : 
					if (!qualifiedName.equals("com.valmeto.ds.grid.UpdateInfoId.updateInfoId")) {
						break;
					}
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							property.getName(), this.iGetIClass());
					}
					// The encrypted flag is ignored here, and the value takes the same path as in
					// iSet(property, newValue), including the null check above.
					this.setUpdateInfoId(((java.lang.Integer)newValue).intValue());
					return;
					
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), this.iGetIClass());		
		}
	}

/**************************************************************************
	Generic inverse setter for a given iProperty object; own properties
	are assigned directly to the field, without the setter's checks.
 **************************************************************************/ 
	public void iInverseSet(com.valmeto.imf.icore.IProperty property, Object newValue) {
		if (!this.iGetIClass()
			.containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass().getQualifiedName());
		}
		int id = (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId());
		if (id < GridIPackageImpl.getGRID_CALLBACK_MESSAGEFeatureCount()) {
			super.iInverseSet(property, newValue);
		}		
		else {
			String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
			switch (qualifiedName.hashCode()) {
				case 1085638142 : 
					if (!qualifiedName.equals("com.valmeto.ds.grid.UpdateInfoId.updateInfoId")) {
						break;
					}
					// This is a direct field write with no proxy guard, no equality shortcut and
					// no change event; a null newValue fails on intValue with a
					// NullPointerException.
					this.updateInfoId = ((java.lang.Integer)newValue).intValue();
					return;
					
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), this.iGetIClass());		
		}
	}

//Method to override Object.toString
	public String toString() {
		// The text form comes entirely from TextFormatter.format applied to this object.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}
	
	/**
	 * Should run before UpdateInfoId.Properties.UPDATE_INFO_ID is needed, because setUpdateInfoId
	 * reports changes under that handle; the package id is used as a position in
	 * getAllProperties(true) to pick the property.
	 */
	public static void initIProperties() {
		PROPERTY_ID = GridIPackageImpl.UPDATE_INFO_ID__UPDATE_INFO_ID;
		com.valmeto.ds.grid.UpdateInfoId.Properties.UPDATE_INFO_ID =
               (com.valmeto.imf.icore.IProperty)GridIPackage.I_INSTANCE.getUpdateInfoIdIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
