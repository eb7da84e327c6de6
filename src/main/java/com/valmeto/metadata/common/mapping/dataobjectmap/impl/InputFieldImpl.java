/*
 * Implements the input-field metadata object as a thin layer over the transformation-field base
 * class, adding no properties of its own. Each reflective accessor (iGet, iHasItems, iSet,
 * iInverseSet) first rejects any property that the object's class does not declare. It then
 * compares the property id with the transformation-field feature count. Lower ids are inherited
 * and handled by the superclass; any other id reaches a switch with no cases and ends in an
 * IllegalArgumentException. Both constructors set the object's class to the input-field class
 * taken from the package singleton, and the identity form builds a proxy.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.InputField;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

/**
 * State comes entirely from TransformationFieldImpl. A property whose id is at or above the
 * feature count is rejected by every accessor here unless each switch gains a case for it.
 */
public class InputFieldImpl extends TransformationFieldImpl implements InputField {
   private static final long serialVersionUID = 2329260249853974640L;

   /**
    * The assert checks that superclass initialisation already set iObjInfo, and it runs only when
    * assertions are enabled.
    */
   public InputFieldImpl() {
      assert iObjInfo != null;

      iSetIClass(DataobjectmapIPackage.I_INSTANCE.getInputFieldIClass());
   }

   /**
    * Marks the object as a proxy and stores its identity before setting the class. Proxy state
    * matters later, because iHasItems refuses access while the proxy cannot be resolved.
    */
   public InputFieldImpl(IIdentity iIdentity) {
      assert iObjInfo != null;
      iIsProxy = true;

      this.iIdentity = iIdentity;
      iSetIClass(DataobjectmapIPackage.I_INSTANCE.getInputFieldIClass());
   }

   @Override
   public Object iGet(IProperty iProperty) {
      // Class membership is checked first, so a property from an unrelated class fails here before
      // its id is cast or compared.
      if(!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      else {
         // The cast means every property passed in must be an IPropertyInternal; any other
         // implementation raises ClassCastException.
         int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
         // Example: with a feature count of 6, ids 0 to 5 are inherited and served by the
         // superclass, while id 6 or higher goes on to the switch below.
         if(propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
            return super.iGet(iProperty);
         }
         else {
            // No case matches, so this path always reaches the throw below.
            switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
         }
      }
   }

   @Override
   public Object iGet(IProperty iProperty, boolean encrypted) {
      if(!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      else {
         int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
         if(propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
            // The encrypted flag is passed through unchanged, and this class adds no handling of
            // its own for it.
            return super.iGet(iProperty, encrypted);
         }
         else {
            switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
         }
      }
   }

   @Override
   public boolean iHasItems(IProperty iProperty) {
      if(!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      else {
         // Throws only when the object is a proxy, is not already being resolved, and the callback
         // fails to resolve it. Because of the short-circuit, the callback runs only for a proxy
         // that is not mid-resolution, and calls made during resolution are let through.
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
         int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
         if(propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
            return super.iHasItems(iProperty);
         }
         else {
            switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            }
            // Any own id reaches this line, so the error reports a non-collection property.
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
         }
      }
   }

   @Override
   public void iSet(IProperty iProperty, Object value) {
      if(!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      else {
         int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
         if(propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
            super.iSet(iProperty, value);
         }
         else {
            switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            }
            // Setting any non-inherited property is refused, because this class defines none.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
         }
      }
   }

   @Override
   public void iSet(IProperty iProperty, Object value, boolean encrypted) {
      if(!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      else {
         int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
         if(propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
            super.iSet(iProperty, value, encrypted);
         }
         else {
            switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
         }
      }
   }

   @Override
   public void iInverseSet(IProperty iProperty, Object value) {
      if(!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      else {
         int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
         if(propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
            // Follows the same routing as iSet, leaving the inverse update of inherited properties
            // to the superclass.
            super.iInverseSet(iProperty, value);
         }
         else {
            switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
         }
      }
   }

   public String toString() {
      // The text form comes from TextFormatter, not from fields read here.
      return TextFormatter.format(this);
   }
}
