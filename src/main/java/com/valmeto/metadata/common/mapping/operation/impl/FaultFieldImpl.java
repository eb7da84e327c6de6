/*
 * Gives fault-field model objects their class metadata and a reflective property API that checks
 * each property against the object's class. Any property whose id falls below the
 * transformation-field feature count is handed to the superclass. The class adds no properties of
 * its own, so the getters, setters and inverse setter throw IllegalArgumentException for every id
 * at or past that count. Objects made with an identity start as proxies, and iHasItems resolves
 * such a proxy through the callback before it reads anything.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.operation.FaultField;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

public class FaultFieldImpl extends TransformationFieldImpl implements FaultField
{

	/**
	 * ID for serialization
	 */
	private static final long serialVersionUID = 33522249580754973L;

	/**
	 *
	 * Constructs an <code>FaultFieldImpl</code> and its internals.
	 */
	public FaultFieldImpl()
	{
		super();
		// The superclass constructor has to have created the object info by now; the check only
		// runs when assertions are enabled.
		assert (iObjInfo != null);
		// Every later containsIProperty check reads the class set here, so setting a different
		// class would change which properties the reflective methods accept.
		iSetIClass(OperationIPackage.I_INSTANCE.getFaultFieldIClass());
	}

	/**
	 *
	 * Constructs an <code>FaultFieldImpl</code> for the given id <code>id</code>.
	 *
	 * @param id the identity of the <code>FaultFieldImpl</code>
	 */
	public FaultFieldImpl(IIdentity id)
	{
		super();
		assert (iObjInfo != null);
		// Marks the object as an unresolved proxy for the identity stored next; accessors that
		// test iIsProxy try to resolve it through the callback first.
		iIsProxy = true;
		iIdentity = id;
		iSetIClass(OperationIPackage.I_INSTANCE.getFaultFieldIClass());
	}

	public Object iGet(IProperty property)
	{
		// Properties of other classes are rejected before the cast and id lookup, so those steps
		// only ever see properties this class owns.
		if ((!(iGetIClass().containsIProperty(property))))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		// Ids below the feature count are treated as inherited: with a count of 5, ids 0 to 4 go
		// to the superclass and id 5 goes on to the switch.
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			return super.iGet(property);
		}
		else
		{
			// The switch has no cases, so control always leaves it and reaches the exception
			// below.
			switch (((IPropertyInternal) property).getQualifiedName().hashCode())
			{
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	public Object iGet(IProperty property, boolean encrypted)
	{
		if ((!(iGetIClass().containsIProperty(property))))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			return super.iGet(property, encrypted);
		}
		else
		{
			switch (((IPropertyInternal) property).getQualifiedName().hashCode())
			{
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty property)
	{
		if ((!(iGetIClass().containsIProperty(property))))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		// isResolvingProxy stops a call made during resolution from starting another resolution; a
		// failed callback ends in UnresolvedProxyException.
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			return super.iHasItems(property);
		}
		else
		{
			switch (((IPropertyInternal) property).getQualifiedName().hashCode())
			{
			}
		}
		// This message reports a call for items on a property that has no collection behaviour
		// here, not a missing property.
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			property.getName(), iGetIClass());
	}

	public void iSet(IProperty property, Object value)
	{
		if ((!(iGetIClass().containsIProperty(property))))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			super.iSet(property, value);
		}
		else
		{
			// With only a default branch, any attempt to set an own property fails with the
			// could-not-set message.
			switch (((IPropertyInternal) property).getQualifiedName().hashCode())
			{
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
			}
		}
	}

	public void iSet(IProperty property, Object newvalue, boolean encrypted)
	{
		if ((!(iGetIClass().containsIProperty(property))))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			super.iSet(property, newvalue, encrypted);
		}
		else
		{
			// Same dispatch as the two-argument setter; the encrypted flag only matters on the
			// superclass path.
			switch (((IPropertyInternal) property).getQualifiedName().hashCode())
			{
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
			}
		}
	}

	public void iInverseSet(IProperty property, Object value)
	{
		if ((!(iGetIClass().containsIProperty(property))))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			super.iInverseSet(property, value);
		}
		else
		{
			// Inverse sets follow the same rule: inherited ids go to the superclass, and every
			// other id throws.
			switch (((IPropertyInternal) property).getQualifiedName().hashCode())
			{
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
			}
		}
	}

	/**
	 * Returns the string representation of the <code>FaultField</code>.
	 *
	 * @return the string representation of the <code>FaultField</code>.
	 *
	 */
	public String toString()
	{
		return TextFormatter.format(this);
	}
}
