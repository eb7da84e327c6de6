/*
 * Provides the base class for parameter values, with no properties of its own: each generic
 * accessor checks that the property belongs to the object's class, finds no case in an empty
 * switch and ends in an IllegalArgumentException. The one exception is iHasItems, which may throw
 * UnresolvedProxyException instead. Alongside these it keeps an optional internal id that reads as
 * 0 when unset.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.ParameterValue;

public abstract class ParameterValueImpl
	extends IObjectImpl
	implements ParameterValue
{
	/**
	 * Null means no id has been assigned, and iResetInternalId returns the object to that state.
	 */
	protected Long iInternalId;
	
    public long iGetInternalId()
	{
        // An unset id and an id of 0 look the same to callers of this method.
        return iInternalId != null ? iInternalId.longValue() : 0;
	}

    public void iSetInternalId(long id)
	{
    	// The base-class checks see the new id before it is stored.
    	performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	public void iResetInternalId()
	{
		// Clears the id, so iGetInternalId reports 0 again.
		this.iInternalId = null;
	}
	
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}
	
    /** 
     * For more details see icore.Iobject.iGet(IProperty)
     */
    public Object iGet(IProperty iProperty)
    {
		if(!(iGetIClass().containsIProperty(iProperty)))
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		// The switch has no cases, so every property that passes the membership check ends in the
		// exception below.
		switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /** 
     * For more details see icore.Iobject.iGet(IProperty,boolean)
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
		if(!(iGetIClass().containsIProperty(iProperty)))
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// As in the one-argument form, the encrypted flag plays no part.
		switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /** 
     * For more details see icore.Iobject.iHasItems(IProperty)
     */
    public boolean iHasItems(IProperty iProperty)
    {
		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// Proxy resolution is still attempted, so an unresolved proxy gets
		// UnresolvedProxyException instead of the non-collection error.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        else
        	switch(((IPropertyInternal)iProperty).getQualifiedName())
	        {
			}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
	
    /** 
     * For more details see icore.Iobject.iSet(IProperty, Object)
     */
    public void iSet(IProperty iProperty, Object newValue)
    {
		if(!(iGetIClass().containsIProperty(iProperty)))
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
		}
		// Any property of the class is rejected, since none has a setter here.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
	
	/** 
	* For more details see icore.Iobject.iSet(IProperty, Object, boolean)
	*/
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if(!(iGetIClass().containsIProperty(iProperty)))
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
		}
		// Same as the two-argument iSet, with the encrypted flag having no effect.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
    /** 
     * For more details see icore.Iobject.iInverseSet(IProperty, Object)
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
		if(!(iGetIClass().containsIProperty(iProperty)))
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
		}
		// Inverse assignment also rejects every property, as no case is handled.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
	
	/** 
	* Generates and returns text format of object of class ParameterValueImpl.
	*/
	public String toString()
	{
		// Text output is left entirely to TextFormatter.
		return TextFormatter.format(this);
	}
	
}
