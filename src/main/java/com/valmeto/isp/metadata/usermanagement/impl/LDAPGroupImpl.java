package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.usermanagement.LDAPGroup;
import com.valmeto.isp.metadata.usermanagement.LDAPUser;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

import java.util.List;

public class LDAPGroupImpl extends GroupImpl implements LDAPGroup {
    
    private static final long serialVersionUID = -2068938980375675470L;
    


    /**
     * The base constructor.
     */
    public LDAPGroupImpl() {
        // Relies on the superclass constructor having set up iObjInfo before this class sets its
        // IClass.
        assert iObjInfo != null;
        this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getLDAPGroupIClass());
        
    }

    /**
     * The proxy constructor.
     */
    public LDAPGroupImpl(IIdentity iIdentity) {
        assert iObjInfo != null;
        // The proxy flag and identity are set before the class, so the object reports itself as a
        // proxy once its type is known. Until it is resolved, its getters and setters throw.
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getLDAPGroupIClass());
        
    }
    
    
    /**
     * Attribute.
     */    
    protected String dn = "";
    
    
    public String getDn() {
        // Access on a proxy is allowed only while it is being resolved or when the callback
        // resolves it now; otherwise the call throws UnresolvedProxyException.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.dn;
    }

    
    public void setDn(String dn) {
        // The equality test runs before the proxy check, so setting an unresolved proxy to its
        // current value returns quietly instead of throwing. The test is made on the argument, so
        // a field left null by the inverse setter does not break it.
        if (dn != null && dn.equals(this.dn)) {
            return;
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.dn;
        if (dn == null) {
            dn = "";
        }
        this.dn = dn;
        // Listeners receive the stored value, so a null argument is reported as a change to "",
        // not to null.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LDAPGroup.Properties.DN, oldVal, dn);
        }
    }

    /**
     * Association.
     */  
    protected IMFAbstractList<LDAPGroup> ldapGroups;
    

    
    public boolean hasLdapGroups() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A list that was never created counts as empty, so asking about it does not allocate one.
        if (this.ldapGroups != null && this.ldapGroups.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    
    public List<LDAPGroup> getLdapGroups() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty runtimeProperty = LDAPGroup.Properties.LDAP_GROUPS;
        IClass runtimeType = null;
        // The list is created lazily on first access and reused afterwards, so every caller gets
        // the same instance.
        if (this.ldapGroups == null) {
            this.ldapGroups = (IMFAbstractList<LDAPGroup>)IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return this.ldapGroups;
    }

    /**
     * Calling the getter first runs the proxy check and creates the list if it is missing. The
     * list is then refilled in place, so references handed out earlier by getLdapGroups see the
     * new contents.
     */
    private void setLdapGroups(List<LDAPGroup> ldapGroups) {
        this.getLdapGroups();
        this.ldapGroups.clear();
        this.ldapGroups.addAll(ldapGroups);
    }

    /**
     * Association.
     */  
    protected IMFAbstractList<LDAPUser> ldapUsers;
    

    
    public boolean hasLdapUsers() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (this.ldapUsers != null && this.ldapUsers.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    
    public List<LDAPUser> getLdapUsers() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty runtimeProperty = LDAPGroup.Properties.LDAP_USERS;
        IClass runtimeType = null;
        if (this.ldapUsers == null) {
            this.ldapUsers = (IMFAbstractList<LDAPUser>)IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return this.ldapUsers;
    }

    private void setLdapUsers(List<LDAPUser> ldapUsers) {
        this.getLdapUsers();
        this.ldapUsers.clear();
        this.ldapUsers.addAll(ldapUsers);
    }

    
    /**
     * A generic getter for the IProperties of this class and its super classes.
     * @throws IllegalArgumentException if iProperty is not in this.iGetIClass().
     * @param iProperty the property to get.
     * @return the value of the property on this object.
     */
    public Object iGet(IProperty iProperty) {
        // Membership is checked before the id is read, so an id from some other class is never
        // compared against the GROUP feature count.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Property ids below the GROUP feature count belong to inherited properties and go to the
        // superclass. The ids of this class's own properties start at that count, so the switch
        // below only ever sees dn, ldapGroups and ldapUsers.
        if (propertyId < UsermanagementIPackageImpl.getGROUPFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.usermanagement.LDAPGroup.dn": return this.getDn();
            case "com.valmeto.isp.metadata.usermanagement.LDAPGroup.ldapGroups": return this.getLdapGroups();
            case "com.valmeto.isp.metadata.usermanagement.LDAPGroup.ldapUsers": return this.getLdapUsers();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * A generic getter for the IProperties of this class and its super classes.
     * The flag is passed on to the super class for inherited properties.
     * @throws IllegalArgumentException if iProperty is not in this.iGetIClass().
     * @param iProperty the property to get.
     * @return the value of the property on this object.
     */
    public Object iGet(IProperty iProperty, boolean decrypt) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < UsermanagementIPackageImpl.getGROUPFeatureCount()) {
            return super.iGet(iProperty, decrypt);
        }
        // The decrypt flag only matters for inherited properties; this class's own properties are
        // returned the same way by either overload.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.usermanagement.LDAPGroup.dn": return this.getDn();
            case "com.valmeto.isp.metadata.usermanagement.LDAPGroup.ldapGroups": return this.getLdapGroups();
            case "com.valmeto.isp.metadata.usermanagement.LDAPGroup.ldapUsers": return this.getLdapUsers();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * A generic method for checking if a multi-valued property has any items.
     * @throws IllegalArgumentException if iProperty is not in this.iGetIClass().
     * @throws IllegalArgumentException if the property is single valued.
     * @param iProperty the property to check.
     * @return true if the property has at least one item, else false.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // The proxy check sits here, not only in hasLdapGroups and hasLdapUsers, so inherited
        // collection properties are guarded before the superclass call.
        if (this.iIsProxy() && !this.isResolvingProxy()  && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < UsermanagementIPackageImpl.getGROUPFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.usermanagement.LDAPGroup.ldapGroups": return this.hasLdapGroups();
            case "com.valmeto.isp.metadata.usermanagement.LDAPGroup.ldapUsers": return this.hasLdapUsers();
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * A generic setter for the IProperties of this class and its super classes.
     * @throws IllegalArgumentException if iProperty is not in this.iGetIClass().
     * @throws IllegalArgumentException if the property is a collection.
     * @param iProperty the property to set.
     * @param value the value to set.
     */
    public void iSet(IProperty iProperty, Object value) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < UsermanagementIPackageImpl.getGROUPFeatureCount()) {
            super.iSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            // A value that is not a String fails the cast with ClassCastException before setDn
            // runs; a null value is stored as "".
            case "com.valmeto.isp.metadata.usermanagement.LDAPGroup.dn": this.setDn((String) value);
                                return;
        }
        // Collection properties cannot be replaced through the generic setter; callers must change
        // the list returned by the getter instead.
        if ("com.valmeto.isp.metadata.usermanagement.LDAPGroup.ldapGroups".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
        if ("com.valmeto.isp.metadata.usermanagement.LDAPGroup.ldapUsers".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * A generic setter for the IProperties of this class and its super classes.
     * The flag is passed on to the super class for inherited properties.
     * @throws IllegalArgumentException if iProperty is not in this.iGetIClass().
     * @throws IllegalArgumentException if the property is a collection.
     * @param iProperty the property to set.
     * @param value the value to set.
     * @param encrypt flag passed on to the super class
     */
    public void iSet(IProperty iProperty, Object value, boolean encrypt) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < UsermanagementIPackageImpl.getGROUPFeatureCount()) {
            super.iSet(iProperty, value, encrypt);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.usermanagement.LDAPGroup.dn": this.setDn((String) value);
                                return;
        }
        if ("com.valmeto.isp.metadata.usermanagement.LDAPGroup.ldapGroups".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
        if ("com.valmeto.isp.metadata.usermanagement.LDAPGroup.ldapUsers".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * A generic inverse setter for the IProperties of this class and its super classes.
     * Sets the field directly, without change notification.
     * @throws IllegalArgumentException if iProperty is not in this.iGetIClass().
     * @throws IllegalArgumentException if the property is a collection.
     * @param iProperty the property to set.
     * @param value the value to set.
     */
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < UsermanagementIPackageImpl.getGROUPFeatureCount()) {
            super.iInverseSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            // Writes the field directly, with no proxy check, no null-to-"" mapping and no change
            // notification, unlike setDn.
            case "com.valmeto.isp.metadata.usermanagement.LDAPGroup.dn": this.dn = (String) value;
                                return;
        }
        if ("com.valmeto.isp.metadata.usermanagement.LDAPGroup.ldapGroups".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
        if ("com.valmeto.isp.metadata.usermanagement.LDAPGroup.ldapUsers".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * Returns a text form of this object.
     */
    public String toString() {
        // The text form comes from TextFormatter, so it follows that formatter's rules rather than
        // listing fields here.
        return TextFormatter.format(this);
    }
    
    // index of the property currently being initialized
    private static int PROPERTY_ID;

    /**
     * Initializes the static IProperty variables.
     */
    public static void initIProperties() {
        // Each constant is an index into the class's full property list including inherited ones,
        // so the constants must follow that list's order. This must run after the package's
        // LDAPGroup IClass exists and before any accessor here, because they read
        // LDAPGroup.Properties.
        PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_GROUP__DN;
        LDAPGroup.Properties.DN = (IProperty) UsermanagementIPackage.I_INSTANCE.getLDAPGroupIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_GROUP__LDAP_GROUPS;
        LDAPGroup.Properties.LDAP_GROUPS = (IProperty) UsermanagementIPackage.I_INSTANCE.getLDAPGroupIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_GROUP__LDAP_USERS;
        LDAPGroup.Properties.LDAP_USERS = (IProperty) UsermanagementIPackage.I_INSTANCE.getLDAPGroupIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
