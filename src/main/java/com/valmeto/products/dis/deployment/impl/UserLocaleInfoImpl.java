package com.valmeto.products.dis.deployment.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.products.dis.deployment.DeploymentIPackage;
import com.valmeto.products.dis.deployment.UserLocaleInfo;

public class UserLocaleInfoImpl extends IObjectImpl implements UserLocaleInfo {
	
	private static final long serialVersionUID = 6591311326351045503L;


static private int PROPERTY_ID = 0;

	protected String userLocaleCountry = "";
	protected String userLocaleLanguage = "";
	protected String userLocaleVariant = "";
	protected Long iInternalId;

    /**
	* Default constructor for UserLocaleInfoImpl
	*/
    public UserLocaleInfoImpl() {
         // This is checked only when assertions are enabled. iObjInfo must already be set by the
         // time this constructor body runs.
         assert (iObjInfo != null);
        iSetIClass(DeploymentIPackage.I_INSTANCE.getUserLocaleInfoIClass()); 
    } 

	
	
	/**
	* Getter for type STRING property com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleCountry
	*/
	@Override
	public String getUserLocaleCountry() {
		// A proxy is resolved on first access through the callback. If resolution fails, the call
		// throws rather than returning the default empty string.
		if (iIsProxy() && !isResolvingProxy()){
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return userLocaleCountry;
	}
	
	/**
	* Setter for type STRING property com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleCountry
	*/
	@Override
	public void setUserLocaleCountry (String userLocaleCountry) {
		// A null argument never equals the current value, so it always passes this check and is
		// then stored as an empty string. An equal value returns here without resolving a proxy or
		// notifying the listener.
		if (this.userLocaleCountry.equals(userLocaleCountry))
			return;
         // The proxy is resolved only after a real change is known. The check is skipped while
         // resolution is in progress, so the resolver can call setters without recursing.
         if (iIsProxy() && !isResolvingProxy()){
            if(!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }		
		// The old value is captured before the field is overwritten, so the listener sees the
		// value before and after the change. When the field was already empty and null is passed,
		// both values are empty strings.
		String oldVal = this.userLocaleCountry;		 
		if(userLocaleCountry==null)
			userLocaleCountry = "";
		this.userLocaleCountry = userLocaleCountry;
		// The listener is notified only after the field holds the new value.
		if (IMFRuntime.getInstance().isListenerActive()) 
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,UserLocaleInfo.Properties.USER_LOCALE_COUNTRY,oldVal,userLocaleCountry);
	}
	
	
	/**
	* Getter for type STRING property com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleLanguage
	*/
	@Override
	public String getUserLocaleLanguage() {
		if (iIsProxy() && !isResolvingProxy()){
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return userLocaleLanguage;
	}
	
	/**
	* Setter for type STRING property com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleLanguage
	*/
	@Override
	public void setUserLocaleLanguage (String userLocaleLanguage) {
		if (this.userLocaleLanguage.equals(userLocaleLanguage))
			return;
         if (iIsProxy() && !isResolvingProxy()){
            if(!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }		
		String oldVal = this.userLocaleLanguage;		 
		if(userLocaleLanguage==null)
			userLocaleLanguage = "";
		this.userLocaleLanguage = userLocaleLanguage;
		if (IMFRuntime.getInstance().isListenerActive()) 
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,UserLocaleInfo.Properties.USER_LOCALE_LANGUAGE,oldVal,userLocaleLanguage);
	}
	
	
	/**
	* Getter for type STRING property com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleVariant
	*/
	@Override
	public String getUserLocaleVariant() {
		if (iIsProxy() && !isResolvingProxy()){
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return userLocaleVariant;
	}
	
	/**
	* Setter for type STRING property com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleVariant
	*/
	@Override
	public void setUserLocaleVariant (String userLocaleVariant) {
		if (this.userLocaleVariant.equals(userLocaleVariant))
			return;
         if (iIsProxy() && !isResolvingProxy()){
            if(!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }		
		String oldVal = this.userLocaleVariant;		 
		if(userLocaleVariant==null)
			userLocaleVariant = "";
		this.userLocaleVariant = userLocaleVariant;
		if (IMFRuntime.getInstance().isListenerActive()) 
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,UserLocaleInfo.Properties.USER_LOCALE_VARIANT,oldVal,userLocaleVariant);
	}
	
	
	/**
	* Returns the iInternalId of the object.
	* @return the iInternalId of the object
	*/
	@Override
	public long iGetInternalId() {
		// Returns 0 both when no id was ever set and after iResetInternalId.
		return iInternalId != null? iInternalId : 0;
	}
	
	/**
	 * Sets the internalId of the object
	 * @param id
	 */
	@Override
	public void iSetInternalId(long id) {
		// The checks run before the field is written, so an id they reject leaves the previous id
		// in place.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	} 
	
	/**
	* Reset the iInternalId to null of the object.
	*/
	@Override
	public void iResetInternalId() {
		iInternalId = null;
	}

	/**
	* Returns compiler generated information about this object
	* @return compiler generated information about this object
	*/
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
		
	/**
	 * Returns the value of a regular property with a given IProperty.
	 * @param iProperty
	 * @return the value of the property.
	 */
	public Object iGet(IProperty iProperty){
		if (iGetIClass().containsIProperty(iProperty)) {
			// The cast requires the property to implement IPropertyInternal, and the match is by
			// qualified name, not by object identity.
			switch(((IPropertyInternal)iProperty).getQualifiedName()){
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleCountry":
					return getUserLocaleCountry();
						
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleLanguage":
					return getUserLocaleLanguage();
						
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleVariant":
					return getUserLocaleVariant();
						

				default:
				// Reached only if the class contains the property but it is not one of the three
				// string properties.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
			}
		}else{	
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}	
	}	
		
	/**
	 * Returns the value of a property with a given IProperty; the encrypted flag is not used here.
	 * @param iProperty
	 * @return the value of the property.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted){
		// The encrypted flag is ignored, so this returns the same values as iGet(IProperty).
		if (iGetIClass().containsIProperty(iProperty)) {
			switch(((IPropertyInternal)iProperty).getQualifiedName()){
						
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleCountry":
					return getUserLocaleCountry();						
						
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleLanguage":
					return getUserLocaleLanguage();						
						
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleVariant":
					return getUserLocaleVariant();						
			
				default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
			}
		}else{	
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}	
	}	
	
	/**
	 * This class has no collection properties, so every property is rejected.
	 * @param iProperty
	 * @return never returns normally
	 */
	public boolean iHasItems(IProperty iProperty){
		if (iGetIClass().containsIProperty(iProperty)) {
        		if (iIsProxy() && !isResolvingProxy()){
	            if(!resolveProxyUsingCallback())
        	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       	 	}	
			// The switch has only a default case, so every property of this class is rejected. The
			// proxy is still resolved first.
			switch(((IPropertyInternal)iProperty).getQualifiedName()){
			
			default:
					throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
			}
		}else{	
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}	
	}

	
	/**
	 * Sets a regular property with a given IProperty.
	 * @param iProperty
	 * @param newValue
	 */
	public void iSet(IProperty iProperty,Object newValue){
		if (iGetIClass().containsIProperty(iProperty)) {
			// There is no default case. Unmatched names fall out of the switch to the throw after
			// the if.
			switch(((IPropertyInternal)iProperty).getQualifiedName()){
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleCountry":
					// A non-String value fails this cast with ClassCastException before the setter
					// runs.
					setUserLocaleCountry((String)newValue);
					return;
					
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleLanguage":
					setUserLocaleLanguage((String)newValue);
					return;
					
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleVariant":
					setUserLocaleVariant((String)newValue);
					return;
					
		
			}
		}else{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		// This is reached only when the class contains the property but no case matches its
		// qualified name. That is why it uses a different message from the not-in-class branch
		// above.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());			
	}	
	
	/**
	 * Sets a property with a given IProperty; the encrypted flag is not used here.
	 * @param iProperty
	 * @param newValue
	 */
	public void iSet(IProperty iProperty,Object newValue, boolean encrypted){
		// The encrypted flag is ignored, so this behaves the same as iSet(IProperty, Object).
		if (iGetIClass().containsIProperty(iProperty)) {
			switch(((IPropertyInternal)iProperty).getQualifiedName()){				
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleCountry":
					setUserLocaleCountry((String)newValue);
					return;
					
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleLanguage":
					setUserLocaleLanguage((String)newValue);
					return;
					
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleVariant":
					setUserLocaleVariant((String)newValue);
					return;
			
				
			}
		}else{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());			
	}	
	
	/**
	 * Sets the property field directly, bypassing the setter's proxy check and change notification; null is stored as an empty string.
	 * @param iProperty
	 * @param newValue
	 */
	public void iInverseSet(IProperty iProperty, Object newValue){
		if (iGetIClass().containsIProperty(iProperty)) {
			switch(((IPropertyInternal)iProperty).getQualifiedName()){
		
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleCountry":
					// The value is stored with no proxy check and no change event; null is stored
					// as an empty string, which the setters' equals check relies on.
					userLocaleCountry = newValue == null ? "" : (String)newValue;
					return;
		
		
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleLanguage":
					userLocaleLanguage = newValue == null ? "" : (String)newValue;
					return;
		
		
				case "com.valmeto.products.dis.deployment.UserLocaleInfo.userLocaleVariant":
					userLocaleVariant = newValue == null ? "" : (String)newValue;
					return;
		

			}
		}else{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());			
	}

	
	/**
	 * Returns string representation of this object
	 */
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/* Initialize all properties */
	public static void initIProperties(){
		PROPERTY_ID = 0;
		// Each property is bound by its position in getAllProperties(true): 0 is country, 1 is
		// language, 2 is variant. If the class's property order changes, these constants would
		// point at the wrong properties.
		UserLocaleInfo.Properties.USER_LOCALE_COUNTRY = (IProperty) DeploymentIPackage.I_INSTANCE.getUserLocaleInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		UserLocaleInfo.Properties.USER_LOCALE_LANGUAGE = (IProperty) DeploymentIPackage.I_INSTANCE.getUserLocaleInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		UserLocaleInfo.Properties.USER_LOCALE_VARIANT = (IProperty) DeploymentIPackage.I_INSTANCE.getUserLocaleInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}	
}
