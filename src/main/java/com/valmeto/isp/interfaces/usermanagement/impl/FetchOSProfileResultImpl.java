package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.common.GroupRef;
import com.valmeto.isp.metadata.usermanagement.IdentityObj;
import com.valmeto.isp.metadata.usermanagement.OSProfile;

import java.util.List;

/**
 * Result object holding an OS profile, its name, the user identity, the role names, the inherited
 * groups and a directly-assigned flag. Every property access goes through the proxy check, and
 * changes are reported to the active object change listener.
 */
public class FetchOSProfileResultImpl extends IObjectImpl implements FetchOSProfileResult {

    private static final long serialVersionUID = -1963760325374815170L;

    private static int PROPERTY_ID;

    protected boolean directlyAssigned = false;  // property directlyAssigned
    protected IMFAbstractList<GroupRef> inheritedList;  // property inheritedList
    protected OSProfile osProfile;  // property osProfile
    protected java.lang.String osProfileName = "";  // property osProfileName
    protected IMFAbstractList<String> rolesList;  // property rolesList
    protected IdentityObj userIdentity;  // property userIdentity
    protected IIdentity iIdentity;  // platform identity reference


    /**
     * FetchOSProfileResultImpl Constructor for IObjectImpl,
     * without identity. Sets class type.
     */
    public FetchOSProfileResultImpl() {
        // iObjInfo is expected to be set up by the IObjectImpl constructor before the class type
        // is assigned.
        assert (iObjInfo != null);
        iSetIClass(UsermanagementIPackage.I_INSTANCE.getFetchOSProfileResultIClass());
    }

