/*
 * Native variant of hash partitioning that adds no properties to HashPartitioningImpl. Its
 * constructor switches the runtime class to the NativeHashPartitioning class. Each reflective
 * accessor checks that the property belongs to that class and delegates ids below the
 * hash-partitioning feature count to the parent. It throws for any id at or above that count,
 * because its name switches hold no cases.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.NativeHashPartitioning;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

@SuppressWarnings("nls")
public class NativeHashPartitioningImpl extends HashPartitioningImpl implements NativeHashPartitioning {	
  
  /**
   * The class is set after super(), so any runtime class a parent constructor assigned is replaced
   * and later containsIProperty checks use this one; the assert only runs with assertions enabled.
   */
  public NativeHashPartitioningImpl()
  {
    super();
    assert iObjInfo != null;
    this.iSetIClass(PartitionpointIPackage.I_INSTANCE.getNativeHashPartitioningIClass());
  }

  
  /**
   * With a hash feature count of 5, ids below 5 go to HashPartitioningImpl.iGet, while id 5 or
   * higher passes through the empty switch to the exception below.
   */
  @Override
  public Object iGet(IProperty prop)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    int pid = ((IPropertyInternal)prop).getPropertyId();
    if((pid < PartitionpointIPackageImpl.getHASH_PARTITIONINGFeatureCount())) return super.iGet(prop);
    else {
      String propertyName=((IPropertyInternal)prop).getQualifiedName();
      switch (propertyName){
            }
    }
    // Reached only for ids past the parent range, since this class declares none of its own.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }
  
  /**
   * Same routing as iGet(IProperty), forwarding the encrypted flag to the parent.
   */
  @Override
  public Object iGet(IProperty prop, boolean encrypted)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    int pid = ((IPropertyInternal)prop).getPropertyId();
    if((pid < PartitionpointIPackageImpl.getHASH_PARTITIONINGFeatureCount())) return super.iGet(prop, encrypted);
    else {
      String propertyName=((IPropertyInternal)prop).getQualifiedName();
      switch (propertyName){
          }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }

  /**
   * Unlike iGet, this method resolves the proxy itself before delegating, and a failed resolution
   * throws UnresolvedProxyException; ids past the parent range get the non-collection error.
   */
  @Override
  public boolean iHasItems(IProperty prop)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback())
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int pid = ((IPropertyInternal)prop).getPropertyId();
    if((pid < PartitionpointIPackageImpl.getHASH_PARTITIONINGFeatureCount())) return super.iHasItems(prop);
    else {
      String propertyName=((IPropertyInternal)prop).getQualifiedName();
      switch (propertyName){
        }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }

  /**
   * Parent ids are set by HashPartitioningImpl, and the early return skips the throw; every other
   * contained property gets the set error.
   */
  @Override
  public void iSet(IProperty prop, Object newObj)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    int pid = ((IPropertyInternal)prop).getPropertyId();
    if((pid < PartitionpointIPackageImpl.getHASH_PARTITIONINGFeatureCount())) {
      super.iSet(prop, newObj);
      return;
    }
    else {
      String propertyName=((IPropertyInternal)prop).getQualifiedName();
      switch (propertyName){
          }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }
  
  
  /**
   * Mirrors iSet(IProperty, Object), with the encrypted flag passed through to the parent.
   */
  @Override
  public void iSet(IProperty prop, Object newObj, boolean encrypted)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    int pid = ((IPropertyInternal)prop).getPropertyId();
    if((pid < PartitionpointIPackageImpl.getHASH_PARTITIONINGFeatureCount())) {
      super.iSet(prop, newObj,encrypted);
      return;
    }
    else {
      String propertyName=((IPropertyInternal)prop).getQualifiedName();
      switch (propertyName){
          }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }


  /**
   * Inverse updates are delegated under the same id rule, and nothing past the parent range is
   * accepted.
   */
  @Override
  public void iInverseSet(IProperty prop, Object newObj)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    int pid = ((IPropertyInternal)prop).getPropertyId();
    if((pid < PartitionpointIPackageImpl.getHASH_PARTITIONINGFeatureCount())) {
      super.iInverseSet(prop, newObj);
      return;
    }
    else {
      String propertyName=((IPropertyInternal)prop).getQualifiedName();
      switch (propertyName){
          }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }
  
  /**
   * The text form is built by TextFormatter from this object.
   */
  @Override
  public String toString()
  {
    return TextFormatter.format(this);
  }
  
  
  private static final long serialVersionUID = 7700439710626152599L;
}
