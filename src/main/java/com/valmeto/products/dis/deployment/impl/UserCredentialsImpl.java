/*
 * Holds a password, a user name and a user namespace as a model object, with typed getters and
 * setters plus generic iGet and iSet entry points that route a property object to them by its
 * qualified name. Each guarded accessor on a proxy first tries to resolve it through a callback
 * and throws UnresolvedProxyException if that fails. The password is kept in the form returned by
 * encrypt and is passed through decrypt on the way out, unless a caller asks for the stored form.
 * Setters that change a value report the old and new values to the runtime's object change
 * listener when it is active. initIProperties fills the Properties constants that the accessors
 * pass to encrypt, decrypt and the listener.
 */
package com.valmeto.products.dis.deployment.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.products.dis.deployment.DeploymentIPackage;
import com.valmeto.products.dis.deployment.UserCredentials;

public class UserCredentialsImpl extends NamedElementImpl implements com.valmeto.products.dis.deployment.UserCredentials {
    private static final long serialVersionUID = 397752163800227787L;

    /**
     * Holds the stored form of the password: both setters write here, the plain-text one through
     * encrypt, and getPassword(true) returns it untouched; the initial empty string is not passed
     * through encrypt.
     */
    protected String password = "";

    /**
     * Starts as an empty string so the equals call in setUserName can run on it; setUserName turns
     * null into an empty string, but iInverseSet assigns whatever it is given.
     */
    protected String userName = "";

    /**
     * Same defaults and null handling as userName, through setUserNamespace and iInverseSet.
     */
    protected String userNamespace = "";

     /**
      * Filled by the proxy constructor and read by iGetIdentity, which has no proxy guard, so a
      * proxy can report its identity before it is resolved.
      */
     protected IIdentity iIdentity;

    public UserCredentialsImpl() {
        // Checks, only when assertions are enabled, that the inherited object info exists before
        // the class is set on it.
        assert iObjInfo != null;
        iSetIClass(com.valmeto.products.dis.deployment.DeploymentIPackage.I_INSTANCE.getUserCredentialsIClass());
    }

    public UserCredentialsImpl(IIdentity iIdentity) {
        assert iObjInfo != null;
        // Marks the instance as a proxy, so each guarded accessor below tries to resolve it before
        // reading or writing fields.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(com.valmeto.products.dis.deployment.DeploymentIPackage.I_INSTANCE.getUserCredentialsIClass());
    }

    public String getPassword() {
        // Lets the call through if the object is not a proxy, if a resolution is under way, or if
        // resolveProxyUsingCallback() returns true; otherwise it throws before any field is read.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return decrypt(this.password, UserCredentials.Properties.PASSWORD, this);
    }

