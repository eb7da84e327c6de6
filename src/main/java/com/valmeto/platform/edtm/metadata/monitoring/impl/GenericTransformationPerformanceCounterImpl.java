package com.valmeto.platform.edtm.metadata.monitoring.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.monitoring.GenericTransformationPerformanceCounter;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;

public class GenericTransformationPerformanceCounterImpl extends TransformationPerformanceCounterImpl implements GenericTransformationPerformanceCounter {

  private static final long serialVersionUID = -3229659093426663310L;

/**
   * The representation of the attribute 'name'. 
   */
  protected String name = "";
  
  /**
   * The representation of the attribute 'value'. 
   */
  protected long value = 0;

  /**
   * Construct a GenericTransformationPerformanceCounterImpl.
   */
  public GenericTransformationPerformanceCounterImpl() {
    super();
    assert iObjInfo != null;
    iSetIClass(MonitoringIPackage.I_INSTANCE.getGenericTransformationPerformanceCounterIClass());
  }
  
  // ---------------------------------------------------------
  // GENERATED ATTRIBUTES METHODS
  // ---------------------------------------------------------
  
  /**
   * Returns the value of the 'name' attribute.
   * 
   * @return the value of the 'name' attribute.
   * @generated
   */
  public String getName() {
    // resolve the proxy
    if (iIsProxy() && !isResolvingProxy()) resolveProxyUsingCallback();
    return name;
  }
  
  /**
   * Sets the 'name' attribute to the specified value.
   * 
   * @param newName - the value to set the attribute to.
   * @generated
   */
  public void setName(String newName) {
    // NO-OP if we did not change our name
    if (name.equals(newName)) return;
    
    // resolve our proxy status
    if (iIsProxy() && !isResolvingProxy()) resolveProxyUsingCallback();
    
    // cache the old value and set the new one
    String old = name;
    if (newName == null) {
      newName = "";
    }
    name = newName;
    
    // notify the listener
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GenericTransformationPerformanceCounter.Properties.NAME, (Object)old, (Object)newName);
    }
  }
  
  /**
   * Returns the value of the 'value' attribute.
   * 
   * @return the value of the 'value' attribute.
   * @generated
   */
  public long getValue() {
    // perform a proxy check
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    return value;
  }
  
  /**
   * Sets the 'value' attribute to the specified value.
   * 
   * @param newValue - the value to set the attribute to.
   * @generated
   */
  public void setValue(long newValue) {
    // NO-OP if the value has not actually changed
    if (value == newValue) return;
    
    // perform a proxy check
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    // cache the old value and set the new one
    long oldValue = value;
    value = newValue;
      
    // notify the listener
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GenericTransformationPerformanceCounter.Properties.VALUE, (Object)oldValue, (Object)newValue);
    }
  }
  
  // ---------------------------------------------------------
  // GENERATED IJAVAOBJECT METHODS
  // ---------------------------------------------------------
  
  /**
   * Generic getter for this IObject.
   * 
   * @param iProperty - the property to get.
   * @return the value of the property.
   * @generated
   */
  public Object iGet(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < MonitoringIPackageImpl.getTRANSFORMATION_PERFORMANCE_COUNTERFeatureCount()) {
      return super.iGet(iProperty);
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.edtm.metadata.monitoring.GenericTransformationPerformanceCounter.name":
        return getName();
      case "com.valmeto.platform.edtm.metadata.monitoring.GenericTransformationPerformanceCounter.value":
        return getValue();
    }
    
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }
  
  /**
   * Generic getter for this IObject.
   * 
   * @param iProperty - the property to get.
   * @return the value of the property.
   * @generated
   */
  public Object iGet(IProperty iProperty, boolean decrypt) {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < MonitoringIPackageImpl.getTRANSFORMATION_PERFORMANCE_COUNTERFeatureCount()) {
      return super.iGet(iProperty, decrypt);
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.edtm.metadata.monitoring.GenericTransformationPerformanceCounter.name":
        return getName();
      case "com.valmeto.platform.edtm.metadata.monitoring.GenericTransformationPerformanceCounter.value":
        return getValue();
    }
    
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }
  
  /**
   * Generic has items test for an IProperty.
   * 
   * @param iProperty - the property to check.
   * @return true if the property has items; false otherwise.
   * @generated
   */
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < MonitoringIPackageImpl.getTRANSFORMATION_PERFORMANCE_COUNTERFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    }
    
    throw new IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }
  
  /**
   * Generic setter for this IObject.
   * 
   * @param iProperty - the property to set.
   * @param newValue - the new value for the property.
   * @generated
   */
  public void iSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < MonitoringIPackageImpl.getTRANSFORMATION_PERFORMANCE_COUNTERFeatureCount()) {
      super.iSet(iProperty, newValue);
      return;
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.edtm.metadata.monitoring.GenericTransformationPerformanceCounter.name":
        setName((String)newValue);
        return;
      case "com.valmeto.platform.edtm.metadata.monitoring.GenericTransformationPerformanceCounter.value":
        if(newValue == null) {
          throw new IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(),
              iGetIClass());
        }
        setValue((Long)newValue);
        return;
    }
    
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }
  
  /**
   * Generic setter for this IObject.
   * 
   * @param iProperty - the property to set.
   * @param newValue - the new value for the property.
   * @param decrypt 
   * @generated
   */
  public void iSet(IProperty iProperty, Object newValue, boolean decrypt) {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < MonitoringIPackageImpl.getTRANSFORMATION_PERFORMANCE_COUNTERFeatureCount()) {
      super.iSet(iProperty, newValue, decrypt);
      return;
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.edtm.metadata.monitoring.GenericTransformationPerformanceCounter.name":
        setName((String)newValue);
        return;
      case "com.valmeto.platform.edtm.metadata.monitoring.GenericTransformationPerformanceCounter.value":
        if(newValue == null) {
          throw new IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(),
              iGetIClass());
        }
        setValue((Long)newValue);
        return;
    }
    
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }
  
  /**
   * Generic inverse setter for this IObject.
   * 
   * @param iProperty - the property.
   * @param newValue - the new value for the property.
   * @generated
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < MonitoringIPackageImpl.getTRANSFORMATION_PERFORMANCE_COUNTERFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.edtm.metadata.monitoring.GenericTransformationPerformanceCounter.name":
        name = (String)newValue;
        return;
      case "com.valmeto.platform.edtm.metadata.monitoring.GenericTransformationPerformanceCounter.value":
        value = (Long)newValue;
        return;
    }
    
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }
  
  // ---------------------------------------------------------
  // SPECIAL OVERRIDES
  // ---------------------------------------------------------
  
  /*
   * Formats this object with the TextFormatter
   */
  public String toString() {
    return TextFormatter.format(this);
  }
  
  /*
   * IProperty static initialization
   */
  private static int PROPERTY_ID;
  
  public static void initIProperties() {
    PROPERTY_ID = MonitoringIPackageImpl.GENERIC_TRANSFORMATION_PERFORMANCE_COUNTER__NAME;
    GenericTransformationPerformanceCounter.Properties.NAME = (IProperty)MonitoringIPackage.I_INSTANCE
        .getGenericTransformationPerformanceCounterIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = MonitoringIPackageImpl.GENERIC_TRANSFORMATION_PERFORMANCE_COUNTER__VALUE;
    GenericTransformationPerformanceCounter.Properties.VALUE = (IProperty)MonitoringIPackage.I_INSTANCE
        .getGenericTransformationPerformanceCounterIClass().getAllProperties(true).get(PROPERTY_ID);
    
  }

}
