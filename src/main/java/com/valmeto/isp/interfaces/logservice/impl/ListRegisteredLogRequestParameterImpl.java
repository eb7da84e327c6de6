/*
 * Holds a password string, a registered run and a repository user reference as an object of the
 * IMF model runtime. Each typed getter and setter first makes sure the object is not an unresolved
 * proxy. Each setter then unwraps delegated objects, skips values that have not changed and, while
 * the runtime listener is active, reports the old and new value to the object change listener. The
 * generic iGet, iSet and iInverseSet entry points check the property against the metadata class
 * set in the constructor and dispatch on its qualified name to the typed accessors or straight to
 * the fields. initIProperties fills the static Properties constants by position in that class's
 * property list, and the setters pass those constants to the listener.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.interfaces.logservice.RegisteredRun;
import com.valmeto.isp.metadata.common.UserRef;

public class ListRegisteredLogRequestParameterImpl extends IObjectImpl
      implements ListRegisteredLogRequestParameter {
      
   private static final long serialVersionUID = -808145198844188142L;

   // Constructor
   public ListRegisteredLogRequestParameterImpl() {
      super();

      // The assertion checks that the superclass constructor created the object info that
      // iGetIObjectInfo later returns; the class binding that follows is what the
      // containsIProperty checks in the generic accessors test against.
      assert iObjInfo != null;
      // set the iClass
      iSetIClass(LogserviceIPackage.I_INSTANCE
            .getListRegisteredLogRequestParameterIClass());
   }

   // Datamembers

   protected java.lang.String encryptedUserPassword = "";

   /**
    * When set through setRegisteredRun, this holds the delegatee of a delegated wrapper rather
    * than the wrapper itself.
    */
   protected RegisteredRun registeredRun;

   protected com.valmeto.isp.metadata.common.UserRef repositoryuser;


   /**
    * Null means no id has been assigned; iGetInternalId reports that state as 0, and
    * iResetInternalId returns to it.
    */
   protected java.lang.Long iInternalId;

   // getters and setters

   public String getEncryptedUserPassword() {
      // Make sure it is a non proxy object or it is a proxy resolved object
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         // Reached only for a proxy that is not already being resolved and that the callback could
         // not resolve; because of short-circuit evaluation, the callback runs only in that
         // situation.
         throw new UnresolvedProxyException(
               ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      return encryptedUserPassword;
   }

   /**
    * The equality test comes before the proxy check, so passing the current value returns quietly
    * even on an unresolved proxy. Example: the field holds "a" and the argument is null; equals
    * fails, null becomes "", the field becomes "" and the listener receives "a" and "".
    */
   public void setEncryptedUserPassword(java.lang.String encryptedUserPassword) {
      // Is new value is same as old value then simply return
      if (this.encryptedUserPassword.equals(encryptedUserPassword))
         return;

      // Make sure it is a non proxy object or it is a proxy resolved object
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
               ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      String oldVal;
      // The previous value is kept before the overwrite so that the listener can be given both
      // values.
      oldVal = this.encryptedUserPassword;

      if (encryptedUserPassword == null)
         encryptedUserPassword = "";
      this.encryptedUserPassword = encryptedUserPassword;
      // Without an active listener the change is stored silently; the notification is the only
      // side effect beyond the assignment.
      if (IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
            ListRegisteredLogRequestParameter.Properties.ENCRYPTED_USER_PASSWORD, oldVal, encryptedUserPassword);
   }

   public RegisteredRun getRegisteredRun() {
      // Make sure it is a non proxy object or it is a proxy resolved object
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
               ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      return registeredRun;
   }

   /**
    * Unlike the password setter, the proxy check here runs before the comparison, so even a no-op
    * call throws on an unresolved proxy.
    */
   public void setRegisteredRun(RegisteredRun registeredRun_) {
      // Make sure it is a non proxy object or it is a proxy resolved object
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
               ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
	  
	  RegisteredRun realvalue = registeredRun_;
      // Example: the field already holds run R and a delegated wrapper around R is passed;
      // realvalue becomes R, the identity test below matches, and no notification is sent.
      if (registeredRun_ != null && registeredRun_ instanceof com.valmeto.imf.icore.IDelegatedObject) {
         // unwrap the delegated object
         realvalue = (RegisteredRun) ((com.valmeto.imf.icore.IDelegatedObject)registeredRun_).getDelegatee();
      }

      // Is new value is same as old value then simply return
      if (this.registeredRun == realvalue)
         return;

      RegisteredRun oldVal;
      oldVal = this.registeredRun;

      this.registeredRun = realvalue;
      if (IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
            ListRegisteredLogRequestParameter.Properties.REGISTERED_RUN, oldVal, realvalue);
   }

   public UserRef getRepositoryuser() {
      // Make sure it is a non proxy object or it is a proxy resolved object
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
               ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      return repositoryuser;
   }

   /**
    * Follows the same order as setRegisteredRun: proxy check, unwrap a delegated object, identity
    * comparison, store, then notify.
    */
   public void setRepositoryuser(UserRef repositoryuser_) {
      // Make sure it is a non proxy object or it is a proxy resolved object
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
               ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
	  
	  UserRef realvalue = repositoryuser_;
      if (repositoryuser_ != null && repositoryuser_ instanceof com.valmeto.imf.icore.IDelegatedObject) {
         // unwrap the delegated object
         realvalue = (UserRef) ((com.valmeto.imf.icore.IDelegatedObject)repositoryuser_).getDelegatee();
      }

      // Is new value is same as old value then simply return
      if (this.repositoryuser == realvalue)
         return;

      UserRef oldVal;
      oldVal = this.repositoryuser;

      this.repositoryuser = realvalue;
      if (IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
            ListRegisteredLogRequestParameter.Properties.REPOSITORYUSER, oldVal, realvalue);
   }


   
   public long iGetInternalId() {
      // Example: after iSetInternalId(42) this returns 42; after iResetInternalId it returns 0,
      // the same value as an object that never had an id.
      return iInternalId != null ? iInternalId.longValue() : 0;
   }
   
   public void iSetInternalId(long id) {
      // If performChecksBeforeSet throws, the assignment is never reached and the previous id
      // stays in place.
      performChecksBeforeSet(id);
      iInternalId = new java.lang.Long(id);
   }

   public void iResetInternalId() {
      iInternalId = null;
   }

   public IObjectInfo iGetIObjectInfo() {
      return iObjInfo;
   }

   /**
    * default iGet...
    */
   public Object iGet(IProperty iProperty) {
      // Properties of other classes are rejected here before any cast or dispatch; this message
      // uses the class's qualified name.
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
               iGetIClass().getQualifiedName());
      }
      
      // The cast is needed to reach getQualifiedName; each case string must match the name in the
      // metadata exactly, or the call falls through to the exception below.
      switch(((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.encryptedUserPassword": 
            return getEncryptedUserPassword();
		case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.registeredRun": 
            return getRegisteredRun();
		case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.repositoryuser": 
            return getRepositoryuser();

         default:
      }
      // could not match anything
      throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
   }

   /**
    * Dispatches exactly like iGet(IProperty), so the result is always the typed getter's value,
    * including its proxy check.
    */
   public Object iGet(IProperty iProperty, boolean encrypted) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
               iGetIClass().getQualifiedName());
      }

      switch(((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.encryptedUserPassword": 
            return getEncryptedUserPassword();
		case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.registeredRun": 
            return getRegisteredRun();
		case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.repositoryuser": 
            return getRepositoryuser();

        default:
      }

      // could not match anything
      throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
   }

   /**
    * None of the three properties is a collection and the switch has no cases, so each call ends
    * in an exception: for an unknown property from the check below, otherwise from the proxy check
    * or the final throw.
    */
   public boolean iHasItems(IProperty iProperty) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
               iGetIClass().getQualifiedName());
      }

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(
               ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      
      switch(((IPropertyInternal) iProperty).getQualifiedName()) {

         default:
      }
      // the property is not collection
      throw new IllegalArgumentException(
         ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
         iProperty.getName(), iGetIClass());
   }

   /**
    * default iSet..
    */
   public void iSet(IProperty iProperty, Object newValue) {
      // Dispatch goes through the typed setters, so proxy checks, delegate unwrapping, the
      // null-to-empty conversion and notifications all apply; a value of the wrong type fails its
      // cast before the setter runs.
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
               iGetIClass().getQualifiedName());
      }

      switch(((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.encryptedUserPassword": 
            setEncryptedUserPassword((java.lang.String) newValue);
            return;
		case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.registeredRun": 
            setRegisteredRun((RegisteredRun) newValue);
            return;

		case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.repositoryuser": 
            setRepositoryuser((UserRef) newValue);
            return;
      }

      // could not find matching property
      throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   /**
    * Behaves exactly like iSet(IProperty, Object), routing through the same typed setters.
    */
   public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
               iGetIClass().getQualifiedName());
      }

      switch(((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.encryptedUserPassword": 
            setEncryptedUserPassword((java.lang.String) newValue);
            return;
		case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.registeredRun": 
            setRegisteredRun((RegisteredRun) newValue);
            return;

		case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.repositoryuser": 
            setRepositoryuser((UserRef) newValue);
            return;
      }

      // could not find matching property
      throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   /**
    * Sets the field directly, without proxy checks or change notification.
    */
   public void iInverseSet(IProperty iProperty, Object newValue) {
      // Besides skipping the proxy check and the notification, this path does not unwrap delegated
      // objects, does not turn null into an empty string and does not compare against the old
      // value.
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
               iGetIClass().getQualifiedName());
      }

      switch(((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.encryptedUserPassword": 
            this.encryptedUserPassword = (java.lang.String) newValue;
            return;
		case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.registeredRun": 
            this.registeredRun = (RegisteredRun) newValue;
            return;

		case "com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter.repositoryuser": 
            this.repositoryuser = (UserRef) newValue;
            return;
      }
      
      // could not find matching property
      throw new IllegalArgumentException(
         ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   /**
    * The text form comes entirely from TextFormatter, which is given this object.
    */
   public String toString() {
      return TextFormatter.format(this);
   }

   /**
    * Holds only the index currently being read in initIProperties.
    */
   private static int PROPERTY_ID;
   /**
    * The setters hand these static constants to the change listener, so they carry the property
    * objects only once this method has run.
    */
   public static void initIProperties() {

	   PROPERTY_ID = 0;
      // Index 0 of getAllProperties(true) must be the password property; this lookup relies on the
      // order of the metadata class's property list.
      ListRegisteredLogRequestParameter.Properties.ENCRYPTED_USER_PASSWORD =
            (IProperty) (LogserviceIPackage.I_INSTANCE
                  .getListRegisteredLogRequestParameterIClass().getAllProperties(true)
                  .get(PROPERTY_ID));
	   PROPERTY_ID = 1;
      // Index 1 is taken as the registered run property, relying on the same ordering.
      ListRegisteredLogRequestParameter.Properties.REGISTERED_RUN =
            (IProperty) (LogserviceIPackage.I_INSTANCE
                  .getListRegisteredLogRequestParameterIClass().getAllProperties(true)
                  .get(PROPERTY_ID));
	   PROPERTY_ID = 2;
      // Index 2 is taken as the repository user property; a list with fewer than three entries
      // would make this get fail.
      ListRegisteredLogRequestParameter.Properties.REPOSITORYUSER =
            (IProperty) (LogserviceIPackage.I_INSTANCE
                  .getListRegisteredLogRequestParameterIClass().getAllProperties(true)
                  .get(PROPERTY_ID));
   }
}
