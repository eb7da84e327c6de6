package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.usermanagement.LDAPUser;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

/**
 * Implementation of the LDAPUser metadata object.
 * <p>
 * Getters and Setters are provided to utilize IMF's meta-model to support Reflection.
 * Methods to support this reflection are provided as well.
 */
public class LDAPUserImpl extends com.valmeto.isp.metadata.usermanagement.impl.UserImpl implements com.valmeto.isp.metadata.usermanagement.LDAPUser {

	/**
	 * Serial UUID
	 */
	private static final long serialVersionUID = 6281442447808799528l;

	

// attributes 
 
/**
 * Property id of dn
 */
private static int PROPERTY_ID;
/**
 * dn
 */

protected  java.lang.String		 dn = "";



/**
 * Default constructor
 */

public LDAPUserImpl(){
	// Holds only when assertions are enabled. The superclass constructor must have set iObjInfo
	// before the IClass is assigned below.
	assert super.iObjInfo != null;

	// Set the IClass for this object
	this.iSetIClass(com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getLDAPUserIClass());
}


/**
 * ID constructor
 */

public LDAPUserImpl(IIdentity identity){
	// Same precondition as the default constructor. The object starts as a proxy, and each
	// accessor resolves it through the callback before use.
	assert super.iObjInfo != null;

	// We're lazy loading this object - set the proxy flag=true
	iIsProxy = true;
	
	// Set IIdentity to the object passed through the constructor
	iIdentity = identity;

	// Set the IClass for this object
	this.iSetIClass(com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getLDAPUserIClass());
}






/**
 * Returns the dn.
 */
public java.lang.String getDn()
{ 
	java.lang.String resultDn;
	
	// While a resolution is in progress the check is skipped, so accessors called during it read
	// the raw field instead of starting another resolution.
	if (iIsProxy() && !isResolvingProxy()) {
		// If the callback cannot resolve the proxy, reading fails rather than returning the
		// unloaded default "".
		if (!this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	
	resultDn = this.dn ;
	
	return resultDn;
}

/**
 * Sets the dn; null is stored as an empty string.
 */
public void setDn(java.lang.String newValue)
{ 
	

	if (iIsProxy() && !isResolvingProxy()) {
		if (!this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	java.lang.String oldValue = this.dn;
	

	// An equal value is a no-op: no listener event. The comparison uses the field after the proxy
	// has been resolved, and a null old value never equals. A null
	// newValue never equals, so it always proceeds; with dn already "", setDn(null) stores ""
	// again and fires an event from "" to "".
	if (oldValue == null || !oldValue.equals(newValue)) {

	// Normalised after the equality test, so the listener receives "" rather than null as the new
	// value.
	if (newValue == null) {
		newValue = "";
	}

	this.dn = newValue;
	
	// The event fires only after the field is assigned. It carries LDAPUser.Properties.DN, which
	// is set in initIProperties.
	if (IMFRuntime.getInstance().isListenerActive()) { 
	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
	        this, LDAPUser.Properties.DN, oldValue, newValue);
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
				
				case -1246445738: //"com.valmeto.isp.metadata.usermanagement.LDAPUser.dn".hashCode(): 
					// Proxy resolution happens inside getDn, not here.
					return this.getDn();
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

		// The flag reaches only inherited properties. dn is returned as stored either way.
		if(propertyId < UsermanagementIPackageImpl.getUSERFeatureCount()) {
			// process inherited attributes
			return super.iGet(property, isEncryptedWithResident);

		}else{

			String propertyQName = ((IPropertyInternal)property).getQualifiedName();
			switch (propertyQName.hashCode()) {
				
				case -1246445738: //"com.valmeto.isp.metadata.usermanagement.LDAPUser.dn".hashCode(): 
					return this.getDn();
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
			
			
			// LDAPUser adds no collection properties, so any own property reaches this throw.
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
				// and setDn stores it as "".
				case -1246445738: //"com.valmeto.isp.metadata.usermanagement.LDAPUser.dn".hashCode(): 
					// set the property data type specific value
					this.setDn((java.lang.String)newValue);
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

		if(propertyId < UsermanagementIPackageImpl.getUSERFeatureCount()) {
			// process inherited attributes
			super.iSet(property, newValue, isEncrypted);

		}else{

			String propertyQName = ((IPropertyInternal)property).getQualifiedName();
			switch (propertyQName.hashCode()) {
				
				// isEncrypted is passed on only for inherited properties. dn goes through setDn
				// unchanged.
				case -1246445738: //"com.valmeto.isp.metadata.usermanagement.LDAPUser.dn".hashCode(): 
					// set the property data type specific value
					this.setDn((java.lang.String)newValue);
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
				
				// Skips setDn: no proxy resolution, no null-to-"" conversion and no listener
				// event. A null passed here is stored as null.
				case -1246445738: //"com.valmeto.isp.metadata.usermanagement.LDAPUser.dn".hashCode(): 
					// Directly set the property
					this.dn = (java.lang.String)newValue;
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

	PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_USER__DN;
	// PROPERTY_ID is an index into the getAllProperties(true) list. Until this runs, the constant
	// passed to the change listener in setDn is not assigned.
	LDAPUser.Properties.DN = (IProperty)UsermanagementIPackage.I_INSTANCE.getLDAPUserIClass().getAllProperties(true).get(PROPERTY_ID);

}

}
