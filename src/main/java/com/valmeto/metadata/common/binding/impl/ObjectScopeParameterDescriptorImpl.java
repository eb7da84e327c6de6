package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor;
import com.valmeto.metadata.common.binding.ParameterEntry;
import com.valmeto.metadata.common.scope.impl.ObjectScopeDescriptorImpl;
import com.valmeto.metadata.common.scope.impl.ScopeIPackageImpl;

import java.util.List;

/**
 * Implementation for the ObjectScopeParameterDescriptor object.
 */
public class ObjectScopeParameterDescriptorImpl extends ObjectScopeDescriptorImpl implements ObjectScopeParameterDescriptor
{
   private static final long serialVersionUID = 590448677180932365L;

   //  Initialized to the empty string
   protected String parameterizedObjectType = "";

   //  Initialized to nil
   protected IMFAbstractList<ParameterEntry> parameterEntries;

   /**
    * Creates the new ObjectScopeParameterDescriptorImpl object and initializes
    * the class's reference.
    */
   public ObjectScopeParameterDescriptorImpl()
   {
      super();
      // The superclass constructor must already have set up iObjInfo, which iSetIClass needs. The
      // assert only runs when assertions are enabled.
      assert(iObjInfo != null);
      iSetIClass(BindingIPackage.I_INSTANCE.getObjectScopeParameterDescriptorIClass());
   }

   /**
    * Gets the parameterized object type.
    */
   @Override
   public String getParameterizedObjectType()
   {
      // Access is allowed only if this is not a proxy, is resolving right now, or the callback
      // resolves it. Otherwise the value cannot be read.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      return parameterizedObjectType;
   }

