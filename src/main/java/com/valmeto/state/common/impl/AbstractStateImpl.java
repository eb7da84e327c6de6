package com.valmeto.state.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.state.common.AbstractState;

/**
 *  ImplementationStackFeatures={property,override,aspect}
 */
public abstract class AbstractStateImpl extends NamedElementImpl implements
                                                                 AbstractState {

  /**
  * Returns the value of the Property for the property identifier specified by the
  * key argument.
  * @param key A Property whose value is to be retrieved
  * @return The value of the Property whose key matches the parameter .
  *
  * @generated
  */
  public Object iGet( IProperty key ) {
    if ( ! iGetIClass().containsIProperty( key ) ) {
      throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        key.getName(), iGetIClass().getQualifiedName() );
    }
    int propertyId = ( ( IPropertyInternal )key ).getPropertyId();
    if ( propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() ) {
        return super.iGet( key );
    }
    switch ( ( ( IPropertyInternal )key ).getQualifiedName().hashCode() ) {
      default:
        throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          key.getName(), iGetIClass() );
    } // switch ( qualifiedName.hashCode() ) {

  } // end of iGet(...) method

  /**
  * Returns the value of the Property for the property identifier specified by the
  * key argument.
  * @param key A Property whose value is to be retrieved
  * @param encrypted Whether or not the value is to be returned in encrypted
  *                  format if the property has an encrypted flag
  * @return The value of the Property whose key matches the parameter .
  *
  * @generated
  */
  public Object iGet( IProperty key, boolean encrypted ) {
    if ( ! iGetIClass().containsIProperty( key ) ) {
      throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        key.getName(), iGetIClass().getQualifiedName() );
    }
    int propertyId = ( ( IPropertyInternal )key ).getPropertyId();
    if ( propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() ) {
        return super.iGet( key, encrypted );
    }
    switch ( ( ( IPropertyInternal )key ).getQualifiedName().hashCode() ) {
      default:
        throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          key.getName(), iGetIClass() );
    } // switch ( qualifiedName.hashCode() ) {

  } // end of iGet(...) method

  /**
  * Checks to see if the IsCollection property field has been set
  * on the managed object for the IProperty specified by key.
  * @param key A Property which must match an IsCollection type property
  * @return true if the IsCollection property field is populated
  *
  * @generated
  */
  public boolean iHasItems( IProperty key ) {
    if ( ! iGetIClass().containsIProperty( key ) ) {
      throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        key.getName(), iGetIClass().getQualifiedName() );
    }
    if ( iIsProxy() && ! isResolvingProxy() ) {
      if ( ! resolveProxyUsingCallback() ) {
        throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
      }
    } // end if ( iIsProxy() ) {

    int propertyId = ( ( IPropertyInternal )key ).getPropertyId();
    if ( propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() ) {
        return super.iHasItems( key );
    }
    switch ( ( ( IPropertyInternal )key ).getQualifiedName().hashCode() ) {
      default:
        throw new IllegalArgumentException(
          ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
          key.getName(),
          iGetIClass() );
    } // switch ( qualifiedName.hashCode() ) {

  } // end of iHasItems(...) method

  /**
  * Sets the value of the Property for the property identifier specified by the
  * key argument.
  * @param key A Property whose value is to be set
  * @param value The value to set in the Property whose key matches the
                 parameter .
  *
  * @generated
  */
  public void iSet( IProperty key, Object value ) {
    if ( ! iGetIClass().containsIProperty( key ) ) {
      throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        key.getName(), iGetIClass().getQualifiedName() );
    }
    int propertyId = ( ( IPropertyInternal )key ).getPropertyId();
    if ( propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() ) {
      super.iSet ( key, value );
      return;
    }
    switch ( ( ( IPropertyInternal )key ).getQualifiedName().hashCode() ) {
      default:
        throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          key.getName(), iGetIClass() );
    } // switch ( qualifiedName.hashCode() ) {

  } // end iSet(...) method

  /**
  * Sets the value of the Property for the property identifier specified by the
  * key argument.
  * @param key A Property whose value is to be set
  * @param value The value to set in the Property whose key matches the
                 parameter .
  * @param encrypted Whether or not the value is to be stored in encrypted
  *                  format if the property has an encrypted flag
  *
  * @generated
  */
  public void iSet( IProperty key, Object value, boolean encrypted ) {
    if ( ! iGetIClass().containsIProperty( key ) ) {
      throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        key.getName(), iGetIClass().getQualifiedName() );
    }
    int propertyId = ( ( IPropertyInternal )key ).getPropertyId();
    if ( propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() ) {
      super.iSet ( key, value, encrypted );
      return;
    }
    switch ( ( ( IPropertyInternal )key ).getQualifiedName().hashCode() ) {
      default:
        throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          key.getName(), iGetIClass() );
    } // switch ( qualifiedName.hashCode() ) {
  }

  /**
  * This method is not for public use.
  * Use in conjunction with iSet method only when it is needed to break cyclic
  * resolution loops.
  * @param key A Property whose value is to be set
  * @param value The value to set in the Property whose key matches the
                 parameter .
  *
  * @generated
  */
  public void iInverseSet( IProperty key, Object value ) {
    if ( ! iGetIClass().containsIProperty( key ) ) {
      throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        key.getName(), iGetIClass().getQualifiedName() );
    }
    int propertyId = ( ( IPropertyInternal )key ).getPropertyId();
    if ( propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() ) {
      super.iInverseSet ( key, value );
      return;
    }
    switch ( ( ( IPropertyInternal )key ).getQualifiedName().hashCode() ) {
      default:
        throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          key.getName(), iGetIClass() );
    } // switch ( qualifiedName.hashCode() ) {

  } // end iInverseSet(...) method

  /**
  * Convert the content to String.
  */
  public String toString() {
    return TextFormatter.format( this );
  } // end of toString(...) method
  
} // end of class definition
