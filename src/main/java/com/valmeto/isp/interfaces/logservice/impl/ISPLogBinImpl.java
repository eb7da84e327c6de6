/*
 * Holds a log bin with two properties, a byte array buffer and an int data size, inside a
 * framework that reads and writes object properties by reflection. The typed setters return early
 * when the value is unchanged. Otherwise they reject use on a proxy that cannot be resolved, store
 * the new value and report the old and new values to the runtime's change listener. The generic
 * iGet and iSet methods match the property's qualified name and route to these accessors, while
 * iInverseSet writes the fields directly. The static property handles used in the change events
 * are filled by initIProperties, by position in the class's property list.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.ISPLogBin;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;

public class ISPLogBinImpl extends IObjectImpl implements ISPLogBin {

   private static final long serialVersionUID = 7043285768074789135L;

   /**
    * Set by the proxy constructor and by iSetIdentity, and cleared by iResetIdentity; it is never
    * part of a change event.
    */
   protected IIdentity iIdentity;

   // Index of the property being looked up in initIProperties
   private static int PROPERTY_ID;

   // Declare the data members of this class
   protected byte[] buffer = null;
   /**
    * Starts at 0, so calling setDataSize(0) on a new object returns early and fires no event.
    */
   protected int dataSize = 0;

   public ISPLogBinImpl() {
      // iObjInfo is expected to be set during superclass construction; the assert only runs when
      // assertions are enabled.
      assert (iObjInfo != null);
      iSetIClass(LogserviceIPackage.I_INSTANCE.getISPLogBinIClass());
   }

   public ISPLogBinImpl(IIdentity identity) {
      assert (iObjInfo != null);
      // A proxy keeps its default field values until it is resolved, so every accessor first tries
      // resolveProxyUsingCallback.
      this.iIsProxy = true;
      this.iIdentity = identity;
      iSetIClass(LogserviceIPackage.I_INSTANCE.getISPLogBinIClass());
   }

   // Getters/Setters
   public byte[] getBuffer() {
      // Access is allowed when the object is not a proxy, while a resolve is in progress, or once
      // the callback resolves it; otherwise it throws.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return this.buffer;
   }

   public void setBuffer(byte[] buffer) {
      // This compares references, not contents: passing the same array returns before the proxy
      // check and fires no event, while a new array with equal bytes still fires one.
      if (this.buffer == buffer) {
         return;
      }
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // The previous value is captured before the overwrite so the listener gets both old and new.
      byte[] oldVal = this.buffer;
      this.buffer = buffer;
      // fire event to notify the framework
      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime.getInstance().getObjectChangeListener()
               .onPropertyChange(this, ISPLogBin.Properties.BUFFER, oldVal, buffer);
      }
   }

   public int getDataSize() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return this.dataSize;
   }

   public void setDataSize(int dataSize) {
      // An unchanged value returns here, so even an unresolved proxy does not throw for a no-op
      // set.
      if (this.dataSize == dataSize) {
         return;
      }
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      int oldVal = this.dataSize;
      this.dataSize = dataSize;
      // fire event to notify the framework
      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime.getInstance().getObjectChangeListener()
               .onPropertyChange(this, ISPLogBin.Properties.DATA_SIZE, oldVal, dataSize);
      }
   }

   ////////// IObject Interface methods ///////////

   public IIdentity iGetIdentity() {
      return iIdentity;
   }

   public void iSetIdentity(IIdentity iIdentity) {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // The checks run before the assignment, and unlike the property setters no change event
      // follows.
      this.performChecksBeforeSet();
      this.iIdentity = iIdentity;
   }

   public void iResetIdentity() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // This skips performChecksBeforeSet, which iSetIdentity calls.
      this.iIdentity = null;
   }

   public IObjectInfo iGetIObjectInfo() {
      return iObjInfo;
   }

   public Object iGet(IProperty iProperty) {

      // An unknown property throws here with the class's qualified name, while a known property
      // that matches no case falls through to the final throw below.
      if (iGetIClass().containsIProperty(iProperty)) {
         String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();
         switch (propertyName) {

         case "com.valmeto.isp.interfaces.logservice.ISPLogBin.buffer":
            return getBuffer();
         case "com.valmeto.isp.interfaces.logservice.ISPLogBin.dataSize":
            // The int is boxed to an Integer for the Object return type.
            return getDataSize();
         }
      } else {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
   }

   /**
    * The encrypted flag is not read; the lookup is the same as in iGet(IProperty).
    */
   public Object iGet(IProperty iProperty, boolean encrypted) {
      if (iGetIClass().containsIProperty(iProperty)) {
         String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();
         switch (propertyName) {

         case "com.valmeto.isp.interfaces.logservice.ISPLogBin.buffer":
            return getBuffer();
         case "com.valmeto.isp.interfaces.logservice.ISPLogBin.dataSize":
            return getDataSize();
         }
      } else {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
   }

   public boolean iHasItems(IProperty iProperty) {
      if (iGetIClass().containsIProperty(iProperty)) {
         // The proxy check runs before the empty switch; since neither property is a collection,
         // every known property reaches the throw below.
         if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
         String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();
         switch (propertyName) {

         }
      } else {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
      }
      throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
   }

   public void iSet(IProperty iProperty, Object value) {
      if (iGetIClass().containsIProperty(iProperty)) {
         String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();
         switch (propertyName) {

         case "com.valmeto.isp.interfaces.logservice.ISPLogBin.buffer":
            // A null buffer is passed through, but a value that is not a byte[] throws
            // ClassCastException.
            setBuffer((byte[]) value);
            return;
         case "com.valmeto.isp.interfaces.logservice.ISPLogBin.dataSize":
            // An int cannot hold null, so null is rejected with a mandatory-property error; a
            // non-Integer value throws ClassCastException.
            if (value != null) {
               setDataSize(((Integer) value).intValue());
            } else {
               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                     iProperty.getName(), iGetIClass());
            }
            return;
         }
      } else {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
   }

   /**
    * The encrypted flag is ignored; the behaviour matches iSet(IProperty, Object).
    */
   public void iSet(IProperty iProperty, Object value, boolean encrypted) {
      if (iGetIClass().containsIProperty(iProperty)) {
         String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();
         switch (propertyName) {

         case "com.valmeto.isp.interfaces.logservice.ISPLogBin.buffer":
            setBuffer((byte[]) value);
            return;
         case "com.valmeto.isp.interfaces.logservice.ISPLogBin.dataSize":
            if (value != null) {
               setDataSize(((Integer) value).intValue());
            } else {
               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                     iProperty.getName(), iGetIClass());
            }
            return;
         }
      } else {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
   }

   ////////// Internal methods ///////////
   public void iInverseSet(IProperty iProperty, Object arg) {

      if (iGetIClass().containsIProperty(iProperty)) {
         String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();
         switch (propertyName) {

         case "com.valmeto.isp.interfaces.logservice.ISPLogBin.buffer":
            // This bypasses the setter, so there is no proxy check, no equality short-cut and no
            // change event.
            this.buffer = (byte[])arg;
            return;
         case "com.valmeto.isp.interfaces.logservice.ISPLogBin.dataSize":
            // Unboxing a null arg throws NullPointerException instead of the framework's
            // mandatory-property error.
            this.dataSize = (Integer)arg;
            return;
         }
      } else {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
   }

   public String toString() {
      // The text form comes entirely from the framework formatter.
      return TextFormatter.format(this);
   }

   public static void initIProperties() {
      // Index 0 is taken as buffer and index 1 as dataSize, so the order of getAllProperties(true)
      // must match, or the handles swap and the setters report changes under the wrong property.
      PROPERTY_ID = 0;
      ISPLogBin.Properties.BUFFER = (IProperty) LogserviceIPackage.I_INSTANCE.getISPLogBinIClass().getAllProperties(
            true).get(PROPERTY_ID);
      PROPERTY_ID = 1;
      ISPLogBin.Properties.DATA_SIZE = (IProperty) LogserviceIPackage.I_INSTANCE.getISPLogBinIClass()
            .getAllProperties(true).get(PROPERTY_ID);

   }

}
