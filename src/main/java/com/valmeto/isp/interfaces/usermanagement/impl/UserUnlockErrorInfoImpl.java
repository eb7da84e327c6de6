/*
 * Holds the three string properties of a failed user unlock (error message, namespace and
 * username) as a framework object built on IObjectImpl, either as a real object or as a proxy that
 * carries only an identity. Each typed accessor first passes a proxy guard: it runs at once on a
 * non-proxy or on a proxy being resolved, otherwise it asks resolveProxyUsingCallback to resolve
 * it and throws UnresolvedProxyException if that fails. Setters skip unchanged values, store null
 * as an empty string and report each change to the runtime's change listener when one is active.
 * The generic iGet and iSet calls find the property by its qualified name and route to those typed
 * accessors, which use the handles that initIProperties looks up.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

public class UserUnlockErrorInfoImpl extends IObjectImpl implements UserUnlockErrorInfo
{
    /**
     * The three fields start as empty strings, and the setters store null as an empty string.
     */
    protected String errorMessage = "";
    protected String namespace = "";
    protected String username = "";
    /**
     * The proxy constructor sets this field, and iGetIdentity reads it with no proxy guard.
     */
    protected IIdentity iIdentity;
    
    /**
     * Builds a real, non-proxy object, so its accessors never need to resolve anything.
     */
    public UserUnlockErrorInfoImpl()
    {
        super();

        // This check runs only when assertions are enabled, and it expects the superclass
        // constructor to have set iObjInfo already.
        assert iObjInfo != null;
        iSetIClass(UsermanagementIPackage.I_INSTANCE.getUserUnlockErrorInfoIClass());
    }

    /**
     * Builds a proxy that holds only its identity, so the first accessor call on it must resolve
     * it through the callback or throw.
     */
    public UserUnlockErrorInfoImpl(IIdentity iIdentity)
    {
        super();

        iIsProxy = true;
        this.iIdentity = iIdentity;
        assert iObjInfo != null;
        iSetIClass(UsermanagementIPackage.I_INSTANCE.getUserUnlockErrorInfoIClass());
    }

    public String getErrorMessage()
    {
    	// The three tests are tried in order, so the callback runs only for a proxy that is not
    	// already resolving.
    	if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
    		return errorMessage; 
    	} else {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}

    }

    public void setErrorMessage(String newValue)
    {
    	// This equality test comes before the proxy guard, so setting the current value on an
    	// unresolved proxy returns quietly instead of throwing. Null is not equal to "", so
    	// setErrorMessage(null) on an empty field goes on, stores "" and reports the change from
    	// "" to "".
    	if (this.errorMessage.equals(newValue) ) {
    		return;
    	}
		if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
    		String oldVal = errorMessage;
			// The value is changed only after oldVal is captured, so the listener gets the stored
			// value, never null.
			if (newValue == null) newValue = "";
        	errorMessage = newValue;
            // The listener is called only after the field is assigned, so it sees the object
            // already updated.
            if (IMFRuntime.getInstance().isListenerActive()) {
            	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.ERROR_MESSAGE, oldVal, newValue);
            }
    	} else {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    }

    public String getNamespace()
    {
    	if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
    		return namespace; 
    	} else {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}

    }

    public void setNamespace(String newValue)
    {
    	// This works like setErrorMessage: an unchanged value returns before the proxy guard is
    	// checked.
    	if (this.namespace.equals(newValue) ) {
    		return;
    	}
		if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
    		String oldVal = namespace;
			if (newValue == null) newValue = "";
        	namespace = newValue;
            if (IMFRuntime.getInstance().isListenerActive()) {
            	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NAMESPACE, oldVal, newValue);
            }
    	} else {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    }

    public String getUsername()
    {
    	if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
    		return username; 
    	} else {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}

    }

    public void setUsername(String newValue)
    {
    	// This works like setErrorMessage: an unchanged value returns before the proxy guard is
    	// checked.
    	if (this.username.equals(newValue) ) {
    		return;
    	}
		if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
    		String oldVal = username;
			if (newValue == null) newValue = "";
        	username = newValue;
            if (IMFRuntime.getInstance().isListenerActive()) {
            	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.USERNAME, oldVal, newValue);
            }
    	} else {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    }

    /**
     * Unlike the other getters, this one has no proxy guard and returns the identity even on an
     * unresolved proxy.
     */
    public IIdentity iGetIdentity() {
    	return iIdentity;
    }

    public void iSetIdentity(IIdentity iIdentity) {
    	if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
	        // performChecksBeforeSet runs before the assignment, so if it throws, the old identity
	        // stays in place.
	        performChecksBeforeSet();
	        this.iIdentity = iIdentity;
    	} else {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    }
    
    /**
     * This clears the identity on a resolved or non-proxy object and keeps the same proxy guard as
     * the setter.
     */
    public void iResetIdentity() {
    	if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
    		this.iIdentity = null;
    	} else {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    }

    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    /**
     * The membership check comes first, so a property of another class fails here whatever the
     * proxy state is. A matching name is then handed to the typed getter, which applies the proxy
     * guard.
     */
    public Object iGet(IProperty iProperty)
    {
        if (!(iGetIClass().containsIProperty(iProperty)))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.errorMessage":
                return getErrorMessage();
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.namespace":
                return getNamespace();
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.username":
                return getUsername();
        }
        // This is reached only when the class reports the property but its qualified name matches
        // none of the three cases.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * This routes to the typed getters by qualified name in the same way as iGet(IProperty).
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!(iGetIClass().containsIProperty(iProperty)))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.errorMessage":
                return getErrorMessage();
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.namespace":
                return getNamespace();
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.username":
                return getUsername();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * A property of another class fails the membership check before the proxy guard. A resolved
     * object then throws the non-collection error for every property, and an unresolved proxy
     * throws UnresolvedProxyException.
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if (!(iGetIClass().containsIProperty(iProperty)))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
    	if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
	        // this class has no collection properties, so every property is rejected
	        switch (((IPropertyInternal)iProperty).getQualifiedName())
	        {
	        }
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    	} else {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    }

    /**
     * The value is cast to String, so any other type throws ClassCastException. Null is passed on
     * to the setter, which stores it as an empty string and notifies the listener.
     */
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!(iGetIClass().containsIProperty(iProperty)))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.errorMessage":
                setErrorMessage((String)newValue);
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.namespace":
                setNamespace((String)newValue);
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.username":
                setUsername((String)newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * This routes to the typed setters by qualified name in the same way as iSet(IProperty,
     * Object).
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!(iGetIClass().containsIProperty(iProperty)))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.errorMessage":
                setErrorMessage((String)newValue);
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.namespace":
                setNamespace((String)newValue);
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.username":
                setUsername((String)newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * This writes the fields directly, with no proxy guard, no equality test, no null-to-empty
     * rule and no listener call.
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!(iGetIClass().containsIProperty(iProperty)))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.errorMessage":
                errorMessage = (String)newValue;
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.namespace":
                namespace = (String)newValue;
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo.username":
                username = (String)newValue;
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        // The text form is built by TextFormatter from this object.
        return TextFormatter.format(this);
    }

	/**
	 * This reads the class's properties by position 0, 1 and 2 of getAllProperties(true), so that
	 * list must hold errorMessage, namespace and username in that order. The setters pass these
	 * Properties handles to the change listener.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		Properties.ERROR_MESSAGE = (IProperty) UsermanagementIPackage.I_INSTANCE.getUserUnlockErrorInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.NAMESPACE = (IProperty) UsermanagementIPackage.I_INSTANCE.getUserUnlockErrorInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Properties.USERNAME = (IProperty) UsermanagementIPackage.I_INSTANCE.getUserUnlockErrorInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	    
    /**
     * This static field is only a shared index used by initIProperties, and it stays at 2 after
     * that method runs.
     */
    private static int PROPERTY_ID;
    /**
     * A fixed serialVersionUID keeps serialized forms of this class compatible as long as the
     * value is not changed.
     */
    private static final long serialVersionUID = -844509820739078640L;
}
