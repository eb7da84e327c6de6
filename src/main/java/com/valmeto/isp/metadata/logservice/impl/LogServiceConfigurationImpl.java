package com.valmeto.isp.metadata.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.logservice.LogServiceConfiguration;
import com.valmeto.isp.metadata.logservice.LogServiceOptions;
import com.valmeto.isp.metadata.logservice.LogServiceProcess;
import com.valmeto.isp.metadata.logservice.LogserviceIPackage;

import java.util.Collection;
import java.util.List;

/**
 * The base implementation class for the LogServiceConfiguration object
 *
 */
public class LogServiceConfigurationImpl extends ISPObjectImpl implements LogServiceConfiguration {

    private static final long serialVersionUID = -5560480054175633440L;
    /**
     * Scratch index shared by all instances. It only holds the last value written by
     * initIProperties.
     */
    private static int PROPERTY_ID = 0;
    
    /**
     * Creates a non-proxy instance bound to the LogServiceConfiguration class.
     */
    public LogServiceConfigurationImpl() {
        assert iObjInfo != null;
        iSetIClass(LogserviceIPackage.I_INSTANCE.getLogServiceConfigurationIClass());
    }
    
    public LogServiceConfigurationImpl(IIdentity identity) {
        assert iObjInfo != null;
        // A proxy created here carries only its identity. Every other field keeps its default
        // until the proxy is resolved through a callback.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(LogserviceIPackage.I_INSTANCE.getLogServiceConfigurationIClass());
    }

    //getter-setter helpers for properties
    
	protected String name = "";
	
	@Override
    public String getName() {
		// handle proxy-resolution (unless currently resolving proxy, i.e. onResolveProxy()
		// is in the call-stack) and then delegate
      if (iIsProxy() && !isResolvingProxy()) {
    	  // If resolution fails, the current field is returned rather than throwing. That value is
    	  // "" on a fresh proxy.
    	  resolveProxyUsingCallback();
      }
      return name;
            
    }

