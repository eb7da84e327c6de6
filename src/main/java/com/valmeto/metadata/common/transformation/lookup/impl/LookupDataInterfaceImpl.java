package com.valmeto.metadata.common.transformation.lookup.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.lookup.LookupDataInterface;
import com.valmeto.metadata.common.transformation.lookup.LookupField;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;

import java.util.List;

/**
 * The repository object class for LookupDataInterface.
 * 
 */
public class LookupDataInterfaceImpl extends ResourceAccessDataInterfaceImpl
   implements LookupDataInterface
{
   private static final long serialVersionUID = 136814123137276276L;
   /**
    * Set only by initIProperties. It is the index of the lookup fields property in the list of all
    * properties.
    */
   private static int PROPERTY_ID;
   /**
    * Null until the first call to getLookupFields, which creates it lazily.
    */
   protected IMFRedefiningList<DataElement, LookupField> lookupFields;
   
   public LookupDataInterfaceImpl()
   {
      super();
      assert iObjInfo != null;
      iSetIClass(LookupIPackage.I_INSTANCE.getLookupDataInterfaceIClass());
   }

   public LookupDataInterfaceImpl(IIdentity iId)
   {
      super();
      assert iObjInfo != null;
      // Marks the instance as a proxy for the given identity. Its contents are loaded only through
      // proxy resolution.
      iIsProxy = true;
      iIdentity = iId;
      iSetIClass(LookupIPackage.I_INSTANCE.getLookupDataInterfaceIClass());
   }

   public boolean hasLookupFields()
   {
      // A proxy may be read only while it is being resolved, or once the resolve callback
      // succeeds. Otherwise access throws UnresolvedProxyException. The same guard precedes every
      // accessor here.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      
      // Lookup fields are stored as data elements, so having any data element means having lookup
      // fields.
      return hasDataElements();
   }

   public List<LookupField> getLookupFields()
   {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      
      if (this.lookupFields == null)
      {
         // The view is built once and cached. It wraps the live data-element list, so changes made
         // through it reach the underlying elements. The cast fails if getDataElements does not
         // return an IMFAbstractList.
         this.lookupFields = IListCreator.createRedefiningList((IMFAbstractList)getDataElements());
      }
      
      return this.lookupFields;
   }
   
   private void setLookupFields (List<LookupField> lookupFields)
   {
      // Called for its side effect. It makes sure lookupFields is created before it is cleared and
      // refilled.
      getLookupFields();
      this.lookupFields.clear();
      this.lookupFields.addAll(lookupFields);
   }

   public List<ResourceAccessTxField> getResourceAccessTxFields()
   {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      
      // The LookupField class and the LOOKUP_FIELDS property tell the inherited helper which
      // elements and which property to use.
      return getResourceAccessTxFields(LookupField.ICLASS, LookupDataInterface.Properties.LOOKUP_FIELDS);
   }
   
   public List<TransformationField> getTxFields()
   {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      
      return getTxFields(LookupField.ICLASS, LookupDataInterface.Properties.LOOKUP_FIELDS);
   }
   
   public List<DataElement> getDataElements()
   {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      
      // Returns only elements of the LookupField class held under LOOKUP_FIELDS.
      return getDataElements(LookupField.ICLASS, LookupDataInterface.Properties.LOOKUP_FIELDS);
   }

   /**
    * A basic accessor method which returns the value of the first argument.
    * 
    * @param p An instance of the IProperty interface.
    *
    * @return Object The value corresponding to the specified descriptor.
    */
   public Object iGet(IProperty p)
   {
      if (!iGetIClass().containsIProperty(p))
      {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            p.getName(), iGetIClass().getQualifiedName());
      }
      int featureID = ((IPropertyInternal)p).getPropertyId();
      // Property ids below the resource-access feature count belong to inherited properties and go
      // to the superclass. Only ids at or above it reach the switch for this class's own
      // properties.
      if (featureID < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount())
      {
         return super.iGet(p);
      }
      switch (((IPropertyInternal)p).getQualifiedName())
      {
         case "com.valmeto.metadata.common.transformation.lookup.LookupDataInterface.lookupFields":
            // The reflective value is the data-element list filtered by LookupField, not the
            // cached redefining view in lookupFields. Both read the same elements.
            return getDataElements();
         // A property that belongs to the class but is neither inherited nor lookupFields has no
         // value here.
         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               p.getName(), iGetIClass());
      }
   }

   /**
    * A basic accessor method which returns the value of the first argument.
    * 
    * @param p An instance of the IProperty interface.
    * @param resolve Flag passed on to the superclass accessor for inherited properties.
    * 
    * @return Object The value corresponding to the specified descriptor.
    */
   public Object iGet(IProperty p, boolean resolve)
   {
      if (!iGetIClass().containsIProperty(p))
      {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            p.getName(), iGetIClass().getQualifiedName());
      }
      int featureID = ((IPropertyInternal)p).getPropertyId();
      if (featureID < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount())
      {
         return super.iGet(p, resolve);
      }
      switch (((IPropertyInternal)p).getQualifiedName())
      {
         case "com.valmeto.metadata.common.transformation.lookup.LookupDataInterface.lookupFields":
            return getDataElements();
         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               p.getName(), iGetIClass());
      }
   }

   /**
    * A basic accessor method which returns true if the property has any items 
    * and false otherwise.
    * 
    * @param p An instance of the IProperty interface.
    *
    * @return boolean True if the property has any items and false otherwise.
    */
   public boolean iHasItems(IProperty p)
   {
      if (!iGetIClass().containsIProperty(p))
      {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            p.getName(), iGetIClass().getQualifiedName());
      }
      // The property check comes before proxy resolution, so an unknown property fails with an
      // argument error even on an unresolved proxy.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      
      int featureID = ((IPropertyInternal)p).getPropertyId();
      if (featureID < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount())
         return super.iHasItems(p);
      switch (((IPropertyInternal)p).getQualifiedName())
      {
         case "com.valmeto.metadata.common.transformation.lookup.LookupDataInterface.lookupFields":
            return hasDataElements();
         default:
            // Only the lookupFields collection supports an item check at this level.
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
               p.getName(), iGetIClass());
      }
   }

   /**
    * A basic mutator method.
    * 
    * @param p An instance of the IProperty interface.
    * @param value The value whose associated descriptor is specified by the first
    * argument.
    *
    * @return void
    */
   public void iSet(IProperty p, Object value)
   {
      if (!iGetIClass().containsIProperty(p))
      {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            p.getName(), iGetIClass().getQualifiedName());
      }
      int featureID = ((IPropertyInternal)p).getPropertyId();
      if (featureID < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount())
      {
         super.iSet(p, value);
      }
      else
      {
         switch (((IPropertyInternal)p).getQualifiedName())
         {
            case "com.valmeto.metadata.common.transformation.lookup.LookupDataInterface.lookupFields":
               // The lookup field collection cannot be replaced through reflective set. Callers
               // change it by editing the list that getLookupFields returns.
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                  p.getName(), iGetIClass());
            default:
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                  p.getName(), iGetIClass());
         }
      }
   }

   /**
    * A basic mutator method.
    * 
    * @param p An instance of the IProperty interface.
    * @param value The value whose associated descriptor is specified by the first
    * argument.
    * @param resolve Flag passed on to the superclass mutator for inherited properties.
    *
    * @return void
    */
   public void iSet(IProperty p, Object value, boolean resolve)
   {
      if (!iGetIClass().containsIProperty(p))
      {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            p.getName(), iGetIClass().getQualifiedName());
      }
      int featureID = ((IPropertyInternal)p).getPropertyId();
      if (featureID < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount())
      {
         super.iSet(p, value, resolve);
      }
      else
      {
         switch (((IPropertyInternal)p).getQualifiedName())
         {
            case "com.valmeto.metadata.common.transformation.lookup.LookupDataInterface.lookupFields":
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                  p.getName(), iGetIClass());
            default:
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                  p.getName(), iGetIClass());
         }
      }
   }

   /**
    * A basic mutator method to be used for assigning values in the opposite 
    * direction when there is an opposite property.
    * 
    * @param p An instance of the IProperty interface.
    * @param object The object who's value needs to be set at the opposite 
    * direction.
    *
    * @return void
    */
   public void iInverseSet(IProperty p, Object object)
   {
      if (!iGetIClass().containsIProperty(p))
      {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            p.getName(), iGetIClass().getQualifiedName());
      }
      int featureID = ((IPropertyInternal)p).getPropertyId();
      if (featureID < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount())
      {
         super.iInverseSet(p, object);
      }
      else
      {
         switch (((IPropertyInternal)p).getQualifiedName())
         {
            // The collection has no opposite-side assignment through this path.
            case "com.valmeto.metadata.common.transformation.lookup.LookupDataInterface.lookupFields":
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                  p.getName(), iGetIClass());
            default:
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                  p.getName(), iGetIClass());
         }
      }
   }

   public String toString()
   {
      // The text form comes from the shared formatter, not from fields listed here.
      return TextFormatter.format(this);
   }
    
   public static void initIProperties()
   {
      // Must run before LOOKUP_FIELDS is used. Until then that property stays unset and the
      // accessors above cannot name it. The index applies to getAllProperties(true), which
      // includes inherited properties.
      PROPERTY_ID =  LookupIPackageImpl.LOOKUP_DATA_INTERFACE__LOOKUP_FIELDS;
      LookupDataInterface.Properties.LOOKUP_FIELDS =  (IProperty)LookupIPackage.I_INSTANCE.getLookupDataInterfaceIClass().
                              getAllProperties(true).get(PROPERTY_ID);
   }
}
