/*
 * Implements a model object with three properties: a lock time, a user string and one contained
 * identifier object. A proxy instance holds only an identity until it is resolved. Each typed
 * getter and setter first checks proxy status and tries resolution through a callback. Setters
 * write the field and then, if the runtime listener is active, report the old and new values. The
 * reflective iGet and iSet look up a property by its qualified name and call the typed accessors,
 * while iInverseSet writes the fields directly. initIProperties fills the shared Properties
 * constants by index, and the setters pass those constants to the listener and the containment
 * bookkeeping.
 */
package com.valmeto.metadata.common.tbd.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.tbd.LockedObjectSummary;
import com.valmeto.metadata.common.tbd.ObjectIdentifier;
import com.valmeto.metadata.common.tbd.TbdIPackage;

/**
 * An instance is either a normal object or a proxy, depending on which constructor created it;
 * proxies keep default field values until resolution succeeds.
 */
public class LockedObjectSummaryImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements LockedObjectSummary {

   private static final long serialVersionUID = 1459192073515108921L;

   /**
    * A static scratch index, shared by all instances and used only inside initIProperties to pick
    * each property by position.
    */
   private static int PROPERTY_ID;

   /**
    * The defaults are 0 and "", so a new object never holds a null lockedUser, which
    * setLockedUser's equals call depends on.
    */
   protected long lockedTime = 0;
   protected java.lang.String lockedUser = "";
   /**
    * The contained child, or null; setIdentifier keeps the child's container and containment
    * property pointing back at this object.
    */
   protected ObjectIdentifier identifier;

   /**
    * Set only by the proxy constructor, iSetIdentity and iResetIdentity, and returned by
    * iGetIdentity without any proxy check.
    */
   protected IIdentity iIdentity;

   /**
    * The assert only runs with assertions enabled; it checks that the superclass constructor has
    * already set iObjInfo before the class metadata is attached.
    */
   public LockedObjectSummaryImpl() {
			
		super();
		
		assert this.iObjInfo != null;
		
		iSetIClass(TbdIPackage.I_INSTANCE.getLockedObjectSummaryIClass());
	}
	
	/**
	 * Marks the object as a proxy, so later accessor calls must resolve it through the callback or
	 * they throw UnresolvedProxyException.
	 */
	public LockedObjectSummaryImpl(IIdentity _iIdentity) {
			
		super();
		
		assert this.iObjInfo != null;
		
		iIsProxy = true;
		iIdentity = _iIdentity;
		
		iSetIClass(TbdIPackage.I_INSTANCE.getLockedObjectSummaryIClass());
	}
	
   public long getLockedTime() {

      // The guard passes for non-proxies and while isResolvingProxy() is true; otherwise it tries
      // resolveProxyUsingCallback() and throws if that returns false. The same guard opens every
      // accessor below.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

      return this.lockedTime;
		
   }

