/*
 * Holds a user's admin, disable and read-only flags, its user id and a contained UserInfo, on top
 * of the IdObjImpl base. Typed accessors refuse unresolvable proxies; setters skip unchanged
 * values and notify the runtime listener. setUserInfo also moves the UserInfo out of any former
 * container and relinks both the old and the new value. The reflective iGet, iSet, iHasItems and
 * iInverseSet send ids below the IdObjImpl feature count to the base and resolve the rest by
 * qualified name. initIProperties supplies the User.Properties constants that the events and
 * containment links use, so it must run first.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.IdObjImpl;
import com.valmeto.isp.metadata.usermanagement.User;
import com.valmeto.isp.metadata.usermanagement.UserInfo;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

import java.util.Collection;

/**
 * A user of the domain: its id, flags and the contained UserInfo. LDAPUserImpl and NativeUserImpl
 * extend it.
 */
public class UserImpl extends IdObjImpl implements User {
  private static final long serialVersionUID = 1L;

  /**
   * Scratch index reused by initIProperties for each lookup.
   */
  private static int PROPERTY_ID;
  /**
   * The three flags start false; setters only notify on an actual flip.
   */
  protected boolean admin = false;
  protected boolean disable = false;
  protected boolean readOnly = false;
  /**
  default value is ""
  **/
  protected String userId = "";
  /**
   * Null until set; once set through setUserInfo, the UserInfo's container is this user and its
   * containment property is USER_INFO.
   */
  protected UserInfo userInfo;

