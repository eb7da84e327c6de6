/*
 * Models a mapplet output interface whose one own collection property, outputFields, is backed by
 * the data element list inherited from the transformation data interface parent. The typed
 * accessors first check proxy state. They try callback resolution and throw
 * UnresolvedProxyException if it fails, then delegate to parent helpers keyed on
 * MappletOutputField.ICLASS and the OUTPUT_FIELDS property. The reflective iGet, iHasItems, iSet
 * and iInverseSet methods validate the property against the class and pass inherited ids to the
 * superclass. Otherwise they match the qualified name. initIProperties must run before those
 * accessors, because it fills the static OUTPUT_FIELDS they pass along.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputField;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

import java.util.List;

public class MappletOutputInterfaceImpl
  extends TransformationDataInterfaceImpl
  implements MappletOutputInterface
{
  /**
   * Index of outputFields in the class's full property list; written only by initIProperties and
   * used there for the lookup.
   */
  private static int PROPERTY_ID;
  /**
   * Null until the first getOutputFields call, then cached; it wraps the data element list so
   * elements are typed as MappletOutputField.
   */
  protected IMFRedefiningList<DataElement, MappletOutputField> outputFields;
  private static final long serialVersionUID = -2615304354646700118L;
  
  /**
   * Builds a regular, non-proxy instance bound to the mapplet output interface class metadata; the
   * assert expects superclass construction to have set iObjInfo.
   */
  public MappletOutputInterfaceImpl()
  {
    assert (this.iObjInfo != null);
    iSetIClass(MappletIPackage.I_INSTANCE.getMappletOutputInterfaceIClass());
  }
  
  /**
   * Builds a placeholder proxy carrying only proxyIdentity; accessors on it attempt callback
   * resolution and throw if that fails.
   */
  public MappletOutputInterfaceImpl(IIdentity proxyIdentity)
  {
    assert (this.iObjInfo != null);
    this.iIsProxy = true;
    this.iIdentity = proxyIdentity;
    iSetIClass(MappletIPackage.I_INSTANCE.getMappletOutputInterfaceIClass());
  }
  
  /**
   * The result comes from the inherited hasDataElements, so it agrees with whether the data
   * element list has entries.
   */
  public boolean hasOutputFields()
  {
    // Proceeds when the object is not a proxy, is already resolving, or callback resolution
    // succeeds; any other case throws.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return hasDataElements();
  }
  
  public List<MappletOutputField> getOutputFields()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Created once; later calls return the same cached object without calling getDataElements
    // again.
    if (this.outputFields == null) {
      this.outputFields = 
        IListCreator.createRedefiningList((IMFAbstractList)getDataElements());
    }
    return this.outputFields;
  }
  
  /**
   * Calling getOutputFields first guarantees the cached list exists, so clear does not hit a null
   * field on a fresh object.
   */
  private void setOutputFields(List<MappletOutputField> newOutputFields)
  {
    getOutputFields();
    this.outputFields.clear();
    this.outputFields.addAll(newOutputFields);
  }
  
  public List<TransformationField> getTxFields()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Relies on OUTPUT_FIELDS having been assigned by initIProperties; before that the property
    // passed here is whatever the static holds.
    return getTxFields(MappletOutputField.ICLASS, 
      MappletOutputInterface.Properties.OUTPUT_FIELDS);
  }
  
  public List<DataElement> getDataElements()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return getDataElements(MappletOutputField.ICLASS, 
      MappletOutputInterface.Properties.OUTPUT_FIELDS);
  }
  
  /**
   * Reflective getter; an unknown property throws before any proxy check, while the outputFields
   * branch reaches the proxy guard inside getDataElements.
   */
  public Object iGet(IProperty feature)
  {
    if (!iGetIClass().containsIProperty(feature)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
      
        feature.getName(), iGetIClass().getQualifiedName());
    }
    // Ids below the parent's feature count belong to inherited properties and go to super; ids at
    // or above it fall through to the name match below.
    int featureID = ((IPropertyInternal)feature).getPropertyId();
    if (featureID < 
      TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
      return super.iGet(feature);
    }
    // Matches on the qualified name's hash, then confirms with equals so a colliding name cannot
    // be mistaken for outputFields; anything else reaches the exception.
    switch (((IPropertyInternal)feature).getQualifiedName().hashCode())
    {
    case -1019994491: 
      if (((IPropertyInternal)feature).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface.outputFields")) {
        return getDataElements();
      }
      break;
    }
    throw new IllegalArgumentException(
      ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
      
      feature.getName(), iGetIClass());
  }
  
  /**
   * Same dispatch as the one-argument iGet, except that the encrypted flag is forwarded to the
   * superclass; the outputFields branch ignores it.
   */
  public Object iGet(IProperty feature, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(feature)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
      
        feature.getName(), iGetIClass().getQualifiedName());
    }
    int featureID = ((IPropertyInternal)feature).getPropertyId();
    if (featureID < 
      TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
      return super.iGet(feature, encrypted);
    }
    switch (((IPropertyInternal)feature).getQualifiedName().hashCode())
    {
    case -1019994491: 
      if (((IPropertyInternal)feature).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface.outputFields")) {
        return getDataElements();
      }
      break;
    }
    throw new IllegalArgumentException(
      ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
      
      feature.getName(), iGetIClass());
  }
  
  /**
   * Here the proxy guard runs after property validation and before dispatch, so inherited
   * properties are also checked. Among this class's own properties only outputFields is treated as
   * a collection; any other gets the non-collection error.
   */
  public boolean iHasItems(IProperty feature)
  {
    if (!iGetIClass().containsIProperty(feature)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
      
        feature.getName(), iGetIClass().getQualifiedName());
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int featureID = ((IPropertyInternal)feature).getPropertyId();
    if (featureID < 
      TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
      return super.iHasItems(feature);
    }
    switch (((IPropertyInternal)feature).getQualifiedName().hashCode())
    {
    case -1019994491: 
      if (((IPropertyInternal)feature).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface.outputFields")) {
        return hasDataElements();
      }
      break;
    }
    throw new IllegalArgumentException(
      ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
      
      feature.getName(), iGetIClass());
  }
  
  /**
   * outputFields cannot be replaced reflectively and throws the collection error, while any other
   * own property throws the property error. Callers change its contents through the list from
   * getOutputFields instead.
   */
  public void iSet(IProperty feature, Object newValue)
  {
    if (!iGetIClass().containsIProperty(feature)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
      
        feature.getName(), iGetIClass().getQualifiedName());
    }
    int featureID = ((IPropertyInternal)feature).getPropertyId();
    if (featureID < 
      TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
    {
      super.iSet(feature, newValue);
      return;
    }
    switch (((IPropertyInternal)feature).getQualifiedName().hashCode())
    {
    case -1019994491: 
      if (((IPropertyInternal)feature).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface.outputFields")) {
        throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  
          
          feature.getName(), iGetIClass());
      }
      break;
    }
    throw new IllegalArgumentException(
      ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  
      
      feature.getName(), iGetIClass());
  }
  
  /**
   * Identical to the two-argument iSet, with the encrypted flag reaching only the superclass.
   */
  public void iSet(IProperty feature, Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(feature)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
      
        feature.getName(), iGetIClass().getQualifiedName());
    }
    int featureID = ((IPropertyInternal)feature).getPropertyId();
    if (featureID < 
      TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
    {
      super.iSet(feature, newValue, encrypted);
      return;
    }
    switch (((IPropertyInternal)feature).getQualifiedName().hashCode())
    {
    case -1019994491: 
      if (((IPropertyInternal)feature).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface.outputFields")) {
        throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  
          
          feature.getName(), iGetIClass());
      }
      break;
    }
    throw new IllegalArgumentException(
      ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  
      
      feature.getName(), iGetIClass());
  }
  
  /**
   * Inverse set follows the same rules: inherited ids go to super, and outputFields is refused
   * with the collection error.
   */
  public void iInverseSet(IProperty feature, Object newValue)
  {
    if (!iGetIClass().containsIProperty(feature)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
      
        feature.getName(), iGetIClass().getQualifiedName());
    }
    int featureID = ((IPropertyInternal)feature).getPropertyId();
    if (featureID < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
    {
      super.iInverseSet(feature, newValue);
      return;
    }
    switch (((IPropertyInternal)feature).getQualifiedName().hashCode())
    {
    case -1019994491: 
      if (((IPropertyInternal)feature).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface.outputFields")) {
        throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  
          
          feature.getName(), iGetIClass());
      }
      break;
    }
    throw new IllegalArgumentException(
      ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  
      
      feature.getName(), iGetIClass());
  }
  
  /**
   * Rendering is delegated to TextFormatter, which receives the whole object.
   */
  public String toString()
  {
    return TextFormatter.format(this);
  }
  
  /**
   * Needs the package's class metadata built and its property list ordered so that
   * MAPPLET_OUTPUT_INTERFACE__OUTPUT_FIELDS indexes outputFields in getAllProperties(true). It
   * publishes that property through the shared static used by getTxFields and getDataElements.
   */
  public static void initIProperties()
  {
    PROPERTY_ID = MappletIPackageImpl.MAPPLET_OUTPUT_INTERFACE__OUTPUT_FIELDS;
    MappletOutputInterface.Properties.OUTPUT_FIELDS = 
      ((IProperty)MappletIPackage.I_INSTANCE
      .getMappletOutputInterfaceIClass().getAllProperties(true)
      .get(PROPERTY_ID));
  }
}
