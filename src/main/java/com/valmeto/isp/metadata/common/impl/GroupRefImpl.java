/*
 * Implements a model class that declares no properties of its own beyond those IdObjImpl handles:
 * both constructors bind the instance to the GroupRef metadata class, one of them in proxy state
 * with a given identity. Each reflective accessor first checks that the property belongs to that
 * class, then passes properties whose id is below the IdObj feature count to the superclass. Any
 * other id reaches a switch holding only a default branch, which throws IllegalArgumentException.
 */
package com.valmeto.isp.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.GroupRef;

/**
 * The ImplClass corresponding to GroupRef class.
 */
public class GroupRefImpl extends IdObjImpl implements GroupRef {

	private static final long serialVersionUID = -8497868068456282575L;

	/**
	 * Constructs a new {@link GroupRefImpl}.
	 */
	public GroupRefImpl() {
		// The assertion only runs when assertions are enabled and expects iObjInfo to be non-null
		// before the class is assigned.
		assert (iObjInfo != null);
		iSetIClass(CommonIPackage.I_INSTANCE.getGroupRefIClass());
	}

	/**
	 * Constructs a new {@link GroupRefImpl} in a PROXY state.
	 */
	public GroupRefImpl(IIdentity identity) {
		assert (iObjInfo != null);
		// Proxy state and identity are set before the class is assigned, so the object already
		// counts as a proxy when iSetIClass runs.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(CommonIPackage.I_INSTANCE.getGroupRefIClass());
	}

	@Override
	public Object iGet(IProperty iProperty) 
	{
		// perform a validation on the iProperty
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// With a feature count of 3, ids 0 to 2 are answered by IdObjImpl.iGet, and id 3 or higher
		// reaches the switch below.
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount())
			return super.iGet(iProperty);

		// No case is listed, so reaching this switch always throws.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			default:
				// invalid iProperty so throw IllegalArgumentException
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Same routing as iGet, with the encrypted flag passed to the superclass unchanged.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) 
	{
		// perform a validation on the iProperty
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount())
			return super.iGet(iProperty, encrypted);

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			default:
				// invalid iProperty so throw IllegalArgumentException
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Unlike the other accessors here, this one checks proxy state itself. A proxy that is not
	 * already resolving is resolved through the callback. If that returns false, an
	 * UnresolvedProxyException is thrown before the property id is looked at.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) 
	{
		// perform a validation on the iProperty
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		// a proxy must be resolved before its properties can be read
		if (iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount())
			return super.iHasItems(iProperty);

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			default:
				// invalid iProperty so throw IllegalArgumentException
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty,
			Object newValue) 
	{
		// perform a validation on the iProperty
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		// Inherited properties are written by IdObjImpl and the method returns at once, so the
		// throwing switch is only reached for ids at or above the feature count.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			default:
				// invalid iProperty so throw IllegalArgumentException
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Same routing as iSet; the encrypted flag is not used here and only matters inside the
	 * superclass.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue,
			boolean encrypted) 
	{
		// perform a validation on the iProperty
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			default:
				// invalid iProperty so throw IllegalArgumentException
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty,
			Object newValue)
	{
		// perform a validation on the iProperty
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		// Routed like iSet: ids below the IdObj feature count go to IdObjImpl.iInverseSet, and any
		// other id throws.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			default:
				/* invalid iProperty so throw IllegalArgumentException*/
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter.format applied to this object.
		return TextFormatter.format(this);
	}
}
