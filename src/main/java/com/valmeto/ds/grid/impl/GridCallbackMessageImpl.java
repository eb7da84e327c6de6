/*
 * Abstract base for grid callback message objects that holds an identity and answers the generic,
 * property-keyed access calls inherited through IObjectImpl. Each generic method first checks that
 * the property belongs to the object's IClass, then switches on the property's qualified name.
 * That switch has only a default branch, so every property that passes the check still ends in an
 * IllegalArgumentException. Identity reads are unguarded, while identity writes and resets, like
 * iHasItems, first pass the shared proxy guard.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.GridCallbackMessage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Implementation of the GridCallbackMessage class
 */
public abstract class GridCallbackMessageImpl extends IObjectImpl implements GridCallbackMessage  {

    

    /**
     * Protected, so subclasses may assign it directly; in this class it changes only through
     * iSetIdentity and iResetIdentity.
     */
    protected IIdentity iIdentity;

    //============== Begin getters/setters/hasItems/reset methods ===============

		public IIdentity iGetIdentity() {
        // Returns the field without the proxy guard, so an unresolved proxy can still report its
        // identity.
        return iIdentity;
    }
    
    /**
     * The guard short-circuits: resolveProxyUsingCallback is called only for a proxy that is not
     * already resolving, and the set goes on only if that call returns true; a non-proxy goes
     * straight to performChecksBeforeSet.
     */
    public void iSetIdentity(IIdentity inIdentity) {
    
        // check restrictions for proxy object
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // perform necessary checks (as applicable) before setting inIdentity
        performChecksBeforeSet(); 
                
        // Assigned only after both the guard and performChecksBeforeSet have returned, so a check
        // that throws leaves the previous identity in place.
        iIdentity = inIdentity;
    }
   
    /**
     * Unlike iSetIdentity, clearing runs only the proxy guard and does not call
     * performChecksBeforeSet.
     */
    public void iResetIdentity() {
    	
        // check restrictions for proxy object
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        iIdentity = null;	    
    }

    public IObjectInfo iGetIObjectInfo() {
        // Returns the iObjInfo field inherited from IObjectImpl.
        return iObjInfo;
    }    
   
    public Object iGet(IProperty iProperty) {
        // Membership is tested first, so a property from another IClass never reaches the switch
        // and gets a message built with the class's qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass().getQualifiedName());
        }
		// The switch has no case labels, so any member property also falls to default and throws;
		// this message passes the IClass object itself instead of its qualified name.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        	
        default:
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		                                       iProperty.getName(),
		                                       iGetIClass());        	
		}    
    }
    
    /**
     * Same two-stage rejection as iGet(IProperty); the encrypted flag is not read on any path.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass().getQualifiedName());
        }
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass());          
        }
    }

    public boolean iHasItems(IProperty iProperty) {
        // Membership is tested before the proxy guard, so a foreign property on an unresolved
        // proxy yields IllegalArgumentException rather than UnresolvedProxyException.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass().getQualifiedName());
        }

		// check restrictions for proxy object
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
        default:
            // Reached by every member property that passes the proxy guard, so each property of
            // this class is reported as a non-collection.
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass());
        }
    }
    
	/**
	 * Property setters apply neither the proxy guard nor performChecksBeforeSet; every path
	 * throws, first on membership and then in the empty switch, so value is never stored.
	 */
	public void iSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass().getQualifiedName());
        }
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	    	
	    default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					                           iProperty.getName(),
					                           iGetIClass());        	
		}
	}
	
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass().getQualifiedName());
        }
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	        
	    default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					                           iProperty.getName(),
					                           iGetIClass());        	
		}
	}

    /**
     * Rejects each property the same way as iSet, with the set-failure message once membership
     * passes; value is not used.
     */
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass());          
        }
    }

    //============== End getters/setters/hasItems/reset methods ===============

   
    /** Returns a text representation of the class.
     */
    public String toString() {
        // Delegates the text form to TextFormatter, passing this whole object.
        return TextFormatter.format(this);
    }  
}
