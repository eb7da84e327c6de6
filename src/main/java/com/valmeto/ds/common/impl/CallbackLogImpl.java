package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CallbackLog;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Extends CallbackMessageImpl. Properties whose id is below the CallbackMessage feature count
 * belong to the superclass and are delegated to it. The date, level and msg properties here follow
 * them.
 */
public class CallbackLogImpl extends CallbackMessageImpl implements CallbackLog {
  /**
   * The default serial version UID.
   */
  private static final long serialVersionUID = -4451649213207122430L;

  /**
   * Index of the property in its class {@link com.valmeto.ds.common.CommonIPackage#getCallbackLogIClass()}.
   */
  private static int PROPERTY_ID;

  /**
   * Holds the value of the date property.
   */
  protected long date = 0;

  /**
   * Holds the value of the level property.
   */
  protected String level = "";

  /**
   * Holds the value of the msg property.
   */
  protected String msg = "";


  /**
   * Zero argument constructor.
   */
  public CallbackLogImpl() {
    assert iObjInfo != null;
    iSetIClass(CommonIPackage.I_INSTANCE.getCallbackLogIClass());
  }


  /**
   * Constructs an instance of this class as a proxy object.
   */
  public CallbackLogImpl(IIdentity iIdentity) {
    assert iObjInfo != null;
    // Marks the instance as a proxy before binding its class. From here on, every accessor needs
    // the proxy to resolve through the callback.
    this.iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(CommonIPackage.I_INSTANCE.getCallbackLogIClass());
  }

