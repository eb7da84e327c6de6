/*
 * Abstract model object with three properties of its own: a message string, a state, and a lazily
 * created list of runtime feature stats. They are reachable both through typed accessors and
 * through the reflective iGet, iSet, iHasItems and iInverseSet entry points. Typed accessors on a
 * proxy that is not already resolving and cannot be resolved through its callback throw
 * UnresolvedProxyException. Setters skip unchanged values, store the new one and then notify the
 * runtime's object-change listener when it is active. Reflective calls hand property ids below the
 * DISStatObject feature count to the superclass and dispatch the rest by qualified property name,
 * while initIProperties fills the FeatureStat.Properties handles that the setters and the list
 * getter pass on.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.FeatureStat;
import com.valmeto.ds.statistics.FeatureState;
import com.valmeto.ds.statistics.RuntimeFeatureStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

public abstract class FeatureStatImpl extends DISStatObjectImpl implements FeatureStat {

	/**
	 * Index of the property being looked up in initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
     * Default value for state
     */
	protected static final FeatureState STATE_IDEFAULT = FeatureState.INIT;

	/** 
	 * The message.
	 */
	@Deprecated
	protected java.lang.String message = "";
	/**
	 * Stays null until getRuntimeFeatureStats first runs; hasRuntimeFeatureStats treats null as
	 * empty without creating the list.
	 */
	protected IMFAbstractList<RuntimeFeatureStat> runtimeFeatureStats;
	/**
     * The state
     */
	@Deprecated
	protected FeatureState state = STATE_IDEFAULT;

	/**
	 * 
	 * @return the message
	 */
	@Deprecated
	public java.lang.String getMessage() {
		// Throws only when the object is a proxy, is not already resolving, and resolving through
		// the callback fails; otherwise the stored field is returned.
		if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return message;
	}

	/**
	 * 
	 * @param message
	 *            the message
	 */
	@Deprecated
	public void setMessage(java.lang.String message) {
		// The equality test runs before the proxy check, so setting the current value returns
		// without touching an unresolved proxy. A null argument never equals the stored string and
		// goes on to be stored as the empty string.
		if (this.message.equals(message))
			return;
		if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		  java.lang.String oldVal = this.message;
		  // Null becomes the empty string, so after any setMessage call the field is non-null and
		  // the equals test above can run on it.
		  this.message = message == null ? "" : message;
			// The listener receives the old value and the already stored new value, so it observes
			// the object after the change.
			if (IMFRuntime.getInstance().isListenerActive())
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FeatureStat.Properties.MESSAGE, oldVal,
						this.message);
	}

    public boolean hasRuntimeFeatureStats() {
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reads the field directly instead of calling getRuntimeFeatureStats, so asking does not
        // allocate the list; null and size 0 both give false.
        if (runtimeFeatureStats != null && runtimeFeatureStats.size() > 0){
            return true;
        }
        return false;
    }    

    public List<RuntimeFeatureStat> getRuntimeFeatureStats() {
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty runtimeProperty = FeatureStat.Properties.RUNTIME_FEATURE_STATS;
        IClass runtimeType = null;
        
        // Created on first access and kept, so every later call returns the same live list and
        // changes made through it change this object.
        if (this.runtimeFeatureStats == null) {
            this.runtimeFeatureStats = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        
        return runtimeFeatureStats;
    }

	@SuppressWarnings("unused")
	private void setRuntimeFeatureStats(List<RuntimeFeatureStat> runtimeFeatureStats) {
	    // Called for its effects: it runs the proxy check and creates the list if needed, so the
	    // clear and addAll below never see a null field.
	    getRuntimeFeatureStats();
	    // Contents are replaced in place, keeping the list instance that earlier
	    // getRuntimeFeatureStats callers hold.
	    this.runtimeFeatureStats.clear();
	    this.runtimeFeatureStats.addAll(runtimeFeatureStats);
    }

	/**
     * Get the state
     * 
     * @return the state
     */
	@Deprecated
    public FeatureState getState() {
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return state;
    }

    /**
     * Set the state
     * 
     * @param state
     *            the state
     */
	@Deprecated
    public void setState(FeatureState state) {
		// Unlike the getters, the proxy test asks the runtime for this object's IObjectInfo and
		// throws with the operation-not-permitted message.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        // Reference comparison that runs before the null check, so passing null returns quietly
        // when the state is already null and throws only otherwise.
        if (this.state == state)
        	return;
        if (state == null)
			throw IllegalArgumentException.createNullArgumentException("state");

        FeatureState oldVal = this.state;
        this.state = state;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FeatureStat.Properties.STATE, oldVal,
					state);
    }

    /**
     * Ids below the DISStatObject feature count belong to inherited properties and go to the
     * superclass; for example, with a count of 5, id 4 is delegated and id 5 is matched by name
     * below.
     */
    public Object iGet(IProperty iProperty){
        if(!iGetIClass().containsIProperty(iProperty)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        if(propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Dispatch by qualified name; a name not listed falls out of the switch to the exception
        // below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.statistics.FeatureStat.message": return getMessage();
            case "com.valmeto.ds.statistics.FeatureStat.runtimeFeatureStats": return getRuntimeFeatureStats();
            case "com.valmeto.ds.statistics.FeatureStat.state": return getState();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass());
    }

    /**
     * Same dispatch as iGet; the encrypted flag is forwarded only for inherited properties and has
     * no effect on this class's own three.
     */
    public Object iGet(IProperty iProperty, boolean encrypted){
        if(!iGetIClass().containsIProperty(iProperty)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        if(propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.statistics.FeatureStat.message": return getMessage();
            case "com.valmeto.ds.statistics.FeatureStat.runtimeFeatureStats": return getRuntimeFeatureStats();
            case "com.valmeto.ds.statistics.FeatureStat.state": return getState();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty){
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        	// The proxy check follows the membership check, so an unknown property is reported
        	// before any proxy resolution is tried.
        	if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()){
            return super.iHasItems(iProperty);
        }
        // Only the runtime feature stats list counts as a collection here; message and state fall
        // through to the non-collection exception.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.statistics.FeatureStat.runtimeFeatureStats": return hasRuntimeFeatureStats();
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue){
        if(!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName()); 
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        if(propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        // The value is cast to the property's type, so a value of the wrong type fails with
        // ClassCastException before any setter runs.
        switch(((IPropertyInternal) iProperty).getQualifiedName()){
            case "com.valmeto.ds.statistics.FeatureStat.message":
                this.setMessage((java.lang.String)newValue);
                return;
            // The list cannot be replaced wholesale; callers change it through the list returned
            // by getRuntimeFeatureStats.
            case "com.valmeto.ds.statistics.FeatureStat.runtimeFeatureStats":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                        iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.statistics.FeatureStat.state":
                this.setState((FeatureState)newValue);
                return;            
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
        if(!iGetIClass().containsIProperty(iProperty)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        // The encrypted flag only matters for inherited properties; own properties go through the
        // same setters as the two-argument iSet.
        if(propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName()){
            case "com.valmeto.ds.statistics.FeatureStat.message":
                this.setMessage((java.lang.String)newValue);
                return;
            case "com.valmeto.ds.statistics.FeatureStat.runtimeFeatureStats":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                        iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.statistics.FeatureStat.state":
            	this.setState((FeatureState)newValue);
            	return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass());
    }

    public void iInverseSet(IProperty iProperty, Object newValue){
        if(!iGetIClass().containsIProperty(iProperty)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                   iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        if(propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        // Writes the fields directly, skipping the proxy check, the equality test, null handling
        // and listener notification that setMessage and setState apply, so null is stored as
        // given.
        switch(((IPropertyInternal) iProperty).getQualifiedName()){
            case "com.valmeto.ds.statistics.FeatureStat.message":
                this.message = ((java.lang.String)newValue);
                return;
            case "com.valmeto.ds.statistics.FeatureStat.runtimeFeatureStats":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                        iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.statistics.FeatureStat.state":
            	this.state = ((FeatureState)newValue);
            	return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        // Text form comes from TextFormatter rather than being built here.
        return TextFormatter.format(this);
    }
    
    /**
     * Each handle is taken from the FeatureStat class's full property list
     * (getAllProperties(true)) at the index named by a package constant, so those constants must
     * match that list's order; the handles are static and shared by all instances.
     */
    @SuppressWarnings("unchecked")
    public static void initIProperties() {
        PROPERTY_ID = StatisticsIPackageImpl.FEATURE_STAT__MESSAGE;
        FeatureStat.Properties.MESSAGE = (IProperty) StatisticsIPackage.I_INSTANCE.getFeatureStatIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = StatisticsIPackageImpl.FEATURE_STAT__RUNTIME_FEATURE_STATS;
        FeatureStat.Properties.RUNTIME_FEATURE_STATS = (IProperty) StatisticsIPackage.I_INSTANCE.getFeatureStatIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = StatisticsIPackageImpl.FEATURE_STAT__STATE;
        FeatureStat.Properties.STATE = (IProperty) StatisticsIPackage.I_INSTANCE.getFeatureStatIClass().getAllProperties(true).get(PROPERTY_ID);
        
    }
}
