package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainconfigurationservice.CoreService;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;

/**
 * CoreService adds no properties of its own. Every inherited Service property is handled by
 * ServiceImpl. Any other id reaches an empty switch and throws.
 */
public class CoreServiceImpl extends ServiceImpl implements CoreService {
   private static final long serialVersionUID = -7133164541730349650L;
   
   /**
    * The constructor of the CoreServiceImpl class;
    */
   public CoreServiceImpl() {
      super();
      assert (iObjInfo != null);
      iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getCoreServiceIClass());
   }
   
   /** This is proxy constructor, to create proxy instance. 
   * @param identity Object identity
   */
   public CoreServiceImpl(final IIdentity identity) {
      super();
      assert (iObjInfo != null);
      // The flag and identity are set before iSetIClass, in the same constructor, so the object is
      // a proxy from the moment it is built.
      this.iIsProxy = true;
      this.iIdentity = identity;
      iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getCoreServiceIClass());
   }
   
   /**
    * This method returns the value of the property corresponding to the input.
    *
    * @param property the iProperty of which the value needs to be retrieved.
    */
   public Object iGet(final IProperty property) {
      if (!(iGetIClass().containsIProperty(property))) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
      }
      
      // Inherited Service properties take ids 0 to count-1, and subclass properties come after
      // them. For example, if the count is 5, ids 0–4 go to super and id 5 or higher reaches the
      // switch.
      int propertyId = ((IPropertyInternal) property).getPropertyId();
      if (propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()) {
         return super.iGet(property);
      }
      // No cases exist, so any id at or above the Service feature count throws below.
      switch (((IPropertyInternal) property).getQualifiedName()) {
      
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
   }
   
   /**
    * This is the decryption friendly version of iGet which can be used to retrieve encrypted
    * properties.
    *
    * @param property the iProperty of which the value needs to be retrieved.
    * @param decrypt specifies if the value of the property needs to be decrypted or not.
    */
   public Object iGet(final IProperty property, final boolean decrypt) {
      if (!(iGetIClass().containsIProperty(property))) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
      }
      
      int propertyId = ((IPropertyInternal) property).getPropertyId();
      if (propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()) {
         return super.iGet(property, decrypt);
      }
      switch (((IPropertyInternal) property).getQualifiedName()) {
      
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
   }
   
   /**
    * This method returns if the collection property corresponding to the input has items.
    *
    * @param property the iProperty of which the value needs to be retrieved.
    */
   public boolean iHasItems(final IProperty property) {
      if (!(iGetIClass().containsIProperty(property))) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
      }
      // The proxy check runs here before delegating, so an unresolved proxy throws even for
      // inherited collections.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      int propertyId = ((IPropertyInternal) property).getPropertyId();
      if (propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()) {
         return super.iHasItems(property);
      }
      switch (((IPropertyInternal) property).getQualifiedName()) {
      
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
   }
   
   /**
    * This method sets the value corresponding to the property and value provided as inputs.
    *
    * @param property the iProperty of which the value needs to be set.
    * @param value the new value for the iProperty.
    */
   public void iSet(final IProperty property, final Object value) {
      if (!(iGetIClass().containsIProperty(property))) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
      }
      
      int propertyId = ((IPropertyInternal) property).getPropertyId();
      if (propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()) {
         super.iSet(property, value);
         return;
      }
      switch (((IPropertyInternal) property).getQualifiedName()) {
      
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
   }
   
   /**
    * This is the encryption friendly version of iSet which can be used to set the encrypted
    * properties.
    *
    * @param property the iProperty of which the value needs to be set.
    * @param value the new value for the iProperty.
    * @param decrypt specifies if the input value of the property needs to be encrypted or not.
    */
   public void iSet(final IProperty property, final Object value, final boolean decrypt) {
      if (!(iGetIClass().containsIProperty(property))) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
      }
      
      // The flag is named decrypt but is passed through as the third iSet argument, which is the
      // encrypt flag.
      int propertyId = ((IPropertyInternal) property).getPropertyId();
      if (propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()) {
         super.iSet(property, value, decrypt);
         return;
      }
      switch (((IPropertyInternal) property).getQualifiedName()) {
      
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
   }
   
   /**
    * This method sets the value corresponding to the property and value provided as inputs,
    * delegating the inherited properties to the parent class.
    *
    * @param property the iProperty of which the value needs to be set.
    * @param value the new value for the iProperty.
    */
   public void iInverseSet(final IProperty property, final Object value) {
      if (!(iGetIClass().containsIProperty(property))) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
      }
      
      int propertyId = ((IPropertyInternal) property).getPropertyId();
      // Inherited properties are written by ServiceImpl's iInverseSet. CoreService has none of its
      // own to write.
      if (propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()) {
         super.iInverseSet(property, value);
         return;
      }
      switch (((IPropertyInternal) property).getQualifiedName()) {
      
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
   }
   
   public String toString() {
      return TextFormatter.format(this);
   }		
   
   }
