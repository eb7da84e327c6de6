/*
 * Implements a model object for an engine configuration: a port range, a user name, a password
 * that is held encrypted, a working directory and a lazily created list of execution parameters.
 * Each typed getter and setter first refuses to run on an unresolved proxy. Setters skip writes
 * that change nothing, and otherwise notify the runtime's change listener with the old and new
 * values when listening is active. The generic iGet, iSet, iHasItems and iInverseSet methods look
 * up the property's qualified name and hand off to those accessors, except that iInverseSet writes
 * fields directly. initIProperties binds the static property handles that the accessors pass to
 * the listener and to encrypt/decrypt.
 */
package com.valmeto.metadata.common.runtime.impl;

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
import com.valmeto.metadata.common.runtime.BaseCADIEngineConfig;
import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;

import java.util.List;

/**
 * Abstract, so instances come from subclasses; state lives in protected fields that subclasses can
 * write directly, which bypasses the proxy guard and listener notification in the accessors.
 */
abstract public class BaseCADIEngineConfigImpl extends IObjectImpl implements BaseCADIEngineConfig
{
//////////////////////////////////////////////////////////////////////////////////////////////////////
// Instance Fields
//////////////////////////////////////////////////////////////////////////////////////////////////////
    protected int maxPort = 0;

    protected int minPort = 0;

    /**
     * Holds the encrypted form; getPassword() decrypts it, getPassword(true) returns it unchanged,
     * and setPassword(value, true) stores the caller's text unchanged.
     */
    protected String password = "";

    protected String userName = "";

    protected String workingDirectory = "";

    /**
     * Stays null until the first getExecutionParameters call creates it, so code reading the field
     * directly must allow for null.
     */
    protected IMFAbstractList<ExecutionParameter> executionParameters;

    /**
     * Written only through iSetIdentity, after its checks, or cleared by iResetIdentity;
     * iGetIdentity reads it without a proxy guard.
     */
    protected IIdentity iIdentity;

 
//////////////////////////////////////////////////////////////////////////////////////////////////////
// Business Methods
//////////////////////////////////////////////////////////////////////////////////////////////////////
 
    //////////////////////////////////////////////////////////////////////////////////////
    // Getters and Setters
    //////////////////////////////////////////////////////////////////////////////////////
   

	@Override
	public int getMaxPort() {
		
		// Short-circuit order matters: the callback is attempted only for a proxy that is not
		// already being resolved, and the getter throws only if that attempt fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return maxPort;
	}