	@Override
    public void setName(String name) {
        // handle proxy-resolution (unless currently resolving proxy, i.e. onResolveProxy()
        // is in the call-stack) and then delegate
        if (iIsProxy() && !isResolvingProxy()) {
      	  // Unlike the other accessors, a failed resolution does not throw here. The current field
      	  // value is then compared and overwritten as is.
      	  resolveProxyUsingCallback();
        }
    	// after resolution, don't do anything if there is no change in value
        if (this.name.equals(name)) {
        	// The comparison runs before null is coerced to "". A null argument therefore always
        	// gets past this check. Example: with name "" and setName(null), the value stays ""
        	// but listeners are still told "" changed to "".
        	return;
        }
        
        // store oldValue for use in notification later
        String oldVal = this.name;
        // coerce null-values to default-value
        if (name == null) {
        	name = "";
        }
        // set the value in the object
        this.name = name;
        // notify listeners
        if (IMFRuntime.getInstance().isListenerActive()) { // first check if listener is enabled
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LogServiceConfiguration.Properties.NAME, oldVal, name);
        }
        
    }
	
	protected LogServiceOptions serviceOption;
	
	@Override
    public LogServiceOptions getServiceOption() {
		// handle proxy-resolution (unless currently resolving proxy, i.e. onResolveProxy()
		// is in the call-stack) and then delegate
         if (iIsProxy() && !isResolvingProxy()) {
             // A false result means the proxy could not be resolved outside a callback. Reading a
             // reference from an unresolved proxy is refused.
             if (!resolveProxyUsingCallback()) {
            		// throw an exception if it is not a callback state
            		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
             }
         }
         return serviceOption;
    }

	@Override
    public void setServiceOption(LogServiceOptions serviceOption) {
		// handle proxy-resolution (unless currently resolving proxy, i.e. onResolveProxy()) and then delegate
		if (iIsProxy() && !isResolvingProxy()) {
    		if (!resolveProxyUsingCallback()) {
        		// throw an exception if it is not a callback state
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
    	}
    	// get the actual object in which the reference is to be replaced 
        LogServiceOptions actualObject = serviceOption;
        // check if a delegate is provided rather than an actual object
        if (serviceOption != null && serviceOption instanceof IDelegatedObject) {
        	// A delegate is unwrapped so that the identity check, the containment bookkeeping and
        	// the stored field all use the underlying object. The delegate itself is never stored.
        	actualObject = (LogServiceOptions) ((IDelegatedObject)serviceOption).getDelegatee();
        }
    	
        // don't do anything if the value is unchanged
        if (this.serviceOption == actualObject) {
            // Re-setting the current object returns here, before the old value is detached.
            // Without this early return, the object would lose its container link to this
            // configuration while still being held in the field.
            return;
            
        } else {
            if (actualObject != null) { // set
                IObjectInternal iObjInternal = (IObjectInternal) actualObject;
                // ensure that an aggregated object cannot be moved to containment
                if (iObjInternal.iGetAggregator() != null) {
                	// An object held by an aggregator cannot also become contained here. The
                	// UnsupportedOperationException is thrown before any container links are
                	// changed, so a rejected call leaves both sides untouched.
                	throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
                }
                // get the current container
                IReflectiveObject currentContainer = iObjInternal.iGetContainer();
                // The object is first removed from its previous container, so it never sits in two
                // containers at once. This is skipped when that container is a proxy. A collection
                // property gets a plain remove. A single-valued property is cleared through
                // iInverseSet, which avoids that container's own setter, notifications and proxy
                // checks.
                IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
                // check if container is a valid container to remove it from, i.e. should not be a proxy-object
                if (currentContainer != null && !currentContainer.iIsProxy()) {
                	//check if containmentProperty is multi-valued
                	if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                		// remove it from the collection
                		((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                	} else { // treat like a single valued object
                		// use the iInverseSet method
                		((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
                	}
                }
                // set itself as the container
               	iObjInternal.iSetContainer(this);
               	// set the property
               	iObjInternal.iSetContainmentProperty(Properties.SERVICE_OPTION);
            }
        }
        // handle actions before existing element is unset
       	if (this.serviceOption != null) {
       		((IObjectInternal)this.serviceOption).iSetContainer(null);
       		((IObjectInternal)this.serviceOption).iSetContainmentProperty(null);
       		
       	}
        // store oldValue for use in notification later
        LogServiceOptions oldVal = this.serviceOption;
        // perform the update
        this.serviceOption = actualObject;
        
        // notify listeners
        if (IMFRuntime.getInstance().isListenerActive()) { // first check if listener is enabled
        	// Listeners receive the unwrapped object as the new value, not the delegate that was
        	// passed in. Passing null detaches the previous option and reports it as the old
        	// value.
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LogServiceConfiguration.Properties.SERVICE_OPTION, oldVal, actualObject);
        }
    }
    
	protected IMFAbstractList<LogServiceProcess> serviceProcesses;
	
	@Override
    public boolean hasServiceProcesses() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
               // throw an exception if it is not a callback state
               throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // This check does not create the list. An untouched configuration reports false without
        // allocating one.
        if (serviceProcesses != null && serviceProcesses.size() > 0) {
        	return true;
        }
        return false;
    }

	@Override
	public List<LogServiceProcess> getServiceProcesses() {
		// handle proxy-resolution (unless currently resolving proxy, i.e. onResolveProxy()
		// is in the call-stack) and then delegate
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			 // throw an exception if it is not a callback state
			 throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// create a new collection if this is not yet added
		if (serviceProcesses == null) {
			// The list is created lazily and bound to this object and the SERVICE_PROCESSES
			// property. Later calls return the same instance, and callers change the collection
			// through it.
			serviceProcesses = IListCreator.createBaseList(this, Properties.SERVICE_PROCESSES, (IClass)null);
		}
		
        return serviceProcesses;
	}
	
	private void setServiceProcesses(List<LogServiceProcess> serviceProcesses) {
		// Ensures the backing list exists before it is cleared and refilled. The list instance is
		// kept, so references handed out earlier still see the new contents.
		getServiceProcesses();
		this.serviceProcesses.clear();
		this.serviceProcesses.addAll(serviceProcesses);
	}
	
	// Setters and getters (from ISPObject)

    protected IIdentity iIdentity;
    
    @Override
    public IIdentity iGetIdentity() {
       return iIdentity;
    }
    
    @Override
    public void iSetIdentity(IIdentity identity) {
        // cannot set identity on proxy (may be allowed, if a callback resolves the proxy)
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
              // throw an exception if it is not a callback state
              throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // perform pre-set operation checks
        performChecksBeforeSet();
        
        // set the identity
        iIdentity = identity;
    }

    /**
     * Unlike iSetIdentity, no pre-set checks run before the identity is cleared.
     */
    @Override
    public void iResetIdentity() {
        // cannot reset identity on proxy (may be allowed, in case a callback resolves the proxy)
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
              // throw an exception if it is not a callback state
              throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // reset identity
        iIdentity = null;
    }
    
    @Override
    public IObjectInfo iGetIObjectInfo() {
       return iObjInfo;
    }
	
	//standard instance methods helpers
    
    @Override
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // get property-id and call super if it is a property defined in a super class
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Property ids below the ISP object feature count belong to the superclass, so they are
        // served by super. Ids at or above it are matched by qualified name below.
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
             return super.iGet(iProperty);
        }
        
        // for each property in self, handle getter per property
        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch(qualifiedName) {
           
           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.name" :
               {
                   return getName();
               }
           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.serviceOption" :
               {
                   return getServiceOption();
               }
           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.serviceProcesses" :
               {
                   return getServiceProcesses();
               }
        }
        // throw an exception in all other cases
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // get property-id and call super if it is a property defined in a super class
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
             return super.iGet(iProperty, encrypted);
        }
        
        // for each property in self, handle getter per property 
        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        // The encrypted flag only affects properties handled by the superclass. None of this
        // class's own properties use it.
        switch(qualifiedName) {
           
           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.name" :
               {
                   return getName();
               }
           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.serviceOption" :
               {
                   return getServiceOption();
               }
           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.serviceProcesses" :
               {
                   return getServiceProcesses();
               }
        }
        // throw an exception in all other cases
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // handle proxy
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	// throw an exception if it is not a callback state
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // get property-id and call super if it is a property defined in a super class
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        
        // Proxy resolution is done before this branch, so inherited collection properties are also
        // checked on a resolved object.
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
             return super.iHasItems(iProperty);
        }
        
        // for each collection property in self, handle per property 
        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch(qualifiedName) {
           
           // serviceProcesses is the only collection property of this class. Asking about name or
           // serviceOption fails below.
           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.serviceProcesses" :
           {
                   return hasServiceProcesses();
           }
        }
        // an exception is thrown in all other cases since these are not collection properties
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // get property-id and call super if it is a property defined in a super class. 
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        
        if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
	        // for each property in self, handle setter per property 
	        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
	        switch(qualifiedName) {
	           
	           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.name" :
	               {
	                   setName((String) newValue);
	                   return;
	               }
	           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.serviceOption" :
	               {
	                   setServiceOption((LogServiceOptions) newValue);
	                   return;
	               }
	           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.serviceProcesses" :
	               {
	                	
	                   // The collection cannot be replaced as a whole. Callers add and remove
	                   // items on the list returned by getServiceProcesses instead.
	                   throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
	               }
	        }
	        // throw an exception in all other cases
	        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        
        super.iSet(iProperty, newValue);
        return;
    }
    
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // get property-id and call super if it is a property defined in a super class. 
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        
        if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
	        // for each property in self, handle setter per property 
	        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
	        // As in iSet without the flag, the flag is forwarded only to super. Own properties go
	        // through the normal setters.
	        switch(qualifiedName) {
	           
	           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.name" :
	               {
	                   setName((String) newValue);
	                   return;
	               }
	           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.serviceOption" :
	               {
	                   setServiceOption((LogServiceOptions) newValue);
	                   return;
	               }
	           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.serviceProcesses" :
	               {
	                	
	                   throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
	               }
	        }
	        // throw an exception in all other cases
	        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        
        super.iSet(iProperty, newValue, encrypted);
        return;
    }
    
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
    	if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
    	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    	if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) { 
    		// for each property in self, handle setter per property 
	        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
	        switch(qualifiedName) {
	           
	           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.name" :
	               {
	                   // Inverse sets write the fields directly, with no proxy resolution, no
	                   // containment changes and no notification. Another container's setter uses
	                   // this path to drop its side of a link. As in setName, null is stored as "".
	                   name = newValue == null ? "" : (String) newValue;
	                   return;
	               }
	           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.serviceOption" :
	               {
	                   // The old option keeps its container and containment property. The caller
	                   // that triggered the inverse set has already re-parented it.
	                   serviceOption = (LogServiceOptions) newValue;
	                   return;
	               }
	           case "com.valmeto.isp.metadata.logservice.LogServiceConfiguration.serviceProcesses" :
	               {
	                	
	                   throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
	               }
	        }
	        // throw an exception in all other cases
	        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    	}
    	super.iInverseSet(iProperty, newValue);
    }

    @Override
    public String toString() {
        // Output comes from TextFormatter. It may read properties through the getters, which can
        // trigger proxy resolution.
        return TextFormatter.format(this);
    }
	
	//properties initialization helpers

    public static void initIProperties() {
    	// get the property-id and set the property in the properties class
    	PROPERTY_ID = LogserviceIPackageImpl.LOG_SERVICE_CONFIGURATION__NAME;
        // Each Properties constant is looked up by its id in the class's full property list,
        // inherited properties included. This must run before any accessor, iGet or iSet uses
        // these constants.
        LogServiceConfiguration.Properties.NAME = (IProperty) LogserviceIPackage.I_INSTANCE.getLogServiceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
    	PROPERTY_ID = LogserviceIPackageImpl.LOG_SERVICE_CONFIGURATION__SERVICE_OPTION;
        LogServiceConfiguration.Properties.SERVICE_OPTION = (IProperty) LogserviceIPackage.I_INSTANCE.getLogServiceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
    	PROPERTY_ID = LogserviceIPackageImpl.LOG_SERVICE_CONFIGURATION__SERVICE_PROCESSES;
        LogServiceConfiguration.Properties.SERVICE_PROCESSES = (IProperty) LogserviceIPackage.I_INSTANCE.getLogServiceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
