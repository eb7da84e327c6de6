/*
 * Abstract base for merge kinds that carries an optional internal id and reflective accessors that
 * serve no property of their own. Each of iGet, iSet, iHasItems and iInverseSet first rejects
 * properties missing from the runtime class. Any property that passes reaches a switch with only a
 * default branch and then throws. A subclass with properties therefore has to override these
 * methods to serve them.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.MergeKind;

@SuppressWarnings("nls")
public abstract class MergeKindImpl extends IObjectImpl implements MergeKind {	
  
  public MergeKindImpl()
  {
    super();
  }
  
  /**
   * Returns 0 while no id is stored, so an unset id and an id of 0 look the same to callers.
   */
  public long iGetInternalId()
  {
    return (iInternalId!=null)? iInternalId.longValue(): 0;
  }
  /**
   * performChecksBeforeSet runs before the store, so an exception from it leaves the previous id
   * in place; the value is kept boxed so that null can mark the unset state.
   */
  public void iSetInternalId(long id)
  {
    performChecksBeforeSet(id);
    this.iInternalId = new Long(id);
  }  
  /**
   * Returns to the unset state, after which iGetInternalId gives 0 again.
   */
  public void iResetInternalId()
  {
    iInternalId=null;
  }
  
  public IObjectInfo iGetIObjectInfo()
  {
    return iObjInfo;
  }
  
  /**
   * Gives two different failures with the same message: a property foreign to the runtime class
   * fails the containment check, while a contained one passes the empty switch and fails
   * afterwards.
   */
  public Object iGet(IProperty prop)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    String propertyName=((IPropertyInternal)prop).getQualifiedName();
    switch (propertyName){  
      default: break; }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }
  
  public Object iGet(IProperty prop, boolean encrypted)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    String propertyName=((IPropertyInternal)prop).getQualifiedName();
    switch (propertyName){
      default: break; }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }

  /**
   * Proxy resolution runs after the containment check and before the non-collection error, so an
   * unresolvable proxy surfaces as UnresolvedProxyException rather than the property error.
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
    String propertyName=((IPropertyInternal)prop).getQualifiedName();
    switch (propertyName){
      default: break; }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }

  
  /**
   * Every property ends in an exception: foreign ones with the retrieve message, contained ones
   * with the set message.
   */
  public void iSet(IProperty prop, Object newObj)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    String propertyName=((IPropertyInternal)prop).getQualifiedName();
    switch (propertyName){
      default: break; }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }
  
  public void iSet(IProperty prop, Object newObj, boolean encrypted)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    String propertyName=((IPropertyInternal)prop).getQualifiedName();
    switch (propertyName){
      default: break; }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }

  /**
   * Same outcome as iSet: no property of this class can take an inverse update here.
   */
  public void iInverseSet(IProperty prop, Object newObj)
  {
    IClass runtimeClass = iGetIClass();
    if (runtimeClass.containsIProperty(prop) == false)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), runtimeClass.getQualifiedName());
    String propertyName=((IPropertyInternal)prop).getQualifiedName();
    switch (propertyName){
      default: break; }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
  }

  
  public String toString()
  {
    return TextFormatter.format(this);
  }
  
  
  
  /**
   * Null means no id has been assigned; read through iGetInternalId, which maps null to 0.
   */
  protected Long iInternalId;
  
  
}
