/*
 * Holds one key/value pair of strings as an IMF model object, readable and writable through typed
 * accessors and through generic access by IProperty. iGet and iSet first check that the property
 * belongs to this object's class, then dispatch on its qualified name to the typed getters and
 * setters. This means generic writes get the same null handling, proxy check and change
 * notification as typed ones. iInverseSet writes the fields directly instead. initIProperties
 * binds the static Properties handles by position and must run before a setter reports a change,
 * because the setters pass those handles to the listener.
 */
package com.valmeto.dis.mcnlookupservice.impl;

import com.valmeto.dis.mcnlookupservice.ConfigurationParameter;
import com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
  * ConfigurationParameter
  */
public class ConfigurationParameterImpl extends IObjectImpl implements ConfigurationParameter {
    
    private static final long serialVersionUID = -6182085255780077365L;

    /**
     * Scratch index used only inside initIProperties while it looks up property handles by
     * position.
     */
    private static int PROPERTY_ID;

	// VARIABLES
	
	 protected String key = "";
	 protected String value = "";

	public ConfigurationParameterImpl() {
		super();
		// super() is expected to have filled iObjInfo; this assert only runs when the JVM has
		// assertions enabled.
		assert (iObjInfo != null);
		// Binds the instance to its class metadata, which iGet, iSet and iHasItems consult through
		// iGetIClass().
		iSetIClass(McnlookupserviceIPackage.I_INSTANCE.getConfigurationParameterIClass());
	}
	

	 public String getKey() {
		// Throws UnresolvedProxyException only when three things hold: the object is a proxy, no
		// resolution is in progress, and the callback cannot resolve it. Otherwise the field is
		// returned as stored.
		if (iIsProxy() && ! isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		return key;
	}

	 public void setKey(String key) {
		// An equal value returns here, before the proxy check and without notifying listeners, so
		// setting the same string again does nothing.
		if (this.key.equals(key)) return;
		if (iIsProxy() && ! isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal;
		oldVal = this.key;
		// Null is stored as the empty string. For example, setKey(null) on key "a" leaves key as
		// "" and reports old "a" and new "" to the listener.
		this.key = key != null ? key : "";
		
		// The change is reported only while the runtime's listener is active, and it carries the
		// stored, normalized value.
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConfigurationParameter.Properties.KEY, oldVal, this.key);
		}
	}

	 public String getValue() {
		if (iIsProxy() && ! isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		return value;
	}

	 public void setValue(String value) {
		// Follows the same order as setKey: equality short-circuit, proxy check, null-to-empty
		// normalization, then optional notification under Properties.VALUE.
		if (this.value.equals(value)) return;
		if (iIsProxy() && ! isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal;
		oldVal = this.value;
		this.value = value != null ? value : "";
		
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConfigurationParameter.Properties.VALUE, oldVal, this.value);
		}
	}

	
	
	
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(final IProperty iProperty) {
        // Rejects properties of another class before the name switch; that message uses the
        // class's qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
    
        // Going through getKey and getValue keeps the proxy check. A property of this class that
        // matches neither name falls through to the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.dis.mcnlookupservice.ConfigurationParameter.key":
                return getKey();
            case "com.valmeto.dis.mcnlookupservice.ConfigurationParameter.value":
                return getValue();
            
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag has no effect here; this behaves exactly like iGet(IProperty).
     */
    public Object iGet(final IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
    
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.dis.mcnlookupservice.ConfigurationParameter.key":
                return getKey();
            case "com.valmeto.dis.mcnlookupservice.ConfigurationParameter.value":
                return getValue();
            
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Always ends in an exception: after the class and proxy checks, the empty switch matches
     * nothing because neither property is a collection.
     */
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
    
        if (iIsProxy() && ! isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        // This class has no collection properties.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public void iSet(final IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
    
        // newValue is cast to String, so a value of another type fails with ClassCastException
        // before any field changes. Null reaches the setter and is stored as "".
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.dis.mcnlookupservice.ConfigurationParameter.key":
                setKey((String) newValue);
                return;
            case "com.valmeto.dis.mcnlookupservice.ConfigurationParameter.value":
                setValue((String) newValue);
                return;
            
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag is ignored; this matches iSet(IProperty, Object).
     */
    public void iSet(final IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
    
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.dis.mcnlookupservice.ConfigurationParameter.key":
                setKey((String) newValue);
                return;
            case "com.valmeto.dis.mcnlookupservice.ConfigurationParameter.value":
                setValue((String) newValue);
                return;
            
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public void iInverseSet(final IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
    
        // Assigns the field directly. It skips the proxy check, the equality short-circuit, null
        // normalization and listener notification that setKey and setValue apply.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.dis.mcnlookupservice.ConfigurationParameter.key":
                this.key =(String) newValue;
                break;
            case "com.valmeto.dis.mcnlookupservice.ConfigurationParameter.value":
                this.value =(String) newValue;
                break;
            
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * @return String version of the object  '(this)'
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        // Relies on key being at index 0 and value at index 1 of getAllProperties(true) for this
        // class.
        PROPERTY_ID = 0;
        ConfigurationParameter.Properties.KEY = (IProperty) McnlookupserviceIPackage.I_INSTANCE.getConfigurationParameterIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        ConfigurationParameter.Properties.VALUE = (IProperty) McnlookupserviceIPackage.I_INSTANCE.getConfigurationParameterIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
