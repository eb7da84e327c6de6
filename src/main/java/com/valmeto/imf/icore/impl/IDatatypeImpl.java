/*
 * Represents a datatype in the model and exposes its name, comment and package through reflective
 * iGet and iSet calls keyed by the property's numeric ID: 0 is the name, 1 the comment and 2 the
 * package. A primitive flag starts false and can only be turned on. The encrypted variants forward
 * unchanged, and iHasItems rejects every property because none of these is a collection.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;

public class IDatatypeImpl extends ITypeImpl implements IDatatypeInternal {

  private boolean                    isPrimitive       = false;

  public IDatatypeImpl() {
    // The superclass constructor has already run here, and the check expects iObjInfo to be set;
    // it only runs with assertions enabled.
    assert iObjInfo != null;
    // I_INSTANCE is null while the icore package itself is being initialized
    if (IcoreIPackage.I_INSTANCE != null) {
      iSetIClass(IcoreIPackage.I_INSTANCE.getIDataTypeIClass());
    }
  }


  

  @Override
  public void setPrimitive() {
    // No method clears this flag once it is set.
    isPrimitive = true;
  }

  @Override
  public boolean isPrimitive() {
    return isPrimitive;
  }




  @Override
  public Object iGet(IProperty iProperty) {
    // The cast assumes each property passed in is an IPropertyInternal; any other implementation
    // fails with ClassCastException.
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    switch (propertyId) {
    case 0:
      return this.getName();
    case 1:
      return this.getComment();
    case 2:
      return this.getPackage();
    default:
      // An unknown ID, for example 3, is reported with the property name and this object's IClass.
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass());
    }
  }

  @Override
  public Object iGet(IProperty iProperty, boolean encrypted) {
    // same no difference in operation if encrypted is true or false
    return iGet(iProperty);
  }

  @Override
  public boolean iHasItems(IProperty iProperty) {
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    switch (propertyId) {
    default:
      throw new IllegalArgumentException(
          ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
    }
  }

  @Override
  public void iSet(IProperty iProperty, Object newValue) {
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    switch (propertyId) {
    case 0:
      // A value that is not a String fails the cast with ClassCastException; null passes through,
      // so the name and comment may be cleared.
      this.setName((String) newValue);
      break;
    case 1:
      this.setComment((String) newValue);
      break;
    case 2:
      // The package is mandatory, so null is rejected before setPackage is reached.
      if (newValue == null) {
        throw new IllegalArgumentException(
            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
            iProperty.getName(), iGetIClass());
      }
      this.setPackage((IPackage) newValue);
      break;
    default:
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
    }
  }

  @Override
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    // same no difference in operation if encrypted is true or false
    iSet(iProperty, newValue);
  }
}
