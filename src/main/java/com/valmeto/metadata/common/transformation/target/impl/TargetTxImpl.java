/*
 * Implements a target transformation node as a reflective model object with eight single-valued
 * properties and a target-interface list. The iGet, iSet, iHasItems and iInverseSet overrides
 * route generic access by property id and qualified name to the typed accessors, and hand
 * inherited properties to ResourceAccessTxImpl. Accessors first try to resolve an unresolved proxy
 * through a callback and otherwise throw. Setters skip unchanged values, track substitute
 * properties or containment, and report each real change to the runtime listener when it is
 * active. initIProperties fills the TargetTx.Properties constants that every setter and dispatch
 * case reads.
 */
package com.valmeto.metadata.common.transformation.target.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.transformation.SortFieldList;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationFieldList;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.transformation.target.LoadScopeKind;
import com.valmeto.metadata.common.transformation.target.TargetDataInterface;
import com.valmeto.metadata.common.transformation.target.TargetIPackage;
import com.valmeto.metadata.common.transformation.target.TargetTx;

import java.util.Collection;
import java.util.List;

/**
 * Model object whose fields hold the target-specific settings; it adds them to the resource-access
 * behaviour it extends.
 */
public class TargetTxImpl extends ResourceAccessTxImpl implements TargetTx {
  private static final long serialVersionUID = -734682812352413035L;

  /**
   * Scratch slot shared by all instances and written only by initIProperties, one property index
   * at a time; it carries no meaning between calls.
   */
  private static int PROPERTY_ID;

  /**
   * Initial load scope for a freshly built object, so getLoadScope returns row until a setter or
   * iInverseSet changes it.
   */
  protected static final LoadScopeKind LOADSCOPE_IDEFAULT = LoadScopeKind.row;

  /**
   * Parameter form of the distribution columns; the setter also records it as a substitute
   * property.
   */
  protected Parameter distributeByCols$;

  /**
   * Defaults to false; iSet rejects null for it because a primitive cannot hold null.
   */
  protected boolean dynamicField = false;

  protected LoadScopeKind loadScope = LOADSCOPE_IDEFAULT;

  /**
   * Starts as true, unlike the other two flags, so an untouched object reports order-insensitive.
   */
  protected boolean orderInsensitive = true;

  protected boolean rejectOverflow = false;

  /**
   * Parameter form of the sort columns, kept in step with the SORT_BY_COLS$ substitute-property
   * entry by its setter.
   */
  protected Parameter sortByCols$;

  /**
   * Contained child list: setDistributeByCols makes this object its container and clears the
   * container of the list it replaces.
   */
  protected TransformationFieldList distributeByCols;

  /**
   * Contained child list handled the same way as distributeByCols, under the SORT_BY_COLS
   * containment property.
   */
  protected SortFieldList sortByCols;

  /**
   * Built lazily by getTargetInterfaces as a redefining view over the inherited data-interface
   * list; null until that first call.
   */
  protected IMFRedefiningList<DataInterface, TargetDataInterface> targetInterfaces;


  /**
   * Default constructor.
   */
  public TargetTxImpl() {
    // @PMD:REVIEWED:DontCallAssertInProduction: while asserts are disabled during production runtime we use it
    // here just as a development time check
    assert iObjInfo != null;
    // Binds the instance to the TargetTx metaclass; iGet and iSet check every property against
    // this class before dispatching.
    iSetIClass(TargetIPackage.I_INSTANCE.getTargetTxIClass());
  }

  /**
   * Constructor for proxy resolution.
   *
   * @param iIdentity
   */
  public TargetTxImpl(final IIdentity iIdentity) {
    // @PMD:REVIEWED:DontCallAssertInProduction: while asserts are disabled during production runtime we use it
    // here just as a development time check
    assert iObjInfo != null;
    // Marks the object as a proxy, so every later accessor tries resolveProxyUsingCallback before
    // it touches a field.
    iIsProxy = true;
    // Keeps the identity the proxy stands for, which resolution needs in order to locate the real
    // data.
    this.iIdentity = iIdentity;
    iSetIClass(TargetIPackage.I_INSTANCE.getTargetTxIClass());
  }

