package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.typelibrary.PredefinedDynamicType;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

/**
 * This class handles model information about PredefinedDynamicType. It has no own properties; all properties are
 * delegated to DynamicTypeImpl.
 */
public class PredefinedDynamicTypeImpl extends DynamicTypeImpl implements PredefinedDynamicType {

   /**
    * Changing this value makes previously serialized instances fail to deserialize.
    */
   private static final long serialVersionUID = 2966069805364934008L;

   //
   // Constructors for this type
   //
   //

   /**
    * This is a constructor to create new instances of the class
    */
   public PredefinedDynamicTypeImpl() {
      super();
      // This check runs only when assertions are enabled.
      assert (iObjInfo != null);
      // The accessors below check every property against the IClass set here.
      iSetIClass(TypelibraryIPackage.I_INSTANCE.getPredefinedDynamicTypeIClass());
   }

   /**
    * This constructor is used by the implementation to create proxies of the class
    * 
    * @param aIdentity identity of this object
    */
   public PredefinedDynamicTypeImpl(IIdentity aIdentity) {
      super();
      assert (iObjInfo != null);
      // These assignments run after super() returns, so the proxy flag and identity replace
      // anything the superclass constructor assigned to them.
      iIsProxy = true;
      iIdentity = aIdentity;
      iSetIClass(TypelibraryIPackage.I_INSTANCE.getPredefinedDynamicTypeIClass());
   }

   //
   // Getters and setters
   //
   //

