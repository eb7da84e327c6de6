/*
 * Holds the statistics of one data object cache instance as a metadata runtime object: two access
 * counters, a row count, refresh start and end times, a first error message, a log file name, a
 * storage name and a state. Each typed getter and setter guards proxy instances by trying to
 * resolve them through a callback, and each setter reports real changes to the runtime's object
 * change listener. The generic iGet, iSet and iInverseSet entry points pass inherited properties
 * to the superclass and route this class's own properties by qualified name to the typed accessors
 * or straight to the fields. initIProperties fills the static property handles that the setters
 * pass to the listener, so it must run before any listener sees a change.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceState;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Extends StatObjectImpl, so property ids below the STAT_OBJECT feature count belong to the
 * superclass and every generic accessor here defers to it for them.
 */
public class DataObjectCacheInstanceStatImpl
extends StatObjectImpl
implements DataObjectCacheInstanceStat
{
  private static final long serialVersionUID = -548166749729088024L;
  
  /**
   * Holds each property index in turn while initIProperties looks up the handles; no other method
   * here reads it.
   */
  private static int PROPERTY_ID;
  /**
   * Initial state of every new instance, QUEUED, both for plain objects and for proxies.
   */
  protected static final DataObjectCacheInstanceState STATE_IDEFAULT = DataObjectCacheInstanceState.QUEUED;
  /**
   * Numeric statistics start at zero and string statistics at the empty string, so a fresh object
   * has no null fields until iInverseSet writes one.
   */
  protected long accessCount = 0L;
  protected long activeAccessCount = 0L;
  protected String firstErrMsg = "";
  protected String logFilename = "";
  protected long refreshEndTime = 0L;
  protected long refreshStartTime = 0L;
  protected long rowCount = 0L;
  /**
   * Starts non-null; setState refuses null, so only a direct write through iInverseSet can change
   * that.
   */
  protected DataObjectCacheInstanceState state = STATE_IDEFAULT;
  protected String storageName = "";
  
  /**
   * Builds a real, non-proxy instance bound to the runtime class from RuntimeIPackage; the assert
   * depends on the superclass having set iObjInfo and runs only when assertions are enabled.
   */
  public DataObjectCacheInstanceStatImpl()
  {
    assert (this.iObjInfo != null);
    iSetIClass(RuntimeIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass());
  }
  
  /**
   * Builds a proxy that carries only its identity; its field values stay at their defaults until a
   * proxy resolution fills them, so accessors try the resolve callback before touching a field.
   */
  public DataObjectCacheInstanceStatImpl(IIdentity iIdentity)
  {
    assert (this.iObjInfo != null);
    this.iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(RuntimeIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass());
  }
  
  /**
   * The guard passes when the object is not a proxy, when a resolution is already in progress (so
   * the resolver itself can read fields), or when the callback resolves it; only if all three fail
   * does the read throw.
   */
  public long getAccessCount()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.accessCount;
  }
  
  /**
   * Order matters: the equality test comes first, so setting an unchanged value on an unresolved
   * proxy returns quietly instead of triggering resolution or an exception.
   */
  public void setAccessCount(long accessCount)
  {
    if (this.accessCount == accessCount) {
      return;
    }
    // Same three-way guard as the getters; a proxy that cannot be resolved is never written to.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    // The old value is captured before the write so the listener gets both sides of the change,
    // for example 3 then 4 when the count goes from 3 to 4.
    long oldVal = this.accessCount;
    this.accessCount = accessCount;
    // No event is built when the runtime listener is inactive, so a bulk load with the listener
    // off changes fields without any notification.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheInstanceStat.Properties.ACCESS_COUNT, 
        oldVal, accessCount);
    }
  }
  
  /**
   * Same proxy guard as getAccessCount; the value is the field as last set or resolved.
   */
  public long getActiveAccessCount()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.activeAccessCount;
  }
  
  /**
   * Follows the same compare, guard, write and notify sequence as setAccessCount.
   */
  public void setActiveAccessCount(long activeAccessCount)
  {
    if (this.activeAccessCount == activeAccessCount) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    long oldVal = this.activeAccessCount;
    this.activeAccessCount = activeAccessCount;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheInstanceStat.Properties.ACTIVE_ACCESS_COUNT, 
        oldVal, activeAccessCount);
    }
  }
  
  public String getFirstErrMsg()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.firstErrMsg;
  }
  
  /**
   * A null argument never equals the stored string, so it always passes the first check and then
   * gets stored as the empty string; the listener receives the normalized value, never null.
   */
  public void setFirstErrMsg(String firstErrMsg)
  {
    if (this.firstErrMsg.equals(firstErrMsg)) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    String oldVal = this.firstErrMsg;
    // Normalizing null to "" keeps the field non-null, which the equals call at the top of this
    // method depends on the next time it is called.
    firstErrMsg = firstErrMsg == null ? "" : firstErrMsg;
    this.firstErrMsg = firstErrMsg;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheInstanceStat.Properties.FIRST_ERR_MSG, 
        oldVal, firstErrMsg);
    }
  }
  
  /**
   * Returns the stored name, which the typed setter keeps non-null by storing "" for null.
   */
  public String getLogFilename()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.logFilename;
  }
  
  /**
   * Uses the same null-to-empty handling as setFirstErrMsg, so passing null clears the name to "".
   */
  public void setLogFilename(String logFilename)
  {
    if (this.logFilename.equals(logFilename)) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    String oldVal = this.logFilename;
    logFilename = logFilename == null ? "" : logFilename;
    this.logFilename = logFilename;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheInstanceStat.Properties.LOG_FILENAME, 
        oldVal, logFilename);
    }
  }
  
  /**
   * No range or ordering against the start time is enforced here; both times are plain longs set
   * independently.
   */
  public long getRefreshEndTime()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.refreshEndTime;
  }
  
  public void setRefreshEndTime(long refreshEndTime)
  {
    if (this.refreshEndTime == refreshEndTime) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    long oldVal = this.refreshEndTime;
    this.refreshEndTime = refreshEndTime;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheInstanceStat.Properties.REFRESH_END_TIME, 
        oldVal, refreshEndTime);
    }
  }
  
  public long getRefreshStartTime()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.refreshStartTime;
  }
  
  /**
   * Setting the start time does not touch the end time, so callers that start a new refresh must
   * update the end time themselves if it has to change.
   */
  public void setRefreshStartTime(long refreshStartTime)
  {
    if (this.refreshStartTime == refreshStartTime) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    long oldVal = this.refreshStartTime;
    this.refreshStartTime = refreshStartTime;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheInstanceStat.Properties.REFRESH_START_TIME, 
        oldVal, refreshStartTime);
    }
  }
  
  /**
   * Same proxy guard as the other getters.
   */
  public long getRowCount()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.rowCount;
  }
  
  /**
   * Accepts any long, negative values included; only an unchanged value is skipped.
   */
  public void setRowCount(long rowCount)
  {
    if (this.rowCount == rowCount) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    long oldVal = this.rowCount;
    this.rowCount = rowCount;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheInstanceStat.Properties.ROW_COUNT, 
        oldVal, rowCount);
    }
  }
  
  /**
   * Returns the current state; after construction it is QUEUED until a setter or iInverseSet
   * changes it.
   */
  public DataObjectCacheInstanceState getState()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.state;
  }
  
  /**
   * Unlike the other setters, the proxy check here runs before the equality test and reads the
   * proxy flag from the runtime's IObjectInfo, so even an unchanged state on an unresolvable proxy
   * throws, with a different message.
   */
  public void setState(DataObjectCacheInstanceState state)
  {
    IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
    if ((iObjectInfo.isProxy()) && (!isResolvingProxy()) &&(!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
    }
    // Enums are compared by identity, so setting the current state again returns without an event.
    if (this.state == state) {
      return;
    }
    // Null is rejected only after the equality test; since the field starts non-null, null always
    // reaches this check and throws instead of being stored.
    if (state == null) {
      throw IllegalArgumentException.createNullArgumentException("state");
    }
    
    DataObjectCacheInstanceState oldVal = this.state;
    this.state = state;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheInstanceStat.Properties.STATE, 
        oldVal, state);
    }
  }
  
  /**
   * Returns the stored storage name, "" when never set or when set to null through the typed
   * setter.
   */
  public String getStorageName()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.storageName;
  }
  
  /**
   * Same pattern as the other string setters: unchanged values are skipped, null becomes "", and
   * the listener gets the old and new text.
   */
  public void setStorageName(String storageName)
  {
    if (this.storageName.equals(storageName)) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    String oldVal = this.storageName;
    storageName = storageName == null ? "" : storageName;
    this.storageName = storageName;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheInstanceStat.Properties.STORAGE_NAME, 
        oldVal, storageName);
    }
  }
  
  /**
   * Reflective read: checks that the class owns the property, hands inherited ids to the
   * superclass, and maps the rest by qualified name to the typed getters, so proxy resolution and
   * its exceptions apply here too.
   */
  public Object iGet(IProperty iProperty)
  {
    // Rejects properties from other classes before any cast, so the cast to IPropertyInternal
    // below only sees properties of this class.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        new Object[] {iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    
    // Property ids are numbered with the superclass's features first: if StatObject had 5
    // features, ids 0 to 4 would go to super and this class's own would start at 5.
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
      return super.iGet(iProperty);
    }
    // Dispatch is by qualified name, not id, so renaming a property in the metadata means changing
    // these case labels as well.
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.accessCount": 
      return getAccessCount();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.activeAccessCount": 
      return getActiveAccessCount();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.firstErrMsg": 
      return getFirstErrMsg();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.logFilename": 
      return getLogFilename();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.refreshEndTime": 
      return getRefreshEndTime();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.refreshStartTime": 
      return getRefreshStartTime();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.rowCount": 
      return getRowCount();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.state": 
      return getState();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.storageName": 
      return getStorageName();
    }
    // Reached only by a property the class reports as its own but that no case matches, such as
    // one added to the metadata without a case here.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
      new Object[] {iProperty.getName(), iGetIClass() });
  }
  
  /**
   * The isAnnotated flag is only passed on to the superclass; this class's own properties are read
   * the same way as in the one-argument iGet.
   */
  public Object iGet(IProperty iProperty, boolean isAnnotated)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        new Object[] {iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
      return super.iGet(iProperty, isAnnotated);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.accessCount": 
      return getAccessCount();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.activeAccessCount": 
      return getActiveAccessCount();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.firstErrMsg": 
      return getFirstErrMsg();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.logFilename": 
      return getLogFilename();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.refreshEndTime": 
      return getRefreshEndTime();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.refreshStartTime": 
      return getRefreshStartTime();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.rowCount": 
      return getRowCount();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.state": 
      return getState();
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.storageName": 
      return getStorageName();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
      new Object[] {iProperty.getName(), iGetIClass() });
  }
  
  /**
   * Reports whether a collection property has items; own properties here are all scalars, so only
   * inherited ids can give an answer.
   */
  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        new Object[] {iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    
    // The proxy guard runs before dispatch, so even inherited collection checks fail on an
    // unresolvable proxy.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    // none of this class's own properties is a collection
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
    }
    // Every own property ends here, so calling this with any of them is treated as a misuse.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
      new Object[] {iProperty.getName(), iGetIClass() });
  }
  
  /**
   * Reflective write that goes through the typed setters, so it gets the same proxy guard,
   * equality skip, null handling and listener events.
   */
  public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        new Object[] {iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
    {
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.accessCount": 
      // Numeric properties are mandatory; null is refused here because unboxing it below would
      // otherwise fail with a less helpful error.
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
          new Object[] {iProperty.getName(), iGetIClass() });
      }
      // The value must be a Long; an Integer or other boxed number fails this cast with
      // ClassCastException.
      setAccessCount(((Long)newValue).longValue());
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.activeAccessCount": 
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
          new Object[] {iProperty.getName(), iGetIClass() });
      }
      setActiveAccessCount(((Long)newValue).longValue());
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.firstErrMsg": 
      // String properties accept null here and the setter turns it into "".
      setFirstErrMsg((String)newValue);
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.logFilename": 
      setLogFilename((String)newValue);
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.refreshEndTime": 
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
          new Object[] {iProperty.getName(), iGetIClass() });
      }
      setRefreshEndTime(((Long)newValue).longValue());
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.refreshStartTime": 
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
          new Object[] {iProperty.getName(), iGetIClass() });
      }
      setRefreshStartTime(((Long)newValue).longValue());
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.rowCount": 
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
          new Object[] {iProperty.getName(), iGetIClass() });
      }
      setRowCount(((Long)newValue).longValue());
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.state": 
      // A null state is passed on and refused by setState, not here.
      setState((DataObjectCacheInstanceState)newValue);
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.storageName": 
      setStorageName((String)newValue);
      return;
    }
    // Reached by an owned property with no matching case, in the same way as in iGet.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
      new Object[] {iProperty.getName(), iGetIClass() });
  }
  
  /**
   * Same as the two-argument iSet except that isAnnotated is forwarded to the superclass for
   * inherited properties.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean isAnnotated)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        new Object[] {iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
    {
      super.iSet(iProperty, newValue, isAnnotated);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.accessCount": 
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
          new Object[] {iProperty.getName(), iGetIClass() });
      }
      setAccessCount(((Long)newValue).longValue());
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.activeAccessCount": 
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
          new Object[] {iProperty.getName(), iGetIClass() });
      }
      setActiveAccessCount(((Long)newValue).longValue());
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.firstErrMsg": 
      setFirstErrMsg((String)newValue);
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.logFilename": 
      setLogFilename((String)newValue);
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.refreshEndTime": 
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
          new Object[] {iProperty.getName(), iGetIClass() });
      }
      setRefreshEndTime(((Long)newValue).longValue());
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.refreshStartTime": 
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
          new Object[] {iProperty.getName(), iGetIClass() });
      }
      setRefreshStartTime(((Long)newValue).longValue());
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.rowCount": 
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
          new Object[] {iProperty.getName(), iGetIClass() });
      }
      setRowCount(((Long)newValue).longValue());
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.state": 
      setState((DataObjectCacheInstanceState)newValue);
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.storageName": 
      setStorageName((String)newValue);
      return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
      new Object[] {iProperty.getName(), iGetIClass() });
  }
  
  /**
   * Writes fields directly, skipping the proxy guard, the equality check, null normalization and
   * the listener, which suits the runtime filling in values without raising change events.
   */
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        new Object[] {iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
    {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.accessCount": 
      // A null numeric value fails here on unboxing, since no mandatory check is made on this
      // path.
      this.accessCount = ((Long)newValue).longValue();
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.activeAccessCount": 
      this.activeAccessCount = ((Long)newValue).longValue();
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.firstErrMsg": 
      // Stores the value as given, so null can end up in a string field here, unlike with
      // setFirstErrMsg.
      this.firstErrMsg = ((String)newValue);
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.logFilename": 
      this.logFilename = ((String)newValue);
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.refreshEndTime": 
      this.refreshEndTime = ((Long)newValue).longValue();
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.refreshStartTime": 
      this.refreshStartTime = ((Long)newValue).longValue();
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.rowCount": 
      this.rowCount = ((Long)newValue).longValue();
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.state": 
      // Stored as given, so this is the one path that can leave the state null.
      this.state = ((DataObjectCacheInstanceState)newValue);
      return;
    case "com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat.storageName": 
      this.storageName = ((String)newValue);
      return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
      new Object[] {iProperty.getName(), iGetIClass() });
  }
  
  /**
   * Text form comes from TextFormatter rather than from field-by-field code in this class.
   */
  public String toString()
  {
    return TextFormatter.format(this);
  }
  
  /**
   * Must run after RuntimeIPackage has built the class metadata and before any setter fires an
   * event, because the setters pass these static handles to the listener and would pass unset
   * handles otherwise.
   */
  public static void initIProperties()
  {
    // Each pair sets PROPERTY_ID from the package's constant and then uses it as an index into
    // getAllProperties(true), the same id space that the generic accessors compare against the
    // inherited feature count.
    PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__ACCESS_COUNT;
    // The handle is stored on the interface's Properties holder, so code that uses the interface
    // and this implementation share one object per property.
    DataObjectCacheInstanceStat.Properties.ACCESS_COUNT = (IProperty)RuntimeIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__ACTIVE_ACCESS_COUNT;
    DataObjectCacheInstanceStat.Properties.ACTIVE_ACCESS_COUNT = (IProperty)RuntimeIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__FIRST_ERR_MSG;
    DataObjectCacheInstanceStat.Properties.FIRST_ERR_MSG = (IProperty)RuntimeIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME;
    DataObjectCacheInstanceStat.Properties.LOG_FILENAME = (IProperty)RuntimeIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_END_TIME;
    DataObjectCacheInstanceStat.Properties.REFRESH_END_TIME = (IProperty)RuntimeIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_START_TIME;
    DataObjectCacheInstanceStat.Properties.REFRESH_START_TIME = (IProperty)RuntimeIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__ROW_COUNT;
    DataObjectCacheInstanceStat.Properties.ROW_COUNT = (IProperty)RuntimeIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__STATE;
    DataObjectCacheInstanceStat.Properties.STATE = (IProperty)RuntimeIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME;
    // After this last lookup PROPERTY_ID still holds the storage name index; nothing else reads
    // it.
    DataObjectCacheInstanceStat.Properties.STORAGE_NAME = (IProperty)RuntimeIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
