/*
 * Holds the model data of a registered log file: an absolute file name, an exec path, an OS
 * profile, a node reference and a security token, kept as fields of a framework object built on
 * ISPObjectImpl. The typed getters and setters first deal with unresolved proxies, then turn null
 * strings into empty ones, and report each accepted change to the IMFRuntime object-change
 * listener when one is active. The token field holds its encrypted form: the plain accessors go
 * through the inherited decrypt and encrypt, while the boolean overloads can pass the stored form
 * through unchanged. The generic accessors (iGet, iSet, iInverseSet, iHasItems) send ids below the
 * ISPObject feature count to the superclass and map the rest to this class's accessors by
 * qualified property name. initIProperties fills the static Properties handles that the setters
 * pass to the listener and to encrypt and decrypt.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.interfaces.logservice.RegisteredLogFile;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

/**
 * An implementation of the model object '<em><b>Registered Log File</b></em>'.
 */
public class RegisteredLogFileImpl extends ISPObjectImpl implements RegisteredLogFile {

    private static final long serialVersionUID = 6571613234296213563L;

    /**
     * The cached value of the '{@link #getAbsoluteFileName() <em>Absolute File Name</em>}' attribute.
     */
    protected String absoluteFileName = "";

    /**
     * Property Id.
     *
     */
    private static int PROPERTY_ID;

    /**
     * The cached value of the '{@link #getExecPath() <em>Exec Path</em>}' attribute.
     */
    protected String execPath = "";

    /**
     * The cached value of the '{@link #getNode() <em>Node</em>}' reference.
     */

    protected NodeRef node;

    /**
     * The cached value of the '{@link #getOsProfile() <em>Os Profile</em>}' attribute.
     */
    protected String osProfile = "";

    /**
     * The cached value of the '{@link #getSecurityToken() <em>Security Token</em>}' attribute, stored encrypted.
     */
    protected String securityToken = "";

    /**
     * The unique internal id of object.
     */
    protected Long iInternalId;

    /**
     * Sets the RegisteredLogFile IClass right after super(), so that the containsIProperty checks
     * in iGet, iSet, iInverseSet and iHasItems test against this class's properties. The assert
     * only confirms that the superclass constructor has already created the object info that
     * iGetIObjectInfo returns.
     */
    public RegisteredLogFileImpl() {
        super();
        assert this.iObjInfo != null;
        this.iSetIClass(LogserviceIPackage.I_INSTANCE.getRegisteredLogFileIClass());

    }

