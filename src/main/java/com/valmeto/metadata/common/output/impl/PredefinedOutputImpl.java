/*
 * Implements the PredefinedOutput model object, which adds no properties of its own to OutputImpl.
 * Both constructors bind the instance to the PredefinedOutput class taken from the package
 * singleton; the identity constructor also marks it as a proxy. Each reflective accessor checks
 * that the property belongs to that class, forwards any property whose id is below the Output
 * feature count to the superclass, and raises IllegalArgumentException for every other id, because
 * the switch that follows has only a default branch.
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
import com.valmeto.metadata.common.output.PredefinedOutput;

public class PredefinedOutputImpl extends OutputImpl implements PredefinedOutput {
  
	private static final long serialVersionUID = -5824133852576684603L;

	public PredefinedOutputImpl() {
    super();
    // Relies on the superclass constructor having created the object info; checked only when
    // assertions are enabled.
    assert iObjInfo != null;
    // The class is assigned after super(), so iGetIClass in the accessors returns the
    // PredefinedOutput class.
    iSetIClass(OutputIPackage.I_INSTANCE.getPredefinedOutputIClass());
  }
  
  /**
   * for Proxy
   * 
   * @param identity
   */
  public PredefinedOutputImpl(IIdentity identity) {
    super();
    assert iObjInfo != null;
    // The proxy flag and identity are written straight into inherited fields; after this, guarded
    // getters fail unless resolution is in progress or the callback resolves the object.
    iIsProxy = true;
    iIdentity = identity;
    iSetIClass(OutputIPackage.I_INSTANCE.getPredefinedOutputIClass());
  }

  
  /**
   * {@inheritDoc}
   */
  public Object iGet(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Ids below the Output feature count are the inherited properties; for example, with a count
    // of 3, ids 0 to 2 go to the superclass and id 3 falls through to the error.
    int pId = ((IPropertyInternal)iProperty).getPropertyId();
    /* call super class implementation to resolve super class property */
    if (pId < OutputIPackageImpl.getOUTPUTFeatureCount()) {
      return super.iGet(iProperty);
    }
    // There is no case of its own, so any property that is not inherited ends here.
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
      // The encrypted flag is passed on unchanged to the superclass.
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
    // The proxy check runs before delegation, so an unresolved proxy fails here even for an
    // inherited property.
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
      // The return keeps a delegated write from falling into the default branch and throwing.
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
      // Inherited properties are forwarded, so their inverse writes follow the superclass rules.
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
    // Text form comes from the framework formatter rather than from the fields listed here.
    return TextFormatter.format(this);
  }
} // PredefinedOutputImpl
