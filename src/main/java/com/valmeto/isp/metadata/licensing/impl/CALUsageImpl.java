/*
 * Holds one metadata object with three numeric values (day, lastUpdate, usageCount) and exposes
 * them through typed accessors and through generic access by IProperty handle. Each typed setter
 * returns early when the value is unchanged, resolves a proxy if needed, assigns the field, then
 * reports old and new values to the runtime's change listener when one is active. The generic iGet
 * and iSet methods send property ids below the inherited named-object feature count to the
 * superclass and dispatch the rest by qualified name to the typed accessors. iInverseSet writes
 * fields directly instead. initIProperties fills the CALUsage.Properties handles that the setters
 * pass to the listener, so it is meant to run before any change is reported.
 */
package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.licensing.CALUsage;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;

public class CALUsageImpl extends ISPNamedObjectImpl implements CALUsage
{
	private static final long serialVersionUID = -6170746247314764349L;

	/**
	 * All three values start at 0 and stay there on a proxy until resolution fills them.
	 */
	protected long day = 0;

	protected long lastUpdate = 0;

	protected int usageCount = 0;
	/**
	 * Static scratch slot that initIProperties reuses for each lookup index; it is shared by every
	 * instance.
	 */
	private static int PROPERTY_ID;

	/**
	 * Class Constructor.
	 */
	public CALUsageImpl()
	{
		assert iObjInfo != null;
		// Binds the instance to the CALUsage metaclass, which the generic accessors later query
		// with containsIProperty.
		iSetIClass(LicensingIPackage.I_INSTANCE.getCALUsageIClass());
	}

	/**
	 * Class Constructor for proxy.
	 */
	public CALUsageImpl(IIdentity identityVar)
	{
		assert iObjInfo != null;
		// Marking the object as a proxy makes every accessor try callback resolution before it
		// touches a field.
		iIsProxy = true;
		iIdentity = identityVar;
		iSetIClass(LicensingIPackage.I_INSTANCE.getCALUsageIClass());
	}

	public long getDay()
	{
		// The isResolvingProxy test lets code that runs during resolution reach the fields without
		// starting another resolution. A failed resolution surfaces as UnresolvedProxyException
		// rather than returning the unloaded 0.
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return day;
	}

	public void setDay(long newDay)
	{
		// The equality test runs before proxy resolution, so on an unresolved proxy it compares
		// against the placeholder 0. For example, setDay(0) on such a proxy returns without
		// resolving and without notifying.
		if (day == newDay)
		{
			return;
		}

		// Check that object is not a proxy

		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// The previous value is captured before assignment so the listener receives both the old
		// and the new value.
		long oldVal = day;

		day = newDay;

		// Call Listener if Active
		if (IMFRuntime.getInstance().isListenerActive())
		{
			// Notification happens only after the field is updated, so a listener reading the
			// object sees the new value.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CALUsage.Properties.DAY, oldVal, newDay);
		}
	}

	public long getLastUpdate()
	{
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return lastUpdate;
	}

