/*
 * Holds one node's configuration, a parallelism limit and four string lists of directories, as an
 * object of the framework's reflective model. Typed getters and the generic iGet, iSet and
 * iHasItems entry points share the same fields; the generic ones dispatch on the property's
 * qualified name to the typed methods. A proxy object, built from an identity alone, refuses every
 * property access until resolveProxyUsingCallback succeeds. initIProperties must run once the
 * package's NodeConfig class is available and before any list getter or parallelism change,
 * because those pass the static NodeConfig.Properties handles it fills in to the list factory and
 * the change listener.
 */
package com.valmeto.metadata.common.partition.clusterconfig.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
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
import com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage;
import com.valmeto.metadata.common.partition.clusterconfig.NodeConfig;

import java.util.List;

public class NodeConfigImpl extends IObjectImpl implements NodeConfig {

	private static final long serialVersionUID = 1212993780134777182L;
	/**
	 * Scratch index into the class's property list, written only by initIProperties while it binds
	 * the handles.
	 */
	private static int PROPERTY_ID;
	
    /**
     * Starts at 0 and stays there until a setter or iInverseSet writes it.
     */
    protected int maxMappingParallelism  = 0;    
    /**
     * Each list field stays null until its getter first runs, so "not yet created" and "created
     * but empty" both read as false in the matching has method.
     */
    protected IMFAbstractList<String> cacheDirs;
    protected IMFAbstractList<String> logDirs;
    protected IMFAbstractList<String> targetDirs;
    protected IMFAbstractList<String> tempDirs;
    /**
     * Set by the proxy constructor or iSetIdentity, and cleared by iResetIdentity.
     */
    protected IIdentity iIdentity;
		
	/**
	 * Builds a full object; iObjInfo is expected to be set by the superclass constructor, and the
	 * IClass must be set here because every generic accessor validates properties against it.
	 */
	public NodeConfigImpl(){
		super();
        assert(iObjInfo != null);
		iSetIClass(ClusterconfigIPackage.I_INSTANCE.getNodeConfigIClass());
	}
    
	/**
	 * Builds a proxy that carries only its identity; every guarded accessor will try to resolve it
	 * through the callback before touching fields.
	 */
	public NodeConfigImpl(IIdentity identity){
		super();
        assert(iObjInfo != null);
		iIsProxy=true;
		iIdentity=identity;
		iSetIClass(ClusterconfigIPackage.I_INSTANCE.getNodeConfigIClass());
	}
    
    //*** Property: cacheDirs
    public boolean hasCacheDirs(){
		    // Proxy guard repeated in each accessor: an unresolved proxy may proceed only while
		    // resolution is already in progress or if the callback resolves it now, otherwise
		    // UnresolvedProxyException is thrown.
		    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
        // Reads the field directly instead of calling the getter, so asking never creates the
        // list.
        if(cacheDirs == null || cacheDirs.size() <= 0){
         return false;
         }else{
         return true;
         }
    }

    public List<String> getCacheDirs(){
		    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
        // Created on first request and bound to this object and the CACHE_DIRS handle, so the
        // handle must already be set by initIProperties; later calls return the same instance, and
        // callers change the contents through it.
        if( cacheDirs == null ){
      cacheDirs = IListCreator.createBaseList(this, NodeConfig.Properties.CACHE_DIRS, null);
        }
        return cacheDirs;
    }


	/**
	 * Keeps the existing list instance and replaces its contents, so anyone holding the list from
	 * getCacheDirs sees the new values; calling the getter first guarantees the field is non-null
	 * before clear.
	 */
	private void setCacheDirs(List<String> value){
	    getCacheDirs();
	    cacheDirs.clear();
	    cacheDirs.addAll(value);
		}

    //*** Property: logDirs
    public boolean hasLogDirs(){
		    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
        // Same rule as hasCacheDirs: a null or empty list both give false.
        if(logDirs == null || logDirs.size() <= 0){
         return false;
         }else{
         return true;
         }
    }

    public List<String> getLogDirs(){
		    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
        // Lazily bound to the LOG_DIRS handle, as for cacheDirs.
        if( logDirs == null ){
      logDirs = IListCreator.createBaseList(this, NodeConfig.Properties.LOG_DIRS, null);
        }
        return logDirs;
    }


	/**
	 * Reuses the one list instance: ensure it exists, then clear and refill it.
	 */
	private void setLogDirs(List<String> value){
	    getLogDirs();
	    logDirs.clear();
	    logDirs.addAll(value);
		}

