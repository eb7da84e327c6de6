/*
 * Holds a user-management search result: three lazily created lists of group nodes, roles and user
 * ids, plus a hasMore flag, on top of the IObjectImpl runtime base. The typed accessors try to
 * resolve a proxy before touching any field, and setHasMore reports changes to the runtime's
 * change listener when one is active. The reflective iGet, iSet, iInverseSet and iHasItems methods
 * map an IProperty to those same accessors by its qualified name, so generic runtime code and
 * typed callers share one set of fields. initIProperties must run before the getters or setHasMore
 * use the Properties constants, since it fills them from the class's property list by position.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UMGroupNode;
import com.valmeto.isp.interfaces.usermanagement.UMSearchResult;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.common.IdObj;
import com.valmeto.isp.metadata.usermanagement.Role;

import java.util.List;

/**
 * Collections are exposed only through their getters; the reflective setters refuse to replace a
 * whole collection, so callers add or remove items on the list a getter returns.
 */
public class UMSearchResultImpl extends IObjectImpl implements UMSearchResult {

    private static final long serialVersionUID = 1351326758484262140L;

    // Index of the class property currently being initialized
    private static int PROPERTY_ID;

    /**
     * Null until getGroups first runs; hasGroups reads it without creating it.
     */
    protected IMFAbstractList<UMGroupNode> groups;

    /**
     * Defaults to false and is changed through setHasMore, iSet or iInverseSet.
     */
    protected boolean hasMore = false;

    /**
     * Null until getRoles first runs; hasRoles reads it without creating it.
     */
    protected IMFAbstractList<Role> roles;

    /**
     * Null until getUsers first runs; hasUsers reads it without creating it.
     */
    protected IMFAbstractList<IdObj> users;

    /**
     * Boxed so that an unset id (null) differs from a stored one; iGetInternalId turns null into
     * 0.
     */
    protected Long iInternalId;

