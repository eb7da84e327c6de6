/*
 * Holds six account-security settings, two lockout flags and four integer limits, on a
 * framework-managed object, reachable both through typed getters and setters and through the
 * generic iGet, iSet and iInverseSet calls keyed by IProperty. Typed accessors throw on an
 * unresolved proxy unless it is being resolved or can be resolved by callback. Setters skip writes
 * that would not change the value and report real changes to the runtime's object change listener
 * when one is active. Generic accessors first check that the property belongs to this class, pass
 * ids below the base feature count to ISPObjectImpl, then switch on the property's qualified name.
 * The Properties constants handed to the listener are assigned in initIProperties, so it needs to
 * have run before setters notify.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

/**
 * Implementation of:<br />
 * <ul>
 * <li>{@link UserAccountSecurityConfig}</li>
 * </ul>
 */
public class UserAccountSecurityConfigImpl extends ISPObjectImpl implements UserAccountSecurityConfig {
  
  /**
   * Fixed serial version id, so serialized instances stay readable only while this number is left
   * unchanged.
   */
  private static final long serialVersionUID = 2851991131900034683L;
  
  /**
   * Static scratch slot that initIProperties overwrites with each index in turn; its value means
   * nothing once that method returns.
   */
  private static int PROPERTY_ID;
  
