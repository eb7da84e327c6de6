/*
 * Backs the aggregator scope descriptor with a lazily created list of child descriptors and routes
 * the generic reflective accessors onto that list. Each of iGet, iHasItems, iSet and iInverseSet
 * first rejects properties the object's class does not contain. It then passes properties whose id
 * is below the scope descriptor feature count to the superclass and matches the rest by qualified
 * name. The list can be read and tested through these accessors, but the generic setters throw for
 * it. initIProperties must run, through the Properties static block, before the SCOPE_DESCRIPTORS
 * handle is usable.
 */
package com.valmeto.metadata.common.scope.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.scope.AggregatorScopeDescriptor;
import com.valmeto.metadata.common.scope.ScopeDescriptor;
import com.valmeto.metadata.common.scope.ScopeIPackage;

import java.util.List;

/**
 * Abstract, so instances come from concrete subclasses, which can call the protected list getter
 * with their own element type and property.
 */
public abstract class AggregatorScopeDescriptorImpl extends ScopeDescriptorImpl
    implements AggregatorScopeDescriptor
{  
  /**
   * Index of the scope descriptors property in the class's full property list; only
   * initIProperties writes it.
   */
  private static int PROPERTY_ID;
  /**
   * Null until the first getScopeDescriptors call creates it; hasScopeDescriptors treats null as
   * empty, so checking for entries does not allocate the list.
   */
  protected IMFAbstractList<ScopeDescriptor> scopeDescriptors;

  /*
   * AggregatorScopeDescriptor implementations
   */

  @Override
  public boolean hasScopeDescriptors()
  {
    // Short-circuiting means callback resolution is tried only on a proxy that is not already
    // being resolved; if that resolution fails, the read is refused instead of answering from an
    // unloaded object.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Returns false both when the list was never created and when it exists but is empty.
    if ((scopeDescriptors != null) && (scopeDescriptors.size() > 0))
    {
      return true;
    }
    return false;
  }

  @Override
  public List<ScopeDescriptor> getScopeDescriptors()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Supplies the element type and property for this class's list; subclasses may call the
    // protected overload with other values.
    return getScopeDescriptors(ScopeDescriptor.ICLASS, AggregatorScopeDescriptor.Properties.SCOPE_DESCRIPTORS);
  }

  /**
   * Creates the list once, tied to this owner, property and element type, and returns the same
   * instance on later calls, so the arguments only take effect on the first call.
   */
  protected List<ScopeDescriptor> getScopeDescriptors(IClass runtimeType, IProperty runtimeProperty)
  {
    if (scopeDescriptors == null)
    {
      scopeDescriptors = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    }
    return scopeDescriptors;
  }

  private void setScopeDescriptors(List<ScopeDescriptor> newScopeDescriptors)
  {
    // makes sure the list exists
    getScopeDescriptors();
    scopeDescriptors.clear();
    scopeDescriptors.addAll(newScopeDescriptors);
  }

  /*
   * Object implementations
   */

  @Override
  public Object iGet(IProperty iProperty)
  {
    // Property is not from this class
    //
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Ids below the scope descriptor feature count belong to inherited properties and go to the
    // superclass; for example, if that count were 1, id 0 would be handled above and id 1 would
    // reach the switch.
    if (propertyId < ScopeIPackageImpl.getSCOPE_DESCRIPTORFeatureCount())
    {
      return super.iGet(iProperty);
    }
    // A property of this class that the switch does not name falls through to the exception below.
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.scope.AggregatorScopeDescriptor.scopeDescriptors":
        // The getter applies the proxy check and creates the list if needed.
        return getScopeDescriptors();
      default:
        // unknown property
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  @Override
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    // Property is not from this class
    //
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < ScopeIPackageImpl.getSCOPE_DESCRIPTORFeatureCount())
    {
      // The encrypted flag reaches only inherited properties; the scope descriptor list is
      // returned exactly as in iGet.
      return super.iGet(iProperty, encrypted);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.scope.AggregatorScopeDescriptor.scopeDescriptors":
        return getScopeDescriptors();
      default:
        // unknown property
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  @Override
  public boolean iHasItems(IProperty iProperty)
  {
    // Property is not from this class
    //
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),iGetIClass().getQualifiedName());
    }
    // Here the proxy check runs before any delegation, so it also covers inherited properties.
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < ScopeIPackageImpl.getSCOPE_DESCRIPTORFeatureCount())
    {
      return super.iHasItems(iProperty);
    }

    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.scope.AggregatorScopeDescriptor.scopeDescriptors":
        // Unlike iGet, this does not create the list.
        return hasScopeDescriptors();
      default:
        // unknown or non-collection property
        break;
    }
    // Any property that reaches here without a case is treated as a non-collection.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),iGetIClass());
  }

  @Override
  public void iSet(IProperty iProperty, Object value)
  {
    // Property is not from this class
    //
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < ScopeIPackageImpl.getSCOPE_DESCRIPTORFeatureCount())
    {
      super.iSet(iProperty, value);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.scope.AggregatorScopeDescriptor.scopeDescriptors":
      	// The list cannot be swapped through the generic setter; callers change its contents
      	// through the list returned by iGet or getScopeDescriptors.
      	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                iProperty.getName(), iGetIClass());
      default:
        // unknown property
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  @Override
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    // Property is not from this class
    //
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < ScopeIPackageImpl.getSCOPE_DESCRIPTORFeatureCount())
    {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.scope.AggregatorScopeDescriptor.scopeDescriptors":
      	// Same refusal as in iSet; the encrypted flag does not change it.
      	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                iProperty.getName(), iGetIClass());
      default:
        // unknown property
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  @Override
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    // Property is not from this class
    //
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < ScopeIPackageImpl.getSCOPE_DESCRIPTORFeatureCount())
    {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.scope.AggregatorScopeDescriptor.scopeDescriptors":
      	// The collection is refused here too, so an inverse update cannot replace the list.
      	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                iProperty.getName(), iGetIClass());
      default:
        // unknown property
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /*
   * Object overrides
   */
  @Override
  public String toString()
  {
    // The text form comes entirely from TextFormatter.format.
    return TextFormatter.format(this);
  }

  public static void initIProperties()
  {
    PROPERTY_ID = ScopeIPackageImpl.AGGREGATOR_SCOPE_DESCRIPTOR__SCOPE_DESCRIPTORS;
    // Reading ScopeIPackage.I_INSTANCE initializes the package if that has not happened yet. The
    // handle is then the entry at PROPERTY_ID in getAllProperties(true), so that constant must
    // match the property's position in the list.
    AggregatorScopeDescriptor.Properties.SCOPE_DESCRIPTORS = (IProperty) ScopeIPackage.I_INSTANCE.getAggregatorScopeDescriptorIClass().
        getAllProperties(true).get(PROPERTY_ID);
  }
}
