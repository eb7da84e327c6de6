/*
 * Implements a metadata model object holding a list of data objects, a list of imported type
 * libraries, a deprecated list of mappings, an inherited name and one contained private type
 * library. Typed getters and setters are the real accessors. The reflective iGet, iSet, iHasItems
 * and iInverseSet route a property to the superclass when its id falls in the inherited range, and
 * otherwise to those accessors by matching the property's qualified name. Every typed accessor
 * defined here first requires the object to be a non-proxy or to resolve through the callback.
 * initIProperties fills the static property handles that the getters and setPrivateLibrary pass to
 * the runtime, so it has to run before them.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataModel;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;

import java.util.Collection;
import java.util.List;

public class CanonicalDataModelImpl extends NamedElementImpl implements CanonicalDataModel {
  private static final long serialVersionUID = 646629735609986007L;
  /**
   * Scratch index reused by initIProperties for each property lookup; it holds only the last index
   * it was given.
   */
  private static int PROPERTY_ID;
  @SuppressWarnings("unchecked")
  protected IMFAbstractList<CanonicalDataObject> entities;
  @SuppressWarnings("unchecked")
  protected IMFAbstractList<TypeLibrary> importedLibraries;
  @Deprecated
  @SuppressWarnings({"deprecation", "unchecked"})
  protected IMFAbstractList<Mapping> mappings;
  /**
   * Single contained library; setPrivateLibrary keeps the library's container and containment
   * property pointing back at this model.
   */
  protected TypeLibrary privateLibrary;
  /**
   * Set by the proxy constructor or iSetIdentity; iGetIdentity returns it without any proxy check,
   * so a proxy can report its identity before it is resolved.
   */
  protected IIdentity iIdentity;

  /**
   * Builds a plain, non-proxy instance and binds it to the data-model class from the package,
   * which the reflective methods query through containsIProperty.
   */
  public CanonicalDataModelImpl() {
    super();

    // Checked only when assertions are enabled; the superclass constructor must already have set
    // the object info.
    assert iObjInfo != null;
    iSetIClass(DatarecordIPackage.I_INSTANCE.getCanonicalDataModelIClass());
  }

  /**
   * Builds a proxy that carries only its identity; every typed accessor will then try
   * resolveProxyUsingCallback and throw UnresolvedProxyException if that fails.
   */
  public CanonicalDataModelImpl(IIdentity iIdentity) {
    super();

    assert iObjInfo != null;
    iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(DatarecordIPackage.I_INSTANCE.getCanonicalDataModelIClass());
  }

  /**
   * Reports without creating the list: a null list and a list with zero elements both give false,
   * so calling this never allocates.
   */
  public boolean hasEntities() {
    // A proxy passes this guard only while it is being resolved or if the callback resolves it
    // now; otherwise no state may be read. The same guard opens each typed accessor below.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    if(entities != null && entities.size() > 0) {
      return true;
    }

    return false;
  }

  /**
   * Creates the entities list on first call, passing this model and the ENTITIES property so the
   * list knows its owner; later calls return the same instance, which callers change in place.
   */
  public List<CanonicalDataObject> getEntities() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    IProperty runtimeProperty = CanonicalDataModel.Properties.ENTITIES;
    IClass runtimeType = null;
    if(entities == null) {
      entities = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    }
    return entities;
  }

  /**
   * Replaces the contents rather than the list object: the getter call makes sure the list exists
   * and passes the proxy guard before clear and addAll run.
   */
  private void setEntities(List<CanonicalDataObject> l) {
    getEntities();
    entities.clear();
    entities.addAll(l);
  }

  /**
   * Same null-or-empty test as hasEntities, for the imported libraries.
   */
  public boolean hasImportedLibraries() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    if(importedLibraries != null && importedLibraries.size() > 0) {
      return true;
    }

    return false;
  }

  /**
   * Created on first call as in getEntities, bound to the IMPORTED_LIBRARIES property.
   */
  public List<TypeLibrary> getImportedLibraries() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    IProperty runtimeProperty = CanonicalDataModel.Properties.IMPORTED_LIBRARIES;
    IClass runtimeType = null;
    if(importedLibraries == null) {
      importedLibraries = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    }
    return importedLibraries;
  }

  /**
   * Same replace-in-place pattern as setEntities.
   */
  private void setImportedLibraries(List<TypeLibrary> l) {
    getImportedLibraries();
    importedLibraries.clear();
    importedLibraries.addAll(l);
  }

  @Deprecated
  public boolean hasMappings() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    if(mappings != null && mappings.size() > 0) {
      return true;
    }

    return false;
  }

  /**
   * Deprecated list, created on first call like the others and bound to the MAPPINGS property.
   */
  @Deprecated
  public List<Mapping> getMappings() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    IProperty runtimeProperty = CanonicalDataModel.Properties.MAPPINGS;
    IClass runtimeType = null;
    if(mappings == null) {
      mappings = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    }
    return mappings;
  }

  /**
   * Deprecated; replaces the contents in place like setEntities.
   */
  @Deprecated
  private void setMappings(List<Mapping> l) {
    getMappings();
    mappings.clear();
    mappings.addAll(l);
  }

  /**
   * Returns the field as stored, which setPrivateLibrary has already unwrapped from any delegate.
   */
  public TypeLibrary getPrivateLibrary() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return privateLibrary;
  }

  /**
   * Makes the given library the contained private library: it moves the library out of its
   * previous container, detaches the old library, stores the new one and notifies listeners.
   */
  public void setPrivateLibrary(TypeLibrary privateLibrary) {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // A delegated wrapper is replaced by its delegatee, so the field holds the underlying object.
    // For example, passing a wrapper around library L stores L; passing the wrapper again while L
    // is stored returns at the equality check with no notification.
    TypeLibrary actualObject = privateLibrary;
    if(privateLibrary != null && privateLibrary instanceof IDelegatedObject) {
      actualObject = (TypeLibrary)((IDelegatedObject)privateLibrary).getDelegatee();
    }
    
    // Identity comparison: assigning the current value, including null when the field is already
    // null, changes nothing and sends no listener event.
    if(this.privateLibrary == actualObject) {
      return;
    }

    if(actualObject != null) {
      IObjectInternal iObjInternal = (IObjectInternal)actualObject;

      // Aggregated objects are refused before any state changes, so a failure here leaves both
      // this model and the library untouched.
      if(iObjInternal.iGetAggregator() != null) {
        throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
      }

      IReflectiveObject currentContainer = iObjInternal.iGetContainer();
      IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
      
      // Detach from the previous owner only when that owner is a real object. For a collection
      // containment the library is removed from the owner's collection; otherwise the owner's
      // single-valued property is cleared through iInverseSet, which in this class writes the
      // field directly.
      if(currentContainer != null && !currentContainer.iIsProxy()) {
        if(currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
          @SuppressWarnings("unchecked") Collection<IObjectInternal> aCollection = (Collection<IObjectInternal>)currentContainer.iGet(currentContainmentProperty);
          aCollection.remove(iObjInternal);
        } else {
          ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
        }
      }

      // The new library is attached to this model before the old one is detached.
      iObjInternal.iSetContainer(this);
      iObjInternal.iSetContainmentProperty(CanonicalDataModel.Properties.PRIVATE_LIBRARY);
    }

    // The old library loses its back-pointers but is not moved anywhere; it simply becomes
    // uncontained.
    if(this.privateLibrary != null) {
      ((IObjectInternal)this.privateLibrary).iSetContainer(null);
      ((IObjectInternal)this.privateLibrary).iSetContainmentProperty(null);
    }

    // Old value kept for the change event.
    TypeLibrary oldVal = this.privateLibrary;
    this.privateLibrary = actualObject;

    // Notify the listeners
    if(IMFRuntime.getInstance().isListenerActive()) {
      // The event fires only when the runtime reports listeners active, and it reports the
      // unwrapped new value.
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CanonicalDataModel.Properties.PRIVATE_LIBRARY, oldVal, actualObject);
    }
  }

  public IIdentity iGetIdentity() {
    return iIdentity;
  }

  /**
   * Runs performChecksBeforeSet after the proxy guard and before assigning; if that check throws,
   * the identity stays unchanged.
   */
  public void iSetIdentity(IIdentity iIdentity) {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    performChecksBeforeSet();

    this.iIdentity = iIdentity;
  }

  /**
   * Clears the identity without the pre-set checks that iSetIdentity runs.
   */
  public void iResetIdentity() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    iIdentity = null;
  }

  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  /**
   * Reflective read. It rejects properties the class does not declare, sends inherited ids to the
   * superclass, and otherwise matches the qualified name to a typed getter.
   */
  public Object iGet(IProperty iProperty) {
    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // Ids under the inherited feature count belong to the superclass. For instance, if that count
    // were 1, id 0 goes to super, and id 1 and above are resolved by name below.
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      return super.iGet(iProperty);
    }

    String qualifiedPropertyName = ((IPropertyInternal)iProperty).getQualifiedName();

    // Switch on String.hashCode with an equals check in each case, so a hash collision with
    // another name breaks out to the exception instead of returning the wrong property.
    switch(qualifiedPropertyName.hashCode()) {
    case 1608798563:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.entities")) break;
        return getEntities();
      }
    case 165312659:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.importedLibraries")) break;
        return getImportedLibraries();
      }
    case -389608697:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.mappings")) break;
        return getMappings();
      }
    case 1235068205:
      {
        // The name branch serves a name property reached with an id at or above the inherited
        // count, reading it through the inherited getName.
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.name")) break;
        return getName();
      }
    case -1016285734:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.privateLibrary")) break;
        return getPrivateLibrary();
      }
    }

    // Reached when the property is declared but matches no branch.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Same dispatch as iGet; the encrypted flag reaches only the superclass, since the branches here
   * ignore it.
   */
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      return super.iGet(iProperty, encrypted);
    }

    String qualifiedPropertyName = ((IPropertyInternal)iProperty).getQualifiedName();

    switch(qualifiedPropertyName.hashCode()) {
    case 1608798563:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.entities")) break;
        return getEntities();
      }
    case 165312659:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.importedLibraries")) break;
        return getImportedLibraries();
      }
    case -389608697:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.mappings")) break;
        return getMappings();
      }
    case 1235068205:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.name")) break;
        return getName();
      }
    case -1016285734:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.privateLibrary")) break;
        return getPrivateLibrary();
      }
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Only the three list properties are answered here, and unlike iGet the proxy guard runs up
   * front, before any delegation to the superclass.
   */
  public boolean iHasItems(IProperty iProperty) {
    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      return super.iHasItems(iProperty);
    }

    String qualifiedPropertyName = ((IPropertyInternal)iProperty).getQualifiedName();

    switch(qualifiedPropertyName.hashCode()) {
    case 1608798563:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.entities")) break;
        return hasEntities();
      }
    case 165312659:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.importedLibraries")) break;
        return hasImportedLibraries();
      }
    case -389608697:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.mappings")) break;
        return hasMappings();
      }
    }

    // Non-list properties such as privateLibrary land here and are reported as an illegal hasItems
    // call.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Reflective write. List properties cannot be replaced wholesale and throw; name and
   * privateLibrary go through their setters, so containment and listener handling apply. A value
   * of the wrong type fails the cast with ClassCastException.
   */
  public void iSet(IProperty iProperty, Object newValue) {
    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      super.iSet(iProperty, newValue);
      return;
    }

    String qualifiedPropertyName = ((IPropertyInternal)iProperty).getQualifiedName();

    switch(qualifiedPropertyName.hashCode()) {
    case 1608798563:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.entities")) break;
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
      }
    case 165312659:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.importedLibraries")) break;
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
      }
    case -389608697:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.mappings")) break;
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
      }
    case 1235068205:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.name")) break;
        setName((String)newValue);
        return;
      }
    case -1016285734:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.privateLibrary")) break;
        setPrivateLibrary((TypeLibrary)newValue);
        return;
      }
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Same as the two-argument iSet; the encrypted flag reaches only the superclass.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }

    String qualifiedPropertyName = ((IPropertyInternal)iProperty).getQualifiedName();

    switch(qualifiedPropertyName.hashCode()) {
    case 1608798563:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.entities")) break;
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
      }
    case 165312659:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.importedLibraries")) break;
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
      }
    case -389608697:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.mappings")) break;
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
      }
    case 1235068205:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.name")) break;
        setName((String)newValue);
        return;
      }
    case -1016285734:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.privateLibrary")) break;
        setPrivateLibrary((TypeLibrary)newValue);
        return;
      }
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Raw write for the inverse side of a relation, as setPrivateLibrary does on a library's
   * previous container: fields are assigned directly, with no proxy guard, containment bookkeeping
   * or listener event.
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
      return;
    }

    String qualifiedPropertyName = ((IPropertyInternal)iProperty).getQualifiedName();

    switch(qualifiedPropertyName.hashCode()) {
    case 1608798563:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.entities")) break;
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
      }
    case 165312659:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.importedLibraries")) break;
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
      }
    case -389608697:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.mappings")) break;
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
      }
    case 1235068205:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.name")) break;
        name = (java.lang.String)newValue;
        return;
      }
    case -1016285734:
      {
        if(!qualifiedPropertyName.equals("com.valmeto.metadata.canonical.datarecord.CanonicalDataModel.privateLibrary")) break;
        // Leaves the library's container fields as they are.
        privateLibrary = (TypeLibrary)newValue;
        return;
      }
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * The text rendering comes from TextFormatter.
   */
  public String toString() {
    return TextFormatter.format(this);
  }

  /**
   * Resolves each static property handle by index into the class's full property list from
   * getAllProperties(true). The getters and setPrivateLibrary pass whichever handle is stored, so
   * this must run before them.
   */
  public static void initIProperties() {
    PROPERTY_ID = DatarecordIPackageImpl.CANONICAL_DATA_MODEL__ENTITIES;
    CanonicalDataModel.Properties.ENTITIES = (IProperty)DatarecordIPackage.I_INSTANCE.getCanonicalDataModelIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = DatarecordIPackageImpl.CANONICAL_DATA_MODEL__IMPORTED_LIBRARIES;
    CanonicalDataModel.Properties.IMPORTED_LIBRARIES = (IProperty)DatarecordIPackage.I_INSTANCE.getCanonicalDataModelIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = DatarecordIPackageImpl.CANONICAL_DATA_MODEL__MAPPINGS;
    CanonicalDataModel.Properties.MAPPINGS = (IProperty)DatarecordIPackage.I_INSTANCE.getCanonicalDataModelIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = DatarecordIPackageImpl.CANONICAL_DATA_MODEL__NAME_;
    CanonicalDataModel.Properties.NAME = (IProperty)DatarecordIPackage.I_INSTANCE.getCanonicalDataModelIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = DatarecordIPackageImpl.CANONICAL_DATA_MODEL__PRIVATE_LIBRARY;
    CanonicalDataModel.Properties.PRIVATE_LIBRARY = (IProperty)DatarecordIPackage.I_INSTANCE.getCanonicalDataModelIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
