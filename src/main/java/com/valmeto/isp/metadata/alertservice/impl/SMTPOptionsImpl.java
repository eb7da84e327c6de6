/*
 * Holds the SMTP connection options of the alert service as an object of the metadata runtime:
 * host, port, sender address, username, a deprecated plain password and a password kept in the
 * form produced by encrypt. The typed setters check proxy state, turn null strings into empty
 * ones, store the value and report old and new values to the runtime's change listener when one is
 * active. The generic iGet, iSet and iInverseSet methods pick the matching accessor or field from
 * the property's qualified name. initIProperties binds the Properties constants that the setters
 * pass to the listener, so it must run before changes are reported.
 */
package com.valmeto.isp.metadata.alertservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.alertservice.AlertserviceIPackage;
import com.valmeto.isp.metadata.alertservice.SMTPOptions;

/**
 * Getters and setters on a proxy object only proceed once the proxy is being resolved or the
 * resolve callback succeeds; otherwise they throw UnresolvedProxyException.
 */
public class SMTPOptionsImpl extends IObjectImpl implements SMTPOptions {
    /**
     * Serialization Id for the class.
     */
    private static final long serialVersionUID = 4788383381788158650L;

    /**
     * Index of the property being initialized in the property list returned by
     * the getAllProperties method
     */
    private static int PROPERTY_ID;

    /**
     * String fields start as empty strings, so the equals calls at the top of the setters always
     * have a non-null receiver.
     */
    protected String aSMTPHost = "";

    /**
     * @deprecated SMTPPassword is deprecated. Use password instead
     */
    @Deprecated
    protected String aSMTPPassword = "";

    /**
     * Defaults to 25 until a setter or iInverseSet changes it.
     */
    protected int aSMTPPort = 25;

    protected String aSMTPSenderAddress = "";

    protected String aSMTPUsername = "";

    /**
     * Holds the stored form returned by encrypt, not the plain text; getPassword() decrypts it on
     * each read, and getPassword(true) returns it unchanged.
     */
    protected String password = "";

    /**
     * Object Internal Id
     */
    protected Long iInternalId;

    /**
     * The assert only fires when assertions are enabled, and it relies on the superclass having
     * created iObjInfo before this body runs.
     */
    public SMTPOptionsImpl() {
        assert iObjInfo != null;

        // Binding the class metadata here is what makes the containsIProperty checks in iGet, iSet
        // and iInverseSet accept this class's properties.
        this.iSetIClass(AlertserviceIPackage.I_INSTANCE.getSMTPOptionsIClass());
    }

