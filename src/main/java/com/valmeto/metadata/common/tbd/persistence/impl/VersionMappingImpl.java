/*
 * Models one mapping record as an IMF object: a reference to a VCSChangeList and four strings, two
 * describing an mrs path and version and two describing a vcs path and version. Each typed getter
 * and setter first resolves the object if it is a proxy, and throws UnresolvedProxyException if
 * that fails. Each setter then writes the field and, when the runtime's listener is active,
 * reports the old and new values. The generic iGet and iSet dispatch on the property's qualified
 * name to those typed accessors, while iInverseSet writes the fields directly. initIProperties
 * fills the VersionMapping.Properties constants that the setters pass to the listener.
 */
package com.valmeto.metadata.common.tbd.persistence.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage;
import com.valmeto.metadata.common.tbd.persistence.VCSChangeList;
import com.valmeto.metadata.common.tbd.persistence.VersionMapping;

public class VersionMappingImpl extends IObjectImpl
	implements VersionMapping {

	private static final long serialVersionUID = 2631197219221400164L;
	/**
	 * Serves only as a scratch index inside initIProperties; no other member reads it.
	 */
	private static int PROPERTY_ID;
	
    /**
     * When set through setChangelist, this holds the unwrapped delegatee rather than a delegating
     * wrapper; iInverseSet stores whatever it is given.
     */
    protected VCSChangeList changelist;
    /**
     * The string fields start as "", and the setters and iInverseSet keep them non-null.
     */
    protected String mrsPath = "";
    protected String mrsVersion = "";
    protected String vcsPath = "";
    protected String vcsVersion = "";
	
    /**
     * A null value means no id has been assigned; iGetInternalId reports 0 in that case, and
     * iResetInternalId returns the object to this state.
     */
    protected Long iInternalId;
    
	/**
	 * The assert only runs when assertions are enabled and checks that the superclass constructor
	 * created the object info. Binding the IClass here is what lets the containsIProperty checks
	 * in iGet, iSet and iInverseSet accept this class's five properties.
	 */
	public VersionMappingImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass( PersistenceIPackage.I_INSTANCE.getVersionMappingIClass() );
    }
	
	@Override
	public VCSChangeList getChangelist() {
		// A proxy that is not already being resolved must resolve through the callback before its
		// field is read. While resolution is in progress, the accessors skip this step and use the
		// field directly.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
        return changelist;
    }
    
    @Override
    public void setChangelist(VCSChangeList newValue) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
        // if target object is a delegating object, set actual object
        VCSChangeList actualObject = newValue;
        if ( newValue != null && newValue instanceof IDelegatedObject ) {
            actualObject = (VCSChangeList) ((IDelegatedObject)newValue).getDelegatee();
        }
    	
        // The new value is the same as the existing value
        if ( this.changelist == actualObject )
        {
            return;
        }

        // The old value is captured before the overwrite so the listener receives both values.
        VCSChangeList oldVal = this.changelist;
        this.changelist = actualObject;

        // The listener is called only after the field is updated, so a listener that calls
        // getChangelist sees the new value.
        if ( IMFRuntime.getInstance().isListenerActive() )
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this,
            		VersionMapping.Properties.CHANGELIST, oldVal, actualObject );
        }
    }
            
	@Override
	public String getMrsPath() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
        return mrsPath;
    }
    
    @Override
    public void setMrsPath(String newValue) {
    	// Return early, before any proxy resolve, if the value is unchanged
    	if (mrsPath.equals(newValue)) {
    		return;
    	}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
        String oldVal = mrsPath;
        // A null argument is stored as "". For example, with mrsPath "abc", setMrsPath(null)
        // stores "" and reports "abc" to "". With mrsPath already "", equals(null) is false, so
        // the call still proceeds and reports "" to "".
        mrsPath = newValue == null ? "" : newValue;
	
		//notify listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this,
            		VersionMapping.Properties.MRS_PATH, oldVal, mrsPath );
		}
	}
            
	
	@Override
	public String getMrsVersion() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
        return mrsVersion;
    }
    
    @Override
    public void setMrsVersion(String newValue) {
    	// Return early, before any proxy resolve, if the value is unchanged
    	if (mrsVersion.equals(newValue)) {
    		return;
    	}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
        String oldVal = mrsVersion;
        // Null handling matches setMrsPath: null becomes "", and the listener receives the
        // normalized value rather than the raw argument.
        mrsVersion = newValue == null ? "" : newValue;
	
		//notify listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this,
            		VersionMapping.Properties.MRS_VERSION, oldVal, mrsVersion );
		}
	}
            
	
	@Override
	public String getVcsPath() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
        return vcsPath;
    }
    
    @Override
    public void setVcsPath(String newValue) {
    	// Return early, before any proxy resolve, if the value is unchanged
    	if (vcsPath.equals(newValue)) {
    		return;
    	}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
        String oldVal = vcsPath;
        // Null handling matches setMrsPath: null becomes "", and the listener receives the
        // normalized value rather than the raw argument.
        vcsPath = newValue == null ? "" : newValue;
	
		//notify listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this,
            		VersionMapping.Properties.VCS_PATH, oldVal, vcsPath );
		}
	}
            
	
	@Override
	public String getVcsVersion() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
        return vcsVersion;
    }
    
    @Override
    public void setVcsVersion(String newValue) {
    	// Return early, before any proxy resolve, if the value is unchanged
    	if (vcsVersion.equals(newValue)) {
    		return;
    	}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
        String oldVal = vcsVersion;
        // Null handling matches setMrsPath: null becomes "", and the listener receives the
        // normalized value rather than the raw argument.
        vcsVersion = newValue == null ? "" : newValue;
	
		//notify listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this,
            		VersionMapping.Properties.VCS_VERSION, oldVal, vcsVersion );
		}
	}
            
    
	@Override
	public long iGetInternalId() {
		// Returns 0 when no id is set, so callers cannot tell an unset id from an id of 0.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	@Override
	public void iSetInternalId(long id) {
		// checks to make sure internalId can be set on object
        performChecksBeforeSet( id );

        iInternalId = new Long( id );
	}
	
	@Override
	public void iResetInternalId() {
		iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
        // Arguments are assumed not null
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]
                    { iProperty.getName(), iGetIClass().getQualifiedName() }
                    );
        }
		// The switch matches the full qualified property name, so each case string must equal the
		// name the metadata reports. A property that passes the class check but matches no case
		// falls through to the exception below.
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.changelist":
				return getChangelist();
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.mrsPath":
				return getMrsPath();
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.mrsVersion":
				return getMrsVersion();
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.vcsPath":
				return getVcsPath();
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.vcsVersion":
				return getVcsVersion();
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
		           		ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                	new Object[]
                    { iProperty.getName(), iGetIClass() }
                	);
	}

	@Override
	public Object iGet(final IProperty iProperty,final boolean encrypted) {
        // Arguments are assumed not null
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]
                    { iProperty.getName(), iGetIClass().getQualifiedName() }
                    );
        }
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.changelist":
				return getChangelist();
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.mrsPath":
				return getMrsPath();
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.mrsVersion":
				return getMrsVersion();
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.vcsPath":
				return getVcsPath();
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.vcsVersion":
				return getVcsVersion();
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		            	new Object[]
		                { iProperty.getName(), iGetIClass() }
		            	);
	}

	@Override
	public boolean iHasItems(final IProperty iProperty) {
		// Check for valid inputs
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]
                    { iProperty.getName(), iGetIClass().getQualifiedName() }
                    );
        }
		// The proxy is resolved after validation, so an invalid property fails without triggering
		// a resolve.
		if (iIsProxy() && !isResolvingProxy()) {
			// try to resolve the proxy; fail if it cannot be resolved
			if ( !resolveProxyUsingCallback() ) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// The switch has no cases, so every property that passes the checks above ends in the
		// exception; none of the five properties is handled as a collection.
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		default:
		}
		
		// if we fall through the switch, then the property is bad..
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            	new Object[]
                { iProperty.getName(), iGetIClass() });
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]
                    { iProperty.getName(), iGetIClass().getQualifiedName() }
                    );
        }

		// Each cast happens before the setter runs, so a value of the wrong type raises a
		// ClassCastException and leaves the field unchanged. Nulls pass through to the setters'
		// own null handling.
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.changelist":
				setChangelist((VCSChangeList) newValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.mrsPath":
				setMrsPath((String) newValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.mrsVersion":
				setMrsVersion((String) newValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.vcsPath":
				setVcsPath((String) newValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.vcsVersion":
				setVcsVersion((String) newValue);
				return;
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
								ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                    new Object[]
		                    { iProperty.getName(), iGetIClass() }
		                    );

	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]
                    { iProperty.getName(), iGetIClass().getQualifiedName() }
                    );
        }

		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.changelist":
				setChangelist((VCSChangeList) newValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.mrsPath":
				setMrsPath((String) newValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.mrsVersion":
				setMrsVersion((String) newValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.vcsPath":
				setVcsPath((String) newValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.vcsVersion":
				setVcsVersion((String) newValue);
				return;
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
								ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                    new Object[]
		                    { iProperty.getName(), iGetIClass() }
		                    );

	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]
                    { iProperty.getName(), iGetIClass().getQualifiedName() }
                    );
        }
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.changelist":
				// Writes the field directly, storing the value as given. There is no proxy resolve,
				// no delegatee unwrapping and no listener notification; a null String is stored as
				// "".
				this.changelist = (VCSChangeList) newValue;
				return;
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.mrsPath":
				this.mrsPath = newValue == null ? "" : (String) newValue;
				return;
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.mrsVersion":
				this.mrsVersion = newValue == null ? "" : (String) newValue;
				return;
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.vcsPath":
				this.vcsPath = newValue == null ? "" : (String) newValue;
				return;
			case "com.valmeto.metadata.common.tbd.persistence.VersionMapping.vcsVersion":
				this.vcsVersion = newValue == null ? "" : (String) newValue;
				return;
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
								ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                    new Object[]
		                    { iProperty.getName(), iGetIClass() }
		                    );

	}
	
	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter, so it reflects whatever that formatter
		// reads from the object.
		return TextFormatter.format(this);
	}
	
	/**
	 * Maps positions in getAllProperties(true) to constants: 0 changelist, 1 mrsPath, 2
	 * mrsVersion, 3 vcsPath and 4 vcsVersion. If the metadata order changes, the setters will
	 * report changes under the wrong constant. Calling this method again reassigns the same
	 * values.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0; 
		VersionMapping.Properties.CHANGELIST = 
				PersistenceIPackage.I_INSTANCE.getVersionMappingIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = 1; 
		VersionMapping.Properties.MRS_PATH = 
				PersistenceIPackage.I_INSTANCE.getVersionMappingIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = 2; 
		VersionMapping.Properties.MRS_VERSION = 
				PersistenceIPackage.I_INSTANCE.getVersionMappingIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = 3; 
		VersionMapping.Properties.VCS_PATH = 
				PersistenceIPackage.I_INSTANCE.getVersionMappingIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = 4; 
		VersionMapping.Properties.VCS_VERSION = 
				PersistenceIPackage.I_INSTANCE.getVersionMappingIClass().getAllProperties(true).get(PROPERTY_ID);
		
	}

}
