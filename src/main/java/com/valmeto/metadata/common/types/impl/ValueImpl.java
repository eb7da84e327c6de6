/*
 * Gives every Value object the framework's generic property accessors. Each accessor first checks
 * that the property belongs to the object's class, then switches on the property's qualified name.
 * No property has a case at this level, so any property that passes the membership check reaches a
 * default branch that throws. Only iHasItems also requires a proxy to be resolved before it looks
 * at the property.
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
import com.valmeto.metadata.common.types.Value;

public abstract class ValueImpl extends IObjectImpl
		implements Value
{

	@Override
	public IObjectInfo iGetIObjectInfo()
	{

		// Returns the object-info record inherited from IObjectImpl as it is, without resolving a
		// proxy first.
		return this.iObjInfo;
	}

	@Override
	public Object iGet(IProperty property)
	{
		// A property from another class is rejected here, with the class's qualified name in the
		// message. The default branch below reports properties that belong to the class but have
		// no case.
		if (!iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		// The switch has no case, so any property of this class that gets here throws instead of
		// returning a value.
		switch (qualifiedName)
		{
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty property, boolean encrypted)
	{
		// The check is the same as in the plain getter. The encrypted flag is never read, because
		// every path throws before it would be used.
		if (!iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName)
		{
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty property)
	{
		if (!iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

		}
		// This runs after the membership check and before the name switch. An unresolved proxy
		// that the callback cannot resolve fails with UnresolvedProxyException rather than with
		// the collection error below.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName)
		{
		default:
			// Unlike the getters, the fallback message says that the property is not a collection.
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty property, Object value)
	{
		// Setting follows the getter's pattern and never stores value: any property of this class
		// that passes the check ends in the could-not-set error.
		if (!iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName)
		{
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty property, Object value, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName)
		{
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}



	@Override
	public void iInverseSet(IProperty property, Object value)
	{
		// Inverse setting has the same shape as iSet and ends in the could-not-set error for every
		// property of this class.
		if (!iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName)
		{
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}


	@Override
	public String toString()
	{
		// The text form comes from TextFormatter applied to the whole object, not from a field
		// list kept here.
		return TextFormatter.format(this);
	}

}
