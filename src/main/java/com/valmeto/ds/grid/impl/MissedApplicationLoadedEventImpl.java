/*
 * Extends the missed-callback event model with one string property, the application name, using
 * the same proxy-guarded getter and setter pattern as its base. Each generic accessor first
 * rejects properties the class does not contain, then compares the property's numeric id with the
 * base type's feature count. Lower ids belong to inherited properties and go to the superclass;
 * the rest are matched by qualified name here. initIProperties binds Properties.APP_NAME, which
 * setAppName passes to the change listener.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.MissedApplicationLoadedEvent;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class MissedApplicationLoadedEventImpl extends MissedCallbackEventImpl implements MissedApplicationLoadedEvent {

	private static final long serialVersionUID = 5513374561641109825L;
		
	private static int PROPERTY_ID;
	
    /**
     * Starts as ""; setAppName stores null as "", but iInverseSet can leave it null.
     */
    protected String appName = "";
    	
	/**
	 * Builds a real instance bound to this event class; iIdentity and iIsProxy are inherited
	 * fields.
	 */
	public MissedApplicationLoadedEventImpl() {
		assert(iObjInfo != null);
		iSetIClass(GridIPackage.I_INSTANCE.getMissedApplicationLoadedEventIClass());		
	}
	
	/**
	 * Marks the object as a proxy and keeps the identity until a getter or setter resolves it.
	 */
	public MissedApplicationLoadedEventImpl(IIdentity id) {
		assert(iObjInfo != null);
		iIsProxy = true;
		iIdentity = id;
		iSetIClass(GridIPackage.I_INSTANCE.getMissedApplicationLoadedEventIClass());
    }	
	
	public String getAppName() {
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);        	
        }
		return appName;
    }

    public void setAppName(String newVal) {         
    	// The null guard is needed because iInverseSet can store null, and calling equals on a
    	// null field would throw; with a null field the method goes on and the listener gets null
    	// as the old value. Equal values return before the proxy check, so an unresolved proxy
    	// does not throw for them.
    	if (appName != null && appName.equals(newVal)) {
			return;
		}
    	
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);        	
        }
		        
		String oldVal = appName;
		if( newVal == null) {
			newVal = "";
		}
        appName = newVal;

		// Notifies after the write with Properties.APP_NAME, which is assigned only in
		// initIProperties.
		if(IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.APP_NAME , oldVal, newVal);
        }
    }
    
    public Object iGet(IProperty iProperty) {
    	if(!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Ids below the base type's feature count are inherited properties; for example, with a
        // count of 3, ids 0 to 2 go to super.iGet and only higher ids reach the switch below.
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < GridIPackageImpl.getMISSED_CALLBACK_EVENTFeatureCount()) {
            return super.iGet(iProperty);
        }

    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                case "com.valmeto.ds.grid.MissedApplicationLoadedEvent.appName":
                	return getAppName();


            default:
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Forwards the encrypted flag to the superclass for inherited properties; appName is returned
     * through its getter either way.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
    	if(!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < GridIPackageImpl.getMISSED_CALLBACK_EVENTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }

    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                case "com.valmeto.ds.grid.MissedApplicationLoadedEvent.appName":
                	return getAppName();


            default:
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

	public boolean iHasItems(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
		 // The proxy check runs before delegation, so an unresolved proxy fails even for inherited
		 // properties; appName is not a collection, so it ends in the default branch and throws.
		 if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);        	
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < GridIPackageImpl.getMISSED_CALLBACK_EVENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }

    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {                          
            default:
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
	}		

	/**
	 * Inherited properties are set by the superclass; appName goes through setAppName, so a
	 * non-String rawValue throws ClassCastException and null is stored as "".
	 */
	public void iSet(IProperty iProperty, Object rawValue) {        
        if(!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < GridIPackageImpl.getMISSED_CALLBACK_EVENTFeatureCount()) {
            super.iSet(iProperty, rawValue);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                case "com.valmeto.ds.grid.MissedApplicationLoadedEvent.appName":
                	setAppName((String)rawValue);
                	break;


            default:
        		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

	public void iSet(IProperty iProperty, Object rawValue, boolean encrypted) {        
        if(!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < GridIPackageImpl.getMISSED_CALLBACK_EVENTFeatureCount()) {
            super.iSet(iProperty, rawValue, encrypted);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                case "com.valmeto.ds.grid.MissedApplicationLoadedEvent.appName":
                	setAppName((String)rawValue);
                	break;


            default:
        		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

	/**
	 * After the same inherited/own split, writes appName directly without the proxy check, the
	 * null-to-"" step or the listener call.
	 */
	public void iInverseSet(IProperty iProperty, Object rawValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < GridIPackageImpl.getMISSED_CALLBACK_EVENTFeatureCount()) {
            super.iInverseSet(iProperty, rawValue);
            return;
        }

    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                case "com.valmeto.ds.grid.MissedApplicationLoadedEvent.appName":
                	appName = (String)rawValue;
                	break;


            default:
        		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }
	
	
	public String toString() {
		return TextFormatter.format(this); 
	}
	
	/**
	 * Picks the entry at the package constant for this property from getAllProperties(true); the
	 * constant must equal appName's position in that list.
	 */
	static public void initIProperties() {
		PROPERTY_ID = com.valmeto.ds.grid.impl.GridIPackageImpl.MISSED_APPLICATION_LOADED_EVENT__APP_NAME;
		Properties.APP_NAME = (IProperty)GridIPackage.I_INSTANCE.getMissedApplicationLoadedEventIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
