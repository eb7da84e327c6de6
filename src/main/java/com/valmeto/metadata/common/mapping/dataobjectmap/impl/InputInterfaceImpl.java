/*
 * Implements the input-interface metadata object, which extends the transformation data interface
 * with one collection property, inputFields. The collection is held through inherited data-element
 * helpers: getDataElements and getTxFields pass the input-field class and the INPUT_FIELDS
 * property to them. getInputFields wraps the data-element list once in a redefining list typed as
 * InputField. The reflective accessors send ids below the data-interface feature count to the
 * superclass, answer reads of inputFields from the data-element list, and refuse every write to
 * it. The static initIProperties assigns the INPUT_FIELDS property that these calls pass, so they
 * see whatever that static holds until it runs.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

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
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.InputField;
import com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

import java.util.List;

public class InputInterfaceImpl extends TransformationDataInterfaceImpl implements InputInterface {
   private static final long serialVersionUID = 8683053969638810997L;
   /**
    * Index of inputFields in the class's full property list. It is set by initIProperties and
    * shared by all instances.
    */
   private static int PROPERTY_ID;

   /**
    * InputField view over the data-element list. It stays null until getInputFields first runs and
    * is then reused.
    */
   protected IMFRedefiningList<DataElement, InputField> inputFields;

   /**
    * The assert, active only with assertions enabled, checks that superclass setup provided
    * iObjInfo before the class is assigned.
    */
   public InputInterfaceImpl() {
      assert iObjInfo != null;

      iSetIClass(DataobjectmapIPackage.I_INSTANCE.getInputInterfaceIClass());
   }

   /**
    * Builds a proxy identified only by iIdentity. Every getter below must resolve it through the
    * callback before returning data.
    */
   public InputInterfaceImpl(IIdentity iIdentity) {
      assert iObjInfo != null;
      iIsProxy = true;

      this.iIdentity = iIdentity;
      iSetIClass(DataobjectmapIPackage.I_INSTANCE.getInputInterfaceIClass());
   }

   @Override
   public List<TransformationField> getTxFields() {
      // An unresolved proxy that the callback cannot resolve raises UnresolvedProxyException
      // instead of returning a result. During resolution itself, isResolvingProxy lets the call
      // through.
      if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      else {
         // The superclass helper selects elements by the input-field class under INPUT_FIELDS. It
         // receives that static as it stands, null or not, if initIProperties has not run.
         return getTxFields(InputField.ICLASS, InputInterface.Properties.INPUT_FIELDS);
      }
   }

   @Override
   public List<DataElement> getDataElements() {
      if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      else {
         // Returns the same data-element list that reads of inputFields through iGet hand back.
         return getDataElements(InputField.ICLASS, InputInterface.Properties.INPUT_FIELDS);
      }
   }

   @Override
   public boolean hasInputFields() {
      if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      else {
         // Answers from the inherited data-element check, so it reflects the list that
         // getInputFields wraps.
         return hasDataElements();
      }
   }

   @Override
   public  List<InputField> getInputFields() {
      if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      else {
         // The wrapper is created only on the first call and cached, so each later call returns
         // the same object.
         if(this.inputFields == null) {
            // The raw cast requires the data-element list to be an IMFAbstractList at run time,
            // otherwise ClassCastException. The raw type also lets a list of DataElement be
            // returned as a list of InputField without a generic mismatch.
            this.inputFields = IListCreator.createRedefiningList((IMFAbstractList) getDataElements());
         }

         return this.inputFields;
      }
   }

   /**
    * Replaces the contents by clearing and then adding through the cached view. Each of the two
    * calls passes the proxy guard again.
    */
   private void setInputFields(List<InputField> newCollection) {
      getInputFields().clear();
      getInputFields().addAll(newCollection);
   }

   @Override
   public Object iGet(IProperty iProperty) {
      if(!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      else {
         int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
         // Example: with a data-interface feature count of 4, ids 0 to 3 go to the superclass, and
         // ids 4 or higher reach the name-based switch.
         if(propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
            return super.iGet(iProperty);
         }
         else {
            switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
               // The case matches on the qualified name's hash code, and equals then confirms the
               // full name. A different property whose name shares the hash therefore falls out of
               // the switch to the exception.
               case -1986423126:
                  if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface.inputFields")) {
                     // Reads return the data-element list itself, not the cached InputField
                     // wrapper.
                     return this.getDataElements();
                  }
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
         if(propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
            return super.iGet(iProperty, encrypted);
         }
         else {
            switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
               case -1986423126:
                  if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface.inputFields")) {
                     return this.getDataElements();
                  }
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
         // Proxy state is checked before dispatch, so even inherited ids need a resolvable proxy
         // here.
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
         int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
         if(propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
            return super.iHasItems(iProperty);
         }
         else {
            switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
               case -1986423126:
                  if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface.inputFields")) {
                     // Gives the same answer as hasInputFields, without repeating its proxy check.
                     return this.hasDataElements();
                  }
            }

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
         if(propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
            super.iSet(iProperty, value);
         }
         else {
            switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
               case -1986423126:
                  if("com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface.inputFields".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
                     // Replacing the inputFields collection as a whole is refused. Its contents
                     // are changed through the list, as setInputFields does.
                     throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
                  }
               // Reached when no case matches, and also by fall-through when the hash matches but
               // the name does not, since the if has no else. Every own id therefore throws.
               default:
                  throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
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
         if(propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
            // The encrypted flag matters only to the superclass, because own properties are never
            // set.
            super.iSet(iProperty, value, encrypted);
         }
         else {
            switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
               case -1986423126:
                  if("com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface.inputFields".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
                     throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
                  }
               default:
                  throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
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
         if(propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
            // Inverse updates of inherited properties are left to the superclass.
            super.iInverseSet(iProperty, value);
         }
         else {
            switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
               case -1986423126:
                  if("com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface.inputFields".equals(((IPropertyInternal)iProperty).getQualifiedName())) {
                     // Inverse setting of inputFields is refused just as a direct set is.
                     throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
                  }
               default:
                  throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
         }
      }
   }

   public String toString() {
      return TextFormatter.format(this);
   }

   /**
    * Must run after the package has built the input-interface class. It takes the property at
    * index INPUT_INTERFACE__INPUT_FIELDS from getAllProperties(true), records that index in
    * PROPERTY_ID, and publishes the property as the shared INPUT_FIELDS static that the getters
    * above pass.
    */
   public static void initIProperties() {
      PROPERTY_ID = DataobjectmapIPackageImpl.INPUT_INTERFACE__INPUT_FIELDS;
      InputInterface.Properties.INPUT_FIELDS = (IProperty) DataobjectmapIPackage.I_INSTANCE.getInputInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
   }
}
