/*
 * Provides reflective property access for a placeholder connect-info object that adds no
 * properties of its own to ConnectInfoImpl. Each accessor first rejects a property its IClass does
 * not contain. It then compares the property id with the inherited CONNECT_INFO feature count: ids
 * below it go to the superclass, and ids at or above it reach a switch whose only branch throws.
 * The constructors set the IClass that those membership checks read, and the identity constructor
 * also marks the object as a proxy, which iHasItems checks before reading.
 */
package com.valmeto.metadata.common.connectinfo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.connectinfo.PlaceholderConnectInfo;

public class PlaceholderConnectInfoImpl extends   com.valmeto.metadata.common.connectinfo.impl.ConnectInfoImpl implements PlaceholderConnectInfo {

  private static final long serialVersionUID = -3951986042632536114L;

   public PlaceholderConnectInfoImpl() {
    super();
    // The parent constructor must have created iObjInfo before iSetIClass runs here; the assert
    // only fires when assertions are enabled with -ea.
    assert this.iObjInfo != null;
    // Every accessor's containsIProperty check reads this IClass, so properties are validated
    // against the placeholder class rather than the plain connect-info class.
    this.iSetIClass(ConnectinfoIPackage.I_INSTANCE.getPlaceholderConnectInfoIClass());
  }

  public PlaceholderConnectInfoImpl(IIdentity iIdentity) {
    super();
    assert this.iObjInfo != null;
    // The proxy flag and the identity are set together; with the flag true, iHasItems tries
    // resolveProxyUsingCallback before it answers.
    this.iIsProxy  = true;
    this.iIdentity = iIdentity;
    this.iSetIClass(ConnectinfoIPackage.I_INSTANCE.getPlaceholderConnectInfoIClass());
  }

  /**
   * Returns value of the requested property.
   *
   * @see com.valmeto.imf.icore.IProperty
   * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
   */
  @SuppressWarnings("fallthrough")
  @Override
  public Object iGet(IProperty iProperty) { 
    // Membership is checked before the id lookup, so a property of an unrelated class fails here,
    // with this class's qualified name in the message, instead of being matched by an id that
    // happens to fall in the inherited range.
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    // Ids below the CONNECT_INFO feature count belong to inherited properties; for example, with a
    // count of 5, ids 0 to 4 go to super.iGet and id 5 or higher falls into the switch.
    final int feature = ((IPropertyInternal)iProperty).getPropertyId();
    if (feature >= ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
      // This class declares no properties of its own.
      switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        // The switch has only a default branch, so any property past the inherited range throws; a
        // property added to this class would need its own case keyed by its qualified name's
        // hashCode.
        default:
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
      }
    }
    else return super.iGet(iProperty);
  }

  /**
   * Returns value of the requested property.
   *
   * @see com.valmeto.imf.icore.IProperty
   * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
   */
  @SuppressWarnings("fallthrough")
  @Override
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    final int feature = ((IPropertyInternal)iProperty).getPropertyId();
    // Same dispatch as the one-argument iGet, with the encrypted flag passed unchanged to the
    // superclass.
    if (feature >= ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
      switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        default:
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
      }
    }
    else return super.iGet(iProperty, encrypted);
  }

  /**
   * Returns whether the collection of  contained element PlaceholderConnectInfo
  * has at least one element.
   *
   * @see com.valmeto.imf.icore.IProperty
   * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
   */
  @SuppressWarnings("fallthrough")
  @Override
  public boolean iHasItems(IProperty iProperty) {  
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    // Only a proxy that is not already being resolved calls resolveProxyUsingCallback, because &&
    // stops early otherwise; a failed resolution throws UnresolvedProxyException before any value
    // is read.
    if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int feature = ((IPropertyInternal)iProperty).getPropertyId();
    if (feature >= ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
      switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        default:
          // For ids past the inherited range, the message here reports hasItems on a
          // non-collection property rather than a retrieval failure.
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
      } 
    }
    return super.iHasItems(iProperty);
  }

  /**
   * Sets the value of the requested property.
   *
   * @see com.valmeto.imf.icore.IProperty
   * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, Object f)
   */
  @SuppressWarnings("fallthrough")
  @Override
  public void iSet(IProperty iProperty, Object obj) {  
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    final int feature = ((IPropertyInternal)iProperty).getPropertyId();
    // Writes use the same split as reads: inherited ids go to super.iSet, and anything else throws
    // a could-not-set error.
    if (feature >= ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
      switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        default:
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
      } 
    } 
    else super.iSet(iProperty, obj);
  }

  /**
   * Sets the value of the requested property.
   *
   * @see com.valmeto.imf.icore.IProperty
   * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, Object f)
   */
  @SuppressWarnings("fallthrough")
  @Override
  public void iSet(IProperty iProperty, Object obj, boolean encrypted) {  
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    final int feature = ((IPropertyInternal)iProperty).getPropertyId();
    // This is the encrypted write, with the same id dispatch as the two-argument iSet and the flag
    // forwarded to the superclass.
    if (feature >= ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
      switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        default:
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
      } 
    } 
    else super.iSet(iProperty, obj, encrypted);
  }

  /**
   * Sets the value of the requested property, as the inverse side of a relationship.
   *
   * @see com.valmeto.imf.icore.IProperty
   */
  @SuppressWarnings("fallthrough")
  @Override
  public void iInverseSet(IProperty iProperty, Object obj) { 
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    final int feature = ((IPropertyInternal)iProperty).getPropertyId();
    // Inverse-side writes follow the same id split, so through this method only inherited
    // properties can be set from the other end of a relationship.
    if (feature >= ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
      switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        default:
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
      } 
    } 
    else super.iInverseSet(iProperty, obj);
  }

  /**
   * Returns a string representation of the data object.
   */
      @Override
  public String toString() {
      return TextFormatter.format(this);
  }

}
