/*
 * Holds the connection settings of a deployment object (a service principal name, authentication
 * parameters, two flags and a key tab file path) inside the framework's metadata-driven object
 * model. Each typed getter and setter first resolves the object if it is still a proxy, and each
 * setter notifies the runtime's change listener with old and new values when that listener is
 * active. The generic iGet, iSet and iInverseSet methods dispatch on the property's qualified name
 * to the typed accessors or straight to the fields. The static initIProperties must run once so
 * that the property constants used by those listener calls point at the class's metadata
 * properties.
 */
package com.valmeto.products.dis.deployment.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.products.dis.deployment.AuthenticationParams;
import com.valmeto.products.dis.deployment.ConnectionInfo;
import com.valmeto.products.dis.deployment.DeploymentIPackage;

public class ConnectionInfoImpl extends IObjectImpl implements ConnectionInfo {
    private static final long serialVersionUID = 7020107509257342747L;

    /** Holds value of property SPN. */
    protected String aSPN = "";

    /** Holds value of property authParams. */
    protected AuthenticationParams authParams;

    /** Holds value of property domainSSL. */
    protected boolean domainSSL = false;

    /** Holds value of property kerberos. */
    protected boolean kerberos = false;

    /** Holds value of property keyTabFile. */
    protected String keyTabFile = "";

    /**
     * Null means no id has been assigned or it was reset; the getter reports that state as 0.
     */
    protected Long iInternalId;

    /**
     * Default constructor.
     */
    public ConnectionInfoImpl() {
        // The superclass constructor must already have created the object info; this is checked
        // only when the JVM runs with assertions enabled.
        assert (super.iObjInfo != null);
        // Binds this instance to its metadata class, which the generic accessors later query
        // through containsIProperty.
        iSetIClass(DeploymentIPackage.I_INSTANCE.getConnectionInfoIClass());
    }

    /**
     * Returns value of aSPN.
     *
     * @return Value of property aSPN
     *
     */
    public String getSPN() {
        // A proxy is resolved through the callback before its field is read; while a resolution is
        // already under way the check is skipped, so the field is read directly.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return aSPN;
    }

    /**
     * Sets value of aSPN.
     *
     * @param aSPN New value of property aSPN.
     *
     */
    public void setSPN(String aSPN) {
        // An unchanged value returns here, before any proxy resolution or listener call, so
        // setting the same SPN twice fires no event.
        if (this.aSPN.equals(aSPN)) {
            return;
        }
        
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }


        // The old value is captured before the null argument is normalised, so a listener sees the
        // previous stored string next to the normalised new one.
        String oldVal = this.aSPN;

        if (aSPN == null) {
            aSPN = "";
        }
        this.aSPN = aSPN;

