/*
 * Implements a model object that holds one partitioning key reference and a list of key-value
 * collections, on top of the IMF object base class. The typed getters and setters refuse to run on
 * a proxy that cannot be resolved. The reflective entry points iGet, iSet, iInverseSet and
 * iHasItems first check that the property belongs to this object's class, then switch on its
 * qualified name and forward to the typed members. The Properties handles that these members pass
 * to the runtime are filled by initIProperties, which must run before they are used. Key changes
 * are reported to the runtime's change listener when it is active.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.KeyValueCollection;
import com.valmeto.metadata.common.partitionpoint.PartitioningKey;
import com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

import java.util.List;

public class PartitioningKeyValuesImpl extends IObjectImpl implements PartitioningKeyValues {
private static final long serialVersionUID = -2352239649679982038L;
/**
 * Scratch index written only by initIProperties while it picks property handles by position.
 */
private static int PROPERTY_ID = 0;
/**
 * When set through setPartitioningKey, this holds the unwrapped delegatee rather than the wrapper
 * that was passed in.
 */
protected PartitioningKey partitioningKey;
/**
 * Stays null until getAllowedKeyValues or setAllowedKeyValues first creates it.
 */
protected IMFAbstractList<KeyValueCollection> allowedKeyValues;
/**
 * Null means no id has been assigned; iGetInternalId then reports 0.
 */
protected Long iInternalId;
	public PartitioningKeyValuesImpl(){
		super();
		assert (iObjInfo != null);
		// Binds the metadata class that every reflective method below checks with
		// containsIProperty, so property lookups fail without it.
		this.iSetIClass((IClass) PartitionpointIPackage.I_INSTANCE.getPartitioningKeyValuesIClass());
		
	}
	
	@Override
	public PartitioningKey getPartitioningKey() {
	    // Throws only when the object is a proxy, is not already being resolved, and callback
	    // resolution reports false; a proxy that resolves falls through and returns the loaded
	    // field.
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    		{
    			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
	    return partitioningKey;
	}
	
	public void setPartitioningKey(PartitioningKey partitioningKey) {
	
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())					
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	
		com.valmeto.metadata.common.partitionpoint.PartitioningKey parameterObject = partitioningKey;												
			// Unwrap a delegated object to its delegatee before storing it
			if(partitioningKey != null && partitioningKey instanceof IDelegatedObject ) {
				parameterObject = (com.valmeto.metadata.common.partitionpoint.PartitioningKey) ((IDelegatedObject) partitioningKey).getDelegatee();
			}
			// The identity check runs after unwrapping, so passing the current key, or a wrapper
			// around it, returns early without a change event.
			if(this.partitioningKey==parameterObject)
			    return;
			 
		
		    // The old value is captured before the assignment so the listener receives both the
		    // previous and the new key.
		    com.valmeto.metadata.common.partitionpoint.PartitioningKey oldVal = this.partitioningKey;
			this.partitioningKey =parameterObject;
			
			//If the listener (change recorder) is active, since the property was changed add it
			if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
			{
				com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues.Properties.PARTITIONING_KEY, oldVal, parameterObject);
			}
													
		}
			
@Override
public boolean hasAllowedKeyValues() {
	
	     if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    
	    // Reports false for both a null and an empty list, and unlike the getter it never creates
	    // the list.
	    if (allowedKeyValues != null && allowedKeyValues.size()>0)
	    	return true;
	    else 
	    	return false;

}


@Override
public List<KeyValueCollection> getAllowedKeyValues() {
	     if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    
	    IProperty runtimeProperty = PartitioningKeyValues.Properties.ALLOWED_KEY_VALUES;
	    // A null runtime type is handed to createBaseList together with this owner and the
	    // property.
	    IClass runtimeType = null;
	    
		 // The list is created lazily and the stored instance itself is returned, so edits to the
		 // returned list change this object directly.
		 if(allowedKeyValues==null)
	        allowedKeyValues=(IMFAbstractList<KeyValueCollection>)com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, runtimeProperty, runtimeType); 
		
	    return  allowedKeyValues;
			
}
	

/**
 * Replaces the contents in place, keeping the same list instance that earlier callers of
 * getAllowedKeyValues may hold.
 */
private void setAllowedKeyValues(List<KeyValueCollection> allowedKeyValues)
{
	
	//If the allowedKeyValues List is null, initialize it
	getAllowedKeyValues();
	
	//clear all values from this list
	this.allowedKeyValues.clear();
	
	//Add all elements from the list passed
	this.allowedKeyValues.addAll(allowedKeyValues);
	
}

