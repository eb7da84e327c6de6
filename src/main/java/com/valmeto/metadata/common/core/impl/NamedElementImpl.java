/*
 * Implements the name and annotations properties of a named metadata element on top of
 * ElementImpl, with typed accessors and generic access by IProperty. The generic iGet, iSet,
 * iInverseSet and iHasItems first check that the property belongs to the object's class. They pass
 * any property whose id falls below the Element feature count to the superclass and otherwise
 * dispatch on the property's qualified name to the typed accessors. setName's change event and
 * getAnnotations read the IProperty handles that initIProperties stores in
 * NamedElement.Properties, so that method has to run first.
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

public abstract class NamedElementImpl extends ElementImpl implements NamedElement
{
/**
 * Kept non-null by setName, which maps null to the empty string; iInverseSet writes the raw value
 * instead.
 */
protected String name = "";
  /**
   * Scratch slot that initIProperties reuses for each property index it looks up.
   */
  private static int PROPERTY_ID;
  /**
   * Built lazily by getAnnotations; null means no list was requested yet, which hasAnnotations
   * treats as empty.
   */
  protected IMFAbstractList<Annotation> annotations;
    @Override
  public String getName(){try{

    // The result of the resolve attempt is ignored, so an unresolved proxy returns whatever name
    // it holds, while the annotation accessors throw in that case.
    if(this.iIsProxy()&&!this.isResolvingProxy())this.resolveProxyUsingCallback();
    return this.name;
  }
  
  finally{

    }

  }

    /**
     * An equal value returns before any proxy resolution or event. Otherwise the old value is kept
     * for the listener and null is stored as "", so setName(null) on "abc" stores "" and reports
     * "abc" -> "".
     */
    @Override
  public void setName(String value){if(this.name.equals(value))return;

    if(this.iIsProxy()&&!this.isResolvingProxy())this.resolveProxyUsingCallback();
    String oldVal=this.name;
    this.name=value==null?"":value;
    if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,(NamedElement.Properties.NAME),oldVal,this.name);
    }

  }

    @Override
  public boolean hasAnnotations(){

    if(this.iIsProxy()&&!this.isResolvingProxy())if(!this.resolveProxyUsingCallback())throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    // Only inspects an existing list and never creates one, so an object whose list was never
    // requested reports false.
    if((this.annotations!=null&&this.annotations.size()>0))return true;
    return false;
  }

    @Override
  public List<Annotation> getAnnotations(){try{

    if(this.iIsProxy()&&!this.isResolvingProxy())if(!this.resolveProxyUsingCallback())throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    IProperty runtimeProperty=NamedElement.Properties.ANNOTATIONS;
    IClass runtimeType=null;
    // The first call builds a list bound to this owner and the ANNOTATIONS property with no
    // runtime type. Later calls return the same instance, so callers change annotations through
    // this list.
    if(this.annotations==null)this.annotations=IListCreator.<Annotation> createBaseList(this,runtimeProperty,runtimeType);
    return this.annotations;
  }
  
  finally{

    }

  }

  /**
   * getAnnotations runs first so the list exists before clear and addAll; the list instance is
   * kept and only its contents are replaced.
   */
  private void setAnnotations(List<Annotation> value){try{

    this.getAnnotations();
    this.annotations.clear();
    this.annotations.addAll(value);
  }
  
  finally{

    }

  }

    @Override
  public Object iGet(IProperty property){
    if(!this.iGetIClass().containsIProperty(property))throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass().getQualifiedName());

    int propertyId=((IPropertyInternal)property).getPropertyId();
    // Ids below the Element feature count belong to inherited properties. For example, with a
    // count of 3, ids 0 to 2 go to the superclass and ids from 3 up are matched by qualified name
    // below.
    if(propertyId<CoreIPackageImpl.getELEMENTFeatureCount())return super.iGet(property);
    switch(((IPropertyInternal)property).getQualifiedName()){
      case "com.valmeto.metadata.common.core.NamedElement.name":
      return this.getName();
      case "com.valmeto.metadata.common.core.NamedElement.annotations":
      return this.getAnnotations();
    }

    // Reached only for a property of the class that is neither inherited nor one of the two
    // matched here.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass());
  }

    @Override
  public Object iGet(IProperty property,boolean encrypted){
    if(!this.iGetIClass().containsIProperty(property))throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass().getQualifiedName());

    int propertyId=((IPropertyInternal)property).getPropertyId();
    // The encrypted flag is only forwarded to the superclass; name and annotations come back
    // exactly as in the one-argument iGet.
    if(propertyId<CoreIPackageImpl.getELEMENTFeatureCount())return super.iGet(property,encrypted);
    switch(((IPropertyInternal)property).getQualifiedName()){
      case "com.valmeto.metadata.common.core.NamedElement.name":
      return this.getName();
      case "com.valmeto.metadata.common.core.NamedElement.annotations":
      return this.getAnnotations();
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass());
  }

    @Override
  public boolean iHasItems(IProperty property){
    if(!this.iGetIClass().containsIProperty(property))throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass().getQualifiedName());

    // Unlike iGet, this resolves the proxy before dispatch and throws if it stays unresolved.
    if(this.iIsProxy()&&!this.isResolvingProxy())if(!this.resolveProxyUsingCallback())throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    int propertyId=((IPropertyInternal)property).getPropertyId();
    if(propertyId<CoreIPackageImpl.getELEMENTFeatureCount())return super.iHasItems(property);
    switch(((IPropertyInternal)property).getQualifiedName()){
      case "com.valmeto.metadata.common.core.NamedElement.annotations":
      return this.hasAnnotations();
    }

    // name is not a collection, so asking for its items ends here with an error.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass());
  }

    @Override
  public void iSet(IProperty property,Object newVal){
    if(!this.iGetIClass().containsIProperty(property))throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass().getQualifiedName());

    int propertyId=((IPropertyInternal)property).getPropertyId();
    if(propertyId>=CoreIPackageImpl.getELEMENTFeatureCount()){
      switch(((IPropertyInternal)property).getQualifiedName()){
        case "com.valmeto.metadata.common.core.NamedElement.name":
        // A value that is not a String fails the cast with ClassCastException.
        this.setName((String)newVal);return;
        case "com.valmeto.metadata.common.core.NamedElement.annotations":
        // The annotations list cannot be replaced generically; callers edit it through
        // getAnnotations.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,property.getName(),this.iGetIClass());
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass());
    }

    super.iSet(property,newVal);
  }

    @Override
  public void iSet(IProperty property,Object newVal,boolean encrypted){
    if(!this.iGetIClass().containsIProperty(property))throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass().getQualifiedName());

    int propertyId=((IPropertyInternal)property).getPropertyId();
    if(propertyId>=CoreIPackageImpl.getELEMENTFeatureCount()){
      switch(((IPropertyInternal)property).getQualifiedName()){
        case "com.valmeto.metadata.common.core.NamedElement.name":
        this.setName((String)newVal);return;
        case "com.valmeto.metadata.common.core.NamedElement.annotations":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,property.getName(),this.iGetIClass());
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass());
    }

    super.iSet(property,newVal,encrypted);
  }

    @Override
  public void iInverseSet(IProperty property,Object newVal){
    if(!this.iGetIClass().containsIProperty(property))throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass().getQualifiedName());

    int propertyId=((IPropertyInternal)property).getPropertyId();
    if(propertyId>=CoreIPackageImpl.getELEMENTFeatureCount()){
      switch(((IPropertyInternal)property).getQualifiedName()){
        case "com.valmeto.metadata.common.core.NamedElement.name":
        // Assigns the field directly, unlike setName: there is no equality check, no null-to-empty
        // mapping, no proxy resolution and no change event.
        this.name=(String)newVal;return;
        case "com.valmeto.metadata.common.core.NamedElement.annotations":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,property.getName(),this.iGetIClass());
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass());
    }

    super.iInverseSet(property,newVal);
  }

    @Override
  public String toString(){try{

    return TextFormatter.format(this);
  }
  
  finally{

    }

  }

  public static void initIProperties(){try{

    // Each property is fetched by its fixed index in the class's full property list from
    // getAllProperties(true) and published in NamedElement.Properties. The index constants must
    // match that list's order.
    PROPERTY_ID=CoreIPackageImpl.NAMED_ELEMENT__NAME;
    NamedElement.Properties.NAME=(IProperty)CoreIPackage.I_INSTANCE.getNamedElementIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID=CoreIPackageImpl.NAMED_ELEMENT__ANNOTATIONS;
    NamedElement.Properties.ANNOTATIONS=(IProperty)CoreIPackage.I_INSTANCE.getNamedElementIClass().getAllProperties(true).get(PROPERTY_ID);
  }
  
  finally{

    }

  }

}