  // ------------------------------------------
  // distributeByCols$
  // ------------------------------------------

  @Override
  public Parameter getDistributeByCols$() {
    // Shared guard used by the accessors: reading is allowed while resolution is already in
    // progress, otherwise one resolution attempt is made and failure throws.
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return distributeByCols$;
  }

  /**
   * Stores the Parameter after unwrapping any delegator, then keeps the substitute-property map in
   * step: null removes the entry and non-null puts it.
   */
  @Override
  public void setDistributeByCols$(Parameter distributeByCols$) {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    // The comparison and everything stored below use the unwrapped object, so passing a delegator
    // of the current value counts as no change.
    Parameter actualObject = distributeByCols$;
    if (distributeByCols$ != null && distributeByCols$ instanceof IDelegatedObject) {
      // If we know that the argument was a proxy, then reduce it's storage footprint by switching from a delegator to the actual object
      actualObject = (Parameter) ((IDelegatedObject) distributeByCols$).getDelegatee();
    }
    // Identity check; an equal but distinct Parameter still counts as a change, rewrites the
    // substitute entry and fires an event.
    if (this.distributeByCols$ == actualObject) {
      return;
    }
    // The entry is removed only if present, so clearing a value that was never set makes no call
    // to iRemoveSubstituteProperty.
    if (actualObject == null) {
      if (iGetSubstituteProperties().containsKey(TargetTx.Properties.DISTRIBUTE_BY_COLS$)) {
        iRemoveSubstituteProperty(TargetTx.Properties.DISTRIBUTE_BY_COLS$);
      }
    } else {
      iPutSubstituteProperty(TargetTx.Properties.DISTRIBUTE_BY_COLS$, actualObject);
    }
    // The old value is captured before assignment so the listener gets both the before and the
    // after value.
    Parameter oldVal = this.distributeByCols$;
    this.distributeByCols$ = actualObject;
    // Events go out only while the runtime listener is active; otherwise the change is silent.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          TargetTx.Properties.DISTRIBUTE_BY_COLS$, oldVal, actualObject);
    }
  }

  // ------------------------------------------
  // dynamicField
  // ------------------------------------------

  @Override
  public boolean isDynamicField() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return dynamicField;
  }

  /**
   * Unlike the reference setters, the equality test comes before the proxy guard, so setting the
   * current value on an unresolved proxy returns without trying to resolve it.
   */
  @Override
  public void setDynamicField(boolean dynamicField) {
    if (this.dynamicField == dynamicField) {
      return;
    }
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    boolean oldVal = this.dynamicField;
    this.dynamicField = dynamicField;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TargetTx.Properties.DYNAMIC_FIELD,
          oldVal, dynamicField);
    }
  }

  // ------------------------------------------
  // loadScope
  // ------------------------------------------

  @Override
  public LoadScopeKind getLoadScope() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return loadScope;
  }

  /**
   * Checks proxy state through the runtime's IObjectInfo rather than iIsProxy, and reports failure
   * with the operation-not-permitted message.
   */
  @Override
  public void setLoadScope(LoadScopeKind loadScope) {
    IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
    if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
    }
    // Enum constants compare by identity, so reassigning the same LoadScopeKind fires no event;
    // null is accepted and stored.
    if (this.loadScope == loadScope) {
      return;
    }
    LoadScopeKind oldVal = this.loadScope;
    this.loadScope = loadScope;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TargetTx.Properties.LOAD_SCOPE,
          oldVal, loadScope);
    }
  }

  // ------------------------------------------
  // orderInsensitive
  // ------------------------------------------

  @Override
  public boolean isOrderInsensitive() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return orderInsensitive;
  }

  /**
   * Same early return as setDynamicField: an unchanged value never reaches the proxy guard or the
   * listener.
   */
  @Override
  public void setOrderInsensitive(boolean orderInsensitive) {
    if (this.orderInsensitive == orderInsensitive) {
      return;
    }
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    boolean oldVal = this.orderInsensitive;
    this.orderInsensitive = orderInsensitive;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          TargetTx.Properties.ORDER_INSENSITIVE, oldVal, orderInsensitive);
    }
  }

  // ------------------------------------------
  // rejectOverflow
  // ------------------------------------------

  @Override
  public boolean isRejectOverflow() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return rejectOverflow;
  }

  /**
   * Same pattern as the other boolean setters; for example, calling setRejectOverflow(true) twice
   * fires one event with old false and new true.
   */
  @Override
  public void setRejectOverflow(boolean rejectOverflow) {
    if (this.rejectOverflow == rejectOverflow) {
      return;
    }
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    boolean oldVal = this.rejectOverflow;
    this.rejectOverflow = rejectOverflow;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TargetTx.Properties.REJECT_OVERFLOW,
          oldVal, rejectOverflow);
    }
  }

  // ------------------------------------------
  // sortByCols$
  // ------------------------------------------

  @Override
  public Parameter getSortByCols$() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return sortByCols$;
  }

  /**
   * Mirrors setDistributeByCols$ for the sort Parameter, using the SORT_BY_COLS$
   * substitute-property key.
   */
  @Override
  public void setSortByCols$(Parameter sortByCols$) {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    Parameter actualObject = sortByCols$;
    if (sortByCols$ != null && sortByCols$ instanceof IDelegatedObject) {
      // If we know that the argument was a proxy, then reduce it's storage footprint by switching from a delegator to the actual object
      actualObject = (Parameter) ((IDelegatedObject) sortByCols$).getDelegatee();
    }
    if (this.sortByCols$ == actualObject) {
      return;
    }
    if (actualObject == null) {
      if (iGetSubstituteProperties().containsKey(TargetTx.Properties.SORT_BY_COLS$)) {
        iRemoveSubstituteProperty(TargetTx.Properties.SORT_BY_COLS$);
      }
    } else {
      iPutSubstituteProperty(TargetTx.Properties.SORT_BY_COLS$, actualObject);
    }
    Parameter oldVal = this.sortByCols$;
    this.sortByCols$ = actualObject;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TargetTx.Properties.SORT_BY_COLS$,
          oldVal, actualObject);
    }
  }

  // ------------------------------------------
  // distributeByCols
  // ------------------------------------------

  @Override
  public TransformationFieldList getDistributeByCols() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return distributeByCols;
  }

  /**
   * Moves the list into this object's containment. An aggregated list is refused, the list is
   * detached from its old container, attached here, and the replaced list is released.
   */
  @Override
  public void setDistributeByCols(TransformationFieldList distributeByCols) {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    TransformationFieldList actualObject = distributeByCols;
    if (distributeByCols != null && distributeByCols instanceof IDelegatedObject) {
      // If we know that the argument was a proxy, then reduce it's storage footprint by switching from a delegator to the actual object
      actualObject = (TransformationFieldList) ((IDelegatedObject) distributeByCols).getDelegatee();
    }
    // Returning here before any containment change keeps re-setting the same list from detaching
    // it from this object.
    if (this.distributeByCols == actualObject) {
      return;
    }
    if (actualObject != null) {
      IObjectInternal iObjInternal = (IObjectInternal) actualObject;
      // A list that already has an aggregator cannot become a contained child; the setter throws
      // before anything is changed.
      if (iObjInternal.iGetAggregator() != null) {
        throw new java.lang.UnsupportedOperationException(
            ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
      }
      // Detaching happens only when the old container is a loaded object; a proxy container is
      // left as it is.
      IReflectiveObject currentContainer = iObjInternal.iGetContainer();
      IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
      if (currentContainer != null && !currentContainer.iIsProxy()) {
        // For a collection property the list is removed from that collection. Otherwise the old
        // owner's single slot is cleared through iInverseSet, which bypasses that owner's setter
        // and fires no event. Example: a list held by another TargetTx under SORT_BY_COLS leaves
        // that object's sortByCols null.
        if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
          Collection coll = (Collection) currentContainer.iGet(currentContainmentProperty);
          coll.remove(iObjInternal);
        } else {
          ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
        }
      }
      // The new list now names this object and DISTRIBUTE_BY_COLS as its container and containment
      // property.
      iObjInternal.iSetContainer(this);
      iObjInternal.iSetContainmentProperty(TargetTx.Properties.DISTRIBUTE_BY_COLS);
    }
    // The outgoing list is orphaned, with container and property both null, so it is no longer
    // linked to this object.
    if (this.distributeByCols != null) {
      ((IObjectInternal) this.distributeByCols).iSetContainer(null);
      ((IObjectInternal) this.distributeByCols).iSetContainmentProperty(null);
    }
    TransformationFieldList oldVal = this.distributeByCols;
    this.distributeByCols = actualObject;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          TargetTx.Properties.DISTRIBUTE_BY_COLS, oldVal, actualObject);
    }
  }

  // ------------------------------------------
  // sortByCols
  // ------------------------------------------

  @Override
  public SortFieldList getSortByCols() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return sortByCols;
  }

  /**
   * Same containment transfer as setDistributeByCols, but it records SORT_BY_COLS as the child's
   * containment property.
   */
  @Override
  public void setSortByCols(SortFieldList sortByCols) {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    SortFieldList actualObject = sortByCols;
    if (sortByCols != null && sortByCols instanceof IDelegatedObject) {
      // If we know that the argument was a proxy, then reduce it's storage footprint by switching from a delegator to the actual object
      actualObject = (SortFieldList) ((IDelegatedObject) sortByCols).getDelegatee();
    }
    if (this.sortByCols == actualObject) {
      return;
    }
    // If the list currently sits in this object's distributeByCols slot, the single-slot branch
    // below clears that slot before the list moves here.
    if (actualObject != null) {
      IObjectInternal iObjInternal = (IObjectInternal) actualObject;
      if (iObjInternal.iGetAggregator() != null) {
        throw new java.lang.UnsupportedOperationException(
            ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
      }
      IReflectiveObject currentContainer = iObjInternal.iGetContainer();
      IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
      if (currentContainer != null && !currentContainer.iIsProxy()) {
        if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
          Collection coll = (Collection) currentContainer.iGet(currentContainmentProperty);
          coll.remove(iObjInternal);
        } else {
          ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
        }
      }
      iObjInternal.iSetContainer(this);
      iObjInternal.iSetContainmentProperty(TargetTx.Properties.SORT_BY_COLS);
    }
    if (this.sortByCols != null) {
      ((IObjectInternal) this.sortByCols).iSetContainer(null);
      ((IObjectInternal) this.sortByCols).iSetContainmentProperty(null);
    }
    SortFieldList oldVal = this.sortByCols;
    this.sortByCols = actualObject;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          TargetTx.Properties.SORT_BY_COLS, oldVal, actualObject);
    }
  }

  // ------------------------------------------
  // targetInterfaces
  // ------------------------------------------

  @Override
  public boolean hasTargetInterfaces() {
    // No separate storage exists for target interfaces; the answer comes from the inherited
    // data-interface list.
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return hasDataInterfaces();
  }

  /**
   * Returns the same lazily created view on every call, so the list keeps its identity for callers
   * that hold it.
   */
  @Override
  public List<TargetDataInterface> getTargetInterfaces() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    if (targetInterfaces == null) {
      // The redefining list wraps the list from getDataInterfaces, whose elements are
      // DataInterface, and exposes them typed as TargetDataInterface.
      targetInterfaces = IListCreator.createRedefiningList((IMFAbstractList) getDataInterfaces());
    }
    return targetInterfaces;
  }

  /**
   * Reached only reflectively: it replaces the contents of the view, and getTargetInterfaces must
   * run first so the field is not null.
   */
  @SuppressWarnings("unused")
  private void setTargetInterfaces(List<TargetDataInterface> targetInterfaces) {
    getTargetInterfaces();
    this.targetInterfaces.clear();
    this.targetInterfaces.addAll(targetInterfaces);
  }

  /**
   * Passes TargetDataInterface.ICLASS and the TARGET_INTERFACES property to the inherited
   * two-argument lookup.
   */
  @Override
  public List<ResourceAccessDataInterface> getResourceAccessInterfaces() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return getResourceAccessInterfaces(TargetDataInterface.ICLASS, TargetTx.Properties.TARGET_INTERFACES);
  }

  /**
   * Same lookup as getResourceAccessInterfaces, returning the interfaces typed as
   * TransformationDataInterface.
   */
  @Override
  public List<TransformationDataInterface> getTxInterfaces() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return getTxInterfaces(TargetDataInterface.ICLASS, TargetTx.Properties.TARGET_INTERFACES);
  }

  /**
   * Same parameters again; the result also backs getTargetInterfaces and the targetInterfaces case
   * of iGet.
   */
  @Override
  public List<DataInterface> getDataInterfaces() {
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return getDataInterfaces(TargetDataInterface.ICLASS, TargetTx.Properties.TARGET_INTERFACES);
  }

  /**
   * Generic read. Ids below the resource-access feature count belong to the parent class; the rest
   * are matched by qualified name and sent to the typed getter, so proxy checks still apply.
   */
  @SuppressWarnings("fallthrough")
  @Override
  public Object iGet(IProperty iProperty) {
    // A property from another metaclass fails here, before any id arithmetic.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // Example: if the parent class declares N features, id N-1 goes to super and id N falls
    // through to the switch below.
    if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount()) {
      return super.iGet(iProperty);
    }

    // Switching on the qualified name keeps a property with the same short name from another class
    // out of these cases.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.transformation.target.TargetTx.distributeByCols":
      return getDistributeByCols();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.distributeByCols$":
      return getDistributeByCols$();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.dynamicField":
      return isDynamicField();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.loadScope":
      return getLoadScope();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.orderInsensitive":
      return isOrderInsensitive();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.rejectOverflow":
      return isRejectOverflow();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.sortByCols":
      return getSortByCols();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.sortByCols$":
      return getSortByCols$();

    // Reading the target interfaces returns the plain data-interface list, not the redefining view
    // from getTargetInterfaces.
    case "com.valmeto.metadata.common.transformation.target.TargetTx.targetInterfaces":
      return getDataInterfaces();
    default:
    }

    // Reached only when the property belongs to the class and is not inherited, but matches no
    // case here.
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * The encrypted flag reaches only the inherited properties; the properties declared here ignore
   * it and answer as in iGet.
   */
  @SuppressWarnings("fallthrough")
  @Override
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount()) {
      return super.iGet(iProperty, encrypted);
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.transformation.target.TargetTx.distributeByCols":
      return getDistributeByCols();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.distributeByCols$":
      return getDistributeByCols$();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.dynamicField":
      return isDynamicField();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.loadScope":
      return getLoadScope();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.orderInsensitive":
      return isOrderInsensitive();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.rejectOverflow":
      return isRejectOverflow();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.sortByCols":
      return getSortByCols();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.sortByCols$":
      return getSortByCols$();

    case "com.valmeto.metadata.common.transformation.target.TargetTx.targetInterfaces":
      return getDataInterfaces();
    default:
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Emptiness test for collection properties; targetInterfaces is the only collection this class
   * adds.
   */
  @Override
  public boolean iHasItems(final IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    // Unlike iGet, the proxy guard runs here before dispatch, because hasDataInterfaces is called
    // directly.
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount()) {
      return super.iHasItems(iProperty);
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.transformation.target.TargetTx.targetInterfaces":
      return hasDataInterfaces();
    default:
    }

    // Any non-collection property of this class, such as loadScope, ends here with the has-items
    // error.
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Generic write through the typed setters, so change events and containment rules still apply.
   */
  @SuppressWarnings("fallthrough")
  @Override
  public void iSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount()) {
      super.iSet(iProperty, newValue);
      return;
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.transformation.target.TargetTx.distributeByCols":
      setDistributeByCols((TransformationFieldList) newValue);
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.distributeByCols$":
      setDistributeByCols$((Parameter) newValue);
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.dynamicField":
      // The three boolean properties refuse null because the setter takes a primitive; the
      // Parameter and list properties accept null to clear the value.
      if (newValue == null) {
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
      }
      setDynamicField(((Boolean) newValue).booleanValue());
      return;

    // No null check here, since setLoadScope stores null like any other value.
    case "com.valmeto.metadata.common.transformation.target.TargetTx.loadScope":
      setLoadScope((LoadScopeKind) newValue);
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.orderInsensitive":
      if (newValue == null) {
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
      }
      setOrderInsensitive(((Boolean) newValue).booleanValue());
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.rejectOverflow":
      if (newValue == null) {
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
      }
      setRejectOverflow(((Boolean) newValue).booleanValue());
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.sortByCols":
      setSortByCols((SortFieldList) newValue);
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.sortByCols$":
      setSortByCols$((Parameter) newValue);
      return;

    // The target-interface list cannot be replaced as a whole; callers change its contents through
    // the list itself.
    case "com.valmeto.metadata.common.transformation.target.TargetTx.targetInterfaces":
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    default:
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Same dispatch as the two-argument iSet; only inherited properties receive the encrypted flag.
   */
  @SuppressWarnings("fallthrough")
  @Override
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount()) {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.transformation.target.TargetTx.distributeByCols":
      setDistributeByCols((TransformationFieldList) newValue);
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.distributeByCols$":
      setDistributeByCols$((Parameter) newValue);
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.dynamicField":
      if (newValue == null) {
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
      }
      setDynamicField(((Boolean) newValue).booleanValue());
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.loadScope":
      setLoadScope((LoadScopeKind) newValue);
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.orderInsensitive":
      if (newValue == null) {
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
      }
      setOrderInsensitive(((Boolean) newValue).booleanValue());
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.rejectOverflow":
      if (newValue == null) {
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
      }
      setRejectOverflow(((Boolean) newValue).booleanValue());
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.sortByCols":
      setSortByCols((SortFieldList) newValue);
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.sortByCols$":
      setSortByCols$((Parameter) newValue);
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.targetInterfaces":
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    default:
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Raw field assignment used by containment maintenance: no proxy guard, no unwrapping, no
   * substitute-property update, no containment fix-up and no event.
   */
  @SuppressWarnings("fallthrough")
  @Override
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
      return;
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.transformation.target.TargetTx.distributeByCols":
      // Assigns the field directly; the list's own container link is left as it was.
      distributeByCols = (TransformationFieldList) newValue;
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.distributeByCols$":
      distributeByCols$ = (Parameter) newValue;
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.dynamicField":
      // Unboxes the value directly, so the caller must pass a non-null Boolean.
      dynamicField = ((Boolean) newValue).booleanValue();
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.loadScope":
      loadScope = (LoadScopeKind) newValue;
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.orderInsensitive":
      orderInsensitive = ((Boolean) newValue).booleanValue();
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.rejectOverflow":
      rejectOverflow = ((Boolean) newValue).booleanValue();
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.sortByCols":
      sortByCols = (SortFieldList) newValue;
      return;

    case "com.valmeto.metadata.common.transformation.target.TargetTx.sortByCols$":
      sortByCols$ = (Parameter) newValue;
      return;

    // Rejected as in iSet, because the list is derived from the inherited data interfaces.
    case "com.valmeto.metadata.common.transformation.target.TargetTx.targetInterfaces":
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    default:
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  @Override
  public String toString() {
    // Textual form comes from the library's TextFormatter rather than from the fields listed here.
    return TextFormatter.format(this);
  }


  /**
   * Looks up each declared property in the metaclass's full property list by the index constant in
   * TargetIPackageImpl and stores it in TargetTx.Properties. The setters and events read those
   * constants, so this must run before any of them.
   */
  public static void initIProperties() {
    // getAllProperties(true) returns the list these index constants point into; PROPERTY_ID only
    // carries the index to the get call on the next statement.
    PROPERTY_ID = TargetIPackageImpl.TARGET_TX__DISTRIBUTE_BY_COLS$;
    TargetTx.Properties.DISTRIBUTE_BY_COLS$ = (IProperty) TargetIPackage.I_INSTANCE.getTargetTxIClass().getAllProperties(
        true).get(PROPERTY_ID);
    PROPERTY_ID = TargetIPackageImpl.TARGET_TX__DYNAMIC_FIELD;
    TargetTx.Properties.DYNAMIC_FIELD = (IProperty) TargetIPackage.I_INSTANCE.getTargetTxIClass().getAllProperties(
        true).get(PROPERTY_ID);
    PROPERTY_ID = TargetIPackageImpl.TARGET_TX__LOAD_SCOPE;
    TargetTx.Properties.LOAD_SCOPE = (IProperty) TargetIPackage.I_INSTANCE.getTargetTxIClass().getAllProperties(true).get(
        PROPERTY_ID);
    PROPERTY_ID = TargetIPackageImpl.TARGET_TX__ORDER_INSENSITIVE;
    TargetTx.Properties.ORDER_INSENSITIVE = (IProperty) TargetIPackage.I_INSTANCE.getTargetTxIClass().getAllProperties(
        true).get(PROPERTY_ID);
    PROPERTY_ID = TargetIPackageImpl.TARGET_TX__REJECT_OVERFLOW;
    TargetTx.Properties.REJECT_OVERFLOW = (IProperty) TargetIPackage.I_INSTANCE.getTargetTxIClass().getAllProperties(
        true).get(PROPERTY_ID);
    PROPERTY_ID = TargetIPackageImpl.TARGET_TX__SORT_BY_COLS$;
    TargetTx.Properties.SORT_BY_COLS$ = (IProperty) TargetIPackage.I_INSTANCE.getTargetTxIClass().getAllProperties(
        true).get(PROPERTY_ID);
    PROPERTY_ID = TargetIPackageImpl.TARGET_TX__DISTRIBUTE_BY_COLS;
    TargetTx.Properties.DISTRIBUTE_BY_COLS = (IProperty) TargetIPackage.I_INSTANCE.getTargetTxIClass().getAllProperties(
        true).get(PROPERTY_ID);
    PROPERTY_ID = TargetIPackageImpl.TARGET_TX__SORT_BY_COLS;
    TargetTx.Properties.SORT_BY_COLS = (IProperty) TargetIPackage.I_INSTANCE.getTargetTxIClass().getAllProperties(true).get(
        PROPERTY_ID);
    // Fills the property that the interface getters and the dispatch methods pass to the inherited
    // lookups.
    PROPERTY_ID = TargetIPackageImpl.TARGET_TX__TARGET_INTERFACES;
    TargetTx.Properties.TARGET_INTERFACES = (IProperty) TargetIPackage.I_INSTANCE.getTargetTxIClass().getAllProperties(
        true).get(PROPERTY_ID);
  }
}
