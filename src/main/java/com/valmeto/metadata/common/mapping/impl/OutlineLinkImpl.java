/*
 * Models a link between two Instance objects in the reflective IMF object model. The to side is a
 * plain field. The from side is never stored here: it is read back from this object's container,
 * and setting it moves the link under the new Instance through the FROM_OUTLINE_LINKS containment.
 * Typed getters and setters resolve a proxy first and report changes to the runtime's object
 * change listener when one is active. The generic iGet, iSet and iInverseSet check a property
 * against the IClass and dispatch on its qualified name.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.OutlineLink;

public class OutlineLinkImpl extends IObjectImpl implements OutlineLink {
  
  private static final long serialVersionUID = 6869931987974569160L;
  
  /**
   * Scratch index shared by every instance and written only by initIProperties.
   */
  private static int PROPERTY_ID = 0;

  /**
   * Holds the target already unwrapped from any IDelegatedObject when set through setToInstance;
   * null means no target.
   */
  protected Instance   toInstance;

  /**
   * Boxed so that null can mean no internal id has been assigned, in which case iGetInternalId
   * reports 0.
   */
  protected Long       iInternalId;
  
  public OutlineLinkImpl() {
    super();
    // The superclass constructor is expected to have created iObjInfo, which iGetIObjectInfo
    // returns; this check only runs with assertions enabled.
    assert iObjInfo != null;
    // Every reflective accessor below checks properties against the IClass set here, so it must be
    // set before any of them runs.
    iSetIClass(MappingIPackage.I_INSTANCE.getOutlineLinkIClass());
  }

  /**
   * The from side has no field of its own and is derived from the containment on each call, so it
   * reports whatever setFromInstance or iInverseSet last made the container.
   */
  public Instance getFromInstance() {
    
    // A proxy that the callback cannot resolve throws UnresolvedProxyException instead of
    // answering from unloaded state; the same guard opens every typed accessor.
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }    
    
    // Only the container reached through the fromInstance property (id 0) counts
    if (super.iGetContainmentProperty() != null) {
      // Each step is null-checked because an object with no containment property, or a containment
      // with no opposite, falls through to null.
      if (super.iGetContainmentProperty().getOppositeProperty() != null) {
         if (((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 0) 
           return (Instance)super.iGetContainer();
      }
    }
    return null;
  }
  
  /**
   * Moves this link under a new Instance, or detaches it on null, and reports the change. Example:
   * for a wrapper whose delegate already contains this link through property id 0, oldVal and
   * newVal are the same object, so the method returns with no event.
   */
  public void setFromInstance(Instance fromInstance) {
    
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    // A link that has an aggregator cannot also be contained, so the call is refused before
    // anything changes.
    if (iGetAggregator() != null) {
      throw new UnsupportedOperationException (ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED)); 
    }
    
    // Read before the container changes, because getFromInstance derives its answer from the
    // container.
    Instance oldVal = getFromInstance();
    Instance newVal = fromInstance;
    if (fromInstance != null) {
    
      // Delegating wrappers are unwrapped so the same-object check, the container and the change
      // event use the underlying instance.
      if (fromInstance instanceof IDelegatedObject) {
        newVal = (Instance)((IDelegatedObject)fromInstance).getDelegatee();
      }    
      
      // Identity decides, not equals; a null argument skips this check and is handled below.
      if (oldVal == newVal) return;
          
      super.iSetContainer((IObjectInternal) newVal, Instance.Properties.FROM_OUTLINE_LINKS);
      
      IProperty iProperty = iGetIClass().getProperty("fromInstance"); 
      if(IMFRuntime.getInstance().isListenerActive()) {
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
      }
      return;
    }
    // Clearing an already empty from side does nothing and fires no event.
    if (oldVal == null) return;
    
    // Passing null for both the container and its property detaches the link, so getFromInstance
    // returns null afterwards.
    super.iSetContainer(null, null);
    IProperty iProperty = iGetIClass().getProperty("fromInstance"); 
    if(IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
    }    
  }

  public Instance getToInstance() {
    
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }    
    
    return toInstance;
    
  }

  /**
   * Stores the unwrapped target and fires an event only when the stored reference changes; unlike
   * setFromInstance there is no aggregator check and no containment change.
   */
  public void setToInstance(Instance toInstance) {
    
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    Instance actualObject = toInstance;

    if(toInstance != null) {
      if(toInstance instanceof IDelegatedObject)
        actualObject = (Instance)((IDelegatedObject)toInstance).getDelegatee();
    }    
    
    // Compared after unwrapping, so passing a wrapper around the current target does nothing.
    if (this.toInstance == actualObject) return;
    
    Instance oldVal = this.toInstance;
    this.toInstance = actualObject;
    if(IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OutlineLink.Properties.TO_INSTANCE, oldVal, actualObject);
    }
   }

  public long iGetInternalId() {
    long retVal = 0l;
    if (iInternalId != null) {
      retVal = iInternalId.longValue();
    }
    return retVal;

  }

  public void iSetInternalId(long id) {
    // The checks run before the id is stored, so if they throw, the previous id stays.
    performChecksBeforeSet(id);
    iInternalId = new Long (id);    
  }

  public void iResetInternalId() {
    iInternalId = null;
  }

  public IObjectInfo iGetIObjectInfo () {
    return iObjInfo;
  }
  
  /**
   * A property not defined on this IClass is rejected; the others go to the typed getter, where
   * proxy resolution happens.
   */
  public Object iGet(IProperty iProperty) {
    Object retVal = null;

    if (!(iGetIClass().containsIProperty(iProperty))) {
      throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.OutlineLink.fromInstance":
        retVal = getFromInstance();
        return retVal;

      case "com.valmeto.metadata.common.mapping.OutlineLink.toInstance":
        retVal = getToInstance();
        return retVal;
    }

    throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  /**
   * Dispatches exactly as the one-argument iGet.
   */
  public Object iGet(IProperty iProperty, boolean encrypted) {
    Object retVal = null;

    if (!(iGetIClass().containsIProperty(iProperty))) {
      throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.OutlineLink.fromInstance":
        retVal = getFromInstance();
        return retVal;

      case "com.valmeto.metadata.common.mapping.OutlineLink.toInstance":
        retVal = getToInstance();
        return retVal;
    }

    throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  /**
   * No property of this class is a collection, so each accepted property ends in the default
   * throw; a foreign property fails the IClass check first, and an unresolvable proxy fails before
   * the hasItems error.
   */
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    default: throw new IllegalArgumentException (ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }            
  }
  
  /**
   * Routes through the typed setters, so proxy resolution, unwrapping and change events apply; a
   * value that is not an Instance fails the cast with ClassCastException.
   */
  public void iSet(IProperty iProperty, Object newValue) {
    
    if (!(iGetIClass().containsIProperty(iProperty))) {
      throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.OutlineLink.fromInstance":
        setFromInstance((Instance)newValue);
        return;

      case "com.valmeto.metadata.common.mapping.OutlineLink.toInstance":
        setToInstance((Instance)newValue);
        return;
    }
    
    throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    
    if (!(iGetIClass().containsIProperty(iProperty))) {
      throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.OutlineLink.fromInstance":
        setFromInstance((Instance)newValue);
        return;

      case "com.valmeto.metadata.common.mapping.OutlineLink.toInstance":
        setToInstance((Instance)newValue);
        return;
    }
    
    throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  /**
   * Stores the value as the opposite end of a relationship, with no proxy resolution, unwrapping,
   * aggregator check or change event.
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {
    
    if (!(iGetIClass().containsIProperty(iProperty))) {
      throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.OutlineLink.fromInstance":
        // The containment property is set before the container, the same pair that setFromInstance
        // passes to iSetContainer in one call.
        iSetContainmentProperty(Instance.Properties.FROM_OUTLINE_LINKS);
        iSetContainer((IObjectInternal) newValue);
        return;

      case "com.valmeto.metadata.common.mapping.OutlineLink.toInstance":
        this.toInstance = (Instance)newValue;
        return;
    }
    
    throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());    
  }
  public String toString() {
    return TextFormatter.format(this);
  }
  /**
   * Fills the Properties constants by position in getAllProperties(true): index 0 must be
   * fromInstance and index 1 toInstance, so reordering the IClass's properties would swap them.
   */
  public static void initIProperties() {
    PROPERTY_ID = 0;
    Properties.FROM_INSTANCE = (IProperty) MappingIPackage.I_INSTANCE.getOutlineLinkIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 1;
    Properties.TO_INSTANCE = (IProperty) MappingIPackage.I_INSTANCE.getOutlineLinkIClass().getAllProperties(true).get(PROPERTY_ID);
   }

}
