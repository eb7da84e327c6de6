/*
 * Object type that is tied to a class descriptor but has no properties of its own. The constructor
 * binds each instance to its descriptor from the domain service package singleton. iGet, iSet,
 * iInverseSet and iHasItems each check that the property belongs to that descriptor and then reach
 * a switch with only a default branch, so every call to them ends in an exception. The only state
 * is an optional internal id, held as a boxed Long where null means unset. Text rendering goes to
 * the shared formatter.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.NewClass;

public class NewClassImpl
		extends IObjectImpl
		implements NewClass {

	public NewClassImpl()
	{
		// The superclass constructor has to fill iObjInfo first, because the assert below expects
		// it to be non-null before the class descriptor is bound.
		super();
		assert (iObjInfo != null);
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getNewClassIClass());
	}

	private static final long serialVersionUID = 1378006880374348615L;
	/**
	 * Boxed so that null can mean the id was never set. iResetInternalId puts it back into that
	 * state.
	 */
	protected java.lang.Long iInternalId;

	@Override
	public long iGetInternalId()
	{
		// An unset id reads as 0, so this getter cannot tell an unset id from an explicit 0.
		return (iInternalId != null ? iInternalId.longValue() : 0);
	}

	@Override
	public void iSetInternalId(long newValue)
	{
		// The inherited check runs before the field is assigned. If the check throws, the previous
		// id stays in place.
		performChecksBeforeSet(newValue);
		iInternalId = new java.lang.Long(newValue);
	}

	@Override
	public void iResetInternalId()
	{
		iInternalId = null;
	}



	@Override
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}


	@Override
	public Object iGet(IProperty iProperty)
	{
		// A property from another class is rejected here, and the error names the property and
		// this class's qualified name.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// There are no case labels, so any property that passes the membership check falls through
		// to the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}


	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy guard comes after the membership check. It rejects the call only when the
		// object is a proxy, is not already resolving, and cannot be resolved through the
		// callback.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		default:
			break;
		}
		// Every member property ends here and is reported as a non-collection property.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// As with the getters, there are no cases. newValue is never stored, and the call ends in
		// the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}


	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The encrypted flag makes no difference here, because the same empty switch is reached.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Inverse set follows the same pattern. No property is handled, so every member property
		// reaches the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

}
