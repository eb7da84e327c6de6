/*
 * Holds one contained ParameterValue under the VALUE property and keeps both ends of that
 * containment link consistent. The typed setValue unwraps delegating wrappers, detaches the
 * incoming object from its old container, clears the back-links of the child it replaces, stores
 * the new child and notifies the runtime change listener when one is active. The reflective iGet,
 * iSet, iInverseSet and iHasItems methods first check that the property belongs to this class.
 * They pass inherited properties to the superclass and route VALUE by qualified name.
 * initIProperties fills Properties.VALUE, which setValue records as the child's containment
 * property, so it needs to run before any child is attached.
 */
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
import com.valmeto.metadata.common.parameter.ParameterValue;
import com.valmeto.metadata.common.value.RollupLiteralParameterValue;
import com.valmeto.metadata.common.value.ValueIPackage;

import java.util.Collection;

public class RollupLiteralParameterValueImpl extends AbstractValueImpl implements RollupLiteralParameterValue
{
	/** (non-javadoc)
	 * serialVersionUID is to identify/validate the iMF Model class version for
	 * serialization/deserialization;
	 */
	private static final long serialVersionUID = -3105260307325109064L;

	/**
	 * Shared by all instances and assigned only in initIProperties; it is the index of VALUE in
	 * the class's full property list.
	 */
	private static int PROPERTY_ID;
	/**
	 * The contained child, or null when unset; setValue is the only path here that also keeps the
	 * child's container links in step with this field.
	 */
	protected ParameterValue value;

	public RollupLiteralParameterValueImpl()
	{
		assert(null != iObjInfo);
		// Binds the instance to its class metadata, which every reflective method queries through
		// iGetIClass to accept or reject a property.
		iSetIClass(ValueIPackage.I_INSTANCE.getRollupLiteralParameterValueIClass());
	}


	/**
	 * A wrapper for {@link com.valmeto.metadata.common.value.RollupLiteralParameterValue.Properties#VALUE}.
	 */
	@Override
	public ParameterValue getValue()
	{
		// A proxy may be read only while it is being resolved or after the callback resolves it;
		// otherwise the read fails rather than returning an unloaded field.
		if (iIsProxy() && !isResolvingProxy() && ! resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return value;
	}

	/**
	 * A wrapper for {@link com.valmeto.metadata.common.value.RollupLiteralParameterValue.Properties#VALUE} that implicitly
	 * invoking any client level listeners.
	 */
	@Override
	public void setValue(ParameterValue value)
	{
		if (iIsProxy() && !isResolvingProxy() && ! resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// A delegating wrapper is replaced by its delegatee, so the field and the container links
		// always refer to the underlying object, never to the wrapper.
		ParameterValue actualObject = value;
		if (null != value && value instanceof IDelegatedObject)
			actualObject = (ParameterValue)((IDelegatedObject)value).getDelegatee();
		// Identity check after unwrapping: setting the same child again, directly or through a
		// wrapper, returns early with no event. Without it, the child would be attached and then
		// detached by the old-child step below, leaving it with no container.
		if (this.value == actualObject)
			return ;
		if (null != actualObject)
		{
			IObjectInternal iObjInternal = (IObjectInternal)actualObject;
			// An object that already has an aggregator cannot be moved into containment, so the
			// call throws before any state changes.
			if (null != iObjInternal.iGetAggregator())
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Detaching is skipped when the old container is absent or still a proxy. A collection
			// property has the object removed from its list; a single-valued one is cleared
			// through iInverseSet, which sets the field without recursing into another setValue.
			if (null != currentContainer && !currentContainer.iIsProxy())
			{
				if (null != currentContainmentProperty && currentContainmentProperty.isCollection())
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				else
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
			}
			// Attach the new child before releasing the old one; both steps only touch the child
			// objects, so their order does not affect this.value.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(RollupLiteralParameterValue.Properties.VALUE);
		}
		// The replaced child keeps no link back to this object once it is no longer held here.
		if (null != this.value)
		{
			((IObjectInternal) this.value).iSetContainer(null);
			((IObjectInternal) this.value).iSetContainmentProperty(null);
		}
		ParameterValue oldVal = this.value;
		this.value = actualObject;
		// The listener receives the old value and the unwrapped new value, so it never sees the
		// wrapper that was passed in.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RollupLiteralParameterValue.Properties.VALUE,
				oldVal, actualObject);
	}

	/* (non-Javadoc)
	 * Returns the value of the specified property.
	 * @throws IllegalArgumentException If the property is not found on the class
	 */
	@Override
	public Object iGet(IProperty property)
	{
		// A property from another class is rejected before its id is read, since that id would be
		// meaningless for this class.
		if (!iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass().getQualifiedName());
		int propId = ((IPropertyInternal) property).getPropertyId();
		// Ids below the AbstractValue feature count are inherited properties and go to the
		// superclass; any other id is matched by its qualified name.
		if (propId < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
			return super.iGet(property);
		switch (((IPropertyInternal) property).getQualifiedName())
		{
			case "com.valmeto.metadata.common.value.RollupLiteralParameterValue.value":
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
		// The encrypted flag is passed on only for inherited properties; VALUE is returned through
		// the same proxy-checked getter as the plain overload.
		if (propId < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
			return super.iGet(property, encrypted);
		switch (((IPropertyInternal) property).getQualifiedName())
		{
			case "com.valmeto.metadata.common.value.RollupLiteralParameterValue.value":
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
		// Unlike iGet, the proxy check happens here directly, after the class-membership check and
		// before any routing.
		if (iIsProxy() && !isResolvingProxy() && ! resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propId = ((IPropertyInternal) property).getPropertyId();
		if (propId < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
			return super.iHasItems(property);
		switch (((IPropertyInternal) property).getQualifiedName())
		{
			// The switch has only a default branch: no property declared by this class is a
			// collection, so every one of them throws.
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
			case "com.valmeto.metadata.common.value.RollupLiteralParameterValue.value":
				// The cast fails with ClassCastException for a value that is not a ParameterValue,
				// before any containment step runs.
				setValue((ParameterValue)value);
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
			case "com.valmeto.metadata.common.value.RollupLiteralParameterValue.value":
				setValue((ParameterValue)value);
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
			case "com.valmeto.metadata.common.value.RollupLiteralParameterValue.value":
				// Assigns the field directly, with no proxy check, containment bookkeeping or
				// listener event. The setValue of another container calls this to clear its slot
				// when a child moves. For example, moving a child from A into B makes B call
				// A.iInverseSet(VALUE, null), which nulls A.value only.
				this.value = ((ParameterValue)value);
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
		// Text output is built by TextFormatter from the object's reflective properties.
		return TextFormatter.format(this);
	}

	/**
	 * Looks up the VALUE property in the class metadata of the value package.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = ValueIPackageImpl.ROLLUP_LITERAL_PARAMETER_VALUE__VALUE;
		// The property is fetched by position from the list of all properties, including inherited
		// ones; assigning it to Properties.VALUE makes it available to setValue and the listener.
		Properties.VALUE  = (IProperty) ValueIPackage.I_INSTANCE.getRollupLiteralParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
