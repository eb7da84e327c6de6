/*
 * Implements a counter state holding one long value, which can also be a proxy for an object named
 * by iIdentity until a resolution callback succeeds. Typed accessors first try proxy resolution
 * and throw UnresolvedProxyException if it fails. setValue then reports real changes to the
 * runtime's object change listener when one is active. The reflective iGet, iSet and iInverseSet
 * methods reject properties the class does not contain, pass inherited properties to
 * AbstractStateImpl by property id, and route the value property by qualified name.
 * initIProperties must run before CounterState.Properties.VALUE is usable.
 */
package com.valmeto.state.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.state.common.CommonIPackage;
import com.valmeto.state.common.CounterState;

public class CounterStateImpl extends AbstractStateImpl implements CounterState {
  private static final long serialVersionUID = -550395277505717913L;

  /**
   * Position of the value property in the class's full property list; it is assigned only in
   * initIProperties.
   */
  private static int PROPERTY_ID;

  /** The value of the '{@link #getValue() <em>Value</em>}' property. */
  protected long value = 0;

  /** The proxy identity. */
  protected IIdentity iIdentity;

  /**
   * Constructor for nominal creation.
   */
  public CounterStateImpl() {
    // iObjInfo is inherited and must already be set by superclass construction; the check runs
    // only when assertions are enabled.
    assert iObjInfo != null;
    // Unlike the proxy constructor, this one sets neither iIsProxy nor iIdentity, so iIdentity
    // stays null.
    iSetIClass(CommonIPackage.I_INSTANCE.getCounterStateIClass());
  }

  /**
   * Constructor for proxy creation.
   * 
   * @param iIdentity
   *          the iIdentity object
   */
  public CounterStateImpl(final IIdentity iIdentity) {
    assert iObjInfo != null;
    // Marking the object as a proxy makes each guarded accessor try resolveProxyUsingCallback
    // before it touches value or iIdentity.
    iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(CommonIPackage.I_INSTANCE.getCounterStateIClass());
  }

  /**
   * Returns value of the '{@link #getValue() <em>Value</em>}' property.
   * @return value of the '{@link #getValue() <em>Value</em>}' property
   */
  public long getValue() {
    // The guard short-circuits: a non-proxy skips it, a proxy already being resolved skips it, and
    // otherwise resolution is attempted and a false result throws.
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return value;
  }

  /**
   * Sets '{@link #getValue() <em>Value</em>}' property with the specified <i>newValue</i>.
   * @param newValue the new value of this object
   */
  public void setValue(final long newValue) {
    // Do resolve before changing any value in case of proxy.
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Return if the old value is the same as new value.
    if (value == newValue) {
      // An unchanged value returns after any proxy resolution, so no listener event fires.
      return;
    }
    // Store the old value.
    final long oldValue = value;
    // Now change the value.
    this.value = newValue;
    // Check whether the listener needs to be notified about the update.
    if (IMFRuntime.getInstance().isListenerActive()) {
      // The listener receives both values; changing 5 to 7 reports oldValue 5 and newValue 7.
      IMFRuntime.getInstance().getObjectChangeListener()
        .onPropertyChange(this, CounterState.Properties.VALUE, oldValue, newValue);
    }
  }

  /**
   * Returns proxy object iIdentity.
   * @return proxy object iIdentity
   */
  public IIdentity iGetIdentity() {
    // Returns the identity without the proxy guard, so it works on an unresolved proxy.
    return this.iIdentity;
  }

  /**
   * Sets proxy object iIdentity.
   * @param iIdentity the iIdentity object
   */
  public void iSetIdentity(final IIdentity iIdentity) {
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // performChecksBeforeSet runs only after any proxy resolution has succeeded, and before the
    // identity is replaced.
    performChecksBeforeSet();
    this.iIdentity = iIdentity;
  }

  /**
   * {@inheritDoc}
   * @see com.valmeto.imf.icore.IProxy#iResetIdentity()
   */
  public void iResetIdentity() {
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Clearing goes through the same proxy guard but, unlike iSetIdentity, does not call
    // performChecksBeforeSet.
    this.iIdentity = null;
  }

  /**
   * Returns the object info of this object.
   * @return the object info of this object
   */
  public IObjectInfo iGetIObjectInfo() {
    // Also unguarded, so the object info can be read from an unresolved proxy.
    return iObjInfo;
  }

  @Override
  public Object iGet(final IProperty iProperty) {
    // A property the class does not report as contained is rejected before the cast to
    // IPropertyInternal.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    }
    final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // Ids below the abstract-state feature count are inherited features served by the superclass;
    // with a count of 3, ids 0 to 2 go to super and larger ids reach the switch.
    if (propertyId < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
      return super.iGet(iProperty);
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.state.common.CounterState.value":
      // Goes through getValue, so proxy resolution applies, and the long is boxed to a Long.
      return getValue();
    default:

      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
    }
  }

  @Override
  public Object iGet(final IProperty iProperty, final boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    }
    final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
      // The encrypted flag reaches only the superclass; the value property is returned the same
      // way as in the plain iGet.
      return super.iGet(iProperty, encrypted);
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.state.common.CounterState.value":
      return getValue();
    default:

      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
    }
  }

  @Override
  public boolean iHasItems(final IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Unlike iGet, this method runs the proxy guard itself, after the membership check and before
    // dispatch.
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    // This class declares no collection properties.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

    // Any property that reaches the switch throws, including value.
    default:

      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
    }
  }

  @Override
  public void iSet(final IProperty iProperty, final Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    }
    final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
      super.iSet(iProperty, newValue);
    } else {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.state.common.CounterState.value":
        // Null is refused explicitly because setValue takes a primitive long.
        if (newValue == null) {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
            iProperty.getName(), iGetIClass());
        }
        // newValue must be a Long, since a boxed Integer fails this cast; setValue then applies
        // the proxy guard, change check and listener event.
        setValue((Long) newValue);
        break;
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }
    }
  }

  @Override
  public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    }
    final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
      // As in the encrypted iGet, the flag reaches only the superclass and the value branch
      // ignores it.
      super.iSet(iProperty, newValue, encrypted);
    } else {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.state.common.CounterState.value":
        if (newValue == null) {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
            iProperty.getName(), iGetIClass());
        }
        setValue((Long) newValue);
        break;
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }
    }
  }

  @Override
  public void iInverseSet(final IProperty iProperty, final Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    }
    final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
    } else {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.state.common.CounterState.value":
        // Writes the field directly, skipping the proxy guard, the unchanged-value check and the
        // listener event that setValue performs.
        this.value = (Long) newValue;
        break;
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }
    }
  }

  @Override
  public String toString() {
    // Text rendering is left entirely to TextFormatter.
    return TextFormatter.format(this);
  }

  /**
   * Resolves the value property by position: PROPERTY_ID indexes the list from
   * getAllProperties(true), so the constant must match that list's order.
   */
  public static void initIProperties() {
    PROPERTY_ID = CommonIPackageImpl.COUNTER_STATE__VALUE;
    CounterState.Properties.VALUE = (IProperty) CommonIPackage.I_INSTANCE.getCounterStateIClass().getAllProperties(true).get(PROPERTY_ID);
  }
} // CounterStateImpl