    /**
     * FetchOSProfileResultImpl Constructor for IObjectImpl,
     * with identity. Sets the object as proxy and its class type, 
     * so that other relative class information and usage methods
     * are available.
     */
    public FetchOSProfileResultImpl(final IIdentity identity) {
        assert (iObjInfo != null);
        // A proxy built from an identity alone refuses property access until the proxy is
        // resolved. Only the identity accessors and iGetIObjectInfo work before then.
        iIsProxy = true;
        iIdentity = identity;
        this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getFetchOSProfileResultIClass());
    }

    /**
     * An accessor method that can be used to perform get on 'directlyAssigned'.
     * This routine utilizes the standard getter setter pattern for objects of this class
     *
     * @return boolean
     */
    public boolean isDirectlyAssigned(){
        // The accessor is refused only when the object is a proxy, is not already being resolved,
        // and the resolve callback fails. While resolution is running, the resolver itself can
        // still read and write the fields.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return directlyAssigned;
    }

    /**
     * An accessor method that can be used to perform set on 'directlyAssigned'.
     * This routine utilizes the standard getter setter pattern for objects of this class
     *
     */
    public void setDirectlyAssigned(final boolean directlyAssigned) {
        // If value being set is same as the current value return the control.
        if (this.directlyAssigned == directlyAssigned) return;

        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final boolean oldVal = this.directlyAssigned;

        this.directlyAssigned = directlyAssigned;

        // The listener is called only after the field has changed, and it is given both the old
        // and the new value. When no listener is active, the change is made with no notification.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FetchOSProfileResult.Properties.DIRECTLY_ASSIGNED, oldVal, directlyAssigned);
        }

    }

    /**
     * An accessor method that can be used to perform 'has' on 'inheritedList'.
     * This routine utilizes the standard getter setter pattern for lists and sets.
     */
    public boolean hasInheritedList(){
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This does not create the list, unlike the getter. A list that was never created and an
        // empty list both report false.
        if(inheritedList != null && inheritedList.size()>0) {
            return true;
        }
        return false;
    }

    /**
     * An accessor method that can be used to perform getter on 'inheritedList'.
     * The list is created on first access.
     *
     * @return the inherited group list
     */
    public List<GroupRef> getInheritedList(){
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty runtimeProperty = FetchOSProfileResult.Properties.INHERITED_LIST;
        IClass runtimeType =  null;

        // The list is created lazily on first access and then reused. Callers change the contents
        // through the returned list, because iSet refuses to replace it.
        if(inheritedList == null){ 
            inheritedList = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return inheritedList;
    }
    
    /**
     * An accessor method that can be used to perform 'setter' on 'inheritedList'.
     * This routine utilizes the standard getter setter pattern for lists and sets.
     */
    private void setInheritedList(final List<GroupRef> inheritedList){
        // Getter creates the collection if it does not exist yet.
        getInheritedList();
        this.inheritedList.clear();
        this.inheritedList.addAll(inheritedList);

    }
              

    /**
     * An accessor method that can be used to perform getter on 'osProfile'.
     * This routine utilizes the standard getter setter pattern for object properties that is not a collection
     *
     * @return the OS profile
     */
    public OSProfile getOsProfile(){
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return osProfile;
    }

    /**
     * An accessor method that can be used to perform set on 'osProfile'.
     * This routine utilizes the standard getter setter pattern for objects of this class
     *
     */
    public void setOsProfile(final OSProfile osProfile) {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        

        // A delegating wrapper is replaced by its delegatee before the comparison. Wrapping the
        // current profile in a delegate therefore counts as no change, and the field and the
        // listener only ever see the unwrapped object.
        OSProfile actualObject = osProfile;
        if (osProfile != null && osProfile instanceof IDelegatedObject) {
            actualObject = (OSProfile) ((IDelegatedObject)osProfile).getDelegatee(); 
	    }
	    

        // If value being set is same as the current value return the control.
        if ( this.osProfile == actualObject ) {
            return;
        }

        final OSProfile oldVal = this.osProfile;

        this.osProfile = actualObject;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FetchOSProfileResult.Properties.OS_PROFILE, oldVal, actualObject);
        }
    }

    /**
     * An accessor method that can be used to perform get on 'osProfileName'.
     * This routine utilizes the standard getter setter pattern for objects of this class
     *
     * @return java.lang.String
     */
    public String getOsProfileName(){
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return osProfileName;
    }

    /**
     * An accessor method that can be used to perform set on 'osProfileName'.
     * This routine utilizes the standard getter setter pattern for objects of this class
     *
     */
    public void setOsProfileName(final String osProfileName) {

        // If value being set is same as the current value return the control.
        // equals() works fine for values that are null as well. 
        if (this.osProfileName.equals(osProfileName)) return;

        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final java.lang.String oldVal = this.osProfileName;

        // A null argument is stored as "", so after setOsProfileName(null) the getter returns ""
        // and the listener receives "".
        this.osProfileName = (osProfileName == null) ? "" : osProfileName;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FetchOSProfileResult.Properties.OS_PROFILE_NAME, oldVal, this.osProfileName);
        }

    }

    /**
     * An accessor method that can be used to perform 'has' on 'rolesList'.
     * This routine utilizes the standard getter setter pattern for lists and sets.
     */
    public boolean hasRolesList(){
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if(rolesList != null && rolesList.size()>0) {
            return true;
        }
        return false;
    }

    /**
     * An accessor method that can be used to perform getter on 'rolesList'.
     * The list is created on first access.
     *
     * @return the role list
     */
    public List<String> getRolesList(){
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty runtimeProperty = FetchOSProfileResult.Properties.ROLES_LIST;
        IClass runtimeType =  null;

        if(rolesList == null){ 
            rolesList = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return rolesList;
    }
    
    /**
     * An accessor method that can be used to perform 'setter' on 'rolesList'.
     * This routine utilizes the standard getter setter pattern for lists and sets.
     */
    private void setRolesList(final List<String> rolesList){
        // Getter creates the collection if it does not exist yet.
        getRolesList();
        this.rolesList.clear();
        this.rolesList.addAll(rolesList);

    }

    /**
     * An accessor method that can be used to perform getter on 'userIdentity'.
     * This routine utilizes the standard getter setter pattern for object properties that is not a collection
     *
     * @return the user identity
     */
    public IdentityObj getUserIdentity(){
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return userIdentity;
    }

    /**
     * An accessor method that can be used to perform set on 'userIdentity'.
     * This routine utilizes the standard getter setter pattern for objects of this class
     *
     */
    public void setUserIdentity(final IdentityObj userIdentity) {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        

        // This unwraps a delegating wrapper exactly as setOsProfile does, so the identity
        // comparison and the stored value both use the delegatee.
        IdentityObj actualObject = userIdentity;
        if (userIdentity != null && userIdentity instanceof IDelegatedObject) {
            actualObject = (IdentityObj) ((IDelegatedObject)userIdentity).getDelegatee(); 
	    }
	    

        // If value being set is same as the current value return the control.
        if ( this.userIdentity == actualObject ) {
            return;
        }

        final IdentityObj oldVal = this.userIdentity;

        this.userIdentity = actualObject;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FetchOSProfileResult.Properties.USER_IDENTITY, oldVal, actualObject);
        }
    }

    /**
         * Returns the platform identity object.
         */
        public IIdentity iGetIdentity() {
            return iIdentity;
        }
    
        /**
         * Sets identity value to the platform identity object.
         */
        public void iSetIdentity(IIdentity identity) {
            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
    
            // The base-class checks run before the identity is replaced. iResetIdentity does not
            // call them.
            performChecksBeforeSet();
            iIdentity = identity;
        }
    
        /**
         * Clears identity value in the platform identity object.
         */
        public void iResetIdentity() {
            if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            iIdentity = null;
        }
    
        /**
         * Get method to get the underlying platform base abstract object.
         */
        public IObjectInfo iGetIObjectInfo() {
            return iObjInfo;
        }


	/**
     * Returns the value of the property on the core Imf object
     *
     * @param iProperty IProperty from the Imf object
     * @return Object
     */
    public Object iGet(IProperty iProperty) {
        // A property from another class is rejected before the switch. The throw after the switch
        // is reached only for a property the class reports but that matches none of these six
        // names.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {


            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.directlyAssigned" : return isDirectlyAssigned();
                              
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.inheritedList" : return getInheritedList();
                              
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.osProfile" : return getOsProfile();
                              
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.osProfileName" : return getOsProfileName();
                              
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.rolesList" : return getRolesList();
                              
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.userIdentity" : return getUserIdentity();
                              
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

	
    /**
     * Returns the value of the property for the core Imf object.
     *
     * @param iProperty IProperty from the Imf object
     * @param encrypted not used by this class
     * @return Object
     */

    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }


        switch (((IPropertyInternal)iProperty).getQualifiedName()) {



            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.directlyAssigned" : return isDirectlyAssigned();

            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.inheritedList" : return getInheritedList();

            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.osProfile" : return getOsProfile();

            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.osProfileName" : return getOsProfileName();

            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.rolesList" : return getRolesList();

            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.userIdentity" : return getUserIdentity();

        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Returns whether the list or set has items.
     *
     * @param iProperty IProperty from the Imf object
     * @return true if the collection property has items, false otherwise.
     */

    public boolean iHasItems(IProperty iProperty) {
        // The class membership check comes before the proxy check. A foreign property is reported
        // as such even on an unresolved proxy.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {


            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.inheritedList" : return hasInheritedList();

            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.rolesList" : return hasRolesList();

        }
        // Only inheritedList and rolesList are collections, so any other property of this class
        // ends up here.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

	/**
     * Sets the value for the property on the core Imf object
     *
     * @param iProperty IProperty to be set
     * @param newValue the new value
     */

    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {


            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.directlyAssigned" :
                // directlyAssigned is a primitive boolean, so null is refused here rather than
                // failing when it is unboxed. A non-Boolean value fails at the cast instead.
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                setDirectlyAssigned((Boolean)newValue);
                return;
                              
            // Collection properties cannot be replaced through iSet. Their contents are changed
            // through the list returned by the getter.
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.inheritedList" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
                              
            // These go through the public setters, so proxy checks, delegate unwrapping,
            // null-to-empty mapping and listener events all apply.
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.osProfile" : setOsProfile((OSProfile)newValue); return;
                              
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.osProfileName" : setOsProfileName((String)newValue); return;
                              
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.rolesList" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
                              
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.userIdentity" : setUserIdentity((IdentityObj)newValue); return;
                              
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }


   /**
     * Sets the value for the property for the core Imf object.
     *
     * @param iProperty IProperty to be set
     * @param newValue the new value
     * @param encrypted not used by this class
     */

    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {


            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.directlyAssigned" :
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                setDirectlyAssigned((Boolean)newValue);
                return;

            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.inheritedList" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.osProfile" : setOsProfile((OSProfile)newValue); return;

            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.osProfileName" : setOsProfileName((String)newValue); return;

            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.rolesList" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.userIdentity" : setUserIdentity((IdentityObj)newValue); return;

        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the field for the property directly, bypassing setters and listeners
     *
     * @param iProperty IProperty to be set
     * @param newValue the new value
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {


            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.directlyAssigned" :
                // Unlike iSet, this path has no null check. A null value fails with a
                // NullPointerException when it is unboxed into the primitive field.
                directlyAssigned = (Boolean)newValue;
                return;
                              
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.inheritedList" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
                              
            // There is no delegate unwrapping, proxy check or listener call here. Whatever object
            // is passed is stored exactly as given.
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.osProfile" : osProfile = (OSProfile)newValue; return;
                              
            // This bypasses the setter's null-to-empty mapping, so a null written here is stored
            // as null. setOsProfileName then calls equals on that field.
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.osProfileName" : osProfileName = (String)newValue; return;
                              
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.rolesList" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
                              
            case "com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult.userIdentity" : userIdentity = (IdentityObj)newValue; return;
                              
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public String toString() {
        return TextFormatter.format(this);
    }


    /**
     * Initializes the static variables for IProperty
     *
     */
    public static void initIProperties() {
        // The indexes 0 to 5 must follow the order in which getAllProperties(true) lists this
        // class's properties. Each constant is bound by position, not by name, so a change in that
        // order would silently attach, for example, OS_PROFILE to the wrong property. This must
        // run before any accessor, iGet or iSet uses a Properties constant.
        PROPERTY_ID = 0;
        FetchOSProfileResult.Properties.DIRECTLY_ASSIGNED =  UsermanagementIPackage.I_INSTANCE.getFetchOSProfileResultIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 1;
        FetchOSProfileResult.Properties.INHERITED_LIST =  UsermanagementIPackage.I_INSTANCE.getFetchOSProfileResultIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 2;
        FetchOSProfileResult.Properties.OS_PROFILE =  UsermanagementIPackage.I_INSTANCE.getFetchOSProfileResultIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 3;
        FetchOSProfileResult.Properties.OS_PROFILE_NAME =  UsermanagementIPackage.I_INSTANCE.getFetchOSProfileResultIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 4;
        FetchOSProfileResult.Properties.ROLES_LIST =  UsermanagementIPackage.I_INSTANCE.getFetchOSProfileResultIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 5;
        FetchOSProfileResult.Properties.USER_IDENTITY =  UsermanagementIPackage.I_INSTANCE.getFetchOSProfileResultIClass().getAllProperties(true).get(PROPERTY_ID);

    }

}
