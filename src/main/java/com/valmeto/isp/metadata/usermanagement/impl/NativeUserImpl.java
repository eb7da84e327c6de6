package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.usermanagement.NativeUser;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

/**
 * Implementation of the NativeUser metadata object.
 * <p>
 * Getters and Setters are provided to utilize IMF's meta-model to support Reflection.
 * Methods to support this reflection are provided as well.
 */
public class NativeUserImpl extends com.valmeto.isp.metadata.usermanagement.impl.UserImpl implements com.valmeto.isp.metadata.usermanagement.NativeUser {

	/**
	 * Serial UUID
	 */
	private static final long serialVersionUID = -6341327916636964709l;

	

// attributes 
 
/**
 * Property id of encryptedPassword
 */
private static int PROPERTY_ID;
/**
 * encryptedPassword <p>
 * Encrypted Password provides the password of the user, which is encrypted.   
 */

protected  java.lang.String		 encryptedPassword = "";



/**
 * Default constructor
 */

public NativeUserImpl(){
	// Holds only when assertions are enabled. The superclass constructor must have set iObjInfo
	// before the IClass is assigned below.
	assert super.iObjInfo != null;

	// Set the IClass for this object
	this.iSetIClass(com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getNativeUserIClass());
}


/**
 * ID constructor
 */

public NativeUserImpl(IIdentity identity){
	// Same precondition as the default constructor. The object starts as a proxy, and each
	// accessor resolves it through the callback before use.
	assert super.iObjInfo != null;

	// We're lazy loading this object - set the proxy flag=true
	iIsProxy = true;
	
	// Set IIdentity to the object passed through the constructor
	iIdentity = identity;

	// Set the IClass for this object
	this.iSetIClass(com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getNativeUserIClass());
}






/**
 * Encrypted Password provides the password of the user, which is encrypted.   
 */
public java.lang.String getEncryptedPassword()
{ 
	java.lang.String resultEncryptedPassword;
	
	// While a resolution is in progress the check is skipped, so accessors called during it read
	// the raw field instead of starting another resolution.
	if (iIsProxy() && !isResolvingProxy()) {
		if (!this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	
	// Returned exactly as stored. Nothing in this class encrypts or decrypts it.
	resultEncryptedPassword = this.encryptedPassword ;
	
	return resultEncryptedPassword;
}

/**
 * Encrypted Password provides the password of the user, which is encrypted.   
 * Null is stored as an empty string.
 */
public void setEncryptedPassword(java.lang.String newValue)
{ 

	if (iIsProxy() && !isResolvingProxy()) {
		if (!this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	java.lang.String oldValue = this.encryptedPassword;
	

	// An equal value is a no-op: no listener event. The comparison uses the field after the proxy
	// has been resolved, and a null old value never equals. A null
	// newValue never equals, so it always proceeds; with the field already "",
	// setEncryptedPassword(null) fires an event from "" to "".
	if (oldValue == null || !oldValue.equals(newValue)) {

	// Normalised after the equality test, so the listener receives "" rather than null.
	if (newValue == null) {
		newValue = "";
	}

	// Stored as given. The caller must supply the already encrypted form.
	this.encryptedPassword = newValue;
	
	// Old and new values are passed to the listener as they are. The constant passed is set in
	// initIProperties.
	if (IMFRuntime.getInstance().isListenerActive()) { 
	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
	        this, NativeUser.Properties.ENCRYPTED_PASSWORD, oldValue, newValue);
	}

	}
}


/**
 * iGet(IProperty property)
 */
public Object iGet(IProperty property)
{

	// If the property retrieved from the IProperty does NOT exist for this
	// objects iClass, then throw an illegal argument exception  
	if (!iGetIClass().containsIProperty(property)) {
     	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        new Object[] { property.getName(), iGetIClass().getQualifiedName() });
	} else {	

		// get the property Id
		int propertyId = ((IPropertyInternal)property).getPropertyId();

		// Ids below the USER feature count belong to UserImpl and are handled there. Ids from that
		// count up are this class's own.
		if(propertyId < UsermanagementIPackageImpl.getUSERFeatureCount()) {
			// process inherited attributes
			return super.iGet(property);

		}else{

			String propertyQName = ((IPropertyInternal)property).getQualifiedName();
			// Dispatch compares hash codes only. Each case constant must equal String.hashCode of
			// the qualified name written beside it, so renaming the property means recomputing the
			// constant.
			switch (propertyQName.hashCode()) {
				
				case -1637898045: //"com.valmeto.isp.metadata.usermanagement.NativeUser.encryptedPassword".hashCode(): 
					return this.getEncryptedPassword();
				default:
					break;
			}
			
			
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
	        new Object[] { property.getName(), iGetIClass() });

		}		
	}
}

/**
 * iGet(IProperty property, boolean isEncryptedWithResident)
 */
public Object iGet(IProperty property, boolean isEncryptedWithResident)
{

	// If the property retrieved from the IProperty does NOT exist for this
	// objects iClass, then throw an illegal argument exception  
	if (!iGetIClass().containsIProperty(property)) {
     	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        new Object[] { property.getName(), iGetIClass().getQualifiedName() });
	} else {	

		// get the property Id
		int propertyId = ((IPropertyInternal)property).getPropertyId();

		// isEncryptedWithResident reaches only inherited properties. encryptedPassword is returned
		// as stored regardless of the flag.
		if(propertyId < UsermanagementIPackageImpl.getUSERFeatureCount()) {
			// process inherited attributes
			return super.iGet(property, isEncryptedWithResident);

		}else{

			String propertyQName = ((IPropertyInternal)property).getQualifiedName();
			switch (propertyQName.hashCode()) {
				
				case -1637898045: //"com.valmeto.isp.metadata.usermanagement.NativeUser.encryptedPassword".hashCode(): 
					return this.getEncryptedPassword();
				default:
					break;
			}
			
			
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
	        new Object[] { property.getName(), iGetIClass() });

		}		
	}
}

