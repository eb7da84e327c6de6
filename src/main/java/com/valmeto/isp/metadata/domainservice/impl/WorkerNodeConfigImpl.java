/*
 * Implements the WorkerNodeConfig model object, which carries three string properties
 * (encryptedPassword, securityDomain, username) on top of those inherited from NodeConfigImpl.
 * Typed getters and setters refuse to touch a proxy they cannot resolve, and setters store "" in
 * place of null and report each real change to the runtime's object change listener. The generic
 * iGet/iSet/iHasItems/iInverseSet entry points check that the property belongs to this class. They
 * then send property ids below the NodeConfig feature count to the superclass and match the rest
 * by qualified name. initIProperties fills the static property handles that the setters pass to
 * the listener.
 */
package com.valmeto.isp.metadata.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.domainservice.WorkerNodeConfig;

/**
 * WorkerNodeConfig implementation.
 */
public class WorkerNodeConfigImpl extends NodeConfigImpl implements WorkerNodeConfig {
    private static final long serialVersionUID = -3602782503037106658L;
    /**
     * Scratch index reused by initIProperties for each lookup; nothing else reads it.
     */
    private static int PROPERTY_ID;

    /**
     * <p>The "encryptedPassword" property.</p>
     */
    protected String encryptedPassword = "";
    /**
     * <p>The "securityDomain" property.</p>
     */
    protected String securityDomain = "";
    /**
     * <p>The "username" property.</p>
     */
    protected String username = "";

    /**
     * Default constructor
     */
    public WorkerNodeConfigImpl() {
        assert (iObjInfo != null);
        // Binds the instance to the WorkerNodeConfig class metadata; every generic accessor later
        // validates properties against this via iGetIClass().
        iSetIClass(DomainserviceIPackage.I_INSTANCE.getWorkerNodeConfigIClass());
    }

    /**
     * Constructor for a proxy of this class
     */
    public WorkerNodeConfigImpl(final IIdentity iIdentity) {
        assert (iObjInfo != null);
        // Marks the object as a proxy known only by identity; from here on every typed accessor
        // must resolve it first, or it throws.
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(DomainserviceIPackage.I_INSTANCE.getWorkerNodeConfigIClass());
    }

    /**
     * <p>The getter for the "encryptedPassword" property.</p>
     */
    public String getEncryptedPassword() {
        // Throws only for a proxy that is not already mid-resolution and whose resolution callback
        // fails; for a non-proxy the first test short-circuits and no callback runs.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.encryptedPassword;
    }

