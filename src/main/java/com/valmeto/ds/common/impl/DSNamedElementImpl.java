/*
 * Implements a named element whose property access can go either through typed getters and setters
 * or reflectively through an IProperty. Each reflective method first checks that the property
 * belongs to the object's class. Ids below NamedElement's feature count go to the superclass, and
 * the rest are matched by qualified name. An object built with an identity starts as a proxy. Its
 * identity setters, and iHasItems, throw unless the object is resolving or a callback resolves it.
 * initIProperties fills DSNamedElement.Properties.NAME and must run before that field is used.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.DSNamedElement;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

public class DSNamedElementImpl extends NamedElementImpl implements DSNamedElement 
{
  private static final long serialVersionUID = -4411977124630964394L;
  
  /**
   * This is the index into the class's full property list. It is zero until initIProperties
   * assigns it.
   */
  private static int PROPERTY_ID;
  /**
   * Set by the proxy constructor. It stays null on objects built with the no-argument constructor
   * until iSetIdentity is called.
   */
  protected IIdentity iIdentity;
  public DSNamedElementImpl() 
  {
    // Relies on the superclass having set iObjInfo before this body runs. The assert is checked
    // only when assertions are enabled.
    assert iObjInfo != null;
    iSetIClass(CommonIPackage.I_INSTANCE.getDSNamedElementIClass());
  }
  public DSNamedElementImpl(IIdentity iIdentity) 
  {
    assert iObjInfo != null;
    // The proxy flag is set before the class, so the object is a proxy from the moment it gets its
    // class.
    this.iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(CommonIPackage.I_INSTANCE.getDSNamedElementIClass());
  }
  public IIdentity iGetIdentity() 
  {
    return iIdentity;
  }
  public void iSetIdentity(IIdentity iIdentity) 
  {
    // A proxy may change its identity only while it is being resolved, or if the resolution
    // callback succeeds. Otherwise the call throws UnresolvedProxyException and the identity is
    // left unchanged.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    performChecksBeforeSet();
    this.iIdentity = iIdentity;
  } 
  public void iResetIdentity() 
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    this.iIdentity = null;
  } 
  public IObjectInfo iGetIObjectInfo() 
  {
    return iObjInfo;
  }
  /**
   * For example, a property whose id is below the NamedElement feature count is answered by
   * NamedElementImpl. The DSNamedElement name property is answered by getName. Unlike iHasItems,
   * this method does no proxy check of its own.
   */
  public Object iGet(IProperty iProperty) 
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    // Properties inherited from NamedElement are handled by the superclass.
    if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
    {
      return super.iGet(iProperty);
    }
    // The match is on the full qualified name, so only the name property declared on
    // DSNamedElement takes this branch.
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.ds.common.DSNamedElement.name":
      {
        return getName();
      } 
    }
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }
  /**
   * isResolve is passed on only to the superclass. The locally handled name property returns
   * getName whatever the flag is.
   */
  public Object iGet(IProperty iProperty, boolean isResolve) 
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
    {
      return super.iGet(iProperty, isResolve);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.ds.common.DSNamedElement.name":
      {
        return getName();
      } 
    }
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }
  public boolean iHasItems(IProperty iProperty) 
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Among the reflective accessors in this class, only iHasItems performs the proxy guard
    // itself.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
    {
      return super.iHasItems(iProperty);
    }
    // This class declares no collection properties.
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
    }
    throw new IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }
  public void iSet(IProperty iProperty, Object newValue) 
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
    {
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.ds.common.DSNamedElement.name":
      {
        // A value that is not a String, or a null value, is passed to setName after the cast. A
        // value of any other type throws ClassCastException before setName runs.
        setName((String) newValue);
        return;
      } 
    }
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }
  /**
   * verify is passed on only to the superclass. For the name property this behaves exactly like
   * the two-argument iSet.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean verify) 
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
    {
      super.iSet(iProperty, newValue, verify);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.ds.common.DSNamedElement.name":
      {
        setName((String) newValue);
        return;
      } 
    }
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }
  public void iInverseSet(IProperty iProperty, Object newValue) 
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
    {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.ds.common.DSNamedElement.name":
      {
        // Assigns the field directly instead of calling setName. This way an inverse update does
        // not run whatever setName does beyond storing the value.
        this.name = (String) newValue;
        return;
      } 
    }
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }
  public String toString() 
  {
    return TextFormatter.format(this);
  }
  
  /**
   * Must run after CommonIPackage.I_INSTANCE has built the DSNamedElement class. The constant from
   * CommonIPackageImpl is used as an index into getAllProperties(true), so it must match that
   * list's order.
   */
  public static void initIProperties() 
  {
    PROPERTY_ID = CommonIPackageImpl.D_S_NAMED_ELEMENT__NAME_; 
    DSNamedElement.Properties.NAME = (IProperty)CommonIPackage.I_INSTANCE.getDSNamedElementIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
