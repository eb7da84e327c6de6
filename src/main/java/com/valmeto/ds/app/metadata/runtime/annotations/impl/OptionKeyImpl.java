package com.valmeto.ds.app.metadata.runtime.annotations.impl;

import com.valmeto.ds.app.metadata.runtime.annotations.OptionKey;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/**
 * <!-- begin-user-doc -->
 *  This configures how a particular field will be displayed in the options (String value)
 * <!-- end-user-doc -->
 * @iicon
 * @generated
 * @no-extend
 */
public class OptionKeyImpl extends IObjectImpl implements OptionKey {
  /**
   * The option key; never set to null by {@link #setOptionKey(String)}.
   * @generated
   */
  protected String optionKey = "";

  /**
   * Getter for the 'optionKey' ({@link #getOptionKey()}) property. See {@link #optionKey}.
   * @return the optionKey
   * @iproperty
   * @generated
   */
  @Override
  public String getOptionKey() {
    return this.optionKey;
  }

  /**
   * Setter for the 'optionKey' ({@link #getOptionKey()}) property. See {@link #optionKey}.
   * A null value is stored as the empty string.
   * @param optionKey the optionKey to set
   * @iproperty
   * @generated
   */
  public void setOptionKey(final String optionKey) {
    if (this.optionKey.equals(optionKey)) {
      return;
    }
    String newValue = optionKey;
    if (newValue == null) {
      newValue = "";
    }
    this.optionKey = newValue;
  }

  /**
   * @return The reference to the IObjectInfo.
   * @generated
   */
  @Override
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  /**
   * Retrieves the value for the given property <code>iProperty</code>.
   * @param iProperty The iProperty of the object.
   * @return The value of the given iProperty.
   * @generated
   */
  @Override
  public Object iGet(final IProperty iProperty) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    int iFeatureId = ((IPropertyInternal) iProperty).getPropertyId();
    switch (iFeatureId) {
      case AnnotationsIPackageImpl.OPTION_KEY__OPTION_KEY:
        return this.getOptionKey();
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
          iProperty.getName(), this.iGetIClass());
    }
  }
  
  /**
  * Retrieves the value of the given iProperty, where the value of an encrypted property is NOT decrypted.
  * @param iProperty The iProperty of the object.
  * @param encrypted The flag indicating if the value is encrypted or not.  
  * @return The value of the given iProperty.
  * @generated
  */
  @Override
  public Object iGet(final IProperty iProperty, final boolean encrypted) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    int iFeatureId = ((IPropertyInternal) iProperty).getPropertyId();
    switch (iFeatureId) {
      case AnnotationsIPackageImpl.OPTION_KEY__OPTION_KEY:
        return this.getOptionKey();
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
          iProperty.getName(), this.iGetIClass());
    }
  }
  
  /**
   * Always fails, as this class has no collection properties.
   * @param iProperty The iProperty of the object.
   * @return never returns normally.
   * @generated
   */
  @Override 
  public boolean iHasItems(final IProperty iProperty) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    ((IPropertyInternal) iProperty).getPropertyId();
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
      iProperty.getName(), this.iGetIClass());
  }
  
  
  /**
   * Sets the value for the given property <code>iProperty</code>.
   * @param iProperty The iProperty of the object.
   * @param newValue The new value of the iProperty.
   * @generated
   */
  @Override
  public void iSet(final IProperty iProperty, final Object newValue) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    int iFeatureId = ((IPropertyInternal) iProperty).getPropertyId();
    switch (iFeatureId) {
      case AnnotationsIPackageImpl.OPTION_KEY__OPTION_KEY:
        this.setOptionKey((String) newValue);
        return;
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
          iProperty.getName(), this.iGetIClass());
    }
  }
  
  /**
  * Sets the value of the given iProperty, where the value of an encrypted property can be explicitly set.
  * @param iProperty The iProperty of the object.
  * @param newValue The new value of the iProperty.
  * @param encrypted The flag indicating if the new value is encrypted or not.  
  * @generated
  */
  @Override
  public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    int iFeatureId = ((IPropertyInternal) iProperty).getPropertyId();
    switch (iFeatureId) {
      case AnnotationsIPackageImpl.OPTION_KEY__OPTION_KEY:
        this.setOptionKey((String) newValue);
        return;
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
          iProperty.getName(), this.iGetIClass());
    }
  }
  
  /**
   * Inverse of {@link #iSet(IProperty, Object)}: stores the value directly in the field,
   * bypassing the setter.
   * @param iProperty The property to set.
   * @param newValue The new value of the property.
   * @generated
   */
  @Override
  public void iInverseSet(final IProperty iProperty, final Object newValue) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    int iFeatureId = ((IPropertyInternal) iProperty).getPropertyId();
    switch (iFeatureId) {
      case AnnotationsIPackageImpl.OPTION_KEY__OPTION_KEY:
        this.optionKey = newValue == null ? "" : (String) newValue;
        return;
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
          iProperty.getName(), this.iGetIClass());
    }
  }
  

}
