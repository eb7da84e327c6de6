/*
 * Represents one namespace and its status as a runtime-managed object with three string
 * properties: an error message, a name and a status. The typed getters and setters resolve a proxy
 * before touching a field, store null as an empty string, and report each real change to the
 * runtime's object change listener when one is active. The generic iGet, iSet and iInverseSet
 * methods look up a property by its qualified name and route it to the typed accessor or straight
 * to the field. initIProperties fills the Properties constants that the setters pass to the
 * listener.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.NamespaceStatus;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

/**
 * This is the implementation of the NamespaceStatus interface, which is an abstraction of a single Namespace and it's status.
 * 
 */
public class NamespaceStatusImpl extends IObjectImpl implements NamespaceStatus {

   private static final long serialVersionUID = -6290555219246759486L;

/**
 * Scratch index used only inside initIProperties; after it runs it holds the last index read, 2.
 */
private static int PROPERTY_ID;

   /**
    * Starts as an empty string so the equality check in setErrorMsg can call equals on this field.
    */
   protected String errorMsg = "";

   protected String name = "";

   protected String status = "";

   /**
    * Null means no id has been assigned; iGetInternalId reports that case as 0.
    */
   protected Long iInternalId;

   public NamespaceStatusImpl() {
      // Only checked when assertions are enabled; the inherited object info must exist before the
      // class metadata is attached to it.
      assert iObjInfo != null;
      iSetIClass(UsermanagementIPackage.I_INSTANCE.getNamespaceStatusIClass());
   }

   @Override
   public String getErrorMsg() {
      // A proxy is resolved through its callback before the field is read, and a failed resolution
      // throws. The step is skipped while a resolution is already in progress, so accessors called
      // during resolution read the field directly.
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      return errorMsg;
   }


