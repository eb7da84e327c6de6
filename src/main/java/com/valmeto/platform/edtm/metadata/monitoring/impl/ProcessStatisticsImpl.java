/*
 * Holds one process's runtime figures as an object in the IMF runtime's metadata model: CPU,
 * memory as a raw figure, in megabytes and as a percentage, the node name and the process id. The
 * typed getters and setters guard against reading or writing an unresolved proxy. The setters
 * ignore writes of an unchanged value and, when the runtime's listener is active, report each real
 * change to its object change listener. The reflective iGet and iSet first check that the property
 * belongs to this class, then dispatch on its qualified name to those typed accessors.
 * initIProperties binds the ProcessStatistics.Properties constants that the setters pass to the
 * listener, picking each one by its position in the class's property list.
 */
package com.valmeto.platform.edtm.metadata.monitoring.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;
import com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics;

public class ProcessStatisticsImpl  extends com.valmeto.imf.icore.impl.IObjectImpl implements com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics 
{
	
	private static final long serialVersionUID = -1581705769787208388L;
	
	/**
	 * Scratch index used only inside initIProperties to pick each property by position; after that
	 * method runs it holds 5.
	 */
	private static int PROPERTY_ID = 0;
	
	
	
	/**
	 * Identity of this object; the proxy constructor fills it, while the default constructor
	 * leaves it null until iSetIdentity is called.
	 */
	protected com.valmeto.imf.icore.IIdentity iIdentity;
	
	
	/**
	 * Backing field for the CPU property; getCPU, setCPU and the CPU cases of iGet, iSet and
	 * iInverseSet all read or write this field.
	 */
	protected double aCPU= 0.0d; 
	
	
	protected int memory= 0; 
	
	
	protected int memoryInMegaBytes= 0; 
	
	
	protected int memoryInPercentage= 0; 
	
	
	/**
	 * Starts as the empty string, and setNodeName turns a null argument into the empty string, so
	 * the equals call in that setter has a non-null receiver after any write made through it.
	 */
	protected String nodeName= ""; 
	
	
	protected long pid= 0L; 
	
	
	
	/**
	 *  Constructor that creates a ProcessStatistics with all of its mandatory properties set to their default values or to null.
	 */
	public ProcessStatisticsImpl()
	{
		// The superclass constructor has to run first, because the assert below expects iObjInfo
		// to be set by then.
		super();
		assert (iObjInfo != null);  
		// Binds this instance to the ProcessStatistics metadata class; iGet, iSet and iHasItems
		// check every property against this class before using it.
		iSetIClass ( MonitoringIPackage.I_INSTANCE.getProcessStatisticsIClass() );
	}
	
	/** 
	 *  Constructor that creates a proxy of a ProcessStatistics.
	 *
	 *  @param iIdentity identity of the ProcessStatistics proxy to be created.
	 */ 
	 
	public ProcessStatisticsImpl(com.valmeto.imf.icore.IIdentity iIdentity) 
	{
		// The superclass no-arg constructor has already run implicitly at this point, so iObjInfo
		// is expected to be set here as well.
		assert (iObjInfo != null);  
		// Marks the object as a proxy, so every guarded getter and setter must resolve it before
		// touching a field.
		iIsProxy = true;
		this.iIdentity = iIdentity; 
		iSetIClass( MonitoringIPackage.I_INSTANCE.getProcessStatisticsIClass() );
	}
	
	public double getCPU()
	{
		// Throws only when all three checks hold: the object is a proxy, no resolution is in
		// progress, and the callback fails to resolve it. Because of short-circuit evaluation the
		// callback runs only for a proxy that is not already resolving, and a resolution already
		// under way may read fields without recursing.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
		
				
		// For a proxy, the value is only returned after the guard above has let the call through,
		// either because a resolution is in progress or because the callback succeeded.
		return this.aCPU;
	}
	
