package com.valmeto.metadata.common.output.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.aggregationtypes.AggregationType;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.output.Output;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.types.Type;

public abstract class OutputImpl extends NamedElementImpl implements Output {

   /**
    * Scratch index that is reused in turn for each lookup in initIProperties; it holds no state
    * between calls.
    */
   private static int PROPERTY_ID;

   /**
    * The cached value of the Aggregation Type attribute.
    */
   protected AggregationType aggregationType;

   /**
    * The cached value of the Precision attribute.
    */
   protected int precision = 0;

   /**
    * The cached value of the Scale attribute.
    */
   protected int scale = 0;

   /**
    * The cached value of the Type attribute.
    */
   protected Type type;

   protected IIdentity iIdentity;


   /**
    * Returns the value of Aggregation Type attribute.
    * 
    * @return the value of Aggregation Type attribute.
    */
   @Override
   public AggregationType getAggregationType() {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return this.aggregationType;
   }


   /**
    * Sets the value of Aggregation Type attribute and fires IObjectChangeEvent to the registered listeners if any.
    * 
    * @param newAggregationType the new value of Aggregation Type attribute.
    */
   @Override
   public void setAggregationType(AggregationType newAggregationType) {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      /*
       * Dereference the actual object if newAggregationType is delegated.
       */
      AggregationType actualNewAggregationType = newAggregationType;
      // A delegate is unwrapped once before the comparison and the store. Passing a delegate whose
      // delegatee is already held is therefore a no-op, and the field holds the delegatee rather
      // than the wrapper.
      if (actualNewAggregationType != null) {

         /* AggregationType is delegate. Get the delegated AggregationType */
         if (actualNewAggregationType instanceof IDelegatedObject) {
            actualNewAggregationType = (AggregationType) ((IDelegatedObject) actualNewAggregationType)
               .getDelegatee();
         }
      }

      /*
       * Two AggregationType are equal if they are on same memory address.
       */
      if (this.aggregationType == actualNewAggregationType) {
         return;
      }

      AggregationType oldAggregationType = this.aggregationType;
      this.aggregationType = actualNewAggregationType;
      // The listener is told only after the field changes, and it receives the unwrapped value,
      // not the argument as passed.
      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime
            .getInstance()
            .getObjectChangeListener()
            .onPropertyChange(this, Output.Properties.AGGREGATION_TYPE,
               oldAggregationType, actualNewAggregationType);
      }
   }


   /**
    * Returns the value of Precision attribute.
    * 
    * @return the value of Precision attribute.
    */
   @Override
   public int getPrecision() {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return this.precision;
   }


   /**
    * Sets the value of Precision attribute and fires IObjectChangeEvent to the registered listeners if any.
    * 
    * @param newPrecision the new value of Precision attribute.
    */
   @Override
   public void setPrecision(int newPrecision) {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      // This equality check runs after the proxy check, so it compares with the loaded value.
      // On a fresh object, setPrecision(0) matches the default and fires no event.
      if (this.precision == newPrecision) {
         return;
      }
      int oldPrecision = this.precision;
      this.precision = newPrecision;
      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime
            .getInstance()
            .getObjectChangeListener()
            .onPropertyChange(this, Output.Properties.PRECISION, oldPrecision,
               newPrecision);
      }
   }


   /**
    * Returns the value of Scale attribute.
    * 
    * @return the value of Scale attribute.
    */
   @Override
   public int getScale() {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return this.scale;
   }


   /**
    * Sets the value of Scale attribute and fires IObjectChangeEvent to the registered listeners if any.
    * 
    * @param newScale the new value of Scale attribute.
    */
   @Override
   public void setScale(int newScale) {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      // This equality check runs after the proxy check, so it compares with the loaded value.
      // On a fresh object, setScale(0) matches the default and fires no event.
      if (this.scale == newScale) {
         return;
      }
      int oldScale = this.scale;
      this.scale = newScale;
      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime
            .getInstance()
            .getObjectChangeListener()
            .onPropertyChange(this, Output.Properties.SCALE, oldScale, newScale);
      }
   }


   /**
    * Returns the value of Type attribute.
    * 
    * @return the value of Type attribute.
    */
   @Override
   public Type getType() {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return this.type;
   }


   /**
    * Sets the value of Type attribute and fires IObjectChangeEvent to the registered listeners if any.
    * 
    * @param newType the new value of Type attribute.
    */
   @Override
   public void setType(Type newType) {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      /*
       * Dereference the actual object if newType is delegated.
       */
      Type actualNewType = newType;
      // A delegate is unwrapped once before the comparison and the store. Passing a delegate whose
      // delegatee is already held is therefore a no-op, and the field holds the delegatee rather
      // than the wrapper.
      if (actualNewType != null) {

         /* Type is delegate. Get the delegated Type */
         if (actualNewType instanceof IDelegatedObject) {
            actualNewType = (Type) ((IDelegatedObject) actualNewType).getDelegatee();
         }
      }

      /*
       * Two Type are equal if they are on same memory address.
       */
      if (this.type == actualNewType) {
         return;
      }

      Type oldType = this.type;
      this.type = actualNewType;
      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime
            .getInstance()
            .getObjectChangeListener()
            .onPropertyChange(this, Output.Properties.TYPE, oldType,
               actualNewType);
      }
   }

   /**
    * Returns the identity of this object.
    * 
    * @return the identity of this object.
    */
   @Override
   public IIdentity iGetIdentity() {
      // The identity is returned without a proxy check, so it can be read even on an unresolved
      // proxy.
      return this.iIdentity;
   }

   /**
    * Sets the identity of this object.
    * 
    * @param newIdentity the new identity.
    */
   @Override
   public void iSetIdentity(IIdentity newIdentity) {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // The pre-set checks run only after the proxy check passes. Identity changes fire no change
      // event.
      this.performChecksBeforeSet();
      this.iIdentity = newIdentity;
   }


   /**
    * Clears the identity of this object.
    */
   @Override
   public void iResetIdentity() {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // Unlike iSetIdentity, clearing skips performChecksBeforeSet.
      this.iIdentity = null;
   }


   /**
    * Returns the MObject Info.
    * 
    * @return the MObject Info.
    */
   @Override
   public IObjectInfo iGetIObjectInfo() {
      return iObjInfo;
   }

   /**
    * Returns value of given non-meta-type property.
    * 
    * @param iProperty IProperty for which the value need to be returned
    * @return objectValue for IProperty is mandatory. return null if there is no value.
    */
   @Override
   public Object iGet(IProperty iProperty) {
      // The class membership check comes first, so an unknown property fails with an argument
      // error even on an unresolved proxy. The getters perform the proxy check for this class's
      // own properties.
      if (!this.iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
               .iGetIClass().getQualifiedName());
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

      // Properties whose id is below the inherited feature count belong to the named-element part
      // and go to the superclass. The switch only sees ids at or above that count, so its name
      // case applies only when this class's name property lies in that range.
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
         return super.iGet(iProperty);
      }

      // Cases are matched on the qualified property name, so renaming a property in the model
      // needs the matching string changed in every dispatcher here.
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {

         case "com.valmeto.metadata.common.output.Output.aggregationType":
            return getAggregationType();
         case "com.valmeto.metadata.common.output.Output.precision":
            return getPrecision();
         case "com.valmeto.metadata.common.output.Output.scale":
            return getScale();
         case "com.valmeto.metadata.common.output.Output.type":
            return getType();
         case "com.valmeto.metadata.common.output.Output.name":
            return getName();
         default:
            break;
      }
      // This is reached only for a property that the class contains but that none of the cases
      // handles.
      throw new com.valmeto.core.exception.IllegalArgumentException(
         ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
            .iGetIClass());
   }

   /**
    * Returns value of given non-meta-type property; the flag is passed on for inherited properties.
    * 
    * @return propertyValue for IProperty is mandatory. return null if there is no value.
    */
   @Override
   public Object iGet(IProperty iProperty, boolean resolve) {
      if (!this.iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
               .iGetIClass().getQualifiedName());
      }
      // The resolve flag only reaches inherited properties. This class's own properties are read
      // through the plain getters whatever its value.
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
         return super.iGet(iProperty, resolve);
      }

      switch (((IPropertyInternal) iProperty).getQualifiedName()) {

         case "com.valmeto.metadata.common.output.Output.aggregationType":
            return getAggregationType();
         case "com.valmeto.metadata.common.output.Output.precision":
            return getPrecision();
         case "com.valmeto.metadata.common.output.Output.scale":
            return getScale();
         case "com.valmeto.metadata.common.output.Output.type":
            return getType();
         case "com.valmeto.metadata.common.output.Output.name":
            return getName();
         default:
            break;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(
         ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
            .iGetIClass());
   }

   /**
    * Returns true if has items for a collection attributes
    * 
    * @param iProperty IProperty for which the value need to be returned
    * @return true or false
    */
   @Override
   public boolean iHasItems(IProperty iProperty) {
      if (!this.iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
               .iGetIClass().getQualifiedName());
      }
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // None of this class's own properties is a collection. Every own property therefore falls
      // through the empty switch and throws; only inherited properties can answer.
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
         return super.iHasItems(iProperty);
      }

      switch (((IPropertyInternal) iProperty).getQualifiedName()) {

         default:
            break;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(
         ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
         iProperty.getName(), this.iGetIClass());
   }

   /**
    * Sets the newValue of corresponding property
    * 
    * @param iProperty IProperty which need to be set
    * @param newValue for IProperty is mandatory.
    */
   @Override
   public void iSet(IProperty iProperty, Object newValue) {
      if (!this.iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
               .iGetIClass().getQualifiedName());
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
         super.iSet(iProperty, newValue);
         return;
      }

      switch (((IPropertyInternal) iProperty).getQualifiedName()) {

         case "com.valmeto.metadata.common.output.Output.aggregationType":
            setAggregationType((AggregationType) newValue);
            return;
         case "com.valmeto.metadata.common.output.Output.precision":
            // A null value is rejected here because unboxing it for the int setter would otherwise
            // fail with a NullPointerException. Aggregation type, type and name accept null.
            if (newValue == null) {
               throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty
                     .getName(), this.iGetIClass());
            }
            // A value that is not an Integer fails here with a ClassCastException, not an argument
            // error.
            setPrecision((Integer) newValue);
            return;
         case "com.valmeto.metadata.common.output.Output.scale":
            if (newValue == null) {
               throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty
                     .getName(), this.iGetIClass());
            }
            setScale((Integer) newValue);
            return;
         case "com.valmeto.metadata.common.output.Output.type":
            setType((Type) newValue);
            return;
         case "com.valmeto.metadata.common.output.Output.name":
            setName((String) newValue);
            return;
         default:
            break;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(
         ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
            .iGetIClass());
   }

   /**
    * Sets the given non-meta-type property with newValue; the flag is passed on for inherited properties.
    * 
    * @param iProperty IProperty which need to be set
    * @param newValue for IProperty is mandatory.
    * @param resolve boolean
    */
   @Override
   public void iSet(IProperty iProperty, Object newValue, boolean resolve) {
      if (!this.iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
               .iGetIClass().getQualifiedName());
      }
      // The resolve flag only reaches inherited properties. This class's own properties are set
      // through the plain setters whatever its value.
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
         super.iSet(iProperty, newValue, resolve);
         return;
      }

      switch (((IPropertyInternal) iProperty).getQualifiedName()) {

         case "com.valmeto.metadata.common.output.Output.aggregationType":
            setAggregationType((AggregationType) newValue);
            return;
         case "com.valmeto.metadata.common.output.Output.precision":
            if (newValue == null) {
               throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty
                     .getName(), this.iGetIClass());
            }
            setPrecision((Integer) newValue);
            return;
         case "com.valmeto.metadata.common.output.Output.scale":
            if (newValue == null) {
               throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty
                     .getName(), this.iGetIClass());
            }
            setScale((Integer) newValue);
            return;
         case "com.valmeto.metadata.common.output.Output.type":
            setType((Type) newValue);
            return;
         case "com.valmeto.metadata.common.output.Output.name":
            setName((String) newValue);
            return;
         default:
            break;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(
         ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
            .iGetIClass());
   }

   /**
    * Performs the inverse set of newValue with corresponding property
    * 
    * @param iProperty IProperty which need to be set
    * @param newValue for IProperty is mandatory.
    */
   @Override
   public void iInverseSet(IProperty iProperty, Object newValue) {
      if (!this.iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
               .iGetIClass().getQualifiedName());
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
         super.iInverseSet(iProperty, newValue);
         return;
      }

      // Inverse sets write the fields directly. They skip the proxy check, delegate unwrapping,
      // the equality check and the change listener. A null value for precision or scale fails with
      // a NullPointerException when unboxed, because no null check is made here; a null name is
      // stored as "".
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {

         case "com.valmeto.metadata.common.output.Output.aggregationType":
            this.aggregationType = (AggregationType) newValue;
            return;
         case "com.valmeto.metadata.common.output.Output.precision":
            this.precision = (Integer) newValue;
            return;
         case "com.valmeto.metadata.common.output.Output.scale":
            this.scale = (Integer) newValue;
            return;
         case "com.valmeto.metadata.common.output.Output.type":
            this.type = (Type) newValue;
            return;
         case "com.valmeto.metadata.common.output.Output.name":
            this.name = newValue == null ? "" : (String) newValue;
            return;
         default:
            break;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(
         ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
            .iGetIClass());
   }

   /**
    * Returns the string representation of this model element.
    * 
    * @return the string representation of this model element.
    */
   @Override
   public String toString() {
      // The text form is produced entirely by TextFormatter from the object's properties.
      return TextFormatter.format(this);
   }

   /**
    * This binds each Output.Properties constant to an entry of the class's full property list,
    * inherited properties included, looked up by its index. The setters report changes under these
    * constants, so until this runs they pass whatever those fields held before.
    */
   public static void initIProperties() {
      // Each index must match the position of its property in getAllProperties(true); a mismatched
      // index binds the constant to a different property.
      PROPERTY_ID = OutputIPackageImpl.OUTPUT__AGGREGATION_TYPE;
      Output.Properties.AGGREGATION_TYPE = OutputIPackage.I_INSTANCE.getOutputIClass()
         .getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = OutputIPackageImpl.OUTPUT__NAME_;
      Output.Properties.NAME = OutputIPackage.I_INSTANCE.getOutputIClass()
         .getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = OutputIPackageImpl.OUTPUT__PRECISION;
      Output.Properties.PRECISION = OutputIPackage.I_INSTANCE.getOutputIClass()
         .getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = OutputIPackageImpl.OUTPUT__SCALE;
      Output.Properties.SCALE = OutputIPackage.I_INSTANCE.getOutputIClass()
         .getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = OutputIPackageImpl.OUTPUT__TYPE;
      Output.Properties.TYPE = OutputIPackage.I_INSTANCE.getOutputIClass()
         .getAllProperties(true).get(PROPERTY_ID);
   }
}
