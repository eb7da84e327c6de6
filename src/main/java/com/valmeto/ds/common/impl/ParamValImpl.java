/*
 * Abstract base for ParamVal objects that carries an identity and declares no properties of its
 * own. Every reflective accessor validates class membership and then throws for any property that
 * reaches its switch, without delegating to IObjectImpl. Setting and resetting the identity
 * require a resolved proxy. Setting also runs performChecksBeforeSet first.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.ParamVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

@SuppressWarnings("all")
public abstract class ParamValImpl extends IObjectImpl implements ParamVal
{

	/**
	 * Holds null until iSetIdentity is called and returns to null after iResetIdentity.
	 */
	protected IIdentity iIdentity;

  /**
   * Unlike the setter, the getter has no proxy guard, so it can be read on an unresolved proxy.
   */
  public IIdentity iGetIdentity()
  {
    return iIdentity;
  }

  public void iSetIdentity(IIdentity identity)
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    // Runs after the proxy guard and before assignment; if it throws, the identity stays
    // unchanged.
    performChecksBeforeSet();
    iIdentity = identity;
  }

  /**
   * Clears the identity without calling performChecksBeforeSet, unlike iSetIdentity.
   */
  public void iResetIdentity()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    iIdentity = null;
  }

  public IObjectInfo iGetIObjectInfo()
  {
    return iObjInfo;
  }
  
  /**
   * Even a property that passes the membership check ends in the default branch, because this
   * class defines no readable properties.
   */
  public Object iGet(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    //Use Internal property qualifiedName to switch case
    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    //Use Internal property qualifiedName to switch case
    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    // The proxy guard comes before the switch, so an unresolved proxy gets
    // UnresolvedProxyException instead of the non-collection error.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    //Use Internal property qualifiedName to switch case
    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      default: throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  /**
   * Every property that passes the membership check is rejected, because there are no settable
   * properties at this level.
   */
  public void iSet(IProperty iProperty, Object value)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    //Use Internal property qualifiedName to switch case
    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }
  
  public void iSet(IProperty iProperty, Object value, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    //Use Internal property qualifiedName to switch case
    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  /**
   * Same outcome as iSet: membership is checked, then every property is refused.
   */
  public void iInverseSet(IProperty iProperty, Object value)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    //Use Internal property qualifiedName to switch case
    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }
  
  public String toString()
  {
    return TextFormatter.format(this);
  }

}
