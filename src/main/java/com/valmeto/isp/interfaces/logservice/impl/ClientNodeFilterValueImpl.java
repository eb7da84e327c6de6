/*
 * Routes reflective get, has-items, set and inverse-set calls for a filter-value object whose
 * class description is installed by the constructor. Every accessor first rejects properties the
 * class does not contain. It then splits on the numeric property id: ids below the
 * string-filter-value feature count go to the superclass, and higher ids go to a name switch. That
 * switch has no cases, so every higher id ends in an IllegalArgumentException. Only has-items
 * checks proxy resolution here; the other accessors leave that to the superclass.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.ClientNodeFilterValue;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;

public class ClientNodeFilterValueImpl extends StringFilterValueImpl implements ClientNodeFilterValue {

  private static final long serialVersionUID = 6364737885812739293L;

  /**
   * Relies on the superclass constructor having created iObjInfo, then installs the class
   * description that every containsIProperty check below consults.
   */
  public ClientNodeFilterValueImpl() {
    super();

    assert(iObjInfo != null);
    iSetIClass(LogserviceIPackage.I_INSTANCE.getClientNodeFilterValueIClass());
  }

  public Object iGet(IProperty iProperty) {

    // Rejects a property the installed class does not report, before its id is read; this message
    // names the class by its qualified name, while the later one passes the class object.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());

    }
    int propId = ((IPropertyInternal)iProperty).getPropertyId();

    boolean bGetterNotInvoked = false;

    // Splits on the id alone: with a feature count of 3, for example, id 2 goes to the superclass
    // and id 3 falls through to the switch below.
    if(propId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
      return super.iGet(iProperty);
    } else {
      // With no case labels, every id at or above the count reaches default and throws. A property
      // added here needs a case that returns before the flag is set.
      switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {

      default:
        bGetterNotInvoked = true;
        break;
      }
      if(bGetterNotInvoked) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }
    }

    // We should never come here
    assert(false);
    return null;
  }

  /**
   * Follows the same routing as the single-argument getter; the encrypted flag is only passed on
   * to the superclass.
   */
  public Object iGet(IProperty iProperty, boolean encrypted) {

    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propId = ((IPropertyInternal)iProperty).getPropertyId();
    boolean bGetterNotInvoked = false;
    if(propId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
      return super.iGet(iProperty, encrypted);

    } else {
      switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {

      default:
        bGetterNotInvoked = true;
      }
      if(bGetterNotInvoked) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }
    }

    // We should never come here
    assert(false);
    return null;
  }

  public boolean iHasItems(IProperty iProperty) {

    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());

    }
    // Before delegating, a proxy that is not already being resolved must resolve through its
    // callback, or the call fails with UnresolvedProxyException.
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
    }
    int propId = ((IPropertyInternal)iProperty).getPropertyId();

    boolean bGetterNotInvoked = false;

    if(propId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
      return super.iHasItems(iProperty);
    } else {
      switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {

      default:
        bGetterNotInvoked = true;
        break;
      }
      // Uses the non-collection message, since has-items is only meaningful for list properties
      // and this class adds none.
      if(bGetterNotInvoked) {
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }
    }

    // We should never come here
    assert(false);
    return false;
  }

  public void iSet(IProperty iProperty, Object oVal) {

    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());

    }

    boolean bSetterNotInvoked = false;

    int propId = ((IPropertyInternal)iProperty).getPropertyId();
    // Delegates inherited ids and returns nothing; any higher id hits the empty switch and throws
    // the could-not-set error.
    if(propId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
      super.iSet(iProperty, oVal);

    } else {
      switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {

      default:
        bSetterNotInvoked = true;

      }
      if(bSetterNotInvoked) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }

    }
  }

  /**
   * Same split as the two-argument setter; encrypted is forwarded unchanged to the superclass.
   */
  public void iSet(IProperty iProperty, Object oVal, boolean encrypted) {

    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());

    }

    boolean bSetterNotInvoked = false;

    int propId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
      super.iSet(iProperty, oVal, encrypted);

    } else {
      switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {

        default:
        bSetterNotInvoked = true;

      }
      if(bSetterNotInvoked) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }
    }
  }

  /**
   * Inverse-set uses the same id split, delegating to the superclass's inverse setter for
   * inherited ids.
   */
  public void iInverseSet(IProperty iProperty, Object oVal) {

    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    }

    boolean bSetterNotInvoked = false;

    int propId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
      super.iInverseSet(iProperty, oVal);

    } else {
      switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
      default:
        bSetterNotInvoked = true;

      }
      if(bSetterNotInvoked) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }
    }
  }

  @Override
  public String toString() {
    // The text form is built entirely by TextFormatter from this object.
    return TextFormatter.format(this);
  }
}
