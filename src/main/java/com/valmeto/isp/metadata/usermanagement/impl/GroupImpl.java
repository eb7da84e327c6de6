/*
 * A metadata group record holding a description, a group id, and lists of child group references
 * and user references. Typed getters and setters guard proxy instances, normalise null strings to
 * "" and report changes to the runtime's object change listener. The generic iGet, iSet,
 * iInverseSet and iHasItems calls check the property against the class, send inherited properties
 * to the superclass, and match the rest by qualified name to the typed accessors. initIProperties
 * has to fill the Group.Properties constants before getters, listeners or list creation use them.
 */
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
import com.valmeto.isp.metadata.common.GroupRef;
import com.valmeto.isp.metadata.common.UserRef;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.IdObjImpl;
import com.valmeto.isp.metadata.usermanagement.Group;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

import java.util.List;

/**
 * Inherits identity and base properties from IdObjImpl and adds the four group properties on top.
 */
public class GroupImpl extends IdObjImpl implements Group {
  private static final long serialVersionUID = 5130661357233521994L;
  
  /**
   * Scratch slot used only inside initIProperties to hold each property's index before it is
   * looked up.
   */
  private static int PROPERTY_ID;
  /**
  default value is ""
  **/
  protected String description = "";
  /**
  default value is ""
  **/
  protected String groupId = "";
  /**
   * Null until the first getChildGroupRefs call creates it; hasChildGroupRefs treats null as empty
   * and does not create it.
   */
  protected IMFAbstractList<GroupRef> childGroupRefs;
  /**
   * Created lazily by getUserRefs in the same way as childGroupRefs.
   */
  protected IMFAbstractList<UserRef> userRefs;
  
