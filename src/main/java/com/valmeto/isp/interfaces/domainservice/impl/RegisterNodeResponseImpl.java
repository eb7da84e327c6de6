/*
 * Holds the reply to a node registration as a data object with four properties: a master node
 * name, a node definition, portals and a share-level string. Callers can use the typed getters and
 * setters, or the generic iGet and iSet, which look up an IProperty by its qualified name and
 * forward to those typed methods. Every typed accessor refuses to work on an unresolved proxy. The
 * setters skip unchanged values, turn null strings into empty strings and unwrap delegated
 * objects, then notify the runtime's change listener when it is active. iInverseSet writes fields
 * directly, and initIProperties must fill the static property constants before any setter reports
 * a change.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse;

/**
 * Gets its property metadata from the IClass that the constructor assigns, and the generic
 * accessors check every incoming IProperty against that IClass.
 */
public class RegisterNodeResponseImpl extends IObjectImpl
    implements RegisterNodeResponse {

  private static final long serialVersionUID = -7926973790772939497L;
  /**
   * Starts as the empty string, and setMasterNodeName stores null as the empty string, so the
   * equals call at the top of that setter has a non-null receiver for values set through it.
   */
  protected String masterNodeName = "";
  /**
   * Holds the underlying object: setNodeDefinition stores the delegatee of an IDelegatedObject,
   * not the wrapper itself.
   */
  protected com.valmeto.isp.metadata.domainconfigurationservice.DomainNode nodeDefinition;
  protected com.valmeto.isp.interfaces.domainservice.Portals portals;
  protected String spnShareLevel = "";
  /**
   * Null means no internal id is assigned; iGetInternalId reports that as 0, and iResetInternalId
   * puts the field back to null.
   */
  protected Long iInternalId;

  public RegisterNodeResponseImpl() {
    super();
    // The superclass constructor must already have created iObjInfo; the IClass set next is what
    // every containsIProperty check in the generic accessors tests against.
    assert (iObjInfo != null);
    this.iSetIClass(DomainserviceIPackage.I_INSTANCE.
      getRegisterNodeResponseIClass());
  }

  public String getMasterNodeName() {
    // A proxy may be read only once it is resolved: the read goes on if resolution is already in
    // progress or if the callback resolves it now, and otherwise it throws. The same guard opens
    // every typed accessor below.
    if (this.iIsProxy() && !this.isResolvingProxy() &&
        !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.
        GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return masterNodeName;
  }

  public void setMasterNodeName(String masterNodeName) {
    // This check runs before the proxy guard, so setting the value already held returns quietly
    // even on an unresolved proxy. Passing null while the field is empty does not match here, so
    // the setter goes on and stores the empty string.
    if (this.masterNodeName.equals(masterNodeName)) { return; }
    if (this.iIsProxy() && !this.isResolvingProxy() &&
        !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.
        GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal;
    oldVal = this.masterNodeName;
    this.masterNodeName = (masterNodeName == null) ? "" : masterNodeName;
    // Notifies only while the runtime listener is active and passes the old value and the stored
    // value; for null on an empty field, both are the empty string.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
        RegisterNodeResponse.Properties.MASTER_NODE_NAME, oldVal,
        this.masterNodeName);
    }
  }

  public com.valmeto.isp.metadata.domainconfigurationservice.DomainNode getNodeDefinition() {
    if (this.iIsProxy() && !this.isResolvingProxy() &&
        !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.
        GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return nodeDefinition;
  }

  public void setNodeDefinition(com.valmeto.isp.metadata.domainconfigurationservice.DomainNode nodeDefinition) {
    // Unlike the string setters, this one runs the proxy guard before the no-change check, so a
    // same-value call on an unresolved proxy still throws.
    if (this.iIsProxy() && !this.isResolvingProxy() &&
        !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.
        GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    com.valmeto.isp.metadata.domainconfigurationservice.DomainNode actualObject
     = nodeDefinition;
    // A delegating wrapper is swapped for its delegatee, so both the field and the change event
    // carry the underlying object.
    if (nodeDefinition != null && nodeDefinition instanceof IDelegatedObject) {
      actualObject =
          (com.valmeto.isp.metadata.domainconfigurationservice.DomainNode)
            ((IDelegatedObject) nodeDefinition).getDelegatee();
    }
    // Compares by identity after unwrapping: passing the current object, or a wrapper around it,
    // is a no-op and fires no event.
    if (this.nodeDefinition == actualObject) { return; }
    com.valmeto.isp.metadata.domainconfigurationservice.DomainNode oldVal;
    oldVal = this.nodeDefinition;
    this.nodeDefinition = actualObject;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
        RegisterNodeResponse.Properties.NODE_DEFINITION, oldVal, actualObject);
    }
  }

  public com.valmeto.isp.interfaces.domainservice.Portals getPortals() {
    if (this.iIsProxy() && !this.isResolvingProxy() &&
        !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.
        GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return portals;
  }

  public void setPortals(com.valmeto.isp.interfaces.domainservice.Portals portals) {
    if (this.iIsProxy() && !this.isResolvingProxy() &&
        !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.
        GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    com.valmeto.isp.interfaces.domainservice.Portals actualObject =
        portals;
    // Follows the same unwrap-then-identity rule as setNodeDefinition, so a wrapper around the
    // current portals object changes nothing.
    if (portals != null && portals instanceof IDelegatedObject) {
      actualObject =
          (com.valmeto.isp.interfaces.domainservice.Portals) ((IDelegatedObject)
            portals).getDelegatee();
    }
    if (this.portals == actualObject) { return; }
    com.valmeto.isp.interfaces.domainservice.Portals oldVal;
    oldVal = this.portals;
    this.portals = actualObject;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
        RegisterNodeResponse.Properties.PORTALS, oldVal, actualObject);
    }
  }

  public String getSpnShareLevel() {
    if (this.iIsProxy() && !this.isResolvingProxy() &&
        !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.
        GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return spnShareLevel;
  }

  public void setSpnShareLevel(String spnShareLevel) {
    // Uses the same order as setMasterNodeName: the equality shortcut comes before the proxy
    // guard, and null is stored as the empty string.
    if (this.spnShareLevel.equals(spnShareLevel)) { return; }
    if (this.iIsProxy() && !this.isResolvingProxy() &&
        !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.
        GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal;
    oldVal = this.spnShareLevel;
    this.spnShareLevel = (spnShareLevel == null) ? "" : spnShareLevel;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
        RegisterNodeResponse.Properties.SPN_SHARE_LEVEL, oldVal, this.spnShareLevel);
    }
  }

  /**
   * This method will return the Internal Id associated with the instance.
   */
  public long iGetInternalId() {
    // Example: before any iSetInternalId call, or after iResetInternalId, this returns 0; after
    // iSetInternalId(42), it returns 42.
    return ((this.iInternalId != null) ? this.iInternalId.longValue() : 0);
  }

  /**
   * This method will be used to assign a value to the internal id.
   * @param id - internal id associated with the instance.
   */
  public void iSetInternalId(long id) {
    // The inherited checks run first, and the field is written only if that call returns normally.
    this.performChecksBeforeSet(id);
    this.iInternalId = new Long(id);
  }

  /**
   * This method will be used to reset the Internal Id.
   */
  public void iResetInternalId() {
    this.iInternalId = null;
  }

  public IObjectInfo iGetIObjectInfo() {
    // Returns the object info created by the superclass constructor, which the constructor asserts
    // is present.
    return iObjInfo;
  }

  public Object iGet(IProperty iProperty) {
    // Rejects any property the IClass does not declare before dispatch, so a foreign property
    // never reaches the switch.
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
        COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    // The switch narrows the choice by the hash of the qualified name, and each case confirms the
    // match with equals, so a different name with the same hash falls through to the exception
    // below. Each value is read through its typed getter, so the proxy guard applies here too.
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
      case 92385008 :
        if (((IPropertyInternal) iProperty).
          getQualifiedName().
          equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.spnShareLevel")) {
          return getSpnShareLevel();
        }
        break;
      case -1161594751:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.portals")) {
          return getPortals();
        }
        break;
      case 1470920693:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.masterNodeName")) {
          return getMasterNodeName();
        }
        break;
      case -1543158597:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.nodeDefinition")) {
          return getNodeDefinition();
        }
        break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
      COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
      this.iGetIClass());
  }

  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
        COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
      case 92385008 :
        if (((IPropertyInternal) iProperty).
          getQualifiedName().
          equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.spnShareLevel")) {
          return getSpnShareLevel();
        }
        break;
      case -1161594751:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.portals")) {
          return getPortals();
        }
        break;
      case 1470920693:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.masterNodeName")) {
          return getMasterNodeName();
        }
        break;
      case -1543158597:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.nodeDefinition")) {
          return getNodeDefinition();
        }
        break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
      COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
      this.iGetIClass());
  }

  public boolean iHasItems(IProperty iProperty) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
        COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    // Here the proxy guard runs after the membership check, so an undeclared property is reported
    // first, even on an unresolved proxy.
    if (this.iIsProxy() && !this.isResolvingProxy() &&
        !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.
        GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // The switch has no cases, so every call that passes both checks ends in the non-collection
    // exception.
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
      ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), this.iGetIClass());
  }

  public void iSet(IProperty iProperty, Object newValue) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
        COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    // newValue is cast to the property's type before the typed setter is called, so a value of the
    // wrong type fails with ClassCastException before anything changes. Change detection,
    // unwrapping and notification all come from that setter.
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
      case 92385008 :
        if (((IPropertyInternal) iProperty).
          getQualifiedName().
          equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.spnShareLevel")) {
          setSpnShareLevel((String) newValue);
          return;
        }
        break;
      case -1161594751:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.portals")) {
          setPortals((com.valmeto.isp.interfaces.domainservice.Portals) newValue);
          return;
        }
        break;
      case 1470920693:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.masterNodeName")) {
          setMasterNodeName((String) newValue);
          return;
        }
        break;
      case -1543158597:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.nodeDefinition")) {
          setNodeDefinition(
            (com.valmeto.isp.metadata.domainconfigurationservice.DomainNode) newValue);
          return;
        }
        break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
      COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
      this.iGetIClass());
  }

  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
        COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    // Dispatches through the same hash-then-equals matching and the same typed setters as the
    // two-argument iSet.
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
      case 92385008 :
        if (((IPropertyInternal) iProperty).
          getQualifiedName().
          equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.spnShareLevel")) {
          setSpnShareLevel((String) newValue);
          return;
        }
        break;
      case -1161594751:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.portals")) {
          setPortals((com.valmeto.isp.interfaces.domainservice.Portals) newValue);
          return;
        }
        break;
      case 1470920693:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.masterNodeName")) {
          setMasterNodeName((String) newValue);
          return;
        }
        break;
      case -1543158597:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.nodeDefinition")) {
          setNodeDefinition(
            (com.valmeto.isp.metadata.domainconfigurationservice.DomainNode) newValue);
          return;
        }
        break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
      COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
      this.iGetIClass());
  }

  /**
   * Sets the field directly, without proxy checks or change notification.
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
        COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    // Unlike the typed setters, this does not turn null into the empty string or unwrap delegated
    // objects; after the cast, the value is stored exactly as given.
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
      case 92385008 :
        if (((IPropertyInternal) iProperty).
          getQualifiedName().
          equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.spnShareLevel")) {
          this.spnShareLevel = (java.lang.String) newValue;
          return;
        }
        break;
      case -1161594751:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.portals")) {
          this.portals = (com.valmeto.isp.interfaces.domainservice.Portals) newValue;
          return;
        }
        break;
      case 1470920693:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.masterNodeName")) {
          this.masterNodeName = (java.lang.String) newValue;
          return;
        }
        break;
      case -1543158597:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RegisterNodeResponse.nodeDefinition")) {
          this.nodeDefinition =
              (com.valmeto.
                isp.
                metadata.
                domainconfigurationservice.DomainNode) newValue;
          return;
        }
        break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
      COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
      this.iGetIClass());
  }

  public String toString() {
    // Builds the text from the whole object through the library formatter rather than from the
    // fields listed here.
    return TextFormatter.format(this);
  }

  /**
   * Resolves the RegisterNodeResponse.Properties constants from the
   * properties of the RegisterNodeResponse IClass.
   */
  public static void initIProperties() {
    // Each constant is bound by its position in the list that getAllProperties(true) returns, so
    // indexes 0 to 3 must follow that list's order. This must run before the setters report
    // changes, because they pass these constants to the listener.
    PROPERTY_ID = 0;
    RegisterNodeResponse.Properties.MASTER_NODE_NAME =
        (IProperty) DomainserviceIPackage.I_INSTANCE.
          getRegisterNodeResponseIClass().
          getAllProperties(true).
          get(PROPERTY_ID);
    PROPERTY_ID = 1;
    RegisterNodeResponse.Properties.NODE_DEFINITION =
        (IProperty) DomainserviceIPackage.I_INSTANCE.
          getRegisterNodeResponseIClass().
          getAllProperties(true).
          get(PROPERTY_ID);
    PROPERTY_ID = 2;
    RegisterNodeResponse.Properties.PORTALS =
        (IProperty) DomainserviceIPackage.I_INSTANCE.
          getRegisterNodeResponseIClass().
          getAllProperties(true).
          get(PROPERTY_ID);
    PROPERTY_ID = 3;
    RegisterNodeResponse.Properties.SPN_SHARE_LEVEL =
        (IProperty) DomainserviceIPackage.I_INSTANCE.
          getRegisterNodeResponseIClass().
          getAllProperties(true).
          get(PROPERTY_ID);
  }

  /**
   * A scratch index used only by initIProperties; once that method has run, it holds 3.
   */
  private static int PROPERTY_ID;

}
