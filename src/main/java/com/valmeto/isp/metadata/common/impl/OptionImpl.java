/*
 * An Option model object holds five attributes (defaultValue, isModified, isSensitive, type,
 * value) on top of a named-object base class. Typed getters throw when the object is an unresolved
 * proxy. Typed setters return early when nothing changes, check proxy state, store the value, then
 * report old and new values to the runtime's change listener if it is active. The generic iGet,
 * iSet, iInverseSet and iHasItems methods send ids below the named-object feature count to the
 * superclass and pick among the own attributes by qualified name. initIProperties fills the
 * Option.Properties handles that the setters pass to the listener, so it needs the package
 * metadata to exist first.
 */
package com.valmeto.isp.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionType;

/**
 * Inherited attributes are handled by ISPNamedObjectImpl through the super calls in the generic
 * accessors. This class only stores and dispatches its own five attributes.
 */
public class OptionImpl extends ISPNamedObjectImpl implements Option {
   private static final long serialVersionUID = -5645762874777933867L;
   /**
    * Scratch variable used only inside initIProperties to hold each index constant before that
    * index is used for a lookup.
    */
   private static int PROPERTY_ID;

   /**
    * New instances start with this type. Only setType or iInverseSet change it.
    */
   protected static final OptionType TYPE_IDEFAULT = OptionType.ALL;

   /**
    * String attributes start as "" and every write path turns null into "". Because of this, the
    * equals calls in the setters always have a non-null receiver.
    */
   protected String defaultValue = ""; // string attribute //$NON-NLS-1$
   protected boolean isModified = false; // boolean attribute
   protected boolean isSensitive = false; // boolean attribute
   protected OptionType type = TYPE_IDEFAULT; // enum attribute
   protected String value = ""; // string attribute //$NON-NLS-1$

   /**
    * A null value means no internal id has been assigned; iGetInternalId then reports 0.
    */
   protected Long iInternalId;

   /**
    * The superclass constructor is expected to have set iObjInfo already. The instance is then
    * bound to the Option metadata class, which the generic accessors query through iGetIClass.
    */
   public OptionImpl() {
      super();
      assert iObjInfo != null;
      iSetIClass(CommonIPackage.I_INSTANCE.getOptionIClass());
   }

   /**
    * @see Option#getDefaultValue()
    */
   public String getDefaultValue() {
      // The exception is thrown only when all three conditions hold: the object is a proxy, it is
      // not already being resolved, and resolving it through the callback fails. In every other
      // case the field is returned, possibly after resolution has filled it.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         // if the proxy is not set resolving
         // and if it cannot be resolved either
         // leave
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return defaultValue;
   }