/**
 * Override iHasItems(IProperty property)
 */
public boolean iHasItems(IProperty property)
{
	
	// If the property retrieved from the IProperty does NOT exist for this
	// objects iClass, then throw an illegal argument exception  
	if (!iGetIClass().containsIProperty(property)) {
     	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        new Object[] { property.getName(), iGetIClass().getQualifiedName() });
	} else {	

		// Unlike iGet, this method resolves the proxy itself, before dispatch.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// get the property Id
		int propertyId = ((IPropertyInternal)property).getPropertyId();

		if(propertyId < UsermanagementIPackageImpl.getUSERFeatureCount()) {
			// process inherited attributes
			return super.iHasItems(property);

		}else{

			// this class has no collection properties of its own
			String propertyQName = ((IPropertyInternal)property).getQualifiedName();
			switch (propertyQName.hashCode()) {
				
				default:
					break;
			}	
			
			
			// NativeUser adds no collection properties, so any own property reaches this throw.
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
			new Object[] { property.getName(), iGetIClass() });
			
		}		
	}
}

/**
 * iSet(IProperty property, Object newValue)
 */
public void iSet(IProperty property, Object newValue)
{
	// If the property retrieved from the IProperty does NOT exist for this
	// objects iClass, then throw an illegal argument exception  
	if (!iGetIClass().containsIProperty(property)) {
     	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        new Object[] { property.getName(), iGetIClass().getQualifiedName() });
	} else {	

		// get the property Id
		int propertyId = ((IPropertyInternal)property).getPropertyId();

		if(propertyId < UsermanagementIPackageImpl.getUSERFeatureCount()) {
			// process inherited attributes
			super.iSet(property, newValue);

		}else{

			String propertyQName = ((IPropertyInternal)property).getQualifiedName();
			switch (propertyQName.hashCode()) {
				
				// A non-String value fails the cast with ClassCastException. null passes the cast
				// and is stored as "".
				case -1637898045: //"com.valmeto.isp.metadata.usermanagement.NativeUser.encryptedPassword".hashCode(): 
					// set the property data type specific value
					this.setEncryptedPassword((java.lang.String)newValue);
					// exit from the function
					return;

				default:
					break;
			}
			
			
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			new Object[] { property.getName(), iGetIClass() });
			
		}		
	}
}


public void iSet(IProperty property, Object newValue, boolean isEncrypted)
{
	// If the property retrieved from the IProperty does NOT exist for this
	// objects iClass, then throw an illegal argument exception  
	if (!iGetIClass().containsIProperty(property)) {
     	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        new Object[] { property.getName(), iGetIClass().getQualifiedName() });
	} else {	

		// get the property Id
		int propertyId = ((IPropertyInternal)property).getPropertyId();

		// isEncrypted is passed on only for inherited properties. For encryptedPassword the flag
		// is ignored and the value is stored as given.
		if(propertyId < UsermanagementIPackageImpl.getUSERFeatureCount()) {
			// process inherited attributes
			super.iSet(property, newValue, isEncrypted);

		}else{

			String propertyQName = ((IPropertyInternal)property).getQualifiedName();
			switch (propertyQName.hashCode()) {
				
				case -1637898045: //"com.valmeto.isp.metadata.usermanagement.NativeUser.encryptedPassword".hashCode(): 
					// set the property data type specific value
					this.setEncryptedPassword((java.lang.String)newValue);
					// exit from the function
					return;

				default:
					break;
			}
			
			
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			new Object[] { property.getName(), iGetIClass() });
			
		}		
	}
}

/**
 * Sets a property directly, without going through the setter and
 * without notifying listeners.
 */  
public void iInverseSet(IProperty property, Object newValue)
{
	// If the property retrieved from the IProperty does NOT exist for this
	// objects iClass, then throw an illegal argument exception  
	if (!iGetIClass().containsIProperty(property)) {
     	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        new Object[] { property.getName(), iGetIClass().getQualifiedName() });
	} else {	

		// get the property Id
		int propertyId = ((IPropertyInternal)property).getPropertyId();

		if(propertyId < UsermanagementIPackageImpl.getUSERFeatureCount()) {
			// process inherited attributes
			super.iInverseSet(property, newValue);

		}else{

			String propertyQName = ((IPropertyInternal)property).getQualifiedName();
			switch (propertyQName.hashCode()) {
				
				// Skips the setter: no proxy resolution, no null-to-"" conversion and no listener
				// event. A null passed here is stored as null.
				case -1637898045: //"com.valmeto.isp.metadata.usermanagement.NativeUser.encryptedPassword".hashCode(): 
					// Directly set the property
					this.encryptedPassword = (java.lang.String)newValue;
					// exit from the function
					return;
				default:
					break;
			}
			
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			new Object[] { property.getName(), iGetIClass() });
			
		}		
	}
}

/**
 * Formats this object with the IMF TextFormatter.
 */
public String toString(){
	return TextFormatter.format(this);
} 


/**
 * Initialize the property constants
 */
public static void initIProperties(){

	// init the attributes

	PROPERTY_ID = UsermanagementIPackageImpl.NATIVE_USER__ENCRYPTED_PASSWORD;
	// PROPERTY_ID is an index into the getAllProperties(true) list. Until this runs, the constant
	// passed to the change listener in setEncryptedPassword is not assigned.
	NativeUser.Properties.ENCRYPTED_PASSWORD = (IProperty)UsermanagementIPackage.I_INSTANCE.getNativeUserIClass().getAllProperties(true).get(PROPERTY_ID);

}

}
