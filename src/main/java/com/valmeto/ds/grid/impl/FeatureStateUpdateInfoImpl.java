package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.FeatureStateUpdateInfo;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.statistics.FeatureState;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Implementation class of the model object {@link FeatureStateUpdateInfo}.
 *
 */
public class FeatureStateUpdateInfoImpl extends ApplicationUpdateInfoImpl implements FeatureStateUpdateInfo {

	/**
	 * Changing this value makes instances serialized under the current value fail to deserialize
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = -501344664662328660L;

    /**
     * Default constructor.
     */
	public FeatureStateUpdateInfoImpl() {
		super();
		assert (iObjInfo!= null);
		iSetIClass(GridIPackage.I_INSTANCE.getFeatureStateUpdateInfoIClass());	
	}
    
	/**
     * Constructs a proxy FeatureStateUpdateInfoImpl object.
	 * @param identity to be associated.
     */
    public FeatureStateUpdateInfoImpl(IIdentity identity) {
        super();
		assert (iObjInfo!= null);
		// getFeatureState, setFeatureState and iHasItems resolve this proxy through the callback
		// and throw when that fails. getName and setName ignore a failed resolution.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(GridIPackage.I_INSTANCE.getFeatureStateUpdateInfoIClass());
    }

	/**
	 * This is shared by all instances and written only by initIProperties. After that method runs
	 * it holds the featureState id.
	 */
	private static int PROPERTY_ID;
    
    
	/**
	 * Value of the <code>name</code> model attribute.
	 * @see FeatureStateUpdateInfo#getName()
	 * @see FeatureStateUpdateInfo#setName(String)
	 */
	protected String name = "";
	
	/**
	 * Returns the <code>String</code> value of the <code>name</code> model attribute.
	 * @return <code>String</code> type.
	 * @see FeatureStateUpdateInfo#setName(String)
	 */
	@Override
        public String getName() {
	    
	    // Resolve the proxy (if necessary) by performing a callback to get this objects state
        if(iIsProxy() && !isResolvingProxy()){			
           // The result is not checked, so an unresolved proxy returns the field as it stands,
           // which is the empty string by default.
           resolveProxyUsingCallback();	
        }
	    
		return name;
	}
	

