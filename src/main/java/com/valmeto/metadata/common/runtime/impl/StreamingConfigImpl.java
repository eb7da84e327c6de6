package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;
import com.valmeto.metadata.common.runtime.StreamingConfig;

/**
 * Holds the streaming configuration as four IMF properties: two interval strings and, for each, an
 * optional Parameter stored under the same name with a trailing "$". All generic access (iGet,
 * iSet, iInverseSet) dispatches on the property's qualified name, so renaming a property means
 * changing every switch below.
 */
public class StreamingConfigImpl
	extends IObjectImpl
	implements StreamingConfig
{
	private static final long serialVersionUID = -4212219445087154373L;

/**
   * The property ID that is used as an index to find the IProperty for a property.
  */
  private static int PROPERTY_ID;

  /**
   *  The value for "batchInterval".
   * @aggregation none
  */
  protected String batchInterval = "";

  /**
   *  The parameter"batchInterval$".
   * @aggregation none
  */
  protected Parameter batchInterval$;

  /**
   *  The value for "cacheRefreshInterval".
   * @aggregation none
  */
  protected String cacheRefreshInterval = "";

  /**
   *  The parameter"cacheRefreshInterval$".
   * @aggregation none
  */
  protected Parameter cacheRefreshInterval$;

  /**
   *  The internal id of this object, or null if not set.
  */
  protected Long iInternalId;


  public StreamingConfigImpl() { 
    assert iObjInfo != null;
    // The IClass set here is what every iGetIClass().containsIProperty check below tests against,
    // so reflective access fails for any object whose IClass was not set.
    iSetIClass(RuntimeIPackage.I_INSTANCE.getStreamingConfigIClass());
  }

  /**
   * Getter method for property batchInterval.
   *
   * @return the value for batchInterval.
  */
  @Override
  public String getBatchInterval() {
    // A proxy may be read only while it is being resolved or once the callback resolves it;
    // otherwise the read throws rather than returning the unloaded default.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return batchInterval;
  }

  /**
   * Setter method for property batchInterval.
   *
   * @param batchInterval The value to set.
  */
  @Override
  public void setBatchInterval(String batchInterval) {
    // The equality test runs before the proxy check, so setting the value already held succeeds
    // even on an unresolved proxy and fires no change event. A null argument never matches here,
    // because equals(null) is false.
    if (this.batchInterval.equals(batchInterval)) {
      return;
    }
    // The proxy check is reached only for a real change, so a rejected write leaves the field and
    // listeners untouched.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // The old value is captured before null is mapped to "", so the listener always receives the
    // previous stored value.
    String oldVal = this.batchInterval;
    // Null is stored as "", so this setter never leaves the field null. Passing null while the
    // field is "" still stores "" and reports a change from "" to "".
    if (batchInterval == null) {
      batchInterval = "";
    }
    this.batchInterval = batchInterval;
    // Change events go out only after the field is updated, so a listener that reads the object
    // back sees the new value.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.BATCH_INTERVAL,oldVal,batchInterval);
    }
  }

  /**
   * Getter method for property batchInterval$.
   *
   * @return the value for batchInterval$.
  */
  @Override
  public Parameter getBatchInterval$() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return batchInterval$;
  }

  /**
   * Setter method for property batchInterval$.
   *
   * @param batchInterval$ The value to set.
  */
  @Override
  public void setBatchInterval$(Parameter batchInterval$) {
    // Unlike the String setter, the proxy check comes before the no-change test, so even a
    // same-value write throws on an unresolved proxy.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    Parameter actualObject = batchInterval$;
    // A delegating wrapper is unwrapped so that the field, the substitute map and the listener all
    // hold the underlying Parameter, never the wrapper.
    if (batchInterval$ != null && batchInterval$ instanceof IDelegatedObject) {
      actualObject = (Parameter)((IDelegatedObject)batchInterval$).getDelegatee();
    }
    // This is a reference comparison. An equal but distinct Parameter counts as a change and
    // replaces the stored one.
    if (this.batchInterval$ == actualObject) {
      return;
    }
    // The substitute-property map is kept in step with the field: its entry is removed when the
    // parameter is cleared and replaced when one is set.
    if (actualObject == null) {
      if (iGetSubstituteProperties().containsKey(Properties.BATCH_INTERVAL$)) {
        iRemoveSubstituteProperty(Properties.BATCH_INTERVAL$);
      }
    }
    else {
      iPutSubstituteProperty(Properties.BATCH_INTERVAL$,actualObject);
    }
    Parameter oldVal = this.batchInterval$;
    this.batchInterval$ = actualObject;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.BATCH_INTERVAL$,oldVal,actualObject);
    }
  }

  /**
   * Getter method for property cacheRefreshInterval.
   *
   * @return the value for cacheRefreshInterval.
  */
  @Override
  public String getCacheRefreshInterval() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return cacheRefreshInterval;
  }

  /**
   * Setter method for property cacheRefreshInterval.
   *
   * @param cacheRefreshInterval The value to set.
  */
  @Override
  public void setCacheRefreshInterval(String cacheRefreshInterval) {
    // Same order and rules as setBatchInterval: an unchanged value returns before the proxy check,
    // and null is stored as "".
    if (this.cacheRefreshInterval.equals(cacheRefreshInterval)) {
      return;
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.cacheRefreshInterval;
    if (cacheRefreshInterval == null) {
      cacheRefreshInterval = "";
    }
    this.cacheRefreshInterval = cacheRefreshInterval;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.CACHE_REFRESH_INTERVAL,oldVal,cacheRefreshInterval);
    }
  }

  /**
   * Getter method for property cacheRefreshInterval$.
   *
   * @return the value for cacheRefreshInterval$.
  */
  @Override
  public Parameter getCacheRefreshInterval$() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return cacheRefreshInterval$;
  }

  /**
   * Setter method for property cacheRefreshInterval$.
   *
   * @param cacheRefreshInterval$ The value to set.
  */
  @Override
  public void setCacheRefreshInterval$(Parameter cacheRefreshInterval$) {
    // Same order and rules as setBatchInterval$: proxy check first, then delegate unwrapping, an
    // identity test and the substitute-map update.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    Parameter actualObject = cacheRefreshInterval$;
    if (cacheRefreshInterval$ != null && cacheRefreshInterval$ instanceof IDelegatedObject) {
      actualObject = (Parameter)((IDelegatedObject)cacheRefreshInterval$).getDelegatee();
    }
    if (this.cacheRefreshInterval$ == actualObject) {
      return;
    }
    if (actualObject == null) {
      if (iGetSubstituteProperties().containsKey(Properties.CACHE_REFRESH_INTERVAL$)) {
        iRemoveSubstituteProperty(Properties.CACHE_REFRESH_INTERVAL$);
      }
    }
    else {
      iPutSubstituteProperty(Properties.CACHE_REFRESH_INTERVAL$,actualObject);
    }
    Parameter oldVal = this.cacheRefreshInterval$;
    this.cacheRefreshInterval$ = actualObject;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.CACHE_REFRESH_INTERVAL$,oldVal,actualObject);
    }
  }

  /**
   * Getter method for property iInternalId.
   *
   * @return the value for iInternalId.
   *
   * @jmi.hide
  */
  @Override
  public long iGetInternalId() {
    // An unset id reads as 0, so 0 cannot be told apart from an id of 0 through this getter.
    return (iInternalId != null) ? iInternalId.longValue() : 0;
  }

  /**
   * Setter method for property iInternalId.
   *
   * @param value The value to set.
   *
   * @jmi.hide
  */
  @Override
  public void iSetInternalId(long value) {
    // The base-class checks run before the field changes, so a value they reject leaves the
    // previous id in place.
    performChecksBeforeSet(value);
    iInternalId = new Long(value);
  }

  /**
   * Resets iInternalId.
   *
   * @jmi.hide
  */
  @Override
  public void iResetInternalId() {
    // After a reset, iGetInternalId returns 0.
    iInternalId = null;
  }

  /**
   * Returns the {@link IObjectInfo} of this object.
   *
   * @jmi.hide
  */
  @Override
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  /**
   * Gets the property value for the specified iProperty without performing access checks on iProperty..
   * The property iProperty must be a subset of the objects IClass (i.e. this.iGetIClass().containsIProperty(iProperty) should be true).
   * 
   *
   * @param iProperty The property to get the value of.
   * @return The value of the iProperty property for this instance.
   *
   * @exception IllegalArgumentException - If the specified property is not supported by the IClass of this object.
   *
   * @jmi.hide
  */
  @Override
  public Object iGet(IProperty iProperty) {
    // Membership in the IClass is checked first, so an unknown property fails here with the
    // class's qualified name, before the name switch.
    IProperty prop = iGetIClass().containsIProperty(iProperty) ? (IProperty)iProperty : null;
    if (prop == null) { // Class doesn't support this iProperty
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
    }
    // Each case goes through the public getter, so proxy checks apply to reflective reads as well.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.runtime.StreamingConfig.batchInterval":
        return getBatchInterval();
      case "com.valmeto.metadata.common.runtime.StreamingConfig.batchInterval$":
        return getBatchInterval$();
      case "com.valmeto.metadata.common.runtime.StreamingConfig.cacheRefreshInterval":
        return getCacheRefreshInterval();
      case "com.valmeto.metadata.common.runtime.StreamingConfig.cacheRefreshInterval$":
        return getCacheRefreshInterval$();
    }
    // property not matched
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,prop.getName(),iGetIClass());
  }

  /**
   * Gets the property value for the specified iProperty.
   * The property property must be a subset of the objects IClass (i.e. this.iGetIClass().contains(property) should be true).
   *
   * @param encrypted not used by the properties of this class.
   * @param iProperty The property to get the value of.
   * @return The value of the iProperty property for this instance.
   *
   * @exception IllegalArgumentException - If the specified property is not supported by the IClass of this object.
   *
   * @jmi.hide
  */
  @Override
  public Object iGet(IProperty iProperty,
                     boolean encrypted) {
    // The encrypted flag is ignored; this behaves exactly like iGet(IProperty).
    IProperty prop = iGetIClass().containsIProperty(iProperty) ? (IProperty)iProperty : null;
    if (prop == null) { // Class doesn't support this iProperty
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.runtime.StreamingConfig.batchInterval":
        return getBatchInterval();
      case "com.valmeto.metadata.common.runtime.StreamingConfig.batchInterval$":
        return getBatchInterval$();
      case "com.valmeto.metadata.common.runtime.StreamingConfig.cacheRefreshInterval":
        return getCacheRefreshInterval();
      case "com.valmeto.metadata.common.runtime.StreamingConfig.cacheRefreshInterval$":
        return getCacheRefreshInterval$();
    }
    // property not matched
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,prop.getName(),iGetIClass());
  }

  /**
   * Is property present on object?
   * This class has no collection properties, so this always throws.
   *
   * @param iProperty The iProperty to test.
   *
   * @exception IllegalArgumentException If property is not supported by the IClass of this object, or is not a collection property.
   *
   * @jmi.hide
  */
  @Override
  public boolean iHasItems(IProperty iProperty) {
    // The property check precedes the proxy check, so an unsupported property is reported even on
    // an unresolved proxy.
    IProperty prop = iGetIClass().containsIProperty(iProperty) ? (IProperty)iProperty : null;
    if (prop == null) { // Class doesn't support this iProperty
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // All four properties are single-valued, so a supported property always ends in the
    // non-collection exception. This method never returns normally.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.runtime.StreamingConfig.batchInterval":
      case "com.valmeto.metadata.common.runtime.StreamingConfig.batchInterval$":
      case "com.valmeto.metadata.common.runtime.StreamingConfig.cacheRefreshInterval":
      case "com.valmeto.metadata.common.runtime.StreamingConfig.cacheRefreshInterval$":
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,prop.getName(),iGetIClass());
    }
    // property not matched
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,prop.getName(),iGetIClass());
  }

  /**
   * Sets the property with the specified iProperty of this object to the specified newValue without performing access checks on iProperty..
   * The property must be a subset of the objects IClass (i.e. this.iGetIClass().containsIProperty(iProperty) should be true).
   * 
   *
   * @param iProperty The property to set the value of.
   * @param newValue The new value.
   *
   * @exception IllegalArgumentException If the specified iProperty is not supported by the IClass of this object.
   *
   * @jmi.hide
  */
  @Override
  public void iSet(IProperty iProperty,
                   Object newValue) {
    IProperty prop = iGetIClass().containsIProperty(iProperty) ? (IProperty)iProperty : null;
    if (prop == null) { // Class doesn't support this property
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
    }
    // Each case goes through the public setter, so null mapping, delegate unwrapping,
    // substitute-map updates and change events all apply. A newValue of the wrong type throws
    // ClassCastException.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.runtime.StreamingConfig.batchInterval":
        setBatchInterval((String)newValue);
        return;
      case "com.valmeto.metadata.common.runtime.StreamingConfig.batchInterval$":
        setBatchInterval$((Parameter)newValue);
        return;
      case "com.valmeto.metadata.common.runtime.StreamingConfig.cacheRefreshInterval":
        setCacheRefreshInterval((String)newValue);
        return;
      case "com.valmeto.metadata.common.runtime.StreamingConfig.cacheRefreshInterval$":
        setCacheRefreshInterval$((Parameter)newValue);
        return;
    }
    // property not matched
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,prop.getName(),iGetIClass());
  }

  /**
   * Sets the property value for the specified iProperty.
   * The property must be a subset of the objects IClass (i.e. this.iGetIClass().containsIProperty(iProperty) should be true).
   *
   * @param iProperty The property to set the value of.
   * @param newValue The new value.
   * @param encrypted not used by the properties of this class.
   *
   * @exception IllegalArgumentException - If the specified iProperty is not supported by the IClass of this object.
   *
   * @jmi.hide
  */
  @Override
  public void iSet(IProperty iProperty,
                   Object newValue,
                   boolean encrypted) {
    // The encrypted flag is ignored; this behaves exactly like iSet(IProperty, Object).
    IProperty prop = iGetIClass().containsIProperty(iProperty) ? (IProperty)iProperty : null;
    if (prop == null) { // Class doesn't support this iProperty
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.runtime.StreamingConfig.batchInterval":
        setBatchInterval((String)newValue);
        return;
      case "com.valmeto.metadata.common.runtime.StreamingConfig.batchInterval$":
        setBatchInterval$((Parameter)newValue);
        return;
      case "com.valmeto.metadata.common.runtime.StreamingConfig.cacheRefreshInterval":
        setCacheRefreshInterval((String)newValue);
        return;
      case "com.valmeto.metadata.common.runtime.StreamingConfig.cacheRefreshInterval$":
        setCacheRefreshInterval$((Parameter)newValue);
        return;
    }
    // property not matched
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,prop.getName(),iGetIClass());
  }

  /**
   * Sets the field for the specified iProperty of this object to the specified newValue directly, without the setter.
   * The property must be a subset of the objects IClass (i.e. this.iGetIClass().containsIProperty(iProperty) should be true).
   * 
   *
   * @param iProperty The property to set the value of.
   * @param newValue The new value.
   *
   * @exception IllegalArgumentException If the specified iProperty is not supported by the IClass of this object.
   *
   * @jmi.hide
  */
  @Override
  public void iInverseSet(IProperty iProperty,
                          Object newValue) {
    // Writes the fields directly, skipping the proxy check, null-to-"" mapping, delegate
    // unwrapping, the substitute-map update and change events. A null string stored this way is
    // kept as null.
    IProperty prop = iGetIClass().containsIProperty(iProperty) ? (IProperty)iProperty : null;
    if (prop == null) { // Class doesn't support this property
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.runtime.StreamingConfig.batchInterval":
        batchInterval = (String)newValue;
        return;
      case "com.valmeto.metadata.common.runtime.StreamingConfig.batchInterval$":
        batchInterval$ = (Parameter)newValue;
        return;
      case "com.valmeto.metadata.common.runtime.StreamingConfig.cacheRefreshInterval":
        cacheRefreshInterval = (String)newValue;
        return;
      case "com.valmeto.metadata.common.runtime.StreamingConfig.cacheRefreshInterval$":
        cacheRefreshInterval$ = (Parameter)newValue;
        return;
    }
    // property not matched
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,prop.getName(),iGetIClass());
  }

  /**
   * Get the String value which represents the current instance.
   *
   * @return the String value which represents the current instance.
   *
   * @jmi.hide
  */
  @Override
  public String toString() {
    // Formatting is left to TextFormatter, which walks the object itself.
    return TextFormatter.format(this);
  }

  /**
   * Init IProperties related to this component
   *
   * @jmi.hide
  */
  public static void initIProperties() {
    // The indices assume the order returned by getAllProperties(true): 0 batchInterval, 1
    // batchInterval$, 2 cacheRefreshInterval, 3 cacheRefreshInterval$. If that order changes, the
    // wrong IProperty is bound to each constant, and events and substitute entries are filed under
    // the wrong property. PROPERTY_ID is a shared static that this method alone writes, and the
    // setters use the Properties constants bound here.
    PROPERTY_ID = 0;
    Properties.BATCH_INTERVAL = (IProperty)RuntimeIPackage.I_INSTANCE.getStreamingConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 1;
    Properties.BATCH_INTERVAL$ = (IProperty)RuntimeIPackage.I_INSTANCE.getStreamingConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 2;
    Properties.CACHE_REFRESH_INTERVAL = (IProperty)RuntimeIPackage.I_INSTANCE.getStreamingConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 3;
    Properties.CACHE_REFRESH_INTERVAL$ = (IProperty)RuntimeIPackage.I_INSTANCE.getStreamingConfigIClass().getAllProperties(true).get(PROPERTY_ID);
  }

}
