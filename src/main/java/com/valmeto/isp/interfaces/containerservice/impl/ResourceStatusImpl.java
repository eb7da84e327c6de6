/*
 * Holds a CPU figure and a memory figure as a model object of the IMF runtime. The typed getters
 * and setters first resolve a proxy through its callback, and the setters tell the runtime's
 * change listener about each real change. The reflective iGet and iSet look up a property by its
 * qualified name and pass it to the typed accessors, while iInverseSet writes the fields directly.
 * initIProperties binds the ResourceStatus.Properties constants to positions 0 and 1 of the
 * class's property list.
 */
package com.valmeto.isp.interfaces.containerservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIPackage;
import com.valmeto.isp.interfaces.containerservice.ResourceStatus;

public class ResourceStatusImpl extends IObjectImpl implements ResourceStatus {
  
  private static final long serialVersionUID = 9122370233347067072L;
  /**
   * Scratch index used only inside initIProperties; after it runs, it holds 1.
   */
  private static int PROPERTY_ID;
  
  /**
   * Starts at 0, so calling setCpu(0) on a new object returns early and fires no change event.
   */
  protected int cpu=0;
  protected int memory =0;
  /**
   * Null means no id has been set; iGetInternalId then reports 0, so an id of 0 looks the same as
   * no id.
   */
  protected java.lang.Long iInternalId;
  
  public ResourceStatusImpl() {
    super();
    // The check only runs when assertions are enabled.
    assert iObjInfo!=null;
    // Binds this instance to the ResourceStatus class metadata, which every reflective method
    // below reads through iGetIClass.
    iSetIClass(ContainerserviceIPackage.I_INSTANCE.getResourceStatusIClass());
  }
  
