/*
 * Holds two lazily created lists, groups and users, as a model object with a reflective property
 * interface. Property identities come from the static initIProperties, which fills
 * Properties.GROUPS and Properties.USERS; the getters read those slots when they first create a
 * list, so that setup has to run beforehand. The generic iGet, iHasItems, iSet and iInverseSet
 * methods send any property whose ID is below the ISPObject feature count to the superclass and
 * match the rest by qualified name. A proxy, built with the identity constructor, tries to resolve
 * itself through a callback before guarded access and throws if that fails. Neither list can be
 * assigned reflectively; callers change the live list the getter returns.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UserAndGroupExport;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.usermanagement.Group;
import com.valmeto.isp.metadata.usermanagement.User;

import java.util.List;

/**
 * An implementation of the model object '<em><b>User And Group Export</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.valmeto.isp.interfaces.usermanagement.impl.UserAndGroupExportImpl#hasGroups <em>Has Groups</em>}</li>
 *   <li>{@link com.valmeto.isp.interfaces.usermanagement.impl.UserAndGroupExportImpl#getGroups <em>Groups</em>}</li>
 *   <li>{@link com.valmeto.isp.interfaces.usermanagement.impl.UserAndGroupExportImpl#hasUsers <em>Has Users</em>}</li>
 *   <li>{@link com.valmeto.isp.interfaces.usermanagement.impl.UserAndGroupExportImpl#getUsers <em>Users</em>}</li>
 * </ul>
 *
 * @see com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage#getUserAndGroupExportIClass()
 */
public class UserAndGroupExportImpl extends ISPObjectImpl implements UserAndGroupExport {

    /**
     * The Shadow IProperty ID.
     */
    private static int PROPERTY_ID;

    /**
     * The List feature '<em><b>Groups</b></em>'.
     *
     * @see #hasGroups()
     * @see #getGroups()
     */
    protected IMFAbstractList<Group> groups;

    /**
     * The List feature '<em><b>Users</b></em>'.
     *
     * @see #hasUsers()
     * @see #getUsers()
     */
    protected IMFAbstractList<User> users;
    /**
     * The identity of this object.
     */
    protected IIdentity iIdentity;
    /**
     * The default serial version UID.
     */
    private static final long serialVersionUID = -5012913971841695647L;

    /**
     * Creates a new instance of this class.
     */
    public UserAndGroupExportImpl() {
        // The assert depends on the superclass constructor having created iObjInfo, and it only
        // fires when assertions are enabled.
        super();

        assert iObjInfo != null;
        // Binds this object to its meta-class, so every later containsIProperty check is made
        // against that class's properties.
        iSetIClass(UsermanagementIPackage.I_INSTANCE.getUserAndGroupExportIClass());

    }

    /**
     * Creates a proxy instance with the given identity.
     */
    public UserAndGroupExportImpl(IIdentity identity) {
        super();

        assert iObjInfo != null;
        // Sets the proxy flag and identity on the fields directly rather than through
        // iSetIdentity, whose proxy guard and pre-set checks would otherwise run on the half-built
        // proxy.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(UsermanagementIPackage.I_INSTANCE.getUserAndGroupExportIClass());
    }

