/*
 * Models one set of LDAP connection settings as an object of a metadata framework. Each property
 * has a typed getter and setter that refuse to work on a proxy that cannot be resolved. Setters
 * store "" in place of null, return early when the value is unchanged, and report old and new
 * values to the runtime's change listener when one is active. The key store password and the
 * credential are kept in encrypted form and decrypted on read, with overloads that expose or
 * accept the encrypted form. Generic iGet, iSet and iInverseSet dispatch by qualified property
 * name, and initIProperties fills the Properties handles that the setters and the encryption calls
 * pass along.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.usermanagement.LDAPOptions;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

/**
 * Concrete LDAPOptions object whose properties are backed by plain fields; inherited features of
 * ISPObjectImpl are reached through super in every generic accessor, using the property id to tell
 * inherited from own properties.
 */
public class LDAPOptionsImpl extends ISPObjectImpl implements LDAPOptions {
	
	private static final long serialVersionUID = 5891544662254114719L;

	/**
	 * String fields start as "" and setters store "" in place of null, so setters can call equals
	 * on the current value without a null check.
	 */
	protected String aSSLKeyStore = "";
	
	/**
	 * Holds the encrypted form produced by encrypt; the no-arg getter decrypts it on every read,
	 * and getASSLKeyStorePassword(true) returns it unchanged.
	 */
	protected String aSSLKeyStorePassword = "";
	
	/**
	 * Encrypted in the same way as the key store password, tied to the CREDENTIAL property handle
	 * instead.
	 */
	protected String credential = "";
	
	/**
	 * Stored and returned exactly as given; unlike credential, no encrypt or decrypt call touches
	 * this field.
	 */
	@Deprecated
	protected String encryptedCredential = "";
	
	protected String groupMembershipAttr = "";
	
	protected String host = "";
	
	protected boolean kerberosEnabled = false;
	
	protected boolean ldapCaseInsensitive = false;
	
	protected String ldapType = "";
	
	/**
	 * Starts at 1000; the setter stores any int without a range check.
	 */
	protected int maxElemForSecurityDomain = 1000;
	
	/**
	 * Starts at 0; the setter accepts any int, including negatives or values above 65535.
	 */
	protected int port = 0;
	
	protected String principle = "";
	
	protected String serviceRealmName = "";
	
	protected boolean trustLDAPCertificate = false;
	
	protected boolean useSSL = false;
	
	protected String userRealmName = "";
	
	/**
	 * Boxed so that null can mean no id has been assigned; iGetInternalId reports 0 in that case
	 * and iResetInternalId returns it to null.
	 */
	protected Long iInternalId;
	
	/**
	 * Scratch value that initIProperties overwrites before each lookup; it holds the index of the
	 * last property resolved.
	 */
	private static int PROPERTY_ID = 0;
	
