/*
 * Implements a metadata object that holds two string attributes (a privilege id and a privilege
 * provider type) and three lists that are created on demand: privilege ids, roles and Privilege
 * objects. It builds on the IdObjImpl base. Each typed accessor first checks whether the instance
 * is an unresolved proxy and tries to resolve it through the callback, throwing
 * UnresolvedProxyException if that fails. Generic access runs through iGet, iSet, iHasItems and
 * iInverseSet: property ids below the common feature count go to the superclass, and the rest are
 * matched by qualified name and routed to the typed accessors. initIProperties must run first,
 * because it fills the DomainPrivilege.Properties constants that the list getters and the setter
 * notifications pass on.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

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
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.IdObjImpl;
import com.valmeto.isp.metadata.usermanagement.DomainPrivilege;
import com.valmeto.isp.metadata.usermanagement.Privilege;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

import java.util.List;

/**
 * Concrete runtime class for the DomainPrivilege type. Instances are either fully loaded
 * (no-argument constructor) or proxies that carry only an identity until an accessor resolves
 * them.
 */
@SuppressWarnings("all")
public class DomainPrivilegeImpl extends IdObjImpl implements DomainPrivilege {

    // Serial Version UID 
    private static final long serialVersionUID = 2484887236648304444L;

    // IProperty Index
    private static int PROPERTY_ID;

    /**
     * Starts as the empty string, and the setter maps null to "", so a value set through
     * setPrivilegeId is never null.
     */
    protected String privilegeId = "";
    /**
     * Stays null until getPrivilegeIds first runs. hasPrivilegeIds treats null as empty, so asking
     * whether there are items does not create the list.
     */
    protected IMFAbstractList<String> privilegeIds;
    /**
     * Same empty-string default and null mapping as privilegeId, applied by
     * setPrivilegeProviderType.
     */
    protected String privilegeProviderType = "";
    /**
     * Created on demand by getRoles. Until then hasRoles reports false without creating it.
     */
    protected IMFAbstractList<String> roles;
    /**
     * Holds Privilege objects rather than strings. It is created on demand by getPrivileges with
     * the PRIVILEGES property as its owner key.
     */
    protected IMFAbstractList<Privilege> privileges;

    // Constructors
    public DomainPrivilegeImpl() {
        // The superclass constructor must set iObjInfo before the class binding below.
        super();
        // Checked only when the JVM runs with assertions enabled; otherwise a missing iObjInfo
        // surfaces later.
        assert(iObjInfo != null);
        // Binds the instance to the DomainPrivilege metaclass. The containsIProperty checks in
        // iGet, iSet, iHasItems and iInverseSet test properties against this binding.
        iSetIClass(UsermanagementIPackage.I_INSTANCE.getDomainPrivilegeIClass());
    }

    /**
     * Creates an unloaded proxy that knows only its identity. The first accessor call on it
     * triggers resolveProxyUsingCallback.
     */
    public DomainPrivilegeImpl(IIdentity identity) {
        super();
        assert(iObjInfo != null);
        // Set before the class binding so the object counts as a proxy from the moment it is
        // constructed.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(UsermanagementIPackage.I_INSTANCE.getDomainPrivilegeIClass());
    }