  @Override
  public int getCpu() {
    // A proxy must be resolved before its field is read; the isResolvingProxy guard lets reads
    // made during resolution go straight through without starting resolution again.
    if(iIsProxy() && !isResolvingProxy()) {
      boolean isResolved = resolveProxyUsingCallback();
      if(!isResolved)
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return cpu;
  }
  
  @Override
  public void setCpu(int cpu) {
    // An unchanged value returns here, before proxy resolution and without a change event, for
    // example setCpu(4) when cpu is already 4.
    if(this.cpu == cpu)
      return;
    if(iIsProxy() && !isResolvingProxy()) {
      boolean isResolved = resolveProxyUsingCallback();
      if(!isResolved)
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // The old value is kept so the listener gets both the old and the new value; the listener is
    // only called while the runtime reports it active.
    int oldVal = this.cpu;
    this.cpu = cpu;
    if(IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ResourceStatus.Properties.CPU, oldVal, cpu);
  }
  @Override
  public int getMemory() {
    if(iIsProxy() && !isResolvingProxy()) {
      boolean isResolved = resolveProxyUsingCallback();
      if(!isResolved)
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return memory;
  }

  @Override
  public void setMemory(int memory) {
    // Works the same way as setCpu: an equal value skips resolution and notification.
    if(this.memory == memory)
      return;
    if(iIsProxy() && !isResolvingProxy()) {
      boolean isResolved = resolveProxyUsingCallback();
      if(!isResolved)
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int oldVal = this.memory;
    this.memory = memory;
    if(IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ResourceStatus.Properties.MEMORY, oldVal, memory);
  }

  
  public long iGetInternalId() {
    // For example, after iSetInternalId(42) this returns 42, and after iResetInternalId it returns
    // 0.
    return iInternalId != null ? iInternalId.longValue() : 0;
  }

  public void iSetInternalId(long id) {
    // Runs the inherited checks before the id is stored; if they throw, the id stays as it was.
    performChecksBeforeSet(id);
    this.iInternalId = new Long(id);
  }

  public void iResetInternalId() {
    this.iInternalId = null;
  }

  @Override
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  
  @Override
  public Object iGet(IProperty iProperty) {
    // A property from another class is rejected here with a message naming this class, before any
    // dispatch.
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    // See if it's reachable using iProperty
    // If it is, invoke the appropriate getter method
    switch(((IPropertyInternal)iProperty).getQualifiedName()){
    // Dispatch compares the qualified name as a string, so these literals must match the model's
    // names exactly; the int result is boxed to Integer.
    case "com.valmeto.isp.interfaces.containerservice.ResourceStatus.cpu":
      return getCpu();

    case "com.valmeto.isp.interfaces.containerservice.ResourceStatus.memory":
      return getMemory();
    }
    // Reached only by a property that the class contains but that no case names.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }


  @Override
  public Object iGet(IProperty iProperty, boolean encrypted) {
    // Same membership check and name dispatch as the one-argument iGet.
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    // See if it's reachable using iProperty
    // If it is, invoke the appropriate getter method
    switch(((IPropertyInternal)iProperty).getQualifiedName()){
    case "com.valmeto.isp.interfaces.containerservice.ResourceStatus.cpu":
      return getCpu();

    case "com.valmeto.isp.interfaces.containerservice.ResourceStatus.memory":
      return getMemory();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  

  @SuppressWarnings("unused")
  @Override
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // The proxy is resolved even though every path below ends in an exception.
    if(iIsProxy() && !isResolvingProxy()) {
      boolean isResolved = resolveProxyUsingCallback();
      if(!isResolved)
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Check among all the single-valued attributes for the request
    // property. If found, then it is an illegal access.
    switch(((IPropertyInternal)iProperty).getQualifiedName()){
    }
    // Both properties of this class are single-valued, so every call that passes the checks ends
    // here.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  @Override
  public void iSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    // See if it's reachable using iProperty
    // If it is, invoke the appropriate setter method
    switch(((IPropertyInternal)iProperty).getQualifiedName()){
    // The null check comes first because unboxing null for setCpu would throw a
    // NullPointerException; a value that is not an Integer, such as a Long, fails the cast
    // instead.
    case "com.valmeto.isp.interfaces.containerservice.ResourceStatus.cpu":
      // Check for nullability of the attribute. Null value will not be allowed
      // for mandatory properties.
      if (newValue == null)
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
      // Going through setCpu keeps the proxy check, the equality skip and the listener event.
      setCpu((java.lang.Integer)newValue);
      return;

    // Same rules as for cpu: null is rejected, and the value must be an Integer.
    case "com.valmeto.isp.interfaces.containerservice.ResourceStatus.memory":
      // Check for nullability of the attribute. Null value will not be allowed
      // for mandatory properties.
      if (newValue == null)
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
      setMemory((java.lang.Integer)newValue);
      return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  @Override
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    // Same validation and dispatch as the two-argument iSet.
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    // See if it's reachable using iProperty
    // If it is, invoke the appropriate setter method
    switch(((IPropertyInternal)iProperty).getQualifiedName()){
    case "com.valmeto.isp.interfaces.containerservice.ResourceStatus.cpu":
      // Check for nullability of the attribute. Null value will not be allowed
      // for mandatory properties.
      if (newValue == null)
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
      setCpu((java.lang.Integer)newValue);
      return;

    case "com.valmeto.isp.interfaces.containerservice.ResourceStatus.memory":
      // Check for nullability of the attribute. Null value will not be allowed
      // for mandatory properties.
      if (newValue == null)
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
      setMemory((java.lang.Integer)newValue);
      return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  

  @Override
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    // See if it's reachable using iProperty
    // If it is, directly modify the field without triggering any post-hooks in the setter
    switch(((IPropertyInternal)iProperty).getQualifiedName()){
    case "com.valmeto.isp.interfaces.containerservice.ResourceStatus.cpu":
      // Assigns the field with no proxy resolution and no listener event; the cast unboxes an
      // Integer, so null gives a NullPointerException.
      cpu = (int) newValue;  
      return;
    case "com.valmeto.isp.interfaces.containerservice.ResourceStatus.memory":
      memory = (int) newValue;
      return;
    }
    // Reached only by a contained property that no case names.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }


  @Override
  public String toString() {
    // The text form is built entirely by TextFormatter from this object.
    return TextFormatter.format(this);
  }

  public static void initIProperties() {
    PROPERTY_ID = 0;
    // The binding is by position in getAllProperties(true): index 0 must be cpu and index 1 must
    // be memory, or CPU would be bound to the memory property.
    ResourceStatus.Properties.CPU = (IProperty)ContainerserviceIPackage.I_INSTANCE.getResourceStatusIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 1;
    ResourceStatus.Properties.MEMORY = (IProperty)ContainerserviceIPackage.I_INSTANCE.getResourceStatusIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
