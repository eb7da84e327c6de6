/*
 * Gives a source partition name-based property access that passes everything to
 * ResourceAccessTxHandlerConfigPartitionImpl, because this class adds no properties of its own.
 * Each reflective method checks the property against the source class descriptor set in the
 * constructor. It then delegates when the property id is below the parent's feature count. Every
 * switch is empty, so an accepted property at or above that count ends in an
 * IllegalArgumentException.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SourceTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

/**
 * Implementation of Source Tx Handler Config Partition.
 */
@SuppressWarnings({"serial", "nls", "unused", "rawtypes"})
public class SourceTxHandlerConfigPartitionImpl extends ResourceAccessTxHandlerConfigPartitionImpl implements SourceTxHandlerConfigPartition {

  private static final long serialVersionUID = 3365136095120454945L;

  /**
   * Constructs a new SourceTxHandlerConfigPartitionImpl
   */
  public SourceTxHandlerConfigPartitionImpl() {
    super();
    // The superclass constructor is expected to have set iObjInfo before this class's descriptor
    // replaces the one the parent attached.
    assert (iObjInfo != null);
    // From here on, the membership checks in every reflective method test against the source
    // partition descriptor.
    iSetIClass(TransformationIPackage.I_INSTANCE.getSourceTxHandlerConfigPartitionIClass());
  }

  // A property outside this class throws, an inherited one goes to the superclass, and nothing
  // else remains to handle here.
  public Object iGet(final IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // Ids below the resource-access parent's feature count are inherited; since this class
    // declares none, every accepted property should fall below it.
    if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount())
      return super.iGet(iProperty);
    // With no cases, any id from the feature count upward reaches the exception below.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  // The encrypted flag is only forwarded to the superclass.
  public Object iGet(final IProperty iProperty, final boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount())
      return super.iGet(iProperty, encrypted);
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  public boolean iHasItems(final IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    // Proxy resolution is checked here before delegating, which the iGet and iSet methods of this
    // class leave to the superclass.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount())
      return super.iHasItems(iProperty);
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  // Setting delegates to the superclass in the same way; a property that reaches the empty switch
  // cannot be set.
  public void iSet(final IProperty iProperty, final Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  // Same routing as the two-argument iSet, with the encrypted flag passed along unchanged.
  public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  // Inverse setting is likewise left entirely to the superclass, since this class has no fields of
  // its own to write.
  public void iInverseSet(final IProperty iProperty, final Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  public String toString() {
    // The text form comes from TextFormatter, which is given the whole object.
    return TextFormatter.format(this);
  }
}