        if (IMFRuntime.getInstance().isListenerActive()) {
            // The listener receives the instance, the SPN property constant and both values; for
            // example, changing "a" to "b" reports "a" then "b".
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.S_P_N, oldVal, aSPN);
        }

    }

    /**
     * Returns value of authParams.
     *
     * @return Value of property authParams
     *
     */
    public AuthenticationParams getAuthParams() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return authParams;
    }

    /**
     * Sets value of authParams.
     *
     * @param authParams New value of property authParams.
     *
     */
    public void setAuthParams(AuthenticationParams authParams) {
        // Unlike the string and boolean setters, this one resolves the proxy before its equality
        // check, because the argument must be unwrapped before it can be compared.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // store the wrapped object instead of its delegating wrapper
        AuthenticationParams actualObject = authParams;
        // When a delegating wrapper is passed, its delegatee is taken, so a wrapper around the
        // object already stored counts as no change.
        if (authParams != null && (authParams instanceof IDelegatedObject)) {
            actualObject = (AuthenticationParams) (((IDelegatedObject) authParams).getDelegatee());
        }


        // Compares by reference, not with equals, so an equal but distinct parameters object is
        // still stored and reported.
        if (this.authParams == actualObject) {
            return;
        }

        AuthenticationParams oldVal = this.authParams;
        this.authParams = actualObject;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.AUTH_PARAMS, oldVal, actualObject);
        }

    }

    /**
     * Returns value of domainSSL.
     *
     * @return Value of property domainSSL
     *
     */
    public boolean isDomainSSL() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return domainSSL;
    }

    /**
     * Sets value of domainSSL.
     *
     * @param domainSSL New value of property domainSSL.
     *
     */
    public void setDomainSSL(boolean domainSSL) {
            // Primitive comparison: for example, calling setDomainSSL(false) on a fresh instance
            // returns here without resolving or notifying.
            if (this.domainSSL == domainSSL) {
                return;
            }

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        boolean oldVal = this.domainSSL;
        this.domainSSL = domainSSL;

        if (IMFRuntime.getInstance().isListenerActive()) {
            // Old and new values are autoboxed for the listener; for example, turning SSL on
            // reports false then true.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.DOMAIN_S_S_L, oldVal, domainSSL);
        }

    }

    /**
     * Returns value of kerberos.
     *
     * @return Value of property kerberos
     *
     */
    public boolean isKerberos() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return kerberos;
    }

    /**
     * Sets value of kerberos.
     *
     * @param kerberos New value of property kerberos.
     *
     */
    public void setKerberos(boolean kerberos) {
            // Same early return as the SSL flag, before any proxy resolution.
            if (this.kerberos == kerberos) {
                return;
            }

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        boolean oldVal = this.kerberos;
        this.kerberos = kerberos;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.KERBEROS, oldVal, kerberos);
        }

    }

    /**
     * Returns value of keyTabFile.
     *
     * @return Value of property keyTabFile
     *
     */
    public String getKeyTabFile() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return keyTabFile;
    }

    /**
     * Sets value of keyTabFile.
     *
     * @param keyTabFile New value of property keyTabFile.
     *
     */
    public void setKeyTabFile(String keyTabFile) {
        // Equality runs before proxy resolution, so an unchanged path triggers no callback and no
        // event.
        if (this.keyTabFile.equals(keyTabFile)) {
            return;
        }
        
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }


        String oldVal = this.keyTabFile;

        // A null argument is stored as an empty string, so later calls to getKeyTabFile never
        // return null after this setter.
        if (keyTabFile == null) {
            keyTabFile = "";
        }
        this.keyTabFile = keyTabFile;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.KEY_TAB_FILE, oldVal, keyTabFile);
        }

    }

    /**
     * Returns the iInternalId property.
     *
     * @return Value of iInternalId property.
     */
    public long iGetInternalId() {
        // this method should not have any side effect
        return (iInternalId != null ? iInternalId : 0);
    }
    
    /**
     * The checks in performChecksBeforeSet run first; if they throw, the stored id stays
     * unchanged.
     */
    public void iSetInternalId(long id) {
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }
    
    public void iResetInternalId() {
        // After this, iGetInternalId returns 0 again.
        iInternalId = null;
    }

    /**
     * Returns the ObjectInfo associated with this Object
     *
     * @return ObjectInfo
     */
    public IObjectInfo iGetIObjectInfo() {
        // Returns the object info created by the superclass, which the constructor asserts is
        // present.
        return iObjInfo;
    }
    
    /**
     * Rejects a property that is not part of this class, then maps its qualified name to the
     * matching typed getter, so proxy resolution applies; the boolean results are boxed into
     * Boolean.
     */
    @SuppressWarnings("unchecked")
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName()); 
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.products.dis.deployment.ConnectionInfo.domainSSL":
            return isDomainSSL();
        case "com.valmeto.products.dis.deployment.ConnectionInfo.SPN":
            return getSPN();
        case "com.valmeto.products.dis.deployment.ConnectionInfo.authParams":
            return getAuthParams();
        case "com.valmeto.products.dis.deployment.ConnectionInfo.kerberos":
            return isKerberos();
        case "com.valmeto.products.dis.deployment.ConnectionInfo.keyTabFile":
            return getKeyTabFile();
        }
        // Reached only if the class reports a property as contained but its qualified name matches
        // none of the five cases.
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass());
    }

    /**
     * Checks membership and dispatches on the qualified name in the same way as the
     * single-argument iGet, returning the same typed getter results.
     */
    @SuppressWarnings("unchecked")
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.products.dis.deployment.ConnectionInfo.domainSSL":
            return isDomainSSL();
        case "com.valmeto.products.dis.deployment.ConnectionInfo.SPN":
            return getSPN();
        case "com.valmeto.products.dis.deployment.ConnectionInfo.authParams":
            return getAuthParams();
        case "com.valmeto.products.dis.deployment.ConnectionInfo.kerberos":
            return isKerberos();
        case "com.valmeto.products.dis.deployment.ConnectionInfo.keyTabFile":
            return getKeyTabFile();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass());
    }
    
    /**
     * Validates membership and resolves a proxy before it inspects the property.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }


        // none of the properties is a collection
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.products.dis.deployment.ConnectionInfo.domainSSL":
            break;
        case "com.valmeto.products.dis.deployment.ConnectionInfo.SPN":
            break;
        case "com.valmeto.products.dis.deployment.ConnectionInfo.authParams":
            break;
        case "com.valmeto.products.dis.deployment.ConnectionInfo.kerberos":
            break;
        case "com.valmeto.products.dis.deployment.ConnectionInfo.keyTabFile":
            break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }
    
    /**
     * Routes a generic write to the typed setter, so null handling, unwrapping, proxy resolution
     * and change events all apply; a value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass().getQualifiedName()); 
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.products.dis.deployment.ConnectionInfo.domainSSL":
            // The flag is a primitive, so a null value is rejected here with a framework exception
            // instead of failing when the value is unboxed.
            if (newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                    iProperty.getName(), iGetIClass()); 
            }
            setDomainSSL(((Boolean) newValue).booleanValue());
            return;

        case "com.valmeto.products.dis.deployment.ConnectionInfo.SPN":
            // A null string is passed through, and setSPN turns it into an empty string.
            setSPN((String) newValue);
            return;

        case "com.valmeto.products.dis.deployment.ConnectionInfo.authParams":
            // A wrapper object passed here is unwrapped by setAuthParams.
            setAuthParams((AuthenticationParams) newValue);
            return;

        case "com.valmeto.products.dis.deployment.ConnectionInfo.kerberos":
            if (newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                    iProperty.getName(), iGetIClass()); 
            }
            setKerberos(((Boolean) newValue).booleanValue());
            return;

        case "com.valmeto.products.dis.deployment.ConnectionInfo.keyTabFile":
            setKeyTabFile((String) newValue);
            return;

        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass());
    }

    /**
     * Follows the same membership check, null rejection for the two flags and setter dispatch as
     * the two-argument iSet.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName()); 
            }

            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.ConnectionInfo.domainSSL":
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                        iProperty.getName(), iGetIClass()); 
                }
                setDomainSSL(((Boolean) newValue).booleanValue());
                return;

            case "com.valmeto.products.dis.deployment.ConnectionInfo.SPN":
                setSPN((String) newValue);
                return;

            case "com.valmeto.products.dis.deployment.ConnectionInfo.authParams":
                setAuthParams((AuthenticationParams) newValue);
                return;

            case "com.valmeto.products.dis.deployment.ConnectionInfo.kerberos":
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                        iProperty.getName(), iGetIClass()); 
                }
                setKerberos(((Boolean) newValue).booleanValue());
                return;

            case "com.valmeto.products.dis.deployment.ConnectionInfo.keyTabFile":
                setKeyTabFile((String) newValue);
                return;

            }
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass());
    }

    // sets the field directly, without firing change events
    public void iInverseSet(IProperty iProperty, Object newValue) {
            // Besides skipping events, this path does no proxy resolution, no equality check, no
            // null-to-empty conversion and no unwrapping of delegating objects; values are stored
            // exactly as given.
            if (!iGetIClass().containsIProperty(iProperty)) {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                        iProperty.getName(), iGetIClass().getQualifiedName()); 
                }

                switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.products.dis.deployment.ConnectionInfo.domainSSL":
                    // A null value here fails while being unboxed, since this branch has no null
                    // check.
                    domainSSL = ((Boolean) newValue).booleanValue();
                    return;

                case "com.valmeto.products.dis.deployment.ConnectionInfo.SPN":
                    aSPN = (String) newValue;
                    return;

                case "com.valmeto.products.dis.deployment.ConnectionInfo.authParams":
                    authParams = (AuthenticationParams) newValue;
                    return;

                case "com.valmeto.products.dis.deployment.ConnectionInfo.kerberos":
                    kerberos = ((Boolean) newValue).booleanValue();
                    return;

                case "com.valmeto.products.dis.deployment.ConnectionInfo.keyTabFile":
                    // A null value is stored as is, unlike setKeyTabFile, which would store an
                    // empty string.
                    keyTabFile = (String) newValue;
                    return;

                }
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass());
        }

    /**
     * Returns string representation of object.
     *
     * @return Non-null string representation.
     *
     *
     */
    public String toString() {
        // The text form comes entirely from the framework's TextFormatter.
        return TextFormatter.format(this);
    }
    
    
    /**
     * Resolves the property constants of ConnectionInfo by their index in the class.
     */
    public static void initIProperties() {
        // The indices 0 to 4 must follow the order of getAllProperties(true) for the class; for
        // example, index 2 becomes DOMAIN_S_S_L, so reordering the metadata properties would
        // assign the wrong constants.
        PROPERTY_ID = 0;
        // Each constant looks the class up again through the package instance and reads the list
        // at the current index.
        Properties.S_P_N = (IProperty) DeploymentIPackage.I_INSTANCE.getConnectionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.AUTH_PARAMS = (IProperty) DeploymentIPackage.I_INSTANCE.getConnectionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        Properties.DOMAIN_S_S_L = (IProperty) DeploymentIPackage.I_INSTANCE.getConnectionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        Properties.KERBEROS = (IProperty) DeploymentIPackage.I_INSTANCE.getConnectionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        Properties.KEY_TAB_FILE = (IProperty) DeploymentIPackage.I_INSTANCE.getConnectionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    /** Store property ID value. */
    private static int PROPERTY_ID;
}
