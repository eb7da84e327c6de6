/*
 * Concrete model object for the source based partition allocation strategy, built on the abstract
 * base. The constructor binds the instance to its class from DynamicIPackage.I_INSTANCE, and every
 * reflective accessor relies on that binding through iGetIClass(). Each accessor checks class
 * membership, then compares the property id with the parent's feature count from
 * DynamicIPackageImpl. Ids below that count go to the same-named base method, which repeats the
 * membership check and dispatches there. Higher ids reach a switch whose only branch throws
 * IllegalArgumentException.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.SourceBasedPartitionAllocationStrategy;

/**
 * An implementation of the model object '<em><b>Source Based Partition Allocation
 * Strategy</b></em>'.
 */
public class SourceBasedPartitionAllocationStrategyImpl extends PartitionAllocationStrategyImpl implements
    SourceBasedPartitionAllocationStrategy
{
  /**
   * Fixed value that Java serialization compares when reading instances of this class back.
   */
  private static final long serialVersionUID = -7721076606807686429L;

  public SourceBasedPartitionAllocationStrategyImpl()
  {
    super();
    // Checked only when assertions are enabled; it expects the super constructor to have already
    // set iObjInfo.
    assert this.iObjInfo != null;
    // Must run before any reflective accessor is called, since each one reads iGetIClass() to
    // decide which properties it accepts.
    this.iSetIClass(DynamicIPackage.I_INSTANCE.getSourceBasedPartitionAllocationStrategyIClass());
  }

  @Override
  public Object iGet(final IProperty property)
  {
    final boolean isPropertyOfThisClass = iGetIClass().containsIProperty(property);
    if (!isPropertyOfThisClass)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
          iGetIClass().getQualifiedName());
    }

    // properties inherited from the parent class are handled there
    final int propertyId = ((IPropertyInternal) property).getPropertyId();
    // Ids below the parent's feature count count as inherited: with a parent count of 2, ids 0 and
    // 1 go to the base class and id 2 continues to the switch below.
    if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount())
    {
      // The base iGet checks membership again against this object's class, then throws from its
      // own default branch.
      return super.iGet(property);
    }

    final String propertyQName = ((IPropertyInternal) property).getQualifiedName();
    switch (propertyQName.hashCode())
    {
      default:
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
    }
  }

  @Override
  public Object iGet(final IProperty property, final boolean resolve)
  {
    final boolean isPropertyOfThisClass = iGetIClass().containsIProperty(property);
    if (!isPropertyOfThisClass)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
          iGetIClass().getQualifiedName());
    }

    final int propertyId = ((IPropertyInternal) property).getPropertyId();
    if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount())
    {
      // The resolve flag is passed on unchanged; this method does not read it.
      return super.iGet(property, resolve);
    }

    final String propertyQName = ((IPropertyInternal) property).getQualifiedName();
    switch (propertyQName.hashCode())
    {
      default:
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
    }
  }

  @Override
  public boolean iHasItems(final IProperty property)
  {
    final boolean isPropertyOfThisClass = iGetIClass().containsIProperty(property);
    if (!isPropertyOfThisClass)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
          iGetIClass().getQualifiedName());
    }
    // Proxy resolution is tried before the id split, so an inherited property goes through the
    // same proxy test again inside super.iHasItems.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    final int propertyId = ((IPropertyInternal) property).getPropertyId();
    if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount())
    {
      return super.iHasItems(property);
    }

    final String propertyQName = ((IPropertyInternal) property).getQualifiedName();
    switch (propertyQName.hashCode())
    {
      default:
        // Any accepted id at or above the parent count is treated as a non-collection property.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
    }
  }

  @Override
  public void iSet(final IProperty property, final Object newValue)
  {
    final boolean isPropertyOfThisClass = iGetIClass().containsIProperty(property);
    if (!isPropertyOfThisClass)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
          iGetIClass().getQualifiedName());
    }

    final int propertyId = ((IPropertyInternal) property).getPropertyId();
    if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount())
    {
      // The return keeps an inherited property from also reaching the switch below, whose default
      // branch throws.
      super.iSet(property, newValue);
      return;
    }

    final String propertyQName = ((IPropertyInternal) property).getQualifiedName();
    switch (propertyQName.hashCode())
    {
      default:
        // if we land here it means we were not able to set it;
      {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
            iGetIClass());
      }
    }

  }

  @Override
  public void iSet(final IProperty property, final Object newValue, final boolean doInverse)
  {
    final boolean isPropertyOfThisClass = iGetIClass().containsIProperty(property);
    if (!isPropertyOfThisClass)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
          iGetIClass().getQualifiedName());
    }

    final int propertyId = ((IPropertyInternal) property).getPropertyId();
    if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount())
    {
      // doInverse is forwarded, so the base method receives the same request.
      super.iSet(property, newValue, doInverse);
      return;
    }

    final String propertyQName = ((IPropertyInternal) property).getQualifiedName();
    switch (propertyQName.hashCode())
    {
      default:
        // if we land here it means we were not able to set it;
      {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
            iGetIClass());
      }
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void iInverseSet(final IProperty property, final Object newValue)
  {
    final boolean isPropertyOfThisClass = iGetIClass().containsIProperty(property);
    if (!isPropertyOfThisClass)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
          iGetIClass().getQualifiedName());
    }

    final int propertyId = ((IPropertyInternal) property).getPropertyId();
    if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount())
    {
      // Inherited properties take the base path; only ids at or above the parent count reach the
      // switch below.
      super.iInverseSet(property, newValue);
      return;
    }

    final String propertyQName = ((IPropertyInternal) property).getQualifiedName();
    switch (propertyQName.hashCode())
    {
      default:
        // if we land here it means we were not able to set it;
      {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
            iGetIClass());
      }
    }

  }

  @Override
  public String toString()
  {
    // Produces the same formatter-based text as the base class, so instances of this subclass also
    // render through TextFormatter.
    return TextFormatter.format(this);
  }

} // SourceBasedPartitionAllocationStrategyImpl
