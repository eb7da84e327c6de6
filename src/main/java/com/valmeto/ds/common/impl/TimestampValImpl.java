/*
 * Holds a timestamp parameter value as two mutable fields, an int nano and a long time, and
 * exposes them through typed getters and setters and through the generic iGet, iSet, iInverseSet
 * and iHasItems entry points keyed by IProperty. Each generic call first checks that the property
 * belongs to this object's IClass. It then hands any property whose id falls below the ParamVal
 * feature count to ParamValImpl, and otherwise picks the own field by qualified name. The typed
 * accessors refuse to run on an unresolved proxy, and the setters report real changes to the
 * runtime's object change listener. initIProperties must run before the TimestampVal.Properties
 * handles are used, since the setters pass them to the listener.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.TimestampVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class TimestampValImpl extends ParamValImpl implements TimestampVal {
	
	private static final long serialVersionUID = 5899340304602967894L;   
   
    /**
     * Static scratch index shared by all instances; only initIProperties writes it, holding each
     * property's position in the IClass property list in turn.
     */
    private static int PROPERTY_ID;
    
    /**
     * Both fields start at zero. iInverseSet reads and writes them directly, bypassing the proxy
     * check and listener that the typed accessors apply.
     */
    protected int nano = 0;	
	protected long time = 0;	

    /**
     * Initialize a freshly created TimestampValImpl instance.
    */    
    public TimestampValImpl() {
        // The assertion expects iObjInfo to be set already by superclass or field initialisation.
        // The IClass is set here so the containsIProperty checks in the generic accessors have a
        // class to consult.
        assert iObjInfo != null;
		iSetIClass(CommonIPackage.I_INSTANCE.getTimestampValIClass());
    }    
    
    /**
     * Initialize a freshly created TimestampValImpl instance
     * with an constant IIdentity. The object will be marked as proxy
     * with the given IIdentity.
     * 
     * @param id constant IIdentity object that represents the object to be created.
	 */
    public TimestampValImpl(IIdentity id) {
        assert iObjInfo != null;
        // Because the object is marked as a proxy, every later typed get or set must first resolve
        // it, as the checks in the accessors require.
        iIsProxy = true;
        iIdentity = id;		
        iSetIClass(CommonIPackage.I_INSTANCE.getTimestampValIClass());
    }	
		
	// nano accessors

	public int getNano() {
		// Access is allowed on a non-proxy, while a proxy is being resolved, or after
		// resolveProxyUsingCallback succeeds; otherwise UnresolvedProxyException is raised.
		if ((iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))) {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }        		
		return nano;			
	}
	
	public void setNano(int nano) {
		// Returning before the proxy check means assigning the current value never fails on an
		// unresolved proxy and never produces a listener event.
		if (this.nano == nano) return;
		if ((iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))) {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }  		
		
		// The old value is kept so the listener gets both sides; for example, changing nano from 0
		// to 500 reports onPropertyChange(this, NANO, 0, 500).
		int oldVal = this.nano;
		
		this.nano = nano;
		
		// notify the change listener about the property change, if one is active
			if (IMFRuntime.getInstance().isListenerActive())
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					TimestampVal.Properties.NANO, oldVal, nano);	
					
		
	}
	
	// time accessors

	public long getTime() {
		if ((iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))) {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }        		
		return time;			
	}
	
	public void setTime(long time) {
		// Same order as setNano: an unchanged value returns at once, then comes the proxy check,
		// then the assignment and the optional notification with the previous long.
		if (this.time == time) return;
		if ((iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))) {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }  		
		
		long oldVal = this.time;
		
		this.time = time;
		
		// notify the change listener about the property change, if one is active
			if (IMFRuntime.getInstance().isListenerActive())
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					TimestampVal.Properties.TIME, oldVal, time);	
					
		
	}
	
	// Generic property access methods.    
	/**
     * This API gets the value of the property without encryption.
     * 
     * @param iProperty Instance property
     * @return Value of property iProperty
     */
    public Object iGet(IProperty iProperty) {
    	// Rejects properties not declared on this object's IClass before any cast, so a foreign
    	// IProperty fails with IllegalArgumentException naming the property and the class's
    	// qualified name.
    	if (!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
    	}  
    	 	
    	int id = ((IPropertyInternal)iProperty).getPropertyId();
    	// Property ids below the ParamVal feature count belong to the parent class, so they are
    	// delegated; ids at or above it are this class's own nano and time.
    	if (id < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
    		return super.iGet(iProperty);
    	}

    	// The switch narrows by the hash of the qualified name and the equals check confirms the
    	// exact name, so a colliding hash falls to break and the final exception. The getters'
    	// primitives are boxed, so the result is an Integer or a Long.
    	switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
    		case -467163252: if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.TimestampVal.nano")) return getNano(); break;
			case -466976859: if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.TimestampVal.time")) return getTime(); break;			
    	}    	
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
    }

	/**
     * This API gets the value of the property. The encryption flag is
     * passed on for properties inherited from the parent class.
     * 
     * @param iProperty Instance property
     * @param returnEncryptedData encryption flag passed to the parent implementation.
	 * 
     * @return Value of property iProperty
     */
    public Object iGet(IProperty iProperty, boolean returnEncryptedData) {
		if (!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
    	}  
    	  
    	int id = ((IPropertyInternal)iProperty).getPropertyId();
    	if (id < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
    		// Only inherited properties see returnEncryptedData; nano and time are returned
    		// through the plain getters regardless of the flag.
    		return super.iGet(iProperty, returnEncryptedData);  
    	}
    	
    	switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
    		case -467163252: if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.TimestampVal.nano")) return getNano(); break;
			case -466976859: if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.TimestampVal.time")) return getTime(); break;			
    	}    	   
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
    }
    
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
    	}  
    	
    	// Unlike iGet, this method runs the proxy check before delegating, so even inherited
    	// properties require a resolved object.
    	if ((iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))) {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    	
    	int id = ((IPropertyInternal)iProperty).getPropertyId();		  				
		
		if (id < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
    		return super.iHasItems(iProperty);  
    	}
    	
    	// For nano or time, both cases only break out of the switch, so every own property reaches
    	// the exception below, which reports a non-collection property.
    	switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
    		case -467163252: if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.TimestampVal.nano")) break;
			case -466976859: if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.TimestampVal.time")) break;			
    	}    	      
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
	}
	
    public void iSet(IProperty iProperty, Object newValue) {
    	if (!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
    	}  
    	
    	int id = ((IPropertyInternal)iProperty).getPropertyId();
    	if (id < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
    		super.iSet(iProperty, newValue);
    		return;
    	}
    	
    	switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
    		case -467163252: if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.TimestampVal.nano")) {
				// Null is rejected because the fields are primitives. The cast then requires the
				// exact wrapper type, so passing a Long for nano raises ClassCastException.
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(),iGetIClass());
				}
				 
				 // Going through setNano keeps the proxy check, the unchanged-value shortcut and
				 // the listener notification for generic writes.
				 setNano((Integer)newValue);
				return;
			}
			break;
			case -466976859: if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.TimestampVal.time")) {
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(),iGetIClass());
				}
				 
				 setTime((Long)newValue);
				return;
			}
			break;			
    	}    	      
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
    }

	 public void iSet(IProperty iProperty, Object newValue,boolean valueIsEncrypted) {
    	if (!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
    	}  
    	
    	int id = ((IPropertyInternal)iProperty).getPropertyId();
    	if (id < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
    		// The encryption flag reaches only the parent; own properties are set exactly as in
    		// the two-argument iSet.
    		super.iSet(iProperty, newValue,valueIsEncrypted);
    		return;
    	}
    	
    	switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
    		case -467163252: if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.TimestampVal.nano")) {
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(),iGetIClass());
				}
				 
				 setNano((Integer)newValue);
				return;
			}
			break;
			case -466976859: if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.TimestampVal.time")) {
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(),iGetIClass());
				}
				 
				 setTime((Long)newValue);
				return;
			}
			break;			
    	}    	    
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
    }

    /**
     * Specialized setter for single-valued properties that assigns the
     * new property value directly, without the proxy check and without
     * notifying the change listener.
	 *
     * @param iProperty meta data entry for the property that is to be set.
     * @param newValue The new value of the property being set.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
    	if (!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
    	}  
    	
    	int id = ((IPropertyInternal)iProperty).getPropertyId();
    	if (id < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
    		super.iInverseSet(iProperty, newValue);
    		return;
    	}
    	
    	switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
    		// Writes the field directly, so no proxy check or listener event occurs. There is no
    		// null test, and unboxing a null newValue throws NullPointerException. A non-matching
    		// name in the nano case falls through to the time case's test.
    		case -467163252: if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.TimestampVal.nano")) { nano=(Integer)newValue; return;}
			case -466976859: if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.common.TimestampVal.time")) { time=(Long)newValue; return;}			
    	}    	      
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
    }
	
    public String toString() {
        // Text rendering is left entirely to TextFormatter.
        return TextFormatter.format(this);
    }
    
    public static void initIProperties() {	
		// Each property handle is fetched by its index constant from getAllProperties(true), so
		// the constants must match that list's order. Call this once the package's TimestampVal
		// IClass exists and before any setter reports a change.
		PROPERTY_ID=CommonIPackageImpl.TIMESTAMP_VAL__NANO;
		TimestampVal.Properties.NANO=(IProperty) CommonIPackage.I_INSTANCE.getTimestampValIClass().getAllProperties(true).get(PROPERTY_ID);	
		PROPERTY_ID=CommonIPackageImpl.TIMESTAMP_VAL__TIME;
		TimestampVal.Properties.TIME=(IProperty) CommonIPackage.I_INSTANCE.getTimestampValIClass().getAllProperties(true).get(PROPERTY_ID);	
	}	
    
}
