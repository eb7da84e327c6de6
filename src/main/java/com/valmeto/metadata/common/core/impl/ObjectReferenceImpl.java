/*
 * Implements an object reference element that carries a name and an identity, on top of
 * ElementImpl. Name access works as in NamedElementImpl: getName and setName resolve a proxy
 * first, and setName reports changes to an active change listener. The generic iGet, iSet and
 * iInverseSet check class membership, delegate inherited property ids to the superclass and match
 * only the name property by qualified name. The identity sits outside that dispatch and is reached
 * only through iGetIdentity, iSetIdentity and iResetIdentity.
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.ObjectReference;

public abstract class ObjectReferenceImpl extends ElementImpl implements ObjectReference
{
  /**
   * Kept non-null by setName, which maps null to the empty string; iInverseSet stores the raw
   * value.
   */
  protected String name = "";
  /**
   * Scratch slot for the index that initIProperties looks up.
   */
  private static int PROPERTY_ID;
  /**
   * Null until iSetIdentity is called and again after iResetIdentity; none of the generic property
   * methods read or write it.
   */
  protected IIdentity iIdentity;
    @Override
  public String getName(){try{

    // The resolve result is ignored, so an unresolved proxy returns its current name without an
    // error.
    if(this.iIsProxy()&&!this.isResolvingProxy())this.resolveProxyUsingCallback();
    return this.name;
  }
  
  finally{

    }

  }

    /**
     * An equal value returns before any proxy work. Otherwise null becomes "" and the listener
     * receives old and new values, for example "ref" -> "" for a null argument.
     */
    @Override
  public void setName(String value){if(this.name.equals(value))return;

    if(this.iIsProxy()&&!this.isResolvingProxy())this.resolveProxyUsingCallback();
    String oldVal=this.name;
    this.name=value==null?"":value;
    if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,(ObjectReference.Properties.NAME),oldVal,this.name);
    }

  }

    /**
     * Returns the field with no proxy resolution, so a proxy reports whatever identity it
     * currently holds.
     */
    @Override
  public IIdentity iGetIdentity(){return this.iIdentity;
  }

    @Override
  public void iSetIdentity(IIdentity id){
    // An unresolved proxy throws. performChecksBeforeSet then runs before the assignment, so if
    // that check throws, the old identity stays in place.
    if(this.iIsProxy()&&!this.isResolvingProxy())if(!this.resolveProxyUsingCallback())throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    this.performChecksBeforeSet();
    this.iIdentity=id;
  }

    @Override
  public void iResetIdentity(){
    if(this.iIsProxy()&&!this.isResolvingProxy())if(!this.resolveProxyUsingCallback())throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    // Clears the identity after proxy resolution but, unlike iSetIdentity, without calling
    // performChecksBeforeSet.
    this.iIdentity=null;
  }

    /**
     * Returns the iObjInfo field inherited from the superclass, with no proxy resolution.
     */
    @Override
  public IObjectInfo iGetIObjectInfo(){return this.iObjInfo;
  }

    @Override
  public Object iGet(IProperty property){
    if(!this.iGetIClass().containsIProperty(property))throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass().getQualifiedName());

    int propertyId=((IPropertyInternal)property).getPropertyId();
    // Ids below the Element feature count are inherited properties. Only name is matched among the
    // rest, so any other own property ends in the exception below.
    if(propertyId<CoreIPackageImpl.getELEMENTFeatureCount())return super.iGet(property);
    switch(((IPropertyInternal)property).getQualifiedName()){
      case "com.valmeto.metadata.common.core.ObjectReference.name":
      return this.getName();
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass());
  }

    @Override
  public Object iGet(IProperty property,boolean allow){
    if(!this.iGetIClass().containsIProperty(property))throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass().getQualifiedName());

    int propertyId=((IPropertyInternal)property).getPropertyId();
    // The allow flag only reaches the superclass; name is returned the same way as in the
    // one-argument iGet.
    if(propertyId<CoreIPackageImpl.getELEMENTFeatureCount())return super.iGet(property,allow);
    switch(((IPropertyInternal)property).getQualifiedName()){
      case "com.valmeto.metadata.common.core.ObjectReference.name":
      return this.getName();
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass());
  }

    @Override
  public boolean iHasItems(IProperty property){
    if(!this.iGetIClass().containsIProperty(property))throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass().getQualifiedName());

    // Resolves the proxy before dispatch and throws if it stays unresolved.
    if(this.iIsProxy()&&!this.isResolvingProxy())if(!this.resolveProxyUsingCallback())throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    int propertyId=((IPropertyInternal)property).getPropertyId();
    if(propertyId<CoreIPackageImpl.getELEMENTFeatureCount())return super.iHasItems(property);
    // The switch has no case labels because this class adds no collection property. Every id at or
    // above the Element feature count reaches the exception below.
    switch(((IPropertyInternal)property).getQualifiedName()){
    }

    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass());
  }

    @Override
  public void iSet(IProperty property,Object newVal){
    if(!this.iGetIClass().containsIProperty(property))throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass().getQualifiedName());

    int propertyId=((IPropertyInternal)property).getPropertyId();
    if(propertyId>=CoreIPackageImpl.getELEMENTFeatureCount()){
      switch(((IPropertyInternal)property).getQualifiedName()){
        case "com.valmeto.metadata.common.core.ObjectReference.name":
        // A value that is not a String fails the cast with ClassCastException.
        this.setName((String)newVal);return;
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass());
    }

    super.iSet(property,newVal);
  }

    @Override
  public void iSet(IProperty property,Object newVal,boolean allow){
    if(!this.iGetIClass().containsIProperty(property))throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass().getQualifiedName());

    int propertyId=((IPropertyInternal)property).getPropertyId();
    if(propertyId>=CoreIPackageImpl.getELEMENTFeatureCount()){
      switch(((IPropertyInternal)property).getQualifiedName()){
        case "com.valmeto.metadata.common.core.ObjectReference.name":
        this.setName((String)newVal);return;
      }

      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass());
    }

    // The allow flag is forwarded only for inherited properties; name is set exactly as in the
    // two-argument iSet.
    super.iSet(property,newVal,allow);
  }

    @Override
  public void iInverseSet(IProperty property,Object newVal){
    if(!this.iGetIClass().containsIProperty(property))throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),this.iGetIClass().getQualifiedName());

    int propertyId=((IPropertyInternal)property).getPropertyId();
    if(propertyId>=CoreIPackageImpl.getELEMENTFeatureCount()){
      switch(((IPropertyInternal)property).getQualifiedName()){
        case "com.valmeto.metadata.common.core.ObjectReference.name":
        // Direct field write: no equality check, no null mapping, no proxy resolution and no
        // change event.
        this.name=(String)newVal;return;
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

    // Fetches the name property by its fixed index in the ObjectReference class's
    // getAllProperties(true) list and publishes it in ObjectReference.Properties, which setName's
    // change event reads.
    PROPERTY_ID=CoreIPackageImpl.OBJECT_REFERENCE__NAME;
    ObjectReference.Properties.NAME=(IProperty)CoreIPackage.I_INSTANCE.getObjectReferenceIClass().getAllProperties(true).get(PROPERTY_ID);
  }
  
  finally{

    }

  }

}
