/*
 * Gives the undeploy kind of application update info its own class identity while keeping all the
 * parent's properties. Each constructor tags the object with the undeploy class from GridIPackage,
 * and the identity constructor also marks the object as a proxy. The generic accessors first check
 * a property against that class and then route it by id. Ids below the parent's feature count go
 * to ApplicationUpdateInfoImpl, and any other id ends in an IllegalArgumentException, because no
 * property of its own is matched here.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.ds.grid.GridIPackage;

public class UndeployApplicationUpdateInfoImpl extends com.valmeto.ds.grid.impl.ApplicationUpdateInfoImpl implements com.valmeto.ds.grid.UndeployApplicationUpdateInfo {
	private static final long serialVersionUID = -750454506007962859L;

	public UndeployApplicationUpdateInfoImpl() {
		super();
		// The assert runs only when assertions are enabled, and it checks that the parent
		// constructor has created iObjInfo before the class is set.
		assert iObjInfo != null;
		this.iSetIClass(GridIPackage.I_INSTANCE.getUndeployApplicationUpdateInfoIClass());
	}

	/**
	 * Builds a proxy that holds only an identity; guarded calls such as iHasItems must then
	 * resolve it through the callback or throw UnresolvedProxyException.
	 */
	public UndeployApplicationUpdateInfoImpl(com.valmeto.imf.icore.IIdentity identity) {
		super();
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = identity;
		this.iSetIClass(GridIPackage.I_INSTANCE.getUndeployApplicationUpdateInfoIClass());
	}

	public Object iGet(com.valmeto.imf.icore.IProperty property) {
		// A property the undeploy class does not contain is rejected before any routing, so a
		// property of an unrelated class never reaches the superclass.
		if (!this.iGetIClass()
			.containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass().getQualifiedName());
		}
		int id = (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId());
		// Routing by id assumes inherited properties take the lowest ids: with a parent feature
		// count of 4, id 3 goes to super and id 4 stays here.
		if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
			return super.iGet(property);
		}		
		else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).
				getQualifiedName().hashCode()) {			
			}
			// No property of this class is matched above, so every id at or beyond the parent's
			// count lands here.
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), this.iGetIClass());			
		}
	} 

	/**
	 * Uses the same validation and id routing as iGet(property); the encrypted flag reaches only
	 * the superclass call.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty property, boolean encrypted) {
		if (!this.iGetIClass()
			.containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass().getQualifiedName());
		}
		int id = (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId());
		if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
			return super.iGet(property, encrypted);
		}		
		else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).
				getQualifiedName().hashCode()) {			
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), this.iGetIClass());			
		}
	}

	public boolean iHasItems(com.valmeto.imf.icore.IProperty property) {
		if (!this.iGetIClass()
			.containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass().getQualifiedName());
		}
		int id = (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId());
		// Unlike the getters here, the proxy check runs before routing, so even an inherited
		// property fails on a proxy whose callback resolution returns false.
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
			return super.iHasItems(property);
		}
		else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).
				getQualifiedName().hashCode()) {		
			}
			// With no collection properties of its own, any id past the parent's count is reported
			// as a hasItems call on a non-collection property.
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), this.iGetIClass());			
		}
	} 
	
	/**
	 * Validates against the undeploy class, then hands inherited ids to
	 * ApplicationUpdateInfoImpl.iSet; there is no local write path for other ids.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty property, Object newValue){
		if (!this.iGetIClass()
			.containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass().getQualifiedName());
		}
		int id = (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId());
		if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
			super.iSet(property,newValue);
		}		
		else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).
				getQualifiedName().hashCode()) {			
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), this.iGetIClass());		
		}
	}

	public void iSet(com.valmeto.imf.icore.IProperty property, Object newValue, boolean encrypted){
		if (!this.iGetIClass()
			.containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass().getQualifiedName());
		}
		int id = (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId());
		if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
			super.iSet(property, newValue, encrypted);
		}		
		else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).
				getQualifiedName().hashCode()) {			
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), this.iGetIClass());		
		}
	}

	/**
	 * Inverse updates follow the same id split: inherited ids go to the superclass's iInverseSet
	 * and all others are rejected.
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty property, Object inverseObj) {
		if (!this.iGetIClass()
			.containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass().getQualifiedName());
		}
		int id = (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId());
		if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
			super.iInverseSet(property, inverseObj);
		}		
		else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).
				getQualifiedName().hashCode()) {			
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), this.iGetIClass());		
		}
	}

	public String toString() {
		// The text form comes entirely from TextFormatter.format applied to this object.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}
}