    /**
     * If this object is still a proxy, resolveProxyUsingCallback is asked to load it first, and
     * UnresolvedProxyException is thrown when that fails. The guard is skipped while
     * isResolvingProxy() is true, so accessors called during a resolution read the field directly.
     * Every accessor below opens with the same guard.
     */
    public String getAbsoluteFileName() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return absoluteFileName;
    }

    /**
     * Returns early when the new value equals the current one, so an unchanged name fires no
     * event. A null argument never matches there, because String.equals(null) is false. It is then
     * stored as the empty string, so this setter never leaves the field null.
     */
    public void setAbsoluteFileName(String newAbsoluteFileName) {
        if (this.absoluteFileName.equals(newAbsoluteFileName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The old value is kept before the assignment so that the listener can be given both sides
        // of the change.
        String oldAbsoluteFileName = absoluteFileName;
        if (newAbsoluteFileName == null) {
            newAbsoluteFileName = "";
        }
        absoluteFileName = newAbsoluteFileName;
        // The notification runs only when the runtime has a listener active. It comes after the
        // assignment, so a listener that reads this object sees the new value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, RegisteredLogFile.Properties.ABSOLUTE_FILE_NAME, oldAbsoluteFileName,
                            newAbsoluteFileName);
        }
    }

    /**
     * Uses the same proxy guard as getAbsoluteFileName, then returns the cached exec path.
     */
    public String getExecPath() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return execPath;
    }

    /**
     * Follows the setAbsoluteFileName pattern: an equal value returns early, then the proxy guard
     * runs, null becomes "", and the change is reported under EXEC_PATH.
     */
    public void setExecPath(String newExecPath) {
        if (this.execPath.equals(newExecPath)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        String oldExecPath = execPath;
        if (newExecPath == null) {
            newExecPath = "";
        }
        execPath = newExecPath;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, RegisteredLogFile.Properties.EXEC_PATH, oldExecPath, newExecPath);
        }
    }

    /**
     * Returns the reference exactly as setNode stored it, that is, unwrapped from any delegating
     * wrapper. It may be null.
     */
    public NodeRef getNode() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return node;
    }

    /**
     * Unlike the string setters, this one resolves the proxy before comparing. It compares by
     * identity, after any delegating wrapper has been removed.
     */
    public void setNode(NodeRef newNode) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // Store the underlying object rather than its delegating wrapper
        NodeRef newNodeObj = newNode;
        // A wrapper is replaced by its delegatee cast to NodeRef. For example, passing a wrapper
        // around the node already stored unwraps to that same instance, so the check below returns
        // with no event.
        if (newNode != null && newNode instanceof IDelegatedObject) {
            newNodeObj = (NodeRef) ((IDelegatedObject) newNode).getDelegatee();
        }

        // The comparison is by identity. A different NodeRef instance counts as a change and fires
        // an event even if it holds the same data. Setting null when the field is already null
        // returns here.
        if (node == newNodeObj) {
            return;
        }
        NodeRef oldNode = node;

        // Null is accepted and clears the reference.
        node = newNodeObj;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, RegisteredLogFile.Properties.NODE, oldNode, newNodeObj);
        }

    }

    /**
     * Uses the same proxy guard, then returns the cached OS profile.
     */
    public String getOsProfile() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return osProfile;
    }

    /**
     * Follows the setAbsoluteFileName pattern: an equal value returns early, then the proxy guard
     * runs, null becomes "", and the change is reported under OS_PROFILE.
     */
    public void setOsProfile(String newOsProfile) {
        if (this.osProfile.equals(newOsProfile)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        String oldOsProfile = osProfile;
        if (newOsProfile == null) {
            newOsProfile = "";
        }
        osProfile = newOsProfile;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, RegisteredLogFile.Properties.OS_PROFILE, oldOsProfile, newOsProfile);
        }
    }

    /**
     * Callers get the decrypted token. The stored encrypted form is returned only by
     * getSecurityToken(true). decrypt receives the SECURITY_TOKEN handle and this object along
     * with the stored value.
     */
    public String getSecurityToken() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return decrypt(securityToken, RegisteredLogFile.Properties.SECURITY_TOKEN, this);
    }

    /**
     * The proxy is resolved before any comparison, because the comparison needs the decrypted
     * current token. Equal plaintexts return with no re-encryption and no event. A null argument
     * is stored as the encryption of "".
     */
    public void setSecurityToken(String newSecurityToken) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The current token is decrypted once. The result serves both as the value to compare with
        // and as the old value given to the listener.
        String oldSecurityToken = decrypt(securityToken, RegisteredLogFile.Properties.SECURITY_TOKEN, this);
        if (oldSecurityToken.equals(newSecurityToken)) {
            return;
        }
        if (newSecurityToken == null) {
            newSecurityToken = "";
        }
        // Only the encrypted result is written to the field.
        this.securityToken = encrypt(newSecurityToken, RegisteredLogFile.Properties.SECURITY_TOKEN, this);
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, RegisteredLogFile.Properties.SECURITY_TOKEN, oldSecurityToken,
                            newSecurityToken);
        }
    }

    /**
     * true returns the field as stored. false behaves like getSecurityToken(). iGet(IProperty,
     * boolean) passes its flag straight into this method.
     */
    public String getSecurityToken(boolean asEncrypted) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (asEncrypted)
            return securityToken;
        else
            return decrypt(securityToken, RegisteredLogFile.Properties.SECURITY_TOKEN, this);
    }

    /**
     * isEncrypted tells whether newSecurityToken is already in the stored form. For example, with
     * isEncrypted true and a value identical to the field, the method returns before any
     * decryption. With isEncrypted false, the value is compared with the decrypted token instead.
     */
    public void setSecurityToken(String newSecurityToken, boolean isEncrypted) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (isEncrypted && securityToken.equals(newSecurityToken)) {
            return;
        }
        // Decryption runs in both modes, because the listener is always given the decrypted old
        // token.
        String oldSecurityToken = decrypt(securityToken, RegisteredLogFile.Properties.SECURITY_TOKEN, this);
        if (!isEncrypted && oldSecurityToken.equals(newSecurityToken)) {
            return;
        }
        if (newSecurityToken == null) {
            newSecurityToken = "";
        }
        // An already encrypted value is stored as given. A plaintext value goes through encrypt
        // first.
        if (isEncrypted) {
            this.securityToken = newSecurityToken;
        } else {
            this.securityToken = encrypt(newSecurityToken, RegisteredLogFile.Properties.SECURITY_TOKEN, this);
        }

        // The listener gets the decrypted old token and the new value exactly as passed in. In
        // encrypted mode, that new value is in its stored form.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, RegisteredLogFile.Properties.SECURITY_TOKEN, oldSecurityToken,
                            newSecurityToken);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long iGetInternalId() {
        // A null id, whether it was never set or was cleared by iResetInternalId, is reported as
        // 0.
        return iInternalId != null ? iInternalId : 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iSetInternalId(long iInternalId) {
        // performChecksBeforeSet runs first. If it throws, the assignment is not reached and the
        // previous id stays.
        performChecksBeforeSet(iInternalId);
        this.iInternalId = iInternalId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iResetInternalId() {
        // Clears the id to null rather than 0. The field then tells unset apart from set, even
        // though iGetInternalId reports both as 0.
        this.iInternalId = null;

    }

    /**
     * {@inheritDoc}
     */
    public IObjectInfo iGetIObjectInfo() {
        // Returns the object info created by the superclass constructor, which the constructor
        // asserts is non-null.
        return iObjInfo;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("fallthrough")
    @Override
    public Object iGet(IProperty iProperty) {
        // Membership is checked first, so a property of another class fails here, before any cast
        // to IPropertyInternal. This message names the class by its qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                            iGetIClass().getQualifiedName() });
        }
        // Inherited ISPObject properties take the ids below the feature count and are answered by
        // super. Only this class's own ids reach the switch.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }
        // The hashCode of the qualified name picks a case, and equals then confirms the exact
        // name. If equals fails, control falls through into the later cases, whose equals checks
        // also fail, and ends at the throw below. That fall-through is why the warning is
        // suppressed.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        case -1664893434:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.absoluteFileName
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.absoluteFileName"))
                return getAbsoluteFileName();
        case 2126208733:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.osProfile
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.osProfile"))
                return getOsProfile();
        case 1380619678:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.execPath
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.execPath"))
                return getExecPath();
        case -1438169270:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.node
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.node"))
                return getNode();
        // Uses the plain getter, so the token comes back decrypted.
        case 1778004561:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.securityToken
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.securityToken"))
                return getSecurityToken();
        }

        // Reached for a property of this class that no case names.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                        iGetIClass() });
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("fallthrough")
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // Dispatches like iGet(IProperty). The encrypted flag goes to super for inherited ids and,
        // among this class's own properties, is used only for the security token.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                            iGetIClass().getQualifiedName() });
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        case -1664893434:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.absoluteFileName
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.absoluteFileName"))
                return getAbsoluteFileName();
        case 2126208733:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.osProfile
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.osProfile"))
                return getOsProfile();
        case 1380619678:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.execPath
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.execPath"))
                return getExecPath();
        case -1438169270:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.node
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.node"))
                return getNode();
        // This is the only case where the flag matters: true returns the stored encrypted form.
        case 1778004561:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.securityToken
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                    "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.securityToken"))
                return getSecurityToken(encrypted);
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                        iGetIClass() });
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("fallthrough")
    @Override
    public boolean iHasItems(IProperty iProperty) {
        // Checks membership, then runs the proxy guard, before deciding anything about
        // collections.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                            iGetIClass().getQualifiedName() });
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Inherited ids are answered by super.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // This class declares no collection properties
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        }
        // None of this class's own properties is a collection, so each of them ends here with an
        // exception rather than a boolean.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass() });
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("fallthrough")
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        // Goes through the public setters, so the proxy guard, the null handling and the change
        // events all apply. The value is cast to the property's type, so an object of the wrong
        // type throws ClassCastException.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                            iGetIClass().getQualifiedName() });
        }
        // Inherited ids go to super.iSet, and only this class's own ids are switched on.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            super.iSet(iProperty, newValue);

        } else {
            // Uses the same hash-then-equals matching as iGet. A name that does not match falls
            // through to the throw.
            switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case -1664893434:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.absoluteFileName
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.absoluteFileName")) {
                    setAbsoluteFileName((String) newValue);
                    return;
                }
            case 2126208733:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.osProfile
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.osProfile")) {
                    setOsProfile((String) newValue);
                    return;
                }
            case 1380619678:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.execPath
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.execPath")) {
                    setExecPath((String) newValue);
                    return;
                }
            case -1438169270:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.node
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.node")) {
                    setNode((NodeRef) newValue);
                    return;
                }
            case 1778004561:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.securityToken
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.securityToken")) {
                    // Uses the plaintext setter, so the value is encrypted before it is stored.
                    setSecurityToken((String) newValue);
                    return;
                }
            }

            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                            iGetIClass() });
        }
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("fallthrough")
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean isEncrypted) {
        // Dispatches like iSet(IProperty, Object). The isEncrypted flag goes to super for
        // inherited ids and is otherwise used only for the security token.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                            iGetIClass().getQualifiedName() });
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            super.iSet(iProperty, newValue, isEncrypted);

        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case -1664893434:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.absoluteFileName
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.absoluteFileName")) {
                    setAbsoluteFileName((String) newValue);
                    return;
                }
            case 2126208733:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.osProfile
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.osProfile")) {
                    setOsProfile((String) newValue);
                    return;
                }
            case 1380619678:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.execPath
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.execPath")) {
                    setExecPath((String) newValue);
                    return;
                }
            case -1438169270:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.node
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.node")) {
                    setNode((NodeRef) newValue);
                    return;
                }
            case 1778004561:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.securityToken
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.securityToken")) {
                    // The flag is handed on, so a value already in encrypted form is stored as
                    // given instead of being encrypted a second time.
                    setSecurityToken((String) newValue, isEncrypted);
                    return;
                }
            }

            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                            iGetIClass() });
        }
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("fallthrough")
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        // Writes the fields directly. There is no proxy guard, no null-to-empty conversion, no
        // unwrapping of the node, no encryption and no listener event. Inherited ids go to
        // super.iInverseSet.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                            iGetIClass().getQualifiedName() });
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);

        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {

            case -1664893434:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.absoluteFileName
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.absoluteFileName")) {
                    absoluteFileName = ((String) newValue);
                    return;
                }
            case 2126208733:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.osProfile
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.osProfile")) {
                    osProfile = ((String) newValue);
                    return;
                }
            case 1380619678:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.execPath
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.execPath")) {
                    execPath = ((String) newValue);
                    return;
                }
            case -1438169270:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.node
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.node")) {
                    // The node is stored as passed, without unwrapping an IDelegatedObject, unlike
                    // setNode.
                    node = ((NodeRef) newValue);
                    return;
                }
            case 1778004561:// com.valmeto.isp.interfaces.logservice.RegisteredLogFile.securityToken
                if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                        "com.valmeto.isp.interfaces.logservice.RegisteredLogFile.securityToken")) {
                    // The token is stored exactly as passed, without encrypt. getSecurityToken
                    // later runs decrypt on whatever was stored here.
                    securityToken = ((String) newValue);
                    return;
                }
            }

            // Reached for a property of this class that no case names.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                            iGetIClass() });
        }
    }

    @Override
    public String toString() {
        // Text rendering is left to TextFormatter, which receives the whole object.
        return TextFormatter.format(this);
    }

    /**
     * Looks up the property handles of {@link RegisteredLogFile.Properties} by their property ids.
     */
    public static void initIProperties() {
        // Each step puts one of the package's property ids into PROPERTY_ID and uses it as an
        // index into the IClass's getAllProperties(true) list. The position in that list must
        // therefore match the id. PROPERTY_ID only carries the value from one statement to the
        // next.
        PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_LOG_FILE__ABSOLUTE_FILE_NAME;
        RegisteredLogFile.Properties.ABSOLUTE_FILE_NAME = LogserviceIPackage.I_INSTANCE.getRegisteredLogFileIClass()
                .getAllProperties(true).get(PROPERTY_ID);

        // The same lookup is done for the exec path handle.
        PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_LOG_FILE__EXEC_PATH;
        RegisteredLogFile.Properties.EXEC_PATH = LogserviceIPackage.I_INSTANCE.getRegisteredLogFileIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        // The same lookup is done for the node handle, which setNode reports changes under.
        PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_LOG_FILE__NODE;
        RegisteredLogFile.Properties.NODE = LogserviceIPackage.I_INSTANCE.getRegisteredLogFileIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        // The same lookup is done for the OS profile handle.
        PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_LOG_FILE__OS_PROFILE;
        RegisteredLogFile.Properties.OS_PROFILE = LogserviceIPackage.I_INSTANCE.getRegisteredLogFileIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        // This handle is the one that encrypt and decrypt receive for the token, and that token
        // changes are reported under.
        PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_LOG_FILE__SECURITY_TOKEN;
        RegisteredLogFile.Properties.SECURITY_TOKEN = LogserviceIPackage.I_INSTANCE.getRegisteredLogFileIClass()
                .getAllProperties(true).get(PROPERTY_ID);

    }

}
