package com.valmeto.metadata.common.runtime.impl;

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
import com.valmeto.metadata.common.runtime.NativeExecutionEnvironment;
import com.valmeto.metadata.common.runtime.NativePartitioningConfig;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;

import java.util.Collection;

/**
 * Implementation of Interface NativeExecutionEnvironment.<p>
 * This implementation supports partitioning.
 */
public class NativeExecutionEnvironmentImpl
	extends ExecutionEnvironmentImpl
	implements NativeExecutionEnvironment
{
	private static final long serialVersionUID = -3680308074157486363L;

	/**
	 * The contained partitioning configuration.
	 */
	protected NativePartitioningConfig partitioningConfig;

	private static int PROPERTY_ID;

	public static void initIProperties()
	{
		// The property is looked up by its id as an index into the full list returned by
		// getAllProperties(true).
		PROPERTY_ID = RuntimeIPackageImpl.NATIVE_EXECUTION_ENVIRONMENT__PARTITIONING_CONFIG;
		NativeExecutionEnvironment.Properties.PARTITIONING_CONFIG = (IProperty) RuntimeIPackage.I_INSTANCE.getNativeExecutionEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);
	}



	/**
	 * Instantiates a new NativeExecutionEnvironmentImpl object and sets its IClass.
	 */
	public NativeExecutionEnvironmentImpl()
	{
		// Relies on iObjInfo already being set before this constructor body runs. When assertions
		// are disabled, nothing checks it.
		assert (iObjInfo != null);
		iSetIClass(RuntimeIPackage.I_INSTANCE.getNativeExecutionEnvironmentIClass());
	}

	/**
	 * Gets the partitioning configuration.
	 */
	@Override
	public NativePartitioningConfig getPartitioningConfig()
	{
		// Access is refused on a proxy unless it is already being resolved or the resolution
		// callback succeeds.
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		return partitioningConfig;
	}

	/**
	 * Sets the partitioning configuration and makes this object its container.
	 */
	@Override
	public void setPartitioningConfig(NativePartitioningConfig partitioningConfig)
	{
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		// Unwrap a delegating wrapper so that the identity check, the containment links and the
		// stored field all refer to the underlying object rather than the wrapper.
		NativePartitioningConfig actualObject = partitioningConfig;

		if (partitioningConfig != null)
		{
			if (partitioningConfig instanceof IDelegatedObject)
				actualObject = (NativePartitioningConfig) ((IDelegatedObject)partitioningConfig).getDelegatee();
		}

		//If the same value is set again, we don't do anything, we just return.
		if (this.partitioningConfig == actualObject) {
			return;
		}

		// A null value skips the containment bookkeeping and only detaches the current value.
		if (actualObject != null)
		{
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An object held by an aggregator cannot also be contained here, so the call fails
			// before any container links are changed.
			if (iObjInternal.iGetAggregator() != null)
			{
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}

			//Save the current container and containment property.
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();

			//If this is currently contained in another object then we must remove this
			//from the current container (unless the container is a proxy)
			if (currentContainer != null && !currentContainer.iIsProxy())
			{
				// A collection-valued slot is emptied by removing the object from the old
				// container's live collection. A single-valued slot is cleared through
				// iInverseSet, which assigns the field directly and so does not re-enter a setter
				// or fire a change event.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
				{
					@SuppressWarnings("unchecked")
						Collection<IReflectiveObject> items = (Collection<IReflectiveObject>) currentContainer.iGet(currentContainmentProperty);
					items.remove(iObjInternal);
				}
				else
				{
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}

			//Update container property and container for the new object.
			iObjInternal.iSetContainer(this);
			// The static PARTITIONING_CONFIG property is only filled in by initIProperties, so
			// that method must have run before this setter moves an object.
			iObjInternal.iSetContainmentProperty(NativeExecutionEnvironment.Properties.PARTITIONING_CONFIG);
		}

		// The previous value is detached only after the new one is attached. Because identical
		// values returned early, the old and new objects are distinct at this point.
		if (this.partitioningConfig != null)
		{
			((IObjectInternal) this.partitioningConfig).iSetContainer(null);
			((IObjectInternal) this.partitioningConfig).iSetContainmentProperty(null);
		}

		NativePartitioningConfig oldVal = this.partitioningConfig;
		this.partitioningConfig = actualObject;

		//Send onchange event.
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Listeners receive the unwrapped object as the new value, not the wrapper that was
			// passed in.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NativeExecutionEnvironment.Properties.PARTITIONING_CONFIG, oldVal, actualObject);
		}
	}