	/**
	 * The superclass constructor must leave iObjInfo set up, which the assert checks only when
	 * assertions are enabled; the IClass bound afterwards is what iGet, iSet and iInverseSet test
	 * properties against.
	 */
	public LDAPOptionsImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getLDAPOptionsIClass());
	}
	
	@Override
	public String getASSLKeyStore() {
		// The && chain tries the callback only for a proxy that is not already being resolved; the
		// read fails only if that resolution also fails, and a non-proxy skips the check.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return aSSLKeyStore;
	}

	@Override
	public void setASSLKeyStore(String aSSLKeyStore) {
		// The equality check comes before the proxy guard, so setting the current value on an
		// unresolved proxy returns quietly instead of throwing. A null argument never matches, so
		// passing null while the value is "" still goes on to store "" and notify with "" and "".
		if(this.aSSLKeyStore.equals(aSSLKeyStore))
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.aSSLKeyStore;
		if(aSSLKeyStore == null)
			aSSLKeyStore = "";
		this.aSSLKeyStore = aSSLKeyStore;
		// The listener runs after the field is updated, so it sees the new value when it reads the
		// object back; with no active listener the change is silent.
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.A_S_S_L_KEY_STORE, oldVal, aSSLKeyStore);
		}
	}

	@Override
	public String getASSLKeyStorePassword() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    // The stored value is encrypted, so callers of this overload always get plain text; the
	    // property handle tells decrypt which property it is working on.
	    return decrypt(aSSLKeyStorePassword, LDAPOptions.Properties.A_S_S_L_KEY_STORE_PASSWORD, this);
	}

	@Override
	public void setASSLKeyStorePassword(String aSSLKeyStorePassword) {
		// Here the proxy guard runs first, unlike the plain string setters, because the comparison
		// below has to decrypt the stored value before it can decide whether anything changed.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The comparison is done on plain text: the incoming value is compared with the decrypted
		// current value, not with the stored encrypted value.
		String oldVal = decrypt(this.aSSLKeyStorePassword, LDAPOptions.Properties.A_S_S_L_KEY_STORE_PASSWORD, this);
		if(oldVal.equals(aSSLKeyStorePassword))
			return;
		// Null becomes "" before encryption, so the field holds the encrypted form of "" and the
		// getter decrypts it back to "".
		if(aSSLKeyStorePassword == null)
			aSSLKeyStorePassword = "";
		this.aSSLKeyStorePassword = encrypt(aSSLKeyStorePassword, LDAPOptions.Properties.A_S_S_L_KEY_STORE_PASSWORD, this);
		if (IMFRuntime.getInstance().isListenerActive()) {
		    // The event carries plain text for both values, the decrypted old one and the
		    // unencrypted new one, never the stored encrypted form.
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.A_S_S_L_KEY_STORE_PASSWORD, oldVal, aSSLKeyStorePassword);
		}
	}

	@Override
	public String getASSLKeyStorePassword(boolean encrypted) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(encrypted)
	        return aSSLKeyStorePassword;
		return decrypt(aSSLKeyStorePassword, LDAPOptions.Properties.A_S_S_L_KEY_STORE_PASSWORD, this);
	}

	@Override
	public void setASSLKeyStorePassword(String aSSLKeyStorePassword, boolean encrypted) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// In encrypted mode unchanged input is detected by comparing encrypted forms directly,
		// before anything is decrypted.
		if(encrypted && this.aSSLKeyStorePassword.equals(aSSLKeyStorePassword))
			return;
		// The decrypted old value is computed in both modes because it is the old value sent to
		// the listener.
		String oldVal = decrypt(this.aSSLKeyStorePassword, LDAPOptions.Properties.A_S_S_L_KEY_STORE_PASSWORD, this);
		// In plain-text mode a match against the decrypted value means nothing changed, so nothing
		// is stored and no event fires.
		if((!encrypted) && (oldVal.equals(aSSLKeyStorePassword)))
			return;
		if(aSSLKeyStorePassword == null)
			aSSLKeyStorePassword = "";
		// Null was turned into "" above, so in encrypted mode the field can hold "" directly
		// without passing through encrypt.
		if(encrypted)
			this.aSSLKeyStorePassword = aSSLKeyStorePassword;
		else
			this.aSSLKeyStorePassword = encrypt(aSSLKeyStorePassword, LDAPOptions.Properties.A_S_S_L_KEY_STORE_PASSWORD, this);
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.A_S_S_L_KEY_STORE_PASSWORD, oldVal, aSSLKeyStorePassword);
		}
	}

	@Override
	public String getCredential() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return decrypt(credential, LDAPOptions.Properties.CREDENTIAL, this);
	}

	@Override
	public void setCredential(String credential) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = decrypt(this.credential, LDAPOptions.Properties.CREDENTIAL, this);
		if(oldVal.equals(credential))
			return;
		if(credential == null)
			credential = "";
		this.credential = encrypt(credential, LDAPOptions.Properties.CREDENTIAL, this);
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.CREDENTIAL, oldVal, credential);
		}
	}

	@Override
	public String getCredential(boolean encrypted) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(encrypted)
	        return credential;
		return decrypt(credential, LDAPOptions.Properties.CREDENTIAL, this);
	}

	@Override
	public void setCredential(String credential, boolean encrypted) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(encrypted && this.credential.equals(credential))
			return;
		String oldVal = decrypt(this.credential, LDAPOptions.Properties.CREDENTIAL, this);
		if((!encrypted) && (oldVal.equals(credential)))
			return;
		if(credential == null)
			credential = "";
		if(encrypted)
			this.credential = credential;
		else
			this.credential = encrypt(credential, LDAPOptions.Properties.CREDENTIAL, this);
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.CREDENTIAL, oldVal, credential);
		}
	}

	@Override
	@Deprecated
	public String getEncryptedCredential() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return encryptedCredential;
	}

	@Override
	@Deprecated
	public void setEncryptedCredential(String encryptedCredential) {
		if(this.encryptedCredential.equals(encryptedCredential))
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.encryptedCredential;
		if(encryptedCredential == null)
			encryptedCredential = "";
		this.encryptedCredential = encryptedCredential;
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.ENCRYPTED_CREDENTIAL, oldVal, encryptedCredential);
		}
	}

	@Override
	public String getGroupMembershipAttr() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return groupMembershipAttr;
	}

	@Override
	public void setGroupMembershipAttr(String groupMembershipAttr) {
		if(this.groupMembershipAttr.equals(groupMembershipAttr))
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.groupMembershipAttr;
		if(groupMembershipAttr == null)
			groupMembershipAttr = "";
		this.groupMembershipAttr = groupMembershipAttr;
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.GROUP_MEMBERSHIP_ATTR, oldVal, groupMembershipAttr);
		}
	}

	@Override
	public String getHost() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return host;
	}

	@Override
	public void setHost(String host) {
		if(this.host.equals(host))
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.host;
		if(host == null)
			host = "";
		this.host = host;
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.HOST, oldVal, host);
		}
	}

	@Override
	public boolean isKerberosEnabled() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return kerberosEnabled;
	}

	@Override
	public void setKerberosEnabled(boolean kerberosEnabled) {
		if(this.kerberosEnabled == kerberosEnabled)
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.kerberosEnabled;
		this.kerberosEnabled = kerberosEnabled;
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.KERBEROS_ENABLED, oldVal, kerberosEnabled);
		}
	}

	@Override
	public boolean isLdapCaseInsensitive() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return ldapCaseInsensitive;
	}

	@Override
	public void setLdapCaseInsensitive(boolean ldapCaseInsensitive) {
		if(this.ldapCaseInsensitive == ldapCaseInsensitive)
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.ldapCaseInsensitive;
		this.ldapCaseInsensitive = ldapCaseInsensitive;
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.LDAP_CASE_INSENSITIVE, oldVal, ldapCaseInsensitive);
		}
	}

	@Override
	public String getLdapType() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return ldapType;
	}

	@Override
	public void setLdapType(String ldapType) {
		if(this.ldapType.equals(ldapType))
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.ldapType;
		if(ldapType == null)
			ldapType = "";
		this.ldapType = ldapType;
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.LDAP_TYPE, oldVal, ldapType);
		}
	}

	@Override
	public int getMaxElemForSecurityDomain() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return maxElemForSecurityDomain;
	}

	@Override
	public void setMaxElemForSecurityDomain(int maxElemForSecurityDomain) {
		if(this.maxElemForSecurityDomain == maxElemForSecurityDomain)
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.maxElemForSecurityDomain;
		this.maxElemForSecurityDomain = maxElemForSecurityDomain;
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.MAX_ELEM_FOR_SECURITY_DOMAIN, oldVal, maxElemForSecurityDomain);
		}
	}

	@Override
	public int getPort() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return port;
	}

	@Override
	public void setPort(int port) {
		if(this.port == port)
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.port;
		this.port = port;
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.PORT, oldVal, port);
		}
	}

	@Override
	public String getPrinciple() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return principle;
	}

	@Override
	public void setPrinciple(String principle) {
		if(this.principle.equals(principle))
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.principle;
		if(principle == null)
			principle = "";
		this.principle = principle;
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.PRINCIPLE, oldVal, principle);
		}
	}

	@Override
	public String getServiceRealmName() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return serviceRealmName;
	}

	@Override
	public void setServiceRealmName(String serviceRealmName) {
		if(this.serviceRealmName.equals(serviceRealmName))
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.serviceRealmName;
		if(serviceRealmName == null)
			serviceRealmName = "";
		this.serviceRealmName = serviceRealmName;
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.SERVICE_REALM_NAME, oldVal, serviceRealmName);
		}
	}

	@Override
	public boolean isTrustLDAPCertificate() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return trustLDAPCertificate;
	}

	@Override
	public void setTrustLDAPCertificate(boolean trustLDAPCertificate) {
		if(this.trustLDAPCertificate == trustLDAPCertificate)
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.trustLDAPCertificate;
		this.trustLDAPCertificate = trustLDAPCertificate;
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.TRUST_L_D_A_P_CERTIFICATE, oldVal, trustLDAPCertificate);
		}
	}

	@Override
	public boolean isUseSSL() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return useSSL;
	}

	@Override
	public void setUseSSL(boolean useSSL) {
		if(this.useSSL == useSSL)
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.useSSL;
		this.useSSL = useSSL;
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.USE_S_S_L, oldVal, useSSL);
		}
	}

	@Override
	public String getUserRealmName() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    return userRealmName;
	}

	@Override
	public void setUserRealmName(String userRealmName) {
		if(this.userRealmName.equals(userRealmName))
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.userRealmName;
		if(userRealmName == null)
			userRealmName = "";
		this.userRealmName = userRealmName;
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPOptions.Properties.USER_REALM_NAME, oldVal, userRealmName);
		}
	}

	
	@Override
	public long iGetInternalId() {
		// An unassigned id is reported as 0, so callers cannot tell an unset id from an explicit
		// 0.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	@Override
	public void iSetInternalId(long id) {
		// The inherited check runs before the assignment, so if it throws, the previous id stays
		// in place.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}
	
	@Override
	public void iResetInternalId() {
		// After a reset, iGetInternalId reports 0 until iSetInternalId is called again.
		this.iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		// Returns the object info that the superclass created; the constructor asserts that it is
		// present.
		return iObjInfo;
	}
	
	
	@Override
	public Object iGet(final IProperty iProperty) {
		// A property from another class is rejected before any cast, so the IPropertyInternal
		// casts below only see properties of this class or its ancestors.
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the common feature count belong to the inherited ISPObject features and are
		// answered by the superclass; for example, an id one below the count never reaches the
		// switch.
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			return super.iGet(iProperty);
		// Own properties are matched by qualified name; the boolean and int getters' results are
		// boxed to Boolean and Integer, and both encrypted properties come back decrypted.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.aSSLKeyStore": return getASSLKeyStore();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.aSSLKeyStorePassword": return getASSLKeyStorePassword();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.credential": return getCredential();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.encryptedCredential": return getEncryptedCredential();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.groupMembershipAttr": return getGroupMembershipAttr();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.host": return getHost();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.kerberosEnabled": return isKerberosEnabled();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.ldapCaseInsensitive": return isLdapCaseInsensitive();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.ldapType": return getLdapType();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.maxElemForSecurityDomain": return getMaxElemForSecurityDomain();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.port": return getPort();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.principle": return getPrinciple();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.serviceRealmName": return getServiceRealmName();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.trustLDAPCertificate": return isTrustLDAPCertificate();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.useSSL": return isUseSSL();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.userRealmName": return getUserRealmName();
			// Reached only by a property that the IClass contains, that is not inherited, and
			// whose name is not listed here.
			default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	
	@Override
	public Object iGet(final IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			return super.iGet(iProperty, encrypted);
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.aSSLKeyStore": return getASSLKeyStore();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.aSSLKeyStorePassword": return getASSLKeyStorePassword(encrypted);
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.credential": return getCredential(encrypted);
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.encryptedCredential": return getEncryptedCredential();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.groupMembershipAttr": return getGroupMembershipAttr();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.host": return getHost();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.kerberosEnabled": return isKerberosEnabled();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.ldapCaseInsensitive": return isLdapCaseInsensitive();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.ldapType": return getLdapType();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.maxElemForSecurityDomain": return getMaxElemForSecurityDomain();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.port": return getPort();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.principle": return getPrinciple();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.serviceRealmName": return getServiceRealmName();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.trustLDAPCertificate": return isTrustLDAPCertificate();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.useSSL": return isUseSSL();
			case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.userRealmName": return getUserRealmName();
			default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	
	@Override
	public boolean iHasItems(IProperty iProperty){
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet and iSet, this method applies the proxy guard itself, before delegating to
		// the superclass.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			return super.iHasItems(iProperty);
		// The switch has no cases because none of this class's own properties is a collection, so
		// every own property ends in the exception below.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	
	
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Only own properties enter the switch; inherited ones drop through to super.iSet at the
		// end.
		if(propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			switch(((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.aSSLKeyStore": {
					setASSLKeyStore((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.aSSLKeyStorePassword": {
					// The value is treated as plain text and encrypted by the setter; use the
					// three-argument iSet to pass an already encrypted value.
					setASSLKeyStorePassword((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.credential": {
					setCredential((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.encryptedCredential": {
					setEncryptedCredential((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.groupMembershipAttr": {
					setGroupMembershipAttr((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.host": {
					setHost((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.kerberosEnabled": {
					// The null check produces a clear error; without it, unboxing null into the
					// boolean parameter would throw a NullPointerException.
					if(newValue == null)
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setKerberosEnabled((Boolean) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.ldapCaseInsensitive": {
					if(newValue == null)
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setLdapCaseInsensitive((Boolean) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.ldapType": {
					setLdapType((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.maxElemForSecurityDomain": {
					// As with the booleans, null is rejected explicitly because the setter takes a
					// primitive int.
					if(newValue == null)
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setMaxElemForSecurityDomain((Integer) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.port": {
					if(newValue == null)
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setPort((Integer) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.principle": {
					setPrinciple((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.serviceRealmName": {
					setServiceRealmName((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.trustLDAPCertificate": {
					if(newValue == null)
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setTrustLDAPCertificate((Boolean) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.useSSL": {
					if(newValue == null)
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setUseSSL((Boolean) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.userRealmName": {
					setUserRealmName((String) newValue);
					return;
				}
				// As in iGet, this is reached by a property the IClass contains but whose name is
				// not listed.
				default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		super.iSet(iProperty, newValue);
	}
	
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			switch(((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.aSSLKeyStore": {
					setASSLKeyStore((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.aSSLKeyStorePassword": {
					// With encrypted true, the value is stored without being encrypted again and
					// is compared against the stored encrypted value.
					setASSLKeyStorePassword((String) newValue, encrypted);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.credential": {
					setCredential((String) newValue, encrypted);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.encryptedCredential": {
					setEncryptedCredential((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.groupMembershipAttr": {
					setGroupMembershipAttr((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.host": {
					setHost((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.kerberosEnabled": {
					if(newValue == null)
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setKerberosEnabled((Boolean) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.ldapCaseInsensitive": {
					if(newValue == null)
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setLdapCaseInsensitive((Boolean) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.ldapType": {
					setLdapType((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.maxElemForSecurityDomain": {
					if(newValue == null)
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setMaxElemForSecurityDomain((Integer) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.port": {
					if(newValue == null)
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setPort((Integer) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.principle": {
					setPrinciple((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.serviceRealmName": {
					setServiceRealmName((String) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.trustLDAPCertificate": {
					if(newValue == null)
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setTrustLDAPCertificate((Boolean) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.useSSL": {
					if(newValue == null)
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setUseSSL((Boolean) newValue);
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.userRealmName": {
					setUserRealmName((String) newValue);
					return;
				}
				default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		// The flag is passed on to the superclass for inherited properties as well.
		super.iSet(iProperty, newValue, encrypted);
	}
	
	
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue){
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			switch(((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.aSSLKeyStore": {
					this.aSSLKeyStore = (String) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.aSSLKeyStorePassword": {
					// Stored verbatim, so the value has to be the encrypted form, because the
					// getters will decrypt it.
					this.aSSLKeyStorePassword = (String) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.credential": {
					this.credential = (String) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.encryptedCredential": {
					this.encryptedCredential = (String) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.groupMembershipAttr": {
					this.groupMembershipAttr = (String) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.host": {
					this.host = (String) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.kerberosEnabled": {
					// Unboxing a null Boolean here throws a NullPointerException, since there is
					// no null check as in iSet.
					this.kerberosEnabled = (Boolean) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.ldapCaseInsensitive": {
					this.ldapCaseInsensitive = (Boolean) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.ldapType": {
					this.ldapType = (String) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.maxElemForSecurityDomain": {
					// Unboxing a null Integer here throws a NullPointerException in the same way.
					this.maxElemForSecurityDomain = (Integer) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.port": {
					this.port = (Integer) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.principle": {
					this.principle = (String) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.serviceRealmName": {
					this.serviceRealmName = (String) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.trustLDAPCertificate": {
					this.trustLDAPCertificate = (Boolean) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.useSSL": {
					this.useSSL = (Boolean) newValue;
					return;
				}
				case "com.valmeto.isp.metadata.usermanagement.LDAPOptions.userRealmName": {
					this.userRealmName = (String) newValue;
					return;
				}
				default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		// Inherited properties go to the superclass's inverse set after the id check skips the
		// switch.
		super.iInverseSet(iProperty, newValue);
	}

	/**
	 * Returns a textual representation of the object built by TextFormatter.
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * Fills the static Properties handles by looking up each index constant in the LDAPOptions
	 * IClass's property list. The setters pass these handles to the listener and to encrypt and
	 * decrypt, so those calls work with whatever the handles hold at the time.
	 */
	public static void initIProperties() {
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__A_S_S_L_KEY_STORE;
		// The index comes from UsermanagementIPackageImpl and must match the position of the
		// property in the list that getAllProperties(true) returns, or the handle will point to a
		// different property.
		Properties.A_S_S_L_KEY_STORE = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__A_S_S_L_KEY_STORE_PASSWORD;
		Properties.A_S_S_L_KEY_STORE_PASSWORD = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__CREDENTIAL;
		Properties.CREDENTIAL = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__ENCRYPTED_CREDENTIAL;
		Properties.ENCRYPTED_CREDENTIAL = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__GROUP_MEMBERSHIP_ATTR;
		Properties.GROUP_MEMBERSHIP_ATTR = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__HOST;
		Properties.HOST = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__KERBEROS_ENABLED;
		Properties.KERBEROS_ENABLED = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__LDAP_CASE_INSENSITIVE;
		Properties.LDAP_CASE_INSENSITIVE = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__LDAP_TYPE;
		Properties.LDAP_TYPE = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__MAX_ELEM_FOR_SECURITY_DOMAIN;
		Properties.MAX_ELEM_FOR_SECURITY_DOMAIN = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__PORT;
		Properties.PORT = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__PRINCIPLE;
		Properties.PRINCIPLE = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__SERVICE_REALM_NAME;
		Properties.SERVICE_REALM_NAME = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__TRUST_L_D_A_P_CERTIFICATE;
		Properties.TRUST_L_D_A_P_CERTIFICATE = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__USE_S_S_L;
		Properties.USE_S_S_L = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_OPTIONS__USER_REALM_NAME;
		// Last of the sixteen lookups, one for each property in the switch statements above; a new
		// property needs its own lookup here as well as its cases in the generic accessors.
		Properties.USER_REALM_NAME = (IProperty) ((UsermanagementIPackage)UsermanagementIPackage.I_INSTANCE).getLDAPOptionsIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
