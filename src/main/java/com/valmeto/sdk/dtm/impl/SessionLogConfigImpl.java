/*
 * Abstract base for session log configurations that keeps an optional internal id and gives
 * reflective property access without declaring any property of its own. The id is a boxed Long
 * where null means no id; it is stored after performChecksBeforeSet and cleared by
 * iResetInternalId. Each reflective method checks the property against the object's IClass and
 * then switches on its qualified name with no cases. Any property that passes the check therefore
 * still ends in IllegalArgumentException unless a subclass overrides the method.
 */
package com.valmeto.sdk.dtm.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.sdk.dtm.SessionLogConfig;

public abstract class SessionLogConfigImpl extends IObjectImpl implements SessionLogConfig
{
	/**
	 * Null until iSetInternalId runs, and null again after iResetInternalId.
	 */
	protected Long iInternalId;

	@Override
	public long iGetInternalId()
	{
		// Returns 0 when unset, so through this method an unset id cannot be told apart from an id
		// of 0.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	@Override
	public void iSetInternalId(long id)
	{
		// If these checks throw, the stored id stays as it was.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	@Override
	public void iResetInternalId()
	{
		iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo()
	{
		// Returns the inherited iObjInfo field as is, without a proxy check.
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
							.iGetIClass().getQualifiedName());
		}
		// No property is declared at this level, so the empty switch leaves the exception below as
		// the only outcome for a known property.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
							.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
							.iGetIClass().getQualifiedName());
		}
		// The proxy check runs after the membership check, so an unknown property is reported
		// before an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
							.iGetIClass().getQualifiedName());
		}
		// As in iGet, with no cases any property that passes the check is rejected as not
		// settable.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
							.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this
							.iGetIClass().getQualifiedName());
		}
		// Like iSet, every property reaching this point is rejected.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	@Override
	public String toString()
	{
		// Rendering of the text is left entirely to TextFormatter for this object.
		return (TextFormatter.format(this));
	}

}
