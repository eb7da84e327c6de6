/*
 * An abstract model object linking a TxHandlerConfig, an Instance and a list of
 * TxHandlerConfigPartition entries, with typed accessors and a generic property API on top of
 * IObjectImpl. Typed getters and setters first refuse access on an unresolved proxy; setters then
 * unwrap delegated objects, skip no-op writes and report real changes to the runtime's change
 * listener. The generic iGet, iSet, iInverseSet and iHasItems methods map an IProperty to the
 * matching typed accessor by its qualified name. initIProperties fills the Properties constants
 * that the setters and the list factory pass on.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;

import java.util.List;

/**
 * Subclasses inherit the three property fields as protected, so they can read or write them
 * directly without the proxy checks or the listener notifications.
 */
public abstract class TxHandlerConfigAssociationImpl extends IObjectImpl implements TxHandlerConfigAssociation {
  //class fields
  // index of the property being looked up in initIProperties
  private static int PROPERTY_ID;
  //instance fields
  protected com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig handlerConfig;
  /**
   * Stores the unwrapped target of a delegated object, never the delegating wrapper, when set
   * through setInstance.
   */
  protected com.valmeto.metadata.common.mapping.Instance instance;
  /**
   * Stays null until getPartitionConfigs first runs, so a fresh object holds no list at all.
   */
  protected IMFAbstractList<TxHandlerConfigPartition> partitionConfigs;

  public TxHandlerConfig getHandlerConfig() {
    // Access is allowed only if the object is not a proxy, is already being resolved, or the
    // resolve callback succeeds; otherwise the getter throws instead of returning a stale or empty
    // field.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return handlerConfig;
  }