    public String getSMTPHost() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.aSMTPHost;
    }

    public void setSMTPHost(String aSMTPHost) {
        // The equality test runs before the proxy check, so setting the current value on an
        // unresolved proxy returns quietly instead of throwing.
        if (this.aSMTPHost.equals(aSMTPHost)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The old value is captured before null is replaced, so the listener sees the previous
        // stored string. Passing null when the field is already empty still gets past the equals
        // test and reports an empty old and new value.
        String oldVal = this.aSMTPHost;

        if (aSMTPHost == null) {
            aSMTPHost = "";
        }

        this.aSMTPHost = aSMTPHost;

        // Notification happens after the field is written, so a listener that reads the object
        // back sees the new value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    SMTPOptions.Properties.S_M_T_P_HOST, oldVal, aSMTPHost);
        }
    }

    /**
     * @deprecated SMTPPassword is deprecated. Use password instead
     */
    @Deprecated
    public String getSMTPPassword() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.aSMTPPassword;
    }

    /**
     * @deprecated SMTPPassword is deprecated. Use password instead
     */
    @Deprecated
    public void setSMTPPassword(String aSMTPPassword) {
        if (this.aSMTPPassword.equals(aSMTPPassword)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.aSMTPPassword;

        if (aSMTPPassword == null) {
            aSMTPPassword = "";
        }

        this.aSMTPPassword = aSMTPPassword;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    SMTPOptions.Properties.S_M_T_P_PASSWORD, oldVal, aSMTPPassword);
        }
    }

    public int getSMTPPort() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.aSMTPPort;
    }

    public void setSMTPPort(int aSMTPPort) {
        // Unlike the string setters, an int needs no null handling; equal ports return before the
        // proxy check.
        if (this.aSMTPPort == aSMTPPort) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int oldVal = this.aSMTPPort;
        this.aSMTPPort = aSMTPPort;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    SMTPOptions.Properties.S_M_T_P_PORT, oldVal, aSMTPPort);
        }
    }

    public String getSMTPSenderAddress() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.aSMTPSenderAddress;
    }

    public void setSMTPSenderAddress(String aSMTPSenderAddress) {
        if (this.aSMTPSenderAddress.equals(aSMTPSenderAddress)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.aSMTPSenderAddress;

        if (aSMTPSenderAddress == null) {
            aSMTPSenderAddress = "";
        }

        this.aSMTPSenderAddress = aSMTPSenderAddress;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    SMTPOptions.Properties.S_M_T_P_SENDER_ADDRESS, oldVal, aSMTPSenderAddress);
        }
    }

    public String getSMTPUsername() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.aSMTPUsername;
    }

    public void setSMTPUsername(String aSMTPUsername) {
        if (this.aSMTPUsername.equals(aSMTPUsername)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.aSMTPUsername;

        if (aSMTPUsername == null) {
            aSMTPUsername = "";
        }

        this.aSMTPUsername = aSMTPUsername;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    SMTPOptions.Properties.S_M_T_P_USERNAME, oldVal, aSMTPUsername);
        }
    }

    public String getPassword() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Callers always get the decrypted text; decrypt is given the property and this object,
        // presumably so it can choose how to decode this field.
        return decrypt(this.password, SMTPOptions.Properties.PASSWORD, this);
    }

    public void setPassword(String password) {
        // Here the proxy check comes first because the comparison needs the decrypted current
        // value, which requires reading the stored field.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = decrypt(this.password, SMTPOptions.Properties.PASSWORD, this);
        // The comparison is on plain text: setting the same password again returns without
        // re-encrypting or notifying. A null argument never matches, since equals(null) is false.
        if (oldVal.equals(password)) {
            return;
        }

        if (password == null) {
            password = "";
        }
        // Null becomes an empty string before encryption, so the field never holds null after this
        // setter.
        this.password = encrypt(password, SMTPOptions.Properties.PASSWORD, this);

        if (IMFRuntime.getInstance().isListenerActive()) {
            // Both old and new values given to the listener are plain text, not the stored form.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    SMTPOptions.Properties.PASSWORD, oldVal, password);
        }

    }

    public String getPassword(boolean encrypted) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Passing true exposes the raw stored field, which lets callers copy it to another object
        // through setPassword(value, true) without a decrypt and encrypt round trip.
        if (encrypted) {
            return this.password;
        } else {
            return decrypt(this.password, SMTPOptions.Properties.PASSWORD, this);
        }
    }

    public void setPassword(String password, boolean encrypted) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // In encrypted mode the input is compared with the stored form directly, so an identical
        // stored value returns before any decryption.
        if (encrypted && this.password.equals(password)) {
            return;
        }

        // The decrypted old value serves two purposes: the plain-text equality test just below and
        // the old value reported to the listener.
        String oldVal = decrypt(this.password, SMTPOptions.Properties.PASSWORD, this);

        if ((!encrypted && oldVal.equals(password))) {
            return;
        }

        if (password == null) {
            password = "";
        }

        // With encrypted true the argument is stored as given and must already be in the stored
        // form; with false it is encrypted first.
        if (encrypted) {
            this.password = password;
        } else {
            this.password = encrypt(password, SMTPOptions.Properties.PASSWORD, this);
        }

        if (IMFRuntime.getInstance().isListenerActive()) {
            // The old value reported is decrypted, while the new value is the argument as passed.
            // In encrypted mode the listener therefore receives the stored form as the new value.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    SMTPOptions.Properties.PASSWORD, oldVal, password);
        }
    }

    public long iGetInternalId() {
        // An unset id reads as 0, so callers cannot tell "never assigned" from an explicit id of 0
        // through this getter.
        return this.iInternalId != null ? this.iInternalId : 0;
    }

    public void iSetInternalId(long id) {
        // performChecksBeforeSet runs before the id is stored, so if it throws, the previous id is
        // kept.
        this.performChecksBeforeSet(id);

        this.iInternalId = new Long(id);
    }

    /**
     * Back to null, so iGetInternalId returns 0 afterwards.
     */
    public void iResetInternalId() {
        this.iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return this.iObjInfo;
    }

    public Object iGet(IProperty iProperty) {
        // A property from another class is rejected up front with its name and this class's
        // qualified name. The switch below therefore only sees properties that belong to this
        // class.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        // Matching is by the full qualified name string, so renaming a property in the metadata
        // means changing every case label in this and the other dispatch methods.
        String lQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (lQualifiedName) {


            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPHost":
                // Each case goes through the public getter, so the proxy check still applies to
                // generic reads.
                return getSMTPHost();

            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPPassword":
                return getSMTPPassword();

            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPPort":
                // The int port is autoboxed to Integer for the Object return type.
                return getSMTPPort();

            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPSenderAddress":
                return getSMTPSenderAddress();

            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPUsername":
                return getSMTPUsername();

            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.password":
                // The generic read of password always returns the decrypted text; use the
                // two-argument iGet to get the stored form.
                return getPassword();


            default:

                // This should not happen .
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), this.iGetIClass());
        }
    }

    /**
     * Same dispatch as iGet(IProperty), except that the flag is passed on to getPassword(boolean);
     * every other property ignores it.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        String lQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();


        switch (lQualifiedName) {


            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPHost":
                return getSMTPHost();

            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPPassword":
                return getSMTPPassword();

            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPPort":
                return getSMTPPort();

            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPSenderAddress":
                return getSMTPSenderAddress();

            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPUsername":
                return getSMTPUsername();


            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.password":
                return getPassword(encrypted);


            default:

                // This should not happen .
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), this.iGetIClass());
        }
    }

    /**
     * None of this class's properties is a collection, and the switch has only a default branch.
     * Every call therefore ends in an exception: an unknown property, an unresolved proxy, or the
     * non-collection message.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String lQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (lQualifiedName) {
            default:
                throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), this.iGetIClass());
        }
    }

    public void iSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        String lQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (lQualifiedName) {

            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPHost":
                // A value that is not a String fails the cast with ClassCastException before the
                // setter runs; null passes the cast and the setter turns it into an empty string.
                setSMTPHost((String) newValue);

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPPassword":
                setSMTPPassword((String) newValue);

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPPort":
                // Port is the one mandatory primitive here, so null is rejected explicitly instead
                // of failing inside the unboxing cast.
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), this.iGetIClass());
                }

                // The double cast unboxes an Integer; a Long or other Number fails the Integer
                // cast. For example, Integer 587 becomes int 587 and is passed to setSMTPPort.
                setSMTPPort((int) (Integer) newValue);

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPSenderAddress":
                setSMTPSenderAddress((String) newValue);

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPUsername":
                setSMTPUsername((String) newValue);

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.password":
                // Generic writes of password go through the plain-text setter, so the value gets
                // encrypted; use the three-argument iSet to store an already encrypted value.
                setPassword((String) newValue);

                return;
            default:

                // this should never happen
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), this.iGetIClass());
        }
    }

    /**
     * Same dispatch as iSet(IProperty, Object), except that password honours the encrypted flag
     * through setPassword(String, boolean); all other properties ignore it.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        String lQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (lQualifiedName) {

            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPHost":
                setSMTPHost((String) newValue);

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPPassword":
                setSMTPPassword((String) newValue);

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPPort":
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), this.iGetIClass());
                }

                setSMTPPort((int) (Integer) newValue);

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPSenderAddress":
                setSMTPSenderAddress((String) newValue);

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPUsername":
                setSMTPUsername((String) newValue);

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.password":
                setPassword((String) newValue, encrypted);

                return;
            default:

                // this should never happen
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), this.iGetIClass());
        }
    }

    /**
     * Writes fields directly, skipping the proxy check, the equality short cut, null to empty
     * conversion, encryption and change notification. Null strings are stored as null here.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        String lQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (lQualifiedName) {

            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPHost":
                this.aSMTPHost = (String) newValue;

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPPassword":
                this.aSMTPPassword = (String) newValue;

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPPort":
                // Unboxing into the int field means a null value throws NullPointerException, and
                // a non-Integer value throws ClassCastException.
                this.aSMTPPort = (Integer) newValue;

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPSenderAddress":
                this.aSMTPSenderAddress = (String) newValue;

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.SMTPUsername":
                this.aSMTPUsername = (String) newValue;

                return;
            case "com.valmeto.isp.metadata.alertservice.SMTPOptions.password":
                // The value goes into the field as is, so it has to be in the stored form that
                // decrypt expects, not plain text.
                this.password = (String) newValue;

                return;
            default:

                // this should never happen
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), this.iGetIClass());
        }
    }

    /**
     * Method to return string representation of the object.
     *
     * @return String representation of the object
     */

    @Override
    public String toString() {
        // Formatting is delegated to TextFormatter, which is handed the whole object; this method
        // adds nothing of its own.
        return TextFormatter.format(this);
    }


    /**
     * Initializes the properties associated with this class.
     */
    public static void initIProperties() {
        // Properties are bound by position in getAllProperties(true), so the index order 0 to 5
        // must match the metadata's property order. For example, index 2 gives S_M_T_P_PORT; if
        // the metadata order changes, a constant would point at the wrong property.
        PROPERTY_ID = 0;
        Properties.S_M_T_P_HOST = (IProperty) AlertserviceIPackage.I_INSTANCE.getSMTPOptionsIClass().getAllProperties(
                true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.S_M_T_P_PASSWORD = (IProperty) AlertserviceIPackage.I_INSTANCE.getSMTPOptionsIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        Properties.S_M_T_P_PORT = (IProperty) AlertserviceIPackage.I_INSTANCE.getSMTPOptionsIClass().getAllProperties(
                true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        Properties.S_M_T_P_SENDER_ADDRESS = (IProperty) AlertserviceIPackage.I_INSTANCE.getSMTPOptionsIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        Properties.S_M_T_P_USERNAME = (IProperty) AlertserviceIPackage.I_INSTANCE.getSMTPOptionsIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 5;
        // Afterwards PROPERTY_ID is left at 5, the last index used. The class lookup is repeated
        // for each constant rather than cached.
        Properties.PASSWORD = (IProperty) AlertserviceIPackage.I_INSTANCE.getSMTPOptionsIClass().getAllProperties(true)
                .get(PROPERTY_ID);
    }


}
