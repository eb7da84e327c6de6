/*
 * Implements a model object that adds no properties to the inherited execution-step ones; its
 * generic property methods only route calls. Each checks that the property belongs to this
 * object's class, sends ids below the execution-step feature count to the superclass, and throws
 * for any higher id because the name switch has no cases. iHasItems is the only method here that
 * resolves a proxy itself; the others delegate with no proxy check of their own.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.LocalMappingStep;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class LocalMappingStepImpl extends ExecutionStepImpl implements LocalMappingStep {
  private static final long serialVersionUID = 4166917995203382357L;
  public LocalMappingStepImpl() {
    super();
    assert iObjInfo != null;
    // Binds this instance to the LocalMappingStep class, which every containsIProperty check below
    // consults.
    iSetIClass(StatisticsIPackage.I_INSTANCE.getLocalMappingStepIClass());
  }
  
  public Object iGet(IProperty property) {
    java.lang.Object result = null;
    // A descriptor owned by another class is rejected before its id is read.
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException
        (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)property).getPropertyId()) {
      default:
        // Ids below the count are inherited execution-step properties; if the count were 5, id 4
        // goes to the superclass and id 5 falls through to the name switch.
        if (((IPropertyInternal)property).getPropertyId() < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
          result = super.iGet(property);
        }
        else {
          // The switch has no cases, so any property of this class with an id at or above the
          // count ends in this exception.
          switch (((IPropertyInternal)property).getQualifiedName()) {
            default:
              throw new IllegalArgumentException
                (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
          }
        }
    }
    return result;
  }
  public Object iGet(IProperty property, boolean encrypted) {
    java.lang.Object result = null;
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException
        (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)property).getPropertyId()) {
      default:
        if (((IPropertyInternal)property).getPropertyId() < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
          // The encrypted flag matters only for inherited properties, since it is passed only to
          // the superclass.
          result = super.iGet(property, encrypted);
        }
        else {
          switch (((IPropertyInternal)property).getQualifiedName()) {
            default:
              throw new IllegalArgumentException
                (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
          }
        }
    }
    return result;
  }
  public boolean iHasItems(IProperty property) {
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException
        (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    // Resolution runs after the class check, so a foreign property fails without loading a proxy.
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException
          (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    switch (((IPropertyInternal)property).getPropertyId()) {
      default:
        if (((IPropertyInternal)property).getPropertyId() < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
          return super.iHasItems(property);
        }
        else {
          // No own collection property exists, so any own id reaching this point is reported as a
          // non-collection property.
          switch (((IPropertyInternal)property).getQualifiedName()) {
            default:
              throw new IllegalArgumentException
                (ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
          }
        }
    }
  }
  public void iSet(IProperty property, Object value) {
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException
        (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)property).getPropertyId()) {
      default:
        if (((IPropertyInternal)property).getPropertyId() < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
          // Inherited properties are set by the superclass; there is no value handling in this
          // class.
          super.iSet(property, value);
        }
        else {
          switch (((IPropertyInternal)property).getQualifiedName()) {
            default:
              throw new IllegalArgumentException
                (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
          }
        }
    }
  }
  public void iSet(IProperty property, Object value, boolean encrypted) {
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException
        (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)property).getPropertyId()) {
      default:
        if (((IPropertyInternal)property).getPropertyId() < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
          // Same routing as the two-argument iSet, with the encrypted flag forwarded unchanged.
          super.iSet(property, value, encrypted);
        }
        else {
          switch (((IPropertyInternal)property).getQualifiedName()) {
            default:
              throw new IllegalArgumentException
                (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
          }
        }
    }
  }
  public void iInverseSet(IProperty property, Object value) {
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException
        (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)property).getPropertyId()) {
      default:
        if (((IPropertyInternal)property).getPropertyId() < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
          // Inverse updates are routed like iSet: only inherited ids succeed, and higher ids throw
          // below.
          super.iInverseSet(property, value);
        }
        else {
          switch (((IPropertyInternal)property).getQualifiedName()) {
            default:
              throw new IllegalArgumentException
                (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
          }
        }
    }
  }
  public String toString() {
    // The text form is produced by the shared formatter rather than built here.
    return TextFormatter.format(this);
  }
}
