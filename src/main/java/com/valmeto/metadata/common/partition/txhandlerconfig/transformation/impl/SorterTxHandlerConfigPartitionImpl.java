/*
 * Holds a sorter partition's cache directory, as a plain string and as a Parameter, and gives
 * name-based access to both alongside the properties inherited from TxHandlerConfigPartitionImpl.
 * Each reflective method (iGet, iSet, iInverseSet, iHasItems) first checks the property against
 * this object's class descriptor. It then hands properties whose id is below the parent's feature
 * count to the superclass and matches the rest by qualified name against this class's two
 * properties. The setters, and through them iSet, check proxy resolution and notify the runtime's
 * change listener. initIProperties fills the static Properties handles that the setters use as
 * listener and substitute-map keys, so it has to run before any setter is called.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

/**
 * Implementation of Sorter Tx Handler Config Partition.
 */
@SuppressWarnings({"serial", "nls", "unused", "rawtypes"})
public class SorterTxHandlerConfigPartitionImpl extends TxHandlerConfigPartitionImpl implements SorterTxHandlerConfigPartition {

  private static final long serialVersionUID = -6751141710982122637L;

  /**
   * Property Id for internal use only
   */
  private static int PROPERTY_ID;

  /**
   * Constructs a new SorterTxHandlerConfigPartitionImpl
   */
  public SorterTxHandlerConfigPartitionImpl() {
    super();
    // The superclass constructor is expected to have created iObjInfo before the class descriptor
    // is attached to it below.
    assert (iObjInfo != null);
    // Every reflective method below rejects properties that this descriptor does not contain, so
    // this choice decides which properties the object accepts.
    iSetIClass(TransformationIPackage.I_INSTANCE.getSorterTxHandlerConfigPartitionIClass());
  }

  // Starts as the empty string, and setCacheDir turns null into the empty string, so a value set
  // only through the setter is never null.
  protected String cacheDir = "";

  public String getCacheDir() {
    // Throws only when the object is a proxy, is not already being resolved, and resolving it
    // through the callback fails; a resolved or non-proxy object reads the field directly.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return cacheDir;
  }

  public void setCacheDir(String cacheDir) {
    // The equality test runs before the proxy check, so setting the current value again returns
    // quietly even on an unresolved proxy and fires no change event.
    if (this.cacheDir.equals(cacheDir)) {
      return;
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    final String oldVal = this.cacheDir;
    // A null argument is stored as the empty string, so setCacheDir(null) on a field holding "abc"
    // leaves "" and reports "" as the new value.
    if (cacheDir == null) {
      cacheDir = "";
    }
    this.cacheDir = cacheDir;
    // The change listener is called only while the runtime reports it as active, and it receives
    // the old and the new value.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SorterTxHandlerConfigPartition.Properties.CACHE_DIR, oldVal, cacheDir);
    }
  }

  // Holds the Parameter given to setCacheDir$, which stores it unwrapped from any IDelegatedObject
  // wrapper.
  protected Parameter cacheDir$;

