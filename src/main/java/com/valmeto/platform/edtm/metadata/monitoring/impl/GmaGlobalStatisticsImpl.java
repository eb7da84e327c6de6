/*
 * Holds two long counters, current memory usage and a user-specified maximum, as an object of the
 * IMF runtime. They can be read and written through the typed getters and setters, or through
 * generic iGet/iSet calls keyed by IProperty. Generic calls first confirm the property belongs to
 * the bound IClass, then match its qualified name and delegate to the typed accessors, so proxy
 * checks and change notification apply on those paths as well. iInverseSet instead writes the
 * fields directly. Setters report old and new values to the runtime's object change listener when
 * it is active, passing the IProperty constants that initIProperties fills by position from the
 * class's property list.
 */
package com.valmeto.platform.edtm.metadata.monitoring.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.monitoring.GmaGlobalStatistics;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;

public class GmaGlobalStatisticsImpl extends IObjectImpl implements GmaGlobalStatistics {
    
	private static final long serialVersionUID = 933892110393322445L;

	/**
	 * Starts at 0 until a setter or iInverseSet changes it.
	 */
	protected long currentMemoryUsage = 0L;
	
	/**
	 * Starts at 0, and its setter accepts any long, negatives included.
	 */
	protected long userSpecifiedMaxDSMemory = 0L;
	
	/**
	 * Boxed so that null can mean no id has been assigned; iGetInternalId reports that state as 0,
	 * and iResetInternalId returns to it.
	 */
	protected Long iInternalId;
    
    public GmaGlobalStatisticsImpl() {
		// Relies on the inherited iObjInfo being non-null before this body runs; the assert only
		// executes when assertions are enabled, so otherwise nothing is checked here.
		assert(iObjInfo!=null);
		// Binds the instance to its IClass, which every later iGet, iSet, iHasItems and
		// iInverseSet call consults through containsIProperty.
		iSetIClass(MonitoringIPackage.I_INSTANCE.getGmaGlobalStatisticsIClass());
	}
	
	/**
     * Returns the currentMemoryUsage
     */
    @Override
    public long getCurrentMemoryUsage() {
        // A proxy must be resolved before its value is read: if this is a proxy, is not already
        // being resolved, and the callback fails to resolve it, the read aborts with
        // UnresolvedProxyException.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
		return this.currentMemoryUsage;
        
    }
    
