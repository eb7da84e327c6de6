/*
 * Holds one application stat record, an application name, a message and an ApplicationState, and
 * exposes each value both through typed getters and setters and through generic IProperty-keyed
 * access used by the IMF runtime. An instance built from an IIdentity starts as a proxy, and the
 * accessors try to resolve it through a callback before touching fields, throwing
 * UnresolvedProxyException if that fails. Setters report each real change to the runtime's object
 * change listener when it is active. The generic methods send properties with ids below the
 * STAT_OBJECT feature count to the superclass and dispatch the rest by the qualified name of the
 * property. initIProperties fills the ApplicationStat.Properties entries that the setters hand to
 * the listener, so it has to run before those notifications can carry a property.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.ApplicationStat;
import com.valmeto.ds.app.metadata.runtime.ApplicationState;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.valmeto.ds.app.metadata.runtime.impl.ApplicationStatImpl#getApplicationName <em>Application Name</em>}</li>
 * <li>{@link com.valmeto.ds.app.metadata.runtime.impl.ApplicationStatImpl#getMessage <em>Message</em>}</li>
 * <li>{@link com.valmeto.ds.app.metadata.runtime.impl.ApplicationStatImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 */
public class ApplicationStatImpl
   extends com.valmeto.ds.app.metadata.runtime.impl.StatObjectImpl
   implements com.valmeto.ds.app.metadata.runtime.ApplicationStat {

   private static final long serialVersionUID = 1211317823039439579L;
	/**
	 * Scratch holder used only inside initIProperties, where it keeps each index just before the
	 * property list is read at that index.
	 */
	private static int PROPERTY_ID;

      /** Default value of the '{@link #getState() <em>State</em>}' feature. */
      protected static final ApplicationState STATE_IDEFAULT = ApplicationState.INIT;
	
   /**
     * The cached value of the '{@link #getApplicationName()
     * <em>Application Name</em>}' feature.
     * 
     * @see #getApplicationName()
     */
   protected String applicationName = "";

   /** The cached value of the '{@link #getMessage() <em>Message</em>}' feature. */
   protected String message = "";

   /**
     * The cached value of the '{@link #getState() <em>State</em>}'
     * feature.
     * 
     * @see #getState()
     */
      protected ApplicationState state = STATE_IDEFAULT;
	
   /**
    * Builds a non-proxy instance whose fields start at "", "" and INIT; the assert relies on the
    * superclass constructor having set iObjInfo and is checked only when assertions are enabled.
    */
   public ApplicationStatImpl() {
      super();
		assert iObjInfo != null;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationStatIClass());
   }

   /**
    * Builds a proxy that carries only its identity; the flag set here makes every later getter,
    * setter and iHasItems call try resolveProxyUsingCallback first.
    */
   public ApplicationStatImpl(IIdentity theIdentity) {
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = theIdentity;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationStatIClass());
	}

   @
	Override
   public String getApplicationName() {
		// While a resolution is already in progress the callback is skipped and the field is
		// returned as it stands, so reads made during resolution do not start a second one.
		if (iIsProxy()) {
		   if (!isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				   throw new UnresolvedProxyException(
						   ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			   }
		   }
		}
		return applicationName;
	}

   @
	Override
   public void setApplicationName(String newApplicationName) {
		if (iIsProxy()) {
		   if (!isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				   throw new UnresolvedProxyException(
						   ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			   }
		   }
		}
		// Returns early, after resolving a proxy, when the value is unchanged. A null argument
		// never matches here, so it goes on to be stored as "" and the listener is notified even
		// if the field was already "".
		if (this.applicationName.equals(newApplicationName))
			return;
		// The old value is captured before the null check, so the listener receives the value the
		// field actually held.
		String oldApplicationName = this.applicationName;
		if(newApplicationName==null)
		   newApplicationName = "";
		this.applicationName = newApplicationName;
      // The listener is called after the field is updated, with the old value and the value now
      // stored, which is "" rather than null when null was passed.
      if (IMFRuntime.getInstance().isListenerActive())
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationStat.Properties.APPLICATION_NAME,
				oldApplicationName, newApplicationName);
	}

   @Override
   public String getMessage() {
      // Same proxy handling as getApplicationName: resolve through the callback unless already
      // resolving, and throw if resolution fails.
      if (iIsProxy()) {
         if (!isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
               throw new UnresolvedProxyException(
					      ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
         }
      }
      return message;
   }

   @Override
   public void setMessage(String newMessage) {
      if (iIsProxy()) {
         if (!isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
               throw new UnresolvedProxyException(
					      ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
         }
      }
      // Same rules as setApplicationName: the early return comes after proxy resolution, and null
      // is stored as "" after a notification.
      if (this.message.equals(newMessage))
         return;
      // The old message is captured before the field changes, for the listener call below.
      String oldMessage = this.message;
      if(newMessage==null)
         newMessage = "";
      this.message = newMessage;
      if (IMFRuntime.getInstance().isListenerActive())
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationStat.Properties.MESSAGE,
					oldMessage, newMessage);
   }

      @SuppressWarnings("synthetic-access")
	@
	Override
      public ApplicationState getState() {
		// Same proxy rule as the other getters; the enum value is returned as stored.
		if (iIsProxy()) {
		   if (!isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				   throw new UnresolvedProxyException(
						   ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			   }
		   }
		}
		return state;
	}
	
      @SuppressWarnings("synthetic-access")
	@
	Override
      public void setState(ApplicationState newState) {
	   // As in the other setters, the proxy check runs before the equality test, but it fails with
	   // a different message. So a proxy is resolved even when the state would not change.
	   IObjectInfo objInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		// The proxy flag is read from the runtime's object info for this instance rather than from
		// iIsProxy().
		if (objInfo.isProxy()) {
		   if (!isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				   throw new UnresolvedProxyException(
						   ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
			   }
		   }
		}
		// Enum identity comparison; setting the current value again, for example INIT while INIT
		// is stored, returns before any notification.
		if (state == newState)
			return;
		// Null is rejected only after the equality test; with INIT stored, setState(null) reaches
		// this line and throws, whereas setApplicationName(null) would store "".
		if (newState == null)
			throw IllegalArgumentException.createNullArgumentException("state");
		ApplicationState oldState = state;
		state = newState;
      if (IMFRuntime.getInstance().isListenerActive())
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationStat.Properties.STATE,
					oldState, newState);
	}
	
   /**
    * Rejects properties not declared on this class or its supertypes, sends inherited ones to the
    * superclass, and otherwise returns the value through the typed getter, so proxy resolution
    * happens there.
    */
   @SuppressWarnings("fallthrough")
	@
	Override
   public Object iGet(IProperty iProp) {
      if (!iGetIClass().containsIProperty(iProp)) {
         throw new IllegalArgumentException(
				   ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());
      }
      // Check this is not an inherited property by comparing featurecount
      int propertyId = ((IPropertyInternal) iProp).getPropertyId();
      // Property ids below the STAT_OBJECT feature count belong to inherited properties, which the
      // superclass handles.
      if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
         return super.iGet(iProp);
		IPropertyInternal prop = ((IPropertyInternal) iProp);
      // The hash code only narrows the choice and equals confirms it; the cases have no break, so
      // a hash match with a different name falls through the later checks, which also fail, and
      // ends at the throw below.
      switch (prop.getQualifiedName().hashCode()) {
         case 452377697 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.applicationName"))
               return getApplicationName();
         case 638432877 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.message"))
               return getMessage();
         case -1852580745 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.state"))
               return getState();
      }
      throw new IllegalArgumentException(
		      ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			   iProp.getName(), iGetIClass());
   }

   /**
    * iResolve is passed only to the superclass; this class's own properties always go through the
    * getters, which resolve a proxy regardless of the flag.
    */
   @SuppressWarnings("fallthrough")
	@
	Override
   public Object iGet(IProperty iProp, boolean iResolve) {
      if (!iGetIClass().containsIProperty(iProp)) {
         throw new IllegalArgumentException(
				   ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());
      }
      // Check this is not an inherited property by comparing featurecount
      int propertyId = ((IPropertyInternal) iProp).getPropertyId();
      if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
         return super.iGet(iProp, iResolve);
		IPropertyInternal prop = ((IPropertyInternal) iProp);
      switch (prop.getQualifiedName().hashCode()) {
         case 452377697 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.applicationName"))
               return getApplicationName();
         case 638432877 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.message"))
               return getMessage();
         case -1852580745 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.state"))
               return getState();
      }
      throw new IllegalArgumentException(
		      ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			   iProp.getName(), iGetIClass());
   }
   
   @SuppressWarnings("fallthrough")
	@
	Override
   public boolean iHasItems(IProperty iProp) {
      // Membership is checked before proxy resolution, so an unknown property fails without
      // triggering the callback.
      if (!iGetIClass().containsIProperty(iProp)) {
         throw new IllegalArgumentException(
				   ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());
      }
		// Unlike iGet, this method resolves the proxy itself before deciding whether the property
		// is inherited.
		if (iIsProxy()) {
		   if (!isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				   throw new UnresolvedProxyException(
						   ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			   }
		   }
		}
		int propertyId = ((IPropertyInternal) iProp).getPropertyId();
      if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
         return super.iHasItems(iProp);
		IPropertyInternal prop = ((IPropertyInternal) iProp);
		// This class declares no collection properties
		switch (prop.getQualifiedName().hashCode()) {
		}
      // Because the switch has no cases, any property declared by this class ends here, since none
      // of them is a collection.
      throw new IllegalArgumentException(
		      ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			   iProp.getName(), iGetIClass());
   }

   /**
    * Writes go through the typed setters, so the null-to-"" rule, the null check on state and
    * listener notification all apply; a value of the wrong type fails at the cast with a
    * ClassCastException.
    */
   @SuppressWarnings("fallthrough")
	@
	Override
   public void iSet(IProperty iProp, Object iValue) {
      if (!iGetIClass().containsIProperty(iProp)) {
         throw new IllegalArgumentException(
				   ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());
      }
      // Check this is not an inherited property by comparing featurecount
      int propertyId = ((IPropertyInternal) iProp).getPropertyId();
      if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
         super.iSet(iProp, iValue);
			return;
		}
		IPropertyInternal prop = ((IPropertyInternal) iProp);
      switch (prop.getQualifiedName().hashCode()) {
         case 452377697 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.applicationName")) {
               setApplicationName((String) iValue);
				   return;
			   }
            // The break keeps a hash match with a different name from falling into the next case
            // and sends it to the throw below.
            break;
         case 638432877 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.message")) {
               setMessage((String) iValue);
				   return;
			   }
            break;
         case -1852580745 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.state")) {
               setState((ApplicationState) iValue);
				   return;
			   }
            break;
      }
      throw new IllegalArgumentException(
		      ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
			   iGetIClass());
   }

   /**
    * As with the two-argument iSet, iResolve reaches only the superclass; own properties use the
    * setters unchanged.
    */
   @SuppressWarnings("fallthrough")
	@
	Override
   public void iSet(IProperty iProp, Object iValue, boolean iResolve) {
      if (!iGetIClass().containsIProperty(iProp)) {
         throw new IllegalArgumentException(
				   ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());
      }
      // Check this is not an inherited property by comparing featurecount
      int propertyId = ((IPropertyInternal) iProp).getPropertyId();
      if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
         super.iSet(iProp, iValue, iResolve);
			return;
		}
		IPropertyInternal prop = ((IPropertyInternal) iProp);
      switch (prop.getQualifiedName().hashCode()) {
         case 452377697 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.applicationName")) {
               setApplicationName((String) iValue);
				   return;
			   }
            break;
         case 638432877 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.message")) {
               setMessage((String) iValue);
				   return;
			   }
            break;
         case -1852580745 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.state")) {
               setState((ApplicationState) iValue);
				   return;
			   }
            break;
      }
      throw new IllegalArgumentException(
		      ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
			   iGetIClass());
   }

   /**
    * Assigns fields directly, with no proxy resolution, no equality test, no null-to-"" conversion
    * and no listener call, so a field can hold null after this method even though the setters
    * never store one.
    */
   @SuppressWarnings("fallthrough")
	@
	Override
   public void iInverseSet(IProperty iProp, Object iValue) {
      if (!iGetIClass().containsIProperty(iProp)) {
         throw new IllegalArgumentException(
				   ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());
      }
      // Check this is not an inherited property by comparing featurecount
      int propertyId = ((IPropertyInternal) iProp).getPropertyId();
      if (propertyId < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
         super.iInverseSet(iProp, iValue);
			return;
		}
		IPropertyInternal prop = ((IPropertyInternal) iProp);
      switch (prop.getQualifiedName().hashCode()) {
         case 452377697 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.applicationName")) {
               this.applicationName = (String) iValue;
			      return;
			   }
            break;
         case 638432877 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.message")) {
               this.message = (String) iValue;
			      return;
			   }
            break;
         case -1852580745 :
            if (prop.getQualifiedName()
				      .equals("com.valmeto.ds.app.metadata.runtime.ApplicationStat.state")) {
               // A null cast here is stored as is, whereas setState would reject it.
               this.state = (ApplicationState) iValue;
				   return;
			   }
            break;
      }
      throw new IllegalArgumentException(
		      ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
			   iGetIClass());
	}
	
	/**
	 * The text form is produced entirely by TextFormatter from this object.
	 */
	@Override
   public String toString() {
      return TextFormatter.format(this);
   }

   /**
    * Looks up each of this class's properties by its index in the full property list of the
    * ApplicationStat class, including inherited ones, and publishes it in
    * ApplicationStat.Properties; the setters pass these entries to the change listener.
    */
   public static void initIProperties() {
      PROPERTY_ID = RuntimeIPackageImpl.APPLICATION_STAT__APPLICATION_NAME;
      ApplicationStat.Properties.APPLICATION_NAME = RuntimeIPackage.I_INSTANCE.getApplicationStatIClass().getAllProperties(true)
            .get(PROPERTY_ID);
      PROPERTY_ID = RuntimeIPackageImpl.APPLICATION_STAT__MESSAGE;
      ApplicationStat.Properties.MESSAGE = RuntimeIPackage.I_INSTANCE.getApplicationStatIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = RuntimeIPackageImpl.APPLICATION_STAT__STATE;
      ApplicationStat.Properties.STATE = RuntimeIPackage.I_INSTANCE.getApplicationStatIClass().getAllProperties(true).get(PROPERTY_ID);
   }

} // ApplicationStatImpl
