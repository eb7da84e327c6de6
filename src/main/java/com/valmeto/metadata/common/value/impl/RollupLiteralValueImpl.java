package com.valmeto.metadata.common.value.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.impl.AbstractValueImpl;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.value.RollupLiteralValue;
import com.valmeto.metadata.common.value.ValueIPackage;
import com.valmeto.metadata.common.variable.VariableValue;

import java.util.Collection;

/**
 * Model object that contains a single VariableValue under the VALUE property. Inherited
 * AbstractValueImpl properties are handled by the superclass.
 */
public class RollupLiteralValueImpl extends AbstractValueImpl implements RollupLiteralValue
{
	/** (non-javadoc)
	 * serialVersionUID is to identify/validate the iMF Model class version for
	 * serialization/deserialization;
	 */
	private static final long serialVersionUID = -6012574104775035703L;

	/**
	 * Position of VALUE in getAllProperties(true) for this class. It is assigned in
	 * initIProperties.
	 */
	private static int PROPERTY_ID;
	protected VariableValue value;

	public RollupLiteralValueImpl()
	{
		// This holds only when assertions are on; with assertions off the check is skipped.
		assert(null != iObjInfo);
		iSetIClass(ValueIPackage.I_INSTANCE.getRollupLiteralValueIClass());
	}


