package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.ParamLocator;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * <ul>
 *   <b>Attributes</b>
 *   <li>Java Class Name     : com.valmeto.ds.common.impl.ParamLocatorImpl</li>
 *   <li>Super class(es)     : [com.valmeto.imf.icore.impl.IObjectImpl, com.valmeto.ds.common.ParamLocator]</li>
 *   <li>Class Type          : ABSTRACT</li>
 * </ul>
 *
 * <ul>
 *   <b>Properties</b>
 *   <li>all : []</li>
 *   <li>to be inherited by java impl class : []</li>
 *   <li>qualified : []</li>
 *   <li>composite : []</li>
 * </ul>
 */
@SuppressWarnings("all")
public abstract class ParamLocatorImpl extends IObjectImpl implements ParamLocator {
  /**
  * The related identity of this object.
  */
  protected IIdentity iIdentity;

  /**
  * {@inheritDoc}
  */
  public IIdentity iGetIdentity() {
    // There is no proxy check, so the identity given to the proxy constructor can be read before
    // resolution.
    return iIdentity;
  }

  /**
  * {@inheritDoc}
  */
  public void iSetIdentity(final IIdentity identity) {
    // Identity changes on an unresolved proxy are refused. performChecksBeforeSet then runs before
    // the field is replaced.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    performChecksBeforeSet();

    this.iIdentity = identity;
  }

  /**
  * {@inheritDoc}
  */
  public void iResetIdentity() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Clearing needs only the proxy check; performChecksBeforeSet is not called here.
    this.iIdentity = null;
  }

  /**
  * {@inheritDoc}
  */
  public IObjectInfo iGetIObjectInfo() {
    // This returns the object info held by IObjectImpl, which both subclass constructors assert is
    // non-null.
    return iObjInfo;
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
    // The membership check runs first, so an unknown property fails with the class's qualified
    // name in the message.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }

    // ParamLocator declares no properties, so this switch has no cases and every call that passes
    // the check throws below. Subclasses serve their own properties before delegating here.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

    }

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

    // As in the plain iGet, there are no cases, so the encrypted flag never takes effect at this
    // level.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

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
    // On an unresolved proxy the proxy exception is thrown instead of the non-collection error
    // below.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

    }

    // This is reached for every property that passes the membership check, since no property at
    // this level is a collection.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
  * Method to set the value of a property. An IllegalArgumentException is thrown if the <code>iProperty</code> is
  * not supported by this class or if the property is a read only property.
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

    // There are no settable properties at this level, so any property passing the check ends in
    // the set error below.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
  * Method to set the value of a property while encrypting the value. An IllegalArgumentException is thrown if the <code>iProperty</code> is
  * not supported by this class or if the property is a read only property.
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

    // As in the plain iSet, the encrypted flag is never used here because no case exists.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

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

    // No inverse properties exist here, so once the check passes this always ends in the
    // exception.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {

    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
  * {@inheritDoc}
  */
  public String toString() {
    return TextFormatter.format((ParamLocatorImpl) this);
  }

}
