package com.valmeto.metadata.common.variable.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.variable.PredefinedVariable;
import com.valmeto.metadata.common.variable.VariableIPackage;

/**
 * This class adds no properties of its own. Every property that containsIProperty accepts is
 * forwarded to VariableImpl, so each dispatch method only forwards or throws.
 */
public class PredefinedVariableImpl extends VariableImpl implements
		PredefinedVariable
{

	private static final long serialVersionUID = 4660049097602857956L;

	/**
	 * Default constructor
	 */
	public PredefinedVariableImpl()
	{
		super();
		assert iObjInfo != null;
		// The class must be set before any I* call, since every dispatch checks the property
		// against it.
		iSetIClass(VariableIPackage.I_INSTANCE.getPredefinedVariableIClass());
	}

	/**
	 * Identity based constructor.
	 * 
	 * @param iIdentity
	 *            Object ID
	 */
	public PredefinedVariableImpl(IIdentity iIdentity)
	{
		super();
		assert iObjInfo != null;
		// An object built from an identity starts as a proxy. Its accessors then throw
		// UnresolvedProxyException unless resolution is in progress or a callback resolves it.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(VariableIPackage.I_INSTANCE.getPredefinedVariableIClass());
	}

	/**************************************************************************
	 * 
	 * 
	 * Internal I* methods
	 * 
	 * 
	 *************************************************************************/

	@Override
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// The cutoff here is the Variable feature count, not the VariableValue one, because this
		// class sits directly under VariableImpl.
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// If this property belongs to super classes, then forward the call
		// to respective super implementations
		if (iPropertyId < VariableIPackageImpl.getVARIABLEFeatureCount())
			return super.iGet(iProperty);
		// This class has no properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		}
		// This is reached only if the class accepts a property with an id at or above the Variable
		// feature count.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean iDecrypt)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// If this property belongs to super classes, then forward the call
		// to respective super implementations
		if (iPropertyId < VariableIPackageImpl.getVARIABLEFeatureCount())
			return super.iGet(iProperty, iDecrypt);
		// This class has no properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		// The proxy check runs before the call is forwarded, so an unresolvable proxy throws even
		// for inherited properties.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// Raise an exception if this is a proxy and no call back exists
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// If this property belongs to super classes, then forward the call
		// to respective super implementations
		if (iPropertyId < VariableIPackageImpl.getVARIABLEFeatureCount())
			return super.iHasItems(iProperty);
		// This class has no properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		}
		// If we have come here, clearly we have some data of invalid type
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// If this property belongs to super classes, then forward the call
		// to respective super implementations
		if (iPropertyId < VariableIPackageImpl.getVARIABLEFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}
		// This class has no properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean iEncrypt)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// If this property belongs to super classes, then forward the call
		// to respective super implementations
		if (iPropertyId < VariableIPackageImpl.getVARIABLEFeatureCount())
		{
			// iEncrypt is forwarded unchanged, so the superclass decides whether to encrypt.
			super.iSet(iProperty, newValue, iEncrypt);
			return;
		}
		// This class has no properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/*
	 * Set the property data directly without any processing.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// If this property belongs to super classes, then forward the call
		// to respective super implementations
		if (iPropertyId < VariableIPackageImpl.getVARIABLEFeatureCount())
		{
			// This forwards without any proxy check of its own. Any such check happens in the
			// superclass.
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// This class has no properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * toString method implementation
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}
}