	@Override
	public void setMaxPort(int value) {
		// This check runs before the proxy guard, so setting the current value on an unresolved
		// proxy returns silently instead of throwing, and a no-op write fires no event.
		if(this.maxPort==value)
			return;
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Temp variable for the old value
		int oldVal = this.maxPort;
		
		this.maxPort = value;
    	
    	// The event is raised only after the field is updated, so a listener reading the object
    	// sees the new value.
    	if (IMFRuntime.getInstance().isListenerActive()) 
    	{
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
    			Properties.MAX_PORT, oldVal, value);
    	}
	}
	
	
	@Override
	public int getMinPort() {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return minPort;
	}

	@Override
	public void setMinPort(int value) {
		if(this.minPort==value)
			return;
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Temp variable for the old value
		int oldVal = this.minPort;
		
		this.minPort = value;
    	
    	if (IMFRuntime.getInstance().isListenerActive()) 
    	{
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
    			Properties.MIN_PORT, oldVal, value);
    	}
	}
	
	
	@Override
	public String getPassword() {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Decryption uses the property handle and this object as context, so Properties.PASSWORD
		// must already be bound by initIProperties.
		return decrypt(password, Properties.PASSWORD, this);
	}

	@Override
	public void setPassword(String value) {
		
		// Unlike the other setters the guard comes first here, because the no-op check needs the
		// decrypted current value.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Temp variable for the old value
		String oldVal = decrypt(this.password, Properties.PASSWORD, this);
		
		// A null value is never equal to the old text, so it passes this check and is turned into
		// an empty string below; the event then reports the empty string as the new value.
		if (oldVal.equals(value)) return;
			
		if (value == null) value = "";
			// Runs whether or not value was null; the indentation does not tie it to the preceding
			// if.
			this.password = encrypt(value, Properties.PASSWORD, this);
			
    	if (IMFRuntime.getInstance().isListenerActive()) 
    	{
    		// The event carries plain text on both sides, not the stored ciphertext.
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
    			Properties.PASSWORD, oldVal, value);
    	}
	}
	

	@Override
	public String getPassword(boolean encrypted) {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// true hands back the stored ciphertext without touching it; false gives the same result
		// as getPassword().
		if (encrypted)
		{
			return password;
		}
		else
		{
			return decrypt(password, Properties.PASSWORD, this);
		}
	}

	@Override
	public void setPassword(String value, boolean encrypted) {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (encrypted)
		{
			// In encrypted mode the comparison is against the stored ciphertext, so identical
			// ciphertext counts as no change.
			if (this.password.equals(value)) return;
		}
		
		// Temp variable for the old value
		String oldVal = decrypt(this.password, Properties.PASSWORD, this);
		
		if (encrypted == false)
		{
			// In plain mode the comparison is on decrypted text, the same as the one-argument
			// setter.
			if (oldVal.equals(value)) return;
		}
			
		if (value == null) value = "";
			
		if (encrypted)
		{
			// The caller's text is stored as is, so it must already be in the form decrypt
			// expects.
			this.password = value;
		} 
		else 
		{
			this.password = encrypt(value, Properties.PASSWORD, this);
		}
			
    	// When encrypted is true the new value reported here is the ciphertext, while oldVal is
    	// plain text.
    	if (IMFRuntime.getInstance().isListenerActive()) 
    	{
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
    			Properties.PASSWORD, oldVal, value);
    	}
	}
	
	
	
	
	
	
	@Override
	public String getUserName() {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return userName;
	}

	@Override
	public void setUserName(String value) {
		// A null value is never equal and so proceeds to be stored as an empty string; the field
		// must never be null for this equals call to work.
		if(this.userName.equals(value))
			return;
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Temp variable for the old value
		String oldVal = this.userName;
		
		// Normalising null keeps userName non-null, which the equals check at the top relies on.
		if (value == null) value = "";
		this.userName = value;
    	
    	if (IMFRuntime.getInstance().isListenerActive()) 
    	{
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
    			Properties.USER_NAME, oldVal, value);
    	}
	}
	
	
	@Override
	public String getWorkingDirectory() {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Returns the stored text directly; unlike the password, no transformation applies.
		return workingDirectory;
	}

	@Override
	public void setWorkingDirectory(String value) {
		if(this.workingDirectory.equals(value))
			return;
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Temp variable for the old value
		String oldVal = this.workingDirectory;
		
		// Same normalisation as userName, keeping the equals check at the top from meeting a null
		// field.
		if (value == null) value = "";   
		this.workingDirectory = value;
    	
    	if (IMFRuntime.getInstance().isListenerActive()) 
    	{
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
    			Properties.WORKING_DIRECTORY, oldVal, value);
    	}
	}
	
	@Override
	public boolean hasExecutionParameters() {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Reports false both when the list was never created and when it is empty, and unlike the
		// getter it does not create the list.
		if (executionParameters != null && executionParameters.size() > 0)
    	{
    		return true;
    	}

    	return false;
	}
	
	@Override
   public List<ExecutionParameter> getExecutionParameters() {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        if (executionParameters== null)
        {
        	// The list is bound to this owner and the property handle; later calls return this
        	// same instance.
        	executionParameters= IListCreator.<ExecutionParameter>createBaseList(this, Properties.EXECUTION_PARAMETERS, (IClass) null);
        }
        
        return executionParameters;
    }

	/**
	 * Replaces contents in place: it ensures the list exists, clears it, then adds every element,
	 * so references already obtained from the getter see the new contents.
	 */
	private void setExecutionParameters(List<ExecutionParameter> executionParameters) {
		
        getExecutionParameters();

        this.executionParameters.clear();
        this.executionParameters.addAll(executionParameters);
    }
 
    //////////////////////////////////////////////////////////////////////////////////////
    // iXXX methods
    //////////////////////////////////////////////////////////////////////////////////////

    @Override
    public IIdentity iGetIdentity() {
        return this.iIdentity;
    }
    
    @Override
    public void iSetIdentity(IIdentity value) {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // The proxy guard runs first, then the inherited checks; the identity is written only if
        // both pass.
        performChecksBeforeSet();
        this.iIdentity = value;
    }
 
    @Override
    public void iResetIdentity() {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        this.iIdentity = null;
    }
   
    @Override
    public IObjectInfo iGetIObjectInfo() {
        // Returns the inherited object-info field without a proxy guard.
        return iObjInfo;
    }
	
    @Override
	public Object iGet(IProperty property){
		// Rejects a property not declared on this object's class before any name lookup happens.
		if (!iGetIClass().containsIProperty(property))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), iGetIClass().getQualifiedName());
		}
		
		// Each case calls the typed getter, so the proxy guard applies and int values come back
		// boxed; a contained property with no matching case falls through to the exception below.
		switch (((IPropertyInternal)property).getQualifiedName())
		{
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.maxPort":
				return getMaxPort();
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.minPort":
				return getMinPort();
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.password":
				// The generic path returns decrypted text; use the overload with encrypted set to
				// true for the stored form.
				return getPassword();
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.userName":
				return getUserName();
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.workingDirectory":
				return getWorkingDirectory();
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.executionParameters":
				return getExecutionParameters();
			default:
				break;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), iGetIClass());
	}
    
 
    @Override
   	public Object iGet(IProperty property, boolean encrypted){
   		if (!iGetIClass().containsIProperty(property))
   		{
   			throw new com.valmeto.core.exception.IllegalArgumentException(
   				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
   				property.getName(), iGetIClass().getQualifiedName());
   		}
   		
   		switch (((IPropertyInternal)property).getQualifiedName())
   		{
   			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.maxPort":
   				return getMaxPort();
   			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.minPort":
   				return getMinPort();
   			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.password":
   				// The encrypted flag affects only the password; every other property reads as in
   				// the one-argument iGet.
   				return getPassword(encrypted);
   			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.userName":
   				return getUserName();
   			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.workingDirectory":
   				return getWorkingDirectory();
   			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.executionParameters":
   				return getExecutionParameters();
   			default:
   				break;
   		}
   		
   		throw new com.valmeto.core.exception.IllegalArgumentException(
   				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
   				property.getName(), iGetIClass());
   	}
      
   
	@Override
	public boolean iHasItems(IProperty property) {
		if (!iGetIClass().containsIProperty(property))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), iGetIClass().getQualifiedName());
		}
		
		// Here the class-membership check precedes the proxy guard, so an unknown property fails
		// even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
       		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       
		switch (((IPropertyInternal)property).getQualifiedName())
		{
			// executionParameters is the only collection property; asking about any other member
			// of the class raises the non-collection error.
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.executionParameters":
				return hasExecutionParameters();
			default:
				break;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(IProperty property, Object newValue){
		if (!iGetIClass().containsIProperty(property))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				property.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)property).getQualifiedName())
		{
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.maxPort":
				// Null is rejected because unboxing it for setMaxPort would fail; for example
				// iSet(MAX_PORT, 8080) unboxes to 8080 and fires a change event if the old value
				// differed.
				if (newValue == null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						property.getName(), iGetIClass());
				}
				// A value of another type fails this cast with a ClassCastException rather than
				// the library's argument exception.
				setMaxPort((Integer) newValue);
				return;				
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.minPort":
				if (newValue == null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						property.getName(), iGetIClass());
				}
				setMinPort((Integer) newValue);
				return;				
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.password":
				// String properties accept null here; the setters turn it into an empty string.
				setPassword((String) newValue);
				return;				
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.userName":
				setUserName((String) newValue);
				return;				
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.workingDirectory":
				setWorkingDirectory((String) newValue);
				return;				
			// The list cannot be replaced through iSet; callers change it through the instance
			// returned by getExecutionParameters.
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.executionParameters":
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
					property.getName(), iGetIClass());
			default:
				break;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			property.getName(), iGetIClass());
	}
	
 
    @Override
    public void iSet(IProperty property, Object newValue, boolean encrypted){
   		if (!iGetIClass().containsIProperty(property))
   		{
   			throw new com.valmeto.core.exception.IllegalArgumentException(
   				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
   				property.getName(), iGetIClass().getQualifiedName());
   		}
   		
   		switch (((IPropertyInternal)property).getQualifiedName())
   		{
   			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.maxPort":
   				if (newValue == null)
   				{
   					throw new com.valmeto.core.exception.IllegalArgumentException(
   						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
   						property.getName(), iGetIClass());
   				}
   				// Same null rejection as in the two-argument iSet before unboxing into the typed
   				// setter.
   				setMaxPort((Integer) newValue);
   				return;				
   			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.minPort":
   				if (newValue == null)
   				{
   					throw new com.valmeto.core.exception.IllegalArgumentException(
   						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
   						property.getName(), iGetIClass());
   				}
   				setMinPort((Integer) newValue);
   				return;				
   			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.password":
   				// Only the password uses the flag, which selects whether newValue is plain text or
   				// stored ciphertext.
   				setPassword((String) newValue, encrypted);
   				return;				
   			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.userName":
   				setUserName((String) newValue);
   				return;				
   			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.workingDirectory":
   				setWorkingDirectory((String) newValue);
   				return;				
   			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.executionParameters":
   				throw new com.valmeto.core.exception.IllegalArgumentException(
   					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
   					property.getName(), iGetIClass());
   			default:
   				break;
   		}
   		
   		throw new com.valmeto.core.exception.IllegalArgumentException(
   			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
   			property.getName(), iGetIClass());
   	}
	
	@Override
	public void iInverseSet(IProperty property, Object newValue) {
		if (!iGetIClass().containsIProperty(property))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					property.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)property).getQualifiedName())
		{
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.maxPort":
				// Writes the field directly: no proxy guard, no no-op check and no listener event;
				// a null here fails on unboxing.
				maxPort = (Integer) newValue;
				return;				
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.minPort":
				minPort = (Integer) newValue;
				return;				
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.password":
				// Stored without encryption, so the value must already be in the encrypted form
				// that getPassword decrypts.
				password = (String) newValue;
				return;				
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.userName":
				// No null normalisation on this path, unlike setUserName.
				userName = (String) newValue;
				return;				
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.workingDirectory":
				workingDirectory = (String) newValue;
				return;				
			case "com.valmeto.metadata.common.runtime.BaseCADIEngineConfig.executionParameters":
				// Collections are rejected on this path as well, the same as in iSet.
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						property.getName(), iGetIClass());
			default:
				break;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			property.getName(), iGetIClass());
	}
	
	@Override
	public String toString() {
		// Delegates text rendering to the library's formatter for this object.
		return TextFormatter.format(this);
	}
	
