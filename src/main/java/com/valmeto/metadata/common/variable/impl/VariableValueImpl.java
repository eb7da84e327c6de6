package com.valmeto.metadata.common.variable.impl;

/**
 * Base for variable values that declare no properties of their own. Every reflective accessor
 * rejects every property, and the object carries an optional internal id.
 */
public abstract class VariableValueImpl extends com.valmeto.imf.icore.impl.IObjectImpl 
    implements com.valmeto.metadata.common.variable.VariableValue {

  /**
   * Boxed so that null can mark an unset id; iResetInternalId returns it to null.
   */
  protected Long iInternalId;

  /**
   * Returns internal id for the object, or 0 if none is set.
   *
   * @return  Internal id of the object
   * @see com.valmeto.imf.icore.IObject#iGetInternalId()
   */
  @Override
  public long iGetInternalId()
  {
    // A null box means no id is set. Callers see 0 both for an unset id and for an id set to 0, so
    // the two cannot be told apart through this getter.
    return (iInternalId != null) ? iInternalId.longValue() : 0;
  }
  
  /**
   * Sets the internal id of the object to id
   * @param id Internal id of the object
   * @see com.valmeto.imf.icore.IObject#iSetInternalId(long)
   */
  @Override
  public void iSetInternalId(long id)
  {
    // The checks run before the assignment, so if they throw, the previous id stays in place.
    performChecksBeforeSet(id);
    iInternalId = new Long(id);
    
  }
  
  /**
   * Unsets internal id of the object.
   * @see com.valmeto.imf.icore.IObject#iResetInternalId()
   */
  @Override
  public void iResetInternalId()
  {
    iInternalId = null;
  }

  /* 
   * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
   */
  @Override
  public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo()
  {
    // Returns the inherited field as is, with no proxy resolution.
    return iObjInfo;
  }
  
  /**
   * Retrieves the value of the property specified by the given
   * <code>IProperty</code> object.  VariableValue has no properties of its
   * own, so this always throws.
   *
   * @param  iProperty  The <code>IProperty</code> corresponding to the property
   *                    for which a value is requested.
   * @return            Never returns normally.
   * @exception IllegalArgumentException
   *                    Always thrown.
   */
  @Override
  public Object iGet(com.valmeto.imf.icore.IProperty iProperty)
  {
    // A property outside this class is reported with the class's qualified name; one inside it
    // reaches the second throw, which passes the IClass itself.
    if (!iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(
       com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
       iProperty.getName(), iGetIClass().getQualifiedName());

    // No cases: VariableValue declares no properties of its own, so every property that passes the
    // membership check ends in the exception below.
    switch (
      ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
      .getQualifiedName()) {
      }
    throw new com.valmeto.core.exception.IllegalArgumentException(
      com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());
  }

  /**
   * Retrieves the value of the property specified by the given
   * <code>IProperty</code> object.  VariableValue has no properties of its
   * own, so this always throws.
   *
   * @param  iProperty  The <code>IProperty</code> corresponding to the property
   *                    for which a value is requested.
   * @param encrypted   Not used.
   *
   * @return            Never returns normally.
   * @exception IllegalArgumentException
   *                    Always thrown.
   */
  @Override
  public Object iGet(com.valmeto.imf.icore.IProperty iProperty,
      boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(
       com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
       iProperty.getName(), iGetIClass().getQualifiedName());

    // The encrypted flag plays no part; the outcome is the same as the one-argument iGet.
    switch (
      ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
      .getQualifiedName()) {
      }
    throw new com.valmeto.core.exception.IllegalArgumentException(
      com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());
  }

  /**
   * Checks if a multiple-valued property specified by the given
   * <code>IProperty</code> object has values.  VariableValue has no
   * collection properties, so this always throws.
   *
   * @param  iProperty  An <code>IProperty</code> corresponding to a
   *                    multi-valued property of this <code>IObject</code>.
   * @return Never returns normally.
   * @exception IllegalArgumentException
   *                    Thrown for any property.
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

    // Resolves a proxy even though the method can only throw, so an unresolvable proxy surfaces as
    // UnresolvedProxyException rather than the non-collection IllegalArgumentException. Resolution
    // is skipped while one is already in progress.
    if (iIsProxy())
      if (!isResolvingProxy())
        if (!resolveProxyUsingCallback())
          throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
           com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT
           );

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
   * <code>IProperty</code> object.  VariableValue has no properties of its
   * own, so this always throws.
   *
   * @param  iProperty    An <code>IProperty</code> corresponding to a
   *                      property of this <code>IObject</code>.
   * @param  newValue     Not used.
   * @exception IllegalArgumentException
   *                      Always thrown.
   */
  @Override
  public void iSet(com.valmeto.imf.icore.IProperty iProperty, 
      Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(
       com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
       iProperty.getName(), iGetIClass().getQualifiedName());

    switch (
      ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
      .getQualifiedName()) {
      }
    throw new com.valmeto.core.exception.IllegalArgumentException(
      com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());
  }

  /**
   * Sets a new value for the property specified by the given
   * <code>IProperty</code> object.  VariableValue has no properties of its
   * own, so this always throws.
   *
   * @param  iProperty    An <code>IProperty</code> corresponding to a
   *                      property of this <code>IObject</code>.
   * @param  newValue     Not used.
   * @param encrypted     Not used.
   *
   * @exception IllegalArgumentException
   *                      Always thrown.
   */
  @Override
  public void iSet(com.valmeto.imf.icore.IProperty iProperty,
      Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(
       com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
       iProperty.getName(), iGetIClass().getQualifiedName());

    switch (
      ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
      .getQualifiedName()) {
      }
    throw new com.valmeto.core.exception.IllegalArgumentException(
      com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());
  }

  /**
   * An underlying implementation method that sets a new value for single-value
   * properties.  VariableValue has no properties of its own, so this always
   * throws.
   * <p>
   * For internal use only.
   * @param  iProperty    An <code>IProperty</code> corresponding to a
   *                      property of this <code>IObject</code>.
   * @param  newValue     Not used.
   * @exception IllegalArgumentException
   *                      Always thrown.
   */
  @Override
  public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty,
      Object newValue)
  {
    // As in iSet, no property can be written, not even through this internal path.
    if (!iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(
       com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
       iProperty.getName(), iGetIClass().getQualifiedName());

    switch (
      ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
      .getQualifiedName()) {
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
    return (com.valmeto.imf.io.TextFormatter.format(this));
  }

}
