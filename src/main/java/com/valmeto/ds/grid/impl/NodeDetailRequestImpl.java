/*
 * Represents a node detail request as an IMF object with no properties of its own. Each instance
 * records its IClass at construction and holds an optional identity. Every reflective get, set,
 * hasItems or inverse-set call ends in an IllegalArgumentException. Proxy instances start with
 * only an identity, and the identity accessors must resolve the proxy through the inherited
 * callback before they change anything.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.NodeDetailRequest;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class NodeDetailRequestImpl extends IObjectImpl implements NodeDetailRequest {
  
  /**
   * Builds a non-proxy instance. The assert relies on the superclass constructor having created
   * iObjInfo, and the IClass is set after super() so the object reports the NodeDetailRequest
   * class.
   */
  public NodeDetailRequestImpl() {
    super();
    assert (iObjInfo!=null);
    iSetIClass (GridIPackage.I_INSTANCE.getNodeDetailRequestIClass());
  }

  /**
   * Builds a proxy that carries only the given identity, with the same IClass as the default
   * constructor.
   */
  public NodeDetailRequestImpl(IIdentity iIdentity) {
    super();
    assert (iObjInfo!=null);
    iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass (GridIPackage.I_INSTANCE.getNodeDetailRequestIClass());
  }

  private static final long serialVersionUID = -2560839882239481885L;

  /**
   * Stays null for objects from the default constructor until iSetIdentity runs, and returns to
   * null after iResetIdentity.
   */
  protected IIdentity iIdentity;
  
  @Override
  public IIdentity iGetIdentity(){
    return iIdentity;
  }
  
  @Override
  public void iSetIdentity(IIdentity iIdentity){
    // Short-circuit order matters: the callback is tried only for a proxy that is not already
    // resolving, so a non-proxy or a resolving proxy passes straight through, and only a failed
    // callback throws.
    if (iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    // Runs only after the proxy guard passes, so a proxy that cannot be resolved never reaches
    // these checks.
    performChecksBeforeSet();
    this.iIdentity=iIdentity;
  }
  
  @Override
  public void iResetIdentity(){
    // Uses the same proxy guard as the setter, but clears the identity without calling
    // performChecksBeforeSet.
    if (iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    this.iIdentity=null;
  }
  
  @Override
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }
  
  @Override
  public Object iGet(IProperty iProperty){
    // Verify that this IProperty belongs to this IClass.
    if (! iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

    // The switch holds only a default branch, so a property that passes the membership check still
    // ends here. This message passes the IClass object, while the check above passes its qualified
    // name.
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
  }
  
  @Override
  public Object iGet(IProperty iProperty, boolean isQueryOfShallowFrcdT){
    // Verify that this IProperty belongs to this IClass.
    if (! iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

    // Dispatches exactly like the one-argument iGet, so the flag never changes the outcome.
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
  }

  @Override
  public boolean iHasItems(IProperty iProperty){
    // Verify that this IProperty belongs to this IClass.
    if (! iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

    // The proxy guard comes after the membership check, so a property from another IClass fails
    // with IllegalArgumentException before any proxy resolution is tried.
    if (iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
      default:
        // Every property that reaches this point is reported as a non-collection property.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
  }

  @Override
  public void iSet(IProperty iProperty, Object iValue){
    // Verify that this IProperty belongs to this IClass.
    if (! iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

    // The value is never stored, because every path through this method throws.
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
  }

  @Override
  public void iSet(IProperty iProperty, Object iValue, boolean isResetOfShallowFrcdT){
    // Verify that this IProperty belongs to this IClass.
    if (! iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

    // Behaves the same as the two-argument iSet whatever the flag is.
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
  }

  @Override
  public void iInverseSet(IProperty iProperty, Object iValue){
    // Verify that this IProperty belongs to this IClass.
    if (! iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

    // Like iSet, this ends in the set-failure message for any property that belongs to the IClass.
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
  }

  /**
   * toString method to produce text content for the IObject.
   */
  @Override
  public String toString() {
    // The text comes entirely from TextFormatter, so the identity and proxy state appear only as
    // far as that formatter reads them.
    return TextFormatter.format(this);
  }

}
