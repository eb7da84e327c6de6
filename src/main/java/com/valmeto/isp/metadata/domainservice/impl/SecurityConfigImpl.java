/*
 * Holds eleven security settings, ten strings and one boolean, as a model object whose class
 * metadata is bound in the constructor. The settings can be reached two ways: through typed
 * getters and setters, or through the reflective iGet, iSet and iInverseSet methods, which switch
 * on a property's qualified name and then call those accessors or write the fields directly. Each
 * typed accessor first resolves the object if it is still a proxy, and throws
 * UnresolvedProxyException when that resolution fails. Setters return early on an unchanged value,
 * turn a null string into the empty string and, when the runtime listener is active, report the
 * old and new value together with the matching Properties constant. The static initIProperties
 * fills those constants by position from the class metadata.
 */
package com.valmeto.isp.metadata.domainservice.impl;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.domainservice.SecurityConfig;

/**
 * The class builds on IObjectImpl, which supplies iObjInfo, the proxy checks,
 * resolveProxyUsingCallback and performChecksBeforeSet used throughout this class. The constructor
 * is the only place where the class metadata is attached.
 */
@SuppressWarnings("unused")
public class SecurityConfigImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements SecurityConfig {
	/**
	 * This fixed serial version is what Java serialization uses in place of a version computed
	 * from the class shape.
	 */
	private static final long serialVersionUID = 4139651100695799609L;
	/**
	 * This scratch index is written only by initIProperties, once per property, and no instance
	 * method reads it. The hiding suppression silences the warning about a field that hides one of
	 * the same name.
	 */
	@SuppressWarnings("hiding") 
  private static int PROPERTY_ID;
  
   /**
	 * Creates a new instance of this class using the default constructor 
	 */
	public SecurityConfigImpl()	{
		// super() runs first so that the inherited iObjInfo exists before the assert checks it.
		// The assert only fires when assertions are enabled.
		super();
 		// A missing iObjInfo would leave iGetIObjectInfo returning null, so the object is checked
 		// here, right after super() runs.
 		assert (iObjInfo != null);
 		// This binds the instance to the SecurityConfig class metadata. iGet, iSet, iHasItems and
 		// iInverseSet all test incoming properties against it with containsIProperty before doing
 		// anything else.
 		iSetIClass(DomainserviceIPackage.I_INSTANCE.getSecurityConfigIClass());
	}
	

	/**
	 * SecurityConfigImpl properties  
	 */
	protected java.lang.String ciphers = "";
	/**
	 * This primitive flag starts as false and has no null form. That is why the reflective setters
	 * reject a null value for it instead of mapping it to a default.
	 */
	protected boolean kerberosEnabled = false;
	/**
	 * Every string property starts as the empty string, and the typed setters map null back to it.
	 * As a result, the equals call at the top of each setter runs on a non-null receiver for as
	 * long as values arrive only through those setters.
	 */
	protected java.lang.String keystore = "";
	protected java.lang.String keystorePassword = "";
	protected java.lang.String nodeUserAccount = "";
	protected java.lang.String secretKeysDirectory = "";
	protected java.lang.String serviceRealmName = "";
	protected java.lang.String siteKeyHashValue = "";
	protected java.lang.String trustStore = "";
	protected java.lang.String trustStorePassword = "";
	protected java.lang.String userRealmName = "";


