/*
 * ParamValImpl is an abstract base that holds an object's identity and declares no properties of
 * its own. Each reflective accessor therefore checks that the property belongs to the IClass and
 * then throws IllegalArgumentException for it, whether or not it is a member; a subclass that adds
 * properties has to override them. The identity setter and reset resolve a proxy first and throw
 * UnresolvedProxyException if resolution fails. The setter also runs performChecksBeforeSet before
 * it writes.
 */
package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.runtime.ParamVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public abstract class ParamValImpl extends IObjectImpl implements ParamVal
{
   // Identity
   protected IIdentity iIdentity;

   /**
    * Reads the field without proxy resolution, unlike the setter and reset, so it answers even on
    * an unresolved proxy.
    */
   @Override
   public IIdentity iGetIdentity()
   {
      return this.iIdentity;
   }

   /**
    * performChecksBeforeSet runs after resolution and before the write, so if it throws, the old
    * identity stays in place.
    */
   @Override
   public void iSetIdentity(IIdentity iIdentity)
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
      performChecksBeforeSet();

      this.iIdentity = iIdentity;
   }

   /**
    * Clears the identity to null after proxy resolution; unlike iSetIdentity, it does not call
    * performChecksBeforeSet.
    */
   @Override
   public void iResetIdentity()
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
      this.iIdentity = null;
   }

   /**
    * Exposes the inherited iObjInfo field as it is.
    */
   @Override
   public IObjectInfo iGetIObjectInfo()
   {
      return iObjInfo;
   }
   
   /**
    * The switch has only a default branch, so every call throws. A non-member property reports the
    * class's qualified name, while a member reports the IClass object itself.
    */
   public Object iGet(IProperty iProperty)
   {
      IClass iClass;

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      switch (((IPropertyInternal) iProperty).getQualifiedName())
      {
         default:
         {
            iClass = iGetIClass();
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iClass);
         }
      }
   }
   
   /**
    * Behaves like the one-argument iGet; the encrypted flag is never read.
    */
   public Object iGet(IProperty iProperty, boolean encrypted)
   {
      IClass iClass;

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      switch (((IPropertyInternal) iProperty).getQualifiedName())
      {
         default:
         {
            iClass = iGetIClass();
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iClass);
         }
      }
   }

   /**
    * Proxy resolution comes between the membership check and the throw. An unresolved proxy whose
    * callback fails therefore raises UnresolvedProxyException instead of the non-collection
    * IllegalArgumentException.
    */
   @Override
   public boolean iHasItems(IProperty iProperty)
   {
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
    * No property can be set here: a member property reaches the default branch and throws with the
    * set message.
    */
   @Override
   public void iSet(IProperty iProperty, Object newValue)
   {
      IClass iClass;

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      switch (((IPropertyInternal) iProperty).getQualifiedName())
      {
         default:
         {
            iClass = iGetIClass();
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iClass);
         }
      }
   }

       /**
        * Behaves like the two-argument iSet, ignoring encrypted.
        */
       @Override
   public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
   {
      IClass iClass;

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      switch (((IPropertyInternal) iProperty).getQualifiedName())
      {
         default:
         {
            iClass = iGetIClass();
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iClass);
         }
      }
   }

   
   
   /**
    * Like iSet, it rejects every property, and it does no proxy resolution first.
    */
   @Override
   public void iInverseSet(IProperty iProperty, Object newValue)
   {
      IClass iClass;

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      switch (((IPropertyInternal) iProperty).getQualifiedName())
      {
         default:
         {
            iClass = iGetIClass();
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iClass);
         }
      }
   }
   
   
   /**
    * Text form comes from TextFormatter, as in the subclasses shown.
    */
   @Override
   public String toString()
   {
      String strValue;
      
      strValue = TextFormatter.format(this);
      return strValue;
   }
}