    /**
     * After any proxy resolution this reports true only when the groups list exists and holds at
     * least one element, and it never creates the list. Example: on a fresh object it returns
     * false, and after getGroups() with nothing added it still returns false.
     */
    @Override
    public boolean hasGroups() {
        // Check for proxy
        if (iIsProxy() && !isResolvingProxy()) {
            // A false result means the callback could not resolve the proxy, so access is refused.
            // While a resolution is in progress the check is skipped, so the resolution itself can
            // read and fill the object.
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // A null list means getGroups has never been called, which counts the same as an empty
        // list.
        if (this.groups == null) {
            return false;
        } else if (this.groups.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @return the value of the '<em>Groups</em>'.
     */
    @Override
    public List<Group> getGroups() {
        // Check for proxy
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Properties.GROUPS is null until initIProperties has run, and in that case a null
        // property is passed to the list creator.
        IProperty runtimeProperty = Properties.GROUPS;
        com.valmeto.imf.icore.IClass runtimeType = null;

        // The list is created once and kept, so every later call returns the same instance and
        // edits made through it become this object's state.
        if(this.groups == null){
            this.groups = (IMFAbstractList<Group>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }

        return this.groups;
    }

    /**
     * Replaces the contents of the groups list, creating the list if needed.
     */
    private void setGroups(List<Group> newGroups) {
        // Initialise the collection if null
        this.getGroups();

        // Ensure we overwrite the old collection.
        this.groups.clear();

        // Add the new collection
        groups.addAll(newGroups);
    }

    /**
     * Works like hasGroups but checks the users list: it is true only when that list exists and is
     * non-empty, and it never creates the list.
     */
    @Override
    public boolean hasUsers() {
        // Check for proxy
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        if (this.users == null) {
            return false;
        } else if (this.users.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @return the value of the '<em>Users</em>'.
     */
    @Override
    public List<User> getUsers() {
        // Check for proxy
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Properties.USERS is filled by initIProperties, which has to run before the first call
        // here.
        IProperty runtimeProperty = Properties.USERS;
        com.valmeto.imf.icore.IClass runtimeType = null;

        // Users are created lazily on the first call and kept afterwards, so callers always share
        // one live list.
        if(this.users == null){
            this.users = (IMFAbstractList<User>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }

        return this.users;
    }

    /**
     * Replaces the contents of the users list, creating the list if needed.
     */
    private void setUsers(List<User> newUsers) {
        // Initialise the collection if null
        this.getUsers();

        // Ensure we overwrite the old collection.
        this.users.clear();

        // Add the new collection
        users.addAll(newUsers);
    }

    /**
     * There is no proxy guard here, so an unresolved proxy's identity can be read without starting
     * a resolution.
     */
    @Override
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    @Override
    public void iSetIdentity(IIdentity identity) {
        // Check for proxy
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The base class's pre-set checks run before the assignment, so if they throw, the
        // previous identity stays in place.
        performChecksBeforeSet();
        iIdentity = identity;
    }

    @Override
    public void iResetIdentity() {
        // Check for proxy
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Clears the identity without the performChecksBeforeSet call that iSetIdentity makes.
        iIdentity = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Checks the property against this object's meta-class, sends inherited properties to the
     * superclass, and returns the live list for groups or users. The list is created on demand
     * through the getter.
     */
    @Override
    public Object iGet(IProperty iProp) {
        // Verify Arguments
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
                    iGetIClass().getQualifiedName());
        }
        // Inherited ISPObject properties take the IDs below the base feature count. Example: with
        // a base count of 5, ID 3 goes to super, and ID 5 goes on to the name switch.
        int ftID = ((IPropertyInternal) iProp).getPropertyId();
        if (ftID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
            return super.iGet(iProp);

        // Own properties are told apart by their fully qualified name, not by ID.
        switch (((IPropertyInternal) iProp).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.usermanagement.UserAndGroupExport.groups":
                return this.getGroups();
            case "com.valmeto.isp.interfaces.usermanagement.UserAndGroupExport.users":
                return this.getUsers();

            default:
                // This is reached only by a property the class contains whose ID is at or above
                // the base count but whose name matches neither list.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }

    }

    /**
     * The encrypted flag only matters for inherited properties. Both lists are returned the same
     * way whatever the flag is.
     */
    @Override
    public Object iGet(IProperty iProp, boolean encrypted) {
        // Verify Arguments
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
                    iGetIClass().getQualifiedName());
        }

        int ftID = ((IPropertyInternal) iProp).getPropertyId();
        if (ftID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
            return super.iGet(iProp, encrypted);

        switch (((IPropertyInternal) iProp).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.usermanagement.UserAndGroupExport.groups":
                return this.getGroups();
            case "com.valmeto.isp.interfaces.usermanagement.UserAndGroupExport.users":
                return this.getUsers();

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }

    /**
     * The argument is checked before the proxy is resolved, so a foreign property is rejected even
     * on a proxy that cannot resolve.
     */
    @Override
    public boolean iHasItems(IProperty iProp) {
        // Verify Arguments
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
                    iGetIClass().getQualifiedName());
        }

        // Check for proxy
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Inherited properties are decided by the superclass, and the two lists go through
        // hasGroups or hasUsers, which never create them.
        int ftID = ((IPropertyInternal) iProp).getPropertyId();
        if (ftID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
            return super.iHasItems(iProp);

        switch (((IPropertyInternal) iProp).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.usermanagement.UserAndGroupExport.groups":
                return this.hasGroups();
            case "com.valmeto.isp.interfaces.usermanagement.UserAndGroupExport.users":
                return this.hasUsers();

            default:
                // Reaching here means the property is not one of this class's collections, so
                // asking about items is an error.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProp.getName(), iGetIClass());
        }
    }

    /**
     * Throw exception for all multi-valued features
     */
    @Override
    public void iSet(IProperty iProp, Object iTargetObj) {
        // Verify Arguments
        if (!iGetIClass().containsIProperty(iProp)) {
            // Unlike the getters, iSet has no proxy guard, so on a proxy the argument check and
            // the dispatch run without a resolution.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
                    iGetIClass().getQualifiedName());
        }

        // Inherited single-valued properties are assigned by the superclass, and return stops them
        // reaching the name switch.
        int ftID = ((IPropertyInternal) iProp).getPropertyId();
        if (ftID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            super.iSet(iProp, iTargetObj);
            return;
        }

        switch (((IPropertyInternal) iProp).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.usermanagement.UserAndGroupExport.groups":
                // Whole lists cannot be replaced reflectively. Callers change the list that iGet
                // or getGroups returns instead.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(), this.iGetIClass());
            case "com.valmeto.isp.interfaces.usermanagement.UserAndGroupExport.users":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(), this.iGetIClass());

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass());
        }
    }

    /**
     * Throw exception for all multi-valued features.
     */
    @Override
    public void iSet(IProperty iProp, Object iTargetObj, boolean encrypted) {
        // Verify Arguments
        if (!iGetIClass().containsIProperty(iProp)) {
            // Behaves the same as the two-argument iSet, and the encrypted flag is only passed on
            // for inherited properties.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
                    iGetIClass().getQualifiedName());
        }

        int ftID = ((IPropertyInternal) iProp).getPropertyId();
        if (ftID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            super.iSet(iProp, iTargetObj, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProp).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.usermanagement.UserAndGroupExport.groups":
                // Both list properties are refused the same way in this variant too.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(), this.iGetIClass());
            case "com.valmeto.isp.interfaces.usermanagement.UserAndGroupExport.users":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(), this.iGetIClass());

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass());
        }
    }

    @Override
    public void iInverseSet(IProperty aProperty, Object aTargetObj) {
        // Verify Arguments
        if (!iGetIClass().containsIProperty(aProperty)) {
            // The inverse side of a relationship cannot be set through either list here. Only
            // inherited properties are passed on to the superclass.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        int ftID = ((IPropertyInternal) aProperty).getPropertyId();
        if (ftID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            super.iInverseSet(aProperty, aTargetObj);
            return;
        }

        switch (((IPropertyInternal) aProperty).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.usermanagement.UserAndGroupExport.groups":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aProperty.getName(),
                        this.iGetIClass());
            case "com.valmeto.isp.interfaces.usermanagement.UserAndGroupExport.users":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aProperty.getName(),
                        this.iGetIClass());

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), this.iGetIClass());
        }
    }

    @Override
    public String toString() {
        // The text form is built by the framework formatter from this object, so it follows the
        // reflective properties and not the fields.
        return TextFormatter.format(this);
    }

    /**
     * This Method statically Initializes the Shadow IProperties of this class.
     */
    public static void initIProperties() {
        // PROPERTY_ID is reused as a scratch index into the meta-class's full property list, which
        // getAllProperties(true) returns. The index constant for groups is read first, then the
        // one for users.
        PROPERTY_ID = UsermanagementIPackageImpl.USER_AND_GROUP_EXPORT__GROUPS;
        // The property found at that index is stored in a static slot that the getGroups of every
        // instance reads.
        Properties.GROUPS = (IProperty) UsermanagementIPackage.I_INSTANCE.getUserAndGroupExportIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = UsermanagementIPackageImpl.USER_AND_GROUP_EXPORT__USERS;
        // Fills the users slot the same way, so after this call both getters can create their
        // lists.
        Properties.USERS = (IProperty) UsermanagementIPackage.I_INSTANCE.getUserAndGroupExportIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }
}
