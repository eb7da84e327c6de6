/*
 * Holds two lazily created lists, groups and users, for a PreviewSecurityDomainResult object, and
 * exposes them through typed getters and through generic iGet and iHasItems lookups keyed by a
 * property's qualified name. Each typed access first checks proxy state: a proxy that is not
 * already resolving, and whose callback resolution fails, raises UnresolvedProxyException. The
 * generic setters never store anything; they reject both collections and any other property, so
 * list contents change only through the list a getter returns. initIProperties must run before
 * getGroups or getUsers, since those read Properties.GROUPS and Properties.USERS, which it fills
 * from the class metadata.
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
import com.valmeto.isp.interfaces.usermanagement.PreviewSecurityDomainResult;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.usermanagement.Group;
import com.valmeto.isp.metadata.usermanagement.User;

import java.util.List;

/**
 * Implementation class belonging to the class PreviewSecurityDomainResult.
 */
public class PreviewSecurityDomainResultImpl extends
    IObjectImpl implements
    PreviewSecurityDomainResult
{
  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 8160592567339398157L;
  /**
   * Scratch index into the class's full property list, used only while initIProperties looks up
   * the two properties.
   */
  private static int PROPERTY_ID;
  /**
   * Stays null until the first getGroups call; hasGroups treats null like an empty list, so
   * checking never creates it.
   */
  protected IMFAbstractList<Group> groups;
  protected IMFAbstractList<User> users;
  /**
   * Boxed so that null can mean no id has been set; iGetInternalId then reports 0.
   */
  protected Long iInternalId;

  /**
   * Default Constructor
   */
  public PreviewSecurityDomainResultImpl()
  {
    super();

    // Expects the superclass constructor to have set iObjInfo; checked only when assertions are
    // enabled.
    assert iObjInfo != null;

    // Binds the instance to its class metadata; every iGet, iSet and iHasItems call checks its
    // property against this class, so they depend on this step.
    this.iSetIClass(UsermanagementIPackage.I_INSTANCE
        .getPreviewSecurityDomainResultIClass());
  }

  // <editor-fold desc="Property: 'groups'">

  public boolean hasGroups()
  {
    // The callback is tried only for a proxy not already resolving; while resolution is in
    // progress the check passes without a second callback.
    if (this.iIsProxy() && !this.isResolvingProxy()
        && !this.resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // Returns false for both a list never created and an empty one, without creating it as
    // getGroups would.
    if (groups == null || groups.size() <= 0)
      return false;

    return true;
  }

  /**
   * @return groups, created lazily on first access
   */
  public List<Group> getGroups()
  {
    if (this.iIsProxy() && !this.isResolvingProxy()
        && !this.resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // Properties.GROUPS is null until initIProperties has run, and the list is created with
    // whatever value it holds here.
    IProperty property = Properties.GROUPS;
    IClass clazz = null;

    if (groups == null)
    {
      // Created once and cached: later calls return the same instance, so edits a caller makes to
      // the returned list change this object.
      groups = IListCreator.createBaseList(this, property, clazz);
    }

    return groups;
  }

  private void setGroups(List<Group> groups)
  {
    // Called for its side effect of creating the list, so the clear and addAll below never reach a
    // null field.
    getGroups();

    // Replaces contents in place instead of swapping the field, so any list reference handed out
    // earlier sees the new elements.
    this.groups.clear();
    this.groups.addAll(groups);
  }
  // </editor-fold>

  // <editor-fold desc="Property: 'users'">

  public boolean hasUsers()
  {
    if (this.iIsProxy() && !this.isResolvingProxy()
        && !this.resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    if (users == null || users.size() <= 0)
      return false;

    return true;
  }

  /**
   * @return users, created lazily on first access
   */
  public List<User> getUsers()
  {
    if (this.iIsProxy() && !this.isResolvingProxy()
        && !this.resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    IProperty property = Properties.USERS;
    IClass clazz = null;

    if (users == null)
    {
      // Same lazy creation as for groups, keyed by Properties.USERS.
      users = IListCreator.createBaseList(this, property, clazz);
    }

    return users;
  }

  private void setUsers(List<User> users)
  {
    // Ensures the users list exists before it is cleared and refilled.
    getUsers();

    this.users.clear();
    this.users.addAll(users);
  }
  // </editor-fold>

  // <editor-fold desc="Private Property">

  /**
   * Get the internal id used to identify this object.
   */
  public long iGetInternalId()
  {
    // After iResetInternalId, or before any set, this returns 0, the same as an id explicitly set
    // to 0.
    return iInternalId != null ? iInternalId : 0;
  }

  /**
   * Set the internal id used to identify this object.
   * 
   * @param internalId
   */
  public void iSetInternalId(long internalId)
  {
    // The checks run before the field changes, so if they throw, the previous id stays in place.
    this.performChecksBeforeSet(internalId);

    iInternalId = new Long(internalId);
  }

  public void iResetInternalId()
  {
    iInternalId = null;
  }

  /**
   * Returns the object info of this instance.
   */
  public IObjectInfo iGetIObjectInfo()
  {
    return this.iObjInfo;
  }
  // </editor-fold>

  // <editor-fold desc="I Property Getters">

  public Object iGet(IProperty iProperty)
  {
    // Rejects properties that the bound class does not contain before any dispatch on names.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // Dispatches on the fully qualified name; for example a name ending in ".groups" goes to
    // getGroups, which creates the list if absent. The cast requires an IPropertyInternal
    // implementation.
    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
      case "com.valmeto.isp.interfaces.usermanagement.PreviewSecurityDomainResult.groups":
        return getGroups();

      case "com.valmeto.isp.interfaces.usermanagement.PreviewSecurityDomainResult.users":
        return getUsers();

      // Reached for a property the class contains whose name matches neither case, such as one the
      // class holds beyond these two.
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }
  }

  /**
   * The encrypted flag is not read; the result is the same as from the one-argument iGet.
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {

    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
      case "com.valmeto.isp.interfaces.usermanagement.PreviewSecurityDomainResult.groups":
        return getGroups();

      case "com.valmeto.isp.interfaces.usermanagement.PreviewSecurityDomainResult.users":
        return getUsers();

      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }
  }

  public boolean iHasItems(IProperty iProperty)
  {

    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // The membership check comes first, so an unknown property reports an argument error even on
    // an unresolved proxy.
    if (this.iIsProxy() && !this.isResolvingProxy()
        && !this.resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // hasGroups and hasUsers repeat the proxy check, which passes the same way here.
    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
      case "com.valmeto.isp.interfaces.usermanagement.PreviewSecurityDomainResult.groups":
        return hasGroups();

      case "com.valmeto.isp.interfaces.usermanagement.PreviewSecurityDomainResult.users":
        return hasUsers();

      // Any property other than the two lists is treated as a non-collection and rejected with the
      // hasItems message.
      default:
        throw new IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }
  }
  // </editor-fold>

  // <editor-fold desc="I Property Setters">

  public void iSet(IProperty iProperty, Object object)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
      // The collections cannot be assigned as a whole; callers modify the list returned by
      // getGroups or getUsers instead.
      case "com.valmeto.isp.interfaces.usermanagement.PreviewSecurityDomainResult.groups":
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), this.iGetIClass());

      case "com.valmeto.isp.interfaces.usermanagement.PreviewSecurityDomainResult.users":
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), this.iGetIClass());

      // Every branch of this method throws, so no value is ever stored through it.
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }
  }

  /**
   * Behaves like the two-argument iSet; newValue and encrypted are never read.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
      case "com.valmeto.isp.interfaces.usermanagement.PreviewSecurityDomainResult.groups":
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), this.iGetIClass());

      case "com.valmeto.isp.interfaces.usermanagement.PreviewSecurityDomainResult.users":
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), this.iGetIClass());

      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }

  }

  /**
   * Rejects both collections and any other property, exactly as iSet does.
   */
  public void iInverseSet(IProperty iProperty, Object object)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
      case "com.valmeto.isp.interfaces.usermanagement.PreviewSecurityDomainResult.groups":
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), this.iGetIClass());

      case "com.valmeto.isp.interfaces.usermanagement.PreviewSecurityDomainResult.users":
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), this.iGetIClass());

      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }
  }
  // </editor-fold>

  // <editor-fold desc="Human Readable Format Generator Methods">

  /**
   * Returns a string representation of this PreviewSecurityDomainResult instance.
   */
  public String toString()
  {
    // The text form is produced entirely by TextFormatter from this object.
    return TextFormatter.format(this);
  }

  /**
   * Sets the IProperty of all the properties belonging to this class.
   */
  public static void initIProperties()
  {
    // Index 0 of getAllProperties(true) is taken to be groups and index 1 users; if the metadata
    // order differed, the two constants would swap and the getters would create lists under the
    // wrong property.
    PROPERTY_ID = 0;
    Properties.GROUPS = (IProperty) UsermanagementIPackage.I_INSTANCE
        .getPreviewSecurityDomainResultIClass().getAllProperties(true)
        .get(PROPERTY_ID);

    // Fetches the property list again for the second lookup; both constants must be set before
    // either getter is used.
    PROPERTY_ID = 1;
    Properties.USERS = (IProperty) UsermanagementIPackage.I_INSTANCE
        .getPreviewSecurityDomainResultIClass().getAllProperties(true)
        .get(PROPERTY_ID);

  }
  // </editor-fold>
}
