package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.ProviderLongId;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

/**
 * Adds one long identifier, longId, to ProviderIdObject, with a default of 0. Inherited properties
 * are routed to the superclass by property id.
 */
public class ProviderLongIdImpl extends com.valmeto.isp.interfaces.usermanagement.impl.ProviderIdObjectImpl implements ProviderLongId
{

	private static final long serialVersionUID = 1860770669362775475L;

	private static int PROPERTY_ID;

	/*
	 * IProperty fields
	 */

	protected long longId = 0L;

	/*
	 * Constructors.
	 */
	
	public ProviderLongIdImpl()
	{
		// Checked only when assertions are enabled; iObjInfo is expected to be set during
		// superclass construction.
		assert(iObjInfo != null);
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getProviderLongIdIClass());
	}

	/*
	 * Property getter methods.
	 */
	
	public long getLongId()
	{
		// A proxy must be resolved first. A read is allowed while resolution is already in
		// progress; otherwise the callback is tried, and failure throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return longId;
	}

	/*
	 * Property setter methods.
	 */

	public void setLongId(long longId)
	{
		// Checked before the proxy test, so setting the current value does nothing even on an
		// unresolved proxy: nothing throws and no change event fires.
		if(this.longId == longId)
			return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		long oldVal = this.longId;
		this.longId = longId;

		// The change event fires only after the field is updated, and it carries both the old and
		// the new value.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProviderLongId.Properties.LONG_ID, oldVal, longId);
	}

	/**
	 * Returns the value of <code>iProperty</code>.
	 * <br/>
	 * <br/><b>Note</b>: In general, do not call this method directly.
	 * @param iProperty
	 * @return value
	 */
	public Object iGet(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Properties inherited from ProviderIdObject are handled by the superclass.
		if(propertyId < UsermanagementIPackageImpl.getPROVIDER_ID_OBJECTFeatureCount())
			return super.iGet(iProperty);
		
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.interfaces.usermanagement.ProviderLongId.longId":
				return getLongId();
			
		}

		// Reached for a property the class contains that is neither inherited nor longId.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Returns the value of <code>iProperty</code>.
	 * <br/>
	 * <br/><b>Note</b>: In general, do not call this method directly.
	 * @param iProperty
	 * @param encrypted
	 * @return value
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Uses the same split as iGet(IProperty). The encrypted flag is passed only to the
		// superclass, and longId is returned the same way either way.
		if(propertyId < UsermanagementIPackageImpl.getPROVIDER_ID_OBJECTFeatureCount())
			return super.iGet(iProperty, encrypted);
		
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.interfaces.usermanagement.ProviderLongId.longId":
				return getLongId();
			
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Properties inherited from the superclass are delegated to it. None of the
	 * properties declared by this class is a collection, so for them this method throws.
	 * <br/>
	 * <br/><b>Note</b>: In general, do not call this method directly.
	 * @param iProperty
	 * @return
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		// Proxy resolution is checked before the id split, so it applies to inherited properties
		// too.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if(propertyId < UsermanagementIPackageImpl.getPROVIDER_ID_OBJECTFeatureCount())
			return super.iHasItems(iProperty);
		
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		}

		// The switch has no cases, so every property declared by this class ends in this
		// exception.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value of <code>iProperty</code>.
	 * <br/>
	 * <br/><b>Note</b>: In general, do not call this method directly.
	 * @param iProperty
	 * @param newValue
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if(propertyId < UsermanagementIPackageImpl.getPROVIDER_ID_OBJECTFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}
		
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.interfaces.usermanagement.ProviderLongId.longId":
				// The field is a primitive long, so null is rejected here with a clear message
				// rather than failing on unboxing. A value that is not a Long fails the cast.
				if(newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				setLongId((java.lang.Long) newValue);
				return;
			
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value of <code>iProperty</code>.
	 * <br/>
	 * <br/><b>Note</b>: In general, do not call this method directly.
	 * @param iProperty
	 * @param newValue
	 * @param encrypted
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if(propertyId < UsermanagementIPackageImpl.getPROVIDER_ID_OBJECTFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.interfaces.usermanagement.ProviderLongId.longId":
				if(newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				setLongId((java.lang.Long) newValue);
				return;
			
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value of <code>iProperty</code> directly on the field.
	 * <br/>
	 * <br/><b>Note</b>: In general, do not call this method directly.
	 * @param iProperty
	 * @param newValue
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if(propertyId < UsermanagementIPackageImpl.getPROVIDER_ID_OBJECTFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.interfaces.usermanagement.ProviderLongId.longId":
				// Writes the field directly, with no equality check, no proxy check and no change
				// event. A null value throws NullPointerException when unboxed to long.
				this.longId = (java.lang.Long) newValue;
				return;
			
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/*
	 * Other Method
	 */

	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

	public static void initIProperties()
	{
		//com.valmeto.isp.interfaces.usermanagement.ProviderLongId.longId
		PROPERTY_ID = UsermanagementIPackageImpl.PROVIDER_LONG_ID__LONG_ID;
		// PROPERTY_ID indexes the list returned by getAllProperties(true), so the package constant
		// must match that order. This must run before setLongId fires events, because they pass
		// LONG_ID.
		ProviderLongId.Properties.LONG_ID = (IProperty) UsermanagementIPackage.I_INSTANCE.getProviderLongIdIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
