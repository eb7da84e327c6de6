/*
 * Represents a parameter value that refers to a resource by name, adding one string property,
 * resourceName, to what ParameterValueImpl handles. The typed getter and setter resolve a proxy
 * through the callback before touching the field. The setter also turns null into an empty string
 * and reports changes to the runtime's object change listener when it is active. The generic
 * accessors check the property against this object's metaclass, send ids below the ParameterValue
 * feature count to the superclass, and match higher ones by qualified name against resourceName.
 * initIProperties fills ResourceParameterValue.Properties.RESOURCE_NAME, which setResourceName
 * passes to the listener, so it has to run before change events are expected.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.ResourceParameterValue;

/**
 * Implementation of ResourceParameterValue
 */
public class ResourceParameterValueImpl
    extends ParameterValueImpl
    implements ResourceParameterValue
{
  /** Serialization id */
  private static final long serialVersionUID = -315001947807642890L;

  /** Id property */
  private static int PROPERTY_ID;
  /** Attribute variable for property resourceName */
  protected String resourceName = "";

  /** Default constructor */
  public ResourceParameterValueImpl()
  {
    super();
    assert (iObjInfo != null);
    // Binds the instance to the ResourceParameterValue metaclass; the containsIProperty checks and
    // the id routing in the accessors depend on it.
    iSetIClass(ParameterIPackage.I_INSTANCE.getResourceParameterValueIClass());
  }

  /**
   * Gets Name of the resource
   *
   * @return value of resourceName
   * @throws UnresolvedProxyException if object is a proxy that cannot be resolved
   */
  public String getResourceName()
  {
    // A proxy must be resolved before its field is read. While isResolvingProxy() is true the
    // field is returned without a callback, and if the callback fails the read throws.
    if (iIsProxy())
    {
      if (!isResolvingProxy() && !resolveProxyUsingCallback())
      {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return resourceName;
  }

  /**
   * Sets Name of the resource
   *
   * @param argResourceName value to be set for resourceName
   */
  public void setResourceName(String argResourceName)
  {
    // Unchanged values return before proxy resolution and notification, so no event is fired.
    // equals(null) is false, so a null argument always continues on to the conversion below.
    if (resourceName.equals(argResourceName))
    {
      return;
    }

    if (iIsProxy())
    {
      if (!isResolvingProxy() && !resolveProxyUsingCallback())
      {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }

    // The old value is kept for the change event before the field is replaced.
    String oldVal = resourceName;
    //set resourceName
    if (argResourceName == null)
    {
      //resourceName is String which cannot be null
      argResourceName = "";
    }
    // Example: with resourceName "" and a null argument, the field stays "". Because the early
    // return was skipped, a change from "" to "" is still reported.
    resourceName = argResourceName;

    // Notification happens only after the field is updated and only when the runtime listener is
    // active; the listener receives the converted value, not the original null.
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ResourceParameterValue.Properties.RESOURCE_NAME, oldVal, argResourceName);
    }
  }

  /** Gets the value of the given property. */

  public Object iGet(IProperty iProperty)
  {
    if (!(iGetIClass().containsIProperty(iProperty)))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Ids below the ParameterValue feature count are handled by ParameterValueImpl; higher ids are
    // matched by qualified name, where only resourceName is recognised.
    if(propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
    {
      return super.iGet(iProperty);
    }
    else
    {
      switch (((IPropertyInternal)iProperty).getQualifiedName())
      {
        case "com.valmeto.metadata.common.parameter.ResourceParameterValue.resourceName":
          // Goes through the typed getter, so its proxy resolution applies here too.
          return getResourceName();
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
    // Same routing as iGet(IProperty); the encrypted flag matters only to the superclass, and
    // resourceName is returned as is.
    if(propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
    {
      return super.iGet(iProperty, encrypted);
    }
    else
    {
      switch (((IPropertyInternal)iProperty).getQualifiedName())
       {
         case "com.valmeto.metadata.common.parameter.ResourceParameterValue.resourceName":
           return getResourceName();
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
    // The object is resolved before routing, so even an inherited collection property on an
    // unresolved proxy throws UnresolvedProxyException.
    if (iIsProxy())
    {
      if (!isResolvingProxy() && !resolveProxyUsingCallback())
      {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
    {
      return super.iHasItems(iProperty);
    }
    else
    {
      // resourceName is not a collection, so any id at or above the feature count passes through
      // the empty switch to the exception.
      switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
       {
         default:
           break;
       }
    }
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
    if(propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
    {
      super.iSet(iProperty, value);
    }
    else
    {
      switch (((IPropertyInternal)iProperty).getQualifiedName())
      {
        case "com.valmeto.metadata.common.parameter.ResourceParameterValue.resourceName":
          // The cast throws ClassCastException for a non-String value. A null value is accepted
          // and becomes "" in the setter, which also handles proxies and notification.
          setResourceName((String) value);
          return;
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
    if(propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
    {
      super.iSet(iProperty, value, encrypted);
    }
    else
    {
      switch (((IPropertyInternal)iProperty).getQualifiedName())
       {
         case "com.valmeto.metadata.common.parameter.ResourceParameterValue.resourceName":
           // Same as the unencrypted iSet; the flag plays no part for resourceName.
           setResourceName((String) value);
           return;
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
    if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
    {
      super.iInverseSet(iProperty, value);
    }
    else
    {
      switch (((IPropertyInternal)iProperty).getQualifiedName())
       {
         case "com.valmeto.metadata.common.parameter.ResourceParameterValue.resourceName":
           // Writes the field directly, with no unchanged-value check, no proxy resolution and no
           // listener notification.
           resourceName = (String) value;
           return;
         default:
           break;
       }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  /** Get a string representation of this object. */
  public String toString()
  {
    // The text form comes from TextFormatter applied to the whole object.
    return TextFormatter.format(this);
  }

  /** Initialize PROPERTY_ID and properties. */
  public static void initIProperties()
  {
    // The id constant also serves as the index into getAllProperties(true), so that list must hold
    // resourceName at exactly this position for the lookup to find it.
    PROPERTY_ID = ParameterIPackageImpl.RESOURCE_PARAMETER_VALUE__RESOURCE_NAME;
    ResourceParameterValue.Properties.RESOURCE_NAME = (IProperty)ParameterIPackage.I_INSTANCE.getResourceParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