    /*
     * Initialization
     */
    public UMSearchResultImpl() {
        super();
        // Relies on the superclass constructor having created the object info; with assertions
        // disabled this check does nothing.
        assert this.iObjInfo != null;
        // Binds the instance to its runtime class; every reflective method below checks the
        // requested property against this class.
        this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMSearchResultIClass());
    }

    @Override
	public boolean hasGroups() {
        // Throws only when the object is a proxy, is not already resolving, and the callback fails
        // to resolve it; a plain object or a resolved proxy passes straight through.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Reads the field directly, so a list that was never fetched counts as empty without being
		// created.
		if (groups!=null && groups.size()>0) return true;
		else return false;
	}

    /*
	 * Returns the groups collection, creating it on first access
	 */
    @Override
	public List<UMGroupNode> getGroups() {
        if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Relies on initIProperties having filled Properties.GROUPS before the first call.
		IProperty runtimeProperty = Properties.GROUPS;
		IClass runtimeType = null;
		// Created once on first access and then reused, so every caller sees the same list
		// instance; no runtime type is passed to the creator.
		if (groups==null) groups  = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		return (List<UMGroupNode>) groups;
	}

    /*
	 * Replaces the content of the groups collection
	 */
	private void setGroups( List<UMGroupNode> groups)
	{
		// Called for its side effect of creating the list, so clear and addAll below never meet a
		// null field.
		getGroups();
		// Clears and refills in place instead of swapping the reference, so a list already handed
		// out by getGroups sees the new content.
		this.groups.clear();
		this.groups.addAll(groups);
	}

    /**
     * @return boolean
     */
    @Override
	public boolean isHasMore() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.hasMore;
	}

    /** @param hasMore boolean  */
    @Override
    public void setHasMore(boolean hasMore)
	{
        // Returns before the proxy check, so setting the value already held neither throws on an
        // unresolved proxy nor notifies the listener.
        if (this.hasMore==hasMore) return;
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // The old value is kept so the listener gets both; a change from false to true reports old
        // false and new true.
        boolean oldVal = this.hasMore;
        this.hasMore = hasMore;
        // Notification happens only after the field is updated and only while the runtime listener
        // is active.
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.HAS_MORE,  oldVal, hasMore);
	}

    @Override
	public boolean hasRoles() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (roles!=null && roles.size()>0) return true;
		else return false;
	}

    /*
	 * Returns the roles collection, creating it on first access
	 */
    @Override
	public List<Role> getRoles() {
        if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		IProperty runtimeProperty = Properties.ROLES;
		IClass runtimeType = null;
		// Same lazy creation as getGroups, tied to Properties.ROLES.
		if (roles==null) roles  = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		return (List<Role>) roles;
	}

    /*
	 * Replaces the content of the roles collection
	 */
	private void setRoles( List<Role> roles)
	{
		// Ensures the list exists before it is cleared and refilled in place.
		getRoles();
		this.roles.clear();
		this.roles.addAll(roles);
	}

    @Override
	public boolean hasUsers() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (users!=null && users.size()>0) return true;
		else return false;
	}

    /*
	 * Returns the users collection, creating it on first access
	 */
    @Override
	public List<IdObj> getUsers() {
        if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		IProperty runtimeProperty = Properties.USERS;
		IClass runtimeType = null;
		// Same lazy creation as getGroups, tied to Properties.USERS.
		if (users==null) users  = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		return (List<IdObj>) users;
	}

    /*
	 * Replaces the content of the users collection
	 */
	private void setUsers( List<IdObj> users)
	{
		// Ensures the list exists before it is cleared and refilled in place.
		getUsers();
		this.users.clear();
		this.users.addAll(users);
	}

	/**
	 * @return Returns the iInternalId
	 */
    @Override
	public long iGetInternalId()
	{
		// An unset or reset id reads as 0, so a stored 0 cannot be told apart from no id through
		// this getter.
		return this.iInternalId!=null  ? this.iInternalId.longValue()  : 0;
	}

	/**
	 * @param internalId The iInternalId to set.
	 */
    @Override
	public void iSetInternalId(long internalId)
	{
		// The checks run before the field changes, so if they throw, the previous id stays in
		// place.
		this.performChecksBeforeSet(internalId);
		this.iInternalId = new Long(internalId);
	}

    @Override
	public void iResetInternalId()
	{
		// After a reset, iGetInternalId returns 0 again.
		this.iInternalId = null;
	}

    @Override
	public IObjectInfo iGetIObjectInfo()
	{
		// Returns the object info set up by the superclass constructor.
		return this.iObjInfo;
	}

    @Override
	public Object iGet(IProperty iProperty)
	{
		// A property of another class is rejected first, so the switch below only sees names that
		// belong to this class.
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		{
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			// Switches on the String hashCode of the qualified name; the equals test in each case
			// confirms the match, because distinct strings can share a hash, and a mismatch breaks
			// out to the final throw.
			switch (qualifiedName.hashCode()){
       	 		case  601073962://Properties.GROUPS
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.groups")) break;
					// Returns the live list through the getter, so reading a collection here also
					// creates it and applies the proxy check.
					return (Object) (this.getGroups());
				case  1856733305://Properties.HAS_MORE
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.hasMore")) break;
					// Autoboxed to Boolean; the proxy check happens inside isHasMore.
					return (isHasMore());
				case  -2048754521://Properties.ROLES
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.roles")) break;
					return (Object) (this.getRoles());
				case  -2045871118://Properties.USERS
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.users")) break;
					return (Object) (this.getUsers());
				default:
					break;
			}
		}
		// Reached for a property of this class that has no case here, or for a hash match whose
		// name differs.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

    @Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		// The encrypted flag is not read; results match the one-argument iGet.
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		{
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch (qualifiedName.hashCode()){
       	 		case  601073962://Properties.GROUPS
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.groups")) break;
					return (Object) (this.getGroups());
				case  1856733305://Properties.HAS_MORE
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.hasMore")) break;
					return (isHasMore());
				case  -2048754521://Properties.ROLES
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.roles")) break;
					return (Object) (this.getRoles());
				case  -2045871118://Properties.USERS
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.users")) break;
					return (Object) (this.getUsers());
				default:
					break;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

    @Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        // The proxy is checked here before dispatch, and again inside the hasX method that is
        // called.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		{
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			// Only the three collections have cases; hasMore is a scalar, so asking for its items
			// falls through to the non-collection error below.
			switch (qualifiedName.hashCode()){
       	 		case  601073962://Properties.GROUPS
				if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.groups")) break;
				return this.hasGroups();
				case  -2048754521://Properties.ROLES
				if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.roles")) break;
				return this.hasRoles();
				case  -2045871118://Properties.USERS
				if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.users")) break;
				return this.hasUsers();
				default:
					break;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

    @Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		else
		{
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch (qualifiedName.hashCode()){
       	 		case  601073962://Properties.GROUPS
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.groups")) break;
					// Whole collections cannot be replaced here; callers change the list returned
					// by getGroups instead.
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
				case  1856733305://Properties.HAS_MORE
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.hasMore")) break;
					// hasMore is mandatory: null is rejected here, and a value that is not a
					// Boolean fails the cast below with a ClassCastException.
					if (newValue==null)
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
					// Goes through setHasMore so the equality shortcut, proxy check and change
					// notification still apply.
					setHasMore(((Boolean)newValue).booleanValue());
					return;
				case  -2048754521://Properties.ROLES
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.roles")) break;
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
				case  -2045871118://Properties.USERS
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.users")) break;
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
				default:
					break;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

    @Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		// The encrypted flag is not read; behaviour matches the two-argument iSet.
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		else
		{
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch (qualifiedName.hashCode()){
       	 		case  601073962://Properties.GROUPS
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.groups")) break;
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
				case  1856733305://Properties.HAS_MORE
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.hasMore")) break;
					if (newValue==null)
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
					setHasMore(((Boolean)newValue).booleanValue());
					return;
				case  -2048754521://Properties.ROLES
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.roles")) break;
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
				case  -2045871118://Properties.USERS
					if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.users")) break;
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
				default:
					break;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        // do the inverse set directly on the field, without change notification
        if (!this.iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        else
        {
            String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
            switch (qualifiedName.hashCode()){
                case  601073962://Properties.GROUPS
                    if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.groups")) break;
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
                case  1856733305://Properties.HAS_MORE
                    if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.hasMore")) break;
                    // Writes the field directly, skipping the equality shortcut, proxy check and
                    // listener; newValue must be a non-null Boolean or the cast or unboxing
                    // throws.
                    this.hasMore = ((Boolean)newValue).booleanValue();
                    return;
                case  -2048754521://Properties.ROLES
                    if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.roles")) break;
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
                case  -2045871118://Properties.USERS
                    if (!qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMSearchResult.users")) break;
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
                default:
                    break;
            }
        }
        // unsupported property
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    @Override
	public String toString()
	{
		// Formatting is left to the runtime's TextFormatter, which receives the whole object.
		return TextFormatter.format(this);
	}

    // Initialize all property fields with its corresponding class property
    public static void initIProperties() {
        // Positions 0 to 3 of getAllProperties(true) are taken to be groups, hasMore, roles and
        // users in that order; if the class's property list is ordered differently, each constant
        // points at the wrong property.
        PROPERTY_ID = 0;
        // Must run before getGroups, getRoles, getUsers or a notifying setHasMore read these
        // constants.
        Properties.GROUPS = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMSearchResultIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.HAS_MORE = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMSearchResultIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        Properties.ROLES = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMSearchResultIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        Properties.USERS = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMSearchResultIClass().getAllProperties(true).get(PROPERTY_ID);
    }
 }
