/*
 * Implements the NodeResource metadata object, a named object with a boolean available flag, a
 * string type and a system-managed internal id. Each typed setter returns early when the value is
 * unchanged, then resolves a proxy, stores the value and, if the runtime's listener is active,
 * reports the old and new values. The reflective methods check that the class declares the
 * property. They pass ids below the ISP named-object feature count to ISPNamedObjectImpl and
 * dispatch the rest by qualified name. iInverseSet writes the fields directly and bypasses those
 * setter steps.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;

public class NodeResourceImpl extends ISPNamedObjectImpl
		implements NodeResource
{
		private static final long serialVersionUID = 3551824978192325438L;
	/**
	 * available defaults to false and type to the empty string; setType maps null to the empty
	 * string.
	 */
	protected boolean available = false;
	protected String type = "";

	
	/**
	 * Field for system managed id
	 */
	protected Long iInternalId;

	public NodeResourceImpl()
	{
		assert iObjInfo != null;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE
				.getNodeResourceIClass());
	}

	// Simple type property methods

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.domainconfigurationservice.NodeResource
	 * #isAvailable()
	 */
	
	public boolean isAvailable()
	{
		// A proxy must resolve before its field is read; otherwise the default false would be
		// returned as if it were real.
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return available;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.domainconfigurationservice.NodeResource
	 * #setAvailable(boolean)
	 */
	public void setAvailable(boolean available)
	{
		// Nothing to do if the new value is the same as the existing value
		if (this.available == available)
		{
			return;
		}
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The old value is captured before overwriting so the listener receives both the before
		// and after values.
		boolean oldVal = this.available;
		this.available = available;

		// Events fire only while the runtime's listener is active; an unchanged value produced no
		// event because of the early return above.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime
				.getInstance()
				.getObjectChangeListener()
				.onPropertyChange(this, NodeResource.Properties.AVAILABLE, oldVal,
					available);
		}	
	}

	
	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.domainconfigurationservice.NodeResource
	 * #getType()
	 */
	public String getType()
	{
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return (String) type;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.domainconfigurationservice.NodeResource
	 * #setType(java.lang.String)
	 */
	public void setType(String type)
	{
		// Nothing to do if the new value is the same as the existing value
		if (this.type.equals(type))
		{
			return;
		}
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = this.type;
		// The normalized value is both stored and sent to the listener.
		if (type == null)
		{
			type = "";
		}
		this.type = type;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime
				.getInstance()
				.getObjectChangeListener()
				.onPropertyChange(this, NodeResource.Properties.TYPE, oldVal, type);
		}	
	}

	@Override
	public long iGetInternalId()
	{
		// An unset id and an id of 0 both read as 0.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	@Override
	public void iSetInternalId(long id)
	{
		// If performChecksBeforeSet throws, the assignment below is not reached and the previous
		// id remains.
		performChecksBeforeSet(id);
		// actual setting
		iInternalId = new Long(id);
	}

	@Override
	public void iResetInternalId()
	{
		// After a reset, iGetInternalId returns 0 until a new id is set.
		iInternalId = null;
	}

	// end internal id

	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	/**
	 * Reflective getter; available comes back boxed as a Boolean, and type as the stored String.
	 */
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Ids below the ISP named-object feature count belong to the inherited named-object
		// properties and go to the superclass.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) 
		{
			case "com.valmeto.isp.metadata.domainconfigurationservice.NodeResource.available":
				return isAvailable();
			case "com.valmeto.isp.metadata.domainconfigurationservice.NodeResource.type":
				return getType();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) 
		{
			case "com.valmeto.isp.metadata.domainconfigurationservice.NodeResource.available":
				return isAvailable();
			case "com.valmeto.isp.metadata.domainconfigurationservice.NodeResource.type":
				return getType();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * Both own properties are simple values, so their case labels fall through to the exception;
	 * only an inherited property can return an answer here.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) 
		{
			case "com.valmeto.isp.metadata.domainconfigurationservice.NodeResource.available":

			case "com.valmeto.isp.metadata.domainconfigurationservice.NodeResource.type":

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * Reflective setter that routes through the typed setters, so change detection, proxy
	 * resolution and listener events all apply.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) 
		{
			case "com.valmeto.isp.metadata.domainconfigurationservice.NodeResource.available":
			{
				// available is mandatory; the null check gives a specific error before unboxing
				// would fail.
				if (newValue == null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
				}
				setAvailable(((Boolean) newValue).booleanValue());
				return;
			}

			case "com.valmeto.isp.metadata.domainconfigurationservice.NodeResource.type":
			{
				// A null type is allowed here and becomes "" inside setType.
				setType(((String) newValue));
				return;
			}

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * Same as the two-argument iSet; the encrypted flag only reaches the superclass.
	 */
	public void iSet(IProperty iProperty, Object newValue,boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) 
		{
			case "com.valmeto.isp.metadata.domainconfigurationservice.NodeResource.available":
			{
				if (newValue == null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
				}
				setAvailable(((Boolean) newValue).booleanValue());
				return;
			}

			case "com.valmeto.isp.metadata.domainconfigurationservice.NodeResource.type":
			{
				setType(((String) newValue));
				return;
			}

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes the fields directly with no unchanged check, no proxy resolution, no listener event
	 * and no null mapping for type.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) 
		{
			case "com.valmeto.isp.metadata.domainconfigurationservice.NodeResource.available":

				// Unboxing means a null value for available raises NullPointerException here.
				available = ((Boolean) newValue).booleanValue();
				return;

			case "com.valmeto.isp.metadata.domainconfigurationservice.NodeResource.type":

				type = ((String) newValue);
				return;

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	public String toString()
	{
		return TextFormatter.format(this);
	}


	/**
	 * Scratch index reused for each property that initIProperties looks up.
	 */
	private static int PROPERTY_ID;

	/**
	 * Looks up the static IProperty constants of this class from the package.
	 */
	public static void initIProperties()
	{
		// Each package constant is a position in the NodeResource IClass's full property list,
		// including inherited entries. The resulting constants are what the setters report to the
		// change listener.
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.NODE_RESOURCE__AVAILABLE;
		NodeResource.Properties.AVAILABLE = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE
				.getNodeResourceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.NODE_RESOURCE__TYPE;
		NodeResource.Properties.TYPE = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE
				.getNodeResourceIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
