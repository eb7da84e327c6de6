/*
 * Holds the four string settings of a security domain (group filter, group search base, user
 * filter, user search base) on top of a named-object base class, and exposes them through typed
 * accessors and the runtime's generic property interface. The typed setters share one pattern:
 * skip an unchanged value, refuse to touch an unresolved proxy, turn null into an empty string,
 * store the value and report the change to the runtime listener. The generic iGet, iSet and
 * iInverseSet methods send inherited properties to the superclass by property id and dispatch this
 * class's own properties by qualified name. initIProperties fills the static
 * SecurityDomain.Properties handles that the setters pass to the listener.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.usermanagement.SecurityDomain;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

public class SecurityDomainImpl extends ISPNamedObjectImpl implements SecurityDomain
{
  private static final long serialVersionUID = -784202943083069499L;
  /**
   * Scratch value used only inside initIProperties to hold the list index currently being looked
   * up.
   */
  private static int PROPERTY_ID;

  /**
   * Starts as "" so the setter's equals call has a non-null receiver, and the setters store ""
   * whenever they are given null.
   */
  protected String groupFilter = "";

  protected String groupSearchBase = "";

  protected String userFilter = "";

  protected String userSearchBase = "";

  public SecurityDomainImpl()
  {
    // Relies on the superclass constructor having set the inherited object info; this is checked
    // only when assertions are enabled.
    assert iObjInfo != null;
    // Binds the instance to the security-domain class metadata, which the containsIProperty checks
    // in the generic accessors consult.
    iSetIClass(UsermanagementIPackage.I_INSTANCE.getSecurityDomainIClass());
  }

  public String getGroupFilter()
  {
    // A proxy may be read only while it is being resolved or when the resolution callback
    // succeeds; otherwise the read throws instead of returning the empty default.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return groupFilter;
  }

  public void setGroupFilter(String groupFilter)
  {
    // This runs before the proxy guard, so setting the current value on an unresolved proxy
    // returns quietly. A null argument is not caught here: with the field at "", null goes on,
    // becomes "", and a change event from "" to "" is still sent.
    if (this.groupFilter.equals(groupFilter))
      return;
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    // The previous value is kept so the listener receives both old and new values.
    String oldVal = this.groupFilter;
    if (groupFilter == null)
      groupFilter = "";
    this.groupFilter = groupFilter;
    // The event is sent only while the runtime listener is active, and after the field is
    // assigned, so a listener reading the object already sees the new value.
    if (IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SecurityDomain.Properties.GROUP_FILTER, oldVal, groupFilter);
  }

  public String getGroupSearchBase()
  {
    // Same proxy guard as getGroupFilter.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return groupSearchBase;
  }

  public void setGroupSearchBase(String groupSearchBase)
  {
    // Same skip, guard, null-to-empty and notify order as setGroupFilter, reported under
    // GROUP_SEARCH_BASE.
    if (this.groupSearchBase.equals(groupSearchBase))
      return;
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    String oldVal = this.groupSearchBase;
    if (groupSearchBase == null)
      groupSearchBase = "";
    this.groupSearchBase = groupSearchBase;
    if (IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SecurityDomain.Properties.GROUP_SEARCH_BASE, oldVal, groupSearchBase);
  }

  public String getUserFilter()
  {
    // Same proxy guard as getGroupFilter.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return userFilter;
  }

  public void setUserFilter(String userFilter)
  {
    // Same pattern as setGroupFilter, reported under USER_FILTER.
    if (this.userFilter.equals(userFilter))
      return;
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    String oldVal = this.userFilter;
    if (userFilter == null)
      userFilter = "";
    this.userFilter = userFilter;
    if (IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SecurityDomain.Properties.USER_FILTER, oldVal, userFilter);
  }

  public String getUserSearchBase()
  {
    // Same proxy guard as getGroupFilter.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return userSearchBase;
  }

  public void setUserSearchBase(String userSearchBase)
  {
    // Same pattern as setGroupFilter, reported under USER_SEARCH_BASE.
    if (this.userSearchBase.equals(userSearchBase))
      return;
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    String oldVal = this.userSearchBase;
    if (userSearchBase == null)
      userSearchBase = "";
    this.userSearchBase = userSearchBase;
    if (IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SecurityDomain.Properties.USER_SEARCH_BASE, oldVal, userSearchBase);
  }

  /**
   * Boxed so that null can mean "no id assigned"; the getter reports that state as 0.
   */
  protected Long iInternalId;

  public long iGetInternalId()
  {
    return iInternalId!=null? iInternalId:0;
  }

  public void iSetInternalId(long id)
  {
    // The inherited checks run before the id is stored, so if they throw, the previous id stays.
    performChecksBeforeSet(id);
    this.iInternalId = new Long(id);
  }

  public void iResetInternalId()
  {
    // After a reset, iGetInternalId returns 0 again.
    this.iInternalId = null;
  }

  public IObjectInfo iGetIObjectInfo()
  {
    return iObjInfo;
  }

  public Object iGet(IProperty iProperty)
  {
    // Rejects properties that the bound class metadata does not contain, before any cast to the
    // internal property type.
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
              iGetIClass().getQualifiedName());
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Ids below the named-object feature count belong to the inherited properties. For example, if
    // that count were 3, id 2 would go to the superclass and id 3 would be looked up by name
    // below.
    if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
      return super.iGet(iProperty);
    // Each own property is read through its typed getter, so the proxy guard applies. A name
    // without a case falls through to the exception.
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.groupFilter" :
        return getGroupFilter();
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.groupSearchBase" :
        return getGroupSearchBase();
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.userFilter" :
        return getUserFilter();
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.userSearchBase" :
        return getUserSearchBase();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
  }

  /**
   * The encrypted flag is passed only to the superclass; this class's four strings are returned
   * exactly as iGet returns them.
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
              iGetIClass().getQualifiedName());
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
      return super.iGet(iProperty, encrypted);
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.groupFilter" :
        return getGroupFilter();
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.groupSearchBase" :
        return getGroupSearchBase();
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.userFilter" :
        return getUserFilter();
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.userSearchBase" :
        return getUserSearchBase();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
  }

  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
              iGetIClass().getQualifiedName());
    // The proxy guard comes after the membership check and before dispatch, so an unknown property
    // is reported first even on an unresolved proxy.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
      return super.iHasItems(iProperty);
    // this class declares no collection properties
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
    }
    // Any own property reaches this throw, because the switch above has no cases.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
  }

  /**
   * Values for own properties are cast to String, so a non-String value throws ClassCastException.
   * Going through the setters brings null-to-empty handling, the proxy guard and change events.
   */
  public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
              iGetIClass().getQualifiedName());
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
    {
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.groupFilter" :
        setGroupFilter((String)newValue);
        return;
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.groupSearchBase" :
        setGroupSearchBase((String)newValue);
        return;
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.userFilter" :
        setUserFilter((String)newValue);
        return;
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.userSearchBase" :
        setUserSearchBase((String)newValue);
        return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
  }

  /**
   * As in the two-argument iSet, the encrypted flag is used only for inherited properties.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
              iGetIClass().getQualifiedName());
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
    {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.groupFilter" :
        setGroupFilter((String)newValue);
        return;
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.groupSearchBase" :
        setGroupSearchBase((String)newValue);
        return;
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.userFilter" :
        setUserFilter((String)newValue);
        return;
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.userSearchBase" :
        setUserSearchBase((String)newValue);
        return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
  }

  /**
   * Own properties are written straight to the fields. This skips the proxy guard, the equality
   * check, null-to-empty handling and change events, and a null argument is stored as null.
   */
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
              iGetIClass().getQualifiedName());
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
    {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.groupFilter" :
        groupFilter = (String)newValue;
        return;
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.groupSearchBase" :
        groupSearchBase = (String)newValue;
        return;
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.userFilter" :
        userFilter = (String)newValue;
        return;
      case "com.valmeto.isp.metadata.usermanagement.SecurityDomain.userSearchBase" :
        userSearchBase = (String)newValue;
        return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
  }

  public String toString()
  {
    // Text output comes from the shared TextFormatter rather than being built here.
    return TextFormatter.format(this);
  }

  /**
   * Each handle is fetched from the full property list of the security-domain class,
   * getAllProperties(true), at the index constant defined in the package implementation. This ties
   * the index constants to the order of that list.
   */
  public static void initIProperties()
  {
    PROPERTY_ID = UsermanagementIPackageImpl.SECURITY_DOMAIN__GROUP_FILTER;
    // The list element is cast to IProperty and stored in the static handle that setGroupFilter
    // passes to the listener.
    SecurityDomain.Properties.GROUP_FILTER = (IProperty)UsermanagementIPackage.I_INSTANCE.getSecurityDomainIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = UsermanagementIPackageImpl.SECURITY_DOMAIN__GROUP_SEARCH_BASE;
    SecurityDomain.Properties.GROUP_SEARCH_BASE = (IProperty)UsermanagementIPackage.I_INSTANCE.getSecurityDomainIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = UsermanagementIPackageImpl.SECURITY_DOMAIN__USER_FILTER;
    SecurityDomain.Properties.USER_FILTER = (IProperty)UsermanagementIPackage.I_INSTANCE.getSecurityDomainIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = UsermanagementIPackageImpl.SECURITY_DOMAIN__USER_SEARCH_BASE;
    SecurityDomain.Properties.USER_SEARCH_BASE = (IProperty)UsermanagementIPackage.I_INSTANCE.getSecurityDomainIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
