/*
 * Represents a heartbeat message as a model object with two properties, a cumulative container
 * resource status and a node name. An instance is either concrete or a proxy that holds only an
 * IIdentity. The typed getters and setters refuse to touch an unresolved proxy. Setters skip
 * unchanged values and report real changes to the runtime's object-change listener when it is
 * active. The generic iGet, iSet and iInverseSet methods pick a property by its qualified name,
 * and initIProperties fills the Properties handles that the setters pass to the listener.
 */
package com.valmeto.isp.interfaces.containerservice.internal.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus;
import com.valmeto.isp.interfaces.containerservice.internal.InternalIPackage;
import com.valmeto.isp.interfaces.containerservice.internal.RMHeartbeatMessage;

public class RMHeartbeatMessageImpl extends IObjectImpl implements
    RMHeartbeatMessage {

  private static final long serialVersionUID = 5161579134659692167L;

  /**
   * Index cursor used only by initIProperties while it walks the class's property list; it is
   * static, so every instance shares it.
   */
  private static int PROPERTY_ID;

  protected CumulativeContainerResourceStatus containerStatus;

  /**
   * Starts as "" and setNodeName maps null to "", so setNodeName can call equals on this field
   * without a null check.
   */
  protected String nodeName = "";

  /**
   * Set by the proxy constructor or iSetIdentity, cleared by iResetIdentity, and returned by
   * iGetIdentity.
   */
  protected IIdentity iIdentity;


  /**
   * The assert relies on the superclass constructor having already set iObjInfo before this body
   * runs.
   */
  public RMHeartbeatMessageImpl() {
    assert iObjInfo != null;
    iSetIClass(InternalIPackage.I_INSTANCE.getRMHeartbeatMessageIClass());
  }

  /**
   * Only the identity is stored here, so both properties keep their defaults (null status, empty
   * name) while the object is an unresolved proxy.
   */
  public RMHeartbeatMessageImpl(IIdentity iIdentity) {
    assert iObjInfo != null;
    iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(InternalIPackage.I_INSTANCE.getRMHeartbeatMessageIClass());
  }

  public CumulativeContainerResourceStatus getContainerStatus() {
    // Reading is allowed if the object is not a proxy, is already being resolved, or the
    // resolution callback succeeds now; otherwise it throws.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return containerStatus;
  }

  public void setContainerStatus(CumulativeContainerResourceStatus value) {

    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // A delegating wrapper is unwrapped so the field always holds the delegatee; passing a wrapper
    // around the current value therefore counts as no change.
    CumulativeContainerResourceStatus oValue = value;
    if (value != null && value instanceof IDelegatedObject) {
      oValue =
          (CumulativeContainerResourceStatus) ((IDelegatedObject) value).getDelegatee();
    }
    // This is a reference comparison, not equals, so an equal but distinct status object still
    // replaces the field and notifies the listener.
    if (containerStatus == oValue) {
      return;
    }
    // The previous value is captured before the overwrite so the listener receives both old and
    // new values.
    CumulativeContainerResourceStatus oldVal = containerStatus;
    containerStatus = oValue;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          RMHeartbeatMessage.Properties.CONTAINER_STATUS, oldVal, oValue);
    }
  }

  public String getNodeName() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return nodeName;
  }

  public void setNodeName(String value) {

    // Unlike the other setters, the no-change check runs before the proxy guard, so setting a
    // proxy's name to its current value returns without resolving or throwing. With null on a
    // default instance, "".equals(null) is false, so it continues, stores "", and reports "" to
    // "".
    if (this.nodeName.equals(value)) {
      return;
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = nodeName;
    nodeName = (value == null) ? "" : value;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          RMHeartbeatMessage.Properties.NODE_NAME, oldVal, nodeName);
    }
  }

  /**
   * No proxy guard here, so an unresolved proxy still reports its identity.
   */
  public IIdentity iGetIdentity() {
    return iIdentity;
  }

  public void iSetIdentity(IIdentity identity) {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // The proxy guard runs first, so an unresolvable proxy throws before performChecksBeforeSet is
    // reached.
    performChecksBeforeSet();
    this.iIdentity = identity;
  }

  public void iResetIdentity() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // The identity is cleared without notifying the change listener.
    this.iIdentity = null;
  }

  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  /**
   * Checks membership against the class first, then selects a getter by qualified name. A property
   * the class contains but the switch does not name falls through to the final throw.
   */
  public Object iGet(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.internal.RMHeartbeatMessage.containerStatus":
        return getContainerStatus();
      case "com.valmeto.isp.interfaces.containerservice.internal.RMHeartbeatMessage.nodeName":
        return getNodeName();
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * includeEncryptedValue is not read, so this returns the same value as iGet(IProperty).
   */
  public Object iGet(IProperty iProperty, boolean includeEncryptedValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.internal.RMHeartbeatMessage.containerStatus":
        return getContainerStatus();
      case "com.valmeto.isp.interfaces.containerservice.internal.RMHeartbeatMessage.nodeName":
        return getNodeName();
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * After the membership and proxy checks, the empty switch sends every property to the
   * non-collection exception.
   */
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // This class has no collection properties.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * The casts happen before the setter runs, so a value of the wrong type fails with
   * ClassCastException and leaves the field unchanged.
   */
  public void iSet(IProperty iProperty, Object value) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.internal.RMHeartbeatMessage.containerStatus":
        setContainerStatus((CumulativeContainerResourceStatus) value);
        return;
      case "com.valmeto.isp.interfaces.containerservice.internal.RMHeartbeatMessage.nodeName":
        setNodeName((String) value);
        return;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * includeEncryptedValue is not read; the behavior matches iSet(IProperty, Object).
   */
  public void iSet(IProperty iProperty, Object value, boolean includeEncryptedValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.internal.RMHeartbeatMessage.containerStatus":
        setContainerStatus((CumulativeContainerResourceStatus) value);
        return;
      case "com.valmeto.isp.interfaces.containerservice.internal.RMHeartbeatMessage.nodeName":
        setNodeName((String) value);
        return;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Writes the fields directly. It skips the proxy guard, delegatee unwrapping, the no-change
   * check, null-to-"" mapping and listener notification.
   */
  public void iInverseSet(IProperty iProperty, Object value) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.containerservice.internal.RMHeartbeatMessage.containerStatus":
        containerStatus = (CumulativeContainerResourceStatus) value;
        return;
      case "com.valmeto.isp.interfaces.containerservice.internal.RMHeartbeatMessage.nodeName":
        nodeName = (String) value;
        return;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  public String toString() {
    // Rendering is delegated to TextFormatter, which receives the whole object.
    return TextFormatter.format(this);
  }

  /**
   * Assumes getAllProperties(true) lists containerStatus first and nodeName second. Index 0
   * becomes CONTAINER_STATUS and index 1 becomes NODE_NAME, so reordering the class's properties
   * would swap the handles.
   */
  public static void initIProperties() {

    // Property handles are looked up by their position in the class's property list.
    PROPERTY_ID = 0;
    Properties.CONTAINER_STATUS = (com.valmeto.imf.icore.IProperty) InternalIPackage.I_INSTANCE
        .getRMHeartbeatMessageIClass().getAllProperties(true)
        .get(PROPERTY_ID);

    // The cursor moves from 0 to 1 to reach the second property.
    PROPERTY_ID++;
    Properties.NODE_NAME = (com.valmeto.imf.icore.IProperty) InternalIPackage.I_INSTANCE
        .getRMHeartbeatMessageIClass().getAllProperties(true).get(PROPERTY_ID);

  }

}
