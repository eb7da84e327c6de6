/*
 * Extends ApplicationUpdateInfoImpl with one string property, appConfigUUID, reachable through
 * typed accessors and through the generic iGet, iSet, iHasItems and iInverseSet calls. Each
 * generic call first rejects properties the class does not contain, then sends any property whose
 * id is below the ApplicationUpdateInfo feature count to the superclass and handles the rest by
 * qualified name. An instance built with an identity is a proxy whose accessors resolve it through
 * resolveProxyUsingCallback or throw UnresolvedProxyException. initIProperties binds the constant
 * that setAppConfigUUID passes to the change listener.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.RenameApplicationUpdateInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class RenameApplicationUpdateInfoImpl extends ApplicationUpdateInfoImpl
               implements RenameApplicationUpdateInfo {

	private static final long serialVersionUID = -6219361891205411927L;
	
/*
 * Index of the property being looked up while initializing IProperties
 */

private static int PROPERTY_ID;

/**
 * Starts as "" and setAppConfigUUID keeps it non-null; only iInverseSet can store null.
 */
protected String appConfigUUID = "";

/**
 * Builds a non-proxy instance; the assert is checked only when assertions are enabled.
 */
public RenameApplicationUpdateInfoImpl() {
	assert (iObjInfo != null);
	iSetIClass(GridIPackage.I_INSTANCE.getRenameApplicationUpdateInfoIClass());
}

public RenameApplicationUpdateInfoImpl(IIdentity identity) {
	assert (iObjInfo != null);
	// iIsProxy and iIdentity are inherited fields; setting them here makes the guarded accessors
	// try resolution before use.
	iIsProxy = true;
	iIdentity = identity;
	
	iSetIClass(GridIPackage.I_INSTANCE.getRenameApplicationUpdateInfoIClass());
}

/**
 * {@inheritDoc}
 *
 */
@Override
public String getAppConfigUUID(){
	// Skips resolution while one is already running, so code called during it reads the field
	// directly.
	if(iIsProxy() && !isResolvingProxy()){
		if(!resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
    return this.appConfigUUID;
}

/**
 * {@inheritDoc}
 *
 */
@Override
public void setAppConfigUUID(String appConfigUUID){
	if(iIsProxy() && !isResolvingProxy()){
		if(!resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	// Runs after proxy resolution, so an equal value returns without notifying. A
	// null argument passes this check and is stored as "".
	if(appConfigUUID != null && appConfigUUID.equals(this.appConfigUUID)){
		return;
	}
	// Example: with the field at "abc", a call with null skips the early return, stores "" and
	// reports old "abc" and new "".
	String oldAppConfigUUID = this.appConfigUUID;
	if (appConfigUUID == null) {
		appConfigUUID = "";
	}
	this.appConfigUUID = appConfigUUID;
	/*
	 * Execute listener with old and new values of property
	 */
	if (IMFRuntime.getInstance().isListenerActive()){
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RenameApplicationUpdateInfo.Properties.APP_CONFIG_U_U_I_D, oldAppConfigUUID, appConfigUUID);
	}
}


/**
 * {@inheritDoc}
 *
 */
@Override
public Object iGet(IProperty iProperty){

	// Rejects properties of other classes before the id comparison, so the superclass is only
	// asked about properties this class contains.
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
	}

	// Ids below the parent's feature count belong to inherited properties; with a count of 3, ids
	// 0 to 2 go to super and any higher id reaches the switch below.
	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if (propertyId< GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()){
		return super.iGet(iProperty);
	}

	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.RenameApplicationUpdateInfo.appConfigUUID":
		return getAppConfigUUID();
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
}

/**
 * {@inheritDoc}
 *
 */
@Override
public Object iGet(IProperty iProperty, boolean encrypted){

	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
	}

	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if (propertyId< GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()){
		// The encrypted flag is passed on to the superclass but not used for appConfigUUID.
		return super.iGet(iProperty, encrypted);
	}

	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.RenameApplicationUpdateInfo.appConfigUUID":
		return getAppConfigUUID();
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
}

/**
 * {@inheritDoc}
 *
 */
@Override
public boolean iHasItems(IProperty iProperty){
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
	}

	// The proxy is resolved here, before either the superclass or the switch is consulted.
	if (iIsProxy() && !isResolvingProxy()) {
		if(!resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if (propertyId< GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()){
		return super.iHasItems(iProperty);
	}

	// The class adds no collection property, so every own property id ends in the exception below.
	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
}

/**
 * {@inheritDoc}
 *
 */
@Override
public void iSet(IProperty iProperty, Object newValue) {

	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
	}

	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if (propertyId< GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()){
		// Inherited properties follow the superclass's own iSet rules.
		super.iSet(iProperty, newValue);
		return;
	}

	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.RenameApplicationUpdateInfo.appConfigUUID":
		// Goes through the setter, so null becomes "", an equal value is skipped and the listener
		// is notified; a non-String value fails the cast.
		setAppConfigUUID((String) newValue);
		return;
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
}

/**
 * {@inheritDoc}
 *
 */
@Override
public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
	}

	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if (propertyId< GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()){
		super.iSet(iProperty, newValue, encrypted);
		return;
	}

	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.RenameApplicationUpdateInfo.appConfigUUID":
		setAppConfigUUID((String) newValue);
		return;
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
}

/**
 * {@inheritDoc}
 *
 */
@Override
public void iInverseSet(IProperty iProperty, Object newValue){
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
	}

	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if (propertyId< GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()){
		super.iInverseSet(iProperty, newValue);
		return;
	}

	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.RenameApplicationUpdateInfo.appConfigUUID":
		// Direct assignment with no proxy guard, no null conversion and no listener call.
		this.appConfigUUID = (String) newValue;
		return;
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
}

/**
 * {@inheritDoc}
 *
 */
@Override
public String toString(){

	// Formatting is delegated to TextFormatter.
	return TextFormatter.format(this);

}


/**
 * Static method which initializes IProperties
 */
public static void initIProperties(){
	// Takes the index from a GridIPackageImpl constant instead of a fixed position and looks it up
	// in getAllProperties(true); setAppConfigUUID passes the resulting constant to the listener,
	// so call this first.
	PROPERTY_ID=GridIPackageImpl.RENAME_APPLICATION_UPDATE_INFO__APP_CONFIG_U_U_I_D;
    RenameApplicationUpdateInfo.Properties.APP_CONFIG_U_U_I_D = (IProperty) GridIPackage.I_INSTANCE.getRenameApplicationUpdateInfoIClass().getAllProperties(true).get(PROPERTY_ID);

}

}
