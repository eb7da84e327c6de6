package com.valmeto.metadata.common.tbd.persistence.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage;
import com.valmeto.metadata.common.tbd.persistence.VCSChangeList;

public class VCSChangeListImpl extends ChangeListImpl implements VCSChangeList {


    /** SVUID. */
 	private static final long serialVersionUID = 1503737339663036378L;	
       
    // Property Id
    private static int PROPERTY_ID;
 
    /**
    * The time instant when the files contained within this changelist were submitted to the repository. 
    */
	 protected long submittedTime = -1;

    /**
    * The submitted VCS revision; never null.
    */
	 protected String submittedVCSRevision = "";

	/** Default constructor.*/
    public VCSChangeListImpl() {
	    super();
	    assert iObjInfo != null;
	    // The IClass must be set before any iGet or iSet call, because every property check runs
	    // against iGetIClass().
	    iSetIClass( PersistenceIPackage.I_INSTANCE.getVCSChangeListIClass() );
    }
    
    /** Proxy constructor.
    * 
    * @param iIdentity The identity of the object.
    */
    public VCSChangeListImpl(IIdentity iIdentity) {
        super();
        assert iObjInfo != null;
        // A proxy carries only its identity. Accessors must resolve it through the callback before
        // the fields hold real values.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass( PersistenceIPackage.I_INSTANCE.getVCSChangeListIClass() );
    }
 
    /** 
    * @return The time instant when the files contained within this changelist were submitted to the repository. 
    */
   public long getSubmittedTime() {
     	// While this is an unresolved proxy, the field holds only its default, so the value is
     	// read only after the callback has resolved the proxy; otherwise UnresolvedProxyException
     	// is thrown.
     	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
     	return submittedTime;
   }