   /**
    * Sets the parameterized object type.
    *
    * @param parameterizedObjectType - the object value for the attribute being set.
    */
   @Override
   public void setParameterizedObjectType(final String parameterizedObjectType)
   {
      // The equality test runs before the proxy check, so setting the value it already holds
      // returns quietly, even on a proxy that cannot be resolved. A null argument never matches
      // here, because the stored value is normally non-null. So null passes on, is stored as "",
      // and still fires a change event from "" to "".
      if (this.parameterizedObjectType.equals(parameterizedObjectType))
         return;

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      final String oldVal = this.parameterizedObjectType;
      String newVal = parameterizedObjectType;
      if (newVal == null)// if the set value is nil
         newVal = ""; // use the initialization value.

      this.parameterizedObjectType = newVal;// store the new value

      // The event fires only after the new value is stored, and it carries the normalized value,
      // so a null argument is reported as "".
      if (IMFRuntime.getInstance().isListenerActive())
      {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                  ObjectScopeParameterDescriptor.Properties.PARAMETERIZED_OBJECT_TYPE, oldVal, newVal);
      }
   }

   /**
    * Identifies whether or not this IMF object's <EM>parameterEntries</EM>
    * collection (a reference to which is returned by
    * {@link #getParameterEntries()}) has any entries in it.
    *
    * @return <code>true</code> if the <EM>parameterEntries</EM> collection has
    *         entries, <code>false</code> otherwise.
    */
   @Override
   public boolean hasParameterEntries()
   {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      // This never creates the list. A list that was never created and an empty list both give
      // false.
      if ((parameterEntries != null) && (parameterEntries.size() > 0))
      {
         return true;
      }
      return false;
   }

   /**
    * Retrieves the parameter entries.
    *
    * @return The collection of parameter entries, created on first access.
    */
   @Override
   public List<ParameterEntry> getParameterEntries()
   {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      // The element class and property passed here fix how the list is created on first access.
      // Code that calls the protected overload directly skips the proxy check above.
      return getParameterEntries(ParameterEntry.ICLASS, ObjectScopeParameterDescriptor.Properties.PARAMETER_ENTRIES);
   }

   /**
    * Retrieves the parameter entries, creating the collection if needed.
    *
    * @param runtimeType - the element class of the collection.
    * @param runtimeProperty - the property on the collection being established.
    * @return The collection of parameter entries.
    */
   protected List<ParameterEntry> getParameterEntries(final IClass runtimeType, final IProperty runtimeProperty)
   {
      if (parameterEntries == null)
      {
         // The list is created lazily and bound to this object and the given property. Until a
         // getter runs, the field stays null.
         parameterEntries = IListCreator.createBaseList(this, runtimeProperty, runtimeType);// initialize the collections
      }
      return parameterEntries;
   }

   /**
    * Private setter to replace the values in the
    * <EM>Properties.PARAMETER_ENTRIES</EM> collection.
    *
    * @param parameterEntries - a <code>List</code> of
    *           <code>ParameterEntry</code> objects to copy into the collection.
    */
   private void setParameterEntries(final List<ParameterEntry> parameterEntries)
   {
      // This call makes sure the list exists before it is cleared, and it also runs the proxy
      // check. The contents are then replaced through the list's own clear and addAll, not by
      // swapping the field.
      getParameterEntries();
      this.parameterEntries.clear();
      this.parameterEntries.addAll(parameterEntries);
   }

   //***********************************************************************
   // I_OBJECT interface methods
   //***********************************************************************

   /**
    * Retrieves a reference to an attribute's value.
    *
    * @param iProperty - The property of the attribute desired
    * @return Object representing the value of the attribute.
    * @see #iHasItems(IProperty)
    */
   @Override
   public Object iGet(final IProperty iProperty)
   {
      // try finding location in imf classes of this property
      if (!iGetIClass().containsIProperty(iProperty))
      {
         // A property the class does not hold is rejected first, before its ID is read, so the ID
         // test below only sees properties of this class or its superclasses.
         throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                  iGetIClass().getQualifiedName());
      }

      // properties declared by the superclass are handled there
      int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
      // Property IDs are numbered with the superclass's features first. Any ID below its feature
      // count belongs to the superclass. For example, with a count of 5, IDs 0 to 4 go to super
      // and only later IDs reach the switch below.
      if (propertyID < ScopeIPackageImpl.getOBJECT_SCOPE_DESCRIPTORFeatureCount())
         return super.iGet(iProperty);

      // The cases must match the property's qualified name exactly. A name that matches no case
      // falls through to the exception after the switch.
      switch (((IPropertyInternal) iProperty).getQualifiedName())
      {
         case "com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.parameterizedObjectType":
            return getParameterizedObjectType();

         case "com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.parameterEntries":
            return getParameterEntries();
      }

      throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   /**
    * Retrieves a reference to an attribute's value. Behaves like
    * {@link #iGet(IProperty)}; the flag is passed on for properties declared
    * by the superclass.
    *
    * @param iProperty - The property of the attribute desired
    * @param maskedFlag - flag passed on to the superclass.
    * @return The value of the attribute.
    * @see #iHasItems(IProperty)
    */
   @Override
   public Object iGet(final IProperty iProperty, final boolean maskedFlag)
   {
      // try finding location in imf classes of this property
      if (!iGetIClass().containsIProperty(iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                  iGetIClass().getQualifiedName());
      }

      // properties declared by the superclass are handled there
      int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
      // The flag is passed on only to the superclass. This class's own properties ignore it.
      if (propertyID < ScopeIPackageImpl.getOBJECT_SCOPE_DESCRIPTORFeatureCount())
         return super.iGet(iProperty, maskedFlag);

      switch (((IPropertyInternal) iProperty).getQualifiedName())
      {
         case "com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.parameterizedObjectType":
            return getParameterizedObjectType();

         case "com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.parameterEntries":
            return getParameterEntries();
      }

      throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   /**
    * Determines whether the collection property has any items.
    *
    * @param iProperty - The collection property to check.
    * @return <B>true</B> if the collection has items, <B>false</B> otherwise.
    */
   @Override
   public boolean iHasItems(final IProperty iProperty)
   {
      // try finding location in imf classes of this property
      if (!iGetIClass().containsIProperty(iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                  iGetIClass().getQualifiedName());
      }

      // Unlike iGet, this checks the proxy state here, before either the superclass or
      // hasParameterEntries() is asked.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      // properties declared by the superclass are handled there
      int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyID < ScopeIPackageImpl.getOBJECT_SCOPE_DESCRIPTORFeatureCount())
         return super.iHasItems(iProperty);

      switch (((IPropertyInternal) iProperty).getQualifiedName())
      {
         case "com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.parameterEntries":
            return hasParameterEntries();
      }

      throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass());
   }

   /**
    * Sets an attribute's value. Collection properties cannot be set.
    *
    * @param iProperty - the property of the attribute being set.
    * @param newObj - The object value for the attribute being set.
    */
   @Override
   public void iSet(final IProperty iProperty, final Object newObj)
   {
      // try finding location in imf classes of this property
      if (!iGetIClass().containsIProperty(iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                  iGetIClass().getQualifiedName());
      }

      // properties declared by the superclass are handled there
      int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyID < ScopeIPackageImpl.getOBJECT_SCOPE_DESCRIPTORFeatureCount())
      {
         super.iSet(iProperty, newObj);
         return;
      }

      switch (((IPropertyInternal) iProperty).getQualifiedName())
      {

         case "com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.parameterizedObjectType":
            // A non-String value fails the cast here. A null passes and is stored as "" by the
            // setter.
            setParameterizedObjectType((String) newObj);
            return;

         case "com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.parameterEntries":
            // The collection itself cannot be replaced. Callers change its contents through the
            // list returned by getParameterEntries() instead.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                     ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

      }

      throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   /**
    * Sets an attribute's value. Behaves like {@link #iSet(IProperty, Object)};
    * the flag is passed on for properties declared by the superclass.
    *
    * @param iProperty - the property of the attribute being set.
    * @param newObj - The object value for the attribute being set.
    * @param maskedFlag - flag passed on to the superclass.
    */
   @Override
   public void iSet(final IProperty iProperty, final Object newObj, final boolean maskedFlag)
   {
      // try finding location in imf classes of this property
      if (!iGetIClass().containsIProperty(iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                  iGetIClass().getQualifiedName());
      }

      // properties declared by the superclass are handled there
      int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyID < ScopeIPackageImpl.getOBJECT_SCOPE_DESCRIPTORFeatureCount())
      {
         // The flag reaches only the superclass setter. This class's own properties are set
         // exactly as in iSet(IProperty, Object).
         super.iSet(iProperty, newObj, maskedFlag);
         return;
      }

      switch (((IPropertyInternal) iProperty).getQualifiedName())
      {

         case "com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.parameterizedObjectType":
            setParameterizedObjectType((String) newObj);
            return;

         case "com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.parameterEntries":
            throw new com.valmeto.core.exception.IllegalArgumentException(
                     ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

      }

      throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   /**
    * Method invoked by other object when setting inverse side of one-to-many.
    * Stores the value directly, without change notification.
    *
    * @param iProperty - The property being set.
    * @param newObj - The new object for the property.
    */
   @Override
   public void iInverseSet(final IProperty iProperty, final Object newObj)
   {
      // try finding location in imf classes of this property
      if (!iGetIClass().containsIProperty(iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                  iGetIClass().getQualifiedName());
      }

      // properties declared by the superclass are handled there
      int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyID < ScopeIPackageImpl.getOBJECT_SCOPE_DESCRIPTORFeatureCount())
      {
         super.iInverseSet(iProperty, newObj);
         return;
      }

      switch (((IPropertyInternal) iProperty).getQualifiedName())
      {

         case "com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.parameterizedObjectType":
            // This stores the value as given, with no proxy check, no change event and no
            // null-to-"" step. A null can therefore end up in the field this way, unlike through
            // the setter.
            parameterizedObjectType = (java.lang.String) newObj;
            return;

         case "com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.parameterEntries":
            throw new com.valmeto.core.exception.IllegalArgumentException(
                     ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

      }

      throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   /**
    * Gets the string for this Object.
    *
    * @return The string associated with this object.
    */
   @Override
   public String toString()
   {
      // The text comes from the shared formatter, so it follows whatever properties the class
      // defines, not just the fields here.
      return TextFormatter.format(this);
   }

   //***********************************************************************
   // Custom class specific methods.
   //***********************************************************************

   private static int PROPERTY_ID;

   public static void initIProperties()
   {

      // Each property is found by indexing the class's full property list with the package's ID
      // constant. This must run before code reads the Properties constants, such as the change
      // event in setParameterizedObjectType. PROPERTY_ID is reused for both lookups.
      PROPERTY_ID = BindingIPackageImpl.OBJECT_SCOPE_PARAMETER_DESCRIPTOR__PARAMETERIZED_OBJECT_TYPE;

      com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.Properties.PARAMETERIZED_OBJECT_TYPE = (IProperty) BindingIPackage.I_INSTANCE
               .getObjectScopeParameterDescriptorIClass().getAllProperties(true).get(PROPERTY_ID);

      PROPERTY_ID = BindingIPackageImpl.OBJECT_SCOPE_PARAMETER_DESCRIPTOR__PARAMETER_ENTRIES;

      com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor.Properties.PARAMETER_ENTRIES = (IProperty) BindingIPackage.I_INSTANCE
               .getObjectScopeParameterDescriptorIClass().getAllProperties(true).get(PROPERTY_ID);
   }
}
