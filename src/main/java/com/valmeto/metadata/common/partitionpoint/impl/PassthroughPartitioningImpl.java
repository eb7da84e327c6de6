/*
 * Implements a passthrough partitioning scheme object that declares no properties of its own and
 * forwards all reflective property access to PartitioningSchemeImpl. Each accessor first rejects a
 * property not contained in this object's IClass. It then sends a property id below the
 * PARTITIONING_SCHEME feature count to the superclass, while a higher id falls through an empty
 * switch to an exception. The constructor binds the instance to the PassthroughPartitioning
 * IClass, which those membership checks depend on.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.PassthroughPartitioning;

public class PassthroughPartitioningImpl extends PartitioningSchemeImpl implements PassthroughPartitioning {
  private static final long serialVersionUID = -8109307014583916275L;

  /**
   * The assert states that super() has already set up iObjInfo before iSetIClass records the
   * class; it is only evaluated when assertions are enabled.
   */
  public PassthroughPartitioningImpl() {
    super();
    assert (iObjInfo != null);
    iSetIClass(PartitionpointIPackage.I_INSTANCE.getPassthroughPartitioningIClass());
  }

  /**
   * Ids below the feature count belong to inherited PARTITIONING_SCHEME properties and are read by
   * the superclass. For example, if the count were 3, id 2 would go to super.iGet, while id 3
   * would pass the membership check, match nothing in the switch and throw.
   */
  @Override
  public Object iGet(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount()) {
      return super.iGet(iProperty);
    } else {
      // this class declares no properties of its own
      switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        default:
          break;      
      }
    }
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  /**
   * Same routing as iGet(IProperty), with the encrypted flag passed through to the superclass
   * unchanged.
   */
  @Override
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount()) {
      return super.iGet(iProperty, encrypted);
    } else {
      switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        default:
          break;      
      }
    }
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  /**
   * Unlike the getters and setters here, this method checks proxy state. A proxy that is not
   * already being resolved must resolve through the callback, or UnresolvedProxyException is
   * thrown before the property id is examined.
   */
  @Override
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    if (iIsProxy() && !isResolvingProxy())
    {
      if (!resolveProxyUsingCallback())
      {
        throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount()) {
      return super.iHasItems(iProperty);
    } else {
      switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        default:
          break;      
      }
    }
    // An id past the inherited range is reported as a hasItems call on a non-collection property,
    // not with the retrieval message the getters use.
    throw new IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  /**
   * Inherited properties are written by the superclass. The early return is what keeps a valid
   * write from reaching the throw at the end.
   */
  @Override
  public void iSet(IProperty iProperty, Object iNewValue) {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount()) {
      super.iSet(iProperty, iNewValue);
      return;
    }

    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      default:
        break;      
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  /**
   * Same routing as iSet(IProperty, Object), with the encrypted flag forwarded to the superclass.
   */
  @Override
  public void iSet(IProperty iProperty, Object iNewValue, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount()) {
      super.iSet(iProperty, iNewValue, encrypted);
      return;
    }

    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      default:
        break;      
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  /**
   * Inverse updates follow the same split: inherited ids go to the superclass, and any other id
   * contained in the class throws the set-property error.
   */
  @Override
  public void iInverseSet(IProperty iProperty, Object iNewValue) {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount()) {
      super.iInverseSet(iProperty, iNewValue);
      return;
    }

    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      default:
        break;      
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  /**
   * Produces the text form by handing the whole object to TextFormatter.format.
   */
  @Override
  public String toString()
  {
      return TextFormatter.format(this);
  }
}