   /**
    * getter method for this property. Returns the value of the given property.
    * 
    * @param aProperty property to retrieve
    * @return Object value of property in object
    */
   public Object iGet(IProperty aProperty) {

      // check if this is a valid property
      if (!iGetIClass().containsIProperty(aProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
      }

      // no 'derived from' structure for this class
      int theCheckPropertyId_i = ((IPropertyInternal) aProperty).getPropertyId();
      // Property ids below the DynamicType feature count are the inherited features and go to
      // DynamicTypeImpl. For example, with a count of 5, ids 0 to 4 are delegated and id 5 or
      // higher reaches the switch below.
      int theBC_i_i = TypelibraryIPackageImpl.getDYNAMIC_TYPEFeatureCount();
      if (theCheckPropertyId_i < theBC_i_i) {
         return super.iGet(aProperty);
      }

      // if we are here the longName is not a valid property for the class
      String theName_ii = ((IPropertyInternal) aProperty).getQualifiedName();
      // The switch has only a default branch because this class declares no properties of its own.
      // Any property that passes the class check but has an id at or above the inherited count
      // always throws.
      switch (theName_ii) {
         default: {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
         }
      }

   }// end getter

   /**
    * getter method for this property. Returns the value of the given property.
    * 
    * @param aProperty property to retrieve
    * @param aEncrypted encryption flag passed on to the superclass
    * @return Object value of property in object
    */
   public Object iGet(IProperty aProperty, boolean aEncrypted) {

      // check if this is a valid property
      if (!iGetIClass().containsIProperty(aProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
      }

      // no 'derived from' structure for this class
      int theCheckPropertyId_i = ((IPropertyInternal) aProperty).getPropertyId();
      // Uses the same id split as iGet; the encryption flag is passed through unchanged.
      int theBC_i_i = TypelibraryIPackageImpl.getDYNAMIC_TYPEFeatureCount();
      if (theCheckPropertyId_i < theBC_i_i) {
         return super.iGet(aProperty, aEncrypted);
      }

      // if we are here the longName is not a valid property for the class
      String theName_ii = ((IPropertyInternal) aProperty).getQualifiedName();
      switch (theName_ii) {
         default: {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
         }
      }

   }// end getter

   /**
    * hasItems method for this property. Resolves a proxy through the callback first if needed.
    * 
    * @param aProperty IProperty property to be checked
    * @return result of the superclass check for the property
    */
   public boolean iHasItems(IProperty aProperty) {

      // check if this is a valid property
      if (!iGetIClass().containsIProperty(aProperty)) {
         // The property check runs before proxy resolution, so an invalid property fails without
         // calling the resolution callback.
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
      }

      // an unresolved proxy must be resolved through the callback before access
      if (iIsProxy() && !isResolvingProxy()) {
         boolean resolved = resolveProxyUsingCallback();
         // If the callback cannot resolve the proxy, the call fails with UnresolvedProxyException
         // instead of reading items from the proxy.
         if (!resolved) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }

      // no 'derived from' structure for this class
      int theCheckPropertyId_i = ((IPropertyInternal) aProperty).getPropertyId();
      // Uses the same id split as iGet. Items can only be checked for inherited properties.
      int theBC_i_i = TypelibraryIPackageImpl.getDYNAMIC_TYPEFeatureCount();
      if (theCheckPropertyId_i < theBC_i_i) {
         return super.iHasItems(aProperty);
      }

      // if we are here the longName is not a valid property for the class
      String theName_ii = ((IPropertyInternal) aProperty).getQualifiedName();
      switch (theName_ii) {
         default: {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
         }
      }

   }// end hasItems

   /**
    * setter method for this property. Sets the value of the given property.
    * 
    * @param aProperty property to set
    * @param aValue value to set on object
    */
   public void iSet(IProperty aProperty, Object aValue) {

      // check if this is a valid property
      if (!iGetIClass().containsIProperty(aProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
      }

      // no 'derived from' structure for this class
      int theCheckPropertyId_i = ((IPropertyInternal) aProperty).getPropertyId();
      // Uses the same id split as iGet. Inherited properties are set by DynamicTypeImpl, and the
      // return stops the call from reaching the throwing switch.
      int theBC_i_i = TypelibraryIPackageImpl.getDYNAMIC_TYPEFeatureCount();
      if (theCheckPropertyId_i < theBC_i_i) {
         super.iSet(aProperty, aValue);
         return;
      }

      // if we are here the longName is not a valid property for the class
      String theName_ii = ((IPropertyInternal) aProperty).getQualifiedName();
      switch (theName_ii) {
         default: {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
         }
      }

   }// end setter

   /**
    * setter method for this property. Sets the value of the given property.
    * 
    * @param aProperty property to set
    * @param aValue value to set on object
    * @param aEncrypted encryption flag passed on to the superclass
    */
   public void iSet(IProperty aProperty, Object aValue, boolean aEncrypted) {

      // check if this is a valid property
      if (!iGetIClass().containsIProperty(aProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
      }

      // no 'derived from' structure for this class
      int theCheckPropertyId_i = ((IPropertyInternal) aProperty).getPropertyId();
      // Uses the same id split as the plain setter; the encryption flag is passed through
      // unchanged.
      int theBC_i_i = TypelibraryIPackageImpl.getDYNAMIC_TYPEFeatureCount();
      if (theCheckPropertyId_i < theBC_i_i) {
         super.iSet(aProperty, aValue, aEncrypted);
         return;
      }

      // if we are here the longName is not a valid property for the class
      String theName_ii = ((IPropertyInternal) aProperty).getQualifiedName();
      switch (theName_ii) {
         default: {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
         }
      }

   }// end setter

   /**
    * inverse setter method for this property. Sets the value of the given property as inversed set.
    * 
    * @param aProperty property to set
    * @param aValue value to set in object
    */
   public void iInverseSet(IProperty aProperty, Object aValue) {

      // check if this is a valid property
      if (!iGetIClass().containsIProperty(aProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
      }

      // no 'derived from' structure for this class
      int theCheckPropertyId_i = ((IPropertyInternal) aProperty).getPropertyId();
      // Uses the same id split as the setters. Inverse sets are accepted only for inherited
      // properties.
      int theBC_i_i = TypelibraryIPackageImpl.getDYNAMIC_TYPEFeatureCount();
      if (theCheckPropertyId_i < theBC_i_i) {
         super.iInverseSet(aProperty, aValue);
         return;
      }

      // if we are here the longName is not a valid property for the class
      String theName_ii = ((IPropertyInternal) aProperty).getQualifiedName();
      switch (theName_ii) {
         default: {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
         }
      }

   }// end inverse setter

   /**
    * Formats this object as text.
    * 
    * @see Object#toString()
    */
   public String toString() {
      return TextFormatter.format(this);
   }

}// end PredefinedDynamicTypeImpl
