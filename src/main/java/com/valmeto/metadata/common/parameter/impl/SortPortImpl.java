package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.SortPort;

/**
 * Model object for one sort port: a direction flag and a port name. Accessors refuse to run on a
 * proxy that cannot be resolved, and setters notify the change listener only when the value
 * actually changes.
 */
public class SortPortImpl extends IObjectImpl implements SortPort {

	private static final long serialVersionUID = -6087337611926512195L;

	private static int PROPERTY_ID = 0;

	/**
	 * Both fields start set: ascending is false and portName is an empty string.
	 */
	protected boolean ascending = false;
    protected String portName = "";
    /**
     * Null means no internal id has been assigned; iGetInternalId turns that into 0.
     */
    protected Long iInternalId;
    
    public SortPortImpl() {
        assert iObjInfo != null;
        iSetIClass( ParameterIPackage.I_INSTANCE.getSortPortIClass() );
    }

    /**
     *  Gets the ascending property.
     *  
     *  @return boolean
     */
    public boolean isAscending() {
        if ( iIsProxy() ) {
            // resolving proxy
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }

        return ascending;
    }
    
    /**
     *  Sets the ascending property.
     *  
     *  @param newVal boolean
     *  
     */
    public void setAscending( boolean newVal ) {
        // Equal values return before the proxy check, so a no-op set neither resolves the proxy
        // nor fires a change event.
        if (this.ascending == newVal) {
            return;
        }

        if ( iIsProxy() ) {
            // resolving proxy object
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }

        // The old value is captured before assignment so the listener receives the real before and
        // after pair.
        boolean oldVal = this.ascending;
        this.ascending = newVal;

        // The listener is consulted only when the runtime reports one as active; otherwise the
        // change is silent.
        if ( IMFRuntime.getInstance().isListenerActive() ) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, Properties.ASCENDING, oldVal, newVal );
        }
    }

    /**
     *  Gets the portName property.
     *  
     *  @return String
     */
    public String getPortName() {
        if ( iIsProxy() ) {
            // resolving proxy
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }

        return portName;
    }
    
    /**
     *  Sets the portName property; null is stored as an empty string.
     *  
     *  @param newVal String
     *  
     */
    public void setPortName( String newVal ) {
        // A null argument never equals the current string, so it always continues; if portName is
        // already empty, the listener then sees "" as both the old and the new value.
        if ( portName.equals( newVal ) ) {
            return;
        }

        if ( iIsProxy() ) {
            // resolving proxy object
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }

        String oldVal = portName;
        // Null is stored as an empty string, and the listener below receives this stored value,
        // not the raw argument.
        portName = (newVal == null) ? "" : newVal;

        if ( IMFRuntime.getInstance().isListenerActive() ) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, Properties.PORT_NAME, oldVal, portName );
        }
    }

    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public long iGetInternalId() {
        // An unassigned id reads as 0, so an id of 0 cannot be told apart from no id.
        return (this.iInternalId != null) ? this.iInternalId.longValue() : 0L;
    }
 
    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public void iSetInternalId(long newVal) {
        // Checks run before the field is written, so if they throw, the previous id is kept.
        performChecksBeforeSet(newVal);
        this.iInternalId = new Long(newVal);
    }
 
    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0 again.
        this.iInternalId = null;
    }
    
    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    
    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public Object iGet(IProperty iProperty) {
        // check if the property is of this class
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }
        
        // Dispatch goes through the public getters, so proxy resolution and its exception apply
        // here too.
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
            case "com.valmeto.metadata.common.parameter.SortPort.ascending":
            	return Boolean.valueOf(isAscending());
        	case "com.valmeto.metadata.common.parameter.SortPort.portName":
        		return getPortName();
            default:
                // do nothing
                break;
        }
        
        throw new IllegalArgumentException ( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    
    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public Object iGet(IProperty iProperty, boolean isUnsecured) {
        // check if the property is of this class
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }
        
        // The isUnsecured flag has no effect in this class; results match iGet(IProperty).
        switch ( ((IPropertyInternal)iProperty).getQualifiedName()) {
        	case "com.valmeto.metadata.common.parameter.SortPort.ascending":
        		return Boolean.valueOf(isAscending());
        	case "com.valmeto.metadata.common.parameter.SortPort.portName":
        		return getPortName();
            default:
                // do nothing
                break;
        }
        
        throw new IllegalArgumentException ( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }
    
    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public boolean iHasItems( IProperty iProperty ) {
        // check if the property is of this class
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }

        
        // Proxy resolution runs even though no property of this class is a collection, so an
        // unresolvable proxy reports the proxy error rather than the non-collection error.
        if ( iIsProxy() ) {
            // resolving proxy
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }
        
        // this class has no collection properties
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
            default:
                break;
        }
        
        // Every property that reaches this point is a scalar, so this method always ends in an
        // exception.
        throw new IllegalArgumentException ( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass() );
    }

    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public void iSet( IProperty iProperty, Object value ) {
        // check if the property is of this class
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }
        
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
        	case "com.valmeto.metadata.common.parameter.SortPort.ascending":
                // ascending is a primitive, so null is rejected here; a value that is not a
                // Boolean fails with ClassCastException on the cast below.
                if ( value == null ) {
                    throw new IllegalArgumentException ( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
                }
           		setAscending(((Boolean)value).booleanValue());
                return;            	
        	case "com.valmeto.metadata.common.parameter.SortPort.portName":
        		// Null is accepted and ends up stored as an empty string.
        		setPortName( (String)value );
                return;
            default:
                // do nothing
                break;
        }
        
        throw new IllegalArgumentException ( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }
    
    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public void iSet( IProperty iProperty, Object value, boolean isUnsecured ) {
        // check if the property is of this class
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }
        
        switch ( ((IPropertyInternal)iProperty).getQualifiedName()) {
        	case "com.valmeto.metadata.common.parameter.SortPort.ascending":
                if ( value == null ) {
                    throw new IllegalArgumentException ( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
                }
           		setAscending(((Boolean)value).booleanValue());
                return;            	
        	case "com.valmeto.metadata.common.parameter.SortPort.portName":
        		setPortName( (String)value );
                return;
            default:
                // do nothing
                break;
        }
        
        throw new IllegalArgumentException ( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }
    
    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public void iInverseSet( IProperty iProperty, Object value ) {
        // check if the property is of this class
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }

        
        // Writes the fields directly, with no proxy check, no no-op test and no listener event.
        // Unlike setPortName, a null port name is stored as null, and a null ascending value fails
        // on unboxing.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        	case "com.valmeto.metadata.common.parameter.SortPort.ascending":
           		ascending = ((Boolean)value).booleanValue();
                return;
        	case "com.valmeto.metadata.common.parameter.SortPort.portName":
                portName = (String)value;
                return;
            default:
                // do nothing
                break;
        }
        
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }
 
    /** 
     * This method returns object contents into human readable format
     * 
     * @see Object
     *
     */
    public String toString() {
        return TextFormatter.format( this );
    }
    
    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public static void initIProperties() {
        // Relies on the model's property order: index 0 must be ascending and index 1 portName.
        // Resetting the counter makes repeated calls produce the same handles. The setters pass
        // these handles to the listener, so they are expected to be initialized before any change
        // is reported.
        PROPERTY_ID = 0;
        Properties.ASCENDING = ParameterIPackage.I_INSTANCE.getSortPortIClass().getAllProperties( true ).get(PROPERTY_ID);
        PROPERTY_ID++;
        Properties.PORT_NAME = ParameterIPackage.I_INSTANCE.getSortPortIClass().getAllProperties( true ).get(PROPERTY_ID);
    }
}