	public void setCPU(double val) 
	{
		// This check runs before the proxy guard, so writing the current value to an unresolved
		// proxy returns quietly instead of throwing. With double ==, writing 0.0 over -0.0 counts
		// as no change, and writing NaN never matches, so a NaN write always goes on to assign and
		// notify.
		if (this.aCPU == val) {
        	return;
        } 
    		
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
	    		
        // The old value is captured before the assignment so that the listener receives both the
        // previous and the new value.
        double oldVal = this.aCPU;
		this.aCPU = val;
			
		// The listener is called only after the field has changed, so it sees the new state if it
		// reads this object back.
		if (IMFRuntime.getInstance().isListenerActive()) { 
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProcessStatistics.Properties.C_P_U , oldVal, val);
		}
	}
	public int getMemory()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
		
				
		return this.memory;
	}
	
	public void setMemory(int val) 
	{
		// As in setCPU, an unchanged value returns before the proxy guard and before any
		// notification.
		if (this.memory == val) {
        	return;
        } 
    		
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
	    		
        int oldVal = this.memory;
		this.memory = val;
			
		if (IMFRuntime.getInstance().isListenerActive()) { 
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProcessStatistics.Properties.MEMORY , oldVal, val);
		}
	}
	public int getMemoryInMegaBytes()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
		
				
		return this.memoryInMegaBytes;
	}
	
	public void setMemoryInMegaBytes(int val) 
	{
		if (this.memoryInMegaBytes == val) {
        	return;
        } 
    		
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
	    		
        int oldVal = this.memoryInMegaBytes;
		this.memoryInMegaBytes = val;
			
		if (IMFRuntime.getInstance().isListenerActive()) { 
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProcessStatistics.Properties.MEMORY_IN_MEGA_BYTES , oldVal, val);
		}
	}
	public int getMemoryInPercentage()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
		
				
		return this.memoryInPercentage;
	}
	
	public void setMemoryInPercentage(int val) 
	{
		if (this.memoryInPercentage == val) {
        	return;
        } 
    		
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
	    		
        int oldVal = this.memoryInPercentage;
		this.memoryInPercentage = val;
			
		if (IMFRuntime.getInstance().isListenerActive()) { 
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProcessStatistics.Properties.MEMORY_IN_PERCENTAGE , oldVal, val);
		}
	}
	public String getNodeName()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
		
				
		return this.nodeName;
	}
	
	public void setNodeName(String val) 
	{
		
        // val is passed as the argument rather than used as the receiver, so a null val does not
        // fail here; equals returns false and the write goes ahead.
        if(nodeName.equals(val)) {
        	return;
        } 
    		
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
	    		
        String oldVal = this.nodeName;
		// A null argument is stored as the empty string.
		this.nodeName = val == null ? "" : val;
			
		if (IMFRuntime.getInstance().isListenerActive()) { 
            // Passes the stored field rather than val, so a null argument is reported to the
            // listener as the empty string.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProcessStatistics.Properties.NODE_NAME , oldVal, this.nodeName);
		}
	}
	public long getPid()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
		
				
		return this.pid;
	}
	
	public void setPid(long val) 
	{
		if (this.pid == val) {
        	return;
        } 
    		
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
	    		
        // Same compare, guard, assign, notify order as the other setters, here with a long field.
        long oldVal = this.pid;
		this.pid = val;
			
		if (IMFRuntime.getInstance().isListenerActive()) { 
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProcessStatistics.Properties.PID , oldVal, val);
		}
	}
	
	
	/**
	 * Returns the identity without a proxy guard, so a proxy's identity stays readable before it
	 * is resolved.
	 */
	public com.valmeto.imf.icore.IIdentity iGetIdentity()
    {
        return iIdentity;
    }
    
    public void iSetIdentity(com.valmeto.imf.icore.IIdentity iIdentity)
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }     
     
        // Runs the superclass's pre-set checks after the proxy guard and before the identity is
        // replaced; if they throw, the identity stays unchanged.
        performChecksBeforeSet();

    			
        this.iIdentity = iIdentity;
	}
	
	/**
	 * Clears the identity to null after the same proxy guard used by the setters, without the
	 * pre-set checks that iSetIdentity runs.
	 */
	public void iResetIdentity()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }     
		        
		this.iIdentity = null;
	        
	}
	
    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo()
    {
    	return iObjInfo;
    }

	/**
	 * Generic read that returns the property's value boxed: Double for CPU, Integer for the three
	 * memory figures, String for nodeName and Long for pid. The proxy guard is applied by the
	 * typed getter it calls.
	 */
	public Object iGet(IProperty iProperty)
	{
		
            
		// A property from another class is rejected here with a message naming this class's
		// qualified name, before its name is compared against the cases below.
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        
		// Dispatches on the fully qualified property name, so a property that belongs to the class
		// but has no matching case falls through to the exception after the switch.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
					
			case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.CPU":
			    
				return getCPU();
					
			case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memory":
			    
				return getMemory();
					
			case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memoryInMegaBytes":
			    
				return getMemoryInMegaBytes();
					
			case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memoryInPercentage":
			    
				return getMemoryInPercentage();
					
			case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.nodeName":
			    
				return getNodeName();
					
			case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.pid":
			    
				return getPid();
					
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * Dispatches exactly like the one-argument iGet and returns the same values for the same
	 * property.
	 */
	public Object iGet(IProperty iProperty , boolean isEncrypted)                                              
	{
		
            
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
					
			case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.CPU":
			    
				return getCPU();
					
			case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memory":
			    
				return getMemory();
					
			case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memoryInMegaBytes":
			    
				return getMemoryInMegaBytes();
					
			case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memoryInPercentage":
			    
				return getMemoryInPercentage();
					
			case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.nodeName":
			    
				return getNodeName();
					
			case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.pid":
			    
				return getPid();
					
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * ProcessStatistics has only scalar properties, so this method can end only in an exception:
	 * one for a foreign property, the proxy exception, or the non-collection exception.
	 */
	public boolean iHasItems(IProperty iProperty)
        {
            
            if (!iGetIClass().containsIProperty(iProperty))
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
            }

            // The proxy guard runs after the membership check, so a foreign property is reported
            // as such even on an unresolved proxy.
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
            {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
            }

            // no collection properties in this class
            switch (((IPropertyInternal)iProperty).getQualifiedName())
            {
            
            }
            // Reached by every property of this class, because the switch above has no cases.
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
	
	/**
	 * Generic write that routes to the typed setters, so the unchanged-value check, the proxy
	 * guard and listener notification all apply. The value's runtime type must match the cast
	 * exactly: passing the int 42 for pid autoboxes to Integer and fails the Long cast with a
	 * ClassCastException, so 42L is needed.
	 */
	public void iSet(IProperty iProperty,Object value)
		{
		
			if(!iGetIClass().containsIProperty(iProperty))
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

			}
			switch (((IPropertyInternal)iProperty).getQualifiedName())
			{
						
				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.CPU":
				    
					// CPU, the memory figures and pid have primitive backing fields, so null is
					// rejected with the mandatory-property message before the unboxing cast would
					// be reached.
					if(value==null)
                        		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                        		setCPU((Double)value);
					return;
						
				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memory":
				    
					if(value==null)
                        		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                        		setMemory((Integer)value);
					return;
						
				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memoryInMegaBytes":
				    
					if(value==null)
                        		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                        		setMemoryInMegaBytes((Integer)value);
					return;
						
				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memoryInPercentage":
				    
					if(value==null)
                        		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                        		setMemoryInPercentage((Integer)value);
					return;
						
				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.nodeName":
				    
					// nodeName is the only property that accepts null here; setNodeName stores it
					// as the empty string.
					setNodeName((String)value);
					return;
						
				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.pid":
				    
					if(value==null)
                        		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                        		setPid((Long)value);
					return;
						
					}
					// Reached when the property is in the class but no case matched its qualified
					// name.
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	/**
	 * Dispatches exactly like the two-argument iSet, with the same null rules, casts and
	 * exceptions.
	 */
	public void iSet(IProperty iProperty,Object value , boolean isEncrypted)	    
		{
			
			if(!iGetIClass().containsIProperty(iProperty))
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

			}
		
			switch (((IPropertyInternal)iProperty).getQualifiedName())
			{
						
				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.CPU":
				    
					if(value==null)
                        		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                        		setCPU((Double)value);
					return;
						
				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memory":
				    
					if(value==null)
                        		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                        		setMemory((Integer)value);
					return;
						
				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memoryInMegaBytes":
				    
					if(value==null)
                        		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                        		setMemoryInMegaBytes((Integer)value);
					return;
						
				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memoryInPercentage":
				    
					if(value==null)
                        		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                        		setMemoryInPercentage((Integer)value);
					return;
						
				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.nodeName":
				    
					setNodeName((String)value);
					return;
						
				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.pid":
				    
					if(value==null)
                        		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                        		setPid((Long)value);
					return;
						
					}
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                                    	                                                                            
		} 
    
            
            /**
             * Writes fields directly after the membership check, with no unchanged-value check,
             * proxy guard or listener notification. The value has to carry the exact boxed type of
             * the field, as in iSet, or the cast throws a ClassCastException.
             */
            public void iInverseSet(IProperty iProperty,Object value) 
    		{
    		
    			if(!iGetIClass().containsIProperty(iProperty))
    			{
    				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

    			}
    			switch (((IPropertyInternal)iProperty).getQualifiedName())
    			{
    							
    				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.CPU":
    			      
    					// Unboxes the value straight into the primitive field; nothing is reported
    					// to the object change listener.
    					this.aCPU = (Double)value;
    					return;
    							
    				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memory":
    			      
    					this.memory = (Integer)value;
    					return;
    							
    				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memoryInMegaBytes":
    			      
    					this.memoryInMegaBytes = (Integer)value;
    					return;
    							
    				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.memoryInPercentage":
    			      
    					this.memoryInPercentage = (Integer)value;
    					return;
    							
    				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.nodeName":
    			      
    					// Assigns the value as given, without the null-to-empty mapping that
    					// setNodeName applies.
    					this.nodeName = (String)value;
    					return;
    							
    				case "com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.pid":
    			      
    					this.pid = (Long)value;
    					return;
    							
    				}
    				// Reached when the property is in the class but none of the six qualified
    				// names match.
    				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    	                    }
    
            /**
             * Text formatting is delegated entirely to TextFormatter, which is given the whole
             * object.
             */
            public String toString() 
	    {
                return com.valmeto.imf.io.TextFormatter.format(this);
            }
            
            /**
             * Fills each ProcessStatistics.Properties constant from the class's property list by
             * fixed index: 0 is CPU, 1 memory, 2 memoryInMegaBytes, 3 memoryInPercentage, 4
             * nodeName and 5 pid. The list returned by getAllProperties(true) must keep that
             * order, or each constant is bound to the wrong property. Until this runs, the setters
             * pass whatever those constants hold to the listener.
             */
            public static void initIProperties()
            {
                
                    PROPERTY_ID = 0;
                    // The property list is fetched again for each index, so all six lookups read
                    // the list as it stands at the moment of each call.
                    com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.Properties.C_P_U =  (IProperty)MonitoringIPackage.I_INSTANCE.getProcessStatisticsIClass().getAllProperties(true ).get(PROPERTY_ID);
                    
                    PROPERTY_ID = 1;
                    com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.Properties.MEMORY =  (IProperty)MonitoringIPackage.I_INSTANCE.getProcessStatisticsIClass().getAllProperties(true ).get(PROPERTY_ID);
                    
                    PROPERTY_ID = 2;
                    com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.Properties.MEMORY_IN_MEGA_BYTES =  (IProperty)MonitoringIPackage.I_INSTANCE.getProcessStatisticsIClass().getAllProperties(true ).get(PROPERTY_ID);
                    
                    PROPERTY_ID = 3;
                    com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.Properties.MEMORY_IN_PERCENTAGE =  (IProperty)MonitoringIPackage.I_INSTANCE.getProcessStatisticsIClass().getAllProperties(true ).get(PROPERTY_ID);
                    
                    PROPERTY_ID = 4;
                    com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.Properties.NODE_NAME =  (IProperty)MonitoringIPackage.I_INSTANCE.getProcessStatisticsIClass().getAllProperties(true ).get(PROPERTY_ID);
                    
                    PROPERTY_ID = 5;
                    // Index 5 is the last position read, so the list must hold at least six
                    // entries or get throws for this index.
                    com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics.Properties.PID =  (IProperty)MonitoringIPackage.I_INSTANCE.getProcessStatisticsIClass().getAllProperties(true ).get(PROPERTY_ID);
            }
            
}
