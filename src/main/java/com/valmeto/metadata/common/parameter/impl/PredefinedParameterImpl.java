/*
 * Represents a predefined parameter as a reflective IMF object that adds no properties of its own
 * to what ParameterImpl handles. Each generic accessor first checks that the property is known to
 * this object's metaclass, then compares the property's id with the Parameter feature count. Lower
 * ids are handled by ParameterImpl, and any higher id passes through an empty switch to an
 * IllegalArgumentException. Instances are built either as ordinary objects or, through the
 * identity constructor, as proxies that iHasItems tries to resolve on demand.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.PredefinedParameter;

/**
 * Implementation of PredefinedParameter
 */
public class PredefinedParameterImpl
    extends ParameterImpl
    implements PredefinedParameter
{
  /** Serialization id */
  private static final long serialVersionUID = -4575050510617693700L;

  /** Default constructor */
  public PredefinedParameterImpl()
  {
    // The superclass constructor must run first; the assertion, active only when assertions are
    // enabled, checks that it created the object info before the metaclass is assigned.
    super();
    assert (iObjInfo != null);
    // Binds the instance to the PredefinedParameter metaclass, which every containsIProperty check
    // in the accessors relies on.
    iSetIClass(ParameterIPackage.I_INSTANCE.getPredefinedParameterIClass());
  }

  /**
   * Constructor used for creating proxy objects only
   *
   * @param iIdentity identity of the proxy object
   */
  public PredefinedParameterImpl(IIdentity iIdentity)
  {
    super();
    assert (iObjInfo != null);
    // Marks the object as a proxy and stores the given identity as-is; iHasItems on such an object
    // then calls resolveProxyUsingCallback before answering.
    iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(ParameterIPackage.I_INSTANCE.getPredefinedParameterIClass());
  }

  /** Gets the value of the given property. */
  public Object iGet(IProperty iProperty)
  {
    // Properties unknown to this metaclass are rejected before the cast to IPropertyInternal, so
    // they are never routed by id.
    if (!(iGetIClass().containsIProperty(iProperty)))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Ids below the Parameter feature count belong to ParameterImpl; if that count were 5, id 4
    // would go to the superclass and id 5 would reach the switch.
    if(propertyId < ParameterIPackageImpl.getPARAMETERFeatureCount())
    {
      return super.iGet(iProperty);
    }
    else
    {
      // The switch has no cases, so a property with a higher id always ends at the exception
      // below.
      switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
      {
        default:
          break;
      }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /** Gets the value of the given property. */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!(iGetIClass().containsIProperty(iProperty)))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Same routing as iGet(IProperty); the encrypted flag is only forwarded to the superclass.
    if(propertyId < ParameterIPackageImpl.getPARAMETERFeatureCount())
    {
      return super.iGet(iProperty, encrypted);
    }
    else
    {
      switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
       {
         default:
           break;
       }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /** Tells whether the given collection property has items. */
  public boolean iHasItems(IProperty iProperty)
  {
    if (!(iGetIClass().containsIProperty(iProperty)))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // When isResolvingProxy() is true the callback is skipped and the call proceeds; otherwise a
    // failed resolution throws UnresolvedProxyException, even for inherited properties.
    if (iIsProxy())
    {
      if (!isResolvingProxy() && !resolveProxyUsingCallback())
      {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < ParameterIPackageImpl.getPARAMETERFeatureCount())
    {
      return super.iHasItems(iProperty);
    }
    else
    {
      switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
       {
         default:
           break;
       }
    }
    // Reached only for ids at or above the Parameter feature count, since this class handles none
    // of its own.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /** Sets the value of the given property. */
  public void iSet(IProperty iProperty, Object value)
  {
    if (!(iGetIClass().containsIProperty(iProperty)))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Lower ids are written through ParameterImpl; the else branch always throws after its empty
    // switch.
    if(propertyId < ParameterIPackageImpl.getPARAMETERFeatureCount())
    {
      super.iSet(iProperty, value);
    }
    else
    {
      switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
      {
        default:
          break;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  /** Sets the value of the given property. */
  public void iSet(IProperty iProperty, Object value, boolean encrypted)
  {
    if (!(iGetIClass().containsIProperty(iProperty)))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Same routing as iSet(IProperty, Object), with the encrypted flag forwarded only to the
    // superclass.
    if(propertyId < ParameterIPackageImpl.getPARAMETERFeatureCount())
    {
      super.iSet(iProperty, value, encrypted);
    }
    else
    {
      switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
       {
         default:
           break;
       }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }


  /** Sets the value of the given property without notification. */
  public void iInverseSet(IProperty iProperty, Object value)
  {
    if (!(iGetIClass().containsIProperty(iProperty)))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Inherited properties go to ParameterImpl.iInverseSet; any higher id throws, as in iSet.
    if (propertyId < ParameterIPackageImpl.getPARAMETERFeatureCount())
    {
      super.iInverseSet(iProperty, value);
    }
    else
    {
      switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
       {
         default:
           break;
       }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  /** Get a string representation of this object. */
  public String toString()
  {
    return TextFormatter.format(this);
  }
}