  /**
   * Builds a real, non-proxy instance and attaches the Group class metadata, which the
   * containsIProperty checks in the generic accessors rely on.
   */
  public GroupImpl() {
    super();
    assert(this.iObjInfo != null);
    this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getGroupIClass());
  }
  
  /**
  Creates a proxy for the given identity.
  **/
  public GroupImpl(IIdentity identity) {
    super();
    assert(this.iObjInfo != null);
    // Marking the object as a proxy makes every accessor first try to resolve it through the
    // callback.
    this.iIsProxy = true;
    this.iIdentity = identity;
    this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getGroupIClass());
  }
  
  @Override
  public String getDescription() {
    // Short-circuit order matters: the callback is tried only when no resolution is already in
    // progress, and the exception is thrown only when that attempt returns false.
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return description;
  }

  @Override
  public void setDescription(String description) {
    // The compare runs before the proxy guard, so setting an unchanged value on an unresolved
    // proxy returns quietly. A null argument never matches, because the stored value is at least
    // "", so null goes on and is stored as "".
    if (this.description.equals(description)) {
      return;
    }
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.description;
    // Null becomes "", so the field never holds null through this setter and the equals call above
    // can run.
    this.description = description == null ? "" : description;
    // The old value was captured before the assignment, so the listener gets both values. Nothing
    // is sent when the runtime listener is inactive.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
        this, Group.Properties.DESCRIPTION, oldVal, this.description);
    }
  }

  @Override
  public String getGroupId() {
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return groupId;
  }

  @Override
  public void setGroupId(String groupId) {
    // Same early exit as setDescription: an unchanged id skips the proxy guard and the
    // notification.
    if (this.groupId.equals(groupId)) {
      return;
    }
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.groupId;
    // Null becomes "" here too, which keeps the groupId.equals check above free of nulls.
    this.groupId = groupId == null ? "" : groupId;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
        this, Group.Properties.GROUP_ID, oldVal, this.groupId);
    }
  }
  /**
  com.valmeto.isp.metadata.common.GroupRef (GroupRef)
  
  **/
  @Override
  public boolean hasChildGroupRefs() {
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Reads the field directly, so a list never fetched counts as having no items and no list is
    // created.
    if ((childGroupRefs != null) && (childGroupRefs.size() > 0)) {
      return true;
    }
    return false;
  }

  /**
  com.valmeto.isp.metadata.common.GroupRef (GroupRef)
  
  **/
  @Override
  public List<GroupRef> getChildGroupRefs() {
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
        final IProperty runtimeProperty = Group.Properties.CHILD_GROUP_REFS;
     // A null runtime type is passed to the list creator, together with this owner and the
     // property.
     final IClass runtimeType = null;
    // Created once and then kept, so later calls return the same list instance and changes made
    // through it last.
    if (this.childGroupRefs == null) { this.childGroupRefs = IListCreator.<GroupRef>createBaseList(this, runtimeProperty, runtimeType);}
     
    return childGroupRefs;
  }

  private void setChildGroupRefs(List<GroupRef> childGroupRefs) {
    // Called first so the list exists and the proxy guard runs before the contents are replaced.
    this.getChildGroupRefs();
    // Clearing then adding replaces the whole contents of the existing list rather than swapping
    // in the caller's list object.
    this.childGroupRefs.clear();
    this.childGroupRefs.addAll(childGroupRefs);
  }
  /**
  com.valmeto.isp.metadata.common.UserRef (UserRef)
  
  **/
  @Override
  public boolean hasUserRefs() {
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Works like hasChildGroupRefs: an uncreated list counts as empty.
    if ((userRefs != null) && (userRefs.size() > 0)) {
      return true;
    }
    return false;
  }

  /**
  com.valmeto.isp.metadata.common.UserRef (UserRef)
  
  **/
  @Override
  public List<UserRef> getUserRefs() {
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
        final IProperty runtimeProperty = Group.Properties.USER_REFS;
     final IClass runtimeType = null;
    if (this.userRefs == null) { this.userRefs = IListCreator.<UserRef>createBaseList(this, runtimeProperty, runtimeType);}
     
    return userRefs;
  }

  private void setUserRefs(List<UserRef> userRefs) {
    // Makes sure the lazily created list exists before it is cleared and refilled.
    this.getUserRefs();
    this.userRefs.clear();
    this.userRefs.addAll(userRefs);
  }
  
  @Override
  public Object iGet(IProperty iProperty) {
    // Rejects properties that the Group class does not declare, before any cast or dispatch.
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Property ids below the base object feature count belong to the inherited properties and go
    // to the superclass; higher ids are matched here by qualified name.
    if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
      return super.iGet(iProperty);
    }
    // Each case calls the typed getter, so the proxy guard and lazy list creation apply here too.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.usermanagement.Group.description":
        return this.getDescription();
    case "com.valmeto.isp.metadata.usermanagement.Group.groupId":
        return this.getGroupId();
    case "com.valmeto.isp.metadata.usermanagement.Group.childGroupRefs":
        return this.getChildGroupRefs();
    case "com.valmeto.isp.metadata.usermanagement.Group.userRefs":
        return this.getUserRefs();
    }
    // Reached only for a property that the class contains but that no case above matches.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  @Override
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
      return super.iGet(iProperty, encrypted);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.usermanagement.Group.description":
        return this.getDescription();
    case "com.valmeto.isp.metadata.usermanagement.Group.groupId":
        return this.getGroupId();
    case "com.valmeto.isp.metadata.usermanagement.Group.childGroupRefs":
        return this.getChildGroupRefs();
    case "com.valmeto.isp.metadata.usermanagement.Group.userRefs":
        return this.getUserRefs();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }
  
  @Override
  public boolean iHasItems(IProperty iProperty) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    // The proxy guard runs here before dispatch, so even inherited properties are guarded, unlike
    // in iGet.
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.usermanagement.Group.childGroupRefs":
        return this.hasChildGroupRefs();
    case "com.valmeto.isp.metadata.usermanagement.Group.userRefs":
        return this.hasUserRefs();
    }
    // Non-collection properties such as description or groupId end here.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public void iSet(IProperty iProperty, Object newValue) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.usermanagement.Group.description":
        // The cast throws ClassCastException when the value is not a String; null passes and the
        // setter stores it as "".
        this.setDescription((String)newValue);
        return;
    case "com.valmeto.isp.metadata.usermanagement.Group.groupId":
        this.setGroupId((String)newValue);
        return;
    // Collection properties cannot be replaced through iSet; callers change the list returned by
    // the getter instead.
    case "com.valmeto.isp.metadata.usermanagement.Group.childGroupRefs":
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
    case "com.valmeto.isp.metadata.usermanagement.Group.userRefs":
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.usermanagement.Group.description":
        // As in iSet, the encrypted flag has no effect on the group's own string properties.
        this.setDescription((String)newValue);
        return;
    case "com.valmeto.isp.metadata.usermanagement.Group.groupId":
        this.setGroupId((String)newValue);
        return;
    case "com.valmeto.isp.metadata.usermanagement.Group.childGroupRefs":
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
    case "com.valmeto.isp.metadata.usermanagement.Group.userRefs":
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }
  
  /**
  Sets the field directly, without null handling or change notification.
  **/
  @Override
  @SuppressWarnings("unchecked")
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    // Unlike the typed setters, this path also skips the proxy guard and the unchanged-value
    // check.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.usermanagement.Group.description":
          // Null is stored as given here, unlike setDescription, which turns it into "".
          this.description = (String)newValue;
        return;
    case "com.valmeto.isp.metadata.usermanagement.Group.groupId":
          this.groupId = (String)newValue;
        return;
    case "com.valmeto.isp.metadata.usermanagement.Group.childGroupRefs":
          // Collection properties are refused on this direct path as well.
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
    case "com.valmeto.isp.metadata.usermanagement.Group.userRefs":
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }
  
  /**
  Returns a string representation of the object.
  
  **/
  @Override
  public String toString() {
    // Formatting is handed to the shared text formatter rather than built from the fields here.
    return TextFormatter.format(this);
  }
  
  /**
   * Fills the static Group.Properties constants from the class's full property list, which
   * includes inherited properties (getAllProperties(true)), using the package's index constants.
   * It must run after the package metadata is built and before any getter, setter or listener call
   * reads those constants.
   */
  public static void initIProperties() {
    PROPERTY_ID = UsermanagementIPackageImpl.GROUP__DESCRIPTION;
    Group.Properties.DESCRIPTION = (IProperty)UsermanagementIPackage.I_INSTANCE.getGroupIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = UsermanagementIPackageImpl.GROUP__GROUP_ID;
    Group.Properties.GROUP_ID = (IProperty)UsermanagementIPackage.I_INSTANCE.getGroupIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = UsermanagementIPackageImpl.GROUP__CHILD_GROUP_REFS;
    Group.Properties.CHILD_GROUP_REFS = (IProperty)UsermanagementIPackage.I_INSTANCE.getGroupIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = UsermanagementIPackageImpl.GROUP__USER_REFS;
    Group.Properties.USER_REFS = (IProperty)UsermanagementIPackage.I_INSTANCE.getGroupIClass().getAllProperties(true).get(PROPERTY_ID);
  }

}
