/*
 * Runtime model object for one SQL parameter, holding a locator (ParamLocator) and a value
 * (ParamVal) on top of the IObjectImpl base. The typed getters and setters guard proxies: they try
 * to resolve them through the base class callback and throw UnresolvedProxyException if that
 * fails. The setters also unwrap IDelegatedObject wrappers and report real changes to the
 * runtime's object change listener. The generic iGet, iSet and iInverseSet methods dispatch on the
 * property's qualified name to the same two fields. Listener events pass the Properties.LOCATOR
 * and Properties.VALUE constants, which initIProperties fills in.
 */
package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.runtime.ParamLocator;
import com.valmeto.ds.sql.runtime.ParamVal;
import com.valmeto.ds.sql.runtime.Parameter;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class ParameterImpl extends IObjectImpl implements Parameter {
	
   private static final long serialVersionUID = 1580810224116492376L;
   /**
    * Index into the Parameter class's property list, used only while initIProperties runs; it is
    * left at 1 afterwards.
    */
   private static int PROPERTY_ID = 0;
   
   protected ParamLocator locator;
   protected ParamVal value;
   /**
    * Boxed so that null can mean no internal id has been set; iGetInternalId reports that case as
    * 0.
    */
   protected Long iInternalId;
   
   public ParameterImpl() {
       super();
       // The base constructor is expected to have created iObjInfo; the assertion checks this only
       // when assertions are enabled.
       assert (iObjInfo != null);
       // Binds this instance to the Parameter class from the package singleton; iGet, iSet and
       // iHasItems later query it through iGetIClass to validate properties.
       iSetIClass(RuntimeIPackage.I_INSTANCE.getParameterIClass());
   }
   
   /**
    * Accessor method for property 'locator'
    *
    * @return the locator
    */
   public ParamLocator getLocator() {
		// A proxy may be read only once it is resolved: if this object is a proxy and no
		// resolution is in progress, the callback is tried, and a failure aborts with
		// UnresolvedProxyException. Calls made while resolution is in progress skip the callback
		// and read the field directly.
		if (iIsProxy() && !isResolvingProxy()) {
	        if(!resolveProxyUsingCallback()) {
		        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
        return locator;
    }
      
   /**
    * Accessor method for property 'locator'
    *
    * @param locator the locator to set
    */
   public void setLocator(ParamLocator locator) {
		// Same proxy guard as getLocator, so a setter on an unresolved proxy throws before any
		// state changes.
		if (iIsProxy() && !isResolvingProxy()) {
	        if(!resolveProxyUsingCallback()) {
		        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
		ParamLocator actualObject = locator;
		//If we receive a delegate object, extract out the data and keep only actual object
		if(locator != null && locator instanceof IDelegatedObject){
			actualObject = (ParamLocator) ((IDelegatedObject)locator).getDelegatee();
		}

		// Reference comparison: setting the same object again changes nothing and fires no event.
		// This includes a wrapper whose delegatee is the current locator.
		if (this.locator != actualObject) {
			ParamLocator oldVal = this.locator;
			this.locator = actualObject;
			
			// The listener receives the old and new unwrapped objects, and only when the runtime
			// reports it active.
			if (IMFRuntime.getInstance().isListenerActive())
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.LOCATOR, oldVal, actualObject);
		}
    }
   
   /**
    * Accessor method for property 'value'
    *
    * @return the value
    */
   public ParamVal getValue() {
		// Same proxy guard as getLocator.
		if (iIsProxy() && !isResolvingProxy()) {
	        if(!resolveProxyUsingCallback()) {
		        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
        return value;
    }
      
   /**
    * Accessor method for property 'value'
    *
    * @param value the value to set
    */
   public void setValue(ParamVal value) {
		if (iIsProxy() && !isResolvingProxy()) {
	        if(!resolveProxyUsingCallback()) {
		        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
		// Mirrors setLocator: same proxy guard, delegate unwrapping and change-only notification,
		// here reported under Properties.VALUE.
		ParamVal actualObject = value;
		//If we receive a delegate object, extract out the data and keep only actual object
		if(value != null && value instanceof IDelegatedObject){
			actualObject = (ParamVal) ((IDelegatedObject)value).getDelegatee();
		}

		if (this.value != actualObject) {
			ParamVal oldVal = this.value;
			this.value = actualObject;
			
			if (IMFRuntime.getInstance().isListenerActive())
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.VALUE, oldVal, actualObject);
		}
    }
   
    public long iGetInternalId() {
        // Returns 0 when no id is stored, for example before iSetInternalId or after
        // iResetInternalId. After iSetInternalId(42) it returns 42.
        return iInternalId != null ? iInternalId.longValue() : 0L;
    }
    
    public void iSetInternalId(long id) {
        // The base class checks run first; if they throw, the previously stored id is kept.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    public void iResetInternalId() {
        // Returns to the unset state that iGetInternalId reports as 0.
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
        
    public Object iGet(IProperty iProperty) {
        Object value = null;
        // Properties of other classes are rejected here. A property the class contains but the
        // switch does not name reaches the default case and is rejected too.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        else {
            // Reads go through the public getters, so the proxy guard applies here as well.
            switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            	case "com.valmeto.ds.sql.runtime.Parameter.value":
            		value = getValue();
            		break;
            	case "com.valmeto.ds.sql.runtime.Parameter.locator":
            		value = getLocator();
            		break;
            	default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
        return value;
    }


    /**
     * The encrypted flag is not consulted; the result is the same as iGet(IProperty).
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        Object value = null;
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        else {
            switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            	case "com.valmeto.ds.sql.runtime.Parameter.value":
            		value = getValue();
            		break;
            	case "com.valmeto.ds.sql.runtime.Parameter.locator":
            		value = getLocator();
            		break;
            	default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
        return value;
    }
      
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
		// Only a property of this class gets this far. The proxy guard then runs, and any property
		// that passes it reaches the switch, whose only case is default and throws.
		if (iIsProxy() && !isResolvingProxy()) {
	        if(!resolveProxyUsingCallback()) {
		        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
        // Parameter has no collection properties
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
        	default:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }
    
    public void iSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        else {
            // Writes go through the typed setters, so proxy checks, delegate unwrapping and
            // listener events all apply. A value of the wrong type fails with ClassCastException
            // at the cast.
            switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            	case "com.valmeto.ds.sql.runtime.Parameter.value":
            		setValue((ParamVal) value);
            		break;
            	case "com.valmeto.ds.sql.runtime.Parameter.locator":
            		setLocator((ParamLocator) value);
            		break;
            	default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }
    
    /**
     * The encrypted flag is ignored; behaviour matches iSet(IProperty, Object).
     */
    public void iSet(IProperty iProperty, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        else {
            switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            	case "com.valmeto.ds.sql.runtime.Parameter.value":
            		setValue((ParamVal) value);
            		break;
            	case "com.valmeto.ds.sql.runtime.Parameter.locator":
            		setLocator((ParamLocator) value);
            		break;
            	default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }
    
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        else {
            // Unlike iSet, this assigns the field directly, with no proxy guard, no
            // IDelegatedObject unwrapping and no listener event.
            switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            	case "com.valmeto.ds.sql.runtime.Parameter.value":
            		this.value = (ParamVal) value;
            		break;
            	case "com.valmeto.ds.sql.runtime.Parameter.locator":
            		this.locator = (ParamLocator) value;
            		break;
            	default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }
    
   /**
    * default toString implementation
    */
   public String toString() {
      return TextFormatter.format(this);
   }
    
   public static void initIProperties() {
	     PROPERTY_ID = 0;
	     // Takes entry 0 of the class's full property list (getAllProperties(true)) as the locator
	     // property and entry 1 as value, so both constants depend on that list's order. Calling
	     // this again just reassigns them.
	     Properties.LOCATOR = (IProperty)RuntimeIPackage.I_INSTANCE.getParameterIClass().getAllProperties(true).get(PROPERTY_ID);
	     PROPERTY_ID = 1;
	     Properties.VALUE = (IProperty)RuntimeIPackage.I_INSTANCE.getParameterIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
