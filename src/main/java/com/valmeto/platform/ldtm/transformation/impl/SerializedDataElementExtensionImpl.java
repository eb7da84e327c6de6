package com.valmeto.platform.ldtm.transformation.impl;

import com.valmeto.basemodel.utils.metadata.genericextension.ExtensionContainer;
import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.transformation.SerializedDataElementExtension;
import com.valmeto.platform.ldtm.transformation.TransformationIPackage;
import com.valmeto.sdk.metadata.transformation.impl.DataElementExtensionImpl;

/**
 * The model object 'Serialized Data Element Extension'.
 */
public class SerializedDataElementExtensionImpl extends DataElementExtensionImpl implements
		SerializedDataElementExtension
{
	/**
	* This is the default constructor for the implementation of the model object
	* 'Serialized Data Element Extension'.
	*/
	public SerializedDataElementExtensionImpl()
	{
		super();

		// The superclass constructor must already have set iObjInfo. Setting the IClass afterwards
		// makes the containsIProperty checks in iGet and iSet see this class's own properties.
		assert this.iObjInfo != null;
		iSetIClass(TransformationIPackage.I_INSTANCE.getSerializedDataElementExtensionIClass());
	}

	/**
	 * A getter for the '<em><b>generic Container</b></em>' feature.
	 */
	public ExtensionContainer getGenericContainer()
	{
		// If this object is a proxy, then a getter cannot be called on it.
		if ( this.iIsProxy()
			&& ! this.isResolvingProxy()
			&& ! this.resolveProxyUsingCallback() )
		{
			// Access is refused only when the object is a proxy, is not being resolved, and the
			// resolve callback fails. During resolution the call goes through, so fields can be
			// filled.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return genericContainer;
	}

	/**
	 * A setter for the '<em><b>generic Container</b></em>' feature.
	 */
	public void setGenericContainer(ExtensionContainer genericContainer)
	{
		// If this object is a proxy, then a setter cannot be called on it.
		if ( this.iIsProxy()
			&& ! this.isResolvingProxy()
			&& ! this.resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// This makes sure that the actual object is set (i.e. not the wrapper, which may be passed in).
		ExtensionContainer actualGenericContainer = genericContainer;
		// A null value passes through unchanged and clears the property.
		if ( genericContainer != null )
		{
			if ( genericContainer instanceof IDelegatedObject )
			{
				// The field holds the delegatee, so a wrapper and the object it wraps are treated
				// as the same value.
				actualGenericContainer = (ExtensionContainer) ((IDelegatedObject) genericContainer).getDelegatee();
			}
		}
		// This is an identity comparison after unwrapping. Setting the same object again returns
		// without notifying any listener.
		if ( this.genericContainer == actualGenericContainer )
		{
			return;
		}
		final ExtensionContainer oldVal = this.genericContainer;
		this.genericContainer = actualGenericContainer;

		// Decide whether to generate notification and do it if required
		if ( IMFRuntime.getInstance().isListenerActive() )
		{
			// The field is assigned before the notification. The listener receives the old value
			// and the unwrapped new value.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				SerializedDataElementExtension.Properties.GENERIC_CONTAINER, oldVal, actualGenericContainer);
		}
	}

	/**
	 * A getter for a feature of this Object
	 */
	public Object iGet(IProperty iProperty)
	{
		// Properties of other classes are rejected before any dispatch by id.
		if ( !this.iGetIClass().containsIProperty(iProperty) )
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
				.getName(), this.iGetIClass().getQualifiedName());
		}
		// Properties inherited from the data element extension are handled by the superclass
		if ( ((IPropertyInternal) iProperty).getPropertyId() < com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl
			.getDATA_ELEMENT_EXTENSIONFeatureCount() )
		{
			// Property ids below the inherited feature count belong to the data element extension.
			// Ids at or above it are declared here.
			return super.iGet(iProperty);
		}
		// Dispatch depends on the exact qualified name, so renaming the property means updating
		// every case string in this class.
		switch( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
			case "com.valmeto.platform.ldtm.transformation.SerializedDataElementExtension.genericContainer":
			{
				return getGenericContainer();
			}
			default:
			{
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
			}
		}
	}

	/**
	* A getter for the feature of this object.
	*/
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if ( !this.iGetIClass().containsIProperty(iProperty) )
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
				.getName(), this.iGetIClass().getQualifiedName());
		}
		if ( ((IPropertyInternal) iProperty).getPropertyId() < com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl
			.getDATA_ELEMENT_EXTENSIONFeatureCount() )
		{
			// The encrypted flag is passed on only to the superclass. This class's own property
			// ignores it.
			return super.iGet(iProperty, encrypted);
		}
		switch( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
			case "com.valmeto.platform.ldtm.transformation.SerializedDataElementExtension.genericContainer":
			{
				return getGenericContainer();
			}
			default:
			{
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
			}
		}
	}

	/**
	 * Checks if the Property represents any items in it.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if ( !this.iGetIClass().containsIProperty(iProperty) )
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
				.getName(), this.iGetIClass().getQualifiedName());
		}
		// The proxy check runs before delegating, so inherited properties are also guarded here.
		if ( this.iIsProxy()
			&& ! this.isResolvingProxy()
			&& ! this.resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if ( ((IPropertyInternal) iProperty).getPropertyId() < com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl
			.getDATA_ELEMENT_EXTENSIONFeatureCount() )
		{
			return super.iHasItems(iProperty);
		}
		switch( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
			default:
				// this class declares no collection properties
				break;
		}
		// This class declares no collection property, so any of its own properties ends up here
		// and throws.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), this.iGetIClass());
	}

	/**
	 * A setter for the given Property
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if ( !this.iGetIClass().containsIProperty(iProperty) )
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
				.getName(), this.iGetIClass().getQualifiedName());
		}
		// The check is reversed compared with iGet: this class handles its own ids first and
		// leaves the rest to the superclass.
		if ( ((IPropertyInternal) iProperty).getPropertyId() >= com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl
			.getDATA_ELEMENT_EXTENSIONFeatureCount() )
		{
			switch( ((IPropertyInternal) iProperty).getQualifiedName() )
			{
				case "com.valmeto.platform.ldtm.transformation.SerializedDataElementExtension.genericContainer":
				{
					// Going through the setter applies the proxy check, unwrapping and
					// notification. A value that is not an ExtensionContainer fails the cast.
					setGenericContainer((ExtensionContainer) newValue);
					break;
				}
				default:
				{
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), this.iGetIClass());
				}
			}
			return;
		}
		super.iSet(iProperty, newValue);
	}

	/**
	* A setter for the feature of this object.
	*/
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if ( !this.iGetIClass().containsIProperty(iProperty) )
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
				.getName(), this.iGetIClass().getQualifiedName());
		}
		if ( ((IPropertyInternal) iProperty).getPropertyId() >= com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl
			.getDATA_ELEMENT_EXTENSIONFeatureCount() )
		{
			switch( ((IPropertyInternal) iProperty).getQualifiedName() )
			{
				case "com.valmeto.platform.ldtm.transformation.SerializedDataElementExtension.genericContainer":
				{
					// The encrypted flag has no effect on this property.
					setGenericContainer((ExtensionContainer) newValue);
					break;
				}
				default:
				{
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), this.iGetIClass());
				}
			}
			return;
		}
		super.iSet(iProperty, newValue, encrypted);
	}

	/**
	 * Inverse setter for a given property.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if ( !this.iGetIClass().containsIProperty(iProperty) )
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
				.getName(), this.iGetIClass().getQualifiedName());
		}
		if ( ((IPropertyInternal) iProperty).getPropertyId() >= com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl
			.getDATA_ELEMENT_EXTENSIONFeatureCount() )
		{
			switch( ((IPropertyInternal) iProperty).getQualifiedName() )
			{
				case "com.valmeto.platform.ldtm.transformation.SerializedDataElementExtension.genericContainer":
				{
					// Writes the field directly. There is no proxy check, no unwrapping of an
					// IDelegatedObject, no equality short-circuit and no listener notification.
					this.genericContainer = (ExtensionContainer) newValue;
					break;
				}
				default:
				{
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), this.iGetIClass());
				}
			}
			return;
		}
		super.iInverseSet(iProperty, newValue);
	}

	/**
	 * This is to help with display of the instance.
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * private field for the feature id of property 'genericContainer'
	 */
	private static int PROPERTY_ID;
	/**
	 * May be null, either initially or when a null value is set.
	 */
	protected ExtensionContainer genericContainer;

	/**
	 * This initializes the IProperty instances for the model class
	 */
	public static void initIProperties()
	{
		// The constant is used as an index into getAllProperties(true). It must match that list's
		// order, or GENERIC_CONTAINER refers to the wrong property.
		PROPERTY_ID = TransformationIPackageImpl.SERIALIZED_DATA_ELEMENT_EXTENSION__GENERIC_CONTAINER;
		SerializedDataElementExtension.Properties.GENERIC_CONTAINER = (IProperty) TransformationIPackage.I_INSTANCE
			.getSerializedDataElementExtensionIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	private static final long serialVersionUID = -1402972142120117399L;

}
