/*
 * Defines a model object with two string properties, an aggregation property name and a target
 * UUID, on top of the framework's generic object base. The typed getters and setters refuse to
 * work on an unresolved proxy, and the setters report each real change to the runtime's change
 * listener. The reflective iGet, iSet and iInverseSet methods check that a property descriptor
 * belongs to this class and then route it by qualified name to those two fields. Change events
 * carry the descriptors that initIProperties stores, so initIProperties needs to run before a
 * setter fires an event.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.ModelLink;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class ModelLinkImpl extends IObjectImpl implements ModelLink
{
	private static final long serialVersionUID = 3854503226473486314L;

	/**
	 * Starts as "" rather than null, so the setter's equals call on the current value never meets
	 * a null receiver; the setters keep this by storing null as "".
	 */
	protected String aggregationPropertyName = "";

	protected String targetUUID = "";

	/**
	 * Boxed so that null can mean "not assigned", which iGetInternalId reports as 0.
	 */
	protected Long iInternalId;

	public ModelLinkImpl()
	{
		super();
		assert iObjInfo != null;
		// Binds the instance to the ModelLink class descriptor, which every reflective method
		// below checks property membership against.
		this.iSetIClass(GridIPackage.I_INSTANCE.getModelLinkIClass());
	}

	/**
	 * 
	 * @return aggregationPropertyName
	 */
	public String getAggregationPropertyName()
	{
		// A proxy may be read only while it is being resolved or once the resolve callback
		// succeeds; otherwise the read throws.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return aggregationPropertyName;
	}

	public void setAggregationPropertyName(String aggregationPropertyName)
	{
		// The equality check runs before the proxy guard, so setting the current value is a no-op
		// with no event, even on an unresolved proxy. Null against "" is not equal, so it goes on,
		// stores "" and fires an event whose old and new values are both "".
		if (this.aggregationPropertyName.equals(aggregationPropertyName))
			return;
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.aggregationPropertyName;
		this.aggregationPropertyName = aggregationPropertyName == null ? "" : aggregationPropertyName;
		// The old value was captured before the write so that the listener receives both values.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.AGGREGATION_PROPERTY_NAME, oldVal,
					this.aggregationPropertyName);

		}
	}

	/**
	 * 
	 * @return targetUUID
	 */
	public String getTargetUUID()
	{
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return targetUUID;
	}

	public void setTargetUUID(String targetUUID)
	{
		// Same order of steps as setAggregationPropertyName: equality short-cut, proxy guard, null
		// stored as "", then the event.
		if (this.targetUUID.equals(targetUUID))
			return;
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.targetUUID;
		this.targetUUID = targetUUID == null ? "" : targetUUID;
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.TARGET_U_U_I_D, oldVal,
					this.targetUUID);

		}
	}

	/**
	 * Get the internal identifier for this object in the repository.
	 * 
	 * @return the internal identifier for this object in the
	 *         repository or zero if not assigned yet.
	 */
	public long iGetInternalId()
	{
		return (this.iInternalId != null) ? this.iInternalId.longValue() : 0;
	}

	/**
	 * Set the internal identifier for this object in the repository.
	 * 
	 * @param id
	 *        is the internal identifier used by the repository
	 */
	public void iSetInternalId(long id)
	{
		// The inherited check runs before the field changes, so if it throws, the previous id
		// stays in place.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	public void iResetInternalId()
	{
		// After a reset, iGetInternalId reports 0 again.
		this.iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty)
	{
		// A property from another class is rejected here, with this class's qualified name, before
		// the switch is reached.
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}
		// Reads go through the typed getters, so the proxy guard applies to reflective access as
		// well.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.ds.grid.ModelLink.aggregationPropertyName":
				return getAggregationPropertyName();

			case "com.valmeto.ds.grid.ModelLink.targetUUID":
				return getTargetUUID();

		}
		// Reached only for a property that the class contains but that this switch does not name.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				this.iGetIClass());

	}

	/**
	 * The encrypted flag is not consulted, so this gives the same result as iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.ds.grid.ModelLink.aggregationPropertyName":
				return getAggregationPropertyName();

			case "com.valmeto.ds.grid.ModelLink.targetUUID":
				return getTargetUUID();

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				this.iGetIClass());

	}

	public boolean iHasItems(IProperty iProperty)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			// If not a recognized property, throw an exception
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The switch has no cases, so every call that passes both checks ends in the exception
		// below.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());

	}

	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}
		// newValue is cast to String, so a value of another type throws ClassCastException before
		// any setter runs.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.ds.grid.ModelLink.aggregationPropertyName":
				this.setAggregationPropertyName((String) newValue);
				return;

			case "com.valmeto.ds.grid.ModelLink.targetUUID":
				this.setTargetUUID((String) newValue);
				return;

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	/**
	 * The encrypted flag is not consulted; this behaves like iSet(IProperty, Object).
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.ds.grid.ModelLink.aggregationPropertyName":
				this.setAggregationPropertyName((String) newValue);
				return;

			case "com.valmeto.ds.grid.ModelLink.targetUUID":
				this.setTargetUUID((String) newValue);
				return;

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			// If not a recognized property, throw an exception
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.ds.grid.ModelLink.aggregationPropertyName":
				// Writes the field directly, with no proxy guard and no change event, unlike
				// setAggregationPropertyName. Null is stored as "", as the setter does.
				this.aggregationPropertyName = newValue == null ? "" : (String) newValue;
				return;

			case "com.valmeto.ds.grid.ModelLink.targetUUID":
				this.targetUUID = newValue == null ? "" : (String) newValue;
				return;

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	public String toString()
	{
		// The text form comes entirely from TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * Holds the list position of the descriptor being fetched.
	 */
	private static int PROPERTY_ID;

	/**
	 * Takes the descriptors by position from getAllProperties(true): index 0 becomes the
	 * aggregation property descriptor and index 1 the target UUID descriptor, so that list's order
	 * must match these assignments.
	 */
	public static void initIProperties()
	{

		PROPERTY_ID = 0;
		Properties.AGGREGATION_PROPERTY_NAME = (IProperty) GridIPackage.I_INSTANCE.getModelLinkIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.TARGET_U_U_I_D = (IProperty) GridIPackage.I_INSTANCE.getModelLinkIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
