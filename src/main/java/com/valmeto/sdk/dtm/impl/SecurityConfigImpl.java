/*
 * Holds one configuration record as an IMF model object: three strings (SPN, credential cache
 * location, keytab location), two flags (Kerberos, SSL) and a reference to an OSProfile. The typed
 * getters and setters first resolve the object if it is an unresolved proxy. The setters then skip
 * unchanged values, store the new value and report the change to the runtime's object-change
 * listener when it is active. The generic iGet and iSet look a property up by its qualified name
 * and forward to those accessors, while iInverseSet writes the fields directly with no proxy check
 * and no event. initIProperties binds the static property constants that the setters pass to the
 * listener.
 */
package com.valmeto.sdk.dtm.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.usermanagement.OSProfile;
import com.valmeto.sdk.dtm.DtmIPackage;
import com.valmeto.sdk.dtm.SecurityConfig;

public class SecurityConfigImpl extends IObjectImpl implements SecurityConfig {
    private static final long serialVersionUID = 8675838792315541551L;

    /**
     * Starts as the empty string, and both the setter and iInverseSet turn null into "", so this
     * field is never null when written through this class; the setter relies on that when it calls
     * equals on the current value.
     */
    protected String aSPN = "";

    protected String credentialCacheLocation = "";

    protected boolean isKerberos = false;

    protected boolean isSSL = false;

    protected String keytabLocation = "";

    /**
     * Starts null and may be set back to null; the setter compares it by reference, not with
     * equals.
     */
    protected OSProfile osProfile;

    /**
     * Used only inside initIProperties, as the index into the class's property list; it holds no
     * state that any other method reads.
     */
    private static int PROPERTY_ID;

    /**
     * Null means no internal id has been assigned; iGetInternalId reports that case as 0.
     */
    protected Long iInternalId;

    public SecurityConfigImpl() {

        // Runs only when assertions are enabled, and needs the object info that iGetIObjectInfo
        // returns to exist before this constructor body runs.
        assert iObjInfo != null;
        // Binds the metadata class that iGet, iSet, iInverseSet and iHasItems check each property
        // against, so without this call every generic access would fail the membership test.
        iSetIClass(DtmIPackage.I_INSTANCE.getSecurityConfigIClass());
    }

    public String getSPN() {

        // Proxy guard shared by every accessor. A proxy is resolved through the callback before
        // any field is read. While a resolution is already under way the guard is skipped, so
        // accessors called during that resolution read and write the fields as they are. A failed
        // resolution throws instead of returning the placeholder value.
        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return aSPN;

    }