/**
 * returns the value of the property in implementation of the IReflectiveObject interface
 * @param iProperty The low overhead metadata object for a particular property
 * @return Object result
 **/

 	@Override
	public Object iGet(IProperty iProperty)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Property ids below the ExecutionEnvironment feature count belong to the superclass. Only
		// ids at or above that count are declared by this class.
		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount())
		{
			return super.iGet(iProperty);
		}

		// Dispatch is by the property's qualified name, so renaming the property or its interface
		// requires changing these case labels.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{

			case "com.valmeto.metadata.common.runtime.NativeExecutionEnvironment.partitioningConfig":
				return getPartitioningConfig();
			default:
				break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


/**
 * Returns the value of a property.
 * @param iProperty identifier for the property needed to be returned
 * @param encrypted flag passed on to the superclass for inherited properties
 * @return Object result
 **/

 	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}


		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{

			case "com.valmeto.metadata.common.runtime.NativeExecutionEnvironment.partitioningConfig":
				return getPartitioningConfig();
			default:
				break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

/**
 * Returns true if there is any entry in the collection for the property specified.
 * This class declares no collection properties, so only inherited properties are supported.
 *
 * @param iProperty identifier for the property to be checked to see if any items are set
 * @return true if the property has items; an exception is raised for a non-collection property
 **/

 	@Override
	public boolean iHasItems(IProperty iProperty)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Unlike iGet, this method checks the proxy state itself, because it never goes through
		// the getter.
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount())
		{
			return super.iHasItems(iProperty);
		}

		// This class declares no collection properties, so every property it owns reaches the
		// exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{

			default:
				break;
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

/**
 * Sets value for the property in implementation of the IReflectiveObject interface
 * @param iProperty identifier needed for the property to be set
 * @param newValue The new value to be set for the property
 **/

 	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId >= RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount())
		{


			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{

				case "com.valmeto.metadata.common.runtime.NativeExecutionEnvironment.partitioningConfig":
					setPartitioningConfig((NativePartitioningConfig) newValue);
					return;
				default:
					break;
			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		//Inherited properties are handled by the superclass.
		super.iSet(iProperty,newValue);
	}

/**
 * @param iProperty identifier needed for the property to be set
 * @param newValue The new value to be set for the property
 * @param encrypted flag passed on to the superclass for inherited properties
 **/

 	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId >= RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount())
		{


			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{

				// The encrypted flag has no effect on this class's own property; it is only
				// forwarded for inherited ones.
				case "com.valmeto.metadata.common.runtime.NativeExecutionEnvironment.partitioningConfig":
					setPartitioningConfig((NativePartitioningConfig) newValue);
					return;
				default:
					break;
			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		super.iSet(iProperty, newValue, encrypted);
	}


/**
 * Used for setting the inverse side of a reference. The field is assigned directly,
 * without updating containment or notifying listeners.
 * @param iProperty identifier needed for the property to be set
 * @param newValue the new value to be set for the property
 *
 **/

 	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId >= RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount())
		{


			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{

				case "com.valmeto.metadata.common.runtime.NativeExecutionEnvironment.partitioningConfig":
					// Assigns the field directly: container links and change listeners are left
					// untouched, unlike setPartitioningConfig.
					partitioningConfig = (NativePartitioningConfig) newValue;
					return;
				default:
					break;
			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		super.iInverseSet(iProperty, newValue);
	}


	@Override
	public String toString()
	{
		// The text form comes from TextFormatter rather than being built here.
		return TextFormatter.format(this);
	}

}
