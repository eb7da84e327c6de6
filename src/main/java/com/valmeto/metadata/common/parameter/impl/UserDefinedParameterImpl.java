/*
 * Implements a user-defined parameter whose one property of its own, the default value, is a
 * contained child object, layered over the inherited parameter properties. The typed getter and
 * setter first require a proxy to resolve. The setter also moves the value out of its former
 * container, makes this object its container and reports the change to an active listener. The
 * reflective accessors send property ids below the inherited feature count to the superclass and
 * match the remaining property by qualified name. `initIProperties` must run before
 * `UserDefinedParameter.Properties.DEFAULT_VALUE` is read.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.ParameterValue;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;

import java.util.Collection;

public class UserDefinedParameterImpl extends ParameterImpl implements UserDefinedParameter
{
	/**
	 * Default Constructor
	 */
	public UserDefinedParameterImpl()
	{
		super();
		// The assert relies on the superclass constructor having already created the object info.
		assert iObjInfo != null;
		// Setting the metaclass here matters because every reflective accessor rejects properties
		// that `containsIProperty` does not find on this class.
		iSetIClass(ParameterIPackage.I_INSTANCE.getUserDefinedParameterIClass());
	}

	/**
	 * Constructor passing identity
	 */
	public UserDefinedParameterImpl(final IIdentity iPrm)
	{
		super();
		assert iObjInfo != null;
		// An instance built from an identity alone starts as a proxy, so each getter and setter
		// must resolve it through the callback before touching fields.
		iIsProxy = true;
		iIdentity = iPrm;
		iSetIClass(ParameterIPackage.I_INSTANCE.getUserDefinedParameterIClass());
	}

	/**
	 * Holds the contained child; `setDefaultValue` keeps its container and containment property
	 * pointing back at this object.
	 */
	protected ParameterValue	defaultValue;
	private static final long	serialVersionUID	= -1705893982460404186L;
	/**
	 * Stays zero until `initIProperties` assigns the package constant.
	 */
	private static int			PROPERTY_ID;

	@Override
	public ParameterValue getDefaultValue()
	{
		// A proxy that is not already resolving and cannot be resolved by the callback fails here
		// instead of returning an unloaded null.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return defaultValue;
	}

	@Override
	public void setDefaultValue(ParameterValue DefaultValue0)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		ParameterValue val = DefaultValue0;
		// A delegating wrapper is replaced by its delegatee, so the stored object and the identity
		// check below both use the underlying object.
		if(DefaultValue0 != null && DefaultValue0 instanceof IDelegatedObject)
		{
			 val = (ParameterValue)((IDelegatedObject)DefaultValue0).getDelegatee();
		}
		// Passing the value already held, or null when nothing is held, does nothing and fires no
		// change event.
		if(defaultValue != val)
		{
			if (val != null)
			{
				final IObjectInternal iObj = (IObjectInternal) val;
				// An object held by an aggregator cannot also be owned by containment, so the
				// whole set fails before any state changes.
				if(iObj.iGetAggregator() != null)
				{
					throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
				}
				final IReflectiveObject iOldContainer = iObj.iGetContainer();
				final IProperty iOldCntProperty = iObj.iGetContainmentProperty();
				
				// The value leaves its previous owner first, unless that owner is a proxy. A
				// collection property has the object removed from its list. A single-valued
				// property is cleared with `iInverseSet`, which skips the owner's setter and its
				// containment handling.
				if( iOldContainer != null && !iOldContainer.iIsProxy())
				{
					if (iOldCntProperty != null && iOldCntProperty.isCollection())
						((Collection) iOldContainer.iGet(iOldCntProperty)).remove(iObj);
					else
						((IObjectInternal) iOldContainer).iInverseSet(iOldCntProperty, null);
				}
				// The container and containment property are set only after the detach, so the old
				// owner still sees the object as its own while removing it.
				iObj.iSetContainer(this);
				iObj.iSetContainmentProperty(UserDefinedParameter.Properties.DEFAULT_VALUE);
			}
			// The replaced child is orphaned, so it no longer claims this object as its container.
			if(defaultValue != null)
			{
				((IObjectInternal) defaultValue).iSetContainer(null);
				((IObjectInternal) defaultValue).iSetContainmentProperty(null);
			}
			// The old value is kept for the change event, because the field is overwritten on the
			// next line.
			final ParameterValue oldVal = defaultValue;
			defaultValue = val;
			if (IMFRuntime.getInstance().isListenerActive())
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UserDefinedParameter.Properties.DEFAULT_VALUE, oldVal, val);
		}
	}

	@Override
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		final int featureId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the inherited feature count belong to `ParameterImpl`. With a count of 5, ids
		// 0 to 4 go to the superclass, and only higher ids reach the name match.
		if(featureId < ParameterIPackageImpl.getPARAMETERFeatureCount())
		{
			return super.iGet(iProperty);
		}
		// The string hash only narrows the case, and `equals` confirms the exact qualified name,
		// so a different name with the same hash still ends at the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
			case 538549123:
                if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.parameter.UserDefinedParameter.defaultValue"))
                {
                        return getDefaultValue();
                }
                break;
			default:
                    break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The `resolve` flag reaches only the superclass. The default value is always read through
	 * `getDefaultValue`, which applies its own proxy check.
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean resolve)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		final int featureId = ((IPropertyInternal) iProperty).getPropertyId();
		if(featureId < ParameterIPackageImpl.getPARAMETERFeatureCount())
		{
			return super.iGet(iProperty, resolve);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
			case 538549123:
                if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.parameter.UserDefinedParameter.defaultValue"))
                {
                        return getDefaultValue();
                }
                break;
			default:
                    break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

    @Override
    public boolean iHasItems(final IProperty iProperty)
    {
    	// This class adds no collection property, so any property of its own ends at the
    	// illegal-invocation exception.
    	if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                              iGetIClass().getQualifiedName());
      }
      // Unlike `iGet`, the proxy check happens here directly, before delegating to the superclass.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
    	  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      final int featureId = ((IPropertyInternal) iProperty).getPropertyId();
      if(featureId < ParameterIPackageImpl.getPARAMETERFeatureCount())
      {
    	  return super.iHasItems(iProperty);
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
      {
      	default:
      		break;
      }
      throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
	@Override
	public void iSet(final IProperty iProperty, final Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		final int featureId = ((IPropertyInternal) iProperty).getPropertyId();
		if(featureId < ParameterIPackageImpl.getPARAMETERFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}
		// A match routes through `setDefaultValue`, so reflective sets get the same containment
		// moves and listener event as typed sets. A value that is not a `ParameterValue` fails on
		// the cast.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
			case 538549123:
                if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.parameter.UserDefinedParameter.defaultValue"))
                {
                        setDefaultValue((ParameterValue) newValue);
                        return;
                }
                break;
			default:
                    break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * For this class's own property, `iBypass` is ignored and the value still goes through
	 * `setDefaultValue`. Only the superclass receives the flag.
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue, final boolean iBypass)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		final int featureId = ((IPropertyInternal) iProperty).getPropertyId();
		if(featureId < ParameterIPackageImpl.getPARAMETERFeatureCount())
		{
			super.iSet(iProperty, newValue, iBypass);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
			case 538549123:
                if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.parameter.UserDefinedParameter.defaultValue"))
                {
                        setDefaultValue((ParameterValue) newValue);
                        return;
                }
                break;
			default:
                    break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * This is the entry another object's setter uses when it takes the default value away.
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		final int featureId = ((IPropertyInternal) iProperty).getPropertyId();
		if(featureId < ParameterIPackageImpl.getPARAMETERFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
			case 538549123:
                if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.parameter.UserDefinedParameter.defaultValue"))
                {
                        // The field is written directly, with no proxy check, container update or
                        // listener event. The caller is responsible for the moved object's
                        // containment.
                        defaultValue = (ParameterValue) newValue;
                        return;
                }
                break;
			default:
                    break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * This must run after the package metaclass exists. It picks the default-value property from
	 * `getAllProperties(true)` by position, so the package constant must match that list's order.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = ParameterIPackageImpl.USER_DEFINED_PARAMETER__DEFAULT_VALUE;
		UserDefinedParameter.Properties.DEFAULT_VALUE = (IProperty) ParameterIPackage.I_INSTANCE.getUserDefinedParameterIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
