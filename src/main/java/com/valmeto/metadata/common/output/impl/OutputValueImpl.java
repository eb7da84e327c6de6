/*
 * Implements the shared base of output-value model objects, which hold one boolean flag, isNull,
 * and an optional internal id on top of the framework object base. The typed accessors isIsNull
 * and setIsNull refuse to work on a proxy unless it is being resolved or the resolve callback
 * succeeds, and setIsNull reports each real change to the runtime's object-change listener when
 * listening is active. The reflective iGet, iSet and iInverseSet entry points first check that the
 * property belongs to this object's class, then dispatch on its qualified name, where isNull is
 * the only name handled. initIProperties fills Properties.IS_NULL, the property object handed to
 * that listener.
 */
package com.valmeto.metadata.common.output.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.OutputValue;

public abstract class OutputValueImpl extends IObjectImpl implements OutputValue {
  /**
   * Index of the property in the list of all properties of this class.
   */
  static private int PROPERTY_ID;
  
  /**
   * The cached value of the '{@link #isIsNull() <em>Is Null</em>}' attribute.
   * 
   * @see #isIsNull()
   */
  protected boolean isNull = false;

  /**
   * for storing Long type internalId property
   */
  protected Long iInternalId;


  public boolean isIsNull() {
    // A read on a proxy passes only while resolution is in progress or when the callback resolves
    // it; otherwise it throws instead of returning the default false.
    if (iIsProxy()  && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return isNull;
  }

  public void setIsNull(boolean isNull) {
    // Assigning the current value returns at once, so no proxy check runs and no change event
    // fires for a no-op.
    if (this.isNull == isNull) {
      return;
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    // The old value is captured before the write so the listener receives both old and new values.
    boolean oldVal = this.isNull;
    this.isNull = isNull;
    // Listeners are notified after the field already holds the new value.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          Properties.IS_NULL, oldVal, isNull);
    }
  }
  
  /**
   * Returns internalId for this instance of OutputValues.
   * 
   * @return internalId
   */
  public long iGetInternalId() {
  // An id that was never set, or was reset, reads as 0, so 0 cannot be told apart from an unset
  // id.
  return (iInternalId != null) ? iInternalId.longValue() : 0;
  }

  /**
   * Sets internalId for this instance of OutputValues. Integration Code should
   * not call this method.
   * 
   * @param id
   *          id to be set as internal id
   */
  public void iSetInternalId(long id) {
    // The inherited check runs before the id is stored, so if it throws, the previous id is kept.
    performChecksBeforeSet(id);
    iInternalId = new Long(id);
  }
  
  /**
   * Unsets internal Id of object
   * Integration code should not call this method
   * 
   */  
  public void iResetInternalId()
  {
    // After a reset, iGetInternalId returns 0 again.
    iInternalId = null;
  }
  
  /**
   * @return ObjectInformation of this instance
   */
  @Override
  public IObjectInfo iGetIObjectInfo()
  {
    return iObjInfo;
  }
  
  public Object iGet(IProperty iProperty) {
    // The membership test runs first, so a property from another class fails here before any cast
    // or proxy check.
    if (!iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    // Dispatch compares the full qualified name string; the read goes through isIsNull so the
    // proxy guard applies, and the boolean is boxed into a Boolean.
    switch (((IPropertyInternal)iProperty).getQualifiedName()){
      case "com.valmeto.metadata.common.output.OutputValue.isNull": {
        return isIsNull();
        
      }
    default: {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
      }
    }
  }
  
  /**
   * The encrypted flag is not consulted; the result is the same as iGet(IProperty).
   */
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()){
      case "com.valmeto.metadata.common.output.OutputValue.isNull": {
        return isIsNull();
        
      }
    default: {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
      }
    }
  }
  
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // No property of this class is a collection, so every property that passes the membership and
    // proxy checks ends in this error.
    switch (((IPropertyInternal)iProperty).getQualifiedName()){
      default: {
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
      }
    }
  }
  
  public void iSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()){
      case "com.valmeto.metadata.common.output.OutputValue.isNull": {
        // Null is refused because isNull is a primitive and cannot hold it.
        if (newValue == null){
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                    iProperty.getName(), iGetIClass());
        }
        
        // A newValue that is not a Boolean fails this cast with ClassCastException.
        setIsNull((Boolean)newValue);
        return;
      }
      default: {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
      }
    }
  }
  
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()){
      case "com.valmeto.metadata.common.output.OutputValue.isNull": {
        if (newValue == null){
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                    iProperty.getName(), iGetIClass());
        }
        
        setIsNull((Boolean)newValue);
        return;
      }
      default: {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
      }
    }
  }
  
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()){
      case "com.valmeto.metadata.common.output.OutputValue.isNull": {
        // Writes the field directly, skipping the no-op test, the proxy guard and the listener; a
        // null newValue throws NullPointerException on unboxing.
        isNull = ((Boolean)newValue).booleanValue();
        return;
      }
      default: {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
      }
    }
  }
  
  @Override
  public String toString() {
    return TextFormatter.format(this);
  }
  
  public static void initIProperties()
  {
    PROPERTY_ID = 0;
    // Depends on the package singleton already being available; item PROPERTY_ID (0) of the
    // OutputValue class's property list becomes Properties.IS_NULL.
    Properties.IS_NULL = OutputIPackage.I_INSTANCE.getOutputValueIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