  /**
   * @see com.valmeto.ds.common.CallbackLog#getDate()
   */
  public long getDate() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return date;
  }

  /**
   * @see com.valmeto.ds.common.CallbackLog#setDate(long)
   */
  public void setDate(long date) {
    // Equal values return before the proxy check, so setting the current date never throws on an
    // unresolved proxy.
    if (this.date == date) { // no changes, so we just return
      return;
    }

    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    long oldVal = this.date;
    this.date = date;

    // notify the IMF runtime
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CallbackLog.Properties.DATE, oldVal, date);
    }
  }

  /**
   * @see com.valmeto.ds.common.CallbackLog#getLevel()
   */
  public String getLevel() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return level;
  }

  /**
   * @see com.valmeto.ds.common.CallbackLog#setLevel(String)
   */
  public void setLevel(String level) {
    // The comparison happens before null is mapped to "". So setLevel(null) on an empty level does
    // not match and notifies with old "" and new "".
    if (this.level.equals(level)) { // no changes, so we just return
      return;
    }

    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // Captured before normalization so the listener gets the value actually held before.
    String oldVal = this.level;

    // Null is stored as "". After setLevel, getLevel returns "" rather than null.
    level = (level == null ? "" : level);
    this.level = level;

    // notify the IMF runtime
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CallbackLog.Properties.LEVEL, oldVal, level);
    }
  }

  /**
   * @see com.valmeto.ds.common.CallbackLog#getMsg()
   */
  public String getMsg() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return msg;
  }

  /**
   * @see com.valmeto.ds.common.CallbackLog#setMsg(String)
   */
  public void setMsg(String msg) {
    // Same order as in setLevel: setMsg(null) on an empty msg notifies with "" and "".
    if (this.msg.equals(msg)) { // no changes, so we just return
      return;
    }

    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    String oldVal = this.msg;

    // Null is stored as "", matching the initial field value.
    msg = (msg == null ? "" : msg);
    this.msg = msg;

    // notify the IMF runtime
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CallbackLog.Properties.MSG, oldVal, msg);
    }
  }

  /**
   * Returns the value of an attribute or link referenced by an IProperty.
   *
   * @param iProperty
   *          an IProperty referencing the property.
   * @return the property's value.
   */
  public Object iGet(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // Relies on inherited properties having the lowest ids. For example, with a feature count of
    // 3, ids 0 to 2 go to CallbackMessageImpl and only higher ids reach the switch below.
    if (propertyId < CommonIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
      return super.iGet(iProperty);
    }

    // Case strings must equal the qualified property names exactly. A mismatch falls through to
    // the exception.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.common.CallbackLog.date":
      return this.getDate();
    case "com.valmeto.ds.common.CallbackLog.level":
      return this.getLevel();
    case "com.valmeto.ds.common.CallbackLog.msg":
      return this.getMsg();
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass());
  }


  /**
   * Returns the value of an attribute or link referenced by an IProperty.
   *
   * @param iProperty
   *          an IProperty referencing the property.
   * @param nottrans
   *          true when caller is interested in untransformed value.
   * @return the property's value.
   */
  @Override
  public Object iGet(IProperty iProperty, boolean nottrans) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
      // The nottrans flag is passed on only for inherited properties.
      return super.iGet(iProperty, nottrans);
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.common.CallbackLog.date":
      return this.getDate();
    case "com.valmeto.ds.common.CallbackLog.level":
      return this.getLevel();
    case "com.valmeto.ds.common.CallbackLog.msg":
      return this.getMsg();
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass());
  }


  /**
   * Checks a collection property for items. Inherited properties are delegated to the superclass; the
   * properties declared here are no collections and lead to an exception.
   *
   * @param iProperty
   *          an IProperty referencing the property.
   * @return the superclass's result for inherited properties.
   */
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // The proxy is checked before delegating, so inherited properties get the same guard here as
    // well.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
      return super.iHasItems(iProperty);
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    }

    throw new IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass());
  }

  /**
   * Sets the value of an attribute or link referenced by an IProperty.
   *
   * @param iProperty
   *          an IProperty referencing the property.
   * @param value
   *          new value
   */
  public void iSet(IProperty iProperty, Object value) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
      super.iSet(iProperty, value);
      return;
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.common.CallbackLog.date":
      // A value that is not a Long, for example an Integer, throws ClassCastException.
      Long dateValue = (Long) value;
      // setDate takes a primitive long, so a null must be rejected here. Unboxing it would throw
      // NullPointerException instead of this exception.
      if (dateValue == null) {
        throw new IllegalArgumentException(
            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
            iProperty.getName(), this.iGetIClass());
      }
      this.setDate(dateValue);
      return;
    case "com.valmeto.ds.common.CallbackLog.level":
      // Null is accepted for level and msg, and the setters store it as "".
      this.setLevel((String) value);
      return;
    case "com.valmeto.ds.common.CallbackLog.msg":
      this.setMsg((String) value);
      return;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass());
  }

  /**
   * Sets the value of an attribute or link referenced by an IProperty.
   *
   * @param iProperty
   *          an IProperty referencing the property.
   * @param value
   *          new value
   * @param isencrypted
   *          true when caller is interested in untransformed value.
   */
  @Override
  public void iSet(IProperty iProperty, Object value, boolean isencrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
      super.iSet(iProperty, value, isencrypted);
      return;
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.common.CallbackLog.date":
      Long dateValue = (Long) value;
      if (dateValue == null) {
        throw new IllegalArgumentException(
            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
            iProperty.getName(), this.iGetIClass());
      }
      this.setDate(dateValue);
      return;
    case "com.valmeto.ds.common.CallbackLog.level":
      this.setLevel((String) value);
      return;
    case "com.valmeto.ds.common.CallbackLog.msg":
      this.setMsg((String) value);
      return;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass());
  }

  /**
   * Used internally by the repository for bidirectional dependencies.
   *
   * @param iProperty
   *          an attribute or a link.
   * @param value
   *          a new value.
   */
  public void iInverseSet(IProperty iProperty, Object value) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
      // Inherited properties get the superclass's inverse handling.
      super.iInverseSet(iProperty, value);
      return;
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.common.CallbackLog.date":
      // Direct writes skip the proxy check, the listener and the null mapping. A null value fails
      // when unboxed to long, and level or msg can end up null.
      this.date = (Long) value;
      return;
    case "com.valmeto.ds.common.CallbackLog.level":
      this.level = (String) value;
      return;
    case "com.valmeto.ds.common.CallbackLog.msg":
      this.msg = (String) value;
      return;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass());
  }

  public String toString() {
    return TextFormatter.format(this);
  }

  /**
   * Initializes the IProperties of this IClass.
   */
  public static void initIProperties() {
    // Each constant indexes the CallbackLog class's full property list, which includes the
    // inherited properties. PROPERTY_ID keeps only the last index assigned.
    PROPERTY_ID = CommonIPackageImpl.CALLBACK_LOG__DATE;
    // Must run after the CallbackLog IClass is built and before any setter notifies, since the
    // listener is passed these Properties fields.
    CallbackLog.Properties.DATE = (IProperty) CommonIPackage.I_INSTANCE.getCallbackLogIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = CommonIPackageImpl.CALLBACK_LOG__LEVEL;
    CallbackLog.Properties.LEVEL = (IProperty) CommonIPackage.I_INSTANCE.getCallbackLogIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = CommonIPackageImpl.CALLBACK_LOG__MSG;
    CallbackLog.Properties.MSG = (IProperty) CommonIPackage.I_INSTANCE.getCallbackLogIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
