/*
 * Holds a name string and a lazily created list of LinkedDomain objects, and exposes both through
 * typed accessors and through generic iGet, iSet, iHasItems and iInverseSet calls that take an
 * IProperty. An instance may be a proxy that holds only an identity, and in that case the
 * accessors ask the base class to resolve it before they read or write fields. Each generic call
 * first checks that the property belongs to this class. Properties whose ids fall below the
 * inherited ISPObject feature count go to the superclass, and the rest are matched by qualified
 * name. initIProperties fills the static Properties.NAME and LINKED_DOMAINS fields, which
 * getLinkedDomains and setName pass on.
 */
package com.valmeto.isp.metadata.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.domainservice.LinkedDomain;
import com.valmeto.isp.metadata.domainservice.LinkedDomainStorage;

import java.util.List;

public class LinkedDomainStorageImpl extends ISPObjectImpl implements LinkedDomainStorage{
  private static final long serialVersionUID = -2491234641590921949L;

  /**
   * Scratch index used only inside initIProperties to pick each property out of the class's full
   * property list; after that call it holds the last index looked up.
   */
  private static int PROPERTY_ID;
  
  
  /**
   *  Storage of fields of type "String"  
   *      
   */
  protected String name = ""; 

  /**
   *  Storage of fields of type "LinkedDomain"
   */
  protected IMFAbstractList<LinkedDomain> linkedDomains; 
    
  /**
   * Identity associated with this proxy, if any.
   */
  protected IIdentity iIdentity;

  /**
   * Binds a non-proxy instance to the LinkedDomainStorage class metadata, which the generic
   * accessors read through iGetIClass; the assert expects the superclass to have set iObjInfo
   * already.
   */
  public LinkedDomainStorageImpl() {
    assert iObjInfo != null;
    iSetIClass(DomainserviceIPackage.I_INSTANCE.getLinkedDomainStorageIClass());
  }

  /**
   * Builds a proxy that stores only the identity; the proxy flag makes the accessors try to
   * resolve the object before they touch name or linkedDomains.
   */
  public LinkedDomainStorageImpl(IIdentity iIdentity) {
    assert iObjInfo != null;
    iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(DomainserviceIPackage.I_INSTANCE.getLinkedDomainStorageIClass());
  }

  @Override
  public String getName() {
    // Skips resolution while one is already running, because resolving can call back into this
    // getter; the result is ignored, so an unresolved proxy still returns the current name,
    // initially "".
    if (iIsProxy()) {
      if (!isResolvingProxy()) {
        // inhibit recursive resolution
        resolveProxyUsingCallback();
      }
    }
    return name;
  }

