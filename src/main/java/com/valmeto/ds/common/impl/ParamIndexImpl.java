package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.ParamIndex;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * <ul>
 *   <b>Attributes</b>
 *   <li>Java Class Name     : com.valmeto.ds.common.impl.ParamIndexImpl</li>
 *   <li>Super class(es)     : [com.valmeto.ds.common.impl.ParamLocatorImpl, com.valmeto.ds.common.ParamIndex]</li>
 *   <li>Class Type          : CONCRETE</li>
 * </ul>
 *
 * <ul>
 *   <b>Properties</b>
 *   <li>all : [com.valmeto.ds.common.ParamIndex.key]</li>
 *   <li>to be inherited by java impl class : []</li>
 *   <li>qualified : [com.valmeto.ds.common.ParamIndex.key]</li>
 *   <li>composite : []</li>
 * </ul>
 */
@SuppressWarnings("all")
public class ParamIndexImpl extends ParamLocatorImpl implements ParamIndex {
  /**
  * Java Serialization Version UID
  */
  private static final long serialVersionUID = 6543476254705642784L;

  /**
  * Not intended to be used directly. An icore variable that holds the property id of key.
  */
  private static int PROPERTY_ID;

  /**
  * The backing member attribute of property : key.
  */
  protected int key;

  /**
  * Default constructor.
  */
  public ParamIndexImpl() {
    super();
    // This is checked only when assertions are enabled; the superclass constructor is expected to
    // have set iObjInfo.
    assert iObjInfo != null;
    // This binds the class metadata that every containsIProperty check in iGet, iSet and iHasItems
    // consults, so it must run before any reflective access.
    iSetIClass(CommonIPackage.I_INSTANCE.getParamIndexIClass());
  }

  /**
  * Constructor taking in proxy resolution metadata.
  *
  * @param iIdentity The identity (id builder) of this object that will be used as the value of proxy resolver identity.
  */
  public ParamIndexImpl(final IIdentity iIdentity) {
    super();
    assert iObjInfo != null;
    // The object is marked as a proxy that holds only its identity. getKey, setKey and iHasItems
    // throw UnresolvedProxyException until resolution succeeds.
    this.iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(CommonIPackage.I_INSTANCE.getParamIndexIClass());
  }

  /**
  * Getter Method Implementation of property key.
  *
  */
  public int getKey() {
    // Reads are refused on a proxy unless a resolution is in progress or the callback resolves it
    // now.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return key;
  }

