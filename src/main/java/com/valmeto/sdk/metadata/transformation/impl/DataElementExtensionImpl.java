package com.valmeto.sdk.metadata.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.modelextension.impl.ModelExtensionImpl;
import com.valmeto.metadata.common.modelextension.impl.ModelextensionIPackageImpl;
import com.valmeto.sdk.metadata.transformation.DataElementExtension;

/**
 * Class that models a DataElement extension tag.
 */
public abstract class DataElementExtensionImpl extends ModelExtensionImpl implements DataElementExtension
{
  /**
   * Boxed so that an unset id (null) stays distinct from an id of 0.
   */
  protected Long iInternalId;
    
  public DataElementExtensionImpl() {
    super();
  }

  /**
   * Returns the value of the object's <code>iInternalId</code> feature.
   *
   * @return The object's <code>iInternalId</code> value, or 0 if it is not set.
   */
  public long iGetInternalId() {
    // An unset id reads as 0, so this getter cannot tell an unset id from one set to 0.
    return iInternalId != null ? iInternalId : 0;
  }

  /**
   * Sets the value of the object's <code>iInternalId</code> feature.
   *
   * @param newValue value to be associated with the <code>iInternalId</code> feature.
   */
  public void iSetInternalId(long newValue) {

    // The checks run before the assignment. If they throw, the previous id is kept.
    performChecksBeforeSet(newValue);
    iInternalId = new Long(newValue);
  }

  /**
   * Resets the value of the object's <code>iInternalId</code> feature.
   */
  public void iResetInternalId() {
    // After a reset, iGetInternalId returns 0 again.
    iInternalId = null;
  }

  /**
   * Returns the class which holds metadata about the object.
   */
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }


  public Object iGet(IProperty iProperty) {

    // Check if the property is part of this class
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    final int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

    // Check if this is an inherited property
    if (propertyID < ModelextensionIPackageImpl.getMODEL_EXTENSIONFeatureCount()) {
      return super.iGet(iProperty);
    }

    // DataElementExtension defines no properties of its own
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
        com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
            .getName(), iGetIClass());

  }

  /**
   * The encrypted flag matters only for inherited properties. Every other property throws.
   */
  public Object iGet(IProperty iProperty, boolean encrypted) {

    // Check if the property is part of this class
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    final int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

    // Check if this is an inherited property
    if (propertyID < ModelextensionIPackageImpl.getMODEL_EXTENSIONFeatureCount()) {
      return super.iGet(iProperty, encrypted);
    }

    // DataElementExtension defines no properties of its own
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
        com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
            .getName(), iGetIClass());

  }

  public boolean iHasItems(IProperty iProperty) {

    // Check if the property is part of this class
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // Proxy resolution happens only after the membership check, so an unknown property throws
    // IllegalArgumentException without resolving the proxy.
    if (this.iIsProxy()) {
      if (!this.isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
            com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    } //end if

    final int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
    
    // Check if this is an inherited property
    if (propertyID < ModelextensionIPackageImpl.getMODEL_EXTENSIONFeatureCount()) {
      return super.iHasItems(iProperty);
    }

    // DataElementExtension defines no properties of its own
    switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
            com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());


  }

  public void iSet(IProperty iProperty, Object newValue) {

    // Check if the property is part of this class
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    final int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

    // Check if this is an inherited property
    if (propertyID < ModelextensionIPackageImpl.getMODEL_EXTENSIONFeatureCount()) {
      super.iSet(iProperty, newValue);
      return;
    }

    // DataElementExtension defines no properties of its own
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
            .getName(), iGetIClass());
  }

  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

    // Check if the property is part of this class
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    final int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

    // Check if this is an inherited property
    if (propertyID < ModelextensionIPackageImpl.getMODEL_EXTENSIONFeatureCount()) {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }

    // DataElementExtension defines no properties of its own
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
            .getName(), iGetIClass());
  }

  /**
   * Inherited properties are delegated. Any other property is rejected the same way as in iSet.
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {

    // Check if the property is part of this class
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    final int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

    // Check if this is an inherited property
    if (propertyID < ModelextensionIPackageImpl.getMODEL_EXTENSIONFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
      return;
    }

    // DataElementExtension defines no properties of its own
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
            .getName(), iGetIClass());
  }


  public String toString() {
			  return TextFormatter.format(this);
  }

  }
