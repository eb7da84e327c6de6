/*
 * Models a metadata element that pairs an ordered path of StructuralFeature steps with an optional
 * default Value that this object contains, and exposes both through typed accessors and through
 * reflective iGet, iSet, iHasItems and iInverseSet calls keyed by IProperty. Each reflective call
 * first checks that the property belongs to this object's IClass. It then hands properties whose
 * id is below the Element feature count to ElementImpl, and matches the rest by qualified name to
 * the typed accessors. The property handles those accessors pass on are read from
 * StructuralFeatureInfo.Properties, which initIProperties fills from the package's IClass. Typed
 * accessors on a proxy object first try to resolve it and throw UnresolvedProxyException when that
 * fails.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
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
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.transformation.StructuralFeatureInfo;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.Collection;
import java.util.List;

public class StructuralFeatureInfoImpl extends ElementImpl
    implements
    StructuralFeatureInfo {

  private static final long serialVersionUID = 3386043134810225206L;
  
  /**
   * Scratch index used only inside initIProperties to look up each property in the IClass property
   * list.
   */
  private static int PROPERTY_ID;
  

  /**
   * Stays null until getFeaturePath first runs; hasFeaturePath treats null the same as an empty
   * list.
   */
  protected IMFAbstractList<StructuralFeature> featurePath;

  /**
   * Holds the unwrapped contained value; setDefaultValue keeps its container links in step with
   * this field.
   */
  protected Value defaultValue;
  
  /**
   * Null means no id has been set, which iGetInternalId reports as 0.
   */
  protected Long iInternalId;

  /**
   * After super() runs, asserts that iObjInfo is already set, then binds the object to the
   * StructuralFeatureInfo IClass that every reflective method checks properties against.
   */
  public StructuralFeatureInfoImpl() {
    super();
    assert iObjInfo != null;
    iSetIClass(TransformationIPackage.I_INSTANCE.getStructuralFeatureInfoIClass());
  }

  
  /**
   * Answers without creating the list: it returns false both when the list was never created and
   * when it is empty, so callers can test for items without allocating.
   */
  public boolean hasFeaturePath() {
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback())
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    if (featurePath != null && featurePath.size()>0) return true;
    else return false;
  }
  
  /**
   * There is no public setter for this list, so callers change the path by editing the list
   * returned here.
   */
  public List<StructuralFeature> getFeaturePath() {
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback())
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    final IProperty runtimeProperty = StructuralFeatureInfo.Properties.FEATURE_PATH;
    final IClass runtimeType = null;

    // The list is built once, bound to this owner and the FEATURE_PATH property with no runtime
    // type, and later calls return that same instance.
    if (featurePath == null) { // lazily create the list
      this.featurePath=(IMFAbstractList<StructuralFeature>)IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    }
    return featurePath;
  }
  
  /**
   * Replaces the contents of the feature path list.
   */
  private void setFeaturePath(List<StructuralFeature> featurePath) {
    // Called only for its side effect, so the list exists before clear(); without it a first call
    // would hit a null field.
    getFeaturePath();
    this.featurePath.clear();
    this.featurePath.addAll(featurePath);
  }

    
  /**
   * Unlike the feature path, nothing is created lazily here, so this returns null until a value
   * has been set.
   */
  public Value getDefaultValue() {
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback())
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return defaultValue;
  }
  
  public void setDefaultValue(Value defaultValue) {
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback())
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // A delegating wrapper is replaced by its delegatee, so the stored value, the identity check
    // below and the change event all use the underlying object.
    Value actualObject = defaultValue;
    if (defaultValue != null && defaultValue instanceof IDelegatedObject)
      actualObject = (Value) ((IDelegatedObject)defaultValue).getDelegatee(); 
 
    // Identity, not equals: setting the current object again, directly or through a wrapper of it,
    // changes no links and fires no event.
    if (this.defaultValue  == actualObject) return;

    // Only a non-null value needs attaching; passing null skips to the detach step and clears the
    // field.
    if (actualObject != null) {
      IObjectInternal iObjInternal = (IObjectInternal)actualObject;
      // A value that has an aggregator is rejected with UnsupportedOperationException before any
      // link is changed.
      if (iObjInternal.iGetAggregator() != null)
        throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
      // Remove it from current container
      IReflectiveObject currentContainer = iObjInternal.iGetContainer();
      IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
      // Detaches the value from its previous owner: it is removed from a collection containment,
      // or the owner's single-valued field is cleared through iInverseSet, which fires no event.
      // An owner that is a proxy is left untouched.
      if (currentContainer != null && !currentContainer.iIsProxy()) { // don't remove proxies from containers
        if (currentContainmentProperty!=null && currentContainmentProperty.isCollection())
          ((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal); // remove from old container collection
        else
          ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null); 
      }
      
      // add the new object as a containment
      iObjInternal.iSetContainer(this);
      // Recording this owner and DEFAULT_VALUE lets a later move to another owner find and clear
      // this slot the same way.
      iObjInternal.iSetContainmentProperty(StructuralFeatureInfo.Properties.DEFAULT_VALUE);  
    } 
    
      // The previous value loses its container links after the new value has been attached, and
      // both steps happen before the field is replaced.
      if (this.defaultValue != null) {
            ((IObjectInternal)this.defaultValue).iSetContainer(null);
            ((IObjectInternal)this.defaultValue).iSetContainmentProperty(null);
      }

    // The old value is kept so the listener receives the old and new values.
    Value oldVal = this.defaultValue ;
    this.defaultValue  = actualObject;

    // Change events are raised only while the runtime's listener is active; the new value passed
    // is the unwrapped one.
    if (IMFRuntime.getInstance().isListenerActive()) 
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
        StructuralFeatureInfo.Properties.DEFAULT_VALUE,
        oldVal,
        actualObject);
  }
  
