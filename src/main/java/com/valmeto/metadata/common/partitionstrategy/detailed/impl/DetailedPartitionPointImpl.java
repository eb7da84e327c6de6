package com.valmeto.metadata.common.partitionstrategy.detailed.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionPointImpl;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionpointIPackageImpl;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitionPoint;

/**
 * Partition point that adds a numPartitions count to the inherited partition point properties,
 * with reflective access through the i* methods.
 */
public class DetailedPartitionPointImpl extends PartitionPointImpl implements DetailedPartitionPoint
{
  private static final long serialVersionUID = -1149904286077371127L;
  private static int PROPERTY_ID          = 0; 
  
  /**
   * Property: numPartitions
   */
  protected int numPartitions = 0;
  
  /**
   * Constructor 
   */
  public DetailedPartitionPointImpl() 
  {
    assert iObjInfo != null;
    // Every reflective accessor validates properties against this IClass, so it must be set at
    // construction.
    iSetIClass( DetailedIPackage.I_INSTANCE.getDetailedPartitionPointIClass());
  }
  

  /**
   * @return numPartitions
   */
  @Override()
  public int getNumPartitions()
  {
    // A proxy may be read only while it is being resolved or once the resolve callback succeeds;
    // otherwise the getter throws.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
  
    return numPartitions;
  }

  /**
   * @param newValue numPartitions
   */
  @Override()
  public void setNumPartitions(int newValue)
  {
    // Equal values return before the proxy check, so setting the current value on an unresolved
    // proxy neither throws nor fires a change event.
    if( numPartitions == newValue)
    {
      return;
    }
    
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
  
    // The old value is kept so the listener receives both the previous and the new value.
    int oldValue = numPartitions;
    numPartitions = newValue;
    
    // Change events are sent only while the runtime listener is active; changes made otherwise are
    // not reported.
    if( IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, 
                                                                                DetailedPartitionPoint.Properties.NUM_PARTITIONS, 
                                                                                oldValue, 
                                                                                newValue);
    }
  }

  /**
   * Returns a property in this subtype
   * @param iProperty property
   * @return property value
   */
  @Override()
  public Object iGet(IProperty iProperty) 
  {
    // Properties not declared on this class or its supertypes are rejected before any lookup.
    if( iGetIClass().containsIProperty(iProperty) == false)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

    // Property ids below the supertype's feature count belong to inherited partition point
    // properties and are handled by the supertype; ids at or above it belong to this subtype.
    if( propertyId < PartitionpointIPackageImpl.getPARTITION_POINTFeatureCount())
    {
      return super.iGet(iProperty);
    }

    // Own properties are matched by qualified name, so renaming the property requires updating
    // these case labels.
    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitionPoint.numPartitions": return getNumPartitions();
    }
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  
  /**
   * Returns a property in this subtype
   * @param iProperty property
   * @param encryptionOff passed on to the supertype for inherited properties
   * @return property value
   */
  @Override()
  public Object iGet(IProperty iProperty, boolean encryptionOff) 
  {
    if( iGetIClass().containsIProperty(iProperty) == false)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

    if( propertyId < PartitionpointIPackageImpl.getPARTITION_POINTFeatureCount())
    {
      return super.iGet(iProperty,encryptionOff);
    }

    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      // encryptionOff only affects inherited properties; numPartitions is returned the same either
      // way.
      case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitionPoint.numPartitions": return getNumPartitions();
    }
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  /**
   * Checks if a property has items in this subtype
   * @return true if a property has items, false otherwise
   */
   @Override() 
  public boolean iHasItems(IProperty iProperty) 
  {
    if( iGetIClass().containsIProperty(iProperty) == false)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
     
    // The proxy is checked here before delegating, so inherited collection properties are also
    // guarded.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
     
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
     
    if( propertyId < PartitionpointIPackageImpl.getPARTITION_POINTFeatureCount())
    {
      return super.iHasItems(iProperty);
    }

    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
    }
    // This subtype has no collection properties, so every own property reaching here is rejected
    // as a non-collection.
    throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

   
  /**
   * Sets a property in this subtype.
   * @param iProperty property
   * @param newValue value to be set
   * @throws IllegalArgumentException if the property is unknown or a mandatory property is set to null
   */
  @Override()
  public void iSet(IProperty iProperty, Object newValue) 
  {
    if( iGetIClass().containsIProperty(iProperty) == false)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

    if( propertyId < PartitionpointIPackageImpl.getPARTITION_POINTFeatureCount())
    {
      super.iSet(iProperty, newValue);
      return;
    }

    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitionPoint.numPartitions":
        // numPartitions is a primitive int, so null cannot be stored; the cast below also requires
        // an Integer, and any other type throws ClassCastException.
        if( newValue == null)
        {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        setNumPartitions((int)newValue);
        return;
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }



  /**
   * Sets a property in this subtype.
   * @param iProperty property
   * @param newValue value to be set
   * @param encrypt passed on to the supertype for inherited properties
   * @throws IllegalArgumentException if the property is unknown or a mandatory property is set to null
   */
  @Override()
  public void iSet(IProperty iProperty, Object newValue, boolean encrypt)
  {
    if( iGetIClass().containsIProperty(iProperty) == false)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

    if( propertyId < PartitionpointIPackageImpl.getPARTITION_POINTFeatureCount())
    {
      super.iSet(iProperty, newValue, encrypt);
      return;
    }

    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitionPoint.numPartitions":
        if( newValue == null)
        {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        setNumPartitions((int)newValue);
        return;
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

 /**
  * This method should be used when relationship maintenance is done internally and the inverse needs to be set w/o calling collection add/set 
  * property change methods
  * @param iProperty - iProperty to be set 
  * @param newValue  - new value to be set
  */
  @Override()
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if( iGetIClass().containsIProperty(iProperty) == false)
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

    if( propertyId < PartitionpointIPackageImpl.getPARTITION_POINTFeatureCount())
    {
      super.iInverseSet(iProperty, newValue);
      return;
    }

    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitionPoint.numPartitions":
        // This path writes the field directly: no proxy check, no listener notification, and a
        // null value fails on unboxing with a NullPointerException.
        numPartitions = ((Integer) newValue).intValue(); 
        return;
    }
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Returns all field values as a formatted String.
   * @return toString of all field values.
   */
  @Override()
  public String toString()
  {
    return TextFormatter.format( this);
  }
  
  /**
   * @exclude
   * Initialize properties 
   */
  public static void initIProperties()
  {
    // PROPERTY_ID is used as an index into this class's full property list, including inherited
    // ones. This must run before the setter reports changes, since it passes
    // Properties.NUM_PARTITIONS to the listener.
    PROPERTY_ID = DetailedIPackageImpl.DETAILED_PARTITION_POINT__NUM_PARTITIONS;
    DetailedPartitionPoint.Properties.NUM_PARTITIONS = (IProperty) DetailedIPackage.I_INSTANCE.getDetailedPartitionPointIClass().getAllProperties( true).get( PROPERTY_ID); 
  }
}
