/*
 * Holds a single long counter of current memory usage as an IMF runtime object, readable and
 * writable through the typed getter and setter or through generic iGet/iSet calls keyed by
 * IProperty. Generic calls check the property against the IClass bound in the constructor, match
 * its qualified name and delegate to the typed methods. Those methods handle proxy resolution and,
 * when the runtime's listener is active, report old and new values; iInverseSet writes the field
 * directly. initIProperties fills the Properties constant the setter reports by taking the first
 * entry of the class's property list.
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
import com.valmeto.platform.edtm.metadata.monitoring.GmaSessionStatistics;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;

public class GmaSessionStatisticsImpl extends IObjectImpl implements GmaSessionStatistics {
    
	private static final long serialVersionUID = 2321842996744831036L;

	/**
	 * Starts at 0 and accepts any long value.
	 */
	protected long currentMemoryUsage = 0L;
	
	/**
	 * Null means no id has been assigned; iGetInternalId turns that into 0.
	 */
	protected Long iInternalId;
    
    public GmaSessionStatisticsImpl() {
		// Only evaluated when assertions are enabled; it expects the inherited iObjInfo to be set
		// already.
		assert(iObjInfo!=null);
		// The IClass bound here decides which properties the generic accessors below accept.
		iSetIClass(MonitoringIPackage.I_INSTANCE.getGmaSessionStatisticsIClass());
	}
	
	/**
     * Returns the currentMemoryUsage
     */
    @Override
    public long getCurrentMemoryUsage() {
        // Reading an unresolved proxy is refused unless it is already being resolved or the
        // callback resolves it now.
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
        // An unchanged value returns before the proxy check, so no event is fired: setting 42 when
        // 42 is stored is a no-op.
        if (this.currentMemoryUsage == currentMemoryUsage) return;
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        // Saved so the listener receives both values, for example old 42 and new 64.
        long oldVal = this.currentMemoryUsage;
        this.currentMemoryUsage = currentMemoryUsage;
        
        // The event is sent only after the field holds the new value, and only while a listener is
        // active.
        if (IMFRuntime.getInstance().isListenerActive()) {
          		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                                                             Properties.CURRENT_MEMORY_USAGE,
                                                             oldVal,
                                                             currentMemoryUsage);
        }
    }
    
    
    
    public long iGetInternalId() {
		// Maps the unset state to 0.
		return iInternalId != null ? iInternalId.longValue() : 0;
    }
    
    public void iSetInternalId(long id) {
		 // If this check throws, iInternalId keeps its earlier value, because the assignment below
		 // is not reached.
		 performChecksBeforeSet(id);
	        iInternalId = new Long(id);
    }
    
    public void iResetInternalId() {
	        iInternalId = null;
    }
    
    public IObjectInfo iGetIObjectInfo() { return iObjInfo; }
    
    public Object iGet(IProperty iProperty) {
        // Properties outside the bound IClass fail here, naming the class's qualified name.
        if (! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
            
        // Case labels are matched against the qualified property name, so they must equal what the
        // IClass reports.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaSessionStatistics.currentMemoryUsage" :
                // Uses the typed getter, so proxy resolution applies before the value is boxed.
                return Long.valueOf(getCurrentMemoryUsage());
                
            default :
               break;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
    }
    
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // Same checks and dispatch as iGet(IProperty).
        if (! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
            
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaSessionStatistics.currentMemoryUsage" :
                return Long.valueOf(getCurrentMemoryUsage());
                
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
            
        // The proxy check is made here because this path never reaches a typed getter.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        // With no collection property there are no cases, so any accepted property falls through
        // to the throw.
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
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaSessionStatistics.currentMemoryUsage" :

                // The property is a primitive long, so null is refused as for a mandatory value.
                if (newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());

	            // A value that is not a Long fails the cast with ClassCastException; otherwise the
	            // typed setter's equality, proxy and listener steps apply.
	            setCurrentMemoryUsage(((Long) newValue).longValue());

                return;
                
            default :
               break;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
    }
    
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)  {
        // Same property, null and cast rules as the two-argument iSet.
        if (! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
            
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaSessionStatistics.currentMemoryUsage" :

                if (newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());

	            setCurrentMemoryUsage(((Long) newValue).longValue());

                return;
                
            default :
               break;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
    }
    
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
                    
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.monitoring.GmaSessionStatistics.currentMemoryUsage" :
                
    	        // Bypasses setCurrentMemoryUsage, so no proxy check or listener event occurs; a
    	        // null value throws NullPointerException on unboxing.
    	        this.currentMemoryUsage =  ((Long) newValue).longValue();
        		
                return;
                
            default :
               break;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
    }

    public String toString() {
		// Delegates the text form to TextFormatter.
		return TextFormatter.format(this);
    }
    
    private static int PROPERTY_ID = 0;
    public static void initIProperties() {
        PROPERTY_ID = 0;
        // Takes entry 0 of getAllProperties(true) as currentMemoryUsage; this is the constant the
        // setter passes to the change listener.
        GmaSessionStatistics.Properties.CURRENT_MEMORY_USAGE = (IProperty) MonitoringIPackage.I_INSTANCE.getGmaSessionStatisticsIClass().getAllProperties(true).get(PROPERTY_ID);
            
   }
    
}