    /** 
     * Returns the value of the 'Privilege Id' attribute.
     */
    public String getPrivilegeId() {
        // The guard is skipped while resolution is already running. That lets the resolver fill
        // fields through these accessors without re-entering resolution. If resolution fails, the
        // caller gets UnresolvedProxyException instead of the default field value.
        if ( iIsProxy() && !isResolvingProxy() ) {
            if ( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // After the guard a resolved or loaded object returns its field as is. This is "" rather
        // than null unless iInverseSet assigned it.
        return privilegeId;
    }

    /** 
     * Sets the value of the '{@link com.valmeto.isp.metadata.usermanagement.DomainPrivilege#getPrivilegeId <em>Privilege Id</em>}' attribute.
     * A null value is stored as an empty string.
     * @param privilegeId the new value of the 'Privilege Id' attribute.
     * @see #getPrivilegeId()
     */
    public void setPrivilegeId(String privilegeId) {
        // Returns early on an equal value, before the proxy guard, so no listener event fires. A
        // null argument never matches here, because "".equals(null) is false. For example, with
        // the field at "" and null passed in, execution goes on, null maps back to "", and the
        // listener sees old "" and new "".
        if ( this.privilegeId.equals(privilegeId) ) {
            return;
        }
        if ( iIsProxy() && !isResolvingProxy() ) {
            if ( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final String oldVal;
        // The old value is captured before assignment so the listener receives both the previous
        // and the new value.
        oldVal = this.privilegeId;
        String w_privilegeId = privilegeId;
        // A null argument is stored and reported as the empty string.
        if ( w_privilegeId == null ) {
            w_privilegeId = "";
        }
        this.privilegeId = w_privilegeId;
        // The listener is notified only when the runtime reports it active, and it receives the
        // normalized value, not the raw argument.
        if ( IMFRuntime.getInstance().isListenerActive() ) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, DomainPrivilege.Properties.PRIVILEGE_ID, oldVal, w_privilegeId);
        }
    }

    /*
     *  Returns whether the privilegeIds attribute 
     *     list is empty or not.
     */
    public boolean hasPrivilegeIds() {
        // Resolves a proxy first, so a proxy reports the loaded list's state, not its empty
        // placeholder.
        if ( iIsProxy() && !isResolvingProxy() ) {
            if ( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // A list never created and a list created but emptied both give false. Neither case
        // creates the list.
        if ( (this.privilegeIds != null) && (this.privilegeIds.size() > 0) ) {
            return true;
        }
        return false;
    }
    /** 
     * Returns the 'Privilege Ids' attribute list, creating it on first access.
     */
    public List<String> getPrivilegeIds() {
        if ( iIsProxy() && !isResolvingProxy() ) {
            if ( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The property constant passed to the list creator comes from initIProperties. If that has
        // not run, the list is built with whatever value the constant holds at that point.
        final IProperty runtimeProperty = DomainPrivilege.Properties.PRIVILEGE_IDS;
        // No runtime element type is supplied for this string list.
        final IClass runtimeType = null;
        // The list is created once and cached in the field, so later calls return the same
        // instance.
        if ( this.privilegeIds == null ) {
            this.privilegeIds = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        // Returns the live list, not a copy. Callers add or remove ids on it directly; this is the
        // only way to change its contents, since iSet rejects collections.
        return this.privilegeIds;
    }

    /**
     * Sets the attribute list contents of <b>privilegeIds attribute</b>
     */  
    private void setPrivilegeIds( List<String> privilegeIdsList ) {
        // Ensures the list is created.
        getPrivilegeIds();
        // Clears and refills the same instance instead of replacing the field, so a list reference
        // a caller already holds sees the new contents.
        this.privilegeIds.clear();
        this.privilegeIds.addAll(privilegeIdsList);
    }

    /** 
     * Returns the value of the 'Privilege Provider Type' attribute.
     */
    public String getPrivilegeProviderType() {
        // Same proxy guard as getPrivilegeId. It returns "" when the value was never set.
        if ( iIsProxy() && !isResolvingProxy() ) {
            if ( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return privilegeProviderType;
    }

    /** 
     * Sets the value of the '{@link com.valmeto.isp.metadata.usermanagement.DomainPrivilege#getPrivilegeProviderType <em>Privilege Provider Type</em>}' attribute.
     * A null value is stored as an empty string.
     * @param privilegeProviderType the new value of the 'Privilege Provider Type' attribute.
     * @see #getPrivilegeProviderType()
     */
    public void setPrivilegeProviderType(String privilegeProviderType) {
        // An equal value returns at once with no proxy resolution and no event. Otherwise this
        // follows the same sequence as setPrivilegeId: resolve the proxy, capture the old value,
        // map null to "", store, then notify.
        if ( this.privilegeProviderType.equals(privilegeProviderType) ) {
            return;
        }
        if ( iIsProxy() && !isResolvingProxy() ) {
            if ( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final String oldVal;
        oldVal = this.privilegeProviderType;
        String w_privilegeProviderType = privilegeProviderType;
        // A null argument is stored and reported as "".
        if ( w_privilegeProviderType == null ) {
            w_privilegeProviderType = "";
        }
        this.privilegeProviderType = w_privilegeProviderType;
        // The event carries the PRIVILEGE_PROVIDER_TYPE constant set by initIProperties.
        if ( IMFRuntime.getInstance().isListenerActive() ) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, DomainPrivilege.Properties.PRIVILEGE_PROVIDER_TYPE, oldVal, w_privilegeProviderType);
        }
    }

    /*
     *  Returns whether the roles attribute 
     *     list is empty or not.
     */
    public boolean hasRoles() {
        // Same check as hasPrivilegeIds, applied to roles. It never creates the list.
        if ( iIsProxy() && !isResolvingProxy() ) {
            if ( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if ( (this.roles != null) && (this.roles.size() > 0) ) {
            return true;
        }
        return false;
    }
    /** 
     * Returns the 'Roles' attribute list, creating it on first access.
     */
    public List<String> getRoles() {
        // Resolves a proxy before creating or returning the roles list.
        if ( iIsProxy() && !isResolvingProxy() ) {
            if ( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final IProperty runtimeProperty = DomainPrivilege.Properties.ROLES;
        final IClass runtimeType = null;
        // Created once on the first call and reused afterwards. Changes to the returned list
        // change the object directly.
        if ( this.roles == null ) {
            this.roles = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return this.roles;
    }

    /**
     * Sets the attribute list contents of <b>roles attribute</b>
     */  
    private void setRoles( List<String> rolesList ) {
        // Ensures the list is created.
        getRoles();
        // Replaces the contents in place so the list instance stays the same.
        this.roles.clear();
        this.roles.addAll(rolesList);
    }

    /*
     *  Returns whether the privileges 
     *     list is empty or not.
     */
    public boolean hasPrivileges() {
        // Reports whether any Privilege objects are held, without creating the list.
        if ( iIsProxy() && !isResolvingProxy() ) {
            if ( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if ( (this.privileges != null) && (this.privileges.size() > 0) ) {
            return true;
        }
        return false;
    }
    /** 
     * Returns the 'Privileges' list, creating it on first access.
     */
    public List<Privilege> getPrivileges() {
        // The proxy guard runs before the list is created, so a proxy does not get an empty list
        // in place of its loaded one.
        if ( iIsProxy() && !isResolvingProxy() ) {
            if ( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final IProperty runtimeProperty = DomainPrivilege.Properties.PRIVILEGES;
        final IClass runtimeType = null;
        // The element type is left null here as well, although the list holds Privilege objects.
        if ( this.privileges == null ) {
            this.privileges = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return this.privileges;
    }

    /**
     * Sets the list contents of <b>privileges</b>
     */  
    private void setPrivileges( List<Privilege> privilegesList ) {
        // Ensures the list is created.
        getPrivileges();
        // Clears and refills the existing list so references already handed out stay valid.
        this.privileges.clear();
        this.privileges.addAll(privilegesList);
    }

    /**
     * Returns the value of the given property of this <em>com.valmeto.isp.metadata.usermanagement.DomainPrivilege</em> object.
     * Properties inherited from the base type are delegated to the superclass.
     */ 
    public Object iGet(final IProperty iProperty) {
        // Rejects a property that does not belong to this object's metaclass before any cast or
        // dispatch.
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Casts to the runtime's internal property type to read its numeric id. A property object
        // of another implementation would throw ClassCastException here.
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the common object feature count belong to the base type and are answered by
        // IdObjImpl. For example, if that count were 3, id 2 would go to super and id 3 would
        // reach the switch below.
        if ( propertyId < CommonIPackageImpl.getID_OBJFeatureCount() ) {
            return super.iGet(iProperty);
        }
        // Dispatches by qualified name, not by id. Each branch calls the typed getter, which
        // performs the proxy guard, so this method does no proxy check itself. List properties
        // return the live list.
        switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeId" : 
        		return getPrivilegeId();
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeProviderType" : 
        		return getPrivilegeProviderType();
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeIds" : 
        		return getPrivilegeIds();
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.roles" : 
        		return getRoles();
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privileges" : 
        		return getPrivileges();
            // Reached by a property that belongs to the metaclass and is past the base range but
            // is not one of the five handled here.
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * Returns the value of the given property of this <em>com.valmeto.isp.metadata.usermanagement.DomainPrivilege</em> object.
     * Properties inherited from the base type are delegated to the superclass together with the encrypted flag.
     */
    public Object iGet(final IProperty iProperty,boolean encrypted) {
        // Same membership check as the one-argument iGet.
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if ( propertyId < CommonIPackageImpl.getID_OBJFeatureCount() ) {
            // The encrypted flag is passed on only for base-type properties. The five properties
            // below are returned the same way whatever the flag is.
            return super.iGet(iProperty,encrypted);
        }
        switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeId" : 
        		return getPrivilegeId();
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeProviderType" : 
        		return getPrivilegeProviderType();
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeIds" : 
        		return getPrivilegeIds();
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.roles" : 
        		return getRoles();
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privileges" : 
        		return getPrivileges();
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * Returns whether the given collection property of this
     * <em>com.valmeto.isp.metadata.usermanagement.DomainPrivilege</em> object has any items.
     * Throws for properties that are not collections.
     */
    public boolean iHasItems(final IProperty iProperty) {
        // Membership is checked before the proxy guard, so an unknown property fails without
        // resolving the proxy.
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike iGet, this method resolves the proxy itself, before delegating base properties to
        // the superclass.
        if ( iIsProxy() && !isResolvingProxy() ) {
            if ( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if ( propertyId < CommonIPackageImpl.getID_OBJFeatureCount() ) {
            return super.iHasItems(iProperty);
        }
        // Only the three list properties are valid here. Asking this about privilegeId or
        // privilegeProviderType falls to the default branch and throws.
        switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeIds" : 
        		return hasPrivilegeIds();
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.roles" : 
        		return hasRoles();
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privileges" : 
        		return hasPrivileges();
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * Generic setter. Scalar properties go through the typed setters, so they keep the
     * null-to-empty mapping, the proxy guard and the change event. Collection properties are
     * always rejected; callers change them through the list that the getter returns.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if ( propertyId < CommonIPackageImpl.getID_OBJFeatureCount() ) {
            // Base-type properties are fully handled by the superclass, and the return stops the
            // switch from also running.
            super.iSet(iProperty, newValue);
            return;
        }
        switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeId" : {
        		// A value that is not a String throws ClassCastException here. A null value passes
        		// the cast and is stored as "".
        		setPrivilegeId((String) newValue); return;
            }
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeProviderType" : {
        		setPrivilegeProviderType((String) newValue); return;
            }
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeIds" : {
        		// Replacing a whole list through the generic API is refused. Callers modify the
        		// list returned by getPrivilegeIds or iGet instead.
        		throw new com.valmeto.core.exception.IllegalArgumentException(
        			ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()
        		);
            }
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.roles" : {
        		throw new com.valmeto.core.exception.IllegalArgumentException(
        			ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()
        		);
            }
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privileges" : {
        		throw new com.valmeto.core.exception.IllegalArgumentException(
        			ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()
        		);
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * Same dispatch as the two-argument iSet. The encrypted flag reaches only the superclass, and
     * this type's own attributes are stored the same way whatever its value.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if ( propertyId < CommonIPackageImpl.getID_OBJFeatureCount() ) {
            // Returns after delegating so the switch does not also run for a base-type property.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeId" : {
        		// The typed setter applies its usual equality check, null mapping and
        		// notification.
        		setPrivilegeId((String) newValue); return;
            }
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeProviderType" : {
        		setPrivilegeProviderType((String) newValue); return;
            }
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeIds" : {
        		// Collections cannot be replaced here either, whatever the encrypted flag is.
        		throw new com.valmeto.core.exception.IllegalArgumentException(
        			ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()
        		);
            }
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.roles" : {
        		throw new com.valmeto.core.exception.IllegalArgumentException(
        			ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()
        		);
            }
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privileges" : {
        		throw new com.valmeto.core.exception.IllegalArgumentException(
        			ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()
        		);
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * Sets the given property of this object directly, as the inverse side of a
     * relationship. Unlike {@link #iSet(IProperty, Object)}, attributes are assigned
     * without proxy checks or change notification.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        // Same membership check and base-range delegation as the other generic methods.
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if ( propertyId < CommonIPackageImpl.getID_OBJFeatureCount() ) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeId" : {
        		{
            // Assigns the field directly, skipping the setter's equality check and the
            // null-to-empty mapping, so the stored value is exactly what was passed in.
            privilegeId = (java.lang.String)(newValue);
        		}
        		return;
            }
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeProviderType" : {
        		{
            // Direct assignment with the same bypass as privilegeId: no event, no proxy guard and
            // no null mapping.
            privilegeProviderType = (java.lang.String)(newValue);
        		}
        		return;
            }
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privilegeIds" : {
        		// List properties are refused on the inverse path too, so inverse updates cannot
        		// swap out a list instance.
        		throw new com.valmeto.core.exception.IllegalArgumentException(
        			ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()
        		);
            }
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.roles" : {
        		throw new com.valmeto.core.exception.IllegalArgumentException(
        			ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()
        		);
            }
        	case "com.valmeto.isp.metadata.usermanagement.DomainPrivilege.privileges" : {
        		throw new com.valmeto.core.exception.IllegalArgumentException(
        			ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()
        		);
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }

    /** 
     * Returns a text representation produced by {@link TextFormatter}.
     */
    public String toString() {
        // Formatting is left to TextFormatter, so the string's layout is not defined in this
        // class.
        return TextFormatter.format(this);
    }

    //
    // Internal Methods
    //
    public static void initIProperties() {

        // PROPERTY_ID is reused as a scratch index for each lookup. Each package constant must
        // equal the property's position in the list that getAllProperties(true) returns.
        PROPERTY_ID = UsermanagementIPackageImpl.DOMAIN_PRIVILEGE__PRIVILEGE_ID;
        // Fills the shared static constant that the getters pass to the list creator and the
        // setters pass to the listener. This must run before those accessors are used.
        DomainPrivilege.Properties.PRIVILEGE_ID = (IProperty) UsermanagementIPackage.I_INSTANCE.getDomainPrivilegeIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = UsermanagementIPackageImpl.DOMAIN_PRIVILEGE__PRIVILEGE_IDS;
        // The PRIVILEGE_IDS constant becomes the owner key for the list that getPrivilegeIds
        // creates.
        DomainPrivilege.Properties.PRIVILEGE_IDS = (IProperty) UsermanagementIPackage.I_INSTANCE.getDomainPrivilegeIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = UsermanagementIPackageImpl.DOMAIN_PRIVILEGE__PRIVILEGE_PROVIDER_TYPE;
        // If the index constants and the metaclass property order drift apart, the wrong property
        // is stored here and no error is raised.
        DomainPrivilege.Properties.PRIVILEGE_PROVIDER_TYPE = (IProperty) UsermanagementIPackage.I_INSTANCE.getDomainPrivilegeIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = UsermanagementIPackageImpl.DOMAIN_PRIVILEGE__ROLES;
        // The ROLES constant is the property that getRoles passes when it creates the roles list.
        DomainPrivilege.Properties.ROLES = (IProperty) UsermanagementIPackage.I_INSTANCE.getDomainPrivilegeIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = UsermanagementIPackageImpl.DOMAIN_PRIVILEGE__PRIVILEGES;
        // Last of the five lookups. After this, every DomainPrivilege.Properties constant used in
        // this class has been assigned.
        DomainPrivilege.Properties.PRIVILEGES = (IProperty) UsermanagementIPackage.I_INSTANCE.getDomainPrivilegeIClass().getAllProperties(true).get(PROPERTY_ID);

    }

}