    public void setSPN(String newVal) {

        // The unchanged-value test comes first, so setting the current value returns before any
        // proxy resolution or event. A null argument never equals a String, so it always goes on
        // to the normalization below.
        if(aSPN.equals(newVal)) {
            return;
        }

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // The previous value is captured before the overwrite so that the listener receives both
        // the old and the new value.
        String oldValue = aSPN;

        // Null is stored as "", which keeps this field non-null for the equals call at the top of
        // the next set.
        if(newVal == null) {
            newVal = "";
        }

        this.aSPN = newVal;

        // The event is sent only after the field is updated, so a listener that reads the property
        // back sees the new value. With no active listener, the change is stored silently.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, SecurityConfig.Properties.S_P_N, oldValue, newVal);
        }

    }

    public String getCredentialCacheLocation() {

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return credentialCacheLocation;

    }

    public void setCredentialCacheLocation(String newVal) {

        // Same sequence as setSPN: the equality shortcut, then the proxy guard, then null becomes
        // "", then the event after the store.
        if(credentialCacheLocation.equals(newVal)) {
            return;
        }

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        String oldValue = credentialCacheLocation;

        if(newVal == null) {
            newVal = "";
        }

        this.credentialCacheLocation = newVal;

        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    SecurityConfig.Properties.CREDENTIAL_CACHE_LOCATION, oldValue, newVal);
        }

    }

    public boolean isIsKerberos() {

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return isKerberos;

    }

    public void setIsKerberos(boolean newVal) {

        // A primitive comparison, so setting the flag to its current value returns without
        // resolving a proxy or notifying anyone.
        if(isKerberos == newVal) {
            return;
        }

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // The old value is kept for the IS_KERBEROS change event sent after the store.
        boolean oldValue = isKerberos;

        this.isKerberos = newVal;

        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, SecurityConfig.Properties.IS_KERBEROS, oldValue, newVal);
        }

    }

    public boolean isIsSSL() {

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return isSSL;

    }

    public void setIsSSL(boolean newVal) {

        // Same flag-setter sequence as setIsKerberos, reported under IS_S_S_L.
        if(isSSL == newVal) {
            return;
        }

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        boolean oldValue = isSSL;

        this.isSSL = newVal;

        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, SecurityConfig.Properties.IS_S_S_L, oldValue, newVal);
        }

    }

    public String getKeytabLocation() {

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return keytabLocation;

    }

    public void setKeytabLocation(String newVal) {

        // Same sequence as the other string setters; null is stored as "" and reported as "" in
        // the event.
        if(keytabLocation.equals(newVal)) {
            return;
        }

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        String oldValue = keytabLocation;

        if(newVal == null) {
            newVal = "";
        }

        this.keytabLocation = newVal;

        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, SecurityConfig.Properties.KEYTAB_LOCATION, oldValue, newVal);
        }

    }

    public OSProfile getOsProfile() {

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return osProfile;

    }

    public void setOsProfile(OSProfile newVal) {

        // Unlike the string setters, the proxy is resolved before the unchanged-value test,
        // because that test needs the unwrapped argument computed below.
        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        OSProfile actualNewVal = newVal;

        // If newVal is a delegator, retrieve the actual value and set it
        if(newVal != null && newVal instanceof IDelegatedObject) {
            // Only the wrapped object is stored, never the delegator itself. For example, passing
            // a delegator D that wraps profile P stores P, and if the field already holds P, the
            // reference test below returns without an event.
            actualNewVal = (OSProfile) ((IDelegatedObject) newVal).getDelegatee();
        }

        // Identity comparison: a different OSProfile instance that compares equal is still stored
        // and reported as a change.
        if(osProfile == actualNewVal) {
            return;
        }

        OSProfile oldValue = osProfile;

        this.osProfile = actualNewVal;

        if(IMFRuntime.getInstance().isListenerActive()) {
            // The event carries the unwrapped value, matching what the field now holds.
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, SecurityConfig.Properties.OS_PROFILE, oldValue, actualNewVal);
        }

    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.imf.icore.IObject#iGetInternalId()
     */
    public long iGetInternalId() {

        // Returns 0 when no id has been assigned or after iResetInternalId.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.imf.icore.IObject#iSetInternalId(long)
     */
    public void iSetInternalId(long internalId) {
        // Runs before the assignment, so if these checks throw, the previous id stays in place.
        performChecksBeforeSet(internalId);

        this.iInternalId = new Long(internalId);
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.imf.icore.IObject#iResetInternalId()
     */
    public void iResetInternalId() {
        // After this call iGetInternalId returns 0 until a new id is set.
        this.iInternalId = null;
    }

    /**
     * {@inheritDoc}
     */
    public IObjectInfo iGetIObjectInfo() {
        // Returns the framework's object-info instance itself, the same one the constructor
        // asserts is present.
        return iObjInfo;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
     */
    public Object iGet(IProperty imfIProperty) {
        // Check the class of the object to see if it contains the particular property
        if(!iGetIClass().containsIProperty(imfIProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, imfIProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        // Dispatch on the qualified name. The switch selects a case by the name's String.hashCode,
        // and the equals test then confirms the exact name, so a different name with the same hash
        // falls through to break. Each match forwards to the typed getter, so the proxy guard
        // applies, and boolean values come back boxed.
        switch(((IPropertyInternal) imfIProperty).getQualifiedName().hashCode()) {
          case -863965871:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.SPN")) {
                return getSPN();
            }
            break;
          case 1635002880:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.credentialCacheLocation")) {
                return getCredentialCacheLocation();
            }
            break;
          case 725843685:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.isKerberos")) {
                return isIsKerberos();
            }
            break;
          case -1321146302:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.isSSL")) {
                return isIsSSL();
            }
            break;
          case -1878992149:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.keytabLocation")) {
                return getKeytabLocation();
            }
            break;
          case -333822235:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.osProfile")) {
                return getOsProfile();
            }
            break;
        }
        // Reached when the class lists the property but none of the six names below match, either
        // because no hash case fits or because the equals test failed.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, imfIProperty
                .getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public Object iGet(IProperty imfIProperty, boolean encrypted) {
        // Check the class of the object to see if it contains the particular property
        if(!iGetIClass().containsIProperty(imfIProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, imfIProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        // Same lookup and forwarding as the one-argument iGet; each branch returns the value from
        // the matching typed getter.
        switch(((IPropertyInternal) imfIProperty).getQualifiedName().hashCode()) {
          case -863965871:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.SPN")) {
                return getSPN();
            }
            break;
          case 1635002880:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.credentialCacheLocation")) {
                return getCredentialCacheLocation();
            }
            break;
          case 725843685:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.isKerberos")) {
                return isIsKerberos();
            }
            break;
          case -1321146302:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.isSSL")) {
                return isIsSSL();
            }
            break;
          case -1878992149:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.keytabLocation")) {
                return getKeytabLocation();
            }
            break;
          case -333822235:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.osProfile")) {
                return getOsProfile();
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, imfIProperty
                .getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
     */
    public boolean iHasItems(IProperty imfIProperty) {
        // Check the class of the object to see if it contains the particular property
        if(!iGetIClass().containsIProperty(imfIProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, imfIProperty
                    .getName(), iGetIClass().getQualifiedName());
        }

        // The membership check runs first, so an unknown property fails with an argument error
        // without triggering proxy resolution.
        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // This class has no collection properties
        switch(((IPropertyInternal) imfIProperty).getQualifiedName().hashCode()) {

        }
        // With no cases in the switch, every property that passes the checks above ends here, so
        // this method never returns a value for this class.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, imfIProperty.getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iSet(IProperty imfIProperty, Object newValue) {
        // Check the class of the object to see if it contains the particular property
        if(!iGetIClass().containsIProperty(imfIProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, imfIProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        // Same name dispatch as iGet, forwarding to the typed setters. A value of the wrong
        // runtime type fails with ClassCastException at the cast, and a null string passes through
        // to the setter, which stores it as "".
        switch(((IPropertyInternal) imfIProperty).getQualifiedName().hashCode()) {
          case -863965871:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.SPN")) {

                this.setSPN((java.lang.String) newValue);
                return;

            }
            break;
          case 1635002880:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.credentialCacheLocation")) {

                this.setCredentialCacheLocation((java.lang.String) newValue);
                return;

            }
            break;
          case 725843685:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.isKerberos")) {

                // throws an exception if the new value is null
                if(newValue == null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, imfIProperty.getName(),
                            iGetIClass());
                }
                // Unboxes the Boolean, so the null check above is what prevents a
                // NullPointerException here.
                this.setIsKerberos((java.lang.Boolean) newValue);
                return;

            }
            break;
          case -1321146302:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.isSSL")) {

                // throws an exception if the new value is null
                if(newValue == null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, imfIProperty.getName(),
                            iGetIClass());
                }
                // Unboxes like the Kerberos branch, relying on the same null check just above.
                this.setIsSSL((java.lang.Boolean) newValue);
                return;

            }
            break;
          case -1878992149:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.keytabLocation")) {

                this.setKeytabLocation((java.lang.String) newValue);
                return;

            }
            break;
          case -333822235:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.osProfile")) {

                // The setter unwraps delegators and skips identical references, so this path
                // matches a direct setOsProfile call.
                this.setOsProfile((com.valmeto.isp.metadata.usermanagement.OSProfile) newValue);
                return;

            }
            break;
        }
        // Reached when the property belongs to the class but its qualified name matches none of
        // the six cases.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, imfIProperty
                .getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public void iSet(IProperty imfIProperty, Object newValue, boolean encrypted) {
        // Check the class of the object to see if it contains the particular property
        if(!iGetIClass().containsIProperty(imfIProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, imfIProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        // Same branches as the two-argument iSet: null strings become "" in the setters, null
        // flags are rejected, and wrong types fail at the casts.
        switch(((IPropertyInternal) imfIProperty).getQualifiedName().hashCode()) {
          case -863965871:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.SPN")) {

                this.setSPN((java.lang.String) newValue);
                return;

            }
            break;
          case 1635002880:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.credentialCacheLocation")) {

                this.setCredentialCacheLocation((java.lang.String) newValue);
                return;

            }
            break;
          case 725843685:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.isKerberos")) {

                // throws an exception if the new value is null
                if(newValue == null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, imfIProperty.getName(),
                            iGetIClass());
                }
                this.setIsKerberos((java.lang.Boolean) newValue);
                return;

            }
            break;
          case -1321146302:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.isSSL")) {

                // throws an exception if the new value is null
                if(newValue == null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, imfIProperty.getName(),
                            iGetIClass());
                }
                this.setIsSSL((java.lang.Boolean) newValue);
                return;

            }
            break;
          case -1878992149:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.keytabLocation")) {

                this.setKeytabLocation((java.lang.String) newValue);
                return;

            }
            break;
          case -333822235:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.osProfile")) {

                this.setOsProfile((com.valmeto.isp.metadata.usermanagement.OSProfile) newValue);
                return;

            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, imfIProperty
                .getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iInverseSet(IProperty imfIProperty, Object newValue) {
        // Check the class of the object to see if it contains the particular property
        if(!iGetIClass().containsIProperty(imfIProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, imfIProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        // Writes the fields directly, bypassing the setters. There is no proxy resolution, no
        // same-value check, no delegator unwrapping and no listener event; a null string is still
        // stored as the empty string.
        switch(((IPropertyInternal) imfIProperty).getQualifiedName().hashCode()) {
          case -863965871:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.SPN")) {
                // Same null-to-empty rule as setSPN, so the field stays non-null for the setter's
                // later equals call.
                this.aSPN = newValue != null ? (java.lang.String) newValue : "";
                return;

            }
            break;
          case 1635002880:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.credentialCacheLocation")) {
                // Keeps the credential cache location non-null, as its setter does.
                this.credentialCacheLocation = newValue != null ? (java.lang.String) newValue : "";
                return;

            }
            break;
          case 725843685:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.isKerberos")) {
                // Unboxing here means the caller must pass a non-null Boolean; a null value throws
                // NullPointerException before the field changes.
                this.isKerberos = (java.lang.Boolean) newValue;
                return;

            }
            break;
          case -1321146302:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.isSSL")) {
                // Same unboxing rule as the Kerberos branch: the value must be a non-null Boolean.
                this.isSSL = (java.lang.Boolean) newValue;
                return;

            }
            break;
          case -1878992149:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.keytabLocation")) {
                // Keeps the keytab location non-null, like its setter.
                this.keytabLocation = newValue != null ? (java.lang.String) newValue : "";
                return;

            }
            break;
          case -333822235:
            if(((IPropertyInternal) imfIProperty).getQualifiedName().equals(
                    "com.valmeto.sdk.dtm.SecurityConfig.osProfile")) {
                // Stores the value exactly as given; a delegator is not unwrapped here as it is in
                // setOsProfile.
                this.osProfile = (com.valmeto.isp.metadata.usermanagement.OSProfile) newValue;
                return;

            }
            break;
        }
        // The message is the same as in iSet for a name that belongs to the class but has no
        // branch here.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, imfIProperty
                .getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     * @return the string representation of this object.
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // The text form comes entirely from the framework formatter, which receives the whole
        // object.
        return TextFormatter.format(this);
    }

    /**
     * Must run before any setter sends an event, since the setters pass these constants to the
     * listener.
     */
    public static void initIProperties() {
        // Each constant is taken by position from the class's full property list. Positions 0 to 5
        // must match the order in which the metadata lists the properties; if a property is added
        // or reordered there, the constants here point to the wrong property.
        PROPERTY_ID = 0;
        SecurityConfig.Properties.S_P_N = (IProperty) DtmIPackage.I_INSTANCE
                .getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        SecurityConfig.Properties.CREDENTIAL_CACHE_LOCATION = (IProperty) DtmIPackage.I_INSTANCE
                .getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        SecurityConfig.Properties.IS_KERBEROS = (IProperty) DtmIPackage.I_INSTANCE
                .getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        SecurityConfig.Properties.IS_S_S_L = (IProperty) DtmIPackage.I_INSTANCE
                .getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        SecurityConfig.Properties.KEYTAB_LOCATION = (IProperty) DtmIPackage.I_INSTANCE
                .getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 5;
        // The last assignment; position 5 has to be the OS profile property for change events on
        // osProfile to be reported under the right constant.
        SecurityConfig.Properties.OS_PROFILE = (IProperty) DtmIPackage.I_INSTANCE
                .getSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}
