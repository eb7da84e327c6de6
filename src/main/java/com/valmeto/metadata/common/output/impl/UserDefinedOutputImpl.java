/*
 * Implements the UserDefinedOutput model object, which declares no properties beyond those of
 * OutputImpl. The two constructors tie the instance to the UserDefinedOutput class from the
 * package singleton; the one taking an identity also turns it into a proxy. Every reflective
 * accessor checks class membership, sends ids below the Output feature count up to the superclass,
 * and otherwise throws IllegalArgumentException, since each switch holds only a default branch.
 */
package com.valmeto.metadata.common.output.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.UserDefinedOutput;

public class UserDefinedOutputImpl extends OutputImpl implements UserDefinedOutput {
  
	private static final long serialVersionUID = 5737756261507830536L;

	public UserDefinedOutputImpl() {
    super();
    // The superclass constructor must have set up the object info; this holds only when assertions
    // are enabled.
    assert iObjInfo != null;
    // Set after super(), so later calls to iGetIClass see the UserDefinedOutput class and the
    // membership checks use its property list.
    iSetIClass(OutputIPackage.I_INSTANCE.getUserDefinedOutputIClass());
  }
  
  /**
   * for Proxy
   * 
   * @param identity
   */
  public UserDefinedOutputImpl(IIdentity identity) {
    super();
    assert iObjInfo != null;
    // Marks the object as a proxy with the given identity; guarded accessors then throw until it
    // can be resolved.
    iIsProxy = true;
    iIdentity = identity;
    iSetIClass(OutputIPackage.I_INSTANCE.getUserDefinedOutputIClass());
  }

  
  /**
   * {@inheritDoc}
   */
  public Object iGet(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // The property id decides the route: for example, with an Output feature count of 3, ids 0 to
    // 2 are handled by OutputImpl, and id 3 or above reaches the switch and throws.
    int pId = ((IPropertyInternal)iProperty).getPropertyId();
    /* call super class implementation to resolve super class property */
    if (pId < OutputIPackageImpl.getOUTPUTFeatureCount()) {
      return super.iGet(iProperty);
    }
    // With only a default branch, any id at or above the Output feature count ends here.
    switch (((IPropertyInternal)iProperty).getQualifiedName()){
      default: {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
      }
    }
  }
  
  
  /**
   * {@inheritDoc}
   */
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int pId = ((IPropertyInternal)iProperty).getPropertyId();
    /* call super class implementation to resolve super class property */
    if (pId < OutputIPackageImpl.getOUTPUTFeatureCount()) {
      // Forwards the encrypted flag unchanged to the superclass.
      return super.iGet(iProperty, encrypted);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()){
      default: {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
      }
    }
  }
  
  
  /**
   * {@inheritDoc}
   */
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
    }    
    // The proxy guard comes before delegation, so even inherited properties fail on an unresolved
    // proxy.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int pId = ((IPropertyInternal)iProperty).getPropertyId();
    /* call super class implementation to resolve super class property */
    if (pId < OutputIPackageImpl.getOUTPUTFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()){
      default: {
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
      }
    }
  }
  
  /**
   * {@inheritDoc}
   */
  public void iSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int pId = ((IPropertyInternal)iProperty).getPropertyId();
    /* call super class implementation to resolve super class property */
    if (pId < OutputIPackageImpl.getOUTPUTFeatureCount()) {
      // Returns after delegating so the write does not reach the default branch.
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()){
      default: {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
      }
    }
  }
  
  
  /**
   * {@inheritDoc}
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int pId = ((IPropertyInternal)iProperty).getPropertyId();
    /* call super class implementation to resolve super class property */
    if (pId < OutputIPackageImpl.getOUTPUTFeatureCount()) {
      // The superclass performs the write; the return prevents the error below.
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()){
      default: {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
      }
    }
  }
  
  
  /**
   * {@inheritDoc}
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int pId = ((IPropertyInternal)iProperty).getPropertyId();
    /* call super class implementation to resolve super class property */
    if (pId < OutputIPackageImpl.getOUTPUTFeatureCount()) {
      // Inherited properties take the superclass's inverse-write path.
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()){
    default: {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
      }
    }
  }
  
  
  @Override
  public String toString() {
    // The framework's TextFormatter builds the string for this object.
    return TextFormatter.format(this);
  }
} // UserDefinedOutputImpl