  public void setHandlerConfig(TxHandlerConfig handlerConfig) {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    TxHandlerConfig actualObject = handlerConfig;
    // A delegating wrapper is replaced by its delegatee, so the field and the listener both see
    // the underlying object.
    if (null != handlerConfig && handlerConfig instanceof IDelegatedObject ) {
      actualObject = (TxHandlerConfig)((IDelegatedObject)handlerConfig).getDelegatee();
    }
    // Compared by reference after unwrapping: passing a wrapper around the current value counts as
    // no change, and no event is sent.
    if (this.handlerConfig == actualObject) return;
    // The previous value is kept so the listener receives both old and new values for the
    // HANDLER_CONFIG property.
    TxHandlerConfig oldVal = this.handlerConfig;
    this.handlerConfig = actualObject;
    // notify the listener if active
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
          this, TxHandlerConfigAssociation.Properties.HANDLER_CONFIG, oldVal, actualObject);
    }
  }

  public Instance getInstance() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return instance;
  }

  /**
   * Follows the same steps as setHandlerConfig: proxy check, delegate unwrapping, reference check,
   * then notification with Properties.INSTANCE.
   */
  public void setInstance(Instance instance) {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    Instance actualObject = instance;
    if (null != instance && instance instanceof IDelegatedObject ) {
      actualObject = (Instance)((IDelegatedObject)instance).getDelegatee();
    }
    if (this.instance == actualObject) return;
    Instance oldVal = this.instance;
    this.instance = actualObject;
    // notify the listener if active
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
          this, TxHandlerConfigAssociation.Properties.INSTANCE, oldVal, actualObject);
    }
  }

  /**
   * Reads the field directly, so it returns false both when the list was never created and when it
   * is empty, and it never creates the list as a side effect.
   */
  public boolean hasPartitionConfigs() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    if (partitionConfigs != null && partitionConfigs.size() > 0) {
      return true;
    }
    return false;
  }

  public List<TxHandlerConfigPartition> getPartitionConfigs() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Uses the default element type and the PARTITION_CONFIGS property, which must already have
    // been filled by initIProperties.
    return getPartitionConfigs(TxHandlerConfigPartition.ICLASS, TxHandlerConfigAssociation.Properties.PARTITION_CONFIGS);

  }

  /**
   * Creates the list on first use and caches it; later calls return the same list even if they
   * pass a different type or property, so only the first call's arguments take effect.
   */
  protected List<TxHandlerConfigPartition> getPartitionConfigs(IClass runtimeType, IProperty runtimeProperty) {
    if (partitionConfigs == null) {
      partitionConfigs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    }
    return partitionConfigs;
  }

  //not published.
  private void setPartitionConfigs(List<TxHandlerConfigPartition> partitionConfigs) {
    getPartitionConfigs();
    this.partitionConfigs.clear();
    this.partitionConfigs.addAll(partitionConfigs);
  }
  protected Long iInternalId;
  /**
   * An unset or reset id reads as 0, so 0 cannot be told apart from "no id" through this getter.
   */
  public long iGetInternalId() {
    return iInternalId != null ? iInternalId.longValue() : 0;
  }

  public void iSetInternalId(long id) {
    // The inherited check runs before the field changes, so if it throws, the old id remains.
    performChecksBeforeSet(id);
    iInternalId = new Long(id);
  }

  /**
   * Clearing to null makes iGetInternalId report 0 again.
   */
  public void iResetInternalId() {
    iInternalId = null;
  }
  public IObjectInfo iGetIObjectInfo() {
      return iObjInfo;
  }

  /**
   * Fails first for properties that do not belong to this object's class; only after that is the
   * qualified name used to choose a getter.
   */
  public Object iGet(IProperty iProperty) {
    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),iGetIClass().getQualifiedName());
    }
    String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
    // The hash code only picks a candidate case; the equals check inside each case confirms the
    // full name, and a hash collision falls through to the final throw.
    switch(qualifiedName.hashCode()) {
      case 865113100: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.handlerConfig")) break;
        return getHandlerConfig();
      }
      case -126018635: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.instance")) break;
        return getInstance();
      }
      case 1854445127: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.partitionConfigs")) break;
        return getPartitionConfigs();
      }
      default:
        break;
    }
    // Reached only when the property belongs to the class but matches none of the three names
    // handled here.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Resolves properties through the same qualified-name dispatch and the same typed getters as the
   * one-argument iGet.
   */
  public Object iGet(IProperty iProperty,boolean encrypted) {
    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),iGetIClass().getQualifiedName());
    }
    String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
    switch(qualifiedName.hashCode()) {
      case 865113100: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.handlerConfig")) break;
        return getHandlerConfig();
      }
      case -126018635: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.instance")) break;
        return getInstance();
      }
      case 1854445127: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.partitionConfigs")) break;
        return getPartitionConfigs();
      }
      default:
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Only partitionConfigs is a collection here; asking about handlerConfig or instance ends in the
   * non-collection exception.
   */
  public boolean iHasItems(IProperty iProperty) {
    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),iGetIClass().getQualifiedName());
    }
    // The proxy check comes after the membership check, so a foreign property always gets the
    // argument error even on an unresolved proxy.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
    switch(qualifiedName.hashCode()) {
      case 1854445127: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.partitionConfigs")) break;
        return hasPartitionConfigs();
      }
      default:
        break;
    }
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Single-valued properties are routed through the typed setters, so the proxy check, delegate
   * unwrapping and change notification all apply; a value of the wrong type fails with a
   * ClassCastException.
   */
  public void iSet(IProperty iProperty, Object newValue) {
    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),iGetIClass().getQualifiedName());
    }
    String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
    switch(qualifiedName.hashCode()) {
      case 865113100: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.handlerConfig")) break;
        setHandlerConfig((TxHandlerConfig)newValue);
        return;
      }
      case -126018635: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.instance")) break;
        setInstance((Instance)newValue);
        return;
      }
      case 1854445127: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.partitionConfigs")) break;
        // The collection itself can never be replaced here; callers must change the list returned
        // by getPartitionConfigs.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), iGetIClass());
      }
      default:
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Routes each property to the same setter, or the same exception, as the two-argument iSet.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),iGetIClass().getQualifiedName());
    }
    String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
    switch(qualifiedName.hashCode()) {
      case 865113100: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.handlerConfig")) break;
        setHandlerConfig((TxHandlerConfig)newValue);
        return;
      }
      case -126018635: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.instance")) break;
        setInstance((Instance)newValue);
        return;
      }
      case 1854445127: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.partitionConfigs")) break;
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), iGetIClass());
      }
      default:
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Writes the field directly, skipping the proxy check, delegate unwrapping and listener
   * notification that the typed setters perform.
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),iGetIClass().getQualifiedName());
    }
    String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
    switch(qualifiedName.hashCode()) {
      case 865113100: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.handlerConfig")) break;
        // The value is stored exactly as given, so a delegating wrapper is not replaced by its
        // delegatee here, unlike in setHandlerConfig.
        handlerConfig = (TxHandlerConfig)newValue;
        return;
      }
      case -126018635: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.instance")) break;
        instance = (Instance)newValue;
        return;
      }
      case 1854445127: {
        if (!qualifiedName.equals("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.partitionConfigs")) break;
        // As with iSet, the collection property cannot be assigned wholesale.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), iGetIClass());
      }
      default:
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Text output is left to TextFormatter, which receives the whole object.
   */
  public String toString() {
    return TextFormatter.format(this);
  }

  /**
   * Binds each Properties constant by position in the class's full property list, so positions 0,
   * 1 and 2 must hold handlerConfig, instance and partitionConfigs in that order. The setters and
   * getPartitionConfigs pass these constants on, so they rely on this method having run.
   */
  public static void initIProperties() {
    PROPERTY_ID=0;
    Properties.HANDLER_CONFIG = TxhandlerconfigIPackage.I_INSTANCE.
        getTxHandlerConfigAssociationIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID=1;
    Properties.INSTANCE = TxhandlerconfigIPackage.I_INSTANCE.
        getTxHandlerConfigAssociationIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID=2;
    // Position 2 yields the collection property that getPartitionConfigs gives to the list factory
    // and that iHasItems accepts.
    Properties.PARTITION_CONFIGS = TxhandlerconfigIPackage.I_INSTANCE.
        getTxHandlerConfigAssociationIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
