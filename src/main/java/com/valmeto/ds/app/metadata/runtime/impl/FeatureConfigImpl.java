/*
 * Holds a feature's unique name and startup type on top of the inherited config-object state, and
 * exposes them through typed getters and setters and through generic property access by IProperty.
 * Each generic method first checks that the property belongs to this object's class. It then
 * compares the property id with the config-object feature count: lower ids go to the superclass,
 * and higher ids are matched by qualified name to this class's accessors. The typed accessors try
 * to resolve a proxy object and throw UnresolvedProxyException when they cannot. The setters
 * report changes to the runtime's change listener when it is active, passing the Properties
 * constants that initIProperties fills.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.FeatureConfig;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.app.metadata.runtime.StartupType;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public  abstract class FeatureConfigImpl extends ConfigObjectImpl implements FeatureConfig {

/**
 * Static scratch index, written only inside initIProperties while the Properties constants are
 * looked up.
 */
private static int PROPERTY_ID;

	//__________________ IProperties
	// Property uniqueName
	protected String uniqueName = "";
	// Property startupType
	protected static final StartupType STARTUPTYPE_IDEFAULT = StartupType.ENABLED; 
	/**
	 * New instances start as ENABLED until a setter or iInverseSet replaces the value.
	 */
	protected StartupType startupType = STARTUPTYPE_IDEFAULT;
	
	/**
	 * Returns the value of uniqueName
	 */
	@Override
	 public String getUniqueName() {
        // A proxy may be read only while it is being resolved or if the resolve callback succeeds;
        // otherwise the read throws rather than return an unloaded value.
        if(iIsProxy()){
            if(isResolvingProxy() || resolveProxyUsingCallback()){
                return uniqueName;
            }else{
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }else{
            return uniqueName;
        }
    
	}
	
	
	/**
	 * Sets the new value of uniqueName; null is stored as the empty string.
	 */
	@Override
	public void setUniqueName(String uniqueName) { 
		// The equality test runs before the proxy check, so setting the current non-null value
		// returns silently even on an unresolved proxy. A null argument never matches, so setting
		// null while the value is already "" still stores "" and reports a change from "" to "".
		if(uniqueName != null && uniqueName.equals(this.uniqueName)) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		String oldVal = this.uniqueName;
		// Null is normalized here, so this setter never leaves the field null; iInverseSet does
		// not do this.
		if(uniqueName == null) uniqueName = "";
		this.uniqueName = uniqueName;
							
		// call the onPropertyChange event when properties changes.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FeatureConfig.Properties.UNIQUE_NAME, oldVal, uniqueName);
	}
	
	/**
	 * Returns the value of startupType
	 */
	@Override
	 public StartupType getStartupType() {
        if(iIsProxy()){
            if(isResolvingProxy() || resolveProxyUsingCallback()){
                return startupType;
            }else{
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }else{
            return startupType;
        }
    
	}
	
	
	/**
	 * Sets the new value of startupType
	 */
	@Override
	public void setStartupType(StartupType startupType) { 
		
		// Unlike the other accessors, this one reads proxy state from the runtime's IObjectInfo
		// and uses a different message. It checks the proxy before equality, so even setting the
		// same value on an unresolved proxy throws.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		
		if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		
		// Identity comparison is enough for enum constants; null is not rejected and is stored as
		// given.
		if(this.startupType == startupType) return;
		
		StartupType oldVal = this.startupType;
		this.startupType = startupType;
							
		// call the onPropertyChange event when properties changes.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FeatureConfig.Properties.STARTUP_TYPE, oldVal, startupType);
  	}
  	
	//________________________________ Internal Methods
 
	 /**
	 * Retrieves the value of the given property; inherited properties are handled by the superclass.
	 * @param iProperty - Property
	 * @return Object 
	 */
	@Override
	public Object iGet(IProperty iProperty){
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ids below the config-object feature count belong to the inherited part. For example, if
		// that count were 3, ids 0 to 2 would go to the superclass and this class's two properties
		// would have ids of 3 or more.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount())
			return super.iGet(iProperty);
		
		// Own properties are matched by qualified name, so an id in the own range with an unlisted
		// name reaches the throw below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.FeatureConfig.uniqueName":
			return getUniqueName();
		case "com.valmeto.ds.app.metadata.runtime.FeatureConfig.startupType":
			return getStartupType();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
		
	/**
	 * Retrieves the value of the given property; inherited properties are handled by the superclass.
	 * @param iProperty - Property
	 * @param encrypted - isEncrypted 
	 * @return Object 
	 */
	@Override
	 public Object iGet(IProperty iProperty,boolean encrypted){
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The encrypted flag is forwarded only to the superclass; neither own property reads it.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount())
			return super.iGet(iProperty,encrypted);
		
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.FeatureConfig.uniqueName":
			return getUniqueName();
		case "com.valmeto.ds.app.metadata.runtime.FeatureConfig.startupType":
			return getStartupType();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}
	
	/**
	 * Delegates inherited properties to the superclass; this class's own properties are not collections, so it throws for them.
	 * @param iProperty - Property
	 * @return boolean value 
	 */
	@Override
	public boolean iHasItems(IProperty iProperty){
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy check comes before delegation, so inherited properties also fail here on an
		// unresolved proxy.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount())
			return super.iHasItems(iProperty);
		
		// Neither own property is a collection, so every own property falls through this empty
		// switch to the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}
	
	/**
	 * Sets the value of the given property; inherited properties are handled by the superclass.
	 * @param iProperty - Property
	 * @param newValue - Property Value 
	 */
	@Override
	public void  iSet(IProperty iProperty, Object newValue){
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// This branch and the else block cover every case, so inherited properties never reach the
		// switch.
		if (propertyId < RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount())
			super.iSet( iProperty, newValue);
		else {
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.FeatureConfig.uniqueName":
			// The cast throws ClassCastException for a non-String value before the setter runs;
			// null passes and becomes "".
			setUniqueName((String) newValue);
			return;
		case "com.valmeto.ds.app.metadata.runtime.FeatureConfig.startupType":
			setStartupType((StartupType) newValue);
			return;
			}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
		}
	
	}
	
	/**
	 * Sets the value of the given property; inherited properties are handled by the superclass.
	 * @param iProperty - Property
	 * @param newValue - Property Value 
	 * @param encrypted - isEncrypted 
	 */
	@Override
	 public void iSet(IProperty iProperty,Object newValue,boolean encrypted){
			if (!iGetIClass().containsIProperty(iProperty)) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass().getQualifiedName());
			}
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			// Only the superclass call receives the encrypted flag; the own setters take no such
			// argument.
			if (propertyId < RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount())
				super.iSet( iProperty, newValue, encrypted);
			else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.FeatureConfig.uniqueName":
				setUniqueName((String) newValue);
				return;
			case "com.valmeto.ds.app.metadata.runtime.FeatureConfig.startupType":
				setStartupType((StartupType) newValue);
				return;
				}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
			}
		 }
	
	/**
	 * Assigns the field of the given property directly, without the setter's checks and notification.
	 * @param iProperty - Property
	 * @param newValue - Property Value 
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue){
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Used when the field must change without proxy checks, equality tests or listener events;
		// inherited ids go to the superclass's inverse setter.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount())
			super.iInverseSet( iProperty, newValue);
		else{
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.FeatureConfig.uniqueName":
			// A null assigned here stays null, unlike through setUniqueName, so getUniqueName can
			// then return null.
			this.uniqueName = (String) newValue;
			return;
		case "com.valmeto.ds.app.metadata.runtime.FeatureConfig.startupType":
			// Assigns the enum directly; no change event is raised for this value.
			this.startupType = (StartupType) newValue;
			return;
			}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
		}
	}
	
	//______________________ Override Methods 
	
	/**
	 * Overriding the toString() method to see the contents of Object in readable form.
	 */
	@Override
	public String toString(){
		return TextFormatter.format(this);	
	}
    
    //_____________________ IProperty Initialization 
    
    public static void initIProperties(){

        // Each property's position in the list from getAllProperties(true) comes from a
        // RuntimeIPackageImpl constant. The Properties fields stay unset until this runs, and the
        // setters pass those fields to the listener.
        PROPERTY_ID = RuntimeIPackageImpl.FEATURE_CONFIG__UNIQUE_NAME;
        FeatureConfig.Properties.UNIQUE_NAME = (IProperty) RuntimeIPackage.I_INSTANCE.getFeatureConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = RuntimeIPackageImpl.FEATURE_CONFIG__STARTUP_TYPE;
        FeatureConfig.Properties.STARTUP_TYPE = (IProperty) RuntimeIPackage.I_INSTANCE.getFeatureConfigIClass().getAllProperties(true).get(PROPERTY_ID);

    }
    
}
