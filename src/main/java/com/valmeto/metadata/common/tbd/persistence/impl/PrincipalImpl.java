/*
 * Holds a principal's name and security domain as a model object that can start as a proxy
 * carrying only an identity. The typed getters and setters first resolve a proxy through the
 * framework callback. The setters then turn null into "" and report changes to the runtime
 * listener when it is active. The reflective iGet and iSet methods dispatch on a property's
 * qualified name to those same accessors, while iInverseSet writes the fields directly.
 * initIProperties fills the static property handles that the setters pass to the listener, so it
 * has to run before any setter notifies.
 */
package com.valmeto.metadata.common.tbd.persistence.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage;
import com.valmeto.metadata.common.tbd.persistence.Principal;

/**
 * This class provides the implementation of Principal.
 */
public class PrincipalImpl extends IObjectImpl implements Principal {
   

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 3073097908517266263L;

    /**
     * Serves only as the index inside initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * Properties start as "" and the setters and iInverseSet map null to "".
     */
    protected String name = "";
    protected String securityDomain = "";
    
    /**
     * For proxies this is set from the constructor argument; otherwise it stays null until
     * iSetIdentity is called.
     */
    protected IIdentity iIdentity;

    public PrincipalImpl() {
        // The superclass constructor has already run, so this asserts that it left object info in
        // place; the check is active only when assertions are enabled.
        assert (iObjInfo != null);
        iSetIClass(PersistenceIPackage.I_INSTANCE.getPrincipalIClass());
    }
    
    public PrincipalImpl(IIdentity id) {
        assert (iObjInfo != null);
        // The flag is set before the identity and class, so every accessor called afterwards takes
        // the resolution path.
        iIsProxy = true;
        
        iIdentity = id;
        iSetIClass(PersistenceIPackage.I_INSTANCE.getPrincipalIClass());
    }
    
    public String getName() {
        // Resolution is skipped while one is already in progress, so accessors used during
        // resolution touch the field directly. Unlike getSecurityDomain, the result is not
        // checked, so a failed resolution returns the field's current value, "" for a fresh proxy.
        if(iIsProxy() && !isResolvingProxy())
        	resolveProxyUsingCallback();
        return name;
    }

    public void setName(String name) {
        if(iIsProxy() && !isResolvingProxy())
        	resolveProxyUsingCallback();
        // The check runs after proxy resolution, so it compares against the loaded name. Null
        // never matches, so setName(null) always continues and fires a change even when the name
        // is already "".
        if(this.name.equals(name))
        	return;
        // oldVal is captured before null is replaced, and the listener receives the stored value:
        // with name "a", setName(null) reports "a" to "".
        String oldVal = this.name;
        if (name == null) {
        	name = "";
        }
        this.name = name;
		// With no active listener the change is stored silently.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Principal.Properties.NAME, oldVal, name);
		}
    }

    public String getSecurityDomain() {
        // A failed resolution throws here instead of returning the unloaded default.
        if (iIsProxy() && !isResolvingProxy())
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return securityDomain;
    }

    public void setSecurityDomain(String securityDomain) {
        if (iIsProxy() && !isResolvingProxy())
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // Worked case: securityDomain is "" and the argument is null. Since "".equals(null) is
        // false, the field stays "" but the listener still receives "" to "".
        if(this.securityDomain.equals(securityDomain))
        	return;
        String oldVal = this.securityDomain;
        if (securityDomain == null) {
        	securityDomain = "";
        }
        this.securityDomain = securityDomain;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Principal.Properties.SECURITY_DOMAIN, oldVal, securityDomain);
		}
    }

    /**
     * @see com.valmeto.imf.icore.internal.IObjectInternal#iGetIdentity()
     */
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    /**
     * @see com.valmeto.imf.icore.internal.IObjectInternal#iSetIdentity(com.valmeto.imf.icore.IIdentity)
     */
    public void iSetIdentity(IIdentity id) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This runs after resolution and before the assignment, so if it throws, the identity is
        // left unchanged.
        performChecksBeforeSet();
        this.iIdentity = id;
    }
    
    /**
     * @see com.valmeto.imf.icore.internal.IObjectInternal#iResetIdentity()
     */
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Resolution comes first, so a failed resolution throws rather than clearing the identity
        // of an unloaded proxy.
        iIdentity = null;
    }
    
    /**
     * @see com.valmeto.imf.icore.internal.IObjectInternal#iGetIObjectInfo()
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

	public Object iGet(IProperty iProperty) {
		Object iObject = null;

		// The membership test precedes the name switch, so a foreign property gets the qualified
		// class name in its message. The default branch catches only properties of the class that
		// have no case here.
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		// Reads go through the getters, so proxies resolve first, and a failed resolution on
		// securityDomain throws UnresolvedProxyException.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.tbd.persistence.Principal.name":
			iObject = getName();
			break;
		case "com.valmeto.metadata.common.tbd.persistence.Principal.securityDomain":
			iObject = getSecurityDomain();
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
		}
		return iObject;
	}
	
	public Object iGet(IProperty iProperty, boolean secured) {
		Object iObject = null;

		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.tbd.persistence.Principal.name":
			iObject = getName();
			break;
		case "com.valmeto.metadata.common.tbd.persistence.Principal.securityDomain":
			iObject = getSecurityDomain();
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
		}
		return iObject;
	}
	
	public boolean iHasItems(IProperty iProperty) {

		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		
		// Resolution sits between the membership check and the switch, so even this call may load
		// a proxy before it throws.
		if (iIsProxy() && !isResolvingProxy())
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Principal has no collection properties
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		// With no cases, every property of the class lands here, so iHasItems always throws for
		// Principal once the checks above pass.
		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
		}
	}
	
	public void iSet(IProperty iProperty, Object newValue) {

		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.tbd.persistence.Principal.name":
			// Routing through setName keeps the null-to-"" rule and the listener call; a
			// non-String value fails the cast with ClassCastException before the setter runs.
			setName((java.lang.String)newValue);
			break;
		case "com.valmeto.metadata.common.tbd.persistence.Principal.securityDomain":
			setSecurityDomain((java.lang.String)newValue);
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
		}
	}
	
	public void iSet(IProperty iProperty, Object newValue, boolean secured) {

		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.tbd.persistence.Principal.name":
			setName((java.lang.String)newValue);
			break;
		case "com.valmeto.metadata.common.tbd.persistence.Principal.securityDomain":
			setSecurityDomain((java.lang.String)newValue);
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
		}
	}
	
	/**
	 * Writes fields directly, with no proxy resolution and no listener call. A null newValue is
	 * stored as "".
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.tbd.persistence.Principal.name":
			// The cast is evaluated before the assignment, so a non-String value throws
			// ClassCastException and leaves the field as it was.
			name = newValue == null ? "" : (java.lang.String)newValue;
			break;
		case "com.valmeto.metadata.common.tbd.persistence.Principal.securityDomain":
			securityDomain = newValue == null ? "" : (java.lang.String)newValue;
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
		}
	}
	
	public String toString() {
    	return TextFormatter.format(this);
    }
	
    public static void initIProperties() {

		// Index 0 is taken as name and index 1 as securityDomain, so the order from
		// getAllProperties(true) must keep name first; otherwise each setter would report under
		// the other property's handle.
		PROPERTY_ID = 0;
			Principal.Properties.NAME = (IProperty) PersistenceIPackage.I_INSTANCE.getPrincipalIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
			Principal.Properties.SECURITY_DOMAIN = (IProperty) PersistenceIPackage.I_INSTANCE.getPrincipalIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}
