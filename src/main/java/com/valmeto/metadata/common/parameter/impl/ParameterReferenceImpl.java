/*
 * Holds a parameter reference whose single property is a type string. The string is reachable
 * through a plain getter and setter and through the framework's reflective accessors, which
 * dispatch on a property id. Each reflective method first checks that the property belongs to this
 * object's IClass. It then switches on the id, where id 0 is the type and any other id throws.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.parameter.ParameterReference;

public class ParameterReferenceImpl extends IObjectImpl implements ParameterReference
{
  /**
   * Starts as an empty string, and setType turns null into an empty string, so values stored
   * through setType are never null.
   */
  protected String type = "";

  public String getType() {
    return type;
  }

  public void setType(String newValue) {
    // An equal value returns early and leaves the field untouched. A null argument equals no
    // string, so it passes on to the null check and is stored as an empty string.
    if (type.equals(newValue)) {
      return;
    }
    if (newValue == null) {
      newValue = "";
    }
    
    type = newValue;
  }
  
  
  
  /**
   * Returns the iObjInfo field inherited from IObjectImpl.
   */
  public IObjectInfo iGetIObjectInfo()
  {
    return iObjInfo;

  }

  public Object iGet(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    else
    {
      switch (((IPropertyInternal) iProperty).getPropertyId())
      {

        case 0:
          return getType();
        default:
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
    }
  }

  /**
   * The encrypted flag is never read, so this returns exactly what the one-argument iGet returns.
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    else
    {
      switch (((IPropertyInternal) iProperty).getPropertyId())
      {

        case 0:
          return getType();
        default:
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
    }
  }

  /**
   * The switch has no cases, so for any property of this class the call throws the non-collection
   * message; the type property is a single string.
   */
  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    else
    {
      switch (((IPropertyInternal) iProperty).getPropertyId())
      {

        default:
          throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty
              .getName(), iGetIClass());
      }
    }
  }

  /**
   * Casts newValue to String, so a value of another type raises a ClassCastException. The value
   * then goes through setType and its equality and null handling.
   */
  public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    else
    {
      switch (((IPropertyInternal) iProperty).getPropertyId())
      {

        case 0:
          setType((java.lang.String) newValue);
          return;
        default:
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
    }
  }

  /**
   * Ignores the encrypted flag and behaves like the two-argument iSet.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    else
    {
      switch (((IPropertyInternal) iProperty).getPropertyId())
      {

        case 0:
          setType((java.lang.String) newValue);
          return;
        default:
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
    }
  }

  /**
   * Assigns the field directly instead of calling setType, so the equality check and the
   * null-to-empty conversion are both skipped.
   */
  public void iInverseSet(IProperty iProperty, Object newValue)
  {

    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    else
    {
      switch (((IPropertyInternal) iProperty).getPropertyId())
      {

        case 0:
          type = (java.lang.String) newValue;
          return;
        default:
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
    }
  }
  
  
}