/**
 * Return the value of the internal ID property 
 */
public long iGetInternalId() {
    // An unset id and an id explicitly set to 0 both read as 0 here.
    return iInternalId != null ? iInternalId.longValue() : 0;
}

  /**
   * Sets the value of the internal ID property.
   */
  public void iSetInternalId(long iId) {
    // The inherited checks run before the id is stored, so if that call throws, the previous id is
    // kept.
    performChecksBeforeSet(iId);
    iInternalId = new Long(iId);
  }

  /**
   * Resets the internal ID property to NULL
   */
  public void iResetInternalId() {
    // After a reset, iGetInternalId returns 0 until a new id is set.
    iInternalId = null;
  }

  /**
   * allows user to get the IObject Info from this
   */
  public IObjectInfo iGetIObjectInfo() {
    // Returns the iObjInfo field that the constructor asserts is set.
    return iObjInfo;
  }
  
  
  /**
   * This method is used for getting a property through the IObject.
   */
  public Object iGet(final IProperty iProperty) {
    // Dispatch by id: if Element declared 4 features, ids 0 to 3 go to ElementImpl, and id 4 or
    // higher is matched by qualified name below.
    final IClass iClz = iGetIClass();
    if (!iClz.containsIProperty(iProperty)) {
      throw new IllegalArgumentException( 
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iClz.getQualifiedName());
    }

    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < CoreIPackageImpl.getELEMENTFeatureCount()) {
      return super.iGet(iProperty);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.transformation.StructuralFeatureInfo.defaultValue":
        return getDefaultValue();
      case "com.valmeto.metadata.common.transformation.StructuralFeatureInfo.featurePath":
        return getFeaturePath();
    }
    // A property that belongs to the IClass but matches neither own name nor an inherited id ends
    // here with IllegalArgumentException.
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass());
  }

  /**
   * This method is used for getting a property through the IObject.
   * The flag is passed on to the superclass for inherited properties.
   */
  public Object iGet(final IProperty iProperty, boolean isDecrypted) {
    // The decryption flag reaches only the superclass; this class's own two properties return the
    // same result as the one-argument iGet.
    final IClass iClz = iGetIClass();
    if (!iClz.containsIProperty(iProperty)) {
      throw new IllegalArgumentException( 
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iClz.getQualifiedName());
    }

    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < CoreIPackageImpl.getELEMENTFeatureCount()) {
      return super.iGet(iProperty, isDecrypted);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.transformation.StructuralFeatureInfo.defaultValue":
        return getDefaultValue();
      case "com.valmeto.metadata.common.transformation.StructuralFeatureInfo.featurePath":
        return getFeaturePath();
    }
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass());
  }
  /**
   * This method is used for determining whether the property has any items
   */
  @SuppressWarnings({"rawtypes"})
  public boolean iHasItems(final IProperty iProperty) {
    // The property is validated before any proxy resolution, so a foreign property fails without
    // resolving the proxy.
    final IClass iClz = iGetIClass();
    if (!iClz.containsIProperty(iProperty)) {
      throw new IllegalArgumentException( 
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iClz.getQualifiedName());
    }
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback())
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    // Only featurePath is a collection here; asking about defaultValue falls through to the
    // non-collection error.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.transformation.StructuralFeatureInfo.featurePath":
        return hasFeaturePath();
    }
    throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass());
  }
  
  
  /**
   * This method is used for setting a property through the iObject.
   * Collection properties cannot be set.
   */
  @SuppressWarnings("unchecked")
  public void iSet(final IProperty iProperty, final Object newValue) {
    // Routing defaultValue through setDefaultValue keeps containment and change events; a newValue
    // that is not a Value fails the cast with ClassCastException.
    final IClass iClz = iGetIClass();
    if (!iClz.containsIProperty(iProperty)) {
      throw new IllegalArgumentException( 
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iClz.getQualifiedName());
    }
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < CoreIPackageImpl.getELEMENTFeatureCount()) {
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.transformation.StructuralFeatureInfo.defaultValue":
        setDefaultValue((Value)newValue);
        return;
       case "com.valmeto.metadata.common.transformation.StructuralFeatureInfo.featurePath":
        // Collection properties are never replaced wholesale; change featurePath through the list
        // from getFeaturePath.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    }
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * This method is used for setting a property through the iObject.
   * The flag is passed on to the superclass for inherited properties.
   */
  @SuppressWarnings("unchecked")
  public void iSet(final IProperty iProperty, final Object newValue, final boolean isDecrypted) {
    // Same dispatch as the two-argument iSet; the flag matters only for inherited properties.
    final IClass iClz = iGetIClass();
    if (!iClz.containsIProperty(iProperty)) {
      throw new IllegalArgumentException( 
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iClz.getQualifiedName());
    }
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < CoreIPackageImpl.getELEMENTFeatureCount()) {
      super.iSet(iProperty, newValue, isDecrypted);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.transformation.StructuralFeatureInfo.defaultValue":
        setDefaultValue((Value)newValue);
        return;
       case "com.valmeto.metadata.common.transformation.StructuralFeatureInfo.featurePath":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    }
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Sets a property field directly, without containment handling or change notification.
   */
  public void iInverseSet(final IProperty iProperty, final Object newValue) {
    // Writes the field with no proxy check, no unwrapping, no container update and no event;
    // setDefaultValue uses this path on a previous owner to drop a value being moved away.
    final IClass iClz = iGetIClass();
    if (!iClz.containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iClz.getQualifiedName());
    }
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()){
      case "com.valmeto.metadata.common.transformation.StructuralFeatureInfo.defaultValue":
        defaultValue = (Value)newValue;
        return;
       case "com.valmeto.metadata.common.transformation.StructuralFeatureInfo.featurePath":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }  
  

  /**
  * Returns a text representation of this object.
  * @return the formatted text
  */
  public String toString()
  {
    // Formatting is left entirely to TextFormatter.
    return TextFormatter.format(this);
}
  
  //-----------------------------------------------------------------
  // STATIC PROPERTY CONSTANT FIELDS
  //-----------------------------------------------------------------  

  
  /**
   * Init method for the static fields
   */
  public static void initIProperties() {
    
    // Each constant is an index into the IClass's full property list including inherited ones, so
    // these constants must match that list's order.
    PROPERTY_ID = TransformationIPackageImpl.STRUCTURAL_FEATURE_INFO__FEATURE_PATH;
    StructuralFeatureInfo.Properties.FEATURE_PATH = (IProperty)TransformationIPackage.I_INSTANCE.getStructuralFeatureInfoIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = TransformationIPackageImpl.STRUCTURAL_FEATURE_INFO__DEFAULT_VALUE;
    StructuralFeatureInfo.Properties.DEFAULT_VALUE = (IProperty)TransformationIPackage.I_INSTANCE.getStructuralFeatureInfoIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
