/*
 * Implements the runtime statistics object for one application, holding its name, a message and an
 * ApplicationState on top of what the superclass holds. Each property getter and setter guards
 * against use on an unresolved proxy. Each setter that changes a value reports the old and new
 * values to the runtime's object change listener when listening is active. The generic iGet, iSet,
 * iInverseSet and iHasItems methods route a metadata IProperty by its numeric id: ids below the
 * superclass feature count go to the superclass, and the rest are matched by qualified name to
 * this class's accessors. initIProperties fills the static RuntimeApplicationStat.Properties
 * handles that the change events carry, and the application name lives in the inherited objectName
 * field, so it and the object name are one value.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.ds.statistics.RuntimeApplicationStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class RuntimeApplicationStatImpl extends DISStatObjectImpl implements RuntimeApplicationStat {
   
    private static final long serialVersionUID = 7144734791886125238L;

    /**
     * Scratch holder for the id being looked up while initIProperties runs; nothing else reads it.
     */
    private static int PROPERTY_ID;

    protected static final ApplicationState STATE_IDEFAULT = ApplicationState.INIT;
    
    
    /**
     * Starts empty, and through setMessage it never becomes null, since a null argument is stored
     * as an empty string.
     */
    protected String message = "";
    protected ApplicationState state = STATE_IDEFAULT;
    /**
     * Identity used to locate this object; the proxy constructor sets it, and iGetIdentity reads
     * it without any proxy check.
     */
    protected IIdentity iIdentity;

    
    
    /**
     * Builds a full, non-proxy instance. The assertion expects the superclass constructor to have
     * created iObjInfo, and the IClass is set so that property membership checks in iGet and iSet
     * use this class's metadata.
     */
    public RuntimeApplicationStatImpl() {
    	super();
    	assert iObjInfo != null;
    	this.iSetIClass(StatisticsIPackage.I_INSTANCE.getRuntimeApplicationStatIClass());
    }
   
    /**
     * Builds an unresolved proxy that knows only its identity; until it is resolved, property
     * accessors go through the proxy guard and throw if the resolve callback fails.
     */
    public RuntimeApplicationStatImpl(IIdentity iIdentity) {
    	super();
    	assert iObjInfo != null;
    	this.iIsProxy = true;
        this.iIdentity = iIdentity;
    	this.iSetIClass(StatisticsIPackage.I_INSTANCE.getRuntimeApplicationStatIClass());
    }

    
    /**
     * The guard throws only when this is a proxy, no resolution is already running and
     * resolveProxyUsingCallback returns false; otherwise the value is read after any resolution
     * the callback did. The application name is the inherited objectName field.
     */
    public String getApplicationName() {
    	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        return objectName;
    }

    /**
     * An unchanged value returns before the proxy guard, so no resolution is tried and no event
     * fires. Null is stored as an empty string, and the listener gets APPLICATION_NAME even though
     * the object name field changes. Example: name "a" set to null stores "" and reports "a" to
     * "".
     */
    public void setApplicationName(String newValue) {
        if (objectName.equals(newValue)) {
			return;
		}
    	
    	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    	
        String oldVal = objectName;

        objectName = newValue == null ? "" : newValue;

        if (IMFRuntime.getInstance().isListenerActive()) {
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeApplicationStat.Properties.APPLICATION_NAME, oldVal, objectName);
    	}
    }

    public String getMessage() {
    	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        return message;
    }

    /**
     * Works like setApplicationName: an equal value returns early, null becomes an empty string,
     * and the MESSAGE event carries the old and the stored value.
     */
    public void setMessage(String newValue) {
        if (message.equals(newValue)) {
			return;
		}
    	
    	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    	
        String oldVal = message;

        message = newValue == null ? "" : newValue;

        if (IMFRuntime.getInstance().isListenerActive()) {
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeApplicationStat.Properties.MESSAGE, oldVal, message);
    	}
    }

    public ApplicationState getState() {
    	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        return state;
    }

    /**
     * Unlike the other setters, the proxy test asks the runtime for this object's IObjectInfo,
     * uses a different message, and comes first, so even an unchanged value fails on an
     * unresolvable proxy. An unchanged value then returns quietly, and null is rejected rather
     * than replaced, before any field changes.
     */
    public void setState(ApplicationState newValue) {
    	IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
    	if((iObjectInfo).isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    		throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
    	} else if(state == newValue) {
    		return;
    	} else if(newValue == null) {
    		throw IllegalArgumentException.createNullArgumentException("state");
    	}
       
       ApplicationState oldVal = state;
       state = newValue;
       // The event reports newValue, which at this point equals the stored state.
       if(IMFRuntime.getInstance().isListenerActive())
          IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeApplicationStat.Properties.STATE, oldVal, newValue);
    
    }
    
    
    /**
     * Adds the proxy guard around the superclass accessor; the value is the same field that
     * getApplicationName returns.
     */
    public String getObjectName() {
    	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        return super.getObjectName();
    }
    
    /**
     * Changes the shared name field through the superclass, so getApplicationName sees the new
     * value too; whether an event fires is up to the superclass.
     */
    public void setObjectName(String newValue) {
    	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        super.setObjectName(newValue);
    }

    /**
     * No proxy guard here, so the identity of an unresolved proxy can be read.
     */
    public IIdentity iGetIdentity() {
    	return iIdentity;
    }

    /**
     * The proxy guard runs before performChecksBeforeSet, and no change event is sent for identity
     * changes.
     */
    public void iSetIdentity(IIdentity iIdentity) {
    	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        performChecksBeforeSet();
    	this.iIdentity = iIdentity;
    }

    /**
     * Clears the identity without calling performChecksBeforeSet.
     */
    public void iResetIdentity() {
    	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    	this.iIdentity = null;
    }
    
    public IObjectInfo iGetIObjectInfo() {
    	return iObjInfo;
    }

    /**
     * The property must belong to this IClass, or the method throws before any dispatch. The
     * switch has only a default branch: ids below the superclass feature count go to super.iGet,
     * and higher ids are matched by qualified name. For example, if that count were 4, id 3 would
     * go to the superclass and id 4 would be looked up by name. A higher id whose name matches
     * none of the cases falls through to the exception at the end.
     */
    public Object iGet(IProperty iProperty) {
    	if(!iGetIClass().containsIProperty(iProperty)){
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    	}
    	int people = ((IPropertyInternal)iProperty).getPropertyId();
    	
    	switch (people) {
    	
            
            default:
            	if (people >= StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
            	    
	                switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	                // Each case calls the typed getter, so the proxy guard still applies.
	                case "com.valmeto.ds.statistics.RuntimeApplicationStat.applicationName":
	                	  return getApplicationName();
	                case "com.valmeto.ds.statistics.RuntimeApplicationStat.message":
	                	  return getMessage();
	                case "com.valmeto.ds.statistics.RuntimeApplicationStat.state":
	                	  return getState();
	                }
            	}
            	else { 
	            	return super.iGet(iProperty);
            	}
            	
    	}
    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Routes like iGet; iResolve is passed only to the superclass, while this class's own
     * properties go through the typed getters and their proxy guard.
     */
    public Object iGet(IProperty iProperty, boolean iResolve) {
    	if(!iGetIClass().containsIProperty(iProperty)){
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    	}
    	int people = ((IPropertyInternal)iProperty).getPropertyId();
    	
    	switch (people) {
    	
            
            default:
            	if (people >= StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
            	    
	                switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	                case "com.valmeto.ds.statistics.RuntimeApplicationStat.applicationName":
	                	  return getApplicationName();
	                case "com.valmeto.ds.statistics.RuntimeApplicationStat.message":
	                	  return getMessage();
	                case "com.valmeto.ds.statistics.RuntimeApplicationStat.state":
	                	  return getState();
	                }
            	}
            	else { 
	            	return super.iGet(iProperty, iResolve);
            	}
            	
    	}
    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
	
	/**
	 * Checks membership and then the proxy guard before dispatch. The inner switch has no cases,
	 * so for this class's own properties the method always ends in the non-collection exception;
	 * only superclass ids can return an answer.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
    	
    	int country = ((IPropertyInternal)iProperty).getPropertyId();
    	switch (country) {
    	
            
	        
	        default:
	        	if (country >= StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
	        	    switch (((IPropertyInternal)iProperty).getQualifiedName()){
	                
	               }
	         	 }
	        	 else {
	         	 	return super.iHasItems(iProperty);
	         	 }
    	}
    	throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

    /**
     * Routes like iGet and casts the value to the property's type, so a value of the wrong type
     * fails with ClassCastException before the setter runs. Each own property goes through its
     * typed setter, so null handling, the proxy guard and change events all apply.
     */
    public void iSet(IProperty iProperty, Object iValue) {
    	if(!iGetIClass().containsIProperty(iProperty)){
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    	}
    	
    	int people = ((IPropertyInternal)iProperty).getPropertyId();
    	
    	switch (people) {
    	
            
            default:
            	if (people >= StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
            	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                
		                case "com.valmeto.ds.statistics.RuntimeApplicationStat.applicationName":
		                	  setApplicationName((String) iValue);
		                	  return;
		                case "com.valmeto.ds.statistics.RuntimeApplicationStat.message":
		                	  setMessage((String) iValue);
		                	  return;
		                case "com.valmeto.ds.statistics.RuntimeApplicationStat.state":
		                	  setState((com.valmeto.ds.statistics.ApplicationState) iValue);
		                	  return;
            	   }
            	}
            	else {  
            		super.iSet(iProperty, iValue);
            		return;
            	}
           
    	}
    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class , iProperty.getName() ,iGetIClass());    
    }

    /**
     * Same as iSet, with iResolve forwarded only to the superclass.
     */
    public void iSet(IProperty iProperty, Object iValue, boolean iResolve) {
    	if(!iGetIClass().containsIProperty(iProperty)){
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    	}
    	
    	int people = ((IPropertyInternal)iProperty).getPropertyId();
    	
    	switch (people) {
    	
            
            default:
            	if (people >= StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
            	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                
		                case "com.valmeto.ds.statistics.RuntimeApplicationStat.applicationName":
		                	  setApplicationName((String) iValue);
		                	  return;
		                case "com.valmeto.ds.statistics.RuntimeApplicationStat.message":
		                	  setMessage((String) iValue);
		                	  return;
		                case "com.valmeto.ds.statistics.RuntimeApplicationStat.state":
		                	  setState((com.valmeto.ds.statistics.ApplicationState) iValue);
		                	  return;
            	   }
            	}
            	else {  
            		super.iSet(iProperty, iValue, iResolve);
            		return;
            	}
           
    	}
    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class , iProperty.getName() ,iGetIClass());    
    }

    /**
     * Writes this class's fields directly: there is no proxy guard, no change event and no
     * replacement of null by an empty string, unlike the typed setters. Superclass ids are handed
     * to super.iInverseSet.
     */
    public void iInverseSet(IProperty iProperty, Object iValue) {
    	if(!iGetIClass().containsIProperty(iProperty)){
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    	}
    	
    	int people = ((IPropertyInternal)iProperty).getPropertyId();
    	
    	switch (people) {
    	
            
            default:
            	if (people >= StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
            	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                
		                case "com.valmeto.ds.statistics.RuntimeApplicationStat.applicationName":
		                	  objectName = ((String) iValue);
		                	  return;
		                case "com.valmeto.ds.statistics.RuntimeApplicationStat.message":
		                	  message = ((String) iValue);
		                	  return;
		                case "com.valmeto.ds.statistics.RuntimeApplicationStat.state":
		                	  state = ((com.valmeto.ds.statistics.ApplicationState) iValue);
		                	  return;
            	   }
            	}
            	else {  
            		super.iInverseSet(iProperty, iValue);
            		return;
            	}
           
    	}
    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class , iProperty.getName() ,iGetIClass());    
    }
    
    /**
     * Delegates the text form to TextFormatter.
     */
    public String toString() {
        return TextFormatter.format(this);
    }


    /**
     * Looks up the three property handles by id in getAllProperties(true) and stores them in
     * RuntimeApplicationStat.Properties. The setters pass these handles to the change listener, so
     * this has to run before any setter reports a change.
     */
    public static void initIProperties() {
    	PROPERTY_ID = StatisticsIPackageImpl.RUNTIME_APPLICATION_STAT__APPLICATION_NAME;
    	RuntimeApplicationStat.Properties.APPLICATION_NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getRuntimeApplicationStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.RUNTIME_APPLICATION_STAT__MESSAGE;
    	RuntimeApplicationStat.Properties.MESSAGE = (IProperty) StatisticsIPackage.I_INSTANCE.getRuntimeApplicationStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.RUNTIME_APPLICATION_STAT__STATE;
    	RuntimeApplicationStat.Properties.STATE = (IProperty) StatisticsIPackage.I_INSTANCE.getRuntimeApplicationStatIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