  @Override
  public void setName(String newName) {
    // An equal value returns here, before any proxy resolution and without a change event.
    if (name.equals(newName)) {
      return;
    }
    if (iIsProxy()) {
      if (!isResolvingProxy()) {
        // inhibit recursive resolution
        resolveProxyUsingCallback();
      }
    }
    String oldName = name;
    // Null is stored as the empty string, so with name "abc", setName(null) stores "" and reports
    // a change from "abc" to "".
    name = newName == null ? "" : newName;
    // The change event, carrying the old and new values, is sent only while the runtime reports an
    // active listener.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LinkedDomainStorage.Properties.NAME, oldName, name);
    }
  }


  /**
   * From com.valmeto.isp.metadata.domainservice.LinkedDomainStorage
   */
  @Override
  public boolean hasLinkedDomains() {
    // Unlike getName, a proxy that cannot be resolved makes this throw; the isResolvingProxy test
    // lets code running during resolution read the fields directly.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Never creates the list, so a list that was never accessed or is empty gives false, and a
    // list with one element gives true.
    if (linkedDomains != null && linkedDomains.size() > 0){
        return true;
    }
    return false;
  }

  /**
   * From com.valmeto.isp.metadata.domainservice.LinkedDomainStorage
   */
  @Override
  public List<LinkedDomain> getLinkedDomains() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    IProperty lProperty = Properties.LINKED_DOMAINS;
    IClass runtimeType = null;

    // Created on first access with this object and the property passed to the list creator, and a
    // null runtime type; later calls return the same instance, so callers edit the stored list
    // directly.
    if (linkedDomains == null) {
      linkedDomains = IListCreator.createBaseList(this, lProperty, runtimeType );
    }
    return linkedDomains;
  }
  /**
   * Replaces the contents of the linked domain list.
   */
  private void setLinkedDomains (List<LinkedDomain> list) {
    // Called first so that the list exists before clear and addAll; the contents are replaced in
    // place, so earlier holders of the list see the new elements.
    getLinkedDomains();
    linkedDomains.clear();
    linkedDomains.addAll(list);
  }


  /**
   * Returns identity associated with this proxy (if applicable).
   */
  @Override
  public IIdentity iGetIdentity() {
    return iIdentity;
  }

  /**
   * Sets identity associated with this proxy.
   */
  @Override
  public void iSetIdentity(IIdentity iIdentity) {
    // The base-class checks in performChecksBeforeSet run before the identity is replaced.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    performChecksBeforeSet();
    this.iIdentity = iIdentity;
  }

  /**
   * Reset the identity associated with this proxy.
   */
  @Override
  public void iResetIdentity() {
    // Needs the same proxy resolution as iSetIdentity but does not run performChecksBeforeSet.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    iIdentity = null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object iGet(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int id = ((IPropertyInternal) iProperty).getPropertyId();

    // Ids below the ISPObject feature count belong to inherited properties; for example, with 5
    // inherited features, id 3 goes to the superclass and id 7 is matched by name below.
    if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
      return super.iGet(iProperty);
    }
    // Matching uses the qualified name strings, so renaming the property or the package means
    // updating these literals.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.domainservice.LinkedDomainStorage.linkedDomains":
        return getLinkedDomains();
      case "com.valmeto.isp.metadata.domainservice.LinkedDomainStorage.name":
        return getName();
    }

    // Reached for a property of this class that is neither inherited nor one of the two handled
    // here.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int id = ((IPropertyInternal) iProperty).getPropertyId();

    if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
      // The encrypted flag reaches only the superclass; both properties of this class are returned
      // the same way whatever its value.
      return super.iGet(iProperty, encrypted);
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.domainservice.LinkedDomainStorage.linkedDomains":
        return getLinkedDomains();
      case "com.valmeto.isp.metadata.domainservice.LinkedDomainStorage.name":
        return getName();
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean iHasItems(IProperty iProperty) {
    // Membership is checked before proxy resolution, so an unknown property gives
    // IllegalArgumentException even on an unresolved proxy.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    int id = ((IPropertyInternal) iProperty).getPropertyId();

    if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.domainservice.LinkedDomainStorage.linkedDomains":
        return hasLinkedDomains();
    }

    // The name property is a single value, so asking it for items ends here.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void iSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int id = ((IPropertyInternal) iProperty).getPropertyId();

    if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.domainservice.LinkedDomainStorage.linkedDomains":
        // The list cannot be replaced through iSet; callers change it through the list returned by
        // iGet.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
      case "com.valmeto.isp.metadata.domainservice.LinkedDomainStorage.name":
        // Going through setName brings null-to-"" conversion, proxy resolution and change events;
        // a value that is not a String makes the cast throw ClassCastException.
        setName(String.class.cast(newValue));
        return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int id = ((IPropertyInternal) iProperty).getPropertyId();

    if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
      // Apart from passing encrypted to the superclass, this behaves exactly like the two-argument
      // iSet.
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.domainservice.LinkedDomainStorage.linkedDomains":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
      case "com.valmeto.isp.metadata.domainservice.LinkedDomainStorage.name":
        setName(String.class.cast(newValue));
        return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int id = ((IPropertyInternal) iProperty).getPropertyId();

    if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.isp.metadata.domainservice.LinkedDomainStorage.linkedDomains":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
      case "com.valmeto.isp.metadata.domainservice.LinkedDomainStorage.name":
        // Writes the field directly, with no proxy resolution and no change event, and a null
        // value is stored as null rather than "".
        name = String.class.cast(newValue);
        return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * This implementation is used to dump the content of an object instance in a readable format for
   * debugging purposes. The implementation can be found inside the package
   * com.valmeto.imf.io.
   *
   * @return string representation
   */
  @Override
  public String toString() {
    // Formatting is delegated entirely to TextFormatter.
    return TextFormatter.format(this);
  }

  /**
   * Looks up each property by its index constant in the class's getAllProperties(true) list and
   * stores it in the interface's static Properties fields.
   */
  public static void initIProperties() {
   
    PROPERTY_ID = DomainserviceIPackageImpl.LINKED_DOMAIN_STORAGE__NAME;

    LinkedDomainStorage.Properties.NAME = (IProperty) DomainserviceIPackage.I_INSTANCE.getLinkedDomainStorageIClass()
        .getAllProperties(true).get(PROPERTY_ID);
    
    PROPERTY_ID = DomainserviceIPackageImpl.LINKED_DOMAIN_STORAGE__LINKED_DOMAINS;

    LinkedDomainStorage.Properties.LINKED_DOMAINS = (IProperty) DomainserviceIPackage.I_INSTANCE.getLinkedDomainStorageIClass()
        .getAllProperties(true).get(PROPERTY_ID);
  
  }
}