	/**
	 * Sets the <T>String</T> value of the <code>name</code> model attribute with <code>newVal</code> parameter
	 * @param newVal <code>String</code> value to be set for <code>name</code> model attribute; <code>null</code> is stored as an empty string.
	 */
	@Override
        public void setName(String newVal) {
		
        //Check for proxy - if it is a proxy, then resolve it		
        if(iIsProxy() && !isResolvingProxy()){
            // A failed resolution is ignored, and the new value is still assigned.
            resolveProxyUsingCallback();
        }
        
		// An equal value returns after proxy resolution and without a listener event. Null never
		// equals a String, so it always continues and is stored as "" below, even when name is
		// already empty.
		if(name.equals(newVal)){
			return;
		}

		String oldVal;

		// oldVal is captured after resolution, so the listener receives the resolved previous
		// value.
		oldVal = this.name;
		if (newVal == null) {
			newVal = "";
		}
		this.name = newVal;

		
		// The listener is notified only after the field is updated, and only while the runtime
		// listener is active. Otherwise the change is not reported.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FeatureStateUpdateInfo.Properties.NAME, oldVal, newVal);
		}

	}

	
	/**
	 * Default value of the <code>featureState</code> model attribute.
	 */
	protected static final FeatureState FEATURESTATE_IDEFAULT = FeatureState.INIT;
	/**
	 * Value of the <code>featureState</code> model attribute.
	 * @see FeatureStateUpdateInfo#setFeatureState(FeatureState)
	 */
	protected FeatureState featureState = FEATURESTATE_IDEFAULT;
	
	/**
	 * Returns the <code>FeatureState</code> value of the <code>featureState</code> model attribute.
	 * @return <code>FeatureState</code> type.
	 * @see FeatureStateUpdateInfo#setFeatureState(FeatureState)
	 */
	@Override
        public FeatureState getFeatureState() {
            // Unlike getName, a failed resolution throws instead of returning the default INIT.
            if (iIsProxy() && !isResolvingProxy())  {
                boolean isResolved = resolveProxyUsingCallback();
                if (!isResolved)  {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
            return featureState;
        }
	

	/**
	 * Sets the <T>FeatureState</T> value of the <code>featureState</code> model attribute with <code>newVal</code> parameter
	 * @param newVal <code>FeatureState</code> value to be set for <code>featureState</code> model attribute.
	 */
	@Override
        public void setFeatureState(FeatureState newVal) {
		
		//Check for proxy - if it is a proxy, then resolve it
		IObjectInfo objInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		// Proxy status is read from the runtime's object info here, not from iIsProxy().
		// Resolution runs before the equality check, so the comparison uses loaded state.
		if(objInfo.isProxy() && !isResolvingProxy()){			
			boolean result = resolveProxyUsingCallback();
			if(!result) {
				throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
			}
		}

		// This is a reference comparison. Null is not rejected and is stored as is, with a
		// listener event.
		if(this.featureState == newVal) {
			return;
		}
		
		FeatureState oldVal = null;
		
		oldVal = this.featureState;
		this.featureState = newVal;
	
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FeatureStateUpdateInfo.Properties.FEATURE_STATE, oldVal, newVal);
		}

	}

    
    /**
     * Returns the value of the given model property.
     * @param iProperty the property.
     * @return the property value.
     * @throws <code>IllegalArgumentException</code> if <code>iProperty</code> is not found.
     */     
    @Override
    public Object iGet(IProperty iProperty) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());    
        }
        Object result = null;
        int id = ((IPropertyInternal)iProperty).getPropertyId();

        
        if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
            result = super.iGet(iProperty);
            return result;
        }
        // Dispatch switches on String.hashCode of the qualified name, then confirms with equals,
        // because different names can share a hash. Each case label must equal the hashCode of the
        // string it checks. A renamed property with a stale label falls through to the throw.
        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        case -1892076073:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.grid.FeatureStateUpdateInfo.name")) {            
                // Reading through the getter resolves a proxy first.
                result = getName();
                return result;
            }
            // A hash match whose name differs breaks out to the throw.
            break;
        case 47542919:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.grid.FeatureStateUpdateInfo.featureState")) {            
                // A failed proxy resolution throws UnresolvedProxyException from here.
                result = getFeatureState();
                return result;
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }
    
    /**
     * Returns the value of the given model property.
     * @param iProperty the property.
     * @param isEncrypted indicates if the property has to be marked encrypted.
     * @return the property value.
     * @throws <code>IllegalArgumentException</code> if <code>iProperty</code> is not found.
     */     
    @Override
    public Object iGet(IProperty iProperty, boolean isEncrypted) {
        
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());    
        }
        Object result = null;
        int id = ((IPropertyInternal)iProperty).getPropertyId();

        
        if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
            // isEncrypted only reaches the parent; name and featureState are returned the same
            // either way.
            result = super.iGet(iProperty, isEncrypted);
            return result;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        case -1892076073:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.grid.FeatureStateUpdateInfo.name")) {            
                result = getName();
                return result;
            }
            break;
        case 47542919:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.grid.FeatureStateUpdateInfo.featureState")) {            
                result = getFeatureState();
                return result;
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Returns <code>true</code> if the collection property <code>iProperty</code> is not empty.
     * 
     * @param iProperty The property to be checked for content.
     * @return <code>true</code> if the <code>iProperty</code> collection has at least
     * one entry.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {

        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());    
        }
        
        //Check for proxy - if it is a proxy, then resolve it       
        if(iIsProxy() && !isResolvingProxy()){          
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        boolean result = false;
        int id = ((IPropertyInternal)iProperty).getPropertyId();

        
        if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
            result = super.iHasItems(iProperty);
            return result;
        }
        // Neither name nor featureState is a collection, so both reach the throw below.
        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        }
        
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());

    }

    /**
     * Sets the value of the model property <code>iProperty</code>.
     * @param iProperty <code>IProperty</code> for the model attribute
     * @param value the value to be set.
     * @throws <code>IllegalArgumentException</code> if <code>iProperty</code> is not found.
     */
    @Override
    public void iSet(IProperty iProperty, Object value) {
    
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());    
        }

        int id = ((IPropertyInternal)iProperty).getPropertyId();

        
        if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
            super.iSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        case -1892076073:
            // setName(String)
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.grid.FeatureStateUpdateInfo.name")) {
                    // A value of the wrong type throws ClassCastException. setName turns null into
                    // "", resolves the proxy and notifies the listener.
                    setName((String)value); 
                    return;
            }
            break;
        case 47542919:
            // setFeatureState(FeatureState)
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.grid.FeatureStateUpdateInfo.featureState")) {
                    // setFeatureState may throw UnresolvedProxyException for a proxy that cannot
                    // be resolved.
                    setFeatureState((FeatureState)value); 
                    return;
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());  

    }
    
    /**
     * Sets the value of the model property <code>iProperty</code>.
     * @param iProperty <code>IProperty</code> for the model attribute
     * @param value the value to be set.
     * @param isEncrypted indicates if the property is to be marked encrypted.
     * @throws <code>IllegalArgumentException</code> if <code>iProperty</code> is not found.
     */
    @Override
    public void iSet(IProperty iProperty, Object value, boolean isEncrypted) {
    
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());    
        }

        int id = ((IPropertyInternal)iProperty).getPropertyId();
        if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {                                                  
            super.iSet(iProperty, value, isEncrypted);
            return;
        }
        
        // isEncrypted has no effect on name or featureState; the same setters run.
        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        case -1892076073:
            // setName(String)
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.grid.FeatureStateUpdateInfo.name")) {
                    setName((String)value); 
                    return;
            }
            break;
        case 47542919:
            // setFeatureState(FeatureState)
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.grid.FeatureStateUpdateInfo.featureState")) {
                    setFeatureState((FeatureState)value); 
                    return;
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());  
    }
     
    /**
     * Sets the value of <code>iProperty</code> with <code>value</code>
     * directly on the field, without going through the property setters.
     * 
     * @param iProperty The property to be set.
     * @param value The value of the property to be set.
     * @throws IllegalArgumentException if <code>iProperty</code> is not found.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object value) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());    
        }

        int id = ((IPropertyInternal)iProperty).getPropertyId();
        

        if (id < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {                                                  
            super.iInverseSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        case -1892076073:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.grid.FeatureStateUpdateInfo.name")) {
                // This bypasses setName. Null is stored as "", no proxy is resolved and no
                // listener event is sent.
                this.name = value==null?"":(String)value;
                return;
            }
            break;
        case 47542919:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.grid.FeatureStateUpdateInfo.featureState")) {
                // This bypasses setFeatureState, so no proxy check, equality check or listener
                // event happens.
                this.featureState = (FeatureState)value;
                return;
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());  
    }
    
	
    /*
     * Returns a string representation of this object.
     * @see java.lang.Object#toString()
     * @return <code>String</code> object representing this object.
     */
    @Override
	public String toString() {
		return TextFormatter.format(this);
	}
    
        /**
         * Initializes the <code>IProperties</code> objects for this class
         */
        public static void initIProperties() {

            int id = 0;
      	
            // The id is used as an index into getAllProperties(true) of this IClass, so it must
            // match that list's order. This method assigns Properties.NAME and
            // Properties.FEATURE_STATE, so it must run before either is used.
            id = GridIPackageImpl.FEATURE_STATE_UPDATE_INFO__NAME;
            PROPERTY_ID = id;
            FeatureStateUpdateInfo.Properties.NAME = (com.valmeto.imf.icore.IProperty)GridIPackage.I_INSTANCE.getFeatureStateUpdateInfoIClass().getAllProperties(true).get(PROPERTY_ID);
            
            id = GridIPackageImpl.FEATURE_STATE_UPDATE_INFO__FEATURE_STATE;
            PROPERTY_ID = id;
            FeatureStateUpdateInfo.Properties.FEATURE_STATE = (com.valmeto.imf.icore.IProperty)GridIPackage.I_INSTANCE.getFeatureStateUpdateInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        
        }

}
