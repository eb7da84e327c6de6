/*
 * Implements the list variant of key-based partitioning as a reflective model object whose one
 * extra property, valuesOfAllKeys, is a list of PartitioningKeyValues created on first use. The
 * typed getters resolve a proxy through its callback before touching the list. The generic iGet,
 * iSet, iHasItems and iInverseSet methods route a property either to KeyBasedPartitioningImpl or
 * to the list: they compare its id with the parent feature count, then its qualified name.
 * initIProperties fills the static descriptor that getValuesOfAllKeys passes when it first builds
 * the list, so it has to run before that first call.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.ListPartitioning;
import com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

import java.util.List;

/**
 * The class inherits the key-based properties and adds only the list of key values, which can be
 * read and edited in place but not replaced through iSet.
 */
@SuppressWarnings("nls")
public class ListPartitioningImpl extends KeyBasedPartitioningImpl implements ListPartitioning {	

  /**
   * super() runs first and the ListPartitioning runtime class is assigned afterwards, so every
   * containsIProperty check below tests against that class; the assert only runs when assertions
   * are enabled.
   */
  public ListPartitioningImpl()
  {
    super();
    assert iObjInfo != null;
    this.iSetIClass(PartitionpointIPackage.I_INSTANCE.getListPartitioningIClass());
  }
  
  /**
   * Answers without creating the list: a list never read (still null) and an empty one both give
   * false. Proxy resolution comes first, and a failed callback throws UnresolvedProxyException.
   */
  public boolean hasValuesOfAllKeys()
  {
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback())
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    if ((this.valuesOfAllKeys) != null && (this.valuesOfAllKeys.size() > 0))
      return true;
    return false;
  }
  
  /**
   * The first call builds the list through IListCreator, bound to this owner and
   * VALUES_OF_ALL_KEYS with a null class argument; later calls return that same instance, so edits
   * to the returned list change this object.
   */
  public List<PartitioningKeyValues> getValuesOfAllKeys()
  {
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback())
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    IClass cls = null;
    IProperty prop = ListPartitioning.Properties.VALUES_OF_ALL_KEYS;
    if (this.valuesOfAllKeys == null)
      this.valuesOfAllKeys = IListCreator.createBaseList(this, prop, cls);
    return this.valuesOfAllKeys;
  }
  
  /**
   * Keeps the list instance and replaces its contents: the getter guarantees the list exists and
   * the proxy is resolved, then clear and addAll copy the given entries in order.
   */
  private void setValuesOfAllKeys(List<PartitioningKeyValues> list)
  {
    getValuesOfAllKeys();
    valuesOfAllKeys.clear();
    valuesOfAllKeys.addAll(list);
  }
  
  
  /**
   * Ids below the key-based feature count belong to the parent; with a count of 4, id 3 goes to
   * super.iGet while id 4 is matched by qualified name here. Proxy resolution for the list happens
   * inside getValuesOfAllKeys.
   */
  public Object iGet(IProperty prop)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    int pid = ((IPropertyInternal)prop).getPropertyId();
    if((pid < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount())) return super.iGet(prop);
    else {
      String propertyName=((IPropertyInternal)prop).getQualifiedName();
      switch (propertyName){
      case "com.valmeto.metadata.common.partitionpoint.ListPartitioning.valuesOfAllKeys": 
				return getValuesOfAllKeys(); }
    }
    // Reached when the id is past the parent range but the name is not the list property.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }

  
  /**
   * Same routing as iGet(IProperty); the encrypted flag only reaches the parent, and the list is
   * returned the same way either way.
   */
  public Object iGet(IProperty prop, boolean encrypted)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    int pid = ((IPropertyInternal)prop).getPropertyId();
    if((pid < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount())) return super.iGet(prop, encrypted);
    else {
      String propertyName=((IPropertyInternal)prop).getQualifiedName();
      switch (propertyName){
      case "com.valmeto.metadata.common.partitionpoint.ListPartitioning.valuesOfAllKeys": 
				return getValuesOfAllKeys(); }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }

  /**
   * Validates the property and resolves the proxy, then either delegates to the parent or answers
   * from hasValuesOfAllKeys; any other name is treated as a non-collection property.
   */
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
    if((pid < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount())) return super.iHasItems(prop);
    else {
      String propertyName=((IPropertyInternal)prop).getQualifiedName();
      switch (propertyName){
      
        // List -1779334792
      case "com.valmeto.metadata.common.partitionpoint.ListPartitioning.valuesOfAllKeys":
        return hasValuesOfAllKeys();   }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }

  
  /**
   * The list cannot be assigned as a whole: its name throws the collection error, so callers edit
   * the list from getValuesOfAllKeys instead. Other names past the parent range fall to the set
   * error.
   */
  public void iSet(IProperty prop, Object newObj)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    int pid = ((IPropertyInternal)prop).getPropertyId();
    if((pid < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount())) {
      super.iSet(prop, newObj);
      return;
    }
    else {
      String propertyName=((IPropertyInternal)prop).getQualifiedName();
      switch (propertyName){
      
        // List -1779334792
      case "com.valmeto.metadata.common.partitionpoint.ListPartitioning.valuesOfAllKeys":
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, prop.getName(), iGetIClass()); }} 
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }
  
  /**
   * Mirrors iSet(IProperty, Object), passing the encrypted flag only to the parent.
   */
  public void iSet(IProperty prop, Object newObj, boolean encrypted)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    int pid = ((IPropertyInternal)prop).getPropertyId();
    if((pid < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount())) {
      super.iSet(prop, newObj,encrypted);
      return;
    }
    else {
      String propertyName=((IPropertyInternal)prop).getQualifiedName();
      switch (propertyName){
      
        // List -1779334792
      case "com.valmeto.metadata.common.partitionpoint.ListPartitioning.valuesOfAllKeys":
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, prop.getName(), iGetIClass());     }}
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }

  /**
   * Inverse updates follow the same rules: parent ids are delegated, the list refuses assignment,
   * and other names throw.
   */
  public void iInverseSet(IProperty prop, Object newObj)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    int pid = ((IPropertyInternal)prop).getPropertyId();
    if((pid < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount())) {
      super.iInverseSet(prop, newObj);
      return;
    }
    else {
      String propertyName=((IPropertyInternal)prop).getQualifiedName();
      switch (propertyName){
      
        // List -1779334792
      case "com.valmeto.metadata.common.partitionpoint.ListPartitioning.valuesOfAllKeys":
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, prop.getName(), iGetIClass()); }}
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }

  
  public String toString()
  {
    return TextFormatter.format(this);
  }
  
  
  
  /**
   * Resolves the static IProperty instances of this class.
   */
  public static void initIProperties() {
        // valuesOfAllKeys
  PROPERTY_ID =PartitionpointIPackageImpl.LIST_PARTITIONING__VALUES_OF_ALL_KEYS;
      // Stores the descriptor found at index PROPERTY_ID among the ListPartitioning class's
      // properties in the static field that all instances share.
      ListPartitioning.Properties.VALUES_OF_ALL_KEYS = 
        (IProperty)PartitionpointIPackage.I_INSTANCE.getListPartitioningIClass().getAllProperties(true).get(PROPERTY_ID);
  }

  private static final long serialVersionUID = 2812851479109622660L;
  
  /**
   * Null until getValuesOfAllKeys first runs; hasValuesOfAllKeys relies on that null to answer
   * false without allocating.
   */
  protected IMFAbstractList<PartitioningKeyValues> valuesOfAllKeys;
  /**
   * Written only by initIProperties and used there to pick the descriptor.
   */
  private static int PROPERTY_ID;
  
  
  
}
