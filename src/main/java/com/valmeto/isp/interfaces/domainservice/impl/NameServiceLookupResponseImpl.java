/*
 * Holds the nine values of a name service lookup response as a model object managed by the IMF
 * runtime base class: a node reference, a portals object, two boolean flags and five strings.
 * Every typed getter and setter first tries to resolve the object when it is an unresolved proxy.
 * Each setter that changes a value reports the old and new value to the runtime's change listener
 * when one is active. The generic iGet, iSet and iInverseSet methods find a property by its
 * qualified name and route to the typed accessors, or, for iInverseSet, straight to the fields.
 * initIProperties fills the shared property constants from the class metadata, and the setters
 * then pass those constants to the listener.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse;
import com.valmeto.isp.interfaces.domainservice.Portals;
import com.valmeto.isp.metadata.common.NodeRef;

/**
* Implementation of {@link com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse} interface.
*/
public class NameServiceLookupResponseImpl
 extends IObjectImpl
 implements com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse{

	// Short cuts to I-Property-Ids
	private static int PROPERTY_ID;


	/**
	 * Fixed serial version, so changing the class body does not by itself make earlier serialized
	 * instances unreadable; it has to stay unchanged while the field layout remains compatible.
	 */
	private static final long serialVersionUID = 1185563940532996594L;

	/**
	 * Reference property that starts as null; setAddress stores the delegatee rather than a
	 * delegating wrapper.
	 */
	protected NodeRef address;
	/**
	 * Boolean flag that starts false; iSet refuses null for it, while iInverseSet unboxes whatever
	 * it is given.
	 */
	protected boolean kerberosEnabled = false;
	/**
	 * Reference property that starts as null; setPortals unwraps delegating wrappers the same way
	 * setAddress does.
	 */
	protected Portals portals;
	/**
	 * The string properties start as "", and their setters turn null into "", so through the
	 * setters they stay non-null; only iInverseSet can store null in them.
	 */
	protected String servicePrincipalName = "";
	protected String serviceRealmName = "";
	protected String serviceRunningNodeName = "";
	protected boolean serviceSSLEnabled = false;
	protected String serviceURL = "";
	protected String userRealmName = "";

	/**
	 * Boxed so that null can mean no id has been assigned; iGetInternalId reports that case as 0,
	 * and iResetInternalId returns to it.
	 */
	protected Long iInternalId;
    

	/**
	* The constructor for the generated {@link NameServiceLookupResponse} implementation.
	*/
	public NameServiceLookupResponseImpl(
	) {
		super();
		// iObjInfo is inherited; the assert checks that the superclass constructor created it, and
		// it runs only when assertions are enabled.
		assert iObjInfo != null;
		// Binds the class metadata that iGet, iSet, iHasItems and iInverseSet check every property
		// against, so it has to happen during construction, before any generic access.
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getNameServiceLookupResponseIClass());
		
	}

	
	/**
	 * Returns the stored node reference, which may be null, after the same proxy resolution step
	 * that every getter here performs.
	 */
	public NodeRef getAddress()
	{
		// When this object is a proxy and no resolution is in progress, the callback is asked to
		// load the real state; if it reports failure, access is refused with
		// UnresolvedProxyException instead of returning an unloaded value. While a resolution is
		// in progress the check is skipped, so accessors called in that state read and write the
		// fields directly.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return address;
	}
	
	
	 /**
	  * Stores a node reference, replacing a delegating wrapper with its delegatee, and notifies
	  * only on a real change.
	  */
	 public void setAddress(com.valmeto.isp.metadata.common.NodeRef address ) 
	
	 {
	 	// Unlike the boolean and string setters, this setter runs the proxy check before the
	 	// no-change test, so an unresolvable proxy throws even when the value would not change.
	 	if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
	 	// If delegating object of type IDelegatedObject passed then set its delegatee.
	 	NodeRef actualObject = address;
	 	// A delegating wrapper is replaced by its delegatee, so the field and the listener both
	 	// see the underlying object; null passes through unchanged.
	 	if(address != null && address instanceof com.valmeto.imf.icore.IDelegatedObject) {
	 		actualObject = (NodeRef) ((com.valmeto.imf.icore.IDelegatedObject) address).getDelegatee();
	 	}
		// The comparison is by identity after unwrapping. Passing a wrapper whose delegatee is
		// already stored does nothing, while an equal but distinct NodeRef counts as a change.
		if(this.address == actualObject) { // setting to the same value do nothing
			return;
		}


		NodeRef oldVal = this.address;
		this.address  = actualObject;

		// The notification comes after the field is written, so a listener that reads the property
		// sees the new value; nothing is sent when no listener is active.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NameServiceLookupResponse.Properties.ADDRESS, oldVal, actualObject);
		}
	}
	 	
	
	public boolean isKerberosEnabled()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return kerberosEnabled;
	}
	
	
	 /**
	  * Changes the Kerberos flag and notifies the listener, but only when the value actually
	  * differs.
	  */
	 public void setKerberosEnabled(boolean kerberosEnabled ) 
	
	 {
	

	
		// The no-change test runs before the proxy check. Setting the current value, for example
		// false on a fresh object, returns without resolving the proxy or throwing, even on an
		// unresolved proxy.
		if(this.kerberosEnabled == kerberosEnabled) { // setting to the same value do nothing
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}


		// oldVal is captured before the write, so the listener receives both sides of the change.
		boolean oldVal = this.kerberosEnabled;
		this.kerberosEnabled  = kerberosEnabled;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NameServiceLookupResponse.Properties.KERBEROS_ENABLED, oldVal, kerberosEnabled);
		}
	}
	 	
	
	public Portals getPortals()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return portals;
	}
	
	
	 /**
	  * Follows the same flow as setAddress: proxy check, delegatee unwrapping, identity no-change
	  * test, then notification with the unwrapped object.
	  */
	 public void setPortals(com.valmeto.isp.interfaces.domainservice.Portals portals ) 
	
	 {
	 	if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
	 	// If delegating object of type IDelegatedObject passed then set its delegatee.
	 	Portals actualObject = portals;
	 	if(portals != null && portals instanceof com.valmeto.imf.icore.IDelegatedObject) {
	 		actualObject = (Portals) ((com.valmeto.imf.icore.IDelegatedObject) portals).getDelegatee();
	 	}
		if(this.portals == actualObject) { // setting to the same value do nothing
			return;
		}


		Portals oldVal = this.portals;
		this.portals  = actualObject;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NameServiceLookupResponse.Properties.PORTALS, oldVal, actualObject);
		}
	}
	 	
	
	public String getServicePrincipalName()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return servicePrincipalName;
	}
	
	
	 /**
	  * Stores the principal name with null turned into "", and notifies when the test below lets
	  * the call through.
	  */
	 public void setServicePrincipalName(java.lang.String servicePrincipalName ) 
	
	 {
	

	
		// equals with a null argument is false, so null always gets past this test, even when the
		// field already holds "".
		if(this.servicePrincipalName.equals(servicePrincipalName)) { // setting to the same value do nothing
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}


		String oldVal = this.servicePrincipalName;
        // Null is stored as "". For example, with the field at "" and an argument of null, the
        // test above fails, oldVal is "", the field stays "", and the listener still receives a
        // change from "" to "".
        if (servicePrincipalName==null) {
            servicePrincipalName = "";
        }

		this.servicePrincipalName  = servicePrincipalName;

		// The listener gets the normalized value because the parameter was reassigned above, so
		// this setter never reports null as the new value.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NameServiceLookupResponse.Properties.SERVICE_PRINCIPAL_NAME, oldVal, servicePrincipalName);
		}
	}
	 	
	
	public String getServiceRealmName()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return serviceRealmName;
	}
	
	
	 /**
	  * Same steps as setServicePrincipalName: no-change test, proxy check, null turned into "",
	  * then notification.
	  */
	 public void setServiceRealmName(java.lang.String serviceRealmName ) 
	
	 {
	

	
		if(this.serviceRealmName.equals(serviceRealmName)) { // setting to the same value do nothing
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}


		String oldVal = this.serviceRealmName;
        if (serviceRealmName==null) {
            serviceRealmName = "";
        }

		this.serviceRealmName  = serviceRealmName;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NameServiceLookupResponse.Properties.SERVICE_REALM_NAME, oldVal, serviceRealmName);
		}
	}
	 	
	
	public String getServiceRunningNodeName()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return serviceRunningNodeName;
	}
	
	
	 /**
	  * Same steps as setServicePrincipalName; the same null case with a field of "" also produces
	  * a "" to "" notification here.
	  */
	 public void setServiceRunningNodeName(java.lang.String serviceRunningNodeName ) 
	
	 {
	

	
		if(this.serviceRunningNodeName.equals(serviceRunningNodeName)) { // setting to the same value do nothing
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}


		String oldVal = this.serviceRunningNodeName;
        if (serviceRunningNodeName==null) {
            serviceRunningNodeName = "";
        }

		this.serviceRunningNodeName  = serviceRunningNodeName;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NameServiceLookupResponse.Properties.SERVICE_RUNNING_NODE_NAME, oldVal, serviceRunningNodeName);
		}
	}
	 	
	
	public boolean isServiceSSLEnabled()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return serviceSSLEnabled;
	}
	
	
	 /**
	  * Same order as setKerberosEnabled: the no-change test comes before the proxy check, then the
	  * write and notification.
	  */
	 public void setServiceSSLEnabled(boolean serviceSSLEnabled ) 
	
	 {
	

	
		if(this.serviceSSLEnabled == serviceSSLEnabled) { // setting to the same value do nothing
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}


		boolean oldVal = this.serviceSSLEnabled;
		this.serviceSSLEnabled  = serviceSSLEnabled;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NameServiceLookupResponse.Properties.SERVICE_S_S_L_ENABLED, oldVal, serviceSSLEnabled);
		}
	}
	 	
	
	public String getServiceURL()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return serviceURL;
	}
	
	
	 /**
	  * Same steps as setServicePrincipalName, including storing null as "" and passing the
	  * normalized value to the listener.
	  */
	 public void setServiceURL(java.lang.String serviceURL ) 
	
	 {
	

	
		if(this.serviceURL.equals(serviceURL)) { // setting to the same value do nothing
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}


		String oldVal = this.serviceURL;
        if (serviceURL==null) {
            serviceURL = "";
        }

		this.serviceURL  = serviceURL;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NameServiceLookupResponse.Properties.SERVICE_U_R_L, oldVal, serviceURL);
		}
	}
	 	
	
	public String getUserRealmName()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return userRealmName;
	}
	
	
	 /**
	  * Same steps as setServicePrincipalName: no-change test, proxy check, null turned into "",
	  * then notification.
	  */
	 public void setUserRealmName(java.lang.String userRealmName ) 
	
	 {
	

	
		if(this.userRealmName.equals(userRealmName)) { // setting to the same value do nothing
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}


		String oldVal = this.userRealmName;
        if (userRealmName==null) {
            userRealmName = "";
        }

		this.userRealmName  = userRealmName;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NameServiceLookupResponse.Properties.USER_REALM_NAME, oldVal, userRealmName);
		}
	}
	 	
	  	


	/**
	 * Returns 0 when no id has been set, so through this method alone callers cannot tell an unset
	 * id from an explicit 0.
	 */
	public long iGetInternalId() {
		return (iInternalId != null) ? iInternalId : 0L;
	}
	
	public void iSetInternalId(long id) {
		// The base-class checks run before the assignment, so if they throw, the previous id is
		// kept.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}
	
	/**
	 * Returns to the unset state; iGetInternalId then reports 0.
	 */
	public void iResetInternalId() {
		iInternalId = null;
	}
	
	 /**
	  * Exposes the object info created by the superclass constructor and checked in this class's
	  * constructor.
	  */
	 public IObjectInfo iGetIObjectInfo() {
	 	return iObjInfo;
	 }
 
	/**
	* Returns the property that matches {@code iProperty}.
	*/
	public java.lang.Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
	
		// Membership is checked against the bound class first, so a property of another class
		// fails here, with the class's qualified name in the message, before any dispatch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}


		// Property switch
		String propQName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		// Dispatch uses the property's fully qualified name, and the cast assumes that every
		// IProperty passed in also implements IPropertyInternal. The case strings have to match
		// the metadata names exactly, or a valid property falls through to the default branch.
		// Boolean values come back boxed.
		switch (propQName) {
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.address" : {
				return getAddress();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.kerberosEnabled" : {
				return isKerberosEnabled();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.portals" : {
				return getPortals();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.servicePrincipalName" : {
				return getServicePrincipalName();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceRealmName" : {
				return getServiceRealmName();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceRunningNodeName" : {
				return getServiceRunningNodeName();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceSSLEnabled" : {
				return isServiceSSLEnabled();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceURL" : {
				return getServiceURL();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.userRealmName" : {
				return getUserRealmName();
			}
			
			// Reached only by a property that the class contains but that has no case here.
			default : {
				throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	* Returns the property that matches {@code iProperty}.
	*/
	public java.lang.Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
	
		// Same dispatch as iGet(IProperty); the encrypted flag is never read.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}


		// Property switch
		String propQName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		switch (propQName) {
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.address" : {
				return getAddress();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.kerberosEnabled" : {
				return isKerberosEnabled();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.portals" : {
				return getPortals();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.servicePrincipalName" : {
				return getServicePrincipalName();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceRealmName" : {
				return getServiceRealmName();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceRunningNodeName" : {
				return getServiceRunningNodeName();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceSSLEnabled" : {
				return isServiceSSLEnabled();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceURL" : {
				return getServiceURL();
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.userRealmName" : {
				return getUserRealmName();
			}
			
			default : {
				throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	* Checks if given HasMany-Property has any values
	* @param iProperty a HasMany-Property
	* 
	*/
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
	
		// The class has no collection properties, so this method never returns normally. A
		// property of another class fails on this membership check, an unresolvable proxy fails
		// next, and any other property reaches the default branch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}


		// Property switch
		String propQName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		switch (propQName) {
			
			default : {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	* Sets the property that matches {@code iProperty} with the given {@code newValue}.
	*/
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, java.lang.Object newValue) {
	
		// Rejects properties of other classes before dispatch, using the same check as iGet.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}


		// Property switch
		String propQName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		switch (propQName) {
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.address" : {
				// Reference and string properties accept null here; the setters then handle it,
				// and strings become "".
				setAddress((com.valmeto.isp.metadata.common.NodeRef) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.kerberosEnabled" : {
				// The null check is needed because the Boolean cast is unboxed into the setter's
				// primitive parameter, which would otherwise throw NullPointerException; here the
				// caller gets a descriptive IllegalArgumentException instead. A value of another
				// type fails the cast with ClassCastException.
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setKerberosEnabled((java.lang.Boolean) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.portals" : {
				setPortals((com.valmeto.isp.interfaces.domainservice.Portals) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.servicePrincipalName" : {
				setServicePrincipalName((java.lang.String) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceRealmName" : {
				setServiceRealmName((java.lang.String) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceRunningNodeName" : {
				setServiceRunningNodeName((java.lang.String) newValue);
				return;
			}
			
			// Same null guard as kerberosEnabled, for the same unboxing reason.
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceSSLEnabled" : {
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setServiceSSLEnabled((java.lang.Boolean) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceURL" : {
				setServiceURL((java.lang.String) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.userRealmName" : {
				setUserRealmName((java.lang.String) newValue);
				return;
			}
			
			default : {
				throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	* Sets the property that matches {@code iProperty} with the given {@code newValue}.
	* @param iProperty the property to set
	* @param newValue value to be set
	* @param encrypted not used by this class
	*/
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, java.lang.Object newValue, boolean encrypted) {
	
		// Same behavior as the two-argument iSet; the encrypted flag is ignored.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}


		// Property switch
		String propQName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		switch (propQName) {
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.address" : {
				setAddress((com.valmeto.isp.metadata.common.NodeRef) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.kerberosEnabled" : {
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setKerberosEnabled((java.lang.Boolean) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.portals" : {
				setPortals((com.valmeto.isp.interfaces.domainservice.Portals) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.servicePrincipalName" : {
				setServicePrincipalName((java.lang.String) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceRealmName" : {
				setServiceRealmName((java.lang.String) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceRunningNodeName" : {
				setServiceRunningNodeName((java.lang.String) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceSSLEnabled" : {
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setServiceSSLEnabled((java.lang.Boolean) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceURL" : {
				setServiceURL((java.lang.String) newValue);
				return;
			}
			
			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.userRealmName" : {
				setUserRealmName((java.lang.String) newValue);
				return;
			}
			
			default : {
				throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}
	
	// Similar to iSet, but assigns the fields directly instead of using the setters,
	// so there is no proxy check, no null handling and no change notification.
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty,java.lang.Object newValue) {

		// The membership check still applies, even though the setters' other checks are bypassed.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}

		// Property switch
		String propQName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		switch (propQName) {

			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.address" : {
				this.address = (com.valmeto.isp.metadata.common.NodeRef)  newValue;
				return;
			}

			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.kerberosEnabled" : {
				// No null check comes before this cast, so a null newValue throws
				// NullPointerException when unboxed into the primitive field. String fields, by
				// contrast, accept null here.
				this.kerberosEnabled = (java.lang.Boolean)  newValue;
				return;
			}

			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.portals" : {
				this.portals = (com.valmeto.isp.interfaces.domainservice.Portals)  newValue;
				return;
			}

			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.servicePrincipalName" : {
				this.servicePrincipalName = (java.lang.String)  newValue;
				return;
			}

			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceRealmName" : {
				this.serviceRealmName = (java.lang.String)  newValue;
				return;
			}

			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceRunningNodeName" : {
				this.serviceRunningNodeName = (java.lang.String)  newValue;
				return;
			}

			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceSSLEnabled" : {
				this.serviceSSLEnabled = (java.lang.Boolean)  newValue;
				return;
			}

			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.serviceURL" : {
				this.serviceURL = (java.lang.String)  newValue;
				return;
			}

			case "com.valmeto.isp.interfaces.domainservice.NameServiceLookupResponse.userRealmName" : {
				this.userRealmName = (java.lang.String)  newValue;
				return;
			}

			// Reached by a property that the class contains but that has no case here.
			default : {
				throw new com.valmeto.core.exception.IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}


	 /**
	  * Text output is delegated to TextFormatter, so it follows that formatter's rules for model
	  * objects.
	  */
	 @Override
	 public String toString()
	 {
	 	return TextFormatter.format(this);
	 }
	 
	
	 /**
	 * Entry points for property initialization
	 */
    public static void initIProperties() {
   		
   		{  		
	   		// Each block reads the class's property list at a fixed index, so indices 0 to 8 have
	   		// to follow the order in which getAllProperties(true) lists the properties; otherwise
	   		// the wrong IProperty is assigned to a constant. PROPERTY_ID only holds the index for
	   		// the current lookup.
	   		PROPERTY_ID = 0;
	   		// The setters pass these constants to the change listener, so this method has to run
	   		// before any notification relies on them; the property list is fetched again for each
	   		// constant.
	   		NameServiceLookupResponse.Properties.ADDRESS = (com.valmeto.imf.icore.IProperty) DomainserviceIPackage.I_INSTANCE.getNameServiceLookupResponseIClass().getAllProperties(true).get(PROPERTY_ID);	
   		}  		
	
   		{  		
	   		PROPERTY_ID = 1;
	   		NameServiceLookupResponse.Properties.KERBEROS_ENABLED = (com.valmeto.imf.icore.IProperty) DomainserviceIPackage.I_INSTANCE.getNameServiceLookupResponseIClass().getAllProperties(true).get(PROPERTY_ID);	
   		}  		
	
   		{  		
	   		PROPERTY_ID = 2;
	   		NameServiceLookupResponse.Properties.PORTALS = (com.valmeto.imf.icore.IProperty) DomainserviceIPackage.I_INSTANCE.getNameServiceLookupResponseIClass().getAllProperties(true).get(PROPERTY_ID);	
   		}  		
	
   		{  		
	   		PROPERTY_ID = 3;
	   		NameServiceLookupResponse.Properties.SERVICE_PRINCIPAL_NAME = (com.valmeto.imf.icore.IProperty) DomainserviceIPackage.I_INSTANCE.getNameServiceLookupResponseIClass().getAllProperties(true).get(PROPERTY_ID);	
   		}  		
	
   		{  		
	   		PROPERTY_ID = 4;
	   		NameServiceLookupResponse.Properties.SERVICE_REALM_NAME = (com.valmeto.imf.icore.IProperty) DomainserviceIPackage.I_INSTANCE.getNameServiceLookupResponseIClass().getAllProperties(true).get(PROPERTY_ID);	
   		}  		
	
   		{  		
	   		PROPERTY_ID = 5;
	   		NameServiceLookupResponse.Properties.SERVICE_RUNNING_NODE_NAME = (com.valmeto.imf.icore.IProperty) DomainserviceIPackage.I_INSTANCE.getNameServiceLookupResponseIClass().getAllProperties(true).get(PROPERTY_ID);	
   		}  		
	
   		{  		
	   		PROPERTY_ID = 6;
	   		NameServiceLookupResponse.Properties.SERVICE_S_S_L_ENABLED = (com.valmeto.imf.icore.IProperty) DomainserviceIPackage.I_INSTANCE.getNameServiceLookupResponseIClass().getAllProperties(true).get(PROPERTY_ID);	
   		}  		
	
   		{  		
	   		PROPERTY_ID = 7;
	   		NameServiceLookupResponse.Properties.SERVICE_U_R_L = (com.valmeto.imf.icore.IProperty) DomainserviceIPackage.I_INSTANCE.getNameServiceLookupResponseIClass().getAllProperties(true).get(PROPERTY_ID);	
   		}  		
	
   		{  		
	   		PROPERTY_ID = 8;
	   		NameServiceLookupResponse.Properties.USER_REALM_NAME = (com.valmeto.imf.icore.IProperty) DomainserviceIPackage.I_INSTANCE.getNameServiceLookupResponseIClass().getAllProperties(true).get(PROPERTY_ID);	
   		}  		
		
    }  
}
