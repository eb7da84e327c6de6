package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.DataObjectTypeInfo;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Implementation of DataObjectTypeInfo holding the display type and the internal type of a data object.
 */
public  class DataObjectTypeInfoImpl extends IObjectImpl implements DataObjectTypeInfo {

    private static final long serialVersionUID = 4275038544985875464L;

/**
 * This is used only as a scratch index inside initIProperties.
 */
private static int PROPERTY_ID;

	//__________________ IProperties
	// Property displayType
	protected String displayType = "";
	// Property internalType
	protected String internalType = "";
	// Internal id of the object, null when not set
	protected Long iInternalId;

    /**
     * This is Constructor for DataObjectTypeInfo.
     *
     */
    public DataObjectTypeInfoImpl(){
        super();
		// The superclass constructor must already have set iObjInfo. This is checked only when
		// assertions are enabled.
		assert iObjInfo != null;
		// The i* methods read their property set from this IClass through iGetIClass, so it must
		// be set at construction.
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDataObjectTypeInfoIClass());
    }
    
	/**
	 * Returns the value of displayType
	 */
	@Override
	 public String getDisplayType() {
        if(iIsProxy()){
            if(isResolvingProxy() || resolveProxyUsingCallback()){
                return displayType;
            }else{
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }else{
            return displayType;
        }
    
	}

	
	/**
	 * Sets the new value of displayType; null is stored as the empty string.
	 */
	@Override
	public void setDisplayType(String displayType) { 
		// This early return comes before the proxy check, so setting an unchanged value on an
		// unresolved proxy returns without throwing.
		if(this.displayType.equals(displayType)) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		String oldVal = this.displayType;
		// The old value is captured first, and null is normalised afterwards, so the listener
		// receives "" rather than null as the new value.
		if(displayType == null) displayType = "";
		this.displayType = displayType;
							
		// call the onPropertyChange event when properties changes.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectTypeInfo.Properties.DISPLAY_TYPE, oldVal, displayType);
	}
 	
	/**
	 * Returns the value of internalType
	 */
	@Override
	 public String getInternalType() {
        if(iIsProxy()){
            if(isResolvingProxy() || resolveProxyUsingCallback()){
                return internalType;
            }else{
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }else{
            return internalType;
        }
    
	}
	
	
	/**
	 * Sets the new value of internalType; null is stored as the empty string.
	 */
	@Override
	public void setInternalType(String internalType) { 
		if(this.internalType.equals(internalType)) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		String oldVal = this.internalType;
		if(internalType == null) internalType = "";
		this.internalType = internalType;
							
		// call the onPropertyChange event when properties changes.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectTypeInfo.Properties.INTERNAL_TYPE, oldVal, internalType);
	}
	

	//________________________________ Internal Methods

    	/** 
	 * @return the internal id of the object, 0 if not set
	 */
	@Override
	public long iGetInternalId() {
		// An unset id and an id of 0 both return 0, so callers cannot tell them apart through this
		// method.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}
	
	/**
     * sets the internal id for the object.
     */
	@Override
	public void iSetInternalId(long iInternalId) {
		performChecksBeforeSet(iInternalId);
		// The checks run before the assignment, so if they throw, the previous id stays in place.
		this.iInternalId = new Long(iInternalId);
	}

	/**
	 * implementation to reset/unset the internal id for this object.
	 */
	@Override
	public void iResetInternalId() {
		
		this.iInternalId = null;
	}

	/**
     * Returns iObjInfo
     * 
     */
	@Override
    public IObjectInfo iGetIObjectInfo(){
        return iObjInfo;
    }

	
	 /**
	 * Retrieves the value of the given property.
	 * @param iProperty - Property
	 * @return Object 
	 */
	@Override
	public Object iGet(IProperty iProperty){
		// The membership check runs before the cast and dispatch. A property from another class
		// fails here with this class's qualified name.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatch is by qualified-name string, so these literals must change whenever the
		// property or interface is renamed in the model.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.DataObjectTypeInfo.displayType":
			return getDisplayType();
		case "com.valmeto.ds.app.metadata.runtime.DataObjectTypeInfo.internalType":
			return getInternalType();
		}
		// This is reached only for a property that belongs to the IClass but matches no case
		// above.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
		
	/**
	 * Retrieves the value of the given property; the encrypted flag does not change the result here.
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.DataObjectTypeInfo.displayType":
			return getDisplayType();
		case "com.valmeto.ds.app.metadata.runtime.DataObjectTypeInfo.internalType":
			return getInternalType();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}
	
	/**
	 * This class has no collection properties, so this always throws for a valid property.
	 * @param iProperty - Property
	 * @return boolean value 
	 */
	@Override
	public boolean iHasItems(IProperty iProperty){
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// A proxy is resolved, or rejected, before dispatch, just as in the typed getters.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}
	
	/**
	 * Sets the value of the given property through its setter.
	 * @param iProperty - Property
	 * @param newValue - Property Value 
	 */
	@Override
	public void  iSet(IProperty iProperty, Object newValue){
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.DataObjectTypeInfo.displayType":
			// A value that is not a String fails the cast before any state changes. Null passes
			// and is stored as "".
			setDisplayType((String) newValue);
			return;
		case "com.valmeto.ds.app.metadata.runtime.DataObjectTypeInfo.internalType":
			setInternalType((String) newValue);
			return;
			}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	
	}
	
	/**
	 * Sets the value of the given property through its setter; the encrypted flag is not used here.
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
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.DataObjectTypeInfo.displayType":
				setDisplayType((String) newValue);
				return;
			case "com.valmeto.ds.app.metadata.runtime.DataObjectTypeInfo.internalType":
				setInternalType((String) newValue);
				return;
				}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());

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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.DataObjectTypeInfo.displayType":
			// The value is stored exactly as given, so null is kept here instead of being turned
			// into "".
			this.displayType = (String) newValue;
			return;
		case "com.valmeto.ds.app.metadata.runtime.DataObjectTypeInfo.internalType":
			this.internalType = (String) newValue;
			return;
			}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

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
        
        // The indices 0 and 1 must follow the order of the properties in the DataObjectTypeInfo
        // IClass. The setters pass these constants to the change listener, so this must run before
        // any change is made with the listener active.
        PROPERTY_ID = 0;
        DataObjectTypeInfo.Properties.DISPLAY_TYPE = (IProperty) RuntimeIPackage.I_INSTANCE.getDataObjectTypeInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = 1;
        DataObjectTypeInfo.Properties.INTERNAL_TYPE = (IProperty) RuntimeIPackage.I_INSTANCE.getDataObjectTypeInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        
    }
    
}
