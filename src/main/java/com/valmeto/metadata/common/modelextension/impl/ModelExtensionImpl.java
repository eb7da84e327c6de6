package com.valmeto.metadata.common.modelextension.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.modelextension.ModelExtension;

/**
 * @implements ModelExtension
 */
public abstract class ModelExtensionImpl extends IObjectImpl
    implements ModelExtension {

  
  /**
   * Gets the value of a non-multivalued property. The values of multivalued
   * properties are retrieved using the method iGetItems(IProperty p1).
   *
   * @param iProperty
   *            an instance of com.valmeto.imf.icore.IProperty
   *            corresponding to a property
   * @return Object the value of the input property
   */
  @Override
  public Object iGet(IProperty iProperty) {
    // Membership is checked against the IClass of the runtime object, so a property declared on a
    // subclass passes only on an instance of that subclass. A property from another class is
    // rejected here, before the cast below.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // The cast requires every IProperty passed in to also implement IPropertyInternal; any other
    // implementation fails here with ClassCastException.
    String iPropertyName = ((IPropertyInternal) iProperty).getQualifiedName();
    // There are no case labels, so every name falls through to the throw below. A property this
    // class serves would need a case that returns before that throw.
    switch (iPropertyName) {
    default:
    }
    // Every property that passed the membership check ends here, so a valid call always throws
    // IllegalArgumentException.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Gets the value of a non-multivalued property. The values of multivalued
   * properties are retrieved using the method iGetItems(IProperty p1).
   *
   * @param property
   *            is an instance of com.valmeto.imf.icore.IProperty
   *            corresponding to a property
   * @param encrypted
   *            when true, explicitly asks low level infrastructure
   *            implementations to return the value in encrypted form
   *            (applicable only for those properties that are declared
   *            ENCRYPTABLE in metamodel)
   * @return
   *              <li>an encrypted value (a String) of the input property
   *              if the property is declared ENCRYPTABLE in the metamodel
   *              and the flag "encrypted" is set to true in the
   *              method invocation. This will be only used internally by
   *              the infrastructure.
   *
   *              <li>a cleartext (non-encrypted) value of the input
   *              property for all other cases.
   */
  @Override
  public Object iGet(IProperty property, boolean encrypted) {
    // The encrypted flag is not read in this body; both iGet overloads check and reject the same
    // properties.
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    String iPropertyName = ((IPropertyInternal) property).getQualifiedName();
    switch (iPropertyName) {
    default:
    }
    // Always reached for a member property, whatever the encrypted flag is.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
  }

  /**
   * Checks whether the multivalued property denoted by the given
   * {@link IProperty} has items. This class declares no multivalued
   * properties, so a valid call always ends in an IllegalArgumentException.
   *
   * @param iProperty
   *            is an instance of {@link IProperty} corresponding to a
   *            property that defines a multivalued association.
   * @return whether the property has items
   * @throws IllegalArgumentException
   *             if the property does not belong to the Class of this
   *             Object or is not a collection property.
   * @throws UnresolvedProxyException
   *             if the current object is unresolved proxy.
   */
  @Override
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // The proxy check runs only after the membership check, so a foreign property is reported as
    // such even on an unresolved proxy. While a resolution is already in progress, callback
    // resolution is skipped and the call goes on.
    if (iIsProxy()) {
      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
        // I cannot resolve the proxy
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    String iPropertyName = ((IPropertyInternal) iProperty).getQualifiedName();
    switch (iPropertyName) {
    default:
    }
    // Also reached after a successful proxy resolution, because no collection property has a case
    // here.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Sets the value of a non-multivalued property.
   *
   * @param iProperty
   *            <li>This is an instance of IProperty class in
   *            com.valmeto.imf.icore
   *            </li>
   *            <li>This parameter refers to a property objectdefined for a
   *            class. Consider we have the following class definition
   *
   *            <pre>
   *            <code>
   *            //@Classifier
   *            PROXIED PRODUCT{
   *              //@Properties
   *              LOCAL NAME: String'PRODUCTS';
   *            }
   *            </code>
   *            </pre>
   *
   *            PROXIED, PRODUCT are proper keywords. but NAME is a Property
   *            object for the Product class. The Name object has a "String"
   *            datatype. The property object NAME needs to be passed as a
   *            parameter.
   *            </li>
   *
   * @param value
   *            <li>This is the value to be stored</li>
   * @throws IllegalArgumentException
   */
  @Override
  public void iSet(IProperty iProperty, Object value) {
    // Membership is checked before the value is looked at, so a foreign property is reported even
    // when the value is null.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    String iPropertyName = ((IPropertyInternal) iProperty).getQualifiedName();
    switch (iPropertyName) {
    default:
    }
    // Reached for every member property, so no value is ever stored by this class.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Sets the value of a non-multivalued property.
   *
   * @param property
   *            <li>This is an instance of IProperty class in
   *            com.valmeto.imf.icore
   *            <li>
   *              This parameter refers to a property objectdefined for a
   *              class. Consider we have the following class definition
   *
   *              <pre>
   *            <code>
   *            //@Classifier
   *            PROXIED PRODUCT{
   *              //@Properties
   *              LOCAL NAME: String'PRODUCTS';
   *            }
   *            </code>
   *              </pre>
   *
   *              PROXIED, PRODUCT are proper keywords. but NAME is a Property
   *              object for the Product class. The Name object has a "String"
   *              datatype. The property object NAME needs to be passed as a
   *              parameter.
   *              </li>
   * @param value
   *            <li>the value to be stored</li>
   * @param encrypted
   *            <li>informs whether the value to be set is already encrypted
   *            form</li>
   *
   * @throws IllegalArgumentException
   *             <li>when the property does not belong to the Class of this
   *             Object or cannot be set.
   *             </li>
   */
  @Override
  public void iSet(IProperty property, Object value, boolean encrypted) {
    // Neither value nor encrypted is read before the property is rejected.
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    String iPropertyName = ((IPropertyInternal) property).getQualifiedName();
    switch (iPropertyName) {
    default:
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
  }

  /**
   * <p>Sets the value of a non-multivalued property (including inverse properties).
   * The argument {@code property} may refer to a local or inherited property of the
   * object defined for the class.</p>
   *
   * @param property
   *      <p>The property to be set.</p>
   *
   * @param value
   *      <p>The value to be set.</p>
   *
   * @throws IllegalArgumentException
   *      <p>If the property does not belong to the {@code ModelExtension}
   *      class to which you are setting.</p>
   *
   */
  @Override
  public void iInverseSet(IProperty property, Object value) {
    // Inverse properties go through the same membership rule as plain iSet.
    if(!this.iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
    }
    String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
    switch(qualifiedName) {
      default:
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
  }

  @Override
  public String toString() {
    // Output comes from TextFormatter rather than Object's default class-and-hash form.
    return TextFormatter.format(this);
  }
}
