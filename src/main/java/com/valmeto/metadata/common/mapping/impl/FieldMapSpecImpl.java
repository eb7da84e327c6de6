/*
 * Holds a field-map specification as two model lists, linkages and ports. Both are exposed through
 * typed getters and through the generic iGet, iHasItems, iSet and iInverseSet calls, which resolve
 * a property by its qualified name. Every typed accessor first refuses to run on a proxy that
 * cannot be resolved. Each list is created on its first get and bound to a property descriptor
 * that initIProperties loads from the package's class metadata, so that initialisation has to run
 * before the getters. Neither list can be replaced through the generic setters; callers change
 * them by editing the list the getter returns.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.FieldMapLinkage;
import com.valmeto.metadata.common.mapping.FieldMapPort;
import com.valmeto.metadata.common.mapping.FieldMapSpec;
import com.valmeto.metadata.common.mapping.MappingIPackage;

import java.util.List;

public class FieldMapSpecImpl extends IObjectImpl implements FieldMapSpec     {

    private static final long serialVersionUID = 2193573368161809935L;
    
      /**
       * Scratch index used only inside initIProperties while each descriptor is looked up by its
       * position.
       */
      static private int PROPERTY_ID;
    
    
     /**
      * Null until the first getFieldMapLinkages call; hasFieldMapLinkages treats null as empty and
      * does not create the list.
      */
     protected IMFAbstractList<FieldMapLinkage> fieldMapLinkages;
     protected IMFAbstractList<FieldMapPort> fieldMapPorts;
         /**
          * Boxed so that null can mean unset; iGetInternalId reports 0 in that case, and
          * iResetInternalId returns the field to null.
          */
         protected Long iInternalId;


    public FieldMapSpecImpl() {
      // Relies on iObjInfo already being set when this body runs; the check only fires when
      // assertions are enabled.
      assert iObjInfo != null;
      iSetIClass(MappingIPackage.I_INSTANCE.getFieldMapSpecIClass());
    }

    public boolean hasFieldMapLinkages() {
      // Throws only for a proxy that is not already being resolved and that the callback then
      // fails to resolve; resolveProxyUsingCallback is tried only when the first two conditions
      // hold.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);}
      // Reads the field directly, so asking does not allocate the list; both null and size 0 give
      // false.
      if ((fieldMapLinkages != null) && (fieldMapLinkages.size()>0)) {
        return true;
      } else {
        return false;
      }
    }
    
    public List<FieldMapLinkage> getFieldMapLinkages() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);}
        IProperty<List<FieldMapLinkage>, FieldMapSpec> runtimeProperty =
             Properties.FIELD_MAP_LINKAGES;
        com.valmeto.imf.icore.IClass runtimeType =
             null;
    
        // The list is created once and then reused. Callers that keep the returned list therefore
        // see later changes, including those made through setFieldMapLinkages, which refills this
        // same instance.
        if (this.fieldMapLinkages == null) {
            this.fieldMapLinkages = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return this.fieldMapLinkages;
    }
    
    private void setFieldMapLinkages(List<FieldMapLinkage> fieldMapLinkages) {
        // Called for its side effect of creating the list if it is absent. The clear and addAll
        // below then act on the instance the getter hands out, instead of swapping in a new list.
        getFieldMapLinkages();
        this.fieldMapLinkages.clear();
        this.fieldMapLinkages.addAll(fieldMapLinkages);
    }

    public boolean hasFieldMapPorts() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);}
      if ((fieldMapPorts != null) && (fieldMapPorts.size()>0)) {
        return true;
      } else {
        return false;
      }
    }
    
    public List<FieldMapPort> getFieldMapPorts() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);}
        IProperty<List<FieldMapPort>, FieldMapSpec> runtimeProperty =
             Properties.FIELD_MAP_PORTS;
        com.valmeto.imf.icore.IClass runtimeType =
             null;
    
        // Same lazy creation as for linkages, bound to the FIELD_MAP_PORTS descriptor.
        if (this.fieldMapPorts == null) {
            this.fieldMapPorts = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return this.fieldMapPorts;
    }
    
    private void setFieldMapPorts(List<FieldMapPort> fieldMapPorts) {
        // Ensures the list exists so that clear and addAll refill the shared instance.
        getFieldMapPorts();
        this.fieldMapPorts.clear();
        this.fieldMapPorts.addAll(fieldMapPorts);
    }


    public long iGetInternalId() {
    // Before any set, or after iResetInternalId, this returns 0; after iSetInternalId(42) it
    // returns 42.
    return (iInternalId != null) ? iInternalId.longValue() : 0;
    }

    public void iSetInternalId(long iInternalId) {
    // The base-class checks run before the field changes, so a check that throws leaves the
    // previous id in place.
    performChecksBeforeSet(iInternalId);
    this.iInternalId = new Long(iInternalId);
    }

    public void iResetInternalId() {
    this.iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
    }

    @SuppressWarnings({"unchecked"})
    public Object iGet(IProperty iProperty) {
    
      // Rejects a descriptor that the runtime class does not declare before any dispatch, and
      // reports the class's qualified name.
      if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      
      // Dispatches on the hash of the qualified name, then confirms the match with equals. A case
      // whose name does not match falls through to the next case's check and, failing that,
      // reaches the throw after the switch.
      switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
      case 197850966:
         if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.FieldMapSpec.fieldMapLinkages")) { 
    
         // Goes through the getter, so a generic read also does the proxy check and creates the
         // list on first access.
         return getFieldMapLinkages(); 
        }
    
      
      case -197810166:
         if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.FieldMapSpec.fieldMapPorts")) { 
    
         return getFieldMapPorts(); 
        }
    
    
      }
      // throw an exception - could not get property
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      
    
    }

    @SuppressWarnings({"unchecked"})
    public Object iGet(IProperty iProperty, boolean encrypted) {
        
          if(!iGetIClass().containsIProperty(iProperty)) {
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
          }
          
          switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
          case 197850966:
             if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.FieldMapSpec.fieldMapLinkages")) { 
    
             return getFieldMapLinkages(); 
            }
    
          
          case -197810166:
             if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.FieldMapSpec.fieldMapPorts")) { 
    
             return getFieldMapPorts(); 
            }
    
    
          }
          // throw an exception - could not get property
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
          
    }


    @SuppressWarnings({"unchecked"})
    public boolean iHasItems(IProperty iProperty) {
    
      if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      
      // Checks the proxy state after the membership check and before dispatch; the has-method
      // called below repeats the same check.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    
      switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
      case 197850966:
         if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.FieldMapSpec.fieldMapLinkages")) { 
    
         // Gives false for a list that was never created, and does not create it.
         return hasFieldMapLinkages(); 
        }
    
      
      case -197810166:
         if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.FieldMapSpec.fieldMapPorts")) { 
    
         return hasFieldMapPorts(); 
        }
    
    
      }
      // throw an exception - could not get property
      throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      
    }

    public void iSet(IProperty iProperty, Object newValue) {
    
      if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
    
    
      switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
      case 197850966:
         // Both properties are collections, so the generic setter refuses them with a
         // collection-specific message; changes go through the list the getter returns.
         if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.FieldMapSpec.fieldMapLinkages")) { 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
    
      
      case -197810166:
         if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.FieldMapSpec.fieldMapPorts")) { 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
    
    
      }
      // throw an exception - could not set property
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      
    
    }

    @SuppressWarnings({"unchecked"})
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    
      if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
    
    
      switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
      case 197850966:
         // Same refusal as the two-argument iSet; the encrypted flag plays no part.
         if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.FieldMapSpec.fieldMapLinkages")) { 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
    
      
      case -197810166:
         if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.FieldMapSpec.fieldMapPorts")) { 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
    
    
      }
      // throw an exception - could not set property
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      
    }

    @SuppressWarnings({"unchecked"})
    public void iInverseSet(IProperty iProperty, Object newValue) {
    
      if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
    
    
      switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
      case 197850966:
         // Inverse updates are refused for both lists in the same way as iSet.
         if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.FieldMapSpec.fieldMapLinkages")) { 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
    
      
      case -197810166:
         if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.FieldMapSpec.fieldMapPorts")) { 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
    
    
      }
      // throw an exception - could not set property
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      
    }
    
    public String toString() {
    return TextFormatter.format( this );
    }

    public static void initIProperties() {
    
      // Descriptors are taken by position from the class's full property list: position 0 becomes
      // FIELD_MAP_LINKAGES and position 1 becomes FIELD_MAP_PORTS, so the order of that list has
      // to match these two assignments.
      PROPERTY_ID = 0;
      Properties.FIELD_MAP_LINKAGES = (IProperty<List<FieldMapLinkage>, FieldMapSpec>)MappingIPackage.I_INSTANCE.getFieldMapSpecIClass().getAllProperties(true).get(PROPERTY_ID);
    
      PROPERTY_ID = 1;
      Properties.FIELD_MAP_PORTS = (IProperty<List<FieldMapPort>, FieldMapSpec>)MappingIPackage.I_INSTANCE.getFieldMapSpecIClass().getAllProperties(true).get(PROPERTY_ID);
    
    
    }
    
}
