package com.valmeto.isp.interfaces.containerservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.containerservice.ContainerResourceStatus;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIPackage;
import com.valmeto.isp.interfaces.containerservice.ResourceStatus;

/**
 * <p>This class defines the implementation for type ContainerResourceStatus</p>
 */
public class ContainerResourceStatusImpl extends ContainerStatusImpl implements ContainerResourceStatus {

  private static final long serialVersionUID = 3775847866912750249L;

  /**
   * Static variable to hold property id at run time
   */
  private static int PROPERTY_ID;

  /**
   * Member variable to hold resourceUsage value
   */
  protected ResourceStatus resourceUsage;

  /**
   * Constructor for a new instance of class ContainerResourceStatusImpl.
   */
  public ContainerResourceStatusImpl() {
    super();
    // iObjInfo is expected to have been set by the base constructor before the class is assigned.
    assert iObjInfo != null;
    iSetIClass( ContainerserviceIPackage.I_INSTANCE.getContainerResourceStatusIClass() );
  }

  /**
   * Constructor for a proxy instance of class ContainerResourceStatusImpl.
   * @param identity the identity of the object.
   */
  public ContainerResourceStatusImpl( IIdentity identity ) {
    super();
    assert iObjInfo != null;
    // Marks the object as a proxy that holds only its identity. Its fields stay unset until an
    // accessor resolves it.
    iIsProxy = true;
    iIdentity = identity;
    iSetIClass( ContainerserviceIPackage.I_INSTANCE.getContainerResourceStatusIClass() );
  }

  /**
   * Get the value for property resourceUsage.
   * 
   * @return the value for property resourceUsage.
   */
  @Override
  public ResourceStatus getResourceUsage() {
    // A proxy is resolved through the callback on access, and the check is skipped while a
    // resolution is already running. If resolution fails, the accessor throws rather than use the
    // unset field.
    if( iIsProxy() && !isResolvingProxy() ) {
      if( !resolveProxyUsingCallback() ) {
        throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
      }
    }
    return this.resourceUsage;
  }

