package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.RequestStat;
import com.valmeto.ds.app.metadata.runtime.RequestState;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * JavaBean Implementation class for 'Request Stat!RequestStatIClass'
 */
public abstract class RequestStatImpl extends StatObjectImpl implements RequestStat {

  /**
   * Scratch index used only by initIProperties. After that method runs, it holds the last position
   * it resolved and carries no meaning for instances.
   */
  private static int PROPERTY_ID;

  /**
   * The default value of the 'state' property.
   */
  protected static final RequestState STATE_IDEFAULT = RequestState.RUNNING;

  /**
   * The 'end time' attribute.
   */
  protected long endTime = 0;

  /**
   * The 'error count' attribute.
   */
  protected int errorCount = 0;

  /**
   * The 'last accessed time' attribute.
   */
  protected long lastAccessedTime = 0;

  /**
   * The 'log filename' attribute.
   */
  protected String logFilename = "";

  /**
   * The 'message' attribute.
   */
  protected String message = "";

  /**
   * The 'output row count' attribute.
   */
  protected long outputRowCount = 0;

  /**
   * The 'security domain' attribute.
   */
  protected String securityDomain = "";

  /**
   * The 'size' attribute.
   */
  protected long size = 0;

  /**
   * The 'start time' attribute.
   */
  protected long startTime = 0;

  /**
   * The 'state' attribute.
   */
  protected RequestState state = STATE_IDEFAULT;

  /**
   * The 'user name' attribute.
   */
  protected String userName = "";

  /**
   * Retrieves the value of the 'end Time' attribute.
   * 
   * @return The value of the feature.
   */
  @Override
  public long getEndTime() {
    // Fields of a proxy are not loaded. Unless a resolution is already in progress or the callback
    // resolves it now, reading fails instead of returning the default value.
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return endTime;
  }