    //*** Property: maxMappingParallelism
    public int getMaxMappingParallelism(){
		    // Plain int property, so there is no lazy creation; an unresolved proxy still throws.
		    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
        return maxMappingParallelism;
    }

    public void setMaxMappingParallelism(int value){
		    // An unchanged value returns before the proxy guard and before any event, so setting 4
		    // when the field is already 4 does nothing at all.
		    if(this.maxMappingParallelism == value) return;
		    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
        // The old value is kept so the listener receives both; for example a change from 0 to 4
        // reports oldVal 0 and value 4.
        int oldVal= this.maxMappingParallelism;
        this.maxMappingParallelism = value;	    
	      // The change listener is told only while the runtime reports listening as active; the
	      // field is updated either way.
	      if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,NodeConfig.Properties.MAX_MAPPING_PARALLELISM,oldVal,value);
         }
    }


    //*** Property: targetDirs
    public boolean hasTargetDirs(){
		    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
        // Null and empty both count as having no target directories.
        if(targetDirs == null || targetDirs.size() <= 0){
         return false;
         }else{
         return true;
         }
    }

    public List<String> getTargetDirs(){
		    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
        // Lazily bound to the TARGET_DIRS handle on first access.
        if( targetDirs == null ){
      targetDirs = IListCreator.createBaseList(this, NodeConfig.Properties.TARGET_DIRS, null);
        }
        return targetDirs;
    }


	/**
	 * Replaces contents of the existing list, creating it first if needed.
	 */
	private void setTargetDirs(List<String> value){
	    getTargetDirs();
	    targetDirs.clear();
	    targetDirs.addAll(value);
		}

    //*** Property: tempDirs
    public boolean hasTempDirs(){
		    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
        // Null and empty both count as having no temp directories.
        if(tempDirs == null || tempDirs.size() <= 0){
         return false;
         }else{
         return true;
         }
    }

    public List<String> getTempDirs(){
		    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
        // Lazily bound to the TEMP_DIRS handle on first access.
        if( tempDirs == null ){
      tempDirs = IListCreator.createBaseList(this, NodeConfig.Properties.TEMP_DIRS, null);
        }
        return tempDirs;
    }


	/**
	 * Replaces contents of the existing list, creating it first if needed.
	 */
	private void setTempDirs(List<String> value){
	    getTempDirs();
	    tempDirs.clear();
	    tempDirs.addAll(value);
		}


    @Override
    public IIdentity iGetIdentity() {
        // Has no proxy guard, so a proxy's identity can be read before it is resolved.
        return iIdentity;
    }
    
    @Override
    public void iSetIdentity(IIdentity value) {
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Runs the inherited pre-set checks after the proxy guard and before the identity is
        // replaced.
        performChecksBeforeSet();
        this.iIdentity = value;
    }
    
    @Override
    public void iResetIdentity() {
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        iIdentity = null;
    }
    
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    
    @Override
    public Object iGet(IProperty property) {
    	
    	// A property from another class is rejected before dispatch, so the switch only ever sees
    	// this class's five properties.
    	if(!iGetIClass().containsIProperty(property)){
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    	}
		
        // Dispatch is by qualified name string, so a renamed property needs its case label changed
        // in every switch here; maxMappingParallelism comes back boxed as an Integer, and list
        // properties come back as the live lists, created empty if absent.
        switch (((IPropertyInternal)property).getQualifiedName()){
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.cacheDirs": 
        return getCacheDirs();
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.logDirs": 
        return getLogDirs();
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.maxMappingParallelism": 
        return getMaxMappingParallelism();
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.targetDirs": 
        return getTargetDirs();
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.tempDirs": 
        return getTempDirs();
        }

    	// Reached only by a property the class accepts but no case names.
    	throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
    }
   
    @Override
    public Object iGet(IProperty property, boolean unresolve) {
			
    	if(!iGetIClass().containsIProperty(property)){
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    	}
    	
        // Dispatches exactly as the one-argument iGet, with the same checks and results.
        switch (((IPropertyInternal)property).getQualifiedName()){
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.cacheDirs": 
        return getCacheDirs();
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.logDirs": 
        return getLogDirs();
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.maxMappingParallelism": 
        return getMaxMappingParallelism();
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.targetDirs": 
        return getTargetDirs();
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.tempDirs": 
        return getTempDirs();
        }

    	throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
    }
    
    @Override
    public boolean iHasItems(IProperty property) {
    	
    	if(!iGetIClass().containsIProperty(property)){
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    	}
    	
    	 // The proxy guard runs here as well as inside each has method, after the class check.
    	 if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
             throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }       
    
        // Only the four list properties have cases; maxMappingParallelism belongs to the class but
        // falls through to the final throw because it is not a collection.
        switch (((IPropertyInternal)property).getQualifiedName()){
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.cacheDirs": 
        return hasCacheDirs();
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.logDirs": 
        return hasLogDirs();
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.targetDirs": 
        return hasTargetDirs();
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.tempDirs": 
        return hasTempDirs();
        }

    	throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(),iGetIClass());
    }

    @Override
    public void iSet(IProperty property, Object obj) {
    	
    	if(!iGetIClass().containsIProperty(property)){
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    	}
    	
		
        // List properties cannot be replaced through iSet; callers must change the list returned
        // by the getter instead.
        switch (((IPropertyInternal)property).getQualifiedName()){
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.cacheDirs": 
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),iGetIClass());
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.logDirs": 
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),iGetIClass());
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.maxMappingParallelism": 
			// The property is mandatory, so null is rejected; any other value is cast to int,
			// which requires an Integer and then goes through the typed setter with its equality
			// check, proxy guard and listener.
			if(obj == null){
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(),iGetIClass());
			}else{
				// The return stops the case from falling through to the next label.
				setMaxMappingParallelism((int) obj);
				return;
			}
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.targetDirs": 
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),iGetIClass());
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.tempDirs": 
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),iGetIClass());
        }
    
		throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
	}

    @Override
    public void iSet(IProperty property, Object obj, boolean unlistened) {
    	
    	if(!iGetIClass().containsIProperty(property)){
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    	}
    	
		
        // Cases match the two-argument iSet one for one, so the same values are accepted and
        // rejected.
        switch (((IPropertyInternal)property).getQualifiedName()){
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.cacheDirs": 
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),iGetIClass());
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.logDirs": 
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),iGetIClass());
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.maxMappingParallelism": 
			if(obj == null){
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(),iGetIClass());
			}else{
				setMaxMappingParallelism((int) obj);
				return;
			}
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.targetDirs": 
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),iGetIClass());
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.tempDirs": 
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),iGetIClass());
        }
    
		throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());

    }
    
    @Override
    public void iInverseSet(IProperty property, Object obj) {
    	
    	if(!iGetIClass().containsIProperty(property)){
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    	}
		
        // List properties are refused here too; only the int property can be written.
        switch (((IPropertyInternal)property).getQualifiedName()){
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.cacheDirs": 
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),iGetIClass());
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.logDirs": 
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),iGetIClass());
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.maxMappingParallelism": 
			// Writes the field directly, skipping the equality check, the proxy guard and the
			// change listener that setMaxMappingParallelism applies.
			maxMappingParallelism = (int) obj;
			return;
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.targetDirs": 
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),iGetIClass());
			case "com.valmeto.metadata.common.partition.clusterconfig.NodeConfig.tempDirs": 
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(),iGetIClass());
        }
    
		throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
    }
    
    
	@Override
	public String toString(){
		// Text form comes entirely from the shared formatter.
		return TextFormatter.format(this);
	}	
    
    /**
     * To initialize  property objects to work with NodeConfig. The order of property paths must be used
     */
    public static void initIProperties(){
	    // Each handle is taken by position in the class's full property list, so positions 0 to 4
	    // must stay in the order cacheDirs, logDirs, maxMappingParallelism, targetDirs, tempDirs;
	    // adding or reordering properties in the class means shifting these indices to match.
	    PROPERTY_ID=0;
	    NodeConfig.Properties.CACHE_DIRS=(IProperty) (ClusterconfigIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(NodeConfigImpl.PROPERTY_ID));
	    PROPERTY_ID=1;
	    NodeConfig.Properties.LOG_DIRS=(IProperty) (ClusterconfigIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(NodeConfigImpl.PROPERTY_ID));
	    PROPERTY_ID=2;
	    NodeConfig.Properties.MAX_MAPPING_PARALLELISM=(IProperty) (ClusterconfigIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(NodeConfigImpl.PROPERTY_ID));
	    PROPERTY_ID=3;
	    NodeConfig.Properties.TARGET_DIRS=(IProperty) (ClusterconfigIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(NodeConfigImpl.PROPERTY_ID));
	    PROPERTY_ID=4;
	    NodeConfig.Properties.TEMP_DIRS=(IProperty) (ClusterconfigIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(NodeConfigImpl.PROPERTY_ID));
	    }    

}
