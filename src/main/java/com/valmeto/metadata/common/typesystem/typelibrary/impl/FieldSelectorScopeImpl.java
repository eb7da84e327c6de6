/*
 * Abstract base for FieldSelectorScope values, holding an optional internal id and implementing
 * the reflective accessors for a class that declares no properties of its own. Every reflective
 * entry point first checks that the property belongs to this object's class. It then reaches a
 * switch that has only a default branch, so every call that passes the check still ends in
 * IllegalArgumentException. The two failures differ only in the message key and arguments.
 * iHasItems also resolves a proxy before it throws.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.typelibrary.FieldSelectorScope;

/**
 * MOF implementation for FieldSelectorScope.
 */
public abstract class FieldSelectorScopeImpl extends IObjectImpl
	implements FieldSelectorScope {
 

	
	/**
	 * The internal ID.
	 */
	protected Long iInternalId;
	
	/**
	 * Returns the value of the iInternalId, or 0 if it is not set.
	 */
	public long iGetInternalId() {
		// A null id is reported as 0, so through this getter an unset id cannot be told apart from
		// an id that was set to 0.
		return (iInternalId != null ? iInternalId.longValue() : 0);
	}

	/**
	 * Sets the value of the iInternalId.
	 */
	public void iSetInternalId(long iInternalId) {
		// Checks run before assignment, so if performChecksBeforeSet throws, the previous id is
		// kept.
		performChecksBeforeSet(iInternalId);
		this.iInternalId = new Long(iInternalId);
	}

	/**
	 * Reset the internal Id to null.
	 */
	public void iResetInternalId() {
		// After a reset the field is null and iGetInternalId reports 0 again.
		iInternalId = null;
		return;
	}
	
	
	/**
	 * Returns the inherited object-info field directly without proxy resolution.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	
	/**
	 * The membership check runs first so a foreign property gets the qualified-class-name message;
	 * a member property falls to the default branch and gets the could-not-retrieve message with
	 * the class object.
	 */
	public Object iGet(IProperty iProperty)
    {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) { 
		  		  	default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		  }
	}
	
	/**
	 * The encrypted flag has no effect, because every path ends in the same exceptions as the
	 * one-argument iGet.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
    {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) { 
		  		  	default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		  }
	}

	/**
	 * Proxy resolution happens before the switch, so an unresolvable proxy raises
	 * UnresolvedProxyException rather than the non-collection IllegalArgumentException.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())  {
	    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    	}
	    }
	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	    		default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	    }
	}

	
	/**
	 * No property can be written reflectively here; a member property reaches the default branch
	 * and gets the could-not-set message.
	 */
	public void iSet(IProperty iProperty, Object value)
    {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) { 
		  		  	default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
  }
	}


	
	/**
	 * Ignores the encrypted flag and fails exactly as the two-argument iSet does.
	 */
	public void iSet(IProperty iProperty, Object value, boolean encrypted)
    {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) { 
		   		  	default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
  	}
	}

	
	/**
	 * No containment field exists at this level for an inverse write to clear, so every member
	 * property is rejected.
	 */
	public void iInverseSet(IProperty iProperty, Object value)
    {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) { 
		    		  	default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
  }
	}

	public String toString()
    {
        // Text form is produced by TextFormatter from the object as a whole.
        return TextFormatter.format(this);
    }

}
