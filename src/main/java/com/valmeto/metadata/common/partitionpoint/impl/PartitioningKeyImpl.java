/*
 * Implements a model object with one reference property, key, holding a TypedElement, on top of a
 * generic IMF object base. The typed accessors getKey and setKey reject use of a proxy that cannot
 * be resolved. setKey also unwraps delegated objects, skips a no-op assignment, and reports real
 * changes to the runtime's change listener when it is active. The reflective entry points iGet and
 * iSet first check that the property belongs to this object's class, then dispatch by qualified
 * name to the typed accessors. iInverseSet writes the field directly. setKey passes Properties.KEY
 * to the listener, and that constant is assigned by the static initIProperties.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.PartitioningKey;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * 
 * Object class implementation for 'PartitioningKey' type.
 * 
 */
public class PartitioningKeyImpl extends IObjectImpl implements PartitioningKey 
{
	private static final long serialVersionUID = -1828096973587732758L;
	
	/**
	 * Normally holds the unwrapped value, since setKey stores the delegatee of an IDelegatedObject
	 * rather than the wrapper; iInverseSet stores whatever object it is given.
	 */
	protected com.valmeto.metadata.common.types.TypedElement key;
	/**
	 * Null means no internal id has been assigned, and iGetInternalId reports that case as 0.
	 */
	protected java.lang.Long iInternalId;
	
	public PartitioningKeyImpl()
	{
		super();
		// Relies on the superclass constructor having created iObjInfo; with assertions disabled
		// this check does not run.
		assert(iObjInfo != null);
		
		// Set the IClass 
		iSetIClass(PartitionpointIPackage.I_INSTANCE.getPartitioningKeyIClass());
	}
	
	public com.valmeto.metadata.common.types.TypedElement getKey()
	{
		// If this is a proxy that cannot be resolved, throw the UnresolvedProxyException. 
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return key;
	}

	public void setKey(com.valmeto.metadata.common.types.TypedElement key)
	{
		// If this is a proxy that cannot be resolved, throw the UnresolvedProxyException. 
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Unwrap a delegated object to its actual value
		com.valmeto.metadata.common.types.TypedElement actualKeyValue = key;
		if(key != null && key instanceof IDelegatedObject)
		{
			// The delegatee is cast to TypedElement, so a wrapper around any other type throws
			// ClassCastException here.
			actualKeyValue = (com.valmeto.metadata.common.types.TypedElement)((IDelegatedObject)key).getDelegatee();
		}
  
        // Compares references on the unwrapped value, so setting the current object again, or a
        // wrapper of it, returns without notifying; an equal but distinct object still counts as a
        // change.
        if(this.key == actualKeyValue)
	    {
	    	return;
	    }
        
	    // Keep copy of property value for running listener
	    com.valmeto.metadata.common.types.TypedElement keyOldValue = this.key;
	    
	    // Set appropriate object 
	    this.key = actualKeyValue;
	    
	    // The listener is called only after the field is updated and receives the unwrapped old
	    // and new values, so a listener that calls getKey sees the new value.
	    if(IMFRuntime.getInstance().isListenerActive())
	    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.KEY, keyOldValue, actualKeyValue);	
	}
	
	public long iGetInternalId()
	{
		// An unset id and an id explicitly set to 0 both return 0, so callers cannot tell them
		// apart through this method.
		return (iInternalId != null ? iInternalId.longValue() : 0);
	}
	
	public void iSetInternalId(long internalId)
	{
		// Runs before the assignment, so if performChecksBeforeSet throws, the previously stored
		// id is kept.
		performChecksBeforeSet(internalId);
		this.iInternalId = new Long(internalId);
	}
	
	public void iResetInternalId()
	{
		this.iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}
	
	/**
	 * An unknown property fails at the membership check, and that message uses the class's
	 * qualified name. The default branch is reached only for a property the class contains under
	 * another qualified name.
	 */
	public Object iGet(IProperty iProperty)
	{
		// Check if property is valid.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
			
		}
		// Delegate to get()
		IPropertyInternal imfPropertyImpl = (IPropertyInternal)iProperty;		
		switch (imfPropertyImpl.getQualifiedName())
		{
			
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKey.key":
				return getKey();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
		}
	}
	
	/**
	 * The encrypted flag is not read, so this behaves exactly like iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		// Check if property is valid.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
			
		}
		// Delegate to get()
		IPropertyInternal imfPropertyImpl = (IPropertyInternal)iProperty;		
		switch (imfPropertyImpl.getQualifiedName())
		{
			
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKey.key":
				return getKey();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
		}
	}
	
	/**
	 * The class has no collection properties, so any property that passes the validity and proxy
	 * checks, key included, ends in the default branch's exception.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		// Check if property is valid.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// If this is a proxy that cannot be resolved, throw the UnresolvedProxyException. 
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// For non collection properties hasItems is not supported,
		// exception is thrown.
		IPropertyInternal imfPropertyImpl = (IPropertyInternal) iProperty;
		switch (imfPropertyImpl.getQualifiedName())
		{
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass());
		}
	}
	
	/**
	 * The value is cast before setKey runs, so a value of the wrong type throws ClassCastException
	 * and leaves the field unchanged; null passes the cast and clears the key.
	 */
	public void iSet(IProperty iProperty, Object value)
	{
		// Check if property is valid.
		if (!iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		}
		// Delegate to set()
		IPropertyInternal imfPropertyImpl = (IPropertyInternal) iProperty;
		switch (imfPropertyImpl.getQualifiedName())
		{
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKey.key":
				setKey((com.valmeto.metadata.common.types.TypedElement) value);
				return;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	
	/**
	 * The encrypted flag is not read, so this behaves exactly like iSet(IProperty, Object).
	 */
	public void iSet(IProperty iProperty, Object value, boolean encrypted)
	{
		// Check if property is valid.
		if (!iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		}
		// Delegate to set()
		IPropertyInternal imfPropertyImpl = (IPropertyInternal) iProperty;
		switch (imfPropertyImpl.getQualifiedName())
		{
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKey.key":
				setKey((com.valmeto.metadata.common.types.TypedElement) value);
				return;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	
	/**
	 * Unlike iSet, this assigns the field directly: there is no proxy check, no unwrapping of
	 * delegates, no identity short-circuit and no listener notification.
	 */
	public void iInverseSet(IProperty iProperty, Object value)
	{
	
		if(!iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			
		}
		IPropertyInternal	imfPropertyImpl	=	(IPropertyInternal) iProperty;
		switch(imfPropertyImpl.getQualifiedName())
		{																						   
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKey.key":
				key= (com.valmeto.metadata.common.types.TypedElement)value;
					return;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
	}
	
	public String toString()
	{
		return TextFormatter.format(this);
	}
	  
	  /**
	   * Index into the class's full property list used by initIProperties, which resets it to 0 on
	   * each call.
	   */
	  private static int PROPERTY_ID = 0;
	  
	  public static void initIProperties()
	  { 
		  PROPERTY_ID = 0;
		  // Binds KEY to the first entry of getAllProperties(true); if that list's order puts
		  // another property first, KEY, and every listener call from setKey, refers to that
		  // property instead.
		  Properties.KEY = (IProperty) PartitionpointIPackage.I_INSTANCE.getPartitioningKeyIClass().
		  getAllProperties(true).get( PROPERTY_ID );

	  }

}