	/**
	 * A wrapper for {@link com.valmeto.metadata.common.value.RollupLiteralValue.Properties#VALUE}.
	 */
	@Override
	public VariableValue getValue()
	{
		// An unresolved proxy must resolve through the callback first. Access during an ongoing
		// resolution is allowed.
		if (iIsProxy() && !isResolvingProxy() && ! resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return value;
	}

	/**
	 * A wrapper for {@link com.valmeto.metadata.common.value.RollupLiteralValue.Properties#VALUE} that implicitly
	 * invoking any client level listeners.
	 */
	@Override
	public void setValue(VariableValue value)
	{
		if (iIsProxy() && !isResolvingProxy() && ! resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		VariableValue actualObject = value;
		// The delegatee is stored instead of a wrapper, so the identity check and the containment
		// links use the real object.
		if (null != value && value instanceof IDelegatedObject)
			actualObject = (VariableValue)((IDelegatedObject)value).getDelegatee();
		// Reassigning the current object, or null when already null, returns early without
		// notifying listeners.
		if (this.value == actualObject)
			return ;
		if (null != actualObject)
		{
			IObjectInternal iObjInternal = (IObjectInternal)actualObject;
			// An aggregated object cannot be taken into containment. The exception leaves this
			// object unchanged.
			if (null != iObjInternal.iGetAggregator())
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// The value is removed from its former owner so that it is never held by two
			// containers. A proxy owner is skipped.
			if (null != currentContainer && !currentContainer.iIsProxy())
			{
				// A list-valued owner loses the element. A single-valued owner gets null through
				// iInverseSet, without firing a listener.
				if (null != currentContainmentProperty && currentContainmentProperty.isCollection())
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				else
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(RollupLiteralValue.Properties.VALUE);
		}
		// The object being replaced is unlinked from this container but is not otherwise modified.
		if (null != this.value)
		{
			((IObjectInternal) this.value).iSetContainer(null);
			((IObjectInternal) this.value).iSetContainmentProperty(null);
		}
		VariableValue oldVal = this.value;
		this.value = actualObject;
		// Listeners are told after the assignment, receiving the previous and the new object.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RollupLiteralValue.Properties.VALUE,
				oldVal, actualObject);
	}

	/* (non-Javadoc)
	 * Returns the value of the specified property.
	 * @throws IllegalArgumentException If the property is not found on the class
	 */
	@Override
	public Object iGet(IProperty property)
	{
		// A property from another class fails before the cast to IPropertyInternal.
		if (!iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass().getQualifiedName());
		int propId = ((IPropertyInternal) property).getPropertyId();
		// Lower ids are the inherited AbstractValue properties, and the superclass handles them.
		if (propId < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
			return super.iGet(property);
		// Own properties are dispatched on qualified name.
		switch (((IPropertyInternal) property).getQualifiedName())
		{
			case "com.valmeto.metadata.common.value.RollupLiteralValue.value":
				return getValue();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass());
		}
	}

	/* (non-Javadoc)
	 * Returns the value of the specified property.
	 * @throws IllegalArgumentException If the property is not found on the class
	 */
	@Override
	public Object iGet(IProperty property, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass().getQualifiedName());
		int propId = ((IPropertyInternal) property).getPropertyId();
		// Only inherited properties see the encrypted flag. VALUE is returned unchanged.
		if (propId < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
			return super.iGet(property, encrypted);
		switch (((IPropertyInternal) property).getQualifiedName())
		{
			case "com.valmeto.metadata.common.value.RollupLiteralValue.value":
				return getValue();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass());
		}
	}

	/* (non-Javadoc)
	 * Checks whether the given collection-based property has items. This class declares no
	 * collection-based property of its own, so its own properties are rejected and the rest
	 * are handed to the superclass.
	 * @param property The collection-based to check for items.
	 */
	@Override
	public boolean iHasItems(IProperty property)
	{
		if (!iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass().getQualifiedName());
		// Membership is checked before proxy resolution, so an unknown property throws
		// IllegalArgumentException even on a proxy.
		if (iIsProxy() && !isResolvingProxy() && ! resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propId = ((IPropertyInternal) property).getPropertyId();
		if (propId < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
			return super.iHasItems(property);
		switch (((IPropertyInternal) property).getQualifiedName())
		{
			// No collection property is declared here, so every own property ends in this
			// rejection.
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
	}

	/* (non-Javadoc)
	 * Sets the property to the specified value.
	 * @throws IllegalArgumentException If the property is not found on the class
	 */
	@Override
	public void iSet(IProperty property, Object value)
	{
		if (!iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass().getQualifiedName());
		int propId = ((IPropertyInternal) property).getPropertyId();
		if (propId < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
		{
			super.iSet(property, value);
			return;
		}
		switch (((IPropertyInternal) property).getQualifiedName())
		{
			case "com.valmeto.metadata.common.value.RollupLiteralValue.value":
				// An argument of any type other than VariableValue raises ClassCastException.
				setValue((VariableValue)value);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass());
		}
	}

	/* (non-Javadoc)
	 * Sets the property to the specified value.
	 * @throws IllegalArgumentException If the property is not found on the class
	 */
	@Override
	public void iSet(IProperty property, Object value, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass().getQualifiedName());
		int propId = ((IPropertyInternal) property).getPropertyId();
		if (propId < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
		{
			super.iSet(property, value, encrypted);
			return;
		}
		switch (((IPropertyInternal) property).getQualifiedName())
		{
			case "com.valmeto.metadata.common.value.RollupLiteralValue.value":
				setValue((VariableValue)value);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass());
		}
	}

	/* (non-Javadoc)
	 * Inverse sets the property to the specified value.
	 * @throws IllegalArgumentException If the property is not found on the class
	 */
	@Override
	public void iInverseSet(IProperty property, Object value)
	{
		if (!iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass().getQualifiedName());
		int propId = ((IPropertyInternal) property).getPropertyId();
		if (propId < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
		{
			super.iInverseSet(property, value);
			return;
		}
		switch (((IPropertyInternal) property).getQualifiedName())
		{
			case "com.valmeto.metadata.common.value.RollupLiteralValue.value":
				// Direct field write used when another object's setValue pulls the value away with
				// null. It skips the proxy check, containment bookkeeping and listeners.
				this.value = ((VariableValue)value);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass());
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Looks up the VALUE property in the class metadata of the value package.
	 */
	public static void initIProperties()
	{
		// This has to run before setValue, because setValue records Properties.VALUE as the
		// containment property of the objects it adopts.
		PROPERTY_ID = ValueIPackageImpl.ROLLUP_LITERAL_VALUE__VALUE;
		Properties.VALUE  = (IProperty) ValueIPackage.I_INSTANCE.getRollupLiteralValueIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