 	/**
 	 * internal id of this object, null if not set
 	 */
 	protected java.lang.Long iInternalId;
 	
 	
	/**
	 * access method for property ciphers
	 *
	 */
	public java.lang.String getCiphers () {
		// The object is resolved through the callback only if it is still a proxy and no
		// resolution is already under way. When isResolvingProxy is true, code running during
		// resolution reads the field directly and does not start a second resolution.
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				// A failed resolution aborts the read rather than returning the unresolved field
				// value.
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// This is the empty string until a non-empty value is set, and the typed setter never
		// leaves it null.
		return ciphers;
	}

	
	/**
	 * mutator method for property ciphers
	 * @param val the new ciphers value
	 */
	public void setCiphers (java.lang.String val) {
		// The comparison runs before proxy resolution, so passing the current value returns at
		// once without resolving, storing or notifying. A null argument never equals the field, so
		// it always continues past this check.
		boolean equals = this.ciphers.equals(val);
		if(equals)  {
			return;
		}
		// A proxy is resolved before the write. If resolution fails, the exception is thrown
		// before the field is touched.
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The old value is captured before the assignment so that the listener receives both sides
		// of the change.
		java.lang.String oldVal = this.ciphers;
		// Null is stored as the empty string. For example, setCiphers(null) on a field holding
		// "abc" stores "" and reports the change from "abc" to "".
		this.ciphers = val == null ? "" : val;
		// Notification goes through the IMFRuntime singleton and happens only while its listener
		// is active. CIPHERS is the constant that initIProperties assigns from index 0.
		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())	{
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.CIPHERS, oldVal, ciphers);
		}
	}

	
	/**
	 * access method for property kerberosEnabled
	 *
	 */
	public boolean isKerberosEnabled () {
		// This uses the same proxy guard as the string getters and returns the primitive.
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// This is false until set.
		return kerberosEnabled;
	}

	
	/**
	 * mutator method for property kerberosEnabled
	 * @param val the new kerberosEnabled value
	 */
	public void setKerberosEnabled (boolean val) {
		// This is a primitive comparison with the same early return as the string setters, so
		// setting the same flag twice neither resolves a proxy nor notifies.
		boolean equals = this.kerberosEnabled == val;
		if(equals)  {
			return;
		}
		// This is the same resolution step as in the other setters; on failure the flag keeps its
		// old value.
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		boolean oldVal = this.kerberosEnabled;
		// A primitive needs no null mapping. A null coming from the reflective setters is rejected
		// before it reaches this method.
		this.kerberosEnabled = val;
		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())	{
			// The change is reported under KERBEROS_ENABLED, which is taken from index 1 in
			// initIProperties.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.KERBEROS_ENABLED, oldVal, kerberosEnabled);
		}
	}

	
	/**
	 * access method for property keystore
	 *
	 */
	public java.lang.String getKeystore () {
		// Proxy guard: this either resolves the object or throws, and never returns the unresolved
		// field.
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// This is the empty string until set through setKeystore.
		return keystore;
	}

	
	/**
	 * mutator method for property keystore
	 * @param val the new keystore value
	 */
	public void setKeystore (java.lang.String val) {
		// If the value equals the current one, the method returns without resolving a proxy or
		// notifying.
		boolean equals = this.keystore.equals(val);
		if(equals)  {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		java.lang.String oldVal = this.keystore;
		// A null value is stored as "", so callers of getKeystore never see null from this path.
		this.keystore = val == null ? "" : val;
		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())	{
			// The change is keyed by KEYSTORE, which comes from index 2.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.KEYSTORE, oldVal, keystore);
		}
	}

	
	/**
	 * access method for property keystorePassword
	 *
	 */
	public java.lang.String getKeystorePassword () {
		// Proxy guard: this resolves the object first, or throws when resolution fails.
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The value is returned exactly as stored.
		return keystorePassword;
	}

	
	/**
	 * mutator method for property keystorePassword
	 * @param val the new keystorePassword value
	 */
	public void setKeystorePassword (java.lang.String val) {
		// The early return on an equal value skips resolution and notification.
		boolean equals = this.keystorePassword.equals(val);
		if(equals)  {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		java.lang.String oldVal = this.keystorePassword;
		// Null is mapped to "" before it is stored.
		this.keystorePassword = val == null ? "" : val;
		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())	{
			// The old and new password strings are both handed to the listener, keyed by
			// KEYSTORE_PASSWORD from index 3.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.KEYSTORE_PASSWORD, oldVal, keystorePassword);
		}
	}

	
	/**
	 * access method for property nodeUserAccount
	 *
	 */
	public java.lang.String getNodeUserAccount () {
		// Proxy guard, the same as for the other properties.
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// This is the empty string until set.
		return nodeUserAccount;
	}

	
	/**
	 * mutator method for property nodeUserAccount
	 * @param val the new nodeUserAccount value
	 */
	public void setNodeUserAccount (java.lang.String val) {
		// An unchanged account value makes this setter a no-op.
		boolean equals = this.nodeUserAccount.equals(val);
		if(equals)  {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		java.lang.String oldVal = this.nodeUserAccount;
		// Null is stored as "".
		this.nodeUserAccount = val == null ? "" : val;
		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())	{
			// The change is keyed by NODE_USER_ACCOUNT, which comes from index 4.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NODE_USER_ACCOUNT, oldVal, nodeUserAccount);
		}
	}

	
	/**
	 * access method for property secretKeysDirectory
	 *
	 */
	public java.lang.String getSecretKeysDirectory () {
		// Proxy guard: this resolves the object or throws before the field is read.
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// This is returned as stored and starts as "".
		return secretKeysDirectory;
	}

	
	/**
	 * mutator method for property secretKeysDirectory
	 * @param val the new secretKeysDirectory value
	 */
	public void setSecretKeysDirectory (java.lang.String val) {
		// Equal values return immediately, with no resolution and no event.
		boolean equals = this.secretKeysDirectory.equals(val);
		if(equals)  {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		java.lang.String oldVal = this.secretKeysDirectory;
		// Null is stored as "".
		this.secretKeysDirectory = val == null ? "" : val;
		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())	{
			// The change is keyed by SECRET_KEYS_DIRECTORY, which comes from index 5.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SECRET_KEYS_DIRECTORY, oldVal, secretKeysDirectory);
		}
	}

	
	/**
	 * access method for property serviceRealmName
	 *
	 */
	public java.lang.String getServiceRealmName () {
		// Proxy guard, the same as for the other getters.
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// This is the empty string until set.
		return serviceRealmName;
	}

	
	/**
	 * mutator method for property serviceRealmName
	 * @param val the new serviceRealmName value
	 */
	public void setServiceRealmName (java.lang.String val) {
		// The method returns early when the realm name is unchanged.
		boolean equals = this.serviceRealmName.equals(val);
		if(equals)  {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		java.lang.String oldVal = this.serviceRealmName;
		// Null is stored as "".
		this.serviceRealmName = val == null ? "" : val;
		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())	{
			// The change is keyed by SERVICE_REALM_NAME, which comes from index 6.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SERVICE_REALM_NAME, oldVal, serviceRealmName);
		}
	}

	
	/**
	 * access method for property siteKeyHashValue
	 *
	 */
	public java.lang.String getSiteKeyHashValue () {
		// Proxy guard: this resolves the object or throws UnresolvedProxyException.
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The value is returned exactly as stored.
		return siteKeyHashValue;
	}

	
	/**
	 * mutator method for property siteKeyHashValue
	 * @param val the new siteKeyHashValue value
	 */
	public void setSiteKeyHashValue (java.lang.String val) {
		// An unchanged value returns without any side effect.
		boolean equals = this.siteKeyHashValue.equals(val);
		if(equals)  {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		java.lang.String oldVal = this.siteKeyHashValue;
		// Null is stored as "".
		this.siteKeyHashValue = val == null ? "" : val;
		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())	{
			// The change is keyed by SITE_KEY_HASH_VALUE, which comes from index 7.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SITE_KEY_HASH_VALUE, oldVal, siteKeyHashValue);
		}
	}

	
	/**
	 * access method for property trustStore
	 *
	 */
	public java.lang.String getTrustStore () {
		// Proxy guard, the same as for the other getters.
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// This is the empty string until set.
		return trustStore;
	}

	
	/**
	 * mutator method for property trustStore
	 * @param val the new trustStore value
	 */
	public void setTrustStore (java.lang.String val) {
		// An equal value ends the call here.
		boolean equals = this.trustStore.equals(val);
		if(equals)  {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		java.lang.String oldVal = this.trustStore;
		// Null is stored as "".
		this.trustStore = val == null ? "" : val;
		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())	{
			// The change is keyed by TRUST_STORE, which comes from index 8.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.TRUST_STORE, oldVal, trustStore);
		}
	}

	
	/**
	 * access method for property trustStorePassword
	 *
	 */
	public java.lang.String getTrustStorePassword () {
		// Proxy guard: this resolves the object or throws.
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The value is returned as stored.
		return trustStorePassword;
	}

	
	/**
	 * mutator method for property trustStorePassword
	 * @param val the new trustStorePassword value
	 */
	public void setTrustStorePassword (java.lang.String val) {
		// The early return on an unchanged value skips resolution and the listener.
		boolean equals = this.trustStorePassword.equals(val);
		if(equals)  {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		java.lang.String oldVal = this.trustStorePassword;
		// Null is stored as "".
		this.trustStorePassword = val == null ? "" : val;
		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())	{
			// The change is keyed by TRUST_STORE_PASSWORD, which comes from index 9.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.TRUST_STORE_PASSWORD, oldVal, trustStorePassword);
		}
	}

	
	/**
	 * access method for property userRealmName
	 *
	 */
	public java.lang.String getUserRealmName () {
		// Proxy guard, the same as for the other getters.
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// This is the empty string until set.
		return userRealmName;
	}

	
	/**
	 * mutator method for property userRealmName
	 * @param val the new userRealmName value
	 */
	public void setUserRealmName (java.lang.String val) {
		// The method returns early when the value is unchanged.
		boolean equals = this.userRealmName.equals(val);
		if(equals)  {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if(!resolutionSuccessful)	{
				throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		java.lang.String oldVal = this.userRealmName;
		// Null is stored as "".
		this.userRealmName = val == null ? "" : val;
		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())	{
			// The change is keyed by USER_REALM_NAME, which comes from index 10, the last one
			// assigned in initIProperties.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.USER_REALM_NAME, oldVal, userRealmName);
		}
	}

	
	/**
	 * Returns the internal id, or 0 if none is set. 
	 */
	public long iGetInternalId() {
		// Here 0 stands for "no id set", so an object after iResetInternalId and one never given
		// an id both report 0.
		return (iInternalId != null) ? iInternalId.longValue() : 0;
	}

	/**
	 * Sets the internal id after the base class checks. 
	 */
	public void iSetInternalId(long id) {
		// The base class checks run before the assignment. If they throw, the previous id stays in
		// place.
		performChecksBeforeSet(id);
		// The id is boxed so that null can keep its own meaning of "not set", separate from any
		// number.
		iInternalId = new Long(id);
	}

	/**
	 * Clears the internal id. 
	 */
	public void iResetInternalId() {
		// After this call iGetInternalId reports 0.
		iInternalId = null;
	}

	
	/**
	 * This returns the inherited object info that the constructor asserted was present.
	 */
	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		// The object info is returned as-is rather than rebuilt, so each call yields the same
		// iObjInfo field.
		return iObjInfo;
	}
   
	
	public java.lang.Object iGet(com.valmeto.imf.icore.IProperty prop) {
		// Properties that do not belong to this class are rejected before the name switch. This
		// first rejection formats the class by its qualified name, while the default branch passes
		// the class object itself.
		if (!iGetIClass().containsIProperty(prop)) 
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		// The cast to IPropertyInternal gives access to the qualified name, and a property of any
		// other implementation type fails here with ClassCastException. Matching on the full name
		// keeps properties with the same simple name in other classes apart.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.ciphers" :
				// Each branch goes through the typed getter, so proxy resolution and its exception
				// also apply to reflective reads.
				return getCiphers();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.kerberosEnabled" :
				// The primitive result is autoboxed to a Boolean for the Object return.
				return isKerberosEnabled();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.keystore" :
				return getKeystore();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.keystorePassword" :
				return getKeystorePassword();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.nodeUserAccount" :
				return getNodeUserAccount();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.secretKeysDirectory" :
				return getSecretKeysDirectory();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.serviceRealmName" :
				return getServiceRealmName();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.siteKeyHashValue" :
				return getSiteKeyHashValue();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.trustStore" :
				return getTrustStore();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.trustStorePassword" :
				return getTrustStorePassword();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.userRealmName" :
				return getUserRealmName();
			default :
				// This is reached only for a property that containsIProperty accepted but that has
				// no branch above.
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
		}
	}
 	
	
	public java.lang.Object iGet(com.valmeto.imf.icore.IProperty prop, boolean shouldDecrypt) {
		// The containment check is the same as in iGet(prop).
		if (!iGetIClass().containsIProperty(prop)) 
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		// This dispatches exactly as iGet(prop) does, through the typed getters, with the same
		// exceptions for unknown properties and unresolvable proxies.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.ciphers" :
				return getCiphers();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.kerberosEnabled" :
				// This is autoboxed to Boolean, as in the other iGet.
				return isKerberosEnabled();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.keystore" :
				return getKeystore();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.keystorePassword" :
				return getKeystorePassword();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.nodeUserAccount" :
				return getNodeUserAccount();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.secretKeysDirectory" :
				return getSecretKeysDirectory();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.serviceRealmName" :
				return getServiceRealmName();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.siteKeyHashValue" :
				return getSiteKeyHashValue();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.trustStore" :
				return getTrustStore();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.trustStorePassword" :
				return getTrustStorePassword();
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.userRealmName" :
				return getUserRealmName();
			default :
				// This is reached only for a property that the class contains but that has no
				// branch above.
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
		}
	}
 	
	 
	public boolean iHasItems(com.valmeto.imf.icore.IProperty prop) {
		// A property from another class fails here, before any proxy handling.
		if (!iGetIClass().containsIProperty(prop)) 
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		// proxy resolution
		if (iIsProxy() && !isResolvingProxy()) {
			// Resolution runs before the property is examined, so on an unresolvable proxy the
			// caller sees UnresolvedProxyException rather than the non-collection error.
			boolean resolutionSuccessful = resolveProxyUsingCallback();
			if (!resolutionSuccessful) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// this class has no collection properties
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getQualifiedName()) {
			// Every known name falls through to default. The method therefore ends in an exception
			// for every property: a foreign one fails at the containment check, and each of the
			// eleven fails here.
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.ciphers" :
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.kerberosEnabled" :
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.keystore" :
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.keystorePassword" :
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.nodeUserAccount" :
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.secretKeysDirectory" :
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.serviceRealmName" :
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.siteKeyHashValue" :
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.trustStore" :
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.trustStorePassword" :
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.userRealmName" :
			default :
				// The message states that hasItems was called on a non-collection property.
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
		}
	}
 	
	 
	public void iSet(com.valmeto.imf.icore.IProperty prop, java.lang.Object value) {
		// The containment check runs first, so an unknown property never reaches a cast of the
		// value.
		if (!iGetIClass().containsIProperty(prop)) 
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getQualifiedName()) {
			// The rejection is decided by the property's qualified name, not by the value's type.
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.ciphers" :
				// The cast throws ClassCastException for a non-String value before the setter
				// runs. A null String is passed through and stored as "".
				setCiphers((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.kerberosEnabled" :
				// The explicit null check matters because unboxing a null Boolean into the
				// primitive parameter would otherwise throw NullPointerException. With the check,
				// callers get the mandatory-property error instead.
				if(value == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, prop.getName(), iGetIClass());
				}
				// The value is unboxed to the primitive, and the setter then applies its usual
				// equality shortcut, proxy resolution and notification.
				setKerberosEnabled((java.lang.Boolean) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.keystore" :
				setKeystore((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.keystorePassword" :
				setKeystorePassword((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.nodeUserAccount" :
				setNodeUserAccount((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.secretKeysDirectory" :
				setSecretKeysDirectory((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.serviceRealmName" :
				setServiceRealmName((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.siteKeyHashValue" :
				setSiteKeyHashValue((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.trustStore" :
				setTrustStore((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.trustStorePassword" :
				setTrustStorePassword((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.userRealmName" :
				setUserRealmName((java.lang.String) value);
				return;
			default :
				// This is reached for a contained property that has no branch above.
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
		}
	}
   
 	        

	public void iSet(com.valmeto.imf.icore.IProperty prop, java.lang.Object value, boolean isEncrypted) {
		// The containment check is the same as in iSet(prop, value).
		if (!iGetIClass().containsIProperty(prop)) 
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
			// The dispatch, the casts and the null rule for kerberosEnabled are the same as in
			// iSet(prop, value), and every write goes through the typed setter.
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getQualifiedName()) {
				case "com.valmeto.isp.metadata.domainservice.SecurityConfig.ciphers" :
					setCiphers((java.lang.String) value);
					return;
				case "com.valmeto.isp.metadata.domainservice.SecurityConfig.kerberosEnabled" :
					// As in the other iSet, a null is refused with the mandatory-property error
					// before unboxing.
					if(value == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, prop.getName(), iGetIClass());
					}
					setKerberosEnabled((java.lang.Boolean) value);
					return;
				case "com.valmeto.isp.metadata.domainservice.SecurityConfig.keystore" :
					setKeystore((java.lang.String) value);
					return;
				case "com.valmeto.isp.metadata.domainservice.SecurityConfig.keystorePassword" :
					setKeystorePassword((java.lang.String) value);
					return;
				case "com.valmeto.isp.metadata.domainservice.SecurityConfig.nodeUserAccount" :
					setNodeUserAccount((java.lang.String) value);
					return;
				case "com.valmeto.isp.metadata.domainservice.SecurityConfig.secretKeysDirectory" :
					setSecretKeysDirectory((java.lang.String) value);
					return;
				case "com.valmeto.isp.metadata.domainservice.SecurityConfig.serviceRealmName" :
					setServiceRealmName((java.lang.String) value);
					return;
				case "com.valmeto.isp.metadata.domainservice.SecurityConfig.siteKeyHashValue" :
					setSiteKeyHashValue((java.lang.String) value);
					return;
				case "com.valmeto.isp.metadata.domainservice.SecurityConfig.trustStore" :
					setTrustStore((java.lang.String) value);
					return;
				case "com.valmeto.isp.metadata.domainservice.SecurityConfig.trustStorePassword" :
					setTrustStorePassword((java.lang.String) value);
					return;
				case "com.valmeto.isp.metadata.domainservice.SecurityConfig.userRealmName" :
					setUserRealmName((java.lang.String) value);
					return;
				default :
					// This is reached for a contained property that has no branch above.
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
		}
	}
	
	 
	public void iInverseSet(com.valmeto.imf.icore.IProperty prop, java.lang.Object value) {
		// Containment is still checked even though everything after this line bypasses the
		// setters.
		if (!iGetIClass().containsIProperty(prop)) 
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
      	// never resolve proxies in inverse-sets
 		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)prop).getQualifiedName()) {
			// The switch selects the field by the property's qualified name.
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.ciphers" :
				// The field is written directly, with no equality check, no proxy resolution, no
				// listener call and no null-to-empty mapping. A null string is therefore stored as
				// null here.
				ciphers = ((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.kerberosEnabled" :
				// Unboxing happens without a null check, so a null value ends in
				// NullPointerException before the field changes.
				kerberosEnabled = ((java.lang.Boolean) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.keystore" :
				// This is a direct write, like the other branches.
				keystore = ((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.keystorePassword" :
				keystorePassword = ((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.nodeUserAccount" :
				nodeUserAccount = ((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.secretKeysDirectory" :
				secretKeysDirectory = ((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.serviceRealmName" :
				serviceRealmName = ((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.siteKeyHashValue" :
				siteKeyHashValue = ((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.trustStore" :
				trustStore = ((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.trustStorePassword" :
				trustStorePassword = ((java.lang.String) value);
				return;
			case "com.valmeto.isp.metadata.domainservice.SecurityConfig.userRealmName" :
				userRealmName = ((java.lang.String) value);
				return;
			default :
				// This is reached for a contained property that has no branch above.
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
		}
	}
	
	
	/**
	 * Formats this object with TextFormatter.
	*/
	public String toString() {
		// This delegates entirely to TextFormatter, and no field is read here directly.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}


	/*
	 * init the properties
 	 */
	static public void initIProperties() {
		
		// Each constant is taken by position from getAllProperties(true) on the class metadata,
		// and indices 0 to 10 follow the alphabetical order of the eleven property names. Adding
		// or reordering a property means renumbering every later index here, or a constant ends up
		// holding a different property.
		PROPERTY_ID = 0; //0-based index for SecurityConfig.Properties.ciphers
		// The metadata is looked up afresh for every property. Each get needs at least PROPERTY_ID
		// + 1 entries, so index 0 needs one.
		SecurityConfig.Properties.CIPHERS = (IProperty)				DomainserviceIPackage.I_INSTANCE.getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1; //0-based index for SecurityConfig.Properties.kerberosEnabled
		// KERBEROS_ENABLED is the key that the boolean setter reports its changes with.
		SecurityConfig.Properties.KERBEROS_ENABLED = (IProperty)				DomainserviceIPackage.I_INSTANCE.getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 2; //0-based index for SecurityConfig.Properties.keystore
		// Index 2 gives the key that setKeystore reports with.
		SecurityConfig.Properties.KEYSTORE = (IProperty)				DomainserviceIPackage.I_INSTANCE.getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 3; //0-based index for SecurityConfig.Properties.keystorePassword
		SecurityConfig.Properties.KEYSTORE_PASSWORD = (IProperty)				DomainserviceIPackage.I_INSTANCE.getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 4; //0-based index for SecurityConfig.Properties.nodeUserAccount
		// Index 4 gives the key that setNodeUserAccount reports with.
		SecurityConfig.Properties.NODE_USER_ACCOUNT = (IProperty)				DomainserviceIPackage.I_INSTANCE.getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 5; //0-based index for SecurityConfig.Properties.secretKeysDirectory
		SecurityConfig.Properties.SECRET_KEYS_DIRECTORY = (IProperty)				DomainserviceIPackage.I_INSTANCE.getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 6; //0-based index for SecurityConfig.Properties.serviceRealmName
		SecurityConfig.Properties.SERVICE_REALM_NAME = (IProperty)				DomainserviceIPackage.I_INSTANCE.getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 7; //0-based index for SecurityConfig.Properties.siteKeyHashValue
		// Index 7 gives the key that setSiteKeyHashValue reports with.
		SecurityConfig.Properties.SITE_KEY_HASH_VALUE = (IProperty)				DomainserviceIPackage.I_INSTANCE.getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 8; //0-based index for SecurityConfig.Properties.trustStore
		// Index 8 needs at least nine entries in the metadata list.
		SecurityConfig.Properties.TRUST_STORE = (IProperty)				DomainserviceIPackage.I_INSTANCE.getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 9; //0-based index for SecurityConfig.Properties.trustStorePassword
		SecurityConfig.Properties.TRUST_STORE_PASSWORD = (IProperty)				DomainserviceIPackage.I_INSTANCE.getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 10; //0-based index for SecurityConfig.Properties.userRealmName
		// The last index, 10, is the eleventh property and needs eleven entries. After this line,
		// every constant that the setters pass to the listener has been assigned.
		SecurityConfig.Properties.USER_REALM_NAME = (IProperty)				DomainserviceIPackage.I_INSTANCE.getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);

	}
} // SecurityConfigImpl