//////////////////////////////////////////////////////////
//IProperty IMPLEMENTATIONS
//////////////////////////////////////////////////////////
	
	private static int PROPERTY_ID;
 	 
	/**
	 * Binds each static handle by its position in the class's full property list, so positions 0
	 * to 5 must stay in the order maxPort, minPort, password, userName, workingDirectory,
	 * executionParameters; a reordered list would bind, for example, MIN_PORT to the wrong
	 * property.
	 */
	public static void initIProperties(){
		PROPERTY_ID = 0;
		// PROPERTY_ID only holds the index being read and ends at 5; the list is looked up afresh
		// for each handle.
		Properties.MAX_PORT=(IProperty)RuntimeIPackage.I_INSTANCE.getBaseCADIEngineConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.MIN_PORT=(IProperty)RuntimeIPackage.I_INSTANCE.getBaseCADIEngineConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Properties.PASSWORD=(IProperty)RuntimeIPackage.I_INSTANCE.getBaseCADIEngineConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Properties.USER_NAME=(IProperty)RuntimeIPackage.I_INSTANCE.getBaseCADIEngineConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		Properties.WORKING_DIRECTORY=(IProperty)RuntimeIPackage.I_INSTANCE.getBaseCADIEngineConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 5;
		Properties.EXECUTION_PARAMETERS=(IProperty)RuntimeIPackage.I_INSTANCE.getBaseCADIEngineConfigIClass().getAllProperties(true).get(PROPERTY_ID);
 	}
}