   @Override
   public void setErrorMsg(final String errorMsg) {
      // An unchanged value returns before any proxy resolution or notification. For example,
      // setErrorMsg("") on a new object does nothing, but setErrorMsg(null) gets past this check
      // because "".equals(null) is false. It then stores "" and notifies with old "" and new "".
      if (this.errorMsg.equals(errorMsg)) {
         return;
      }
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      // The old value is captured before assignment so the listener receives both values.
      final String oldVal = this.errorMsg;
      this.errorMsg = errorMsg == null ? "" : errorMsg;
      // Notification is skipped entirely when the runtime has no active listener.
      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.ERROR_MSG, oldVal, this.errorMsg);
      }
                  }




   @Override
   public String getName() {
      // Unlike the other accessors, the result of resolution is not checked here, so this returns
      // the current field even if resolution failed.
      if (iIsProxy() && !isResolvingProxy()) {
         resolveProxyUsingCallback();
      }
      return name;
   }


   @Override
   public void setName(final String name) {
      if (this.name.equals(name)) {
         return;
      }
      if (iIsProxy() && !isResolvingProxy()) {
         // As in getName, a failed resolution does not stop the assignment below.
         resolveProxyUsingCallback();
      }
      final String oldVal = this.name;
      this.name = name == null ? "" : name;
      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NAME, oldVal, this.name);
      }
                  }




   @Override
   public String getStatus() {
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      return status;
   }


   @Override
   public void setStatus(final String status) {
      // Same sequence as setErrorMsg: skip if equal, resolve the proxy or throw, store null as "",
      // then notify.
      if (this.status.equals(status)) {
         return;
      }
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      final String oldVal = this.status;
      this.status = status == null ? "" : status;
      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.STATUS, oldVal, this.status);
      }
                  }




   @Override
   public long iGetInternalId() {
      // Maps the unassigned state to 0, so a caller cannot tell "no id" from an explicit id of 0.
      return iInternalId == null ? 0L : iInternalId.longValue();
   }


   @Override
   public void iSetInternalId(final long id) {
      // The inherited checks run before assignment, so if they throw, the previous id stays in
      // place.
      performChecksBeforeSet(id);
      iInternalId = new Long(id);
   }


   @Override
   public void iResetInternalId() {
      // Returns the object to the unassigned state; iGetInternalId then yields 0.
      iInternalId = null;
   }


    /**
     * GetIObjectInfo returns information about the given Object.
     * @return IObjectInfo - Return the IObjectInfo for this object
     * 
     */
    public IObjectInfo iGetIObjectInfo() 
    {
        return iObjInfo;
    }





   @Override
   public Object iGet(final IProperty iProperty) {
      // Properties not declared by this object's class are rejected before dispatch, and the error
      // names the class's qualified name.
      if (!(iGetIClass().containsIProperty(iProperty))) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      // Dispatch compares the property's qualified name as a string, so the cast to
      // IPropertyInternal must succeed for any property passed in.
      switch (((IPropertyInternal) iProperty).getQualifiedName())
                        {
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.errorMsg" :
         return getErrorMsg();
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.name" :
         return getName();
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.status" :
         return getStatus();
      }
      // Reached by a property the class contains but that is not one of the three names above.
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }



   @Override
   public Object iGet(final IProperty iProperty, final boolean encrypted) {

      if (!(iGetIClass().containsIProperty(iProperty))) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName())
                        {
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.errorMsg" :
         return getErrorMsg();
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.name" :
         return getName();
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.status" :
         return getStatus();
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }



   @Override
   public boolean iHasItems(final IProperty iProperty) {
      if (!(iGetIClass().containsIProperty(iProperty))) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      // The proxy check runs before the switch below, so a failed resolution throws
      // UnresolvedProxyException first.
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      // The switch has no cases because none of the three properties is a collection. Every call
      // that passes the checks above ends in the exception.
      switch (((IPropertyInternal) iProperty).getQualifiedName())
                              {}
      throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }



   @Override
   public void iSet(final IProperty iProperty, final Object newValue) {
      if (!(iGetIClass().containsIProperty(iProperty))) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      // Values are cast to String, so a non-String value fails with a ClassCastException. The
      // typed setters then apply the equality check, null handling and notification.
      switch (((IPropertyInternal) iProperty).getQualifiedName())
                        {
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.errorMsg" :
         setErrorMsg((String) newValue);
         return;
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.name" :
         setName((String) newValue);
         return;
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.status" :
         setStatus((String) newValue);
         return;
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }






   @Override
   public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {

      if (!(iGetIClass().containsIProperty(iProperty))) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName())
                        {
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.errorMsg" :
         setErrorMsg((String) newValue);
         return;
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.name" :
         setName((String) newValue);
         return;
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.status" :
         setStatus((String) newValue);
         return;
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

 


   @Override
   public void iInverseSet(final IProperty iProperty, final Object newValue) {
      if (!(iGetIClass().containsIProperty(iProperty))) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      // Assigns fields directly, with no proxy resolution, equality check, null-to-empty
      // conversion or listener notification.
      switch (((IPropertyInternal) iProperty).getQualifiedName())
                        {
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.errorMsg" :
         this.errorMsg = (String) newValue;
         return;
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.name" :
         this.name = (String) newValue;
         return;
      case "com.valmeto.isp.interfaces.usermanagement.NamespaceStatus.status" :
         this.status = (String) newValue;
         return;
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }




    /**
     * ToString formats the properties of this object with the TextFormatter.
     * @return String - The formatted text of this object.
     * 
     */
    public String toString() 
    {
       // The text comes entirely from TextFormatter, so this class adds no formatting rules of its
       // own.
       return TextFormatter.format(this);
    }

   /**
    * Initializes properties in static classes.
    */
   public static void initIProperties() {
      // Indices 0, 1 and 2 are read from getAllProperties(true) in order. That list must therefore
      // give errorMsg, name and status in this order, or the constants would point to the wrong
      // properties.
      PROPERTY_ID = 0;
      Properties.ERROR_MSG = (IProperty) UsermanagementIPackage.I_INSTANCE.getNamespaceStatusIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = 1;
      Properties.NAME = (IProperty) UsermanagementIPackage.I_INSTANCE.getNamespaceStatusIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = 2;
      Properties.STATUS = (IProperty) UsermanagementIPackage.I_INSTANCE.getNamespaceStatusIClass().getAllProperties(true).get(PROPERTY_ID);
   }






}
