/*
 * Stores five keytab-related settings (four strings and one boolean) on a model object that
 * extends the authentication-parameters implementation, and exposes them both through typed
 * getters and setters and through reflective access keyed by IProperty. Typed accessors refuse to
 * run on a proxy unless it is already resolving or can be resolved through the callback, and
 * setters report each accepted change to the runtime's object-change listener when one is active.
 * The reflective methods send properties whose id is below the authentication-params feature count
 * to the superclass and match the rest by qualified name. initIProperties must fill the static
 * property handles before the setters report changes or callers look the properties up.
 */
package com.valmeto.products.dis.deployment.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.products.dis.deployment.DeploymentIPackage;
import com.valmeto.products.dis.deployment.KeytabAuthParams;

public class KeytabAuthParamsImpl extends AuthenticationParamsImpl implements KeytabAuthParams
{
	/**
	 * Fixed serialization version for this class's stored form.
	 */
	private static final long serialVersionUID = 4462083954941444546L;
	/**
	 * String properties start as "" rather than null, and the setters turn a null argument into
	 * "".
	 */
	protected String credentialCache = "";
	protected boolean delegationState = false;
	protected String keytabFile = "";
	protected String securityDomain = "";
	protected String username = "";
	/**
	 * Null means no internal id has been assigned; iGetInternalId reports that case as 0.
	 */
	protected Long iInternalId;
	/**
	 * Scratch index reused by initIProperties for each lookup; it holds no lasting meaning between
	 * calls.
	 */
	private static int PROPERTY_ID;
	
	public KeytabAuthParamsImpl()
	{	
		super();
		// Checked only when assertions are enabled; the superclass constructor is expected to have
		// set up the object info.
		assert iObjInfo != null;
		// The class set here is what every reflective method consults through iGetIClass to check
		// property membership.
		iSetIClass(DeploymentIPackage.I_INSTANCE.getKeytabAuthParamsIClass());
	}

	public String getCredentialCache()
	{
		// The check passes for a non-proxy, for a proxy already being resolved, or for one the
		// callback resolves now; otherwise the read fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (this.credentialCache);
	}
	
	public void setCredentialCache(String credentialCache)
	{
		// The equality test runs before the proxy check, so setting the current value on an
		// unresolved proxy returns quietly instead of throwing.
		if(this.credentialCache.equals(credentialCache)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    
	    String oldVal = this.credentialCache;
	    // With the field at "" and a null argument, the equality test fails, null becomes "", and
	    // the listener is still told of a change from "" to "".
	    if(credentialCache == null) credentialCache = "";
		this.credentialCache = credentialCache;
		
		// The old value is captured before assignment so the listener receives both values; no
		// event is sent when the listener is inactive.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, KeytabAuthParams.Properties.CREDENTIAL_CACHE, oldVal, credentialCache);
		}			
	}


