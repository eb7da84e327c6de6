/*
 * Holds a service operation request's comment text, planned flag and list of service names as an
 * IMF model object, reachable through typed accessors and through generic property-keyed calls.
 * The generic calls first check that the property belongs to the object's class, then switch on
 * its qualified name and delegate to the typed accessors, so proxy checks and change events apply
 * to them too; iInverseSet alone writes the fields directly. Each typed accessor refuses access on
 * an unresolved proxy, and each setter notifies the runtime's change listener only when it is
 * active and the value really changed. The name list is created on first read and is changed in
 * place, never replaced through iSet. initIProperties must run before the Properties constants are
 * read, since the setters and getServiceNames pass them on.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest;

import java.util.List;

/**
 * Implementation of the ServiceOperationRequest type.
*/
public abstract class ServiceOperationRequestImpl extends com.valmeto.imf.icore.impl.IObjectImpl
        implements com.valmeto.isp.interfaces.domainservice.
                ServiceOperationRequest {  

   /**
    * COMMENT property of Object Type ServiceOperationRequest.
   */
    protected java.lang.String comment = "";

   
   /**
    * IS_PLANNED property of Object Type ServiceOperationRequest.
   */
    protected boolean isPlanned = true;  


   /**
    * SERVICE_NAMES collection property of Object Type ServiceOperationRequest.
   */
    protected com.valmeto.imf.icore.collection.IMFAbstractList<java.lang.
            String> serviceNames;

   
   /**
    * The guard throws only for a proxy that is not already resolving and whose callback resolution
    * fails; the short-circuit order means resolution is attempted only for a proxy not
    * mid-resolution, and a resolved or non-proxy object reads the field directly.
    */
   @Override
   public String getComment() {  
      if (iIsProxy() && !this.isResolvingProxy() && 
           !resolveProxyUsingCallback()) {  
          throw new com.valmeto.imf.icore.exception.
            UnresolvedProxyException(ImfMsg.
            GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }    
      return this.comment;
   }  

    /**
     * Stored comments are kept non-null, because this setter maps null to "" and the field starts
     * as "".
     */
    @Override
    public void setComment(String newVal)   {
        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This equality check runs after the proxy guard, so re-setting the current value returns
        // silently once the stored value is loaded.
        if (this.comment.equals(newVal)) {
            return;
        }
        final String oldVal = this.comment;
        // A null argument is normalised here, so the event below reports "" rather than null as
        // the new value.
        this.comment = (newVal == null ? "" : newVal);
        // The event carries the old and new values and the COMMENT property constant, so that
        // constant must already be set by initIProperties.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
                    ServiceOperationRequest.Properties.COMMENT, 
                    oldVal, this.comment);

        }    
      }

   /**
    * Same proxy guard as getComment; the flag starts as true until a setter or iInverseSet changes
    * it.
    */
   @Override
   public boolean isIsPlanned() {  
      if (iIsProxy() && !this.isResolvingProxy() && 
           !resolveProxyUsingCallback()) {  
          throw new com.valmeto.imf.icore.exception.
            UnresolvedProxyException(ImfMsg.
            GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }    
      return this.isPlanned;
   }  

    @Override
    public void setIsPlanned(boolean newVal)   {
        if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // An unchanged value returns after the proxy guard and fires no change event.
        if (this.isPlanned==newVal) {
            return;
        }
        final boolean oldVal = this.isPlanned;
        this.isPlanned = newVal;
        // The boolean values are autoboxed when passed to the listener; no event is sent while the
        // runtime's listener is inactive.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
                    ServiceOperationRequest.Properties.IS_PLANNED, 
                    oldVal, newVal);

        }    
      }


   /**
    * Unlike getServiceNames, this never creates the list, so asking about items on an untouched
    * object leaves the field null.
    */
   @Override
   public boolean hasServiceNames() {
        if (iIsProxy() && !this.isResolvingProxy() &&
            !resolveProxyUsingCallback()) {
            throw new
                    UnresolvedProxyException(ImfMsg.
                    GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Both a list that was never created and an empty one count as having no items.
        if (this.serviceNames != null && this.serviceNames.size() > 0) {
            return true;
        }
        return false;
   }


   /**
    * Returns the live backing list, so callers add or remove names on it directly instead of
    * replacing it.
    */
   @Override
   public List<java.lang.String> getServiceNames() {
        if (iIsProxy() && !this.isResolvingProxy() &&
            !resolveProxyUsingCallback()) {
            throw new
                    com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.
                                                                                       GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final IProperty runtimeProperty = ServiceOperationRequest.
                Properties.
                SERVICE_NAMES;
        // Passed as null to the list factory together with the owner and the SERVICE_NAMES
        // property.
        IClass runtimeType = null;
        
        // Created lazily, once; later calls return the same instance, so the list handed out
        // earlier stays valid.
        if (this.serviceNames == null) {
            this.serviceNames = IListCreator.createBaseList(this, 
                                                            runtimeProperty, 
                                                           runtimeType);
        }
        return this.serviceNames;
    }
    /**
     * Replaces the contents while keeping the same list object, so references obtained from
     * getServiceNames see the new names.
     */
    private void setServiceNames(List<java.lang.String> srcList) {
        // Called for its side effect of creating the list, so clear below never meets a null
        // field.
        getServiceNames();
        this.serviceNames.clear();
        this.serviceNames.addAll(srcList);
    }


   
   /////////////////// Generic Accessors ///////////////////  

     @Override
     public Object iGet(IProperty iProp) {  
       // A property from another class fails here with the class's qualified name in the message.
       if (!(iGetIClass().containsIProperty(iProp))) {  
           throw new IllegalArgumentException(ImfMsg.
               COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
               iProp.getName(), iGetIClass().getQualifiedName());  
       }  
       
       // The three cases cover every field this class declares; each returns through the typed
       // getter, so the proxy guard applies, and the list case may create the list.
       switch (((
                       IPropertyInternal)
                iProp).getQualifiedName()) {  
         
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.comment":
           return getComment();
         
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.isPlanned":
           return isIsPlanned();
                  
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.serviceNames":
           return getServiceNames();
              }  
       // Reached only when the property passes the membership check but its name matches none of
       // the cases.
       throw new IllegalArgumentException(ImfMsg.
               COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
               iProp.getName(), iGetIClass());  
     }  
  
     
     /**
      * Dispatches exactly like iGet(IProperty), returning the same values for the same three
      * properties.
      */
     @Override
     public Object iGet(IProperty iProp, boolean encrypt) {  
       if (!(iGetIClass().containsIProperty(iProp))) {  
           throw new IllegalArgumentException(ImfMsg.
               COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
               iProp.getName(), iGetIClass().getQualifiedName());  
       }  
       
       switch (((
                       IPropertyInternal)
                iProp).getQualifiedName()) {  
         
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.comment":
           return getComment();
         
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.isPlanned":
           return isIsPlanned();
                  
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.serviceNames":
           return getServiceNames();
             }  
       throw new IllegalArgumentException(ImfMsg.
               COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
               iProp.getName(), iGetIClass());  
     }  
     
     /**
      * Membership is checked before the proxy guard, so a foreign property fails with the argument
      * error even on an unresolved proxy.
      */
     @Override
     public boolean iHasItems(IProperty iProp) {  
       if (!(iGetIClass().containsIProperty(iProp))) {  
           throw new IllegalArgumentException(ImfMsg.
               COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            iProp.getName(), iGetIClass().getQualifiedName());  
       }
       
       if (iIsProxy() && !this.isResolvingProxy() &&
           !resolveProxyUsingCallback()) {
           throw new
            com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.
                                                                                     GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       }
      
       
       
       // Only serviceNames is a collection; comment and isPlanned fall through to the throw below.
       switch (((IPropertyInternal) iProp).getQualifiedName()) {  
       
       case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.serviceNames":
           return hasServiceNames();
      
             }  
       throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
               iProp.getName(), iGetIClass());  
     }  
  
     
     /**
      * Routes through the typed setters, so the proxy guard, the equality short-circuit and the
      * change event all apply.
      */
     @Override
     public void iSet(IProperty iProp, Object newVal) {  
       if (!(iGetIClass().containsIProperty(iProp))) {  
           throw new IllegalArgumentException(ImfMsg.
               COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
               iProp.getName(), iGetIClass().getQualifiedName());  
       }  
       
       switch (((
                       IPropertyInternal)
                iProp).getQualifiedName()) {  
         
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.comment":
           // A value that is not a String raises a ClassCastException; null is accepted and
           // becomes "".
           setComment(((java.lang.String) newVal));
           return;
         
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.isPlanned":
           // The flag is a primitive, so null is refused with a mandatory-property error instead
           // of failing on unboxing.
           if (newVal == null) {  
               throw new IllegalArgumentException(ImfMsg.
                   MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                   iProp.getName(), iGetIClass());  
           }  
           setIsPlanned(((Boolean) newVal).booleanValue());  
           return;
                  
         // The list cannot be replaced generically; callers change it through the list returned by
         // iGet or getServiceNames.
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.serviceNames":
           throw new IllegalArgumentException(ImfMsg.
               COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
               iProp.getName(), iGetIClass());  
                
       }  
       throw new IllegalArgumentException(ImfMsg.
               COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
               iProp.getName(), iGetIClass());
     }  
  
     
     /**
      * Same dispatch and null rules as iSet(IProperty, Object).
      */
     @Override
     public void iSet(IProperty iProp, Object newVal, boolean encrypt) {  
       if (!(iGetIClass().containsIProperty(iProp))) {  
           throw new IllegalArgumentException(ImfMsg.
               COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
              iProp.getName(), iGetIClass().getQualifiedName());  
       }  
       
       switch (((
                       IPropertyInternal)
                iProp).getQualifiedName()) {  
         
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.comment":
           setComment(((java.lang.String) newVal));
           return;
         
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.isPlanned":
           if (newVal == null) {  
               throw new IllegalArgumentException(ImfMsg.
                   MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                    iProp.getName(), iGetIClass());  
           }  
           setIsPlanned(((Boolean) newVal).booleanValue());  
           return;
                  
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.serviceNames":
           throw new IllegalArgumentException(ImfMsg.
               COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
               iProp.getName(), iGetIClass());  
                
       }  
       throw new IllegalArgumentException(ImfMsg.
                  COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                  iProp.getName(), iGetIClass());
     }  
  
     
     /**
      * Unlike iSet, this accepts null for isPlanned only to fail on unboxing, since no null check
      * precedes the cast.
      */
     @Override
     public void iInverseSet(IProperty iProp, Object newVal) {  
       if (!(iGetIClass().containsIProperty(iProp))) {  
           throw new IllegalArgumentException(ImfMsg.
               COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
               iProp.getName(), iGetIClass().getQualifiedName());  
       }  
       
       switch (((
                       IPropertyInternal)
                iProp).getQualifiedName()) {  
         
         // These assignments write the fields directly, with no proxy guard and no change event;
         // a null comment is stored as "".
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.comment":
           this.comment = newVal==null?"":((java.lang.String) newVal);
           return;
         
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.isPlanned":
           // A null value throws a NullPointerException when the Boolean is unboxed.
           this.isPlanned = ((Boolean) newVal).booleanValue();
           return;
                  
         case "com.valmeto.isp.interfaces.domainservice.ServiceOperationRequest.serviceNames":
           throw new IllegalArgumentException(ImfMsg.
               COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
               iProp.getName(), iGetIClass());  
                
       }  
       throw new IllegalArgumentException(ImfMsg.
               COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
               iProp.getName(), iGetIClass());
     }  
  
   /**
    * Text rendering is delegated to TextFormatter, which receives the whole object.
    */
   @Override
   public String toString() {
     return TextFormatter.format(this);
   }

     /**
      * Holds the index last used by initIProperties; after that call it is left at 2.
      */
     private static int PROPERTY_ID;

     
     /**
      * Binds the Properties constants by position in the class's full property list, so indexes 0,
      * 1 and 2 must match the order comment, isPlanned, serviceNames in that list.
      */
     public static void initIProperties() {
       // Index 0 is taken as COMMENT; if the model's property order changed, each constant would
       // silently point at the wrong property.
       PROPERTY_ID = 0;
       ServiceOperationRequest.Properties.COMMENT = (IProperty)
               DomainserviceIPackage.I_INSTANCE.
               getServiceOperationRequestIClass().getAllProperties(true).get(PROPERTY_ID);
       
       PROPERTY_ID = 1;
       ServiceOperationRequest.Properties.IS_PLANNED = (IProperty)
               DomainserviceIPackage.I_INSTANCE.
               getServiceOperationRequestIClass().getAllProperties(true).get(PROPERTY_ID);
       
       PROPERTY_ID = 2;
       ServiceOperationRequest.Properties.SERVICE_NAMES = (IProperty)
               DomainserviceIPackage.I_INSTANCE.
               getServiceOperationRequestIClass().getAllProperties(true).get(PROPERTY_ID);
     }
    }
