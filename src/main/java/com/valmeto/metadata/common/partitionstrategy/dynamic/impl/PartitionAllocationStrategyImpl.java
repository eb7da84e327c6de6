/*
 * Abstract base for partition allocation strategy model objects: it keeps an optional internal id
 * and supplies the reflective accessors that take an IProperty. Each accessor first asks the class
 * from iGetIClass() whether it contains the property, and throws IllegalArgumentException if not.
 * It then switches on the hash code of the property's qualified name. Each switch here has only a
 * default branch, so any property that passes the membership check also ends in an exception.
 * Subclasses send property ids below this class's feature count back to these methods.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionstrategy.dynamic.PartitionAllocationStrategy;

/**
 * An implementation of the model object '<em><b>Partition Allocation Strategy</b></em>'.
 */
public abstract class PartitionAllocationStrategyImpl extends IObjectImpl implements PartitionAllocationStrategy
{
  /**
   * The cached value of the '{@link #iGetInternalId() <em>Internal Id</em>}' attribute.
   * <p>
   * If this field is a <code>null</code> value it means the attribute is not set.
   * </p>
   * @see #iGetInternalId()
   */
  protected Long iInternalId;

  @Override
  public long iGetInternalId()
  {
    // An unset id (null) reads as 0, so this getter cannot tell an id of 0 from no id; after
    // iResetInternalId() it returns 0.
    return this.iInternalId != null ? this.iInternalId.longValue() : 0;
  }

  @Override
  public void iSetInternalId(final long newInternalId)
  {
    // The checks run before the field is assigned, so if they throw, the previous id stays in
    // place.
    performChecksBeforeSet(newInternalId);
    // Boxing into a Long keeps null free to mean unset; afterwards any long, including 0, counts
    // as set.
    this.iInternalId = new Long(newInternalId);
  }

  @Override
  public void iResetInternalId()
  {
    // Clearing to null returns the attribute to the unset state, after which the getter yields 0.
    this.iInternalId = null;
  }

  /**
   * Returns the object info.
   */
  @Override
  public IObjectInfo iGetIObjectInfo()
  {
    return this.iObjInfo;
  }

  @Override
  public Object iGet(final IProperty property)
  {
    // Membership is judged against the runtime class from iGetIClass(), so a subclass that sets
    // its own class decides which properties pass here.
    final boolean isPropertyOfThisClass = iGetIClass().containsIProperty(property);
    if (!isPropertyOfThisClass)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
          iGetIClass().getQualifiedName());
    }

    // The cast expects every IProperty passed in to also be an IPropertyInternal; otherwise a
    // ClassCastException is thrown before the switch.
    final String propertyQName = ((IPropertyInternal) property).getQualifiedName();
    switch (propertyQName.hashCode())
    {
      // With no case labels, every property that got past the membership check lands here, so this
      // getter always throws.
      default:
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
    }
  }

  @Override
  public Object iGet(final IProperty property, final boolean resolve)
  {
    // Same check as the single-argument getter; the resolve flag is not read on any path in this
    // method.
    final boolean isPropertyOfThisClass = iGetIClass().containsIProperty(property);
    if (!isPropertyOfThisClass)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
          iGetIClass().getQualifiedName());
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
    // Proxy handling runs after the membership check and before dispatch: a proxy that is not
    // already being resolved gets one attempt through the callback, and UnresolvedProxyException
    // is raised only if that attempt returns false.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    final String propertyQName = ((IPropertyInternal) property).getQualifiedName();
    switch (propertyQName.hashCode())
    {
      // Any accepted property ends here and is reported as a hasItems call on a non-collection
      // property.
      default:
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

    final String propertyQName = ((IPropertyInternal) property).getQualifiedName();
    switch (propertyQName.hashCode())
    {
      // doInverse is not consulted before this point, so both iSet overloads end the same way.
      default:
        // if we land here it means we were not able to set it;
      {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
            iGetIClass());
      }
    }

  }

  @Override
  public void iInverseSet(final IProperty property, final Object newValue)
  {
    final boolean isPropertyOfThisClass = iGetIClass().containsIProperty(property);
    if (!isPropertyOfThisClass)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
          iGetIClass().getQualifiedName());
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
    // The text form comes from TextFormatter rather than being built from fields here.
    return TextFormatter.format(this);
  }

} // PartitionAllocationStrategyImpl