public long iGetInternalId() {
// Example: an object that was never assigned an id, or was reset, returns 0 rather than throwing.
return  iInternalId!=null?iInternalId.longValue():0;
}
public void iSetInternalId(long id) {
// The checks run before the store; if they throw, the previous id is kept.
performChecksBeforeSet(id);
iInternalId=new Long(id);
}
public void iResetInternalId() {
iInternalId=null;
}
public IObjectInfo iGetIObjectInfo() {
return iObjInfo;
}

/**
 * A property that belongs to the class but matches no case falls through to the final exception;
 * both matching cases go through the typed getters, so the proxy guard applies.
 */
public Object iGet(IProperty iProperty)
{
		
	    IClass iClass = this.iGetIClass();
		if (!iClass.containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iClass.getQualifiedName()); 
		}
		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) 
		{
		
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues.partitioningKey" : return this.getPartitioningKey();
		
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues.allowedKeyValues" : return this.getAllowedKeyValues();
		

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());			
	
}

/**
 * Resolves the property with the same checks and cases as the one-argument iGet.
 */
public Object iGet(IProperty iProperty, boolean encrypted)
{
		
	    IClass iClass = this.iGetIClass();
		if (!iClass.containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iClass.getQualifiedName()); 
		}
		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) 
		{
		
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues.partitioningKey" : return this.getPartitioningKey();
		
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues.allowedKeyValues" : return this.getAllowedKeyValues();
		

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());			
	
}

/**
 * Only allowedKeyValues counts as a collection; asking about partitioningKey passes both checks
 * and then ends in the non-collection exception.
 */
public boolean iHasItems(IProperty iProperty)
{
		
	    IClass iClass = this.iGetIClass();
		if (!iClass.containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iClass.getQualifiedName()); 
		}
		
		// This proxy check runs before the dispatch, so an unresolvable proxy raises
		// UnresolvedProxyException even for a non-collection property.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) 
		{
		
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues.allowedKeyValues" : return this.hasAllowedKeyValues();
		

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());
		
	
}

/**
 * Setting partitioningKey goes through the typed setter, so delegate unwrapping, the identity
 * short-circuit and the change event all apply; a value of the wrong type fails at the cast.
 */
public void iSet(IProperty iProperty, Object newValue)
{
		
	    IClass iClass = this.iGetIClass();
		if (!iClass.containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iClass.getQualifiedName()); 
		}
		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) 
		{
		
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues.partitioningKey" : this.setPartitioningKey((com.valmeto.metadata.common.partitionpoint.PartitioningKey) newValue); return;
		
			// The collection cannot be replaced as a whole; callers change it through the list
			// that getAllowedKeyValues returns.
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues.allowedKeyValues" :
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), this.iGetIClass());
		

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());			
	
}


/**
 * Handles each property exactly as the two-argument iSet does.
 */
public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
{
		
	    IClass iClass = this.iGetIClass();
		if (!iClass.containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iClass.getQualifiedName()); 
		}
		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) 
		{
		
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues.partitioningKey" : this.setPartitioningKey((com.valmeto.metadata.common.partitionpoint.PartitioningKey) newValue); return;
		
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues.allowedKeyValues" :
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), this.iGetIClass());
		

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());			
	
}

public void iInverseSet(IProperty iProperty, Object newValue)
{
		
	    IClass iClass = this.iGetIClass();
		if (!iClass.containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iClass.getQualifiedName()); 
		}
		
		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) 
		{
		
			// Writes the field directly, with no proxy check, no delegate unwrapping and no change
			// event.
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues.partitioningKey" : this.partitioningKey=(com.valmeto.metadata.common.partitionpoint.PartitioningKey) newValue; return ;
		
			// As in iSet, the collection cannot be assigned here.
			case "com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues.allowedKeyValues" : 
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), this.iGetIClass());
		

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());			
	
}


public String toString()
{
	return TextFormatter.format(this);
}
	
/**
 * Handles are taken by position from getAllProperties(true): index 0 becomes PARTITIONING_KEY and
 * index 1 becomes ALLOWED_KEY_VALUES, so this depends on the order of properties in the metadata
 * class.
 */
public static void initIProperties() {
		PROPERTY_ID=0;
		Properties.PARTITIONING_KEY=(IProperty)PartitionpointIPackage.I_INSTANCE.getPartitioningKeyValuesIClass().getAllProperties(true).get(PROPERTY_ID); 
		PROPERTY_ID=1;
		Properties.ALLOWED_KEY_VALUES=(IProperty)PartitionpointIPackage.I_INSTANCE.getPartitioningKeyValuesIClass().getAllProperties(true).get(PROPERTY_ID); 
		
	}

}
