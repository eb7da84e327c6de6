/*
 * Implements the dynamic partition point as an object whose generic property accessors route each
 * request by property id. Every accessor first checks that the object's class contains the
 * property. It then forwards ids below the partition point's feature count to PartitionPointImpl
 * and throws an IllegalArgumentException for any other id. The constructor binds the object to the
 * dynamic partition point class from DynamicIPackage, and the containment checks read that class
 * through iGetIClass. Only iHasItems resolves a proxy before dispatching, and toString delegates
 * to TextFormatter.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionPointImpl;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionpointIPackageImpl;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitionPoint;

public class DynamicPartitionPointImpl extends PartitionPointImpl
  implements DynamicPartitionPoint
{
  private static final long serialVersionUID = 2510586404455178186L;

  /**
   * The class is set here so that every later containsIProperty check tests against the dynamic
   * partition point class; the assertion requires the object info to exist before the class is
   * assigned.
   */
  public DynamicPartitionPointImpl()
  {
    assert (iObjInfo != null);
    iSetIClass(DynamicIPackage.I_INSTANCE.getDynamicPartitionPointIClass());
  }

  public Object iGet(IProperty iProperty) {
    // A property from an unrelated class is rejected before the cast to IPropertyInternal below,
    // and the message names the class by its qualified name.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Ids from zero up to the parent's feature count are treated as inherited: with a count of 5,
    // id 2 goes to the superclass and id 5 falls through to the exception.
    if (iPropertyId < PartitionpointIPackageImpl.getPARTITION_POINTFeatureCount())
    {
      return super.iGet(iProperty);
    }

    // This class declares no properties of its own beyond the partition point's
    String qualifiedName;
    switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode()) {

    }

    // Reached for any id at or above the parent's count; unlike the check at the top, the message
    // receives the class object itself rather than its qualified name.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Follows the same routing as the one-argument getter and passes the encrypted flag to the
   * superclass unchanged.
   */
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

    if (iPropertyId < PartitionpointIPackageImpl.getPARTITION_POINTFeatureCount())
    {
      return super.iGet(iProperty, encrypted);
    }

    String qualifiedName;
    switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode()) {

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    if (iIsProxy())
    {
      // A proxy must be resolved before its items are examined: if no resolution is already in
      // progress and the callback cannot resolve it, the call fails with UnresolvedProxyException.
      if ((!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }

    int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

    if (iPropertyId < PartitionpointIPackageImpl.getPARTITION_POINTFeatureCount())
    {
      return super.iHasItems(iProperty);
    }

    String qualifiedName;
    switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode()) {

    }

    // Uses the non-collection message, because only inherited properties can be queried for items
    // on this class.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  public void iSet(IProperty iProperty, Object iValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

    // Writes use the same id split as reads, and the return after the superclass call keeps an
    // inherited write from reaching the exception below.
    if (iPropertyId < PartitionpointIPackageImpl.getPARTITION_POINTFeatureCount())
    {
      super.iSet(iProperty, iValue);
      return;
    }

    String qualifiedName;
    switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode()) {

    default:
    }

    // This error reports the property as not settable, although the containment check at the top
    // of the method reuses the retrieval message.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Encrypted variant of iSet; the flag only matters for inherited properties, which are the only
   * ones forwarded.
   */
  public void iSet(IProperty iProperty, Object iValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

    if (iPropertyId < PartitionpointIPackageImpl.getPARTITION_POINTFeatureCount())
    {
      super.iSet(iProperty, iValue, encrypted);
      return;
    }

    String qualifiedName;
    switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode()) {

    default:
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  public void iInverseSet(IProperty iProperty, Object iValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

    // Inverse assignments are routed exactly as iSet routes them, so only inherited properties can
    // be set this way.
    if (iPropertyId < PartitionpointIPackageImpl.getPARTITION_POINTFeatureCount())
    {
      super.iInverseSet(iProperty, iValue);
      return;
    }

    String qualifiedName;
    switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode()) {

    default:
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  public String toString()
  {
    // Rendering is delegated to TextFormatter, which receives the whole object rather than a
    // prebuilt string.
    return TextFormatter.format(this);
  }
}