  /**
   * Creates a loaded, non-proxy user with default field values.
   */
  public UserImpl() {
    super();
    // Runs only when assertions are enabled.
    assert(this.iObjInfo != null);
    this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getUserIClass());
  }

  /**
  Creates a proxy for the given identity.
  **/
  public UserImpl(IIdentity identity) {
    // The accessors of this proxy try resolveProxyUsingCallback before touching any field and
    // throw if that fails.
    super();
    assert(this.iObjInfo != null);
    // Only the proxy flag and identity are set here; the fields keep their defaults until
    // resolution fills them.
    this.iIsProxy = true;
    this.iIdentity = identity;
    this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getUserIClass());
  }

  @Override
  public boolean isAdmin() {
    // && short-circuits, so resolution is attempted only for a proxy that is not already
    // resolving.
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return admin;
  }

  @Override
  public void setAdmin(boolean admin) {
    // Equal values return before the proxy check, e.g. setAdmin(true) on a user already marked
    // admin does nothing, even on an unresolved proxy.
    if (this.admin == admin) {
      return;
    }
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    boolean oldVal = this.admin;
    this.admin = admin;
    // With no active listener the flag still changes, but nobody is told.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
        this, User.Properties.ADMIN, oldVal, admin);
    }
  }

  @Override
  public boolean isDisable() {
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return disable;
  }

  @Override
  public void setDisable(boolean disable) {
    // Same ordering as setAdmin: equality test, proxy check, write, event.
    if (this.disable == disable) {
      return;
    }
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    boolean oldVal = this.disable;
    this.disable = disable;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
        this, User.Properties.DISABLE, oldVal, disable);
    }
  }

  @Override
  public boolean isReadOnly() {
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return readOnly;
  }

  @Override
  public void setReadOnly(boolean readOnly) {
    // An unchanged value skips the event entirely.
    if (this.readOnly == readOnly) {
      return;
    }
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    boolean oldVal = this.readOnly;
    this.readOnly = readOnly;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
        this, User.Properties.READ_ONLY, oldVal, readOnly);
    }
  }

  @Override
  public String getUserId() {
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return userId;
  }

  @Override
  public void setUserId(String userId) {
    // Null never equals the stored id, so it reaches the write, is stored as "" and notifies even
    // when userId was already "".
    if (this.userId.equals(userId)) {
      return;
    }
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.userId;
    // Null is stored as "".
    this.userId = userId == null ? "" : userId;
    // The event carries the stored value after null mapping.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
        this, User.Properties.USER_ID, oldVal, this.userId);
    }
  }

  @Override
  public UserInfo getUserInfo() {
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return userInfo;
  }

  /**
  userInfo is contained: the new value is detached from its former container and attached here.
  **/
  @Override
  public void setUserInfo(UserInfo userInfo) {
    // Unlike the other setters, the proxy check comes before the equality test, so an unresolved
    // proxy throws even when the value would not change.
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    UserInfo actualNewValue = userInfo;
    // A delegating wrapper is unwrapped so the field, the identity comparison and the event all
    // use the underlying object, not the wrapper.
    if (userInfo instanceof IDelegatedObject) {
      actualNewValue = (UserInfo) ((IDelegatedObject) userInfo).getDelegatee();
    }
    // Assigning the current UserInfo again, or a wrapper around it, returns without relinking or
    // notifying.
    if (this.userInfo == actualNewValue) {
      return;
    }
    if (actualNewValue != null) {
      IObjectInternal iObjInternal = (IObjectInternal) actualNewValue;
      // An aggregated UserInfo cannot be moved into this containment and raises
      // UnsupportedOperationException before anything changes.
      if (iObjInternal.iGetAggregator() != null) {
        throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
      }
      IReflectiveObject currentContainer = iObjInternal.iGetContainer();
      IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
      // A proxy container is left untouched; a loaded one loses the object first, by removal from
      // its collection or by an iInverseSet to null, which writes without an event. For example,
      // b.setUserInfo(info) when info belongs to user a leaves a.userInfo null with no event for
      // a, and only b reports the change.
      if (currentContainer != null && !currentContainer.iIsProxy()) {
        if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
          @SuppressWarnings("unchecked")
          Collection<IObjectInternal> currentContainerExtent = (Collection<IObjectInternal>) currentContainer.iGet(currentContainmentProperty);
          currentContainerExtent.remove(iObjInternal);
        } else {
          ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
        }
      }
      // Links the new value to this user under USER_INFO, which initIProperties must already have
      // filled.
      iObjInternal.iSetContainer(this);
      iObjInternal.iSetContainmentProperty(User.Properties.USER_INFO);
    }
    // The previous UserInfo is unlinked only after the new one is linked; it is never the new
    // value itself, since that case returned earlier.
    if (this.userInfo != null) {
      ((IObjectInternal) this.userInfo).iSetContainer(null);
      ((IObjectInternal) this.userInfo).iSetContainmentProperty(null);
    }
    UserInfo oldVal = this.userInfo;
    this.userInfo = actualNewValue;
    // The listener gets the unwrapped object as the new value.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
        this, User.Properties.USER_INFO, oldVal, actualNewValue);
    }
  }

  @Override
  public Object iGet(IProperty iProperty) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    // Ids below the IdObjImpl feature count belong to the base class and are answered there.
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
      return super.iGet(iProperty);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    case "com.valmeto.isp.metadata.usermanagement.User.admin":
        // The boolean results are returned autoboxed as Boolean.
        return this.isAdmin();
    case "com.valmeto.isp.metadata.usermanagement.User.disable":
        return this.isDisable();
    case "com.valmeto.isp.metadata.usermanagement.User.readOnly":
        return this.isReadOnly();
    case "com.valmeto.isp.metadata.usermanagement.User.userId":
        return this.getUserId();
    case "com.valmeto.isp.metadata.usermanagement.User.userInfo":
        return this.getUserInfo();
    }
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
    // No property of User is encrypted.
    return this.iGet(iProperty);
  }

  @Override
  public boolean iHasItems(IProperty iProperty) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    // The proxy check precedes the base delegation, so an unresolvable proxy throws even for
    // inherited properties.
    if (this.iIsProxy() && this.isResolvingProxy() == false && this.resolveProxyUsingCallback() == false) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    // User has no collection property.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  @Override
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
    case "com.valmeto.isp.metadata.usermanagement.User.admin":
        // Expects a Boolean; null makes booleanValue() throw NullPointerException, and another
        // type throws ClassCastException.
        this.setAdmin(((Boolean)newValue).booleanValue());
        return;
    case "com.valmeto.isp.metadata.usermanagement.User.disable":
        this.setDisable(((Boolean)newValue).booleanValue());
        return;
    case "com.valmeto.isp.metadata.usermanagement.User.readOnly":
        this.setReadOnly(((Boolean)newValue).booleanValue());
        return;
    case "com.valmeto.isp.metadata.usermanagement.User.userId":
        // Null passes the cast and is stored as "" by setUserId.
        this.setUserId((String)newValue);
        return;
    case "com.valmeto.isp.metadata.usermanagement.User.userInfo":
        // Goes through setUserInfo, so a reflective assignment also moves containment and throws
        // for an aggregated value.
        this.setUserInfo((UserInfo)newValue);
        return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  @Override
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    // Own properties drop the flag and take the plain setter path with its checks and events.
    this.iSet(iProperty, newValue);
  }

  /**
  Sets the field directly, without null handling, containment links or change notification.
  **/
  @Override
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    case "com.valmeto.isp.metadata.usermanagement.User.admin":
        // Null here makes booleanValue() throw NullPointerException before the field changes.
        this.admin = ((Boolean)newValue).booleanValue();
        return;
    case "com.valmeto.isp.metadata.usermanagement.User.disable":
        this.disable = ((Boolean)newValue).booleanValue();
        return;
    case "com.valmeto.isp.metadata.usermanagement.User.readOnly":
        this.readOnly = ((Boolean)newValue).booleanValue();
        return;
    case "com.valmeto.isp.metadata.usermanagement.User.userId":
        this.userId = (String)newValue;
        return;
    case "com.valmeto.isp.metadata.usermanagement.User.userInfo":
        // Stores the reference as given: no delegate unwrapping and no container or
        // containment-property update on either the old or the new UserInfo.
        this.userInfo = (UserInfo)newValue;
        return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  @Override
  public String toString() {
    return TextFormatter.format(this);
  }

  /**
   * Must run before setUserInfo links a UserInfo or any setter fires an event, since both use
   * these constants; a USER__ constant that disagrees with the list order binds the wrong
   * property.
   */
  public static void initIProperties() {
    // Each USER__ constant is an index into getAllProperties(true).
    PROPERTY_ID = UsermanagementIPackageImpl.USER__ADMIN;
    User.Properties.ADMIN = (IProperty)UsermanagementIPackage.I_INSTANCE.getUserIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = UsermanagementIPackageImpl.USER__DISABLE;
    User.Properties.DISABLE = (IProperty)UsermanagementIPackage.I_INSTANCE.getUserIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = UsermanagementIPackageImpl.USER__READ_ONLY;
    User.Properties.READ_ONLY = (IProperty)UsermanagementIPackage.I_INSTANCE.getUserIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = UsermanagementIPackageImpl.USER__USER_ID;
    User.Properties.USER_ID = (IProperty)UsermanagementIPackage.I_INSTANCE.getUserIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = UsermanagementIPackageImpl.USER__USER_INFO;
    User.Properties.USER_INFO = (IProperty)UsermanagementIPackage.I_INSTANCE.getUserIClass().getAllProperties(true).get(PROPERTY_ID);
  }

}