	public boolean isDelegationState()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (this.delegationState);
	}
	
	public void setDelegationState(boolean delegationState)
	{
		// Primitive comparison, so an unchanged flag returns at once with no proxy check and no
		// event.
		if(this.delegationState == delegationState) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    
	    boolean oldVal = this.delegationState;
		this.delegationState = delegationState;
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
			// The primitive old and new values are boxed to Boolean for the listener call.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, KeytabAuthParams.Properties.DELEGATION_STATE, oldVal, delegationState);
		}			
	}


	public String getKeytabFile()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (this.keytabFile);
	}
	
	public void setKeytabFile(String keytabFile)
	{
		// Same early return as the other string setters: an equal value skips both the proxy check
		// and the event.
		if(this.keytabFile.equals(keytabFile)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    
	    String oldVal = this.keytabFile;
	    // Null is normalized after oldVal is captured, so the listener sees the stored "" as the
	    // new value.
	    if(keytabFile == null) keytabFile = "";
		this.keytabFile = keytabFile;
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, KeytabAuthParams.Properties.KEYTAB_FILE, oldVal, keytabFile);
		}			
	}


	public String getSecurityDomain()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (this.securityDomain);
	}
	
	public void setSecurityDomain(String securityDomain)
	{
		if(this.securityDomain.equals(securityDomain)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    
	    String oldVal = this.securityDomain;
	    // Same null-to-"" normalization as the other string setters.
	    if(securityDomain == null) securityDomain = "";
		this.securityDomain = securityDomain;
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, KeytabAuthParams.Properties.SECURITY_DOMAIN, oldVal, securityDomain);
		}			
	}


	public String getUsername()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (this.username);
	}
	
	public void setUsername(String username)
	{
		if(this.username.equals(username)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    
	    String oldVal = this.username;
	    // Same null-to-"" normalization as the other string setters.
	    if(username == null) username = "";
		this.username = username;
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, KeytabAuthParams.Properties.USERNAME, oldVal, username);
		}			
	}


	@Override
	public long iGetInternalId() {
		// An unassigned id yields 0, so callers cannot tell a reset id from one explicitly set to
		// 0.
		return (iInternalId != null) ? iInternalId.longValue() : 0l;
	}

	@Override
	public void iSetInternalId(long id) {
    	// The id is stored only if this inherited check returns normally.
    	performChecksBeforeSet(id);
		iInternalId = new Long(id);	
	}

	@Override
	public void iResetInternalId() {
        // Clearing to null makes iGetInternalId report 0 again.
        iInternalId = null;    		
	}

	@Override
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty)
	{
		// Membership in this object's class is checked first, so a property of an unrelated class
		// fails here before any id comparison.
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
	
        int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
        // Ids below the authentication-params feature count belong to the inherited properties.
        // For example, with a count of 3, a property with id 2 is read by the superclass.
        if (propertyId < DeploymentIPackageImpl.getAUTHENTICATION_PARAMSFeatureCount())
        {
            return (super.iGet(iProperty));
        }
		// Each case goes through the typed getter, so the proxy check applies and the boolean
		// comes back boxed.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.credentialCache":
			{
				return getCredentialCache();
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.delegationState":
			{
				return isDelegationState();
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.keytabFile":
			{
				return getKeytabFile();
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.securityDomain":
			{
				return getSecurityDomain();
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.username":
			{
				return getUsername();
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Same dispatch as iGet; the encrypted flag reaches only the superclass, and this class's own
	 * properties ignore it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) 
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
        int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
        if (propertyId < DeploymentIPackageImpl.getAUTHENTICATION_PARAMSFeatureCount())
        {
            return (super.iGet(iProperty, encrypted));
        }
        
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.credentialCache":
			{
				return getCredentialCache();
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.delegationState":
			{
				return isDelegationState();
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.keytabFile":
			{
				return getKeytabFile();
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.securityDomain":
			{
				return getSecurityDomain();
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.username":
			{
				return getUsername();
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy check comes after the membership check, so a foreign property reports the
		// membership error even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
        if (propertyId < DeploymentIPackageImpl.getAUTHENTICATION_PARAMSFeatureCount())
        {
            return (super.iHasItems(iProperty));
        }

		// This class declares no collection properties.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
		}
		// Any own property reaching this line ends here, so asking iHasItems about one of them
		// always throws.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}			

	/**
	 * Writes through the typed setters, so equality short-cuts, null normalization, proxy checks
	 * and change events all apply. A value of the wrong type fails at the cast with a
	 * ClassCastException.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

        int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
        if (propertyId < DeploymentIPackageImpl.getAUTHENTICATION_PARAMSFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }
        
        
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.credentialCache":
			{
				setCredentialCache((String)newValue);
				return;
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.delegationState":
			{
				// Null is rejected explicitly because unboxing it for the primitive setter would
				// fail.
				if(newValue == null)
				{
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setDelegationState((Boolean)newValue);
				return;
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.keytabFile":
			{
				// A null string is accepted here and the setter stores it as "".
				setKeytabFile((String)newValue);
				return;
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.securityDomain":
			{
				setSecurityDomain((String)newValue);
				return;
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.username":
			{
				setUsername((String)newValue);
				return;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}			


	/**
	 * Same dispatch as the two-argument iSet; the encrypted flag is forwarded only to the
	 * superclass.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) 
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

        int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
        if (propertyId < DeploymentIPackageImpl.getAUTHENTICATION_PARAMSFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        
        
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.credentialCache":
			{
				setCredentialCache((String)newValue);
				return;
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.delegationState":
			{
				if(newValue == null)
				{
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setDelegationState((Boolean)newValue);
				return;
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.keytabFile":
			{
				setKeytabFile((String)newValue);
				return;
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.securityDomain":
			{
				setSecurityDomain((String)newValue);
				return;
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.username":
			{
				setUsername((String)newValue);
				return;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}			

	/**
	 * Unlike iSet, the cases assign the fields directly, skipping the proxy check, null
	 * normalization and the listener event.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
        int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
        if (propertyId < DeploymentIPackageImpl.getAUTHENTICATION_PARAMSFeatureCount())
        {
        	super.iInverseSet(iProperty, newValue);
        	return;
        }
        
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.credentialCache":
			{
				// A null value is stored as null here, unlike in setCredentialCache.
				credentialCache = ((String)newValue);
				return;
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.delegationState":
			{
				// Unboxing a null newValue into the primitive field throws a NullPointerException.
				delegationState = ((Boolean)newValue);
				return;
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.keytabFile":
			{
				keytabFile = ((String)newValue);
				return;
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.securityDomain":
			{
				securityDomain = ((String)newValue);
				return;
			}
			case "com.valmeto.products.dis.deployment.KeytabAuthParams.username":
			{
				username = ((String)newValue);
				return;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}			
	
	public String toString()
	{
		// Text output is produced by the framework's formatter rather than built from the fields
		// here.
		return (TextFormatter.format(this));
	}
    
    /**
     * Each handle is fetched by its index in the class's full property list,
     * getAllProperties(true), using the index constants defined for this class. The setters pass
     * these handles to the listener, so this must run before any change is reported.
     */
    public static void initIProperties()
    {
    	// Lines repeat one pattern per property: set the index, then look up and publish the
    	// handle.
    	PROPERTY_ID = DeploymentIPackageImpl.KEYTAB_AUTH_PARAMS__CREDENTIAL_CACHE;
    	KeytabAuthParams.Properties.CREDENTIAL_CACHE = DeploymentIPackage.I_INSTANCE.getKeytabAuthParamsIClass().getAllProperties(true).get(PROPERTY_ID);

    	PROPERTY_ID = DeploymentIPackageImpl.KEYTAB_AUTH_PARAMS__DELEGATION_STATE;
    	KeytabAuthParams.Properties.DELEGATION_STATE = DeploymentIPackage.I_INSTANCE.getKeytabAuthParamsIClass().getAllProperties(true).get(PROPERTY_ID);

    	PROPERTY_ID = DeploymentIPackageImpl.KEYTAB_AUTH_PARAMS__KEYTAB_FILE;
    	KeytabAuthParams.Properties.KEYTAB_FILE = DeploymentIPackage.I_INSTANCE.getKeytabAuthParamsIClass().getAllProperties(true).get(PROPERTY_ID);

    	PROPERTY_ID = DeploymentIPackageImpl.KEYTAB_AUTH_PARAMS__SECURITY_DOMAIN;
    	KeytabAuthParams.Properties.SECURITY_DOMAIN = DeploymentIPackage.I_INSTANCE.getKeytabAuthParamsIClass().getAllProperties(true).get(PROPERTY_ID);

    	PROPERTY_ID = DeploymentIPackageImpl.KEYTAB_AUTH_PARAMS__USERNAME;
    	KeytabAuthParams.Properties.USERNAME = DeploymentIPackage.I_INSTANCE.getKeytabAuthParamsIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}
