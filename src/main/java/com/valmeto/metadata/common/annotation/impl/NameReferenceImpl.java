/*
 * Holds two strings, a receiving property name and a type, and exposes them through typed getters
 * and setters and through generic access keyed by an IProperty. Each generic method checks that
 * the property belongs to this object's class, then switches on its internal id: 0 selects
 * receivingPropertyName, 1 selects type, and any other id throws. iGet and iSet go through the
 * typed accessors, iInverseSet assigns the fields directly, and iHasItems always throws.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.annotation.NameReference;

/** {@link com.valmeto.metadata.common.annotation.NameReference NameReference} implementation that holds a receiving property name and a type
 */
public class NameReferenceImpl extends IObjectImpl implements NameReference {

  //Data
  protected String receivingPropertyName = "";
  /**
   * Both fields start as "", and the setters replace null with "", so a value stored through a
   * setter is never null.
   */
  protected String type = "";

  //Getters and Setters
  
  public String getReceivingPropertyName() {
    return receivingPropertyName;
  }
  public void setReceivingPropertyName(String newValue) {
    // An equal value returns early. A null argument never equals the current string, so it passes
    // on and becomes "".
    if (receivingPropertyName.equals(newValue)) return;
    if (newValue == null) newValue = "";
    receivingPropertyName = newValue;
  }

  public String getType() {
    return type;
  }
  public void setType(String newValue) {
    // Follows the same rule as setReceivingPropertyName: an equal value returns early, and null
    // becomes "".
    if (type.equals(newValue)) return;
    if (newValue == null) newValue = "";
    type = newValue;
  }


  //Internal Methods.
  //Base methods for IObject implementation.
  public IObjectInfo iGetIObjectInfo() {
    // Returns the iObjInfo field inherited from IObjectImpl.
    return iObjInfo;
  }

  
  public Object iGet( IProperty iProp ) {
    // An unknown property is rejected before its id is cast out and read. A property that does not
    // implement IPropertyInternal would fail that cast with ClassCastException.
    if (!iGetIClass().containsIProperty(iProp))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    // The numeric id, not the property name, picks the field: 0 returns receivingPropertyName and
    // 1 returns type.
    switch (((IPropertyInternal) iProp).getPropertyId()) {
      case 0:
        return getReceivingPropertyName();
      case 1:
        return getType();
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProp.getName(), iGetIClass());
    }
  }

  
  /**
   * The decrypt flag is ignored, so this gives the same result as iGet(IProperty).
   */
  public Object iGet(IProperty iProp, boolean decrypt) {
    if (!iGetIClass().containsIProperty(iProp))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    
    int iPropId = ((IPropertyInternal) iProp).getPropertyId();
    
    switch (iPropId) {
      case 0:
        return getReceivingPropertyName();
      case 1:
        return getType();
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProp.getName(), iGetIClass());
    }

  }

  
  public boolean iHasItems(IProperty iProp) {
    if (!iGetIClass().containsIProperty(iProp))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    int iPropId = ((IPropertyInternal) iProp).getPropertyId();
    // With no cases in the switch, every property that passes the class check falls through to the
    // exception below.
    switch (iPropId) {
      //really do nothing
    }
    throw new IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProp.getName(), iGetIClass());
  }

  
  public void iSet(IProperty iProp, Object newValue) {
    if (!iGetIClass().containsIProperty(iProp))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    // For example, a property with id 1 and a null value calls setType(null), which stores "". A
    // value that is not a String fails the cast with ClassCastException.
    switch (((IPropertyInternal) iProp).getPropertyId()) {
      case 0:
        setReceivingPropertyName((String) newValue);
        return;
      case 1:
        setType((String) newValue);
        return;
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProp.getName(), iGetIClass());
    }
  }
  
  /** {@inheritDoc} */
  public void iSet(IProperty iProp, Object newValue, boolean crypt) {
    // The crypt flag is not read, so this behaves exactly like the two-argument iSet.
    if (!iGetIClass().containsIProperty(iProp))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    switch (((IPropertyInternal) iProp).getPropertyId()) {
      case 0:
        setReceivingPropertyName((String) newValue);
        return;
      case 1:
        setType((String) newValue);
        return;
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProp.getName(), iGetIClass());
    }
  }
  
  
  
  public void iInverseSet(IProperty iProp, Object newValue) {
    if (!iGetIClass().containsIProperty(iProp))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    
    // Writes the fields directly, skipping the setters, so a null value is stored as null rather
    // than "", and an equal value is still assigned.
    switch (((IPropertyInternal) iProp).getPropertyId()) {
      case 0:
        receivingPropertyName = (String) newValue;
        return;
      case 1:
        type = (String) newValue;
        return;
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProp.getName(), iGetIClass());
    }
  }
  

}
