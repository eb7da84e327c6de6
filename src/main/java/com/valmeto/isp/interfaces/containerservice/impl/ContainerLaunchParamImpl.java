/*
 * Holds one collection property, a list of ContainerLaunchProperty items, which getProperties
 * creates lazily through IListCreator on first access and then returns as the same live list each
 * time. Proxy objects must resolve before the list is read, using the same guard as the other
 * accessors. The reflective iSet variants and iInverseSet reject the collection outright, so
 * contents change only through the list returned by getProperties or through the private
 * setProperties, which clears and refills it. iHasItems delegates to hasProperties, which reports
 * whether the list is non-empty without creating it. initIProperties fills Properties.PROPERTIES,
 * which getProperties passes to the list creator.
 */
package com.valmeto.isp.interfaces.containerservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.containerservice.ContainerLaunchParam;
import com.valmeto.isp.interfaces.containerservice.ContainerLaunchProperty;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIPackage;

import java.util.List;

public class ContainerLaunchParamImpl extends IObjectImpl implements
    ContainerLaunchParam {

  /**
   * Scratch index used only inside initIProperties to pick the property from the class's property
   * list.
   */
  private static int PROPERTY_ID;
  /**
   * Stays null until the first getProperties call; hasProperties treats null as empty.
   */
  protected IMFAbstractList<ContainerLaunchProperty> properties;
  protected IIdentity iIdentity;

  public ContainerLaunchParamImpl() {
    assert iObjInfo != null;
    super.iSetIClass(
        ContainerserviceIPackage.I_INSTANCE.getContainerLaunchParamIClass());
  }

  /**
   * Creates a proxy carrying only its identity; the list is not created until the proxy resolves
   * and getProperties runs.
   */
  public ContainerLaunchParamImpl(IIdentity identity) {
    assert iObjInfo != null;
    iIsProxy = true;
    this.iIdentity = identity;
    super.iSetIClass(
        ContainerserviceIPackage.I_INSTANCE.getContainerLaunchParamIClass());
  }

  @Override
  public boolean hasProperties() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Does not allocate the list: null and size 0 both give false, for example a new object
    // returns false.
    if (null != properties && properties.size() > 0) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public List<ContainerLaunchProperty> getProperties() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // The owner and this property are passed to createBaseList so the new list is tied to this
    // object and property; the runtime type argument is passed as null.
    IProperty runtimeProperty = ContainerLaunchParam.Properties.PROPERTIES;
    IClass runtimeType = null;
    // The list is created once; later calls return the same instance, so changes a caller makes to
    // it change this object's state directly.
    if (null == properties) {
      properties = (IMFAbstractList<ContainerLaunchProperty>) IListCreator
          .createBaseList(this, runtimeProperty, runtimeType);
    }
    return properties;
  }

  /**
   * getProperties is called first so a proxy is resolved and the list exists before clear and
   * addAll are applied to it.
   */
  private void setProperties(List<ContainerLaunchProperty> properties) {
    /* clear the existing value first */
    getProperties(); /* read it so that if it is proxy, its resolved first */
    this.properties.clear();
    /* now set the new ones */
    this.properties.addAll(properties);
  }

  @Override
  public IIdentity iGetIdentity() {
    return iIdentity;
  }

  @Override
  public void iSetIdentity(IIdentity identity) {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Runs the proxy guard and then the base class's performChecksBeforeSet before the identity is
    // replaced.
    performChecksBeforeSet();
    this.iIdentity = identity;
  }

  @Override
  public void iResetIdentity() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Clears the identity after the proxy guard only, without performChecksBeforeSet.
    iIdentity = null;
  }

  @Override
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }


  @Override
  public Object iGet(IProperty iProperty) {
    // Membership is checked first, so a property from another class fails with a message naming
    // this class before the cast to IPropertyInternal.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // The case string must equal the property's qualified name exactly; anything else falls to
    // default and throws.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchParam.properties":
        return this.getProperties();
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }


  /**
   * The encrypted flag is not used; the result is the same as iGet(IProperty).
   */
  @Override
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchParam.properties":
        return this.getProperties();
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }


  @Override
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // The properties collection is the only member that supports this call; it answers through
    // hasProperties, so no list is created.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchParam.properties":
        return this.hasProperties();
      default:
        throw new IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

  }

  @Override
  public void iSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // Every path throws: the collection cannot be replaced reflectively and no other property
    // exists, so callers must edit the list from getProperties.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchParam.properties":
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), iGetIClass());
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }


  @Override
  public void iSet(IProperty iProperty, Object newValue,
      boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // The encrypted flag is not used; like iSet(IProperty, Object), every path throws.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchParam.properties":
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), iGetIClass());
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }


  @Override
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // The inverse setter rejects the collection as well, so no reflective path replaces the list.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchParam.properties":
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), iGetIClass());
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }


  @Override
  public String toString() {
    return TextFormatter.format(this);
  }

  private static final long serialVersionUID = 933829702163824817L;

  /**
   * Index 0 must be the properties collection in the order returned by getAllProperties(true);
   * getProperties depends on this constant when creating the list.
   */
  public static void initIProperties() {
    PROPERTY_ID = 0;
    Properties.PROPERTIES = (IProperty) ContainerserviceIPackage.I_INSTANCE
        .getContainerLaunchParamIClass().getAllProperties(true).get(PROPERTY_ID);
  }

}