  /**
   * Initializes IPropertys.
   */
  public static void initIProperties() {
      // Each pair of statements takes an index constant from the package implementation and binds
      // the IProperty found at that position in getAllProperties(true) to the matching interface
      // constant; the index must agree with that list's order or the constant points at the wrong
      // property.
      PROPERTY_ID = UsermanagementIPackageImpl.USER_ACCOUNT_SECURITY_CONFIG__ACCOUNT_LOCKOUT_ENABLED;
      UserAccountSecurityConfig.Properties.ACCOUNT_LOCKOUT_ENABLED = (IProperty)UsermanagementIPackage.I_INSTANCE
              .getUserAccountSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);
      // Same lookup for the admin lockout flag; every lookup asks the package for the IClass again
      // rather than reusing one list.
      PROPERTY_ID = UsermanagementIPackageImpl.USER_ACCOUNT_SECURITY_CONFIG__ADMIN_ACC_LOCKOUT_ENABLED;
      UserAccountSecurityConfig.Properties.ADMIN_ACC_LOCKOUT_ENABLED = (IProperty)UsermanagementIPackage.I_INSTANCE
              .getUserAccountSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = UsermanagementIPackageImpl.USER_ACCOUNT_SECURITY_CONFIG__MAX_INVALID_LOGIN_ATTEMPTS;
      UserAccountSecurityConfig.Properties.MAX_INVALID_LOGIN_ATTEMPTS = (IProperty)UsermanagementIPackage.I_INSTANCE
              .getUserAccountSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);
      // Binds the constant that setMaxPasswordValidDuration later passes to the change listener.
      PROPERTY_ID = UsermanagementIPackageImpl.USER_ACCOUNT_SECURITY_CONFIG__MAX_PASSWORD_VALID_DURATION;
      UserAccountSecurityConfig.Properties.MAX_PASSWORD_VALID_DURATION = (IProperty)UsermanagementIPackage.I_INSTANCE
              .getUserAccountSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = UsermanagementIPackageImpl.USER_ACCOUNT_SECURITY_CONFIG__MIN_PASSWORD_HISTORY;
      UserAccountSecurityConfig.Properties.MIN_PASSWORD_HISTORY = (IProperty)UsermanagementIPackage.I_INSTANCE
              .getUserAccountSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);
      // Last binding; after this all six constants used by the setters' notifications are set.
      PROPERTY_ID = UsermanagementIPackageImpl.USER_ACCOUNT_SECURITY_CONFIG__MIN_PASSWORD_LENGTH;
      UserAccountSecurityConfig.Properties.MIN_PASSWORD_LENGTH = (IProperty)UsermanagementIPackage.I_INSTANCE
              .getUserAccountSecurityConfigIClass().getAllProperties(true).get(PROPERTY_ID);
  }
  
  
  
  // Attributes
  /**
   * @see UserAccountSecurityConfig#isAccountLockoutEnabled()
   */
  protected boolean accountLockoutEnabled = false;

  /**
   * @see UserAccountSecurityConfig#isAdminAccLockoutEnabled()
   */
  protected boolean adminAccLockoutEnabled = false;

  /**
   * @see UserAccountSecurityConfig#getMaxInvalidLoginAttempts()
   */
  protected int maxInvalidLoginAttempts = 0;

  /**
   * @see UserAccountSecurityConfig#getMaxPasswordValidDuration()
   */
  protected int maxPasswordValidDuration = 0;

  /**
   * @see UserAccountSecurityConfig#getMinPasswordHistory()
   */
  protected int minPasswordHistory = 0;

  /**
   * @see UserAccountSecurityConfig#getMinPasswordLength()
   */
  protected int minPasswordLength = 0;
  
  /**
   * Boxed so that null can mean no id assigned; iGetInternalId reports 0 in that case and
   * iResetInternalId puts it back to null.
   */
  protected Long iInternalId;

  /**
   * Initializes the IObjectInfo and IClass of this object.
   */
  public UserAccountSecurityConfigImpl() {
    // Relies on the superclass having set iObjInfo before this body runs; the check only fires
    // when the JVM runs with assertions enabled.
    assert(iObjInfo != null);
    // Binds the IClass that every generic accessor below uses to decide whether a property belongs
    // to this object.
    iSetIClass(UsermanagementIPackage.I_INSTANCE.getUserAccountSecurityConfigIClass());
  }

  
  
  // Getter-Setters

  /**
   * @see UserAccountSecurityConfig#isAccountLockoutEnabled()
   */
  public boolean isAccountLockoutEnabled() {
    // Throws only when all three hold: the object is a proxy, no resolution is in progress, and
    // callback resolution fails; the short-circuit means resolveProxyUsingCallback is called only
    // for a proxy not already resolving, and reads during resolution go straight to the field.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    // Plain field read; a freshly constructed object reports false.
    return accountLockoutEnabled;
  }

  /**
   * @see UserAccountSecurityConfig#setAccountLockoutEnabled(boolean)
   */
  public void setAccountLockoutEnabled(boolean accountLockoutEnabled) {
    // The equality test comes before the proxy guard, so setting the current value returns
    // silently even on an unresolved proxy, without resolving it and without a notification; e.g.
    // with the field false, setAccountLockoutEnabled(false) returns here.
    if(this.accountLockoutEnabled == accountLockoutEnabled)
      return;
    
    // Reached only for a real change, so only changing writes can trigger proxy resolution or the
    // exception.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    // The old value is captured before the overwrite so the listener receives both values.
    boolean oldVal = this.accountLockoutEnabled;
    this.accountLockoutEnabled = accountLockoutEnabled;
    
    // Notify change listener, if any.
    if (IMFRuntime.getInstance().isListenerActive()) {
        // The listener gets this object, the bound property constant, and the old and new values
        // autoboxed to Boolean.
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                UserAccountSecurityConfig.Properties.ACCOUNT_LOCKOUT_ENABLED, oldVal,
                accountLockoutEnabled);
    }
  }

  /**
   * @see UserAccountSecurityConfig#isAdminAccLockoutEnabled()
   */
  public boolean isAdminAccLockoutEnabled() {
    // Same proxy guard as the other getters; a generic iGet of this property passes through it
    // too.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    return adminAccLockoutEnabled;
  }

  /**
   * @see UserAccountSecurityConfig#setAdminAccLockoutEnabled(boolean)
   */
  public void setAdminAccLockoutEnabled(boolean adminAccLockoutEnabled) {
    // Same no-change shortcut as the other setters: equal values return before any proxy check or
    // notification.
    if(this.adminAccLockoutEnabled == adminAccLockoutEnabled)
      return;
    
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    boolean oldVal = this.adminAccLockoutEnabled;
    this.adminAccLockoutEnabled = adminAccLockoutEnabled;
    
    // Notify change listener, if any.
    if (IMFRuntime.getInstance().isListenerActive()) {
        // Notification is skipped entirely while the runtime reports no active listener, so
        // changes made then are not reported later.
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                UserAccountSecurityConfig.Properties.ADMIN_ACC_LOCKOUT_ENABLED, oldVal,
                adminAccLockoutEnabled);
    }
  }

  /**
   * @see UserAccountSecurityConfig#getMaxInvalidLoginAttempts()
   */
  public int getMaxInvalidLoginAttempts() {
    // Same guard as every typed accessor in this class.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    return maxInvalidLoginAttempts;
  }

  /**
   * @see UserAccountSecurityConfig#setMaxInvalidLoginAttempts(int)
   */
  public void setMaxInvalidLoginAttempts(int maxInvalidLoginAttempts) {
    // Plain int comparison; e.g. with the field at 5, setting 5 returns here while setting 3 goes
    // on to store 3 and notify with old 5, new 3.
    if(this.maxInvalidLoginAttempts == maxInvalidLoginAttempts)
      return;
    
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    // No range check is applied, so zero or negative values are stored as given.
    int oldVal = this.maxInvalidLoginAttempts;
    this.maxInvalidLoginAttempts = maxInvalidLoginAttempts;
    
    // Notify change listener, if any.
    if (IMFRuntime.getInstance().isListenerActive()) {
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                UserAccountSecurityConfig.Properties.MAX_INVALID_LOGIN_ATTEMPTS, oldVal,
                maxInvalidLoginAttempts);
    }
  }

  /**
   * @see UserAccountSecurityConfig#getMaxPasswordValidDuration()
   */
  public int getMaxPasswordValidDuration() {
    // Returns the stored int as is; the default is 0.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    return maxPasswordValidDuration;
  }

  /**
   * @see UserAccountSecurityConfig#setMaxPasswordValidDuration(int)
   */
  public void setMaxPasswordValidDuration(int maxPasswordValidDuration) {
    if(this.maxPasswordValidDuration == maxPasswordValidDuration)
      return;
    
    // Proxy guard runs only after the equality test, as in every setter.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    int oldVal = this.maxPasswordValidDuration;
    this.maxPasswordValidDuration = maxPasswordValidDuration;
    
    // Notify change listener, if any.
    if (IMFRuntime.getInstance().isListenerActive()) {
        // Old and new ints are autoboxed to Integer for the listener call.
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                UserAccountSecurityConfig.Properties.MAX_PASSWORD_VALID_DURATION, oldVal,
                maxPasswordValidDuration);
    }
  }

  /**
   * @see UserAccountSecurityConfig#getMinPasswordHistory()
   */
  public int getMinPasswordHistory() {
    // Same guard as every typed accessor in this class.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    return minPasswordHistory;
  }

  /**
   * @see UserAccountSecurityConfig#setMinPasswordHistory(int)
   */
  public void setMinPasswordHistory(int minPasswordHistory) {
    // Equal values return early, so repeated writes of one number produce a single notification at
    // most.
    if(this.minPasswordHistory == minPasswordHistory)
      return;
    
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    int oldVal = this.minPasswordHistory;
    this.minPasswordHistory = minPasswordHistory;
    
    // Notify change listener, if any.
    if (IMFRuntime.getInstance().isListenerActive()) {
        // The listener call is keyed by the MIN_PASSWORD_HISTORY constant bound in
        // initIProperties.
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                UserAccountSecurityConfig.Properties.MIN_PASSWORD_HISTORY, oldVal,
                minPasswordHistory);
    }
  }

  /**
   * @see UserAccountSecurityConfig#getMinPasswordLength()
   */
  public int getMinPasswordLength() {
    // Same guard as every typed accessor in this class.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    return minPasswordLength;
  }

  /**
   * @see UserAccountSecurityConfig#setMinPasswordLength(int)
   */
  public void setMinPasswordLength(int minPasswordLength) {
    // Same shortcut: an unchanged length neither resolves a proxy nor notifies.
    if(this.minPasswordLength == minPasswordLength)
      return;
    
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    int oldVal = this.minPasswordLength;
    this.minPasswordLength = minPasswordLength;
    
    // Notify change listener, if any.
    if (IMFRuntime.getInstance().isListenerActive()) {
        // Sends old and new length to the listener only for a real change.
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                UserAccountSecurityConfig.Properties.MIN_PASSWORD_LENGTH, oldVal,
                minPasswordLength);
    }
  }

  

  // Other Methods
  /**
   * @see IObject#iGetInternalId()
   */
  public long iGetInternalId() {
      // Maps an unset id to 0, so callers cannot tell an unset id from an id of 0 through this
      // method.
      return iInternalId != null ? iInternalId.longValue() : 0 ;
  }

  /**
   * @see IObject#iSetInternalId(long)
   */
  public void iSetInternalId(long id) {
      // The checks run before the assignment; if they throw, the previously stored id is kept.
      performChecksBeforeSet(id);
      // Stores a new boxed value, which makes the id count as set for iGetInternalId.
      iInternalId = new Long(id);
  }
  
  /**
   * @see IObject#iResetInternalId()
   */
  public void iResetInternalId() {
      // Clearing to null makes iGetInternalId report 0 again.
      iInternalId = null;
  }
  
  /**
   * @see IObjectProxy#iGetIObjectInfo()
   */
  public IObjectInfo iGetIObjectInfo() {
    // Returns the inherited info object that the constructor asserts is present.
    return iObjInfo;
  }
  
  /**
   * @see IDynamicObject#iGet(IProperty)
   */
  public Object iGet(IProperty iProperty) {
    // Properties of other classes are rejected first, with a message carrying the class's
    // qualified name.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
        iGetIClass().getQualifiedName());
    }
    
    // The cast assumes every IProperty passed in is an IPropertyInternal; any other implementation
    // fails with ClassCastException.
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Ids below the base object's feature count belong to inherited properties and go to the
    // superclass; e.g. with a count of 4, id 3 goes to super and id 4 reaches the switch.
    if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        return super.iGet(iProperty);
    
    // Each case calls the typed getter, so the proxy guard applies and the primitive result is
    // autoboxed into the returned Object.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.accountLockoutEnabled":
        return isAccountLockoutEnabled();
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.adminAccLockoutEnabled":
        return isAdminAccLockoutEnabled();
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.maxInvalidLoginAttempts":
        return getMaxInvalidLoginAttempts();
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.maxPasswordValidDuration":
        return getMaxPasswordValidDuration();
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.minPasswordHistory":
        return getMinPasswordHistory();
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.minPasswordLength":
        return getMinPasswordLength();
      // An unmatched name falls out of the switch to the exception below.
      default:
    }
    
    // Reached for a property that belongs to the class but has no case here; this message carries
    // the IClass object itself rather than its qualified name.
    throw new com.valmeto.core.exception.IllegalArgumentException(
      ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * @see IDynamicObject#iGet(IProperty, boolean)
   */
  public Object iGet(IProperty iProperty, boolean encrypted) {
    // Same membership check as the one-argument iGet.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
        iGetIClass().getQualifiedName());
    }
    
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // The encrypted flag is forwarded only for inherited properties; the six own properties ignore
    // it.
    if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        return super.iGet(iProperty, encrypted);
    
    // Same dispatch as the one-argument iGet, so both forms return identical values for these
    // properties.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.accountLockoutEnabled":
        return isAccountLockoutEnabled();
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.adminAccLockoutEnabled":
        return isAdminAccLockoutEnabled();
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.maxInvalidLoginAttempts":
        return getMaxInvalidLoginAttempts();
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.maxPasswordValidDuration":
        return getMaxPasswordValidDuration();
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.minPasswordHistory":
        return getMinPasswordHistory();
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.minPasswordLength":
        return getMinPasswordLength();
      default:
    }
    
    // Same failure as the one-argument form when no case matches.
    throw new com.valmeto.core.exception.IllegalArgumentException(
      ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * @see IDynamicObject#iHasItems(IProperty)
   */
  public boolean iHasItems(IProperty iProperty) {
    // Membership is checked before the proxy guard, so a foreign property fails even on an
    // unresolved proxy.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
        iGetIClass().getQualifiedName());
    }
    
    // Unlike iGet, which relies on the getters for this check, this method guards explicitly,
    // before deciding where the property belongs.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Inherited properties are answered by the superclass.
    if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        return super.iHasItems(iProperty);
    
    // The switch has only a default branch: none of this class's own properties is treated as a
    // collection, so each one throws.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }
  
  /**
   * @see IDynamicObject#iSet(IProperty, Object)
   */
  public void iSet(IProperty iProperty, Object newValue) {
    // Same membership check as iGet, with the same message.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
        iGetIClass().getQualifiedName());
    }
    
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Inherited properties are written by the superclass and nothing below runs.
    if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
        super.iSet(iProperty, newValue);
        return;
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.accountLockoutEnabled":
        // Null is rejected because each field is a primitive; unboxing null in the setter call
        // would otherwise fail with NullPointerException.
        if (newValue == null) 
          throw new com.valmeto.core.exception.IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
              iGetIClass());
        
        // The cast requires a Boolean, and any other type throws ClassCastException; going through
        // the setter keeps the no-change shortcut, the proxy guard and the notification.
        setAccountLockoutEnabled((Boolean)newValue); 
        return;
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.adminAccLockoutEnabled":
        if (newValue == null) 
          throw new com.valmeto.core.exception.IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
              iGetIClass());
        
        setAdminAccLockoutEnabled((Boolean)newValue); 
        return;
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.maxInvalidLoginAttempts":
        if (newValue == null) 
          throw new com.valmeto.core.exception.IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
              iGetIClass());
        
        // The value must be an Integer; a Long or String, even one holding a number, is not
        // converted and throws ClassCastException.
        setMaxInvalidLoginAttempts((Integer)newValue); 
        return;
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.maxPasswordValidDuration":
        if (newValue == null) 
          throw new com.valmeto.core.exception.IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
              iGetIClass());
        
        setMaxPasswordValidDuration((Integer)newValue); 
        return;
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.minPasswordHistory":
        if (newValue == null) 
          throw new com.valmeto.core.exception.IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
              iGetIClass());
        
        // Routed through the setter like the other cases, so an equal value is a silent no-op.
        setMinPasswordHistory((Integer)newValue); 
        return;
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.minPasswordLength":
        if (newValue == null) 
          throw new com.valmeto.core.exception.IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
              iGetIClass());
        
        setMinPasswordLength((Integer)newValue); 
        return;
      default:
    }
    
    // Reached for a class property with no case here, using the set-specific message.
    throw new com.valmeto.core.exception.IllegalArgumentException(
      ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * @see IDynamicObject#iSet(IProperty, Object, boolean)
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    // Same membership check as the two-argument iSet.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
        iGetIClass().getQualifiedName());
    }
    
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // The encrypted flag only matters for inherited properties, which the superclass handles.
    if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    
    // Own properties are set exactly as in the two-argument iSet; the flag is not consulted.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.accountLockoutEnabled":
        if (newValue == null) 
          throw new com.valmeto.core.exception.IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
              iGetIClass());
        
        setAccountLockoutEnabled((Boolean)newValue); 
        return;
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.adminAccLockoutEnabled":
        if (newValue == null) 
          throw new com.valmeto.core.exception.IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
              iGetIClass());
        
        setAdminAccLockoutEnabled((Boolean)newValue); 
        return;
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.maxInvalidLoginAttempts":
        if (newValue == null) 
          throw new com.valmeto.core.exception.IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
              iGetIClass());
        
        setMaxInvalidLoginAttempts((Integer)newValue); 
        return;
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.maxPasswordValidDuration":
        if (newValue == null) 
          throw new com.valmeto.core.exception.IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
              iGetIClass());
        
        setMaxPasswordValidDuration((Integer)newValue); 
        return;
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.minPasswordHistory":
        if (newValue == null) 
          throw new com.valmeto.core.exception.IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
              iGetIClass());
        
        setMinPasswordHistory((Integer)newValue); 
        return;
      case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.minPasswordLength":
        if (newValue == null) 
          throw new com.valmeto.core.exception.IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
              iGetIClass());
        
        setMinPasswordLength((Integer)newValue); 
        return;
      default:
    }
    
    // Same failure as the two-argument form when no case matches.
    throw new com.valmeto.core.exception.IllegalArgumentException(
      ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Writes the fields directly, skipping the typed setters: no proxy guard, no no-change shortcut
   * and no change notification.
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {
      // Same membership check as the other generic accessors.
      if (!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
      }
      
      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
      // Inherited properties go to the superclass's iInverseSet.
      if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
          super.iInverseSet(iProperty, newValue);
          return;
      }
      
      // There is no null check, so a null newValue fails with NullPointerException when it is
      // unboxed into the primitive field.
      switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.accountLockoutEnabled":
          accountLockoutEnabled = (Boolean)newValue; 
          return;
        case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.adminAccLockoutEnabled":
          adminAccLockoutEnabled = (Boolean)newValue; 
          return;
        case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.maxInvalidLoginAttempts":
          // An Integer is required here as well; other number types throw ClassCastException.
          maxInvalidLoginAttempts = (Integer)newValue; 
          return;
        case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.maxPasswordValidDuration":
          maxPasswordValidDuration = (Integer)newValue; 
          return;
        case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.minPasswordHistory":
          minPasswordHistory = (Integer)newValue; 
          return;
        case "com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig.minPasswordLength":
          minPasswordLength = (Integer)newValue; 
          return;
        default:
      }
      
      // Reached for a class property with no case here, using the set-specific message.
      throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

  /**
   * Delegates all formatting to TextFormatter, so the output follows its rules rather than
   * anything in this class.
   */
  public String toString() {
    return TextFormatter.format(this);
  }

}