    /**
     * <p>The setter for the "encryptedPassword" property.</p>
     */
    public void setEncryptedPassword(String encryptedPassword) {
        // Unchanged values return early, before the proxy guard and without notifying. A null
        // argument never matches here: with the field at "", setEncryptedPassword(null) passes
        // this check, is turned into "" below, and the listener receives old "" and new "".
        if (this.encryptedPassword.equals(encryptedPassword)) {
            return;
        }

        // Guard runs after the equality test, so a same-value call on an unresolvable proxy
        // returns quietly instead of throwing.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Old value is captured before the overwrite so the listener can receive both the previous
        // and the new value.
        final String oldVal = this.encryptedPassword;
        if (encryptedPassword == null) {
            encryptedPassword = "";
        }
        this.encryptedPassword = encryptedPassword;

        // Notification fires only after the field is updated and only when the runtime reports an
        // active listener.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this,
                                  WorkerNodeConfig.Properties.ENCRYPTED_PASSWORD, oldVal,
                                  encryptedPassword);
        }
    }

    /**
     * <p>The getter for the "securityDomain" property.</p>
     */
    public String getSecurityDomain() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.securityDomain;
    }

    /**
     * <p>The setter for the "securityDomain" property.</p>
     */
    public void setSecurityDomain(String securityDomain) {
        // Same sequence as setEncryptedPassword: equality short-circuit, proxy guard, null stored
        // as "", then notification with SECURITY_DOMAIN.
        if (this.securityDomain.equals(securityDomain)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final String oldVal = this.securityDomain;
        if (securityDomain == null) {
            securityDomain = "";
        }
        this.securityDomain = securityDomain;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this,
                                  WorkerNodeConfig.Properties.SECURITY_DOMAIN, oldVal,
                                  securityDomain);
        }
    }

    /**
     * <p>The getter for the "username" property.</p>
     */
    public String getUsername() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.username;
    }

    /**
     * <p>The setter for the "username" property.</p>
     */
    public void setUsername(String username) {
        // Same sequence as the other setters, reporting USERNAME to the listener.
        if (this.username.equals(username)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final String oldVal = this.username;
        if (username == null) {
            username = "";
        }
        this.username = username;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this,
                                  WorkerNodeConfig.Properties.USERNAME, oldVal,
                                  username);
        }
    }

    /**
     * Reflective read. Properties not in this class's metadata are rejected first. Inherited ones
     * go to the superclass, and the three local ones go through their getters, so the proxy guard
     * still applies.
     */
    public Object iGet(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }

        // Property ids below the NodeConfig feature count are treated as inherited. For example,
        // if that count were 5, id 3 goes to super.iGet and id 5 reaches the switch.
        if (((IPropertyInternal) iProperty).getPropertyId() < DomainserviceIPackageImpl
                .getNODE_CONFIGFeatureCount()) {
            return super.iGet(iProperty);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.encryptedPassword":
                return getEncryptedPassword();
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.securityDomain":
                return getSecurityDomain();
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.username":
                return getUsername();
            default:
                break;
            }
        }

        // Reached only when a non-inherited property of this class matches none of the three
        // qualified names.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                           iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag is forwarded only to the superclass; the three local properties return
     * the stored field through their getters whatever the flag says.
     */
    public Object iGet(final IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }

        if (((IPropertyInternal) iProperty).getPropertyId() < DomainserviceIPackageImpl
                .getNODE_CONFIGFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.encryptedPassword":
                return getEncryptedPassword();
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.securityDomain":
                return getSecurityDomain();
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.username":
                return getUsername();
            default:
                break;
            }
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                           iProperty.getName(), iGetIClass());
    }

    /**
     * Answers the collection question only for inherited properties; the proxy guard runs here up
     * front, before dispatch.
     */
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        if (((IPropertyInternal) iProperty).getPropertyId() < DomainserviceIPackageImpl
                .getNODE_CONFIGFeatureCount()) {
            return super.iHasItems(iProperty);
        } else {
            // None of the local properties is a collection, so every case, named or not, falls
            // through to the exception below.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.encryptedPassword":
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.securityDomain":
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.username":
            default:
                break;
            }
        }

        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                           iProperty.getName(), iGetIClass());
    }

    /**
     * Local properties go through the typed setters, so null becomes "", unchanged values are
     * skipped and the listener is told. A non-String value fails the cast with a
     * ClassCastException.
     */
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }

        if (((IPropertyInternal) iProperty).getPropertyId() < DomainserviceIPackageImpl
                .getNODE_CONFIGFeatureCount()) {
            super.iSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.encryptedPassword":
                setEncryptedPassword((String) newValue);
                return;
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.securityDomain":
                setSecurityDomain((String) newValue);
                return;
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.username":
                setUsername((String) newValue);
                return;
            default:
                break;
            }

            // This throw sits inside the else branch; the inherited path returns normally after
            // super.iSet.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(), iGetIClass());
        }
    }

    /**
     * As in iSet above; the encrypted flag matters only for inherited properties handled by the
     * superclass.
     */
    public void iSet(final IProperty iProperty, final Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }

        if (((IPropertyInternal) iProperty).getPropertyId() < DomainserviceIPackageImpl
                .getNODE_CONFIGFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.encryptedPassword":
                setEncryptedPassword((String) newValue);
                return;
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.securityDomain":
                setSecurityDomain((String) newValue);
                return;
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.username":
                setUsername((String) newValue);
                return;
            default:
                break;
            }

            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Writes the local fields directly, skipping the equality check, the proxy guard, the
     * null-to-"" replacement and listener notification; a null newValue is stored as is.
     */
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }

        if (((IPropertyInternal) iProperty).getPropertyId() < DomainserviceIPackageImpl
                .getNODE_CONFIGFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.encryptedPassword":
                this.encryptedPassword = (String) newValue;
                return;
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.securityDomain":
                this.securityDomain = (String) newValue;
                return;
            case "com.valmeto.isp.metadata.domainservice.WorkerNodeConfig.username":
                this.username = (String) newValue;
                return;
            default:
                break;
            }

            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(), iGetIClass());
        }
    }

    /**
     * String form is produced entirely by TextFormatter from this object.
     */
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Initialize class properties
     */
    public static void initIProperties() {
        // Each handle is fetched by position from getAllProperties(true) on the WorkerNodeConfig
        // class, using the package constants as indices, and published in
        // WorkerNodeConfig.Properties for the setters' notifications.
        PROPERTY_ID = DomainserviceIPackageImpl.WORKER_NODE_CONFIG__ENCRYPTED_PASSWORD;
        WorkerNodeConfig.Properties.ENCRYPTED_PASSWORD = (IProperty) DomainserviceIPackage.I_INSTANCE
                .getWorkerNodeConfigIClass().getAllProperties( true ).get(PROPERTY_ID);

        PROPERTY_ID = DomainserviceIPackageImpl.WORKER_NODE_CONFIG__SECURITY_DOMAIN;
        WorkerNodeConfig.Properties.SECURITY_DOMAIN = (IProperty) DomainserviceIPackage.I_INSTANCE
                .getWorkerNodeConfigIClass().getAllProperties( true ).get(PROPERTY_ID);

        // Last of the three lookups; the setters report whatever handles these assignments left in
        // place, so this method has to run before notifications carry real handles.
        PROPERTY_ID = DomainserviceIPackageImpl.WORKER_NODE_CONFIG__USERNAME;
        WorkerNodeConfig.Properties.USERNAME = (IProperty) DomainserviceIPackage.I_INSTANCE
                .getWorkerNodeConfigIClass().getAllProperties( true ).get(PROPERTY_ID);

    }
}
