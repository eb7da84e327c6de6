/*
 * Holds two string properties, a container ID and a container manager plugin name, on top of the
 * IObjectImpl base. Every typed getter and setter first checks proxy state: a proxy object must
 * already be resolving or resolve through the callback, or UnresolvedProxyException is thrown. The
 * reflective iGet and iSet methods dispatch on the property's qualified name to those typed
 * accessors, so generic and typed access share the same guard, null handling and change
 * notification. iInverseSet writes the fields directly instead. The setters report changes using
 * the Properties constants, which only hold the class's properties after initIProperties has run.
 */
package com.valmeto.isp.interfaces.containerservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.containerservice.ContainerInstanceInfo;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIPackage;

public class ContainerInstanceInfoImpl extends IObjectImpl implements
    ContainerInstanceInfo {

  /**
   * Scratch index used only inside initIProperties to pick entries from the class's property list.
   */
  private static int PROPERTY_ID;
  /**
   * Both string fields start as "" rather than null, so the equals call at the top of each setter
   * has a non-null receiver; the setters keep this by storing "" when given null.
   */
  protected String containerID = "";
  protected String containerMgrPluginName = "";
  /**
   * Identity of this object; set by the proxy constructor or iSetIdentity and returned as is by
   * iGetIdentity.
   */
  protected IIdentity iIdentity;

  /**
   * Creates a non-proxy object bound to this package's class descriptor; the assert expects the
   * base class to have created iObjInfo already.
   */
  public ContainerInstanceInfoImpl() {
    assert iObjInfo != null;
    super.iSetIClass(
        ContainerserviceIPackage.I_INSTANCE.getContainerInstanceInfoIClass());
  }

  /**
   * Creates a proxy that carries only its identity; any later property access has to resolve it
   * through the guard before fields are read or written.
   */
  public ContainerInstanceInfoImpl(IIdentity identity) {
    assert iObjInfo != null;
    iIsProxy = true;
    this.iIdentity = identity;
    super.iSetIClass(
        ContainerserviceIPackage.I_INSTANCE.getContainerInstanceInfoIClass());
  }

  @Override
  public String getContainerID() {
    // The guard passes when the object is not a proxy, when resolution is already under way (so
    // the resolving code can fill the fields), or when the callback resolves it now.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.containerID;
  }

  @Override
  public void setContainerID(String containerID) {
    // The same value returns early, before the proxy guard and without notification; for example,
    // setting "" on a new object changes nothing. A null argument never matches here and is turned
    // into "" below.
    if (this.containerID.equals(containerID)) {
      return;
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // The old value is captured before the overwrite so the listener receives both the previous
    // and the new value.
    String oldVal = this.containerID;
    if (null == containerID) {
      containerID = "";
    }
    this.containerID = containerID;
    // Listeners are notified only while the runtime reports them active; they receive the
    // normalised value, so "" and never null.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          Properties.CONTAINER_I_D, oldVal, containerID);
    }

  }

  @Override
  public String getContainerMgrPluginName() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.containerMgrPluginName;
  }

  @Override
  public void setContainerMgrPluginName(String containerMgrPluginName) {
    // Same pattern as setContainerID: equality shortcut, proxy guard, null stored as "", then an
    // optional change notification.
    if (this.containerMgrPluginName.equals(containerMgrPluginName)) {
      return;
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.containerMgrPluginName;
    if (null == containerMgrPluginName) {
      containerMgrPluginName = "";
    }
    this.containerMgrPluginName = containerMgrPluginName;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          Properties.CONTAINER_MGR_PLUGIN_NAME, oldVal,
          containerMgrPluginName);
    }

  }

  @Override
  public IIdentity iGetIdentity() {
    return iIdentity;
  }

  /**
   * Runs the proxy guard and then the base class's performChecksBeforeSet before the identity is
   * replaced.
   */
  @Override
  public void iSetIdentity(IIdentity identity) {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    performChecksBeforeSet();
    this.iIdentity = identity;
  }

  @Override
  public void iResetIdentity() {
    // Clears the identity after the proxy guard only; unlike iSetIdentity it does not call
    // performChecksBeforeSet.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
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

    // The case strings must equal the properties' qualified names exactly; a name that differs
    // falls through to default and throws.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.ContainerInstanceInfo.containerMgrPluginName":
        return this.getContainerMgrPluginName();
      case "com.valmeto.isp.interfaces.containerservice.ContainerInstanceInfo.containerID":
        return this.getContainerID();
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
      case "com.valmeto.isp.interfaces.containerservice.ContainerInstanceInfo.containerMgrPluginName":
        return this.getContainerMgrPluginName();
      case "com.valmeto.isp.interfaces.containerservice.ContainerInstanceInfo.containerID":
        return this.getContainerID();
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }


  /**
   * Neither property is a collection, so every member property reaches the default branch and
   * throws, after the membership and proxy checks.
   */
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

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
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

    // The cast throws ClassCastException for a non-String value; null passes through and the
    // setter stores it as "".
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.ContainerInstanceInfo.containerMgrPluginName":
        this.setContainerMgrPluginName((java.lang.String) newValue);
        return;
      case "com.valmeto.isp.interfaces.containerservice.ContainerInstanceInfo.containerID":
        this.setContainerID((java.lang.String) newValue);
        return;
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }


  /**
   * The encrypted flag is not used; behaves like iSet(IProperty, Object).
   */
  @Override
  public void iSet(IProperty iProperty, Object newValue,
      boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.ContainerInstanceInfo.containerMgrPluginName":
        this.setContainerMgrPluginName((java.lang.String) newValue);
        return;
      case "com.valmeto.isp.interfaces.containerservice.ContainerInstanceInfo.containerID":
        this.setContainerID((java.lang.String) newValue);
        return;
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

    // Assigns the field directly, skipping the proxy guard, the equality shortcut, null-to-""
    // normalisation and listener notification.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.ContainerInstanceInfo.containerMgrPluginName":
        this.containerMgrPluginName = (java.lang.String) newValue;
        return;
      case "com.valmeto.isp.interfaces.containerservice.ContainerInstanceInfo.containerID":
        this.containerID = (java.lang.String) newValue;
        return;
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

  private static final long serialVersionUID = 5225616994914586771L;

  /**
   * Index 0 is taken as the container ID and index 1 as the plugin name, so these indices must
   * follow the order of getAllProperties(true); swapped indices would make the setters report the
   * wrong property.
   */
  public static void initIProperties() {
    PROPERTY_ID = 0;
    Properties.CONTAINER_I_D = (IProperty) ContainerserviceIPackage.I_INSTANCE
        .getContainerInstanceInfoIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 1;
    Properties.CONTAINER_MGR_PLUGIN_NAME = (IProperty) ContainerserviceIPackage.I_INSTANCE
        .getContainerInstanceInfoIClass().getAllProperties(true).get(PROPERTY_ID);
  }

}