   /**
    * @see Option#setDefaultValue(String)
    */
   public void setDefaultValue(String defaultValue) {
      // The equality test comes before the proxy check, so setting an equal value on an unresolved
      // proxy returns silently. Null never equals the field, so null always goes on. For example,
      // with the field at "", passing null stores "" and still notifies the listener with old ""
      // and new "".
      if (this.defaultValue.equals(defaultValue)) {
         return;
      }
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         // if the proxy is not set resolving
         // and if it cannot be resolved either
         // leave
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // The old value is captured before the new one is normalized, so the listener gets the exact
      // previous content.
      String oldVal = this.defaultValue;
      if (defaultValue == null) {
         defaultValue = ""; //$NON-NLS-1$
      }
      this.defaultValue = defaultValue;

      // The notification fires after the assignment, so a listener that reads the object back sees
      // the new value. When the listener is inactive, the change is stored silently.
      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Option.Properties.DEFAULT_VALUE, oldVal, defaultValue);
      }
   }

   /**
    * @see Option#isIsModified()
    */
   public boolean isIsModified() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         // if the proxy is not set resolving
         // and if it cannot be resolved either
         // leave
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return isModified;
   }

   /**
    * @see Option#setIsModified(boolean)
    */
   public void setIsModified(boolean isModified) {
      // As in setDefaultValue, an unchanged flag returns before any proxy check, so no exception
      // or event occurs.
      if (this.isModified == isModified) {
         return;
      }
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         // if the proxy is not set resolving
         // and if it cannot be resolved either
         // leave
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      boolean oldVal = this.isModified;
      this.isModified = isModified;

      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Option.Properties.IS_MODIFIED, oldVal, isModified);
      }
   }

   /**
    * @see Option#isIsSensitive()
    */
   public boolean isIsSensitive() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         // if the proxy is not set resolving
         // and if it cannot be resolved either
         // leave
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return isSensitive;
   }

   /**
    * @see Option#setIsSensitive(boolean)
    */
   public void setIsSensitive(boolean isSensitive) {
      // An unchanged flag returns before the proxy check, so a no-op call never throws and never
      // notifies.
      if (this.isSensitive == isSensitive) {
         return;
      }
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         // if the proxy is not set resolving
         // and if it cannot be resolved either
         // leave
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      boolean oldVal = this.isSensitive;
      this.isSensitive = isSensitive;

      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Option.Properties.IS_SENSITIVE, oldVal, isSensitive);
      }
   }

   /**
    * @see Option#getType()
    */
   public OptionType getType() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         // if the proxy is not set resolving
         // and if it cannot be resolved either
         // leave
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return type;
   }

   /**
    * @see Option#setType(OptionType)
    */
   public void setType(OptionType type) {
      // Unlike the other setters, this one reads proxy state through the runtime's object info and
      // checks it before the equality test. Even a no-op type change on an unresolved proxy
      // throws, and it throws with a different message.
      IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
      if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
      }
      // Enum constants are compared by identity. Null is accepted, stored, and reported like any
      // other value.
      if (this.type == type) {
         return;
      }
      OptionType oldVal = this.type;
      this.type = type;

      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Option.Properties.TYPE, oldVal, type);
      }
   }

   /**
    * @see Option#getValue()
    */
   public String getValue() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         // if the proxy is not set resolving
         // and if it cannot be resolved either
         // leave
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return value;
   }

   /**
    * @see Option#setValue(String)
    */
   public void setValue(String value) {
      // The same early return and null handling as setDefaultValue apply. Null is turned into ""
      // only after the equality test and the proxy check.
      if (this.value.equals(value)) {
         return;
      }
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         // if the proxy is not set resolving
         // and if it cannot be resolved either
         // leave
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      String oldVal = this.value;
      if (value == null) {
         value = ""; //$NON-NLS-1$
      }
      this.value = value;

      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Option.Properties.VALUE, oldVal, value);
      }
   }

   public long iGetInternalId() {
      // An unset id and an id explicitly set to 0 both read as 0.
      return iInternalId != null ? iInternalId : 0;
   }

   public void iSetInternalId(long id) {
      // If the checks throw, the assignment below is skipped and the previous id stays in place.
      performChecksBeforeSet(id);
      this.iInternalId = new Long(id);
   }

   /**
    * After a reset, iGetInternalId reports 0 again until a new id is set.
    */
   public void iResetInternalId() {
      this.iInternalId = null;
   }

   public IObjectInfo iGetIObjectInfo() {
      return iObjInfo;
   }

   /**
    * Gets the value of the specified property.
    */
   public Object iGet(IProperty iProperty) {
      // The membership check comes first, so a property of another class is rejected with a clear
      // message before the cast to IPropertyInternal.
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // Inherited properties take the ids below the named-object feature count. For example, if
      // that count were 3, ids 0 to 2 would go to the superclass and only higher ids would reach
      // the name switch.
      if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
         return super.iGet(iProperty);
      }
      // Each case goes through the typed getter, so the proxy check applies here too. The boolean
      // results are returned boxed as Boolean.
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.metadata.common.Option.defaultValue": //$NON-NLS-1$
            return getDefaultValue();
         case "com.valmeto.isp.metadata.common.Option.isModified": //$NON-NLS-1$
            return isIsModified();
         case "com.valmeto.isp.metadata.common.Option.isSensitive": //$NON-NLS-1$
            return isIsSensitive();
         case "com.valmeto.isp.metadata.common.Option.type": //$NON-NLS-1$
            return getType();
         case "com.valmeto.isp.metadata.common.Option.value": //$NON-NLS-1$
            return getValue();
         default:
            // This is reached only for a property that belongs to the class, has an id at or above
            // the threshold, and matches none of the five names.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }

   /**
    * Gets the value of the specified property.
    */
   public Object iGet(IProperty iProperty, boolean encrypted) {
      // The encrypted flag is only forwarded to the superclass. The own attributes return the same
      // values whatever the flag says.
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
         return super.iGet(iProperty, encrypted);
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.metadata.common.Option.defaultValue": //$NON-NLS-1$
            return getDefaultValue();
         case "com.valmeto.isp.metadata.common.Option.isModified": //$NON-NLS-1$
            return isIsModified();
         case "com.valmeto.isp.metadata.common.Option.isSensitive": //$NON-NLS-1$
            return isIsSensitive();
         case "com.valmeto.isp.metadata.common.Option.type": //$NON-NLS-1$
            return getType();
         case "com.valmeto.isp.metadata.common.Option.value": //$NON-NLS-1$
            return getValue();
         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }

   /**
    * Checks if the collection property contains at least one element.
    */
   public boolean iHasItems(IProperty iProperty) {
      // The proxy check runs before the id test here, so an unresolved proxy throws even for
      // inherited properties. In iGet that check happens only inside the typed getters.
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         // if the proxy is not set resolving
         // and if it cannot be resolved either
         // leave
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
         return super.iHasItems(iProperty);
      }
      // All five own attributes are single values, so every name falls through to the exception.
      // This method can return normally only through the superclass branch.
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.metadata.common.Option.defaultValue": //$NON-NLS-1$
         case "com.valmeto.isp.metadata.common.Option.isModified": //$NON-NLS-1$
         case "com.valmeto.isp.metadata.common.Option.isSensitive": //$NON-NLS-1$
         case "com.valmeto.isp.metadata.common.Option.type": //$NON-NLS-1$
         case "com.valmeto.isp.metadata.common.Option.value": //$NON-NLS-1$
         default:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }

   /**
    * Sets the value of the specified property.
    */
   public void iSet(IProperty iProperty, Object newValue) {
      // Writes go through the typed setters, so the no-change shortcuts, proxy checks and listener
      // events all apply to generic writes.
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
         super.iSet(iProperty, newValue);
         return;
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.metadata.common.Option.defaultValue": //$NON-NLS-1$
            // A null string is accepted here and becomes "" inside setDefaultValue.
            setDefaultValue((String) newValue);
            return;
         case "com.valmeto.isp.metadata.common.Option.isModified": //$NON-NLS-1$
            // The boolean setters take primitives, and unboxing a null Boolean would fail with a
            // NullPointerException. The explicit null test reports a mandatory-property error
            // instead.
            if (newValue == null) {
               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setIsModified((Boolean) newValue);
            return;
         case "com.valmeto.isp.metadata.common.Option.isSensitive": //$NON-NLS-1$
            if (newValue == null) {
               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setIsSensitive((Boolean) newValue);
            return;
         case "com.valmeto.isp.metadata.common.Option.type": //$NON-NLS-1$
            // Null is passed straight through and stored by setType. A non-OptionType value fails
            // at the cast with a ClassCastException.
            setType((OptionType) newValue);
            return;
         case "com.valmeto.isp.metadata.common.Option.value": //$NON-NLS-1$
            // A null string is accepted here and becomes "" inside setValue.
            setValue((String) newValue);
            return;
         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }

   /**
    * Sets the value of the specified property.
    */
   public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
      // The encrypted flag reaches only the superclass. Own attributes are set exactly as in the
      // two-argument iSet.
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
         super.iSet(iProperty, newValue, encrypted);
         return;
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.metadata.common.Option.defaultValue": //$NON-NLS-1$
            setDefaultValue((String) newValue);
            return;
         case "com.valmeto.isp.metadata.common.Option.isModified": //$NON-NLS-1$
            if (newValue == null) {
               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setIsModified((Boolean) newValue);
            return;
         case "com.valmeto.isp.metadata.common.Option.isSensitive": //$NON-NLS-1$
            if (newValue == null) {
               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setIsSensitive((Boolean) newValue);
            return;
         case "com.valmeto.isp.metadata.common.Option.type": //$NON-NLS-1$
            setType((OptionType) newValue);
            return;
         case "com.valmeto.isp.metadata.common.Option.value": //$NON-NLS-1$
            setValue((String) newValue);
            return;
         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }

   /**
    * Sets the value of the specified property directly, without proxy checks or change
    * notification.
    */
   public void iInverseSet(IProperty iProperty, Object newValue) {
      // There are no equality shortcuts here, so the fields are overwritten even when unchanged.
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
         super.iInverseSet(iProperty, newValue);
         return;
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.metadata.common.Option.defaultValue": //$NON-NLS-1$
            // Writes fields directly with no proxy check and no listener call. A null string is
            // stored as "". Values stored here are what the getters and equality checks will later see.
            this.defaultValue = newValue == null ? "" : (String) newValue; //$NON-NLS-1$
            return;
         case "com.valmeto.isp.metadata.common.Option.isModified": //$NON-NLS-1$
            // There is no null guard, so a null newValue fails when it is unboxed into the
            // primitive field.
            this.isModified = (Boolean) newValue;
            return;
         case "com.valmeto.isp.metadata.common.Option.isSensitive": //$NON-NLS-1$
            // Same direct unboxing as for isModified: a null newValue fails here with no
            // mandatory-property message.
            this.isSensitive = (Boolean) newValue;
            return;
         case "com.valmeto.isp.metadata.common.Option.type": //$NON-NLS-1$
            // The value is stored as given, including null, with no proxy check.
            this.type = (OptionType) newValue;
            return;
         case "com.valmeto.isp.metadata.common.Option.value": //$NON-NLS-1$
            // Null is turned into "" so that later equals calls in setValue keep a non-null
            // receiver.
            this.value = newValue == null ? "" : (String) newValue; //$NON-NLS-1$
            return;
         default:
            // As in iSet, this is reached only for a property of this class whose name matches
            // none of the five own attributes.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }

   /**
    * Returns a formatted text representation of the object.
    */
   public String toString() {
      // The text form is produced entirely by the IMF TextFormatter and includes no formatting
      // logic of its own here.
      return TextFormatter.format(this);
   }

   /**
    * Each handle is looked up by its index constant in the Option class's property list from
    * getAllProperties(true), and the list is fetched again for every lookup. The setters pass
    * these handles to the change listener, so their events name the right property only after this
    * method has run.
    */
   public static void initIProperties() {
      PROPERTY_ID = CommonIPackageImpl.OPTION__DEFAULT_VALUE;
      Option.Properties.DEFAULT_VALUE = (IProperty) CommonIPackage.I_INSTANCE.getOptionIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = CommonIPackageImpl.OPTION__IS_MODIFIED;
      Option.Properties.IS_MODIFIED = (IProperty) CommonIPackage.I_INSTANCE.getOptionIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = CommonIPackageImpl.OPTION__IS_SENSITIVE;
      Option.Properties.IS_SENSITIVE = (IProperty) CommonIPackage.I_INSTANCE.getOptionIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = CommonIPackageImpl.OPTION__TYPE;
      Option.Properties.TYPE = (IProperty) CommonIPackage.I_INSTANCE.getOptionIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = CommonIPackageImpl.OPTION__VALUE;
      Option.Properties.VALUE = (IProperty) CommonIPackage.I_INSTANCE.getOptionIClass().getAllProperties(true).get(PROPERTY_ID);
   }
}
