/*
 * Implements a model object whose one property is a lazily created list of event groups, reachable
 * through typed methods or through generic by-property access. The generic iGet and iHasItems
 * methods dispatch on the property's qualified name to the typed getters, while every set path
 * throws, so the list is never replaced. The typed accessors first check proxy state, resolving
 * the proxy through a callback or throwing. initIProperties must run before the first
 * getEventGroups call, since that method passes ChangeEventFilter.Properties.EVENT_GROUPS into
 * list creation.
 */
package com.valmeto.isp.runtime.common.broadcast.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage;
import com.valmeto.isp.runtime.common.broadcast.ChangeEventFilter;
import com.valmeto.isp.runtime.common.broadcast.EventGroup;

import java.util.List;

public class ChangeEventFilterImpl extends IObjectImpl
  implements ChangeEventFilter {

  /**
   * Unique serial version identifier for this class
   */
  private static final long serialVersionUID = -8109288786081080966L;
  
  /**
   * The appropriate reference property IDs
   */
  private static int PROPERTY_ID;
  
  /**
   * Containers for holding the various reference and containment properties
   */
  protected Long iInternalId;
  /**
   * Stays null until the first getEventGroups call, and hasEventGroups treats null and empty alike
   * as having no items.
   */
  protected IMFAbstractList<EventGroup> eventGroups;

  /**
   * Constructor
   */
  public ChangeEventFilterImpl() {
    super();
    // Relies on the superclass constructor having set iObjInfo; the check runs only when
    // assertions are enabled.
    assert iObjInfo != null;
    // Binds this instance to the class metadata that every containsIProperty check below tests
    // against, so BroadcastIPackage.I_INSTANCE must be ready before construction.
    this.iSetIClass( BroadcastIPackage.I_INSTANCE.getChangeEventFilterIClass() );
  }

  public boolean hasEventGroups()
  {
    // The short-circuit means the resolving callback is tried only for a proxy that is not already
    // being resolved, and a failed callback raises the exception.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // Reads the field rather than calling getEventGroups, so asking whether items exist never
    // creates the list.
    if ((this.eventGroups != null) && (this.eventGroups.size() > 0))
    {
      return true;
    }
    return false;
  }

  public List<EventGroup> getEventGroups()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    IProperty property = ChangeEventFilter.Properties.EVENT_GROUPS;
    if (this.eventGroups == null)
    {
      // Creates the list once, owned by this object and the eventGroups property, with a null
      // IClass argument; later calls return this same instance.
      this.eventGroups = (IMFAbstractList<EventGroup>)IListCreator.<EventGroup>createBaseList(this, property, (IClass) null);
    }
    
    return this.eventGroups;
  }
  
  public long iGetInternalId() {
    // An unset or reset id reads as 0, so it cannot be told apart from an id explicitly set to 0.
    return (iInternalId != null) ? iInternalId.longValue() : 0;
  }

  public void iSetInternalId(long argId) {
    // Runs the inherited pre-set checks before the field is written.
    performChecksBeforeSet(argId);
    this.iInternalId = new Long(argId);
  }

  public void iResetInternalId() {
    // After a reset, iGetInternalId returns 0 again.
    this.iInternalId = null;
  }

  public IObjectInfo iGetIObjectInfo() {
    return this.iObjInfo;
  }

  public Object iGet( IProperty property ) {
    // A property that does not belong to this class is rejected before dispatch, and the message
    // names the class by its qualified name.
    if (!iGetIClass().containsIProperty( property ))
    {
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                          property.getName(), iGetIClass().getQualifiedName() );
    }

    // Matches by qualified name, so eventGroups is the only property with a value here and any
    // other property falls through to the exception.
    switch (((IPropertyInternal)property).getQualifiedName()) {
      case "com.valmeto.isp.runtime.common.broadcast.ChangeEventFilter.eventGroups":
        return getEventGroups();
    }
    
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                        property.getName(), iGetIClass() );
  } // end iGet()

  /**
   * The encrypted flag is ignored, so this returns the same result as iGet(property).
   */
  public Object iGet( IProperty property, boolean encrypted ) {
    if (!iGetIClass().containsIProperty( property ))
    {
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                          property.getName(), iGetIClass().getQualifiedName() );
    }

    switch (((IPropertyInternal)property).getQualifiedName()) {
      case "com.valmeto.isp.runtime.common.broadcast.ChangeEventFilter.eventGroups":
        return getEventGroups();
    }
    
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                        property.getName(), iGetIClass() );
  } // end iGet()

  public boolean iHasItems( IProperty property ) {
    if (!iGetIClass().containsIProperty( property ))
    {
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                          property.getName(), iGetIClass().getQualifiedName() );
    }

    // The proxy check comes after the membership check, so a foreign property is reported even on
    // an unresolved proxy.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    switch (((IPropertyInternal)property).getQualifiedName()) {
      case "com.valmeto.isp.runtime.common.broadcast.ChangeEventFilter.eventGroups":
        return hasEventGroups();
    }

    // Reached for any property of this class other than eventGroups, and reported as a
    // non-collection property.
    throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                        property.getName(), iGetIClass() );
  } // end iHasItems()

  public void iSet( IProperty property, Object newValue) {
    if (!iGetIClass().containsIProperty( property ))
    {
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                          property.getName(), iGetIClass().getQualifiedName() );
    }

    switch (((IPropertyInternal)property).getQualifiedName()) {
      case "com.valmeto.isp.runtime.common.broadcast.ChangeEventFilter.eventGroups":
        // The collection cannot be assigned as a whole; callers get it through getEventGroups
        // instead.
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass() );
    }
    
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass() );
  } // end iSet()

  public void iSet( IProperty property, Object value, boolean encrypted ) {
    if (!iGetIClass().containsIProperty( property ))
    {
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                          property.getName(), iGetIClass().getQualifiedName() );
    }

    switch (((IPropertyInternal)property).getQualifiedName()) {
      case "com.valmeto.isp.runtime.common.broadcast.ChangeEventFilter.eventGroups":
        // Same rule as the two-argument iSet, and the encrypted flag makes no difference.
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass() );
    }
    
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass() );
  } // end iSet()
  
  public void iInverseSet( IProperty property, Object instance ) {
    if (!iGetIClass().containsIProperty( property ))
    {
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                          property.getName(), iGetIClass().getQualifiedName() );
    }

    switch (((IPropertyInternal)property).getQualifiedName()) {
      case "com.valmeto.isp.runtime.common.broadcast.ChangeEventFilter.eventGroups":
        // Inverse assignment is refused for eventGroups just as direct assignment is.
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass() );
    }
    
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass() );
  } // end iInverseSet()

  public String toString() {
    // The text form comes entirely from TextFormatter, with no fields read here.
    return com.valmeto.imf.io.TextFormatter.format( this );
  } // end toString()

  /**
   * Populates the static property constants of this class.
   */
  public static void initIProperties() {
    // initialize the appropriate project properties
    int propertyId = 0;
    // Index 0 is recorded as the id of the only property.
    PROPERTY_ID = propertyId;
    // Takes the property at index 0 of getAllProperties(true), so eventGroups must come first in
    // that ordering; if the list were empty, get(0) would throw.
    ChangeEventFilter.Properties.EVENT_GROUPS = BroadcastIPackage.I_INSTANCE.getChangeEventFilterIClass()
                                                                            .getAllProperties( true )
                                                                            .get( propertyId );
  }

}
