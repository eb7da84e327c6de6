/*
 * Gives a runtime data object config reflective, property-keyed access to its values. Every
 * accessor first rejects a property not declared on this object's class. It then sends any
 * property whose id is below the config-object feature count to ConfigObjectImpl, and throws for
 * any other id. The two constructors differ only in that the identity-taking one marks the
 * instance as a proxy. Only iHasItems checks for an unresolved proxy before delegating.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.DataObjectConfig;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class DataObjectConfigImpl extends ConfigObjectImpl implements
		DataObjectConfig
{

	/**
	 * Fixed so that serialized instances stay readable after this class is recompiled.
	 */
	private static final long serialVersionUID = 4773573038619683692L;

	public DataObjectConfigImpl()
	{
		// Checks object info that the superclass constructor must already have set up. This runs
		// only when assertions are enabled.
		assert iObjInfo != null;
		// Sets the class metadata that every containsIProperty check in the accessors below is
		// made against.
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDataObjectConfigIClass());
	}

	/**
	 * @param iIdentity
	 *            the IIdentity for the proxy object.
	 */
	public DataObjectConfigImpl(IIdentity iIdentity)
	{
		assert iObjInfo != null;
		// The proxy flag and identity are set before the class, so the object is already marked as
		// a proxy once its metadata is attached.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDataObjectConfigIClass());
	}

	/**
	 * @see com.valmeto.imf.icore.internal.IObjectImpl#iGet(com.valmeto.imf.icore.IProperty)
	 */
	public Object iGet(final IProperty iProperty)
	{
		// Declaration is checked before the cast and id lookup, so an undeclared property fails
		// with a message naming the class's qualified name.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The cast relies on the property being an IPropertyInternal; any other IProperty
		// implementation would throw ClassCastException here.
		final int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the feature count belong to ConfigObjectImpl. For example, with a count of 3,
		// ids 0 to 2 are delegated and id 3 falls through to the throw.
		if (iPropertyId < RuntimeIPackageImpl
				.getCONFIG_OBJECTFeatureCount())
		{
			return super.iGet(iProperty);
		}
		// The switch has only a default branch, so every id at or above the feature count breaks
		// out to the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.imf.icore.internal.IObjectImpl#iGet(com.valmeto.imf.icore.IProperty,
	 *      boolean)
	 */
	public Object iGet(final IProperty iProperty, final boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < RuntimeIPackageImpl
				.getCONFIG_OBJECTFeatureCount())
		{
			// The encrypted flag is passed to the superclass unchanged.
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.imf.icore.internal.IObjectImpl#iHasItems(com.valmeto.imf.icore.IProperty)
	 */
	public boolean iHasItems(final IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike the other accessors, this one needs a usable proxy. A proxy that is already
		// resolving passes. Otherwise the callback gets one chance to resolve it, and if that
		// fails an UnresolvedProxyException is thrown. The class check runs first, so an
		// undeclared property still gives IllegalArgumentException.
		if (this.iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < RuntimeIPackageImpl
				.getCONFIG_OBJECTFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		default:
			break;
		}
		// Reports the property as not being a collection, rather than as unreadable, for ids
		// beyond the inherited range.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.imf.icore.internal.IObjectImpl#iSet(com.valmeto.imf.icore.IProperty,
	 *      java.lang.Object)
	 */
	public void iSet(final IProperty iProperty, final Object value)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < RuntimeIPackageImpl
				.getCONFIG_OBJECTFeatureCount())
		{
			// The return is required; without it, a successful inherited set would go on to the
			// exception below.
			super.iSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.imf.icore.internal.IObjectImpl#iSet(com.valmeto.imf.icore.IProperty,
	 *      java.lang.Object, boolean)
	 */
	public void iSet(final IProperty iProperty, final Object value,
			final boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < RuntimeIPackageImpl
				.getCONFIG_OBJECTFeatureCount())
		{
			// The value and the encrypted flag go to the superclass together.
			super.iSet(iProperty, value, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.imf.icore.internal.IObjectImpl#iInverseSet(com.valmeto.imf.icore.IProperty,
	 *      java.lang.Object)
	 */
	public void iInverseSet(final IProperty iProperty, final Object value)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < RuntimeIPackageImpl
				.getCONFIG_OBJECTFeatureCount())
		{
			// Inverse updates for inherited properties are handled entirely by ConfigObjectImpl;
			// no other id is accepted.
			super.iInverseSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Overrides the default toString implementation to generate a name
	 * and value pair representation of the object
	 * 
	 * @exclude
	 */
	public String toString()
	{
		// Builds the name and value text through TextFormatter rather than assembling fields here.
		return TextFormatter.format(this);
	}
}