  public Parameter getCacheDir$() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return cacheDir$;
  }

  public void setCacheDir$(Parameter cacheDir$) {
    // Unlike setCacheDir, the proxy check here comes before the no-change test, so even a no-op
    // call throws on an unresolved proxy.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    Parameter actualObject = cacheDir$;
    // If a delegating wrapper is passed, the object it delegates to is stored and compared instead
    // of the wrapper itself.
    if (cacheDir$ != null && cacheDir$ instanceof IDelegatedObject) {
      actualObject = (Parameter) ((IDelegatedObject) cacheDir$).getDelegatee();
    }
    // The comparison is by identity, so a distinct but equal Parameter still replaces the current
    // one and fires a change event.
    if (this.cacheDir$ == actualObject) {
      return;
    }

    // Update substitute properties
    if (actualObject == null) {
      // Through this setter, the substitute-property map holds an entry for CACHE_DIR$ whenever
      // the field is non-null and none when it is cleared.
      if (iGetSubstituteProperties().containsKey(SorterTxHandlerConfigPartition.Properties.CACHE_DIR$)) {
        iRemoveSubstituteProperty(SorterTxHandlerConfigPartition.Properties.CACHE_DIR$);
      }
    }
    else {
      iPutSubstituteProperty(SorterTxHandlerConfigPartition.Properties.CACHE_DIR$, actualObject);
    }
    final Parameter oldVal = this.cacheDir$;
    this.cacheDir$ = actualObject;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SorterTxHandlerConfigPartition.Properties.CACHE_DIR$, oldVal, actualObject);
    }
  }

  // Throws for a property not in this class, delegates inherited properties to the superclass, and
  // calls the matching getter for this class's own two, so proxy checks apply to them.
  public Object iGet(final IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // Inherited properties have ids below the parent's feature count, so any id from that count
    // upward belongs to this class.
    if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount())
      return super.iGet(iProperty);
    // A property that is in the class but matches neither qualified name falls through to the
    // exception after the switch.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition.cacheDir":
      return getCacheDir();

    case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition.cacheDir$":
      return getCacheDir$();

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  // The encrypted flag is passed only to the superclass; this class's own properties return the
  // same value as the one-argument iGet.
  public Object iGet(final IProperty iProperty, final boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount())
      return super.iGet(iProperty, encrypted);
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition.cacheDir":
      return getCacheDir();

    case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition.cacheDir$":
      return getCacheDir$();

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  public boolean iHasItems(final IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    // Unlike iGet, this method checks proxy resolution itself before delegating.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount())
      return super.iHasItems(iProperty);
    // The switch is empty because neither of this class's properties is a collection, so asking
    // about either one always ends in the exception below.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  // Own properties go through their setters, so the null-to-empty conversion, delegate unwrapping,
  // substitute map and listener all apply; a value of the wrong type fails at the cast.
  public void iSet(final IProperty iProperty, final Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition.cacheDir":
      setCacheDir((String) newValue);
      return;

    case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition.cacheDir$":
      setCacheDir$((Parameter) newValue);
      return;

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  // As with iGet, the encrypted flag reaches only the superclass, and own properties are set
  // exactly as in the two-argument iSet.
  public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition.cacheDir":
      setCacheDir((String) newValue);
      return;

    case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition.cacheDir$":
      setCacheDir$((Parameter) newValue);
      return;

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  // Own properties are written straight to their fields, skipping the proxy check, null
  // conversion, delegate unwrapping, substitute-map update and change listener that the setters
  // perform.
  public void iInverseSet(final IProperty iProperty, final Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
          .getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition.cacheDir":
      cacheDir = (String) newValue;
      return;

    case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition.cacheDir$":
      cacheDir$ = (Parameter) newValue;
      return;

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  public String toString() {
    // The text form comes from TextFormatter, which is given the whole object.
    return TextFormatter.format(this);
  }

  // Looks up each property handle by its id in the class's full property list, with ids used as
  // list positions, and stores it in the interface's Properties fields.
  public static void initIProperties() {
    int propertyId = TransformationIPackageImpl.SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR;
    // PROPERTY_ID is overwritten for each property, so after this method it holds the cacheDir$
    // id.
    PROPERTY_ID = propertyId;
    SorterTxHandlerConfigPartition.Properties.CACHE_DIR = (IProperty) TransformationIPackage.I_INSTANCE.getSorterTxHandlerConfigPartitionIClass().getAllProperties(true).get(propertyId);
    propertyId = TransformationIPackageImpl.SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$;
    PROPERTY_ID = propertyId;
    SorterTxHandlerConfigPartition.Properties.CACHE_DIR$ = (IProperty) TransformationIPackage.I_INSTANCE.getSorterTxHandlerConfigPartitionIClass().getAllProperties(true).get(propertyId);

  }
}
