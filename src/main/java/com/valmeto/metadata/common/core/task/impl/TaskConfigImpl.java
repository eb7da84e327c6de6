/*
 * Implements a model object with one mandatory boolean property, asynchronous, that exists either
 * as a plain instance or as a proxy carrying an IIdentity. The typed getter and setter guard
 * access: a proxy that is not currently resolving and cannot be resolved through the callback
 * makes them throw UnresolvedProxyException. The setter also reports real changes to the runtime's
 * object change listener when that listener is active. The reflective iGet and iSet methods match
 * a property by its qualified name and route to the typed accessors, while iInverseSet writes the
 * field directly. initIProperties must run before TaskConfig.Properties.ASYNCHRONOUS is read,
 * since it fills that static handle from the package's class description.
 */
package com.valmeto.metadata.common.core.task.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.task.TaskConfig;
import com.valmeto.metadata.common.core.task.TaskIPackage;

public class TaskConfigImpl extends IObjectImpl implements TaskConfig {
	
	private static final long serialVersionUID = -7641392611442276420L;

	/**
	 * Index into the class's full property list; initIProperties resets it to 0 because
	 * asynchronous is the first and only entry it reads.
	 */
	private static int PROPERTY_ID = 0;

	/**
	 * Starts false, so a new instance reads false until it is set.
	 */
	protected boolean asynchronous = false;
			
	protected IIdentity iIdentity;
		  
    /**
     * Builds a plain, non-proxy instance and binds it to the TaskConfig class description; the
     * assertion runs only when Java assertions are enabled.
     */
    public TaskConfigImpl()
    {
        assert iObjInfo != null;
        
        iSetIClass(TaskIPackage.I_INSTANCE.getTaskConfigIClass());
    }
            
	/**
	 * Builds a proxy: setting iIsProxy before anything else makes every guarded accessor check
	 * proxy resolution from the start.
	 */
	public TaskConfigImpl(IIdentity identity) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(TaskIPackage.I_INSTANCE.getTaskConfigIClass());
	}
    
	
	
	@Override
	public boolean isAsynchronous() {
		// Reads pass only for a non-proxy, for a proxy being resolved, or for a proxy the callback
		// manages to resolve.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return asynchronous;
	}

	@Override
	public void setAsynchronous(boolean asynchronous) {
		// An unchanged value returns before the proxy guard and the listener. For example,
		// setAsynchronous(false) on a fresh, unresolved proxy returns quietly instead of throwing,
		// and fires no change event.
		if (this.asynchronous == asynchronous) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    // The old value is captured before the assignment so the listener receives both old and
	    // new values.
	    final boolean oldVal = this.asynchronous;
	    this.asynchronous = asynchronous;
	    if (IMFRuntime.getInstance().isListenerActive()) {
	        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TaskConfig.Properties.ASYNCHRONOUS, oldVal, asynchronous);
	    }
	}
	
	
	public IIdentity iGetIdentity() {
		return iIdentity;
	}
	
	/**
	 * Runs the proxy guard first, then performChecksBeforeSet, and assigns only if both pass.
	 */
	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
      	performChecksBeforeSet();
      	iIdentity = identity;
	}
	
	/**
	 * Unlike iSetIdentity, this clears the identity without calling performChecksBeforeSet.
	 */
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		iIdentity = null;
	}
	
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	 // iGet begins here
  public Object iGet(IProperty iProperty)
  {
    // Properties that do not belong to this class are rejected first, with the class's qualified
    // name in the message.
    if (!iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      
    String pQualifiedName = ((IPropertyInternal) iProperty).
        getQualifiedName();
    // The match is on the full qualified name; the boolean result is autoboxed to Boolean.
    if (pQualifiedName.equals("com.valmeto.metadata.common.core.task.TaskConfig.asynchronous"))
    {
        return isAsynchronous();
    }
                   

    // Reached by a property the class contains but this method does not match.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
  }
  
  /**
   * The encrypted flag is not read, so this behaves like iGet(iProperty).
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      
    String pQualifiedName = ((IPropertyInternal) iProperty).
        getQualifiedName();
    if (pQualifiedName.equals("com.valmeto.metadata.common.core.task.TaskConfig.asynchronous"))
    {
        return isAsynchronous();
    }
    

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
  }
 
  

// iHasItems begins here

    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      	// Every path through this method throws: after the membership and proxy checks, it ends in
      	// the non-collection exception.
      	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    	{
	      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        String pQualifiedName = ((IPropertyInternal) iProperty).
        getQualifiedName();
        pQualifiedName.hashCode();
 
          // no collection properties in this class
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }
    
// iSet begins here
@SuppressWarnings("boxing")
public void iSet(IProperty iProperty, Object newValue)
{
    if (!iGetIClass().containsIProperty(iProperty))
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

    String pQualifiedName = ((IPropertyInternal) iProperty).
    getQualifiedName();
    if (pQualifiedName.equals("com.valmeto.metadata.common.core.task.TaskConfig.asynchronous"))
    {
        // A null is rejected here because the Boolean cast that follows would be unboxed into the
        // primitive parameter.
        if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        // Routing through setAsynchronous keeps the proxy guard, the skip on an unchanged value,
        // and listener notification.
        setAsynchronous((Boolean)newValue);
        return;
    }
    
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    
}



/**
 * The encrypted flag is not read, so this behaves like iSet(iProperty, newValue).
 */
@SuppressWarnings("boxing")
public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
{
	  
    if (!iGetIClass().containsIProperty(iProperty))
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      
    String pQualifiedName = ((IPropertyInternal) iProperty).
    	getQualifiedName();
	if (pQualifiedName.equals("com.valmeto.metadata.common.core.task.TaskConfig.asynchronous"))
	{
		if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
		setAsynchronous((Boolean)newValue);
		return;
	}
	

	 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    
}
    
    
public void iInverseSet(IProperty iProperty, Object newValue)
{
	  
    if (!iGetIClass().containsIProperty(iProperty))
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

    String pQualifiedName = ((IPropertyInternal) iProperty).
    getQualifiedName();
   if (pQualifiedName.equals("com.valmeto.metadata.common.core.task.TaskConfig.asynchronous"))
	{
	    // Writes the field directly, with no proxy guard and no listener event; a null value fails
	    // on unboxing with a NullPointerException.
	    asynchronous =  (Boolean)newValue; 
		return; 
	  
	}
    
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
}

    @Override
    public String toString()
    {
        // Text form comes entirely from TextFormatter.
        return TextFormatter.format(this);
    }
    
    
        	/**
        	 * Fills the static ASYNCHRONOUS handle with entry 0 of getAllProperties(true); the
        	 * property-based methods and the setter's listener call read that handle.
        	 */
        	public static void initIProperties()
        	{            
            	PROPERTY_ID = 0;
            	TaskConfig.Properties.ASYNCHRONOUS = (IProperty)com.valmeto.metadata.common.core.task.TaskIPackage.I_INSTANCE.getTaskConfigIClass().getAllProperties(true).get(PROPERTY_ID);
            	}
}
