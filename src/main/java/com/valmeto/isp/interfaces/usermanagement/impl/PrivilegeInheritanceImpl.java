/*
 * Holds two lazily created lists, the parent groups (GroupRef) and the role names (String), for an
 * IMF object whose class metadata comes from UsermanagementIPackage. The typed getters create each
 * list on first use through IListCreator and return that same live list on later calls, so callers
 * change the contents by editing the list. The generic iSet and iInverseSet refuse both
 * properties. iGet and iHasItems map a property to the typed methods by its qualified name. Each
 * accessor first tries to resolve a proxy object through the base-class callback and throws
 * UnresolvedProxyException if that fails. The getters pass the constants that initIProperties
 * fills in to the list creator.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.PrivilegeInheritance;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.common.GroupRef;

import java.util.List;

public class PrivilegeInheritanceImpl extends IObjectImpl implements PrivilegeInheritance{
    
    private static final long serialVersionUID = -6367859412717418119L;
    
    /**
     * Scratch index used only inside initIProperties while properties are read by position;
     * nothing else reads it.
     */
    private static int PROPERTY_ID;
    
    /**
     * Null until getParentGroups first runs. hasParentGroups reads the field directly, so asking
     * whether items exist never creates the list.
     */
    protected IMFAbstractList<GroupRef> parentGroups;
    /**
     * Follows the same lazy rule as parentGroups: it stays null until getRoles runs.
     */
    protected IMFAbstractList<String> roles;
    /**
     * Boxed so that an unset id (null) can be told apart from a stored id. iGetInternalId still
     * reports 0 for both cases.
     */
    protected Long iInternalId;
    
    /**
     * Default constructor
     */
    public PrivilegeInheritanceImpl() {
        // Relies on the base class having set up the object info that iGetIObjectInfo returns. The
        // check runs only when assertions are enabled.
        assert iObjInfo != null;
        // The generic iGet, iSet and iHasItems test property membership against the class set
        // here.
        iSetIClass(UsermanagementIPackage.I_INSTANCE.getPrivilegeInheritanceIClass());
    }
    
    @Override
    public boolean hasParentGroups() {
        // A proxy that is already being resolved is let through. Otherwise the callback must
        // succeed, or the read is refused.
        if(iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        // Reads the field without creating the list, so a null list and an empty list both give
        // false.
        if (parentGroups != null && parentGroups.size() > 0) {
            return true;
        }
        return false;
    }
    
    @Override
    public List<GroupRef> getParentGroups() {
        if(iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        IProperty runtimeProperty = PrivilegeInheritance.Properties.PARENT_GROUPS;
        IClass runtimeType = null;
        
        // The list is created once and then reused, so every later call returns the same instance
        // and edits made through it stay on this object.
        if (parentGroups == null) {
            parentGroups = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return parentGroups;
    }
    
    
    private void setParentGroups(final List<GroupRef> parentGroups) {
        // Called for its side effects: the proxy check and the creation of the list, so the clear
        // below never meets a null field.
        getParentGroups();
        
        // Replaces the contents in place rather than swapping the field, so any list reference
        // handed out earlier keeps seeing the current contents.
        this.parentGroups.clear();
        this.parentGroups.addAll(parentGroups);
                
    }
    
    @Override
    public boolean hasRoles() {
        if(iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        // Same rule as hasParentGroups: a roles list that was never created counts as empty.
        if (roles != null && roles.size() > 0) {
            return true;
        }
        return false;
    }
    
    @Override
    public List<String> getRoles() {
        if(iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        IProperty runtimeProperty = PrivilegeInheritance.Properties.ROLES;
        IClass runtimeType = null;
        
        if (roles == null) {
            roles = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return roles;
    }
    
    
    private void setRoles(final List<String> roles) {
        // Makes sure the roles list exists before it is cleared and refilled in place.
        getRoles();
        
        this.roles.clear();
        this.roles.addAll(roles);
                
    }
    
    @Override
    public long iGetInternalId() {
        // After iResetInternalId the field is null and this returns 0, the same result as after
        // iSetInternalId(0).
        return iInternalId != null ? iInternalId.longValue() : 0;
    }
    
    @Override
    public void iSetInternalId(final long value) {
        // The base-class checks run before the field changes, so if they throw, the old id is
        // kept.
        performChecksBeforeSet(value);
        iInternalId = new Long(value);
    }
    
    @Override
    public void iResetInternalId() {
        iInternalId = null;
    }
    
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    
    @Override
    public Object iGet(final IProperty iProperty) {
        // Rejects properties not declared on this object's class before the name switch. Such a
        // property fails here, with the class's qualified name in the message.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Dispatch uses the full qualified name string, so these literals must match the names in
        // the class metadata exactly.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
           
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeInheritance.parentGroups":
               return getParentGroups();
           
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeInheritance.roles":
               return getRoles();
           
            // Reached only by a property that the class contains but whose name matches neither
            // case.
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public Object iGet(final IProperty iProperty, final boolean decrypt) {
        // Gives the same result as iGet(iProperty); the decrypt flag is not read for either list.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
           
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeInheritance.parentGroups":
               return getParentGroups();
           
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeInheritance.roles":
               return getRoles();
           
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Proxy resolution comes after the membership check, so an unknown property fails without
        // touching the proxy.
        if(iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeInheritance.parentGroups":
               return hasParentGroups();
        
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeInheritance.roles":
               return hasRoles();
        
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Both list properties are refused because whole-list assignment is not offered; contents
        // change only through the list from getParentGroups or getRoles. newValue is never read.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeInheritance.parentGroups":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeInheritance.roles":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypt) {
        // Makes the same refusals as the two-argument iSet; encrypt is not read.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeInheritance.parentGroups":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeInheritance.roles":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Also refuses both lists, so an inverse update can never replace either collection.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeInheritance.parentGroups":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeInheritance.roles":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }
    
    /**
     * Binds the shared property constants by their position in getAllProperties(true). Index 0
     * must be parentGroups and index 1 roles, so reordering the class metadata would swap them.
     * The getters pass these constants to IListCreator, so this must run before either list is
     * first created.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        PrivilegeInheritance.Properties.PARENT_GROUPS = (IProperty) UsermanagementIPackage.I_INSTANCE.getPrivilegeInheritanceIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        PrivilegeInheritance.Properties.ROLES = (IProperty) UsermanagementIPackage.I_INSTANCE.getPrivilegeInheritanceIClass().getAllProperties(true).get(PROPERTY_ID);
    }
    
}
