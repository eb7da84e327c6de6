/*
 * Implements an output interface model object whose output fields are kept as the data elements of
 * its transformation data interface superclass. The typed getters and the reflective iGet,
 * iHasItems, iSet and iInverseSet all reach those elements through the OUTPUT_FIELDS property. A
 * proxy built from an identity must resolve through its callback before a getter runs, or it
 * throws UnresolvedProxyException. Reflective calls check that the property belongs to the class,
 * pass inherited property ids to the superclass, and handle only outputFields here, which they can
 * read but never assign.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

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
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputField;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

import java.util.List;

public class OutputInterfaceImpl extends TransformationDataInterfaceImpl implements OutputInterface {

  private static final long serialVersionUID = 5244443434469891234L;
  /**
   * Index of outputFields within the full property list of the OutputInterface class; it is
   * assigned only in initIProperties.
   */
  private static int PROPERTY_ID;

  /**
   * Created on first call to getOutputFields by wrapping the list returned by getDataElements, so
   * output fields are typed as OutputField over the same data elements.
   */
  protected IMFRedefiningList<DataElement, OutputField> outputFields;

  /**
   * Builds a non-proxy instance and takes its class from the package singleton, so iGetIClass
   * works for the reflective checks below.
   */
  public OutputInterfaceImpl() {
    super();
    assert this.iObjInfo != null;
    iSetIClass(DataobjectmapIPackage.I_INSTANCE.getOutputInterfaceIClass());
  }

  /**
   * Marks the instance as a proxy for the given identity; getters then try
   * resolveProxyUsingCallback and throw if it returns false.
   */
  public OutputInterfaceImpl(IIdentity iid) {
    super();
    assert this.iObjInfo != null;
    this.iIsProxy = true;
    this.iIdentity = iid;
    iSetIClass(DataobjectmapIPackage.I_INSTANCE.getOutputInterfaceIClass());
  }

  @Override
  public boolean hasOutputFields() {
    // The isResolvingProxy test lets calls made while resolution is in progress pass; otherwise an
    // unresolved proxy must resolve now or fail.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Output fields exist exactly when the superclass reports data elements, since they are stored
    // there.
    return hasDataElements();
  }

  @Override
  public List<OutputField> getOutputFields() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Built once and cached; later calls return the same list object.
    if (this.outputFields == null) {
      this.outputFields =
          IListCreator.createRedefiningList((IMFAbstractList<DataElement>) getDataElements());
    }
    return this.outputFields;
  }

  private void setOutputFields(List<OutputField> outputFields) {
    // Called first so the cached list exists before it is cleared; the whole content is then
    // replaced by the given list, and an empty argument leaves it empty.
    getOutputFields();
    ((IMFRedefiningList<DataElement, OutputField>) this.outputFields).clear();
    ((IMFRedefiningList<DataElement, OutputField>) this.outputFields).addAll(outputFields);
  }


  @Override
  public List<TransformationField> getTxFields() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Restricts the superclass lookup to OutputField instances held under OUTPUT_FIELDS.
    return getTxFields(OutputField.ICLASS, OutputInterface.Properties.OUTPUT_FIELDS);
  }

  @Override
  public List<DataElement> getDataElements() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Same filter as getTxFields, but returns the elements as data elements rather than
    // transformation fields.
    return getDataElements(OutputField.ICLASS, OutputInterface.Properties.OUTPUT_FIELDS);
  }

  @Override
  public Object iGet(IProperty iprops) {
    // Properties foreign to this class fail first, with the class's qualified name in the message.
    if (!iGetIClass().containsIProperty(iprops)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iprops.getName(), iGetIClass().getQualifiedName());
    }
    final IPropertyInternal intprop = ((IPropertyInternal) iprops);
    // Properties inherited from the transformation data interface are handled by the superclass
    if (intprop.getPropertyId() < TransformationIPackageImpl
        .getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
      return super.iGet(iprops);
    }

    // Only outputFields is handled locally; it returns the data element list, not the typed
    // outputFields wrapper, and gets its proxy check from getDataElements.
    switch (intprop.getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface.outputFields": {
        return getDataElements();
      }
    }
    // Reached for a property of this class that is neither inherited nor outputFields.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iprops.getName(), iGetIClass());
  }

  /**
   * The encrypted flag is only passed on for inherited properties; outputFields ignores it.
   */
  @Override
  public Object iGet(IProperty iprops, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iprops)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iprops.getName(), iGetIClass().getQualifiedName());
    }
    final IPropertyInternal intprop = ((IPropertyInternal) iprops);
    if (intprop.getPropertyId() < TransformationIPackageImpl
        .getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
      return super.iGet(iprops, encrypted);
    }

    switch (intprop.getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface.outputFields": {
        return getDataElements();
      }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iprops.getName(), iGetIClass());
  }

  @Override
  public boolean iHasItems(IProperty iprops) {
    if (!iGetIClass().containsIProperty(iprops)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iprops.getName(), iGetIClass().getQualifiedName());
    }
    // Unlike iGet, the proxy check sits here directly because hasDataElements is called instead of
    // a guarded getter.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int feature = ((IPropertyInternal) iprops).getPropertyId();
    if (feature < TransformationIPackageImpl
        .getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
      return super.iHasItems(iprops);
    }
    switch (((IPropertyInternal) iprops).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface.outputFields": {
        return hasDataElements();
      }
    }
    // Any other property of this class is treated as not being a collection.
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iprops.getName(), iGetIClass());
  }

  /**
   * Inherited properties go to the superclass; the outputFields collection always rejects
   * assignment, and any other property fails too.
   */
  @Override
  public void iSet(IProperty iprops, Object item) {
    if (!iGetIClass().containsIProperty(iprops)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iprops.getName(), iGetIClass().getQualifiedName());
    }
    int feature = ((IPropertyInternal) iprops).getPropertyId();
    if (feature < TransformationIPackageImpl
        .getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
      super.iSet(iprops, item);
      return;
    }
    switch (((IPropertyInternal) iprops).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface.outputFields": {
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iprops.getName(), iGetIClass());
      }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iprops.getName(), iGetIClass());
  }

  /**
   * Encrypted variant with the same rules; the flag only reaches the superclass.
   */
  @Override
  public void iSet(IProperty iprops, Object item, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iprops)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iprops.getName(), iGetIClass().getQualifiedName());
    }
    int feature = ((IPropertyInternal) iprops).getPropertyId();
    if (feature < TransformationIPackageImpl
        .getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
      super.iSet(iprops, item, encrypted);
      return;
    }
    switch (((IPropertyInternal) iprops).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface.outputFields": {
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iprops.getName(), iGetIClass());
      }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iprops.getName(), iGetIClass());
  }

  /**
   * Follows the iSet rules: inherited properties delegate, outputFields and anything else throw.
   */
  @Override
  public void iInverseSet(IProperty iprops, Object item) {
    if (!iGetIClass().containsIProperty(iprops)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iprops.getName(), iGetIClass().getQualifiedName());
    }
    int feature = ((IPropertyInternal) iprops).getPropertyId();
    if (feature < TransformationIPackageImpl
        .getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
      super.iInverseSet(iprops, item);
      return;
    }
    switch (((IPropertyInternal) iprops).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface.outputFields": {
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iprops.getName(), iGetIClass());
      }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iprops.getName(), iGetIClass());
  }

  @Override
  public String toString() {
    // Text form comes from TextFormatter rather than from fields listed here.
    return TextFormatter.format(this);
  }

  /**
   * Looks up outputFields by position in getAllProperties(true), so the package's index constant
   * must match that list's order, and the static OUTPUT_FIELDS used by the getters stays unset
   * until this runs.
   */
  public static void initIProperties() {
    // Initialize the outputFields property
    PROPERTY_ID = DataobjectmapIPackageImpl.OUTPUT_INTERFACE__OUTPUT_FIELDS;
    OutputInterface.Properties.OUTPUT_FIELDS =
        (IProperty) DataobjectmapIPackage.I_INSTANCE.getOutputInterfaceIClass()
            .getAllProperties(true).get(PROPERTY_ID);
  }
}