  /**
   * Updates the value of the 'end Time' attribute.
   * 
   * @param newValue  The new value of the feature.
   */
  @Override
  public void setEndTime(long newValue) {
    // The equality test runs before the proxy check. Setting the current value on an unresolved
    // proxy therefore returns without resolving, without throwing and without raising an event.
    if (endTime == newValue) {
      return;
    }
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    // The old value is captured before assignment so the event reports both values.
    final long oldVal = endTime;
    endTime = newValue;
    // Events are raised only while the runtime listener is active. Changes made at other times are
    // not reported later.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener()
          .onPropertyChange(this, RequestStat.Properties.END_TIME, oldVal, newValue);
    }
  }

  /**
   * Retrieves the value of the 'error Count' attribute.
   * 
   * @return The value of the feature.
   */
  @Override
  public int getErrorCount() {
    // Reading an unresolved proxy fails here as in getEndTime.
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return errorCount;
  }

  /**
   * Updates the value of the 'error Count' attribute.
   * 
   * @param newValue  The new value of the feature.
   */
  @Override
  public void setErrorCount(int newValue) {
    // Same order as setEndTime: the no-op test comes first, then the proxy check, then assignment
    // and the event.
    if (errorCount == newValue) {
      return;
    }
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    final int oldVal = errorCount;
    errorCount = newValue;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener()
          .onPropertyChange(this, RequestStat.Properties.ERROR_COUNT, oldVal, newValue);
    }
  }

  /**
   * Retrieves the value of the 'last Accessed Time' attribute.
   * 
   * @return The value of the feature.
   */
  @Override
  public long getLastAccessedTime() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return lastAccessedTime;
  }

  /**
   * Updates the value of the 'last Accessed Time' attribute.
   * 
   * @param newValue  The new value of the feature.
   */
  @Override
  public void setLastAccessedTime(long newValue) {
    if (lastAccessedTime == newValue) {
      return;
    }
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    final long oldVal = lastAccessedTime;
    lastAccessedTime = newValue;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener()
          .onPropertyChange(this, RequestStat.Properties.LAST_ACCESSED_TIME, oldVal, newValue);
    }
  }

  /**
   * Retrieves the value of the 'log Filename' attribute.
   * 
   * @return The value of the feature.
   */
  @Override
  public String getLogFilename() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return logFilename;
  }

  /**
   * Updates the value of the 'log Filename' attribute.
   * 
   * @param newValue  The new value of the feature.
   */
  @Override
  public void setLogFilename(String newValue) {
    // equals is called on the field, so the field must not be null. A null argument never equals
    // the field and goes on to be stored as "".
    if (logFilename.equals(newValue)) {
      return;
    }
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    final String oldVal = logFilename;
    // Through this setter the field is never null, so getLogFilename returns "" in place of null.
    logFilename = newValue != null ? newValue : "";
    if (IMFRuntime.getInstance().isListenerActive()) {
      // The event reports the stored value, so a null argument is reported as "".
      IMFRuntime.getInstance().getObjectChangeListener()
          .onPropertyChange(this, RequestStat.Properties.LOG_FILENAME, oldVal, logFilename);
    }
  }

  /**
   * Retrieves the value of the 'message' attribute.
   * 
   * @return The value of the feature.
   */
  @Override
  public String getMessage() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return message;
  }

  /**
   * Updates the value of the 'message' attribute.
   * 
   * @param newValue  The new value of the feature.
   */
  @Override
  public void setMessage(String newValue) {
    if (message.equals(newValue)) {
      return;
    }
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    final String oldVal = message;
    // Null becomes "", and the event below reports the stored value.
    message = newValue != null ? newValue : "";
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener()
          .onPropertyChange(this, RequestStat.Properties.MESSAGE, oldVal, message);
    }
  }

  /**
   * Retrieves the value of the 'output Row Count' attribute.
   * 
   * @return The value of the feature.
   */
  @Override
  public long getOutputRowCount() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return outputRowCount;
  }

  /**
   * Updates the value of the 'output Row Count' attribute.
   * 
   * @param newValue  The new value of the feature.
   */
  @Override
  public void setOutputRowCount(long newValue) {
    if (outputRowCount == newValue) {
      return;
    }
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    final long oldVal = outputRowCount;
    outputRowCount = newValue;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener()
          .onPropertyChange(this, RequestStat.Properties.OUTPUT_ROW_COUNT, oldVal, newValue);
    }
  }

  /**
   * Retrieves the value of the 'security Domain' attribute.
   * 
   * @return The value of the feature.
   */
  @Override
  public String getSecurityDomain() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return securityDomain;
  }

  /**
   * Updates the value of the 'security Domain' attribute.
   * 
   * @param newValue  The new value of the feature.
   */
  @Override
  public void setSecurityDomain(String newValue) {
    if (securityDomain.equals(newValue)) {
      return;
    }
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    final String oldVal = securityDomain;
    // Null becomes "", and the event below reports the stored value.
    securityDomain = newValue != null ? newValue : "";
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener()
          .onPropertyChange(this, RequestStat.Properties.SECURITY_DOMAIN, oldVal, securityDomain);
    }
  }

  /**
   * Retrieves the value of the 'size' attribute.
   * 
   * @return The value of the feature.
   */
  @Override
  public long getSize() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return size;
  }

  /**
   * Updates the value of the 'size' attribute.
   * 
   * @param newValue  The new value of the feature.
   */
  @Override
  public void setSize(long newValue) {
    if (size == newValue) {
      return;
    }
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    final long oldVal = size;
    size = newValue;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener()
          .onPropertyChange(this, RequestStat.Properties.SIZE, oldVal, newValue);
    }
  }

  /**
   * Retrieves the value of the 'start Time' attribute.
   * 
   * @return The value of the feature.
   */
  @Override
  public long getStartTime() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return startTime;
  }

  /**
   * Updates the value of the 'start Time' attribute.
   * 
   * @param newValue  The new value of the feature.
   */
  @Override
  public void setStartTime(long newValue) {
    if (startTime == newValue) {
      return;
    }
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    final long oldVal = startTime;
    startTime = newValue;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener()
          .onPropertyChange(this, RequestStat.Properties.START_TIME, oldVal, newValue);
    }
  }

  /**
   * Retrieves the value of the 'state' attribute.
   * 
   * @return The value of the feature.
   */
  @Override
  public RequestState getState() {
    // Reading an unresolved proxy fails here as in getEndTime.
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return state;
  }

  /**
   * Updates the value of the 'state' attribute.
   * 
   * @param newValue  The new value of the feature.
   */
  @Override
  public void setState(final RequestState newValue) {
    // Unlike the other setters, this one checks the proxy before the equality test, so even a call
    // that changes nothing fails on an unresolved proxy. It reads proxy status through the
    // runtime's object info and throws with a different message.
    IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
    if (iObjectInfo.isProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
      }
    }
    // Setting the current state raises no event.
    if (state == newValue) {
      return;
    }
    // Null is rejected only after the equality test. Through this setter, state always holds a
    // RequestState, starting from RUNNING.
    if (newValue == null) {
      throw IllegalArgumentException.createNullArgumentException("state");
    }
    final RequestState oldVal = state;
    // The assignment happens before the listener is told, so a listener that reads getState sees
    // the new value.
    state = newValue;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener()
          .onPropertyChange(this, RequestStat.Properties.STATE, oldVal, newValue);
    }
  }

  /**
   * Retrieves the value of the 'user Name' attribute.
   * 
   * @return The value of the feature.
   */
  @Override
  public String getUserName() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return userName;
  }

  /**
   * Updates the value of the 'user Name' attribute.
   * 
   * @param newValue  The new value of the feature.
   */
  @Override
  public void setUserName(String newValue) {
    if (userName.equals(newValue)) {
      return;
    }
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    final String oldVal = userName;
    // Null becomes "", and the event below reports the stored value.
    userName = newValue != null ? newValue : "";
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener()
          .onPropertyChange(this, RequestStat.Properties.USER_NAME, oldVal, userName);
    }
  }

  /**
   * This method retrieves the value of the specified property from this object. If the property is a feature of this
   * object, then the method delegates to the corresponding &lt;getter&gt; method for the feature. The method may be
   * passed a property from the iClass of this object or a property from an interface that is implemented by the iClass
   * of this object.
   * 
   * @param iProperty The requested property.
   * @return The value of the property.
   */
  @Override
  public Object iGet(final IProperty iProperty) {
    // Membership is checked first so a property of another iClass fails with a clear message
    // instead of being matched by id.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // The id lives only on the internal property type. A property that does not implement
    // IPropertyInternal fails here with a ClassCastException.
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Property ids below the StatObject feature count belong to the superclass, and ids at or
    // above it belong to RequestStat. For example, with 5 inherited features, ids 0 to 4 go to
    // super and ids from 5 up are handled here. Adding an inherited feature shifts this boundary.
    if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
      return super.iGet(iProperty);
    }

    // Dispatch matches the exact qualified name. Renaming a property or moving the interface
    // requires updating every case string here and in iSet and iInverseSet. Primitive results are
    // returned boxed as Long or Integer.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.endTime":
        return getEndTime();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.errorCount":
        return getErrorCount();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.lastAccessedTime":
        return getLastAccessedTime();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.logFilename":
        return getLogFilename();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.message":
        return getMessage();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.outputRowCount":
        return getOutputRowCount();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.securityDomain":
        return getSecurityDomain();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.size":
        return getSize();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.startTime":
        return getStartTime();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.state":
        return getState();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.userName":
        return getUserName();
    }
    // Reached when the property belongs to the iClass but falls in RequestStat's id range without
    // matching any case.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * This method retrieves the value of the specified property from this object. If the property is a feature of this
   * object, then the method delegates to the corresponding &lt;getter&gt; method for the feature. The method may be
   * passed a property from the iClass of this object or a property from an interface that is implemented by the iClass
   * of this object.
   * 
   * @param iProperty The requested property.
   * @param isEncrypted Indicates whether the value of the property should be encrypted.
   * @return The value of the property.
   */
  @Override
  public Object iGet(final IProperty iProperty, final boolean isEncrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // isEncrypted is forwarded only to the superclass. The values of RequestStat's own properties
    // are returned the same way whether or not encryption is requested.
    if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
      return super.iGet(iProperty, isEncrypted);
    }

    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.endTime":
        return getEndTime();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.errorCount":
        return getErrorCount();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.lastAccessedTime":
        return getLastAccessedTime();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.logFilename":
        return getLogFilename();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.message":
        return getMessage();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.outputRowCount":
        return getOutputRowCount();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.securityDomain":
        return getSecurityDomain();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.size":
        return getSize();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.startTime":
        return getStartTime();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.state":
        return getState();
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.userName":
        return getUserName();
    }
    // Reached when the property belongs to the iClass but falls in RequestStat's id range without
    // matching any case.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * This method determines if the specified collection property has any items.
   * 
   * @param iProperty The requested collection property.
   * @return True if this object has items for the collection property.
   */
  @Override
  public boolean iHasItems(final IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Unlike iGet, this method checks the proxy itself, because it does not go through a getter
    // for RequestStat's own properties.
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }

    // The id split here is the same as in iGet. Inherited collection properties are answered by
    // the superclass.
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
      return super.iHasItems(iProperty);
    }

    // RequestStat declares no collection properties of its own
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    }
    // RequestStat declares no collection properties, so every own property ends here with an error
    // rather than returning false.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * This method sets the value of the specified property in this object. If the property is a feature of this object,
   * then the method delegates to the corresponding &lt;setter&gt; method for the feature. The method may be passed a
   * property from this object's iClass or a property from an interface that is implemented by this object's iClass.
   * 
   * @param iProperty The property whose value should be set.
   * @param newValue The new value.
   */
  @Override
  public void iSet(final IProperty iProperty, final Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
      // Inherited properties are set entirely by the superclass, and nothing below runs for them.
      super.iSet(iProperty, newValue);
      return;
    }

    // Properties backed by primitives reject null with a mandatory-property error before casting.
    // The cast needs the exact box type, so passing Integer 5 for endTime throws
    // ClassCastException and the value must be 5L.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.endTime":
        if (newValue == null) {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        // The cast is to Long, not long, so the null test above must come first to give the
        // mandatory-property message.
        setEndTime((Long)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.errorCount":
        if (newValue == null) {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        // errorCount is an int, so the value must be boxed as Integer. A Long here throws
        // ClassCastException.
        setErrorCount((Integer)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.lastAccessedTime":
        if (newValue == null) {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        setLastAccessedTime((Long)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.logFilename":
        // String properties accept null here, and the setter stores it as the empty string.
        setLogFilename((String)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.message":
        setMessage((String)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.outputRowCount":
        if (newValue == null) {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        setOutputRowCount((Long)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.securityDomain":
        setSecurityDomain((String)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.size":
        if (newValue == null) {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        setSize((Long)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.startTime":
        if (newValue == null) {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        setStartTime((Long)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.state":
        // A null state is passed on and rejected by setState.
        setState((RequestState)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.userName":
        setUserName((String)newValue);
      return;
    }
    // Reached when the property belongs to the iClass but falls in RequestStat's id range without
    // matching any case.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * This method sets the value of the specified property in this object. If the property is a feature of this object,
   * then the method delegates to the &lt;setter&gt; method for the feature. The method may be passed a property from
   * this object's iClass or a property from an interface that is implemented by this object's iClass.
   * 
   * @param iProperty The property whose value should be set.
   * @param newValue The new value.
   * @param isEncrypted Indicates whether the newValue is encrypted.
   */
  @Override
  public void iSet(final IProperty iProperty, final Object newValue, final boolean isEncrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
      super.iSet(iProperty, newValue, isEncrypted);
      return;
    }

    // Same dispatch as the two-argument iSet. isEncrypted reaches only the superclass.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.endTime":
        if (newValue == null) {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        setEndTime((Long)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.errorCount":
        if (newValue == null) {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        // errorCount is an int, so the value must be boxed as Integer. A Long here throws
        // ClassCastException.
        setErrorCount((Integer)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.lastAccessedTime":
        if (newValue == null) {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        setLastAccessedTime((Long)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.logFilename":
        setLogFilename((String)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.message":
        setMessage((String)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.outputRowCount":
        if (newValue == null) {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        setOutputRowCount((Long)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.securityDomain":
        setSecurityDomain((String)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.size":
        if (newValue == null) {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        setSize((Long)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.startTime":
        if (newValue == null) {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        setStartTime((Long)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.state":
        setState((RequestState)newValue);
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.userName":
        setUserName((String)newValue);
      return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * This method sets the value of the specified property in this object. If the property is a feature of this object,
   * then the method sets the feature value in the object directly (by passing in the actual object), without going
   * through the &lt;setter&gt; method of the feature. The method may be passed a property from this object's iClass or
   * a property from an interface that is implemented by this object's iClass. If the property is not a feature of the
   * object, then the method delegates to the superclass implementation.
   * 
   * @param iProperty The property whose value should be set.
   * @param newValue The new value.
   */
  @Override
  public void iInverseSet(final IProperty iProperty, final Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Inherited properties are assigned by the superclass, also without calling setters.
    if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
      return;
    }

    // Fields are assigned directly, with no proxy check, no equality short-circuit and no change
    // event.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.endTime":
        // A null newValue for a primitive field throws NullPointerException when it is unboxed,
        // and a wrong box type throws ClassCastException.
        endTime = (Long)newValue;
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.errorCount":
        // errorCount is an int, so the value must be boxed as Integer. A Long here throws
        // ClassCastException.
        errorCount = (Integer)newValue;
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.lastAccessedTime":
        lastAccessedTime = (Long)newValue;
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.logFilename":
        // Strings are stored as given, including null, because the setter's null-to-empty
        // conversion is bypassed.
        logFilename = (String)newValue;
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.message":
        message = (String)newValue;
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.outputRowCount":
        outputRowCount = (Long)newValue;
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.securityDomain":
        securityDomain = (String)newValue;
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.size":
        size = (Long)newValue;
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.startTime":
        startTime = (Long)newValue;
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.state":
        // State is stored as given, including null, because setState's null check is bypassed.
        state = (RequestState)newValue;
      return;
      case "com.valmeto.ds.app.metadata.runtime.RequestStat.userName":
        userName = (String)newValue;
      return;
    }
    // Reached when the property belongs to the iClass but falls in RequestStat's id range without
    // matching any case.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Returns the string representation of this object as produced by TextFormatter.
   * 
   * @return The string representation of this object.
   */
  @Override
  public String toString() {
    // The text comes from TextFormatter and is not built from the fields here.
    return TextFormatter.format(this);
  }

  /**
   * Resolves the IProperty constants of RequestStat.Properties from the package metadata.
   */
  public static void initIProperties() {
    // Setters pass these Properties constants to the change listener, and iGet and iSet compare
    // against the same metadata, so this must run before any instance raises an event.
    PROPERTY_ID = RuntimeIPackageImpl.REQUEST_STAT__END_TIME;
    // Each REQUEST_STAT__ constant is a position in the list that getAllProperties(true) returns.
    // If either the constants or that list is reordered, a Properties constant is bound to the
    // wrong property and change events are reported under the wrong name.
    RequestStat.Properties.END_TIME = (IProperty) RuntimeIPackage.I_INSTANCE.getRequestStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.REQUEST_STAT__ERROR_COUNT;
    RequestStat.Properties.ERROR_COUNT = (IProperty) RuntimeIPackage.I_INSTANCE.getRequestStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.REQUEST_STAT__LAST_ACCESSED_TIME;
    RequestStat.Properties.LAST_ACCESSED_TIME = (IProperty) RuntimeIPackage.I_INSTANCE.getRequestStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.REQUEST_STAT__LOG_FILENAME;
    RequestStat.Properties.LOG_FILENAME = (IProperty) RuntimeIPackage.I_INSTANCE.getRequestStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.REQUEST_STAT__MESSAGE;
    RequestStat.Properties.MESSAGE = (IProperty) RuntimeIPackage.I_INSTANCE.getRequestStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.REQUEST_STAT__OUTPUT_ROW_COUNT;
    RequestStat.Properties.OUTPUT_ROW_COUNT = (IProperty) RuntimeIPackage.I_INSTANCE.getRequestStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.REQUEST_STAT__SECURITY_DOMAIN;
    RequestStat.Properties.SECURITY_DOMAIN = (IProperty) RuntimeIPackage.I_INSTANCE.getRequestStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.REQUEST_STAT__SIZE;
    RequestStat.Properties.SIZE = (IProperty) RuntimeIPackage.I_INSTANCE.getRequestStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.REQUEST_STAT__START_TIME;
    RequestStat.Properties.START_TIME = (IProperty) RuntimeIPackage.I_INSTANCE.getRequestStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.REQUEST_STAT__STATE;
    RequestStat.Properties.STATE = (IProperty) RuntimeIPackage.I_INSTANCE.getRequestStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.REQUEST_STAT__USER_NAME;
    RequestStat.Properties.USER_NAME = (IProperty) RuntimeIPackage.I_INSTANCE.getRequestStatIClass().getAllProperties(true).get(PROPERTY_ID);
  }
} // RequestStatImpl
