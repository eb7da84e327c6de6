package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.OutputStat;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

/**
 * The Implementation Class for Output Stat.
 */

public class OutputStatImpl extends IObjectImpl implements OutputStat {

  /**
   * Serial Version Id.
   */

  private static final long serialVersionUID = 6466811650855768673L;

  /**
   * The unique ID of this object.
   */
  protected IIdentity iIdentity;

  /**
   * Constructor of the Object Impl class.
   */
  public OutputStatImpl() {
    super();

    // Relies on super() having created iObjInfo. This is checked only when assertions are enabled.
    assert iObjInfo != null;

    // Set the I Class for this object.
    this.iSetIClass(TransformationIPackage.I_INSTANCE.getOutputStatIClass());
  }

  /**
   * Constructor of the Object Impl class.
   * @param anIdentity the objects identity
   *
   */
  public OutputStatImpl(final IIdentity anIdentity) {
    super();

    assert iObjInfo != null;

    // convert this into a proxy
    this.iIsProxy = true;

    // A proxy holds only its identity until resolved. iGetIdentity has no proxy check, so the
    // identity stays readable.
    this.iIdentity = anIdentity;

    // Set the I Class for this object.
    this.iSetIClass(TransformationIPackage.I_INSTANCE.getOutputStatIClass());
  }

  /**
   * Returns the unique identifier for an object.
   * @return The unique identifier of the Object
   */
  @Override
  public IIdentity iGetIdentity() {

    return this.iIdentity;
  }

  /**
   * Sets identifier for an object.
   * @param anIdentity the objects identity
   */
  @Override
  public void iSetIdentity(final IIdentity anIdentity) {

    // Test proxy condition if this object is in a lazy state and throws an exception if resolution is not possible
    // 1. object is resolving 2. resolution successful due to registered callback
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // Runs only after the proxy check has passed.
    performChecksBeforeSet();

    this.iIdentity = anIdentity;

  }

  /**
   * Method returning the info object.
   *
   * @return the info object
   */
  @Override
  public IObjectInfo iGetIObjectInfo() {

    return this.iObjInfo;
  }

  /**
   * Generic getter for the specified property.
   *
   * @param anIProperty the property to get
   */
  @Override
  public Object iGet(final IProperty anIProperty) {

    // A property outside the class fails here, with the class's qualified name in the message.
    // Properties of the class fail after the switch.
    if (!this.iGetIClass().containsIProperty(anIProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        anIProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    // No case: this class handles no properties, so every property that passes the membership
    // check still ends in the exception below.
    switch (((IPropertyInternal) anIProperty).getQualifiedName()) {

      default:
        break;
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      anIProperty.getName(), this.iGetIClass());
  }

  /**
   * Generic getter for the specified property.
   *
   * @param anIProperty the property to get
   * @param encrypted not used by this class
   */
  @Override
  public Object iGet(final IProperty anIProperty, final boolean encrypted) {

    if (!this.iGetIClass().containsIProperty(anIProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        anIProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    // Same as iGet(IProperty); the encrypted flag has no effect.
    switch (((IPropertyInternal) anIProperty).getQualifiedName()) {

      default:
        break;
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      anIProperty.getName(), this.iGetIClass());
  }

  /**
   * hasItems returns true if the collection has any elements.
   *
   * @param anIProperty  The attribute to query
   * @return  Whether the list has any values
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean iHasItems(final IProperty anIProperty) {

    // Membership is checked before the proxy state, so a foreign property throws
    // IllegalArgumentException even on an unresolved proxy.
    if (!this.iGetIClass().containsIProperty(anIProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        anIProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    // Test proxy condition if this object is in a lazy state and throws an exception if resolution is not possible
    // 1. object is resolving 2. resolution successful due to registered callback
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    final String qName = ((IPropertyInternal) anIProperty).getQualifiedName();
    // Empty switch: hasItems is never valid on this class, but an unresolved proxy that cannot be
    // resolved gets UnresolvedProxyException first.
    switch (qName) {

      default:
      break;
    }

    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
      anIProperty.getName(), this.iGetIClass());
  }

  /**
   * Generic setter for the specfied property.
   *
   * @param anIProperty The property to set
   * @param aValue The value to set the property to
   */
  @SuppressWarnings("unchecked")
  @Override
  public void iSet(final IProperty anIProperty, final Object aValue) {

    if (!this.iGetIClass().containsIProperty(anIProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        anIProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    // No settable properties, so every call ends in the exception below, whatever aValue is.
    switch (((IPropertyInternal) anIProperty).getQualifiedName()) {

      default:
      break;
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
      anIProperty.getName(), this.iGetIClass());
  }

  /**
   * Generic setter for the specified property.
   *
   * @param anIProperty The property to set
   * @param aValue The value to set the property to
   * @param encrypted not used by this class
   */
  @SuppressWarnings("unchecked")
  @Override
  public void iSet(final IProperty anIProperty, final Object aValue, final boolean encrypted) {

    if (!this.iGetIClass().containsIProperty(anIProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        anIProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal) anIProperty).getQualifiedName()) {

      default:
      break;
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
      anIProperty.getName(), this.iGetIClass());
  }

  /**
   * Inverse-options method used to update the value of a single-valued property from the inverse end and suppress
   * inverse operations.
   *
   * @param anIProperty the property to use.
   * @param aValue the new value of the property.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void iInverseSet(final IProperty anIProperty, final Object aValue) {

    if (!this.iGetIClass().containsIProperty(anIProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        anIProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    // Inverse updates likewise have no property to target and always end in the exception below.
    switch (((IPropertyInternal) anIProperty).getQualifiedName()){

      default:
      break;
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
      anIProperty.getName(), this.iGetIClass());
  }

  /**
   * toString method for this Object.
   *
   * @return a string representation of this Object
   */
  @Override
  public String toString() {

    return TextFormatter.format(this);
  }

}
