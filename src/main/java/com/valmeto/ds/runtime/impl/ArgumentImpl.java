/*
 * Provides the reflective property access for an abstract argument type. Each accessor first
 * confirms that the property belongs to the object's class, then dispatches on the property's
 * qualified name. The switches carry no cases, so any property that passes the membership check
 * reaches the default branch and is rejected with an IllegalArgumentException. iHasItems also
 * requires a proxy to resolve before it gets that far, and toString hands rendering to
 * TextFormatter.
 */
package com.valmeto.ds.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.runtime.Argument;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public abstract class ArgumentImpl extends IObjectImpl implements Argument {

	@Override
	public Object iGet(IProperty property) {
		// Membership is checked against the runtime class from iGetIClass, so a property of an
		// unrelated class fails here, with the class's qualified name in the message, before any
		// cast to IPropertyInternal.
		if(!this.iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		switch(((IPropertyInternal)property).getQualifiedName())
		{
		// With no cases, even a property the class does contain ends here, and this message passes
		// the IClass object itself rather than its qualified name.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		if(!this.iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		switch(((IPropertyInternal)property).getQualifiedName())
		{
		
		// The encrypted flag is never read, so the outcome matches the one-argument iGet.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty property) {
		if(!this.iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		// A proxy must resolve through the callback unless resolution is already under way;
		// otherwise UnresolvedProxyException is thrown before the property is dispatched.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch(((IPropertyInternal)property).getQualifiedName())
		{
		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty property, Object value) {
		if(!this.iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		switch(((IPropertyInternal)property).getQualifiedName())
		{
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty property, Object value, boolean encrypted) {
		if(!this.iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		switch(((IPropertyInternal)property).getQualifiedName())
		{
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty property, Object value) {
		if(!this.iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		switch(((IPropertyInternal)property).getQualifiedName())
		{
		// Inverse updates are rejected the same way as plain sets, with the set-failure message.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

}
