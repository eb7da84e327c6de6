/*
 * Abstract base for type-configuration objects that adds a nullable internal id to IObjectImpl and
 * declares no properties of its own. Each generic accessor checks that the property belongs to the
 * object's class, then finds no matching name in its empty switch and throws
 * IllegalArgumentException. Any property that reaches these methods ends in an exception, whether
 * it is read, written, inverse-set or asked for items. The id methods work independently: set
 * stores a value after checks, reset clears it, and the getter maps the cleared state to 0.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.TypeConfig;

public abstract class TypeConfigImpl extends IObjectImpl implements TypeConfig
{

	/**
	 * Null means no id has been assigned.
	 */
	protected Long iInternalId;

	public long iGetInternalId()
	{
		// An unset id and an id of 0 both read as 0, so this getter cannot tell them apart.
		return iInternalId!=null?iInternalId.longValue():0;
	}

	public void iSetInternalId(long newInternalId)
	{
		// The checks run before the field changes, so if they throw, the previous id is kept.
		performChecksBeforeSet(newInternalId);
		iInternalId = new Long(newInternalId);
	}
	
	public void iResetInternalId()
	{
		// Returns to the unset state; iGetInternalId then yields 0.
		iInternalId = null;
		
	}

	public IObjectInfo iGetIObjectInfo()
	{
		// Returns the inherited info object itself.
		return iObjInfo;
	}

	public Object iGet(IProperty iP)
	{
		if(!iGetIClass().containsIProperty(iP))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass().getQualifiedName());
		}
		// The switch has no cases, so every property that passes the class check falls through to
		// the exception.
		switch(((IPropertyInternal)iP).getQualifiedName().hashCode())
		{

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass());
	}

	public Object iGet(IProperty iP, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iP))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass().getQualifiedName());
		}

		// The encrypted flag is not used; the result is the same exception as in iGet.
		switch(((IPropertyInternal)iP).getQualifiedName().hashCode())
		{

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass());
	}

	public boolean iHasItems(IProperty iP)
	{
		if(!iGetIClass().containsIProperty(iP))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass().getQualifiedName());
		}
		// The proxy check comes first, so an unresolvable proxy raises UnresolvedProxyException
		// rather than the collection error.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		switch(((IPropertyInternal)iP).getQualifiedName().hashCode())
		{

		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iP.getName(),iGetIClass());
	}

	public void iSet(IProperty iP, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iP))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass().getQualifiedName());
		}
		// No names are matched here either, so setting any property of the class throws.
		switch(((IPropertyInternal)iP).getQualifiedName().hashCode())
		{

		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iP.getName(), iGetIClass());
	}

	public void iSet(IProperty iP, Object newValue, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iP))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass().getQualifiedName());
		}
		
		// Same as the two-argument iSet; encrypted has no effect.
		switch(((IPropertyInternal)iP).getQualifiedName().hashCode())
		{

		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iP.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty iP, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iP))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass().getQualifiedName());
		}

		// No property is handled, so the inverse side of any reference also ends in the exception.
		switch(((IPropertyInternal)iP).getQualifiedName().hashCode())
		{

		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iP.getName(), iGetIClass());
	}

    public String toString()
    {
        return TextFormatter.format(this);
    }

}
