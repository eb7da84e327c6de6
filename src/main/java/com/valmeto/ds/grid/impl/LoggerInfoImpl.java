/*
 * Holds a model object with two string properties, a file name and a level, on top of the
 * IObjectImpl framework base. Typed getters and setters block unresolved proxies and report each
 * write to the runtime's object change listener. The generic iGet, iSet and iInverseSet methods
 * route an IProperty to those fields by its qualified name. initIProperties fills the static
 * Properties slots that the setters pass to the listener, so it has to run before notifications
 * carry a property.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.LoggerInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class LoggerInfoImpl extends IObjectImpl implements LoggerInfo {

	private static final long serialVersionUID = 2987690215012261403L;
		
	private static int PROPERTY_ID;
	
    /**
     * Starts as "" and the setter turns null into "", so through the typed API it is never null;
     * iInverseSet writes it raw.
     */
    protected String fileName = "";

    protected String level = "";

	/**
	 * Set by the proxy constructor and readable through iGetIdentity without resolving the proxy.
	 */
	protected IIdentity iIdentity;
		
	/**
	 * Builds a real, non-proxy instance; the assert runs only when assertions are enabled and
	 * expects the base class to have created iObjInfo.
	 */
	public LoggerInfoImpl() {
		assert(iObjInfo != null);
		iSetIClass(GridIPackage.I_INSTANCE.getLoggerInfoIClass());		
	}
	
	/**
	 * Builds a proxy that carries only its identity; every typed getter or setter on it must first
	 * resolve through resolveProxyUsingCallback or throw UnresolvedProxyException.
	 */
	public LoggerInfoImpl(IIdentity id) {
		assert(iObjInfo != null);
		iIsProxy = true;
		iIdentity = id;
		iSetIClass(GridIPackage.I_INSTANCE.getLoggerInfoIClass());
    }	
	
	public String getFileName() {
         // A proxy is readable only while it is being resolved or once the callback resolves it; a
         // real object skips straight to the return.
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);        	
        }
		return fileName;
    }

    public void setFileName(String newVal) {         
    	// The equality test runs before the proxy check, so setting the current value returns
    	// quietly even on an unresolved proxy; null never matches here and becomes "" below, so
    	// passing null when the field already holds "" still notifies with "" as both old and new
    	// value.
    	if (fileName.equals(newVal)) {
			return;
		}
    	
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);        	
        }
		        
		String oldVal = fileName;
		if( newVal == null) {
			newVal = "";
		}
        fileName = newVal;

		// Runs after the field is written, so a listener that reads the object sees the new value.
		if(IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.FILE_NAME , oldVal, newVal);
        }
    }
    
    public String getLevel() {
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);        	
        }
		return level;
    }

    public void setLevel(String newVal) {         
    	if (level.equals(newVal)) {
			return;
		}
    	
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);        	
        }
		        
		String oldVal = level;
		if( newVal == null) {
			newVal = "";
		}
        level = newVal;

		if(IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.LEVEL , oldVal, newVal);
        }
    }
    
	public IIdentity iGetIdentity() {
		return iIdentity;
	}
	
	/**
	 * Applies the same proxy rule as the property setters, then the base class's
	 * performChecksBeforeSet, before the identity is replaced.
	 */
	public void iSetIdentity(IIdentity newVal) {         
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);        	
        }
        performChecksBeforeSet();
		iIdentity = newVal;
	}
	
	/**
	 * Clears the identity with the proxy check but without performChecksBeforeSet.
	 */
	public void iResetIdentity() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);        	
        }
		iIdentity = null;
	}
	
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}
	

    /**
     * Rejects properties the class does not contain, then switches on the qualified name and reads
     * through the getters so the proxy rule applies; a contained property with another name
     * reaches the default and throws.
     */
    public Object iGet(IProperty iProperty) {
    	if(!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                case "com.valmeto.ds.grid.LoggerInfo.fileName":
                	return getFileName();

                case "com.valmeto.ds.grid.LoggerInfo.level":
                	return getLevel();


            default:
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Dispatches the same way as iGet(IProperty), through the getters.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
    	if(!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                case "com.valmeto.ds.grid.LoggerInfo.fileName":
                	return getFileName();

                case "com.valmeto.ds.grid.LoggerInfo.level":
                	return getLevel();


            default:
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

	/**
	 * No property here is a collection, so any contained property ends in the default branch; the
	 * order of checks decides the exception: unknown property, then unresolved proxy, then the
	 * non-collection error.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
		 if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);        	
        }
    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {                          
            default:
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
	}		

	/**
	 * Routes through the typed setters, so the equality skip, null to "" and listener notification
	 * all apply; a rawValue that is not a String fails the cast with ClassCastException.
	 */
	public void iSet(IProperty iProperty, Object rawValue) {        
        if(!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                case "com.valmeto.ds.grid.LoggerInfo.fileName":
                	setFileName((String)rawValue);
                	break;

                case "com.valmeto.ds.grid.LoggerInfo.level":
                	setLevel((String)rawValue);
                	break;


            default:
        		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

	public void iSet(IProperty iProperty, Object rawValue, boolean encrypted) {        
        if(!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                case "com.valmeto.ds.grid.LoggerInfo.fileName":
                	setFileName((String)rawValue);
                	break;

                case "com.valmeto.ds.grid.LoggerInfo.level":
                	setLevel((String)rawValue);
                	break;


            default:
        		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

	/**
	 * Writes the fields directly, skipping the proxy check, the null-to-"" step and the listener,
	 * so a null rawValue is stored as null.
	 */
	public void iInverseSet(IProperty iProperty, Object rawValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                case "com.valmeto.ds.grid.LoggerInfo.fileName":
                	fileName = (String)rawValue;
                	break;

                case "com.valmeto.ds.grid.LoggerInfo.level":
                	level = (String)rawValue;
                	break;


            default:
        		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }
	
	
	public String toString() {
		return TextFormatter.format(this); 
	}
	
	/**
	 * Binds Properties.FILE_NAME to entry 0 and Properties.LEVEL to entry 1 of
	 * getAllProperties(true), so these indices must match the order in which the class lists its
	 * properties.
	 */
	static public void initIProperties() {
		PROPERTY_ID = 0;
		Properties.FILE_NAME = (IProperty)GridIPackage.I_INSTANCE.getLoggerInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.LEVEL = (IProperty)GridIPackage.I_INSTANCE.getLoggerInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
