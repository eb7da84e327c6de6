package com.valmeto.metadata.common.variable.impl;

/**
 * Reflective accessors for Variable: each checks that the property belongs to this class, hands
 * ids in the TypedElement range to the superclass, then handles name by its qualified name.
 */
public abstract class VariableImpl extends 
    com.valmeto.metadata.common.types.impl.TypedElementImpl implements com.valmeto.metadata.common.variable.Variable {

  // Note:  All properties inherited from TypedElement are indexed before
  //        the properties that belong to Variable.
  private static int PROPERTY_ID;

  /**
   * Retrieves the value of the property specified by the given
   * <code>IProperty</code> object.  Inherited properties are handled by the
   * superclass.
   *
   * @param  iProperty  The <code>IProperty</code> corresponding to the property
   *                    for which a value is requested.
   * @return            An <code>Object</code> containing the current value of
   *                    the property.
   * @exception IllegalArgumentException
   *                    Thrown if the specified <code>IProperty</code> does not
   *                    correspond to any Java bean property of the target
   *                    <code>IObject</code>.
   */
  @Override
  public Object iGet(com.valmeto.imf.icore.IProperty iProperty)
  {
    // Runs before the cast to IPropertyInternal, so a property of another class is reported with
    // this class's qualified name instead of reaching the id comparison.
    if (!iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(
       com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
       iProperty.getName(), iGetIClass().getQualifiedName());

    int propertyId = 
       ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();

    // Property ids number every property inherited from TypedElement before Variable's own, so any
    // id below TypedElement's feature count belongs to the superclass. If that ordering changed,
    // inherited properties would fall into the name switch below and be rejected.
    if (propertyId < 
      com.valmeto.metadata.common.types.impl.TypesIPackageImpl
      .getTYPED_ELEMENTFeatureCount())
      return super.iGet(iProperty);

    // Own properties are matched by qualified name, not by id; only name is handled at this level.
    switch (
      ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
      .getQualifiedName()) {
      case "com.valmeto.metadata.common.variable.Variable.name":
        return getName();
      }
    // Reached only for a property this class contains, at or above the threshold, that the switch
    // does not name.
    throw new com.valmeto.core.exception.IllegalArgumentException(
      com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());
  }

  /**
   * Retrieves the value of the property specified by the given
   * <code>IProperty</code> object.  Inherited properties are handled by the
   * superclass.
   *
   * @param  iProperty  The <code>IProperty</code> corresponding to the property
   *                    for which a value is requested.
   * @param encrypted   Passed on to the superclass for inherited properties.
   *
   * @return            An <code>Object</code> containing the current value of
   *                    the property.
   * @exception IllegalArgumentException
   *                    Thrown if the specified <code>IProperty</code> does not
   *                    correspond to any Java bean property of the target
   *                    <code>IObject</code>.
   */
  @Override
  public Object iGet(com.valmeto.imf.icore.IProperty iProperty,
      boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(
       com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
       iProperty.getName(), iGetIClass().getQualifiedName());

    int propertyId = 
       ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();

    // The encrypted flag only reaches the superclass; the name property ignores it.
    if (propertyId < 
      com.valmeto.metadata.common.types.impl.TypesIPackageImpl
      .getTYPED_ELEMENTFeatureCount())
      return super.iGet(iProperty, encrypted);

    switch (
      ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
      .getQualifiedName()) {
      case "com.valmeto.metadata.common.variable.Variable.name":
        return getName();
      }
    throw new com.valmeto.core.exception.IllegalArgumentException(
      com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());
  }

  /**
   * Checks if a multiple-valued property specified by the given
   * <code>IProperty</code> object has values.  Inherited properties are
   * handled by the superclass; Variable has no collection properties of its
   * own.
   *
   * @param  iProperty  An <code>IProperty</code> corresponding to a
   *                    multi-valued property of this <code>IObject</code>.
   * @return <code>true</code> if the property has values, <code>false</code>
   *         otherwise.
   * @exception IllegalArgumentException
   *                    Thrown if the specified <code>IProperty</code> does not
   *                    correspond to any Java bean property of this
   *                    <code>IObject</code>, or is not an inherited property.
   * @exception com.valmeto.imf.icore.exception.UnresolvedProxyException
   *                    Thrown if this object is a proxy that cannot be resolved.
   */
  @Override
  public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(
       com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
       iProperty.getName(), iGetIClass().getQualifiedName());

    // Among these accessors only iHasItems resolves a proxy. The isResolvingProxy guard skips a
    // second resolution while one is in progress; if the callback cannot resolve, the call fails
    // with UnresolvedProxyException before any dispatch.
    if (iIsProxy())
      if (!isResolvingProxy())
        if (!resolveProxyUsingCallback())
          throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
           com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT
           );

    int propertyId = 
       ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();

    if (propertyId < 
      com.valmeto.metadata.common.types.impl.TypesIPackageImpl
      .getTYPED_ELEMENTFeatureCount())
      return super.iHasItems(iProperty);

    // Variable declares no collection properties, so the switch has no cases and every own
    // property ends in the non-collection exception below.
    switch (
      ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
      .getQualifiedName()) {
      }
    throw
      new com.valmeto.core.exception.IllegalArgumentException(
        com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Sets a new value for the property specified by the given
   * <code>IProperty</code> object.  Inherited properties are handled by the
   * superclass; the name property is set through <code>setName</code>.
   *
   * @param  iProperty    An <code>IProperty</code> corresponding to a
   *                      property of this <code>IObject</code>.
   * @param  newValue     An Object containing the property value.
   * @exception IllegalArgumentException
   *                      Thrown if the specified <code>IProperty</code> does not
   *                      correspond to any valid Java bean property of the
   *                      target <code>IObject</code> or cannot be set.
   */
  @Override
  public void iSet(com.valmeto.imf.icore.IProperty iProperty, 
      Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(
       com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
       iProperty.getName(), iGetIClass().getQualifiedName());

    int propertyId = 
       ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();

    if (propertyId < 
      com.valmeto.metadata.common.types.impl.TypesIPackageImpl
      .getTYPED_ELEMENTFeatureCount())
    {
      super.iSet(iProperty, newValue);
      return;
    }

    switch (
      ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
      .getQualifiedName()) {
      case "com.valmeto.metadata.common.variable.Variable.name":
        {
          // Goes through setName, unlike iInverseSet, which writes the field. A non-String value
          // fails the cast with ClassCastException.
          setName((String)newValue);
          return;
        }
      }
    throw new com.valmeto.core.exception.IllegalArgumentException(
      com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());
  }

  /**
   * Sets a new value for the property specified by the given
   * <code>IProperty</code> object.  Inherited properties are handled by the
   * superclass; the name property is set through <code>setName</code>.
   *
   * @param  iProperty    An <code>IProperty</code> corresponding to a
   *                      property of this <code>IObject</code>.
   * @param  newValue     An Object containing the property value.
   * @param encrypted     Passed on to the superclass for inherited properties.
   *
   * @exception IllegalArgumentException
   *                      Thrown if the specified <code>IProperty</code> does not
   *                      correspond to any valid Java bean property of the
   *                      target <code>IObject</code> or cannot be set.
   */
  @Override
  public void iSet(com.valmeto.imf.icore.IProperty iProperty,
      Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(
       com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
       iProperty.getName(), iGetIClass().getQualifiedName());

    int propertyId = 
       ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();

    if (propertyId < 
      com.valmeto.metadata.common.types.impl.TypesIPackageImpl
      .getTYPED_ELEMENTFeatureCount())
    {
      // The encrypted flag matters only for inherited properties; name is set the same way as
      // without it.
      super.iSet(iProperty, newValue, encrypted);
      return;
    }

    switch (
      ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
      .getQualifiedName()) {
      case "com.valmeto.metadata.common.variable.Variable.name":
        {
          setName((String)newValue);
          return;
        }
      }
    throw new com.valmeto.core.exception.IllegalArgumentException(
      com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());
  }

  /**
   * An underlying implementation method that sets a new value for single-value
   * properties.  For the name property the field is assigned directly,
   * without going through <code>setName</code>.
   * <p>
   * For internal use only.
   * @param  iProperty    An <code>IProperty</code> corresponding to a
   *                      property of this <code>IObject</code>.
   * @param  newValue     An Object containing the property value.
   * @exception IllegalArgumentException
   *                      Thrown if the specified <code>IProperty</code> does not
   *                      correspond to any valid Java bean property of the
   *                      target <code>IObject</code> or cannot be set.
   */
  @Override
  public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty,
      Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(
       com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
       iProperty.getName(), iGetIClass().getQualifiedName());

    int propertyId = 
       ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();

    if (propertyId < 
      com.valmeto.metadata.common.types.impl.TypesIPackageImpl
      .getTYPED_ELEMENTFeatureCount())
    {
      super.iInverseSet(iProperty, newValue);
      return;
    }

    switch (
      ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
      .getQualifiedName()) {
      case "com.valmeto.metadata.common.variable.Variable.name":
        {
          // Assigns the field directly rather than calling setName, so whatever setName does
          // beyond the assignment is skipped on this path. A non-String value fails the cast with
          // ClassCastException; null is stored as is.
          name = 
            ((String)(newValue));
          return;
        }
      }
    throw new com.valmeto.core.exception.IllegalArgumentException(
      com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());
  }

  /**
   * Returns a String representation of this <code>IObject</code>, as
   * produced by <code>TextFormatter</code>.
   *
   * @return  <code>String</code> representation of this <code>IObject</code>
   */
  @Override
  public String toString()
  {
    // Formatting is left entirely to TextFormatter.
    return (
      com.valmeto.imf.io.TextFormatter.format(this));
  }

  /**
   * Must run before Variable.Properties.NAME is read, since that static is only filled here.
   * VARIABLE__NAME_ indexes the list from getAllProperties(true), in which the inherited
   * TypedElement properties come first.
   */
  public static void initIProperties()
  {
    PROPERTY_ID = ((com.valmeto.metadata.common.variable.impl.VariableIPackageImpl.VARIABLE__NAME_));
    com.valmeto.metadata.common.variable.Variable.Properties.NAME = (com.valmeto.imf.icore.IProperty) (com.valmeto.metadata.common.variable.VariableIPackage.I_INSTANCE.getVariableIClass().getAllProperties(true).get(PROPERTY_ID));
  }

}