    public void setPassword(String newPassword) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Compares against the decrypted text, so re-setting the same plain password returns early
        // without re-encrypting or notifying the listener.
        String oldPassword = decrypt(this.password, UserCredentials.Properties.PASSWORD, this);
        if (oldPassword.equals(newPassword)) {
            return;
        }
        // Null is replaced only after the comparison, so a null argument always reaches encrypt as
        // an empty string and is reported to the listener as an empty string.
        if (newPassword == null) {
            newPassword = "";
        }
        this.password = encrypt(newPassword, UserCredentials.Properties.PASSWORD, this);
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.products.dis.deployment.UserCredentials.Properties.PASSWORD, oldPassword, newPassword);
        }
    }

    /**
     * With encrypted true the stored form is returned as is; with false the result matches
     * getPassword().
     */
    public String getPassword(boolean encrypted) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (encrypted) {
            return this.password;
        }
        return decrypt(this.password, UserCredentials.Properties.PASSWORD, this);
    }

    public void setPassword(String newPassword, boolean encrypted) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // An encrypted argument is compared with the stored form, so passing back the value from
        // getPassword(true) changes nothing.
        if (encrypted && this.password.equals(newPassword)) {
            return;
        }
        // A plain argument is compared with the decrypted text instead; both checks run before
        // null is replaced.
        String oldPassword = decrypt(this.password, UserCredentials.Properties.PASSWORD, this);
        if (!encrypted && oldPassword.equals(newPassword)) {
            return;
        }
        if (newPassword == null) {
            newPassword = "";
        }
        // an already encrypted value is stored as given
        if (encrypted) {
            this.password = newPassword;
        } else {
            this.password = encrypt(newPassword, UserCredentials.Properties.PASSWORD, this);
        }
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UserCredentials.Properties.PASSWORD, oldPassword, newPassword);
        }
    }

    public String getUserName() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return (this.userName);
    }

    public void setUserName(String newUserName) {
        // This equality check runs before the proxy guard, so setting the current value on an
        // unresolved proxy returns quietly instead of throwing. A null argument never equals the
        // field, so with a current value of "" a null still stores "" and notifies the listener
        // with "" as both old and new value.
        if (this.userName.equals(newUserName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldUserName = userName;
        if (newUserName == null) {
            newUserName = "";
        }
        this.userName = newUserName;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.products.dis.deployment.UserCredentials.Properties.USER_NAME, oldUserName, newUserName);
        }
    }

    public String getUserNamespace() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return (this.userNamespace);
    }

    public void setUserNamespace(String newUserNamespace) {
        // Same order as setUserName: the no-change check comes before the proxy guard.
        if (this.userNamespace.equals(newUserNamespace)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldUserNamespace = userNamespace;
        if (newUserNamespace == null) {
            newUserNamespace = "";
        }
        this.userNamespace = newUserNamespace;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.products.dis.deployment.UserCredentials.Properties.USER_NAMESPACE, oldUserNamespace, newUserNamespace);
        }
    }

    public IIdentity iGetIdentity() {
        return (iIdentity);
    }

    public void iSetIdentity(IIdentity newIIdentity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Calls the inherited performChecksBeforeSet(), which runs only after the proxy guard has
        // passed and before the identity is replaced.
        performChecksBeforeSet();
        this.iIdentity = newIIdentity;
    }
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Clears the identity without calling performChecksBeforeSet().
        this.iIdentity = null;
    }


    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(IProperty iProperty) {
        // Rejects a property that the class of this object does not contain, before any cast to
        // IPropertyInternal.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the inherited feature count belong to the parent class and are handled there;
        // if that count were 3, ids 0 to 2 would go to super and higher ids would reach the
        // switch.
        if (pid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Matches by qualified name and delegates to the typed getter, so the proxy guard and
        // password decryption apply here too.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.UserCredentials.password":
                return getPassword();
            case "com.valmeto.products.dis.deployment.UserCredentials.userName":
                return getUserName();
            case "com.valmeto.products.dis.deployment.UserCredentials.userNamespace":
                return getUserNamespace();
        }
        // Reached only for a property of this class whose id is at or above the inherited count
        // but whose qualified name matches none of the three cases.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Works like iGet, except that the encrypted flag reaches getPassword(boolean) and the
     * inherited iGet; the user name and namespace ignore it.
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        if (pid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.UserCredentials.password":
                return getPassword(encrypted);
            case "com.valmeto.products.dis.deployment.UserCredentials.userName":
                return getUserName();
            case "com.valmeto.products.dis.deployment.UserCredentials.userNamespace":
                return getUserNamespace();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The property check runs before the proxy guard, so an unknown property throws
        // IllegalArgumentException even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        if (pid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // this class declares no collection properties
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Casts the value to String, so a value of another type fails with ClassCastException before
     * any field changes; null passes the cast and becomes an empty string in the setter.
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        if (pid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.UserCredentials.password":
                setPassword((String) newValue);
                return;
            case "com.valmeto.products.dis.deployment.UserCredentials.userName":
                setUserName((String) newValue);
                return;
            case "com.valmeto.products.dis.deployment.UserCredentials.userNamespace":
                setUserNamespace((String) newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag is passed on only for the password; the other two properties go to their
     * one-argument setters.
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        if (pid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.UserCredentials.password":
                setPassword((String) newValue, encrypted);
                return;
            case "com.valmeto.products.dis.deployment.UserCredentials.userName":
                setUserName((String) newValue);
                return;
            case "com.valmeto.products.dis.deployment.UserCredentials.userNamespace":
                setUserNamespace((String) newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Writes the fields directly: no proxy guard, no encrypt call, no null replacement and no
     * listener notice, so a password given here is stored exactly as passed.
     */
    public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        if (pid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.products.dis.deployment.UserCredentials.password":
                this.password = (String) newValue;
                return;
            case "com.valmeto.products.dis.deployment.UserCredentials.userName":
                this.userName = (String) newValue;
                return;
            case "com.valmeto.products.dis.deployment.UserCredentials.userNamespace":
                this.userNamespace = (String) newValue;
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString(){
       // Delegates to TextFormatter.format(this) for the text form.
       return TextFormatter.format(this);
    }

    /**
     * Looks up each property by its id in the full property list of the UserCredentials class and
     * stores it in the Properties constants that the accessors and iGet/iSet pass around, so it
     * must run before those constants are used.
     */
    public static void initIProperties(){
        PROPERTY_ID = DeploymentIPackageImpl.USER_CREDENTIALS__PASSWORD;
        com.valmeto.products.dis.deployment.UserCredentials.Properties.PASSWORD = (IProperty) DeploymentIPackage.I_INSTANCE.getUserCredentialsIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DeploymentIPackageImpl.USER_CREDENTIALS__USER_NAME;
        com.valmeto.products.dis.deployment.UserCredentials.Properties.USER_NAME = (IProperty) DeploymentIPackage.I_INSTANCE.getUserCredentialsIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DeploymentIPackageImpl.USER_CREDENTIALS__USER_NAMESPACE;
        com.valmeto.products.dis.deployment.UserCredentials.Properties.USER_NAMESPACE = (IProperty) DeploymentIPackage.I_INSTANCE.getUserCredentialsIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    /**
     * Scratch value shared by the static initIProperties; it holds the last id looked up and is
     * overwritten on each step.
     */
    private static int PROPERTY_ID = 0;

} //UserCredentialsImpl
