/*
 * Implements a runtime metadata object whose own property, objectInfos, is a list of ObjectInfo
 * entries kept alongside the properties inherited from ObjectInfoImpl. The reflective methods
 * iGet, iHasItems, iSet and iInverseSet first check that the property belongs to this object's
 * IClass, then route by property id: ids below the ObjectInfo feature count go to the superclass,
 * and the rest are matched by qualified name. The list is created lazily and bound to this owner
 * and property. Reflective set calls on the list are rejected, so callers change it through the
 * list that getObjectInfos returns. initIProperties must run before the list is first created,
 * because getObjectInfos passes the static OBJECT_INFOS to the list creator.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.FolderInfo;
import com.valmeto.ds.app.metadata.runtime.ObjectInfo;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

public class FolderInfoImpl extends ObjectInfoImpl
    implements FolderInfo
{

  /**
   * The actual version of this Class.
   */
  @SuppressWarnings("unused")
  private static final long serialVersionUID = -9085396990852843656L;
  
  /**
   * Index of objectInfos among the folder IClass's properties, filled in by initIProperties.
   */
  private static int PROPERTY_ID;
  
  /**
   * Stays null until the first getObjectInfos call; hasObjectInfos treats null as empty and does
   * not create the list.
   */
  protected IMFAbstractList<ObjectInfo> objectInfos;
  
  public FolderInfoImpl()
  {
    // Setting the IClass here is what lets the containsIProperty checks in the reflective methods
    // work on a freshly built object.
    assert iObjInfo != null;
    iSetIClass(RuntimeIPackage.I_INSTANCE.getFolderInfoIClass());
  }
  
  /** Creates a proxy for the object with the given identity. */
  public FolderInfoImpl(IIdentity pId)
  {
    assert iObjInfo != null;
    // Marks the object as a proxy that holds only its identity; until it is resolved, the getters
    // call resolveProxyUsingCallback and throw UnresolvedProxyException if that returns false.
    iIsProxy = true;
    iIdentity = pId;
    iSetIClass(RuntimeIPackage.I_INSTANCE.getFolderInfoIClass());
  }
  
  public boolean hasObjectInfos()
  {
    // Execution continues only when the object is not a proxy, is already resolving, or the
    // callback resolves it now.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // A list that was never created and an empty list both give false.
    if ((objectInfos != null) && (objectInfos.size() > 0)) {
      return true;
    }
    return false;
  }
  
  public List<ObjectInfo> getObjectInfos()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    IProperty lProperty = FolderInfo.Properties.OBJECT_INFOS;
    IClass lType = null;
    
    if (objectInfos == null) {
      // Created once and reused, so every later call returns the same instance and edits through
      // it are this object's state.
      objectInfos = IListCreator.createBaseList(this,lProperty,lType);
    }
    
    return objectInfos;
  }
  
  private void setObjectInfos(List<ObjectInfo> pObjectInfos)
  {
    // get the List so that it will get instantiated
    getObjectInfos();
    // The content is replaced in place rather than by swapping the field, which keeps the list
    // bound to this owner and property.
    objectInfos.clear();
    objectInfos.addAll(pObjectInfos);
  }
  
  public Object iGet(IProperty pProperty)
  {
    if (!iGetIClass().containsIProperty(pProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    // properties inherited from ObjectInfo are handled by the superclass
    int lID = ((IPropertyInternal) pProperty).getPropertyId();
    // The routing relies on inherited features having the lowest ids; for example, with an
    // ObjectInfo feature count of 3, ids 0 to 2 go to the superclass and only higher ids reach the
    // switch.
    if (lID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
      return super.iGet(pProperty);
    }
    switch (((IPropertyInternal) pProperty).getQualifiedName()) {
    case "com.valmeto.ds.app.metadata.runtime.FolderInfo.objectInfos": {
      return getObjectInfos();
    }
    }
    
    // Reached for a property of this class that is neither inherited nor objectInfos.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(), iGetIClass());
    
  }
  
  /**
   * Routes the same way as iGet; pDecrypt is forwarded only for inherited properties, and the list
   * is returned unchanged.
   */
  public Object iGet(IProperty pProperty, boolean pDecrypt)
  {
    if (!iGetIClass().containsIProperty(pProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    int lID = ((IPropertyInternal) pProperty).getPropertyId();
    if (lID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
      return super.iGet(pProperty, pDecrypt);
    }
    switch (((IPropertyInternal) pProperty).getQualifiedName()) {
    case "com.valmeto.ds.app.metadata.runtime.FolderInfo.objectInfos": {
      return getObjectInfos();
    }
    }
    
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(), iGetIClass());
    
  }
  
  public boolean iHasItems(IProperty pProperty)
  {
    if (!iGetIClass().containsIProperty(pProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Here the proxy check runs before routing, so it also applies to inherited properties.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    int lID = ((IPropertyInternal) pProperty).getPropertyId();
    if (lID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
      return super.iHasItems(pProperty);
    }
    switch (((IPropertyInternal) pProperty).getQualifiedName()) {
    case "com.valmeto.ds.app.metadata.runtime.FolderInfo.objectInfos": {
      return hasObjectInfos();
    }
    }
    
    // Any other own property is treated as a non-collection, for which asking about items is not
    // allowed.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, pProperty.getName(), iGetIClass());
    
  }
  
  public void iSet(IProperty pProperty, Object pNewValue)
  {
    if (!iGetIClass().containsIProperty(pProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    int lID = ((IPropertyInternal) pProperty).getPropertyId();
    if (lID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
      super.iSet(pProperty, pNewValue);
      return;
    }
    switch (((IPropertyInternal) pProperty).getQualifiedName()) {
    case "com.valmeto.ds.app.metadata.runtime.FolderInfo.objectInfos": {
      // The collection cannot be replaced reflectively; callers must edit the list returned by
      // getObjectInfos instead.
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, pProperty.getName(), iGetIClass());
    }
    }
    
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, pProperty.getName(), iGetIClass());
    
  }
  
  /**
   * Mirrors the two-argument iSet and forwards pEncrypt only to the superclass.
   */
  public void iSet(IProperty pProperty, Object pNewValue, boolean pEncrypt)
  {
    if (!iGetIClass().containsIProperty(pProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    int lID = ((IPropertyInternal) pProperty).getPropertyId();
    if (lID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
      super.iSet(pProperty, pNewValue, pEncrypt);
      return;
    }
    switch (((IPropertyInternal) pProperty).getQualifiedName()) {
    case "com.valmeto.ds.app.metadata.runtime.FolderInfo.objectInfos": {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, pProperty.getName(), iGetIClass());
    }
    }
    
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, pProperty.getName(), iGetIClass());
    
  }
  
  /**
   * Follows the same rules as iSet: inherited properties go to the superclass, and objectInfos
   * cannot be set this way.
   */
  public void iInverseSet(IProperty pProperty, Object pNewValue)
  {
    if (!iGetIClass().containsIProperty(pProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, pProperty.getName(), iGetIClass().getQualifiedName());
    }
    int lID = ((IPropertyInternal) pProperty).getPropertyId();
    if (lID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
      super.iInverseSet(pProperty, pNewValue);
      return;
    }
    switch (((IPropertyInternal) pProperty).getQualifiedName()) {
    case "com.valmeto.ds.app.metadata.runtime.FolderInfo.objectInfos": {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, pProperty.getName(), iGetIClass());
    }
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        pProperty.getName(), iGetIClass());

  }
  
  public String toString()
  {
    // Text output is produced by TextFormatter rather than built by hand.
    return TextFormatter.format(this);
  }
  
  public static void initIProperties()
  {
    PROPERTY_ID = RuntimeIPackageImpl.FOLDER_INFO__OBJECT_INFOS;
    // Caches the property found at PROPERTY_ID in the folder IClass's property list;
    // getObjectInfos passes this static to the list creator, so it is only set once this has run.
    FolderInfo.Properties.OBJECT_INFOS = (IProperty) RuntimeIPackage.I_INSTANCE.getFolderInfoIClass().getAllProperties(true).get(PROPERTY_ID);
  }
  
}