    /**
     * Sets the currentMemoryUsage
     * validity constraints not checked
     */
    @Override
    public void setCurrentMemoryUsage(long currentMemoryUsage) {
        // Equality is checked before the proxy check, so writing the value already held returns
        // quietly: with 500 stored, setting 500 does nothing and fires no event, even on an
        // unresolved proxy.
        if (this.currentMemoryUsage == currentMemoryUsage) return;
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        // The old value is kept so the listener sees both sides: going from 500 to 700 reports
        // oldVal 500 and new value 700.
        long oldVal = this.currentMemoryUsage;
        this.currentMemoryUsage = currentMemoryUsage;
        
        // Notification happens after the field is written, and only while the runtime reports an
        // active listener; otherwise the change is silent.
        if (IMFRuntime.getInstance().isListenerActive()) {
          		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                                                             Properties.CURRENT_MEMORY_USAGE,
                                                             oldVal,
                                                             currentMemoryUsage);
        }
    }
    
    /**
     * Returns the userSpecifiedMaxDSMemory
     */
    @Override
    public long getUserSpecifiedMaxDSMemory() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
		return this.userSpecifiedMaxDSMemory;
        
    }
    
    /**
     * Sets the userSpecifiedMaxDSMemory
     * validity constraints not checked
     */
    @Override
    public void setUserSpecifiedMaxDSMemory(long userSpecifiedMaxDSMemory) {
        // Same order as setCurrentMemoryUsage: an unchanged value exits before any proxy check or
        // notification.
        if (this.userSpecifiedMaxDSMemory == userSpecifiedMaxDSMemory) return;
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        long oldVal = this.userSpecifiedMaxDSMemory;
        this.userSpecifiedMaxDSMemory = userSpecifiedMaxDSMemory;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
          		// Reports under Properties.USER_SPECIFIED_MAX_D_S_MEMORY, one of the constants
          		// assigned in initIProperties.
          		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                                                             Properties.USER_SPECIFIED_MAX_D_S_MEMORY,
                                                             oldVal,
                                                             userSpecifiedMaxDSMemory);
        }
    }
    
    
    
    public long iGetInternalId() {
		// Returns 0 when no id is stored, so through this method an unset id cannot be told apart
		// from an id of 0.
		return iInternalId != null ? iInternalId.longValue() : 0;
    }
    
    public void iSetInternalId(long id) {
		 // The inherited check runs before the id is stored, so if it throws, the previous id
		 // stays in place.
		 performChecksBeforeSet(id);
	        iInternalId = new Long(id);
    }
    
    public void iResetInternalId() {
	        iInternalId = null;
    }
    
    public IObjectInfo iGetIObjectInfo() { return iObjInfo; }
    
    public Object iGet(IProperty iProperty) {
        // Membership in the bound IClass is checked first; a property from another class fails
        // here, with the class's qualified name in the message.
        if (! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
            
        // Dispatch is by qualified property name string, so these case labels must match the names
        // the IClass reports; a name that differs falls to the default and throws below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaGlobalStatistics.currentMemoryUsage" :
                // Goes through the typed getter, so proxy resolution applies, and boxes the
                // primitive for the Object return.
                return Long.valueOf(getCurrentMemoryUsage());
                
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaGlobalStatistics.userSpecifiedMaxDSMemory" :
                return Long.valueOf(getUserSpecifiedMaxDSMemory());
                
            default :
               break;
        }
        
        // Reached only for a property the class contains but this switch does not name.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
    }
    
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // Performs the same membership check and name dispatch as iGet(IProperty), returning the
        // same boxed values through the typed getters.
        if (! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
            
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaGlobalStatistics.currentMemoryUsage" :
                return Long.valueOf(getCurrentMemoryUsage());
                
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaGlobalStatistics.userSpecifiedMaxDSMemory" :
                return Long.valueOf(getUserSpecifiedMaxDSMemory());
                
            default :
               break;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
    }
    
    public boolean iHasItems(IProperty iProperty) {
        if (! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
            
        // Here the proxy check is done directly, since no typed getter is called on this path.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        // Neither property is a collection, so the switch has no cases, and every property that
        // passes the checks above ends at the throw below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            
           
        }
        
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
    }
    
    public void iSet(IProperty iProperty, Object newValue) {
        if (! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
            
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaGlobalStatistics.currentMemoryUsage" :

                // Both properties are primitive longs, so null is rejected with the
                // mandatory-property message instead of being unboxed.
                if (newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());

	            // The cast requires a Long; an Integer or other Number raises ClassCastException
	            // here. The typed setter then applies the equality, proxy and listener steps.
	            setCurrentMemoryUsage(((Long) newValue).longValue());

                return;
                
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaGlobalStatistics.userSpecifiedMaxDSMemory" :

                if (newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());

	            setUserSpecifiedMaxDSMemory(((Long) newValue).longValue());

                return;
                
            default :
               break;
        }
        
        // Only properties contained in the class but missing from the switch reach this throw.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
    }
    
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)  {
        // Accepts the same properties and values as the two-argument iSet, with the same null and
        // cast rules.
        if (! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
            
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaGlobalStatistics.currentMemoryUsage" :

                if (newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());

	            setCurrentMemoryUsage(((Long) newValue).longValue());

                return;
                
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaGlobalStatistics.userSpecifiedMaxDSMemory" :

                if (newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());

	            setUserSpecifiedMaxDSMemory(((Long) newValue).longValue());

                return;
                
            default :
               break;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
    }
    
    /**
     * Writes the fields directly instead of calling the typed setters, so there is no proxy check,
     * no equality shortcut and no change notification, and a null newValue fails on unboxing with
     * NullPointerException rather than the mandatory-property message.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
                    
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaGlobalStatistics.currentMemoryUsage" :
                
    	        this.currentMemoryUsage =  ((Long) newValue).longValue();
        		
                return;
                
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaGlobalStatistics.userSpecifiedMaxDSMemory" :
                
    	        this.userSpecifiedMaxDSMemory =  ((Long) newValue).longValue();
        		
                return;
                
            default :
               break;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
    }

    public String toString() {
		// The text form comes from TextFormatter applied to the whole object.
		return TextFormatter.format(this);
    }
    
    /**
     * Index into the class's property list, reassigned by initIProperties before each lookup.
     */
    private static int PROPERTY_ID = 0;
    public static void initIProperties() {
        PROPERTY_ID = 0;
        // Position 0 of getAllProperties(true) is taken as currentMemoryUsage, so that list's
        // order must match; the setters hand this constant to the change listener.
        GmaGlobalStatistics.Properties.CURRENT_MEMORY_USAGE = (IProperty) MonitoringIPackage.I_INSTANCE.getGmaGlobalStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
            
        PROPERTY_ID = 1;
        // Position 1 is taken as userSpecifiedMaxDSMemory.
        GmaGlobalStatistics.Properties.USER_SPECIFIED_MAX_D_S_MEMORY = (IProperty) MonitoringIPackage.I_INSTANCE.getGmaGlobalStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
            
   }
    
}