	public void setLastUpdate(long newLastUpdate)
	{
		if (lastUpdate == newLastUpdate)
		{
			return;
		}

		// Check that object is not a proxy

		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Same sequence as setDay: capture, assign, then notify with the LAST_UPDATE handle.
		long oldVal = lastUpdate;

		lastUpdate = newLastUpdate;

		// Call Listener if Active
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CALUsage.Properties.LAST_UPDATE, oldVal, newLastUpdate);
		}
	}

	public int getUsageCount()
	{
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return usageCount;
	}

	public void setUsageCount(int newUsageCount)
	{
		if (usageCount == newUsageCount)
		{
			return;
		}

		// Check that object is not a proxy

		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Same sequence as setDay, using int values and the USAGE_COUNT handle.
		int oldVal = usageCount;

		usageCount = newUsageCount;

		// Call Listener if Active
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CALUsage.Properties.USAGE_COUNT, oldVal, newUsageCount);
		}
	}

	/**
	 * Do not use iIdentity directly, always call iGetIdentity() instead.
	 */
	protected IIdentity iIdentity;

	/**
	 * @return - IIdentity	IIdentity of the object, could be null
	 */
	public IIdentity iGetIdentity()
	{
		// Returns the stored identity as is, which is null for an object built with the
		// no-argument constructor until iSetIdentity is called.
		return iIdentity;
	}

	public void iSetIdentity(IIdentity identity)
	{
		// Check that object is not a proxy

		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Runs after proxy resolution and before the identity is replaced, so any exception it
		// throws leaves the old identity in place.
		performChecksBeforeSet();

		iIdentity = identity;
	}

	public void iResetIdentity()
	{
		// Check that object is not a proxy

		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Unlike iSetIdentity, resetting skips performChecksBeforeSet and sends no listener
		// notification.
		iIdentity = null;
	}

	/**
	 * iGetIObjectInfo returns object specific IObjectInfo
	 *
	 * @return IObjectInfo
	 */
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty)
	{

		// Rejects a property that the metaclass does not contain before any cast or dispatch takes
		// place.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

		// Ids below the named-object feature count belong to the inherited part and go to the
		// superclass. This split works only if this class's own property ids start at or above
		// that count.
		if (propertyID < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			return super.iGet(iProperty);
		}

		// Dispatches by qualified name. The getters handle proxy resolution, and their long and
		// int results are boxed into Long and Integer.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.isp.metadata.licensing.CALUsage.day":
			return getDay();
		case "com.valmeto.isp.metadata.licensing.CALUsage.lastUpdate":
			return getLastUpdate();
		case "com.valmeto.isp.metadata.licensing.CALUsage.usageCount":
			return getUsageCount();

		}

		// Reached only for a property that the metaclass contains, that is not inherited, and
		// whose name matches none of the three cases.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Variant of iGet taking the encryption flag; the flag is only passed on for inherited properties.
	 *
	 * @param iProperty
	 * @param isEncrypted
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean isEncrypted)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyID < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			// The encryption flag is passed on only to the superclass, and the three numeric
			// values are read the same way whatever the flag says.
			return super.iGet(iProperty, isEncrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.isp.metadata.licensing.CALUsage.day":
			return getDay();
		case "com.valmeto.isp.metadata.licensing.CALUsage.lastUpdate":
			return getLastUpdate();
		case "com.valmeto.isp.metadata.licensing.CALUsage.usageCount":
			return getUsageCount();

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Proxy resolution happens here explicitly because this path calls no getter that would
		// trigger it.
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyID < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.isp.metadata.licensing.CALUsage.day":
		case "com.valmeto.isp.metadata.licensing.CALUsage.lastUpdate":
		case "com.valmeto.isp.metadata.licensing.CALUsage.usageCount":
			// All three values are scalars, so break falls through to the throw below. Every
			// non-inherited property therefore ends in an exception here.
			break;
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyID < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			super.iSet(iProperty, newValue);
		}
		else
		{
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.metadata.licensing.CALUsage.day":
				// Null is rejected before the cast, because unboxing null would fail with a less
				// specific error.
				if (newValue == null)
				{
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				// The value must be a Long. For example, passing an int literal such as 5
				// autoboxes to Integer and fails this cast, while 5L succeeds.
				setDay(((Long) newValue).longValue());
				break;
			case "com.valmeto.isp.metadata.licensing.CALUsage.lastUpdate":
				if (newValue == null)
				{
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setLastUpdate(((Long) newValue).longValue());
				break;
			case "com.valmeto.isp.metadata.licensing.CALUsage.usageCount":
				if (newValue == null)
				{
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				// usageCount requires an Integer, so a Long value fails here.
				setUsageCount(((Integer) newValue).intValue());
				break;

			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

			}
		}
	}

	/**
	 * Variant of iSet taking the encryption flag; the flag is only passed on for inherited properties.
	 *
	 * @param iProperty
	 * @param newValue
	 * @param isEncrypted
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean isEncrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyID < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			// As in the two-argument iSet, only inherited properties receive the flag.
			super.iSet(iProperty, newValue, isEncrypted);
		}
		else
		{
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.metadata.licensing.CALUsage.day":
				if (newValue == null)
				{
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setDay(((Long) newValue).longValue());
				break;
			case "com.valmeto.isp.metadata.licensing.CALUsage.lastUpdate":
				if (newValue == null)
				{
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setLastUpdate(((Long) newValue).longValue());
				break;
			case "com.valmeto.isp.metadata.licensing.CALUsage.usageCount":
				if (newValue == null)
				{
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setUsageCount(((Integer) newValue).intValue());
				break;

			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

			}
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyID < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			// Inherited properties are handed to the superclass's inverse-set.
			super.iInverseSet(iProperty, newValue);
		}
		else
		{
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.metadata.licensing.CALUsage.day":
				// Assigns the field directly, skipping the equality check, proxy resolution and
				// listener notification that setDay performs. Unboxing means a null value throws
				// NullPointerException.
				day = (Long) newValue;
				break;
			case "com.valmeto.isp.metadata.licensing.CALUsage.lastUpdate":
				lastUpdate = (Long) newValue;
				break;
			case "com.valmeto.isp.metadata.licensing.CALUsage.usageCount":
				// Requires an Integer for the same unboxing reason.
				usageCount = (Integer) newValue;
				break;

			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

			}
		}
	}

	@Override
	public String toString()
	{
		// The text form is produced by TextFormatter from the object's property values rather than
		// being built here.
		return TextFormatter.format(this);
	}

	/**
	 * Get Metadata Objects
	 */
	public static void initIProperties()
	{
		// Get Properties from Class and initialize for Features
		PROPERTY_ID = LicensingIPackageImpl.C_A_L_USAGE__DAY;

		// getAllProperties(true) returns a list indexed by the package's C_A_L_USAGE constants.
		// Each lookup reads the index that was stored in PROPERTY_ID just before it, so the
		// assignment pairs must stay in this order.
		CALUsage.Properties.DAY = LicensingIPackage.I_INSTANCE.getCALUsageIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LicensingIPackageImpl.C_A_L_USAGE__LAST_UPDATE;

		CALUsage.Properties.LAST_UPDATE = LicensingIPackage.I_INSTANCE.getCALUsageIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LicensingIPackageImpl.C_A_L_USAGE__USAGE_COUNT;

		CALUsage.Properties.USAGE_COUNT = LicensingIPackage.I_INSTANCE.getCALUsageIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
