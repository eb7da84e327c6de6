/*
 * Abstract base for partitioning scheme model objects that declares no properties of its own, on
 * top of the IMF object base class. It provides internal-id storage and the reflective accessor
 * entry points. Each reflective method first checks that the property belongs to this object's
 * class and then switches over an empty set of cases. Because of that, every property that reaches
 * these methods ends in an IllegalArgumentException. A subclass that adds properties would need
 * its own overrides to serve them.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.PartitioningScheme;

public abstract class PartitioningSchemeImpl extends IObjectImpl implements PartitioningScheme {

/**
 * Null means no id has been assigned.
 */
protected Long iInternalId;


public long iGetInternalId() {
// Example: before iSetInternalId is called, or after iResetInternalId, this returns 0.
return  iInternalId!=null?iInternalId.longValue():0;
}
public void iSetInternalId(long id) {
// The checks run before the store, so a rejected id leaves the previous value in place.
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
 * The switch has no cases, so a property that passes containsIProperty still reaches the final
 * retrieval exception.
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
		

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());			
	
}

/**
 * Follows the same path as iGet(IProperty) and throws in the same cases.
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
		

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());			
	
}

/**
 * The proxy check comes before the empty switch, so an unresolvable proxy raises
 * UnresolvedProxyException instead of the non-collection message.
 */
public boolean iHasItems(IProperty iProperty)
{
		
	    IClass iClass = this.iGetIClass();
		if (!iClass.containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iClass.getQualifiedName()); 
		}
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) 
		{
		

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());
		
	
}

/**
 * Every property that passes the membership check ends in the could-not-set exception.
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
		

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());			
	
}


/**
 * Behaves exactly like the two-argument iSet.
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
		

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());			
	
}

/**
 * Like iSet, ends in the could-not-set exception for every property that belongs to the class.
 */
public void iInverseSet(IProperty iProperty, Object newValue)
{
		
	    IClass iClass = this.iGetIClass();
		if (!iClass.containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iClass.getQualifiedName()); 
		}
		
		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) 
		{
		

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), this.iGetIClass());			
	
}


public String toString()
{
	// Text rendering is left to TextFormatter.
	return TextFormatter.format(this);
}

}