  /**
  * Setter Method Implementation of property key.
  *
  * @param newKey the new value to be set for this property.
  */
  public void setKey(final int newKey) {
    // An unchanged value returns here, before the proxy check. Setting the current value therefore
    // never throws on an unresolved proxy and sends no change event.
    if (this.key == newKey) {
      return;
    }

    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    final int oldValue = this.key;

    this.key = newKey;

    // Listeners get the old and new value only after the field has been updated.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParamIndex.Properties.KEY, oldValue, newKey);
    }

  }

  /**
  * Method to get the value of a property. A IllegalArgumentException is thrown if the <code>iProperty</code> is
  * not supported by this class.
  *
  *
  *
  * @return the property value, null if not set.
  * @throws IllegalArgumentException on unsupported property.
  */
  public Object iGet(final IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    final int featureID = ((IPropertyInternal) iProperty).getPropertyId();
    // Ids below the ParamLocator feature count belong to inherited properties and go to the
    // superclass. The key property reaches the switch only if PARAM_INDEX__KEY is at or above that
    // count.
    if (featureID < CommonIPackageImpl.getPARAM_LOCATORFeatureCount()) {
      return super.iGet(iProperty);
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

      case "com.valmeto.ds.common.ParamIndex.key":
        // No proxy check is needed here because getKey performs it.
        return getKey();

    }

    // This is reached only for a property that passes the membership check but matches neither the
    // inherited range nor the key name.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
  * Method to get the value of a property with an option to encrypt the value being retrieved. A IllegalArgumentException is thrown if the <code>iProperty</code> is
  * not supported by this class.
  *
  *
  *
  * @param encrypted <code>true</code> if encrypted.
  *
  * @return the property value, null if not set.
  * @throws IllegalArgumentException on unsupported property.
  */
  public Object iGet(final IProperty iProperty, final boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    final int featureID = ((IPropertyInternal) iProperty).getPropertyId();
    // The encrypted flag reaches only the superclass; key is an int and is returned as in the
    // plain iGet.
    if (featureID < CommonIPackageImpl.getPARAM_LOCATORFeatureCount()) {
      return super.iGet(iProperty, encrypted);
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

      case "com.valmeto.ds.common.ParamIndex.key":
        return getKey();

    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
  * Method to determine if the particular property value is either a single value or a collection of values. A IllegalArgumentException is thrown if the <code>iProperty</code> is
  * not supported by this class. Calling this method on invalid proxy objects will throw an
  * UnresolvedProxyException.
  *
  *
  *
  * @return true if value is a collection of items.
  * @throws IllegalArgumentException on unsupported property.
  */
  public boolean iHasItems(final IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    // The proxy check comes before dispatch, so an unresolved proxy throws
    // UnresolvedProxyException even for inherited properties.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    final int featureID = ((IPropertyInternal) iProperty).getPropertyId();
    if (featureID < CommonIPackageImpl.getPARAM_LOCATORFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    // ParamIndex has no collection property, so every own property, key included, ends at the
    // exception below.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

    }

    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
  * Method to set the value of a property. An IllegalArgumentException is thrown if the <code>iProperty</code> is
  * not supported by this class or if the property is a read only property. Calling this method on
  * invalid proxy objects will throw an UnresolvedProxyException.
  *
  *
  *
  * @param value the value to set property to.
  * @throws IllegalArgumentException on unsupported or read only property.
  */
  public void iSet(final IProperty iProperty, final Object value) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    final int featureID = ((IPropertyInternal) iProperty).getPropertyId();
    if (featureID < CommonIPackageImpl.getPARAM_LOCATORFeatureCount()) {
      super.iSet(iProperty, value);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

      case "com.valmeto.ds.common.ParamIndex.key":
        // A null is rejected with a message naming the mandatory property. Any value that is not
        // an Integer fails on the cast with ClassCastException.
        if (value == null) {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
              iGetIClass());
        }

        // Going through setKey keeps the equality shortcut, the proxy check and the change event.
        setKey(((Integer) value).intValue());
        return;

    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
  * Method to set the value of a property while encrypting the value. An IllegalArgumentException is thrown if the <code>iProperty</code> is
  * not supported by this class or if the property is a read only property. Calling this method on
  * invalid proxy objects will throw an UnresolvedProxyException.
  *
  *
  *
  * @param encrypted <code>true</code> if encrypted.
  * @param value the value to set property to.
  * @throws IllegalArgumentException on unsupported or read only property.
  */
  public void iSet(final IProperty iProperty, final Object value, final boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    final int featureID = ((IPropertyInternal) iProperty).getPropertyId();
    if (featureID < CommonIPackageImpl.getPARAM_LOCATORFeatureCount()) {
      super.iSet(iProperty, value, encrypted);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

      case "com.valmeto.ds.common.ParamIndex.key":
        if (value == null) {
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
              iGetIClass());
        }

        // The encrypted flag has no effect on key, which is stored as a plain int.
        setKey(((Integer) value).intValue());
        return;

    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
  * Method to set the inverse property value. In computing
  *  an inverse relationship, a bi-directional link is formed from one object
  *  to another. For example, when allocation.timeslice,
  *  timeslice.allocations and role.allocations is set by doing (timeslice of
  *  allocation).allocations.add(allocation) resulting in the inverse method
  *  (allocations of timeslice).add(allocation). The inverse method will do
  *  everything that setter method does minus the inverse relationship part
  *  so the client can call one.allocations.add(allocation) and the other
  *  side of the relationship will be managed automatically.
  *  An IllegalArgumentException is thrown if the <code>iProperty</code> is
  *  not supported by this class
  *  or if the property is a read only property.
  *
  *
  *
  * @param value the value to set property to.
  * @throws IllegalArgumentException on unsupported or read only property.
  */
  public void iInverseSet(final IProperty iProperty, final Object value) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    final int featureID = ((IPropertyInternal) iProperty).getPropertyId();
    if (featureID < CommonIPackageImpl.getPARAM_LOCATORFeatureCount()) {
      super.iInverseSet(iProperty, value);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

      case "com.valmeto.ds.common.ParamIndex.key":
        // This writes the field directly, without the proxy check, the equality shortcut or the
        // change event. A null value fails on unboxing with NullPointerException.
        key = ((Integer) value).intValue();
        return;
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
  * {@inheritDoc}
  */
  public String toString() {
    return TextFormatter.format((ParamIndexImpl) this);
  }

  /**
  * Not intended to be used directly. Initializes the {@link IProperty} instances of this class in {@link ParamIndex.Properties}.
  */
  public static void initIProperties() {
    // The property id is also the position in the list returned by getAllProperties(true). This
    // must run before setKey reports a change, since the event carries ParamIndex.Properties.KEY.
    PROPERTY_ID = CommonIPackageImpl.PARAM_INDEX__KEY;
    ParamIndex.Properties.KEY = (IProperty) CommonIPackage.I_INSTANCE.getParamIndexIClass().getAllProperties(true)
        .get(PROPERTY_ID);
  }

}
