package com.valmeto.state.common.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.state.common.AbstractState;
import com.valmeto.state.common.runtime.RuntimeIPackage;
import com.valmeto.state.common.runtime.StateEntry;

/**
 * Implementation of concept StateEntry.
 */
public class StateEntryImpl extends IObjectImpl implements StateEntry {

	private static final long serialVersionUID = -805613415227266014L;

	private static int PROPERTY_ID;

	/**
	 * The field starts as "" rather than null, so getStatePath returns "" on a new object.
	 */
	protected java.lang.String statePath = "";

	protected IMFAbstractList<AbstractState> states;

	protected IIdentity iIdentity;

	/**
	 * Constructs a new StateEntryImpl instance.
	 */
	public StateEntryImpl() {
        // The superclass constructor must leave iObjInfo set before the IClass is assigned.
        super();
        assert (this.iObjInfo != null);
        iSetIClass(RuntimeIPackage.I_INSTANCE.getStateEntryIClass());
	}

    /**
     * Constructs a new StateEntryImpl instance with specified identity.
     * @param identity Identity of the object
     */	
	public StateEntryImpl(final IIdentity identity) {
        super();
        assert (this.iObjInfo != null);
        // An identity-only instance starts as a proxy. Its getters and setters resolve it on first
        // use.
        this.iIsProxy = true;
        this.iIdentity = identity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getStateEntryIClass());
	}

	/**
	 * Gets value of property StatePath. It is a direct property.
	 */
	public java.lang.String getStatePath() {
        
        // A proxy must be resolved through the callback before its fields are read. If resolution
        // fails, the call throws rather than returning the unloaded default. Calls made while the
        // proxy is resolving skip this check.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        	return this.statePath;
	}

	/**
	 * Sets the value of property StatePath. It is a direct property.
	 * A null value is stored as an empty string.
	 */
	public void setStatePath(java.lang.String arg) {
        
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        // An equal value returns here, after the proxy check, so an unchanged value fires no
        // listener event. A null arg never matches the current value, because statePath is never
        // null.
        if (this.statePath.equals(arg)) {
            return;
        }

	   // The previous value is captured before the overwrite so the listener receives both old and
	   // new values.
	   java.lang.String oldVal = this.statePath;

        // Null is normalised to "". The listener then sees "" as the new value, never null.
        if (arg == null) {
            arg = "";
        }
    
        
            	this.statePath = arg;
    

        // Listeners are notified only when the runtime reports them active, and only after the
        // field already holds the new value.
        if (IMFRuntime.getInstance().isListenerActive()) {
    
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.state.common.runtime.StateEntry.Properties.STATE_PATH, oldVal, arg);
        }
    
	}

	public boolean hasStates() {
        
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        	// This does not create the list. A never-accessed collection reports false without
        	// allocating one.
        	if (this.states != null && this.states.size() > 0) { 
        		return true;
            }
            return false;
	}

	/**
	 * Gets reference to collection of instances of type AbstractState. This is collection property. 
	 * The list is created lazily on first access.
	 */
	public java.util.List<AbstractState> getStates() {
        
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        	    IProperty runtimeProperty = null;
        	    IClass runtimeType = null;
        	    

	        	// The list is created on the first access. runtimeType stays null, and only the
	        	// property is passed to the creator.
	        	if (this.states == null) {
        	        runtimeProperty = StateEntry.Properties.STATES;
	        		this.states = (IMFAbstractList<com.valmeto.state.common.AbstractState>)IListCreator.createBaseList(this, runtimeProperty, runtimeType);
	        	}
	        	
            return this.states;
	}

	private void setStates(java.util.List<AbstractState> arg) {
        // This ensures the list exists before it is cleared and refilled, because the field may
        // still be null.
        getStates();
       
	   this.states.clear();
      	this.states.addAll(arg);
	
	}

    /**
     * Return the identity of this object.
     * @return Identity of this object.
     */
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    /**
     * Set the identity of this object.
     * @param identity The IIdentity instance with the identity to be set
     */
    public void iSetIdentity(final IIdentity identity) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // performChecksBeforeSet runs before the identity is replaced.
        performChecksBeforeSet();
        iIdentity = identity;
    }

    /**
     * Resets the identity of this object.
     */
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Clearing the identity does not change the proxy flag.
        iIdentity = null;
    }

    /**
     * Returns the object info of this object.
     * @return Returns IObjectInfo instance of this Object.
     */
    public IObjectInfo iGetIObjectInfo() {
        return this.iObjInfo;
    }

    /**
     * This method returns value of property indicated by the property name passed as argument.
     * @param property The property whose value is to be returned.
     * @return Value of specified property.
     */
    public Object iGet(final IProperty property) {
       // check for legality of property param
        if (iGetIClass().containsIProperty(property)) {
            // retrieve internal property for further switch case check.
           switch (((IPropertyInternal) property).getQualifiedName()) {
            
            // Dispatch uses the property's qualified name, so these strings must match the names
            // of the properties in the IClass.
            case "com.valmeto.state.common.runtime.StateEntry.statePath":
            
                return this.getStatePath();
            case "com.valmeto.state.common.runtime.StateEntry.states":
            
                return this.getStates();
           default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            }
        } else {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    }

   /**
     * This method returns value of property indicated by the property name passed as argument.
     * @param property The property whose value is to be returned.
     * @param isEncrypted Used to decide whether to return decrypted or encrypted value if property is secured
     * @return Value of specified property.
     */
    public Object iGet(final IProperty property, final boolean isEncrypted) {
        // check for legality of property param
        if (iGetIClass().containsIProperty(property)) {
            // retrieve internal property for further switch case check.
            switch (((IPropertyInternal) property).getQualifiedName()) {
            
            // isEncrypted has no effect here. Neither property is treated differently, and both
            // return what iGet(property) returns.
            case "com.valmeto.state.common.runtime.StateEntry.statePath":
            return this.getStatePath();
            
            case "com.valmeto.state.common.runtime.StateEntry.states":
            return this.getStates();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            }
        } else {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    }

    public boolean iHasItems(final IProperty property) {
        if (iGetIClass().containsIProperty(property)) {
            // retrieve internal property for further switch case check.
            if (iIsProxy() && !isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }

            switch (((IPropertyInternal) property).getQualifiedName()) {
            
            // states is the only collection. Asking statePath for items throws as a non-collection
            // property.
            case "com.valmeto.state.common.runtime.StateEntry.states":
                return this.hasStates();
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
                
            }
        } else {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    }

    public void iSet(final IProperty property, final Object arg) {
        // check for legality of property param
        if (iGetIClass().containsIProperty(property)) {
            // retrieve internal property for further switch case check.
           switch (((IPropertyInternal) property).getQualifiedName()) {
            
            case "com.valmeto.state.common.runtime.StateEntry.statePath":
                // A non-String arg fails on the cast. A null arg becomes "" through the setter.
                this.setStatePath((java.lang.String)arg);
                break;
            // The collection cannot be replaced through reflection. Callers change the list
            // returned by getStates instead.
            case "com.valmeto.state.common.runtime.StateEntry.states":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            }
        } else {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    }

    public void iSet(final IProperty property, final Object arg, final boolean isEncrypted) {
        // check for legality of property param
        if (iGetIClass().containsIProperty(property)) {
            // retrieve internal property for further switch case check.
            switch (((IPropertyInternal) property).getQualifiedName()) {
            
            case "com.valmeto.state.common.runtime.StateEntry.statePath":
                this.setStatePath((java.lang.String)arg);
                break;
            case "com.valmeto.state.common.runtime.StateEntry.states":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            }
        } else {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    }

    public void iInverseSet(final IProperty property, final Object arg) {
        // check for legality of property param
        if (iGetIClass().containsIProperty(property)) {
            // retrieve internal property for further switch case check.
            switch (((IPropertyInternal) property).getQualifiedName()) {
            
            case "com.valmeto.state.common.runtime.StateEntry.statePath":
            
                // This writes the field directly. It skips proxy resolution and listener
                // notification. A null arg is stored as "", as the setter does.
                this.statePath=arg == null ? "" : (java.lang.String)arg;
                break;

            case "com.valmeto.state.common.runtime.StateEntry.states":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            }
        } else {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    }

    /**
     * Get String Representation of this object.
     * @return Returns string representation of this object.
     */
    @Override
    public String toString() {
        // The text form comes from TextFormatter rather than from the fields here.
        return TextFormatter.format(this);
    }

	/**
	 * Must run before any code reads StateEntry.Properties, because those fields stay unset until
	 * this runs. The indexes assume that getAllProperties(true) lists statePath at 0 and states at
	 * 1.
	 */
	public static void initIProperties() {

        // PROPERTY_ID only holds the index for each lookup and carries no state between calls.
        PROPERTY_ID =0;
        StateEntry.Properties.STATE_PATH =
        (IProperty) RuntimeIPackage
        .I_INSTANCE
        .getStateEntryIClass()
        .getAllProperties(true)
        .get(PROPERTY_ID);
        PROPERTY_ID =1;
        StateEntry.Properties.STATES =
        (IProperty) RuntimeIPackage
        .I_INSTANCE
        .getStateEntryIClass()
        .getAllProperties(true)
        .get(PROPERTY_ID);
	}
}