  /**
   * Set the value for property resourceUsage.
   * 
   * @param resourceUsage the value for property resourceUsage.
   */
  @Override
  public void setResourceUsage( ResourceStatus resourceUsage ) {
    if( iIsProxy() && !isResolvingProxy() ) {
      if( !resolveProxyUsingCallback() ) {
        throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
      }
    }
    // Stores the delegatee rather than a delegating wrapper, so both the field and the listener
    // see the underlying object. Null is stored as it is.
    ResourceStatus fbObj = resourceUsage;
    if( resourceUsage != null ) {
      if( resourceUsage instanceof IDelegatedObject ) {
        fbObj = (ResourceStatus) ((IDelegatedObject) resourceUsage).getDelegatee();
      }
    }
    // This is an identity comparison. Setting the same object again, or a wrapper around the
    // current one, changes nothing and fires no change event.
    if( this.resourceUsage == fbObj ) {
      return;
    }
    ResourceStatus oldVal = this.resourceUsage;
    this.resourceUsage = fbObj;
    // Notification comes after the assignment, so a listener that reads the property sees the new
    // value. The old value is passed before the new one.
    if( IMFRuntime.getInstance().isListenerActive() ) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, ContainerResourceStatus.Properties.RESOURCE_USAGE, oldVal, fbObj );
    }
  }

  /**
   * @param iProperty the property to get.
   * @return the value or IMFQueryList of values.
   */
  @Override
  public Object iGet( IProperty iProperty ) {
    // Properties not in this class are rejected before the id is read, so the id comparison only
    // ever sees known properties.
    if( !iGetIClass().containsIProperty( iProperty ) ) {
      throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
    }
    int propertyId = ( (IPropertyInternal) iProperty ).getPropertyId();
    // Call base IObject class Api's if property
    // Id is less than FirstPropertyIndex.
    if( propertyId < ContainerserviceIPackageImpl.getCONTAINER_STATUSFeatureCount() ) {
      return super.iGet( iProperty );
    }
    switch( ( (IPropertyInternal) iProperty ).getQualifiedName() ) {
      // The case label must match the qualified name exactly; any other name falls through to the
      // exception.
      case "com.valmeto.isp.interfaces.containerservice.ContainerResourceStatus.resourceUsage":
        return getResourceUsage();
    }
    throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
  }

  /**
   * @param iProperty the property to get.
   * @param encrypted if true then returns encrypted value
   * @return the value or IMFQueryList of values.
   */
  @Override
  public Object iGet( IProperty iProperty, boolean encrypted ) {
    if( !iGetIClass().containsIProperty( iProperty ) ) {
      throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
    }
    int propertyId = ( (IPropertyInternal) iProperty ).getPropertyId();
    // Call base IObject class Api's if property
    // Id is less than FirstPropertyIndex.
    if( propertyId < ContainerserviceIPackageImpl.getCONTAINER_STATUSFeatureCount() ) {
      return super.iGet( iProperty, encrypted );
    }
    switch( ( (IPropertyInternal) iProperty ).getQualifiedName() ) {
      case "com.valmeto.isp.interfaces.containerservice.ContainerResourceStatus.resourceUsage":
        // The encrypted flag only matters for inherited properties; resourceUsage is returned
        // unchanged.
        return getResourceUsage();
    }
    throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
  }

  /**
   * @param iProperty an IMF property set to test for having items.
   * @return true if the property set has any items.
   */
  @Override
  public boolean iHasItems( IProperty iProperty ) {
    if( !iGetIClass().containsIProperty( iProperty ) ) {
      throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
    }
    // The proxy is resolved here, before delegating, so inherited collection checks also see
    // resolved data.
    if( iIsProxy() && !isResolvingProxy() ) {
      if( !resolveProxyUsingCallback() ) {
        throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
      }
    }
    int propertyId = ( (IPropertyInternal) iProperty ).getPropertyId();
    // Call base IObject class Api's if property Id
    // is less than FirstPropertyIndex.
    if( propertyId < ContainerserviceIPackageImpl.getCONTAINER_STATUSFeatureCount() ) {
      return super.iHasItems( iProperty );
    }
    // There is no case because resourceUsage holds a single value, so every own property reaches
    // the exception below.
    switch( ( (IPropertyInternal) iProperty ).getQualifiedName() ) {
    }
    throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
  }

  /**
   * @param iProperty the property to set.
   * @param newValue the new value or IMFQueryList of new values
   */
  @Override
  public void iSet( IProperty iProperty, Object newValue ) {
    if( !iGetIClass().containsIProperty( iProperty ) ) {
      throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
    }
    int propertyId = ( (IPropertyInternal) iProperty ).getPropertyId();
    // Call base IObject class Api's if property
    // Id is less than FirstPropertyIndex.
    if( propertyId < ContainerserviceIPackageImpl.getCONTAINER_STATUSFeatureCount() ) {
      super.iSet( iProperty, newValue );
      return;
    }
    switch( ( (IPropertyInternal) iProperty ).getQualifiedName() ) {
      case "com.valmeto.isp.interfaces.containerservice.ContainerResourceStatus.resourceUsage":
        // A value of another type fails here with a ClassCastException, and null clears the
        // property.
        setResourceUsage( (ResourceStatus) newValue );
        return;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
  }

  /**
   * @param iProperty the property to set.
   * @param newValue the new value or IMFQueryList of new values
   * @param encrypted passed on to the base class for inherited properties
   */
  @Override
  public void iSet( IProperty iProperty, Object newValue, boolean encrypted ) {
    if( !iGetIClass().containsIProperty( iProperty ) ) {
      throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
    }
    int propertyId = ( (IPropertyInternal) iProperty ).getPropertyId();
    // Call base IObject class Api's if property
    // Id is less than FirstPropertyIndex.
    if( propertyId < ContainerserviceIPackageImpl.getCONTAINER_STATUSFeatureCount() ) {
      super.iSet( iProperty, newValue, encrypted );
      return;
    }
    switch( ( (IPropertyInternal) iProperty ).getQualifiedName() ) {
      case "com.valmeto.isp.interfaces.containerservice.ContainerResourceStatus.resourceUsage":
        setResourceUsage( (ResourceStatus) newValue );
        return;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
  }

  /**
   * @param iProperty the property to inverse set.
   * @param newValue the new value or IMFQueryList of new values
   */
  @Override
  public void iInverseSet( IProperty iProperty, Object newValue ) {
    if( !iGetIClass().containsIProperty( iProperty ) ) {
      throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
    }
    int propertyId = ( (IPropertyInternal) iProperty ).getPropertyId();
    // Call base IObject class Api's if property
    // Id is less than FirstPropertyIndex.
    if( propertyId < ContainerserviceIPackageImpl.getCONTAINER_STATUSFeatureCount() ) {
      super.iInverseSet( iProperty, newValue );
      return;
    }
    switch( ( (IPropertyInternal) iProperty ).getQualifiedName() ) {
      case "com.valmeto.isp.interfaces.containerservice.ContainerResourceStatus.resourceUsage":
        // Assigns the field directly, unlike setResourceUsage: there is no proxy resolution, no
        // delegate unwrapping, no identity check and no change event.
        this.resourceUsage = (ResourceStatus) newValue;
        return;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
  }

  /**
   * Returns the default string representation for an Object instance.
   */
  @Override
  public String toString() {
    return TextFormatter.format( this );
  }

  /**
   * Sets the property id values for each property in the class.
   */
  public static void initIProperties() {
    // This must run before RESOURCE_USAGE is used, since the property is looked up by this id in
    // the list from getAllProperties(true).
    PROPERTY_ID = ContainerserviceIPackageImpl.CONTAINER_RESOURCE_STATUS__RESOURCE_USAGE;
    ContainerResourceStatus.Properties.RESOURCE_USAGE = (IProperty) ContainerserviceIPackage.I_INSTANCE.getContainerResourceStatusIClass().getAllProperties( true ).get( PROPERTY_ID );
  }
}
