/*
 * Holds a single StatType value as a framework-managed object, starting at
 * DETAILED_SYSTEM_LEVEL_STAT. The typed getter and setter refuse to work on an unresolved proxy.
 * The setter rejects null and reports each real change to the runtime's change listener when one
 * is active. The reflective iGet, iSet and iInverseSet methods first check that the property
 * belongs to this object's IClass, then dispatch on its qualified name. initIProperties fills
 * StatTypeWrapper.Properties.STAT_TYPE, which is the handle the setter passes to the listener.
 */
package com.valmeto.isp.interfaces.monitoring.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.monitoring.MonitoringIPackage;
import com.valmeto.isp.interfaces.monitoring.StatType;
import com.valmeto.isp.interfaces.monitoring.StatTypeWrapper;

public class StatTypeWrapperImpl extends IObjectImpl implements StatTypeWrapper {
  
  private static final long serialVersionUID = 4278787098020090661L;
  
  /**
   * Starting value of statType for each new instance.
   */
  protected static final StatType STATTYPE_IDEFAULT = StatType.DETAILED_SYSTEM_LEVEL_STAT;
  
  protected StatType statType = STATTYPE_IDEFAULT;
  
  /**
   * Boxed so that null can mean no internal id has been assigned; iGetInternalId reports that case
   * as 0.
   */
  protected Long iInternalId;
  
  public StatTypeWrapperImpl() {
    // The superclass is expected to have created iObjInfo before the IClass is set here; the
    // assert checks this only when assertions are enabled.
    assert null != this.iObjInfo;
    iSetIClass(MonitoringIPackage.I_INSTANCE.getStatTypeWrapperIClass());
  }
  
  public StatType getStatType() {
    // Reading is allowed on a real object, during proxy resolution, or once the resolve callback
    // succeeds; otherwise the proxy holds no usable value and the getter throws.
    if ( !iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
      return this.statType;
    }
    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
  }
  
  public void setStatType(StatType _statType) {
    final IObjectInfo iObjInfo = IMFRuntime.getInstance().getIObjectInfo(this);
    if ( !iObjInfo.isProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
      // The same-value check comes before the null check, so setting the current value again
      // returns without an error or an event.
      if (this.statType == _statType) return;
      if (_statType == null) {
        throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("statType");
      }
      // The old value is kept so that the listener receives both the previous and the new
      // StatType.
      final StatType oldVal = this.statType;
      this.statType = _statType;
      if (IMFRuntime.getInstance().isListenerActive()) {
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StatTypeWrapper.Properties.STAT_TYPE, oldVal, _statType);
      }
    }
    else {
      throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
    }
  }
  
  public long iGetInternalId() {
    // An id that was never set, or was cleared by iResetInternalId, reads as 0.
    return (null != this.iInternalId ? this.iInternalId // unboxing
        : 0);
  }
  
  public void iSetInternalId(long id) {
    // performChecksBeforeSet runs before the store, so if it throws, the previous id stays in
    // place.
    performChecksBeforeSet(id);
    this.iInternalId = new Long(id);
  }
  
  public void iResetInternalId() {
    this.iInternalId = null;
  }
  
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }
  
  /**
   * Only statType can be read here; a property of this IClass with any other qualified name falls
   * through the switch to the final throw.
   */
  public Object iGet(IProperty iProperty) {
    if (iGetIClass().containsIProperty(iProperty)) {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.monitoring.StatTypeWrapper.statType":
          return getStatType();
      }
    }
    else {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (iGetIClass().containsIProperty(iProperty)) {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.monitoring.StatTypeWrapper.statType":
          return getStatType();
      }
    }
    else {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  /**
   * No collection properties are declared, so the empty switch sends every contained property to
   * the non-collection error; an unresolvable proxy throws before that.
   */
  public boolean iHasItems(IProperty iProperty) {
    if (iGetIClass().containsIProperty(iProperty)) {
      if ( !iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }
      }
      else {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    else {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  /**
   * Goes through setStatType, so the proxy guard, the null check and the change notification all
   * apply; a value that is not a StatType fails with ClassCastException at the cast.
   */
  public void iSet(IProperty iProperty, Object newValue) {
    if (iGetIClass().containsIProperty(iProperty)) {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.monitoring.StatTypeWrapper.statType":
          this.setStatType((StatType) newValue);
          return;

        default:
          // do nothing
      }
    }
    else {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if (iGetIClass().containsIProperty(iProperty)) {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.monitoring.StatTypeWrapper.statType":
          this.setStatType((StatType) newValue);
          return;
        
        default:
          // do nothing
      }
    }
    else {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  

  /**
   * Writes the field directly, bypassing setStatType's proxy guard, null check and listener event.
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (iGetIClass().containsIProperty(iProperty)) {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.monitoring.StatTypeWrapper.statType":
          this.statType = (StatType) newValue;
          return;

        default:
          // do nothing
      }
    }
    else {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  @Override
  public String toString() {
    return TextFormatter.format(this);
  }
  
  private static int PROPERTY_ID = 0;
  
  /**
   * Resets PROPERTY_ID to 0 and takes entry 0 of the IClass's full property list as STAT_TYPE,
   * which relies on statType being the first entry in that list.
   */
  public static void initIProperties() {
    PROPERTY_ID = 0;
    StatTypeWrapper.Properties.STAT_TYPE =
        (IProperty) MonitoringIPackage.I_INSTANCE.getStatTypeWrapperIClass()
            .getAllProperties(true)
            .get(StatTypeWrapperImpl.PROPERTY_ID);
    
  }
}
