/*
 * ParamNameImpl adds one string property, key, to the properties it inherits from
 * ParamLocatorImpl. The reflective accessors (iGet, iSet, iInverseSet, iHasItems) first check that
 * the property belongs to this object's IClass. Property ids below the ParamLocator feature count
 * go to the superclass, and key is matched by its qualified name. An instance built with an
 * identity is a proxy: getKey and setKey try to resolve it through a callback before touching the
 * field, and throw UnresolvedProxyException if that fails. setKey reports real changes to the
 * runtime's object change listener when one is active, passing Properties.KEY, which
 * initIProperties fills in.
 */
package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.runtime.ParamName;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class ParamNameImpl extends ParamLocatorImpl implements ParamName
{
   private static final long serialVersionUID = -3112423240746575287L;
   /**
    * Starts empty. setKey and iInverseSet store null as an empty string.
    */
   protected String key = "";
   /**
    * Holds the index of key in the class's full property list; it is set only by initIProperties.
    */
   private static int PROPERTY_ID;

   /**
    * Builds a non-proxy instance, so getKey and setKey act on the field directly.
    */
   public ParamNameImpl()
   {
      super();
      assert (iObjInfo != null);
      iSetIClass(RuntimeIPackage.I_INSTANCE.getParamNameIClass());
   }
   
   /**
    * Builds a proxy that carries only its identity, so the typed accessors must resolve it before
    * they can read or write key.
    */
   public ParamNameImpl(IIdentity iIdentity)
   {
      super();
      assert (iObjInfo != null);
      this.iIsProxy = true;
      this.iIdentity = iIdentity;
      iSetIClass(RuntimeIPackage.I_INSTANCE.getParamNameIClass());
   }

 
   /**
    * While a resolution is in progress, the empty branch lets the call through to the field
    * without another resolution attempt. Outside resolution, a failed callback throws.
    */
   public String getKey()
   {
      if (iIsProxy())
      {
         if (isResolvingProxy())
         {
         }
         else if (!resolveProxyUsingCallback())
         {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      return key;
   }
 
   /**
    * Resolves a proxy the same way getKey does, then compares, normalises and stores the value,
    * and fires the event in that order.
    */
   public void setKey(String newVal)
   {
      if (iIsProxy())
      {
         if (isResolvingProxy())
         {
         }
         else if (!resolveProxyUsingCallback())
         {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      
      // An unchanged value returns after proxy resolution and fires no event. A null argument is
      // never equal here, so with key "" a null passes on, stores "", and reports the change "" to
      // "".
      if (key.equals(newVal))
         return;
      
      
      String oldVal = key;

      // A null value is stored as an empty string
      key = newVal == null ? "" : newVal;
      
      // The event carries the old value and the stored (normalised) value. When no listener is
      // active, the change is silent.
      if (IMFRuntime.getInstance().isListenerActive())
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParamName.Properties.KEY, oldVal, key);
      
   }
 
   /**
    * The membership check runs first, so a property from another class throws before the cast to
    * IPropertyInternal. Ids below the locator feature count are inherited: with a count of 3, ids
    * 0 to 2 go to super.iGet, and higher ids reach the switch.
    */
   public Object iGet(IProperty iProperty)
   {
      int propertyID;
      IClass iClass;

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      propertyID = ((IPropertyInternal) iProperty).getPropertyId();

      if (propertyID < RuntimeIPackageImpl.getPARAM_LOCATORFeatureCount())
         return super.iGet(iProperty);

      // Own properties are dispatched by qualified name rather than by id, so a member property
      // with an unlisted name falls to the default and throws.
      switch (((IPropertyInternal) iProperty).getQualifiedName())
      {
         case "com.valmeto.ds.sql.runtime.ParamName.key":
            return getKey();
         default:
         {
            iClass = iGetIClass();
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iClass);
         }
      }
   }
   
   /**
    * The encrypted flag is forwarded only to inherited properties; key is returned by getKey in
    * either case.
    */
   public Object iGet(IProperty iProperty, boolean encrypted)
   {
      int propertyID;
      IClass iClass;

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      propertyID = ((IPropertyInternal) iProperty).getPropertyId();

      if (propertyID < RuntimeIPackageImpl.getPARAM_LOCATORFeatureCount())
         return super.iGet(iProperty, encrypted);

      switch (((IPropertyInternal) iProperty).getQualifiedName())
      {
         case "com.valmeto.ds.sql.runtime.ParamName.key":
            return getKey();
         default:
         {
            iClass = iGetIClass();
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iClass);
         }
      }
   }

   /**
    * ParamName adds no collection property, so any own property reaching the switch throws.
    * Inherited ids are answered by the superclass after proxy resolution.
    */
   @Override
   public boolean iHasItems(IProperty iProperty)
   {
      int propertyID;
      IClass iClass;

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      if (iIsProxy())
      {
         if (isResolvingProxy())
         {
         }
         else if (!resolveProxyUsingCallback())
         {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }

      propertyID = ((IPropertyInternal) iProperty).getPropertyId();

      if (propertyID < RuntimeIPackageImpl.getPARAM_LOCATORFeatureCount())
         return super.iHasItems(iProperty);

      switch (((IPropertyInternal) iProperty).getQualifiedName())
      {  
         default:
         {
            iClass = iGetIClass();
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iClass);
         }
      }
   }

   /**
    * Routing through setKey keeps proxy resolution, the unchanged check and the change event. A
    * non-String value fails the cast with ClassCastException.
    */
   public void iSet(IProperty iProperty, Object newValue)
   {
      int propertyID;
      IClass iClass;

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      propertyID = ((IPropertyInternal) iProperty).getPropertyId();

      if (propertyID < RuntimeIPackageImpl.getPARAM_LOCATORFeatureCount())
         super.iSet(iProperty, newValue);
      else
      {
         switch (((IPropertyInternal) iProperty).getQualifiedName())
         {
            case "com.valmeto.ds.sql.runtime.ParamName.key":
               setKey((String)newValue);
               return;
            default:
               iClass = iGetIClass();
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iClass);
         }
      }
   }

   /**
    * As in the two-argument iSet, encrypted matters only for inherited properties.
    */
   public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
   {
      int propertyID;
      IClass iClass;

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      propertyID = ((IPropertyInternal) iProperty).getPropertyId();

      if (propertyID < RuntimeIPackageImpl.getPARAM_LOCATORFeatureCount())
         super.iSet(iProperty, newValue, encrypted);
      else
      {
         switch (((IPropertyInternal) iProperty).getQualifiedName())
         {
            case "com.valmeto.ds.sql.runtime.ParamName.key":
               setKey((String)newValue);
               return;
            default:
               iClass = iGetIClass();
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iClass);
         }
      }
   }

   /**
    * Inherited ids go to the superclass's iInverseSet; key is written straight to the field.
    */
   public void iInverseSet(IProperty iProperty, Object newValue)
   {
      int propertyID;
      IClass iClass;

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      propertyID = ((IPropertyInternal) iProperty).getPropertyId();

      if (propertyID < RuntimeIPackageImpl.getPARAM_LOCATORFeatureCount())
         super.iInverseSet(iProperty, newValue);
      else
      {
         switch (((IPropertyInternal) iProperty).getQualifiedName())
         {
            case "com.valmeto.ds.sql.runtime.ParamName.key":
               // The direct write skips the unchanged check, proxy resolution and change event;
               // null is stored as an empty string.
               key = newValue == null ? "" : (String)newValue;
               return;
            default:
               iClass = iGetIClass();
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iClass);
         }
      }
   }
   
   /**
    * Delegates the text form entirely to TextFormatter.
    */
   @Override
   public String toString()
   {
      String strValue;
      
      strValue = TextFormatter.format(this);
      return strValue;
   }

   /**
    * Looks up the key property by its package index in getAllProperties(true) and publishes it as
    * Properties.KEY for setKey's change events.
    */
   public static void initIProperties()
   {
      PROPERTY_ID = RuntimeIPackageImpl.PARAM_NAME__KEY;
      Properties.KEY = (IProperty) RuntimeIPackage.I_INSTANCE.getParamNameIClass().getAllProperties(true).get(PROPERTY_ID);
   }
}