   public void setLockedTime(long val) {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

      // The no-change check runs after the proxy check, so it compares with the loaded value.
      if (this.lockedTime == val) return;

      // oldVal is captured before the write so that the listener receives both values, for example
      // 0 then 1700 when the time is first set.
      long oldVal = lockedTime;
      this.lockedTime = val;
			
      if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObjectSummary.Properties.LOCKED_TIME, oldVal, val);
      
   }	
	
   public java.lang.String getLockedUser() {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

      return this.lockedUser;
		
   }

   public void setLockedUser(java.lang.String val) {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

      // Runs after the proxy check. This relies on lockedUser being non-null, which the setter and
      // iInverseSet keep by storing null as "". A null val never equals the field, so it always
      // reaches the null mapping below.
      if (this.lockedUser.equals(val)) return;

      java.lang.String oldVal = lockedUser;
      // Because null is mapped to "", the listener gets a non-null new value; setting null over
      // "alice" reports "alice" then "".
      if(val == null) {
         val = "";
		}
		this.lockedUser = val;
			
      if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObjectSummary.Properties.LOCKED_USER, oldVal, val);
      
   }	
	
   public com.valmeto.metadata.common.tbd.ObjectIdentifier getIdentifier() {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

      return this.identifier;
	  
   }

   public void setIdentifier(com.valmeto.metadata.common.tbd.ObjectIdentifier val) {
		
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

        //handle container
	ObjectIdentifier actualObject = val;
        // A delegated wrapper is unwrapped here, so the field, the identity check and the
        // containment updates all use the underlying object.
        if (val != null && val instanceof IDelegatedObject) {
            actualObject = (ObjectIdentifier) ((IDelegatedObject)val).getDelegatee();
        }

      // This is a reference comparison made after unwrapping, so passing the current child again,
      // directly or through its wrapper, changes nothing and fires no event.
      if (this.identifier == actualObject) return;

        if (actualObject != null) {

            IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            
            // An aggregated child is rejected before any container or field changes, so a failure
            // leaves both objects as they were.
            if (iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            
            IReflectiveObject currentContainer = (IReflectiveObject)iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // This detaches the child from its previous resolved container: from its collection if
            // the property is a collection, otherwise by clearing the single reference through
            // iInverseSet, which fires no event. A proxy container is left untouched.
            if (currentContainer != null && !currentContainer.iIsProxy()) {
                if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                    ((java.util.Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                } else {
                    ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            } 
            // The new child is linked to this object before the old child is unlinked; the earlier
            // identity check guarantees they differ.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(LockedObjectSummary.Properties.IDENTIFIER);
        }
        
      // Example: this object holds X, and Y sits in B's identifier. setIdentifier(Y) clears B's
      // field, points Y at this object, clears X's container, stores Y and reports X then Y.
      if (this.identifier != null) {
          //clear the container of the current object
          ((IObjectInternal)identifier).iSetContainer(null);
          ((IObjectInternal)identifier).iSetContainmentProperty(null);
      }

      ObjectIdentifier oldVal = this.identifier;
		
      this.identifier = actualObject;
			
      // The event carries the unwrapped object, not the wrapper the caller passed.
      if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LockedObjectSummary.Properties.IDENTIFIER, oldVal, actualObject);
    }	 
	
   /**
    * There is no proxy check here, so the identity can be read while the object is still an
    * unresolved proxy.
    */
   public IIdentity iGetIdentity() {
      return this.iIdentity;
   }

   public void iSetIdentity(IIdentity iNewIdentity) {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

      // performChecksBeforeSet runs after the proxy guard; if it throws, the identity keeps its
      // previous value.
      performChecksBeforeSet();

      this.iIdentity = iNewIdentity;
   }

   public void iResetIdentity() {

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

      // Unlike iSetIdentity, this does not call performChecksBeforeSet.
      this.iIdentity = null;
   }

   public IObjectInfo iGetIObjectInfo() {
      return this.iObjInfo;
   }
	
	/**
	 * The property must belong to this class. The switch works on the hash of its qualified name,
	 * and each equals check sends a hash collision to the final throw. lockedTime comes back boxed
	 * as a Long.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {

      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
		
      String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
      switch (qualifiedName.hashCode()) {
		
		  case -579519669: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.lockedTime")) break;	
				return this.getLockedTime();
		
		  case -579480503: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.lockedUser")) break;	
				return this.getLockedUser();
		
		  case 704938749: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.identifier")) break;	
				return this.getIdentifier();
		
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	
   }
	
	/**
	 * The isEncryptedContext flag is not read, so this behaves exactly like the two-argument iGet.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean isEncryptedContext) {

      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
		
      String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
      switch (qualifiedName.hashCode()) {
		
		  case -579519669: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.lockedTime")) break;	
				return this.getLockedTime();
		
		  case -579480503: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.lockedUser")) break;	
				return this.getLockedUser();
		
		  case 704938749: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.identifier")) break;	
				return this.getIdentifier();
		
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	
   }

	/**
	 * The switch has no cases because none of the three properties is a collection, so any valid
	 * property ends in the final exception, but only after the proxy guard has run.
	 */
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {

      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

      String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
      switch (qualifiedName.hashCode()) {
		
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	
	}			
	
	/**
	 * lockedTime rejects null before the (Long) cast, so a value of any other type, such as an
	 * Integer, fails there with a ClassCastException. A null lockedUser is stored as "", and a
	 * null identifier detaches the current child.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {

      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
		
      String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
      switch (qualifiedName.hashCode()) {
		
		  case -579519669: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.lockedTime")) break;	
				if (newValue == null) {  throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				this.setLockedTime((Long)newValue); return;
		
		  case -579480503: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.lockedUser")) break;	
				this.setLockedUser((java.lang.String)newValue); return;
		
		  case 704938749: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.identifier")) break;	
				this.setIdentifier((com.valmeto.metadata.common.tbd.ObjectIdentifier)newValue); return;
		
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	
	}

	/**
	 * The isEncryptedContext flag is not read; the dispatch and null rules match the two-argument
	 * iSet.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean isEncryptedContext) {

      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
		
      String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
      switch (qualifiedName.hashCode()) {
		
		  case -579519669: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.lockedTime")) break;	
				if (newValue == null) {  throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				this.setLockedTime((Long)newValue); return;
		
		  case -579480503: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.lockedUser")) break;	
				this.setLockedUser((java.lang.String)newValue); return;
		
		  case 704938749: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.identifier")) break;	
				this.setIdentifier((com.valmeto.metadata.common.tbd.ObjectIdentifier)newValue); return;
		
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	
	}

	/**
	 * Writes the fields directly. There is no proxy check, no listener event and no containment
	 * bookkeeping; a null lockedUser is stored as "". Containers use this path to clear a
	 * single-valued reference when a child moves elsewhere, as setIdentifier does for its previous
	 * container.
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {

      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
		
      String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
      switch (qualifiedName.hashCode()) {
			
		  case -579519669: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.lockedTime")) break;		
				// The value is unboxed, so newValue must be a non-null Long.
				this.lockedTime = (Long) newValue;
				return;		
			
		  case -579480503: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.lockedUser")) break;		
				this.lockedUser = newValue == null ? "" : (java.lang.String) newValue;
				return;		
			
		  case 704938749: if(!qualifiedName.equals("com.valmeto.metadata.common.tbd.LockedObjectSummary.identifier")) break;		
				// The value is stored as given: delegated wrappers are not unwrapped, and neither
				// the child's nor the previous child's container is updated.
				this.identifier = (com.valmeto.metadata.common.tbd.ObjectIdentifier) newValue;
				return;		
			
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	
	}		

	public String toString() {
      // The text comes entirely from TextFormatter.format.
      return TextFormatter.format(this);
   }

   //static util for initializing properties
   public static void initIProperties() {

      // The properties are taken by position 0, 1 and 2 from getAllProperties(true), so this order
      // must match the order of the class metadata or the constants will point at the wrong
      // properties.
      PROPERTY_ID  = 0;
      LockedObjectSummary.Properties.LOCKED_TIME = (IProperty) com.valmeto.metadata.common.tbd.TbdIPackage.I_INSTANCE.getLockedObjectSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
			
      PROPERTY_ID  = 1;
      LockedObjectSummary.Properties.LOCKED_USER = (IProperty) com.valmeto.metadata.common.tbd.TbdIPackage.I_INSTANCE.getLockedObjectSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
			
      PROPERTY_ID  = 2;
      LockedObjectSummary.Properties.IDENTIFIER = (IProperty) com.valmeto.metadata.common.tbd.TbdIPackage.I_INSTANCE.getLockedObjectSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
			
   }
	
}