   /**
    * Sets the submittedTime property. See {@link VCSChangeList.Properties#SUBMITTED_TIME}.
    * @param submittedTime The new value.
    */
   public void setSubmittedTime(long submittedTime) {
		// The no-change return comes before the proxy check. On an unresolved proxy, setting the
		// value the field already holds (for example -1 on a fresh proxy) returns quietly without
		// resolving or throwing.
		if ( this.submittedTime == submittedTime ) {
			return;
		}    		
     	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
               throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
           }
        final long oldVal = this.submittedTime;
        this.submittedTime = submittedTime;   		
		// Listeners receive the old and new values only after the field is updated. An unchanged
		// value never reaches them because of the early return above.
		if ( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this,
				VCSChangeList.Properties.SUBMITTED_TIME,	oldVal, submittedTime);
		}
	}

   
    /** 
    * @return The submitted VCS revision. 
    */
   public String getSubmittedVCSRevision() {
     	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
     	return submittedVCSRevision;
   }

   /**
    * Sets the submittedVCSRevision property. See {@link VCSChangeList.Properties#SUBMITTED_V_C_S_REVISION}.
    * @param submittedVCSRevision The new value; null is stored as an empty string.
    */
   public void setSubmittedVCSRevision(String submittedVCSRevision) {
		// The field is never null, so this equals call cannot throw. A null argument never matches
		// and goes on to be stored as "".
		if ( this.submittedVCSRevision.equals(submittedVCSRevision) ) {
			return;
		}    		
     	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
               throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
           }
        final String oldVal = this.submittedVCSRevision;
        // Null is turned into "" to keep the field's never-null rule. That rule is what makes the
        // equals check above safe.
        if ( submittedVCSRevision == null ) {
            submittedVCSRevision = "";
        }
        this.submittedVCSRevision = submittedVCSRevision;   		
		if ( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this,
				VCSChangeList.Properties.SUBMITTED_V_C_S_REVISION,	oldVal, submittedVCSRevision);
		}
	}


    
    /**
    * @throws IllegalArgumentException if the specified property was not found.
    */
   
   public Object iGet(IProperty iProperty) {

	   if ( !iGetIClass().containsIProperty( iProperty ) ) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
     }
   
     final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	 // Ids below the ChangeList feature count belong to the superclass, which handles them. Only
	 // ids at or above the count are this class's own properties, matched below by qualified name.
	 if( propertyId < PersistenceIPackageImpl.getCHANGE_LISTFeatureCount() ) {
        return super.iGet(iProperty);
     }

	   // This method does not check for a proxy itself. The getters called below resolve the proxy
	   // or throw.
	   switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
                    case "com.valmeto.metadata.common.tbd.persistence.VCSChangeList.submittedTime":
                        {
                        return getSubmittedTime();
                        }
                    case "com.valmeto.metadata.common.tbd.persistence.VCSChangeList.submittedVCSRevision":
                        {
                        return getSubmittedVCSRevision();
                        }
       } // end switch statement

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass());
   
   }

    /**
    * @throws IllegalArgumentException if the specified property was not found.
    */
   
   public Object iGet(IProperty iProperty, boolean deepCopiedSet) {

	   if ( !iGetIClass().containsIProperty( iProperty ) ) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
     }
   
     final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	 if( propertyId < PersistenceIPackageImpl.getCHANGE_LISTFeatureCount() ) {
        return super.iGet(iProperty, deepCopiedSet);
     }

	   switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
                    case "com.valmeto.metadata.common.tbd.persistence.VCSChangeList.submittedTime":
                        {
                        return getSubmittedTime();
                        }
                    case "com.valmeto.metadata.common.tbd.persistence.VCSChangeList.submittedVCSRevision":
                        {
                        return getSubmittedVCSRevision();
                        }
       } // end switch statement

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass());
   
   }
    /** It determines if the property(which is expected to have a collection) has any item in it.
	 *  This helps us facilitate accesses to collection properties, without accessing the underlying collection
	 *  
	 */
   public boolean iHasItems(IProperty iProperty) {
       if ( ! iGetIClass().containsIProperty( iProperty ) ) {
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                 iGetIClass().getQualifiedName());
       }
       // Unlike iGet, this method checks for a proxy before dispatching.
       if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) { 
              throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       }

       final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	   if( propertyId < PersistenceIPackageImpl.getCHANGE_LISTFeatureCount() ) {
			return super.iHasItems(iProperty);
	   }

       // This class has no collection properties. Any own property falls through to the exception,
       // so callers must only ask about collection properties.
       switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
          } // end switch statement
		  throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
		    iGetIClass());
   }

   public void iSet(IProperty iProperty, Object oValue) {

	   if ( !iGetIClass().containsIProperty( iProperty ) ) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
           iProperty.getName(), iGetIClass().getQualifiedName());
     }

     // If it is not an interface specific property then delegate to super..
     final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	 if( propertyId < PersistenceIPackageImpl.getCHANGE_LISTFeatureCount() ) {
        super.iSet(iProperty, oValue);
        return;
     }

     // It must be a method specific property Set the property..
	   switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
           case "com.valmeto.metadata.common.tbd.persistence.VCSChangeList.submittedTime":
                        {
							// The primitive long field cannot hold null, so null is rejected here.
							// A value that is not a Long fails the cast with ClassCastException.
							if (oValue == null)	{
							throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iProperty.getName(), iGetIClass());	
							}
							setSubmittedTime((Long) oValue);
							return;
                         }
           case "com.valmeto.metadata.common.tbd.persistence.VCSChangeList.submittedVCSRevision":
                        {
							 // Null is allowed here because the setter stores it as "".
							 setSubmittedVCSRevision((String) oValue);
							return;
						}
	   } // end switch statement
	   throw  new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
   }

   public void iSet(IProperty iProperty, Object oValue, boolean checkEncryptedProperty) {
		if ( ! iGetIClass().containsIProperty( iProperty ) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());	
		}
		//  If it is not an interface specific property then delegate to super..
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < PersistenceIPackageImpl.getCHANGE_LISTFeatureCount() ) {
			super.iSet( iProperty, oValue, checkEncryptedProperty );
			return;
		}
		// It must be a method specific property Set the property..
		switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.metadata.common.tbd.persistence.VCSChangeList.submittedTime":
						{
							if (oValue == null)	{
							throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iProperty.getName(), iGetIClass());	
							}
							setSubmittedTime((Long) oValue);
							return;
						}
			case "com.valmeto.metadata.common.tbd.persistence.VCSChangeList.submittedVCSRevision":
						{
							 setSubmittedVCSRevision((String) oValue);
							return;
						}
		} // end switch statement
		throw  new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
    }


   public void iInverseSet(IProperty iProperty, Object oValue) {

	   if ( !iGetIClass().containsIProperty( iProperty ) ) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
           iProperty.getName(), iGetIClass().getQualifiedName());
     }

     // If it is not an interface specific property then delegate to super..
     final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	 if( propertyId < PersistenceIPackageImpl.getCHANGE_LISTFeatureCount() ) {
        super.iInverseSet(iProperty, oValue);
        return;
     }

     // It must be a method specific property Set the property..
	   switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
                    // Inverse sets assign the field directly. They skip the proxy check, the
                    // no-change check and listener notification. A null value for this case throws
                    // NullPointerException when it is unboxed to long.
                    case "com.valmeto.metadata.common.tbd.persistence.VCSChangeList.submittedTime":
                        {
     				submittedTime = (Long) oValue;
							return;
                         }
                    case "com.valmeto.metadata.common.tbd.persistence.VCSChangeList.submittedVCSRevision":
                        {
     				submittedVCSRevision = (String) oValue;
							return;
						}
	   } // end switch statement
	   throw  new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
   }
 	/**
	* @return A formatted string which represents all IProperty key, value pairs of this object.
	*/
	@Override	
   public String toString() {
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
	
		// PROPERTY_ID is only a scratch holder for the index of each lookup. Its value after this
		// method is the last index used.
		PROPERTY_ID = PersistenceIPackageImpl.V_C_S_CHANGE_LIST__SUBMITTED_TIME;
        // This fills the static Properties constants that the setters pass to listeners, so it
        // must run before any listener-notifying set. The package constant is used as an index
        // into the class's full property list.
        VCSChangeList.Properties.SUBMITTED_TIME =
			   (IProperty) PersistenceIPackage.I_INSTANCE.getVCSChangeListIClass().
				getAllProperties(true).get( PROPERTY_ID );
 
		PROPERTY_ID = PersistenceIPackageImpl.V_C_S_CHANGE_LIST__SUBMITTED_V_C_S_REVISION;
        VCSChangeList.Properties.SUBMITTED_V_C_S_REVISION =
			   (IProperty) PersistenceIPackage.I_INSTANCE.getVCSChangeListIClass().
				getAllProperties(true).get( PROPERTY_ID );
 
	}
	
}
