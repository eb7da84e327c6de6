/*
 * Implements an application update record on top of the generic update-info base class. Its single
 * property, the application repository identifier, lives in the inherited uuid field. Reflective
 * access through iGet, iSet and iInverseSet sends property ids that belong to the base type to the
 * superclass and matches the rest by qualified name. Instances built with an identity start as
 * proxies, so each guarded accessor must first resolve the proxy through the callback or throw.
 * initIProperties must run before APP_REPO_IDENTIFIER is used.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.ApplicationUpdateInfo;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Base implementation of {@link ApplicationUpdateInfo}
 */
public class ApplicationUpdateInfoImpl extends UpdateInfoImpl implements
		ApplicationUpdateInfo
{

	private static final long serialVersionUID = -7560914561830621111L;

	/**
	 * Index of the repository-identifier property within the class's full property list, assigned
	 * in initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Identity of the object this proxy stands for; null when the object was built without one or
	 * after iResetIdentity.
	 */
	protected IIdentity iIdentity;

	public ApplicationUpdateInfoImpl()
	{
		// The superclass is expected to have created the object info before this body runs; the
		// assertion only fires when assertions are enabled.
		assert (null != iObjInfo);
		iSetIClass(GridIPackage.I_INSTANCE.getApplicationUpdateInfoIClass());
	}

	public ApplicationUpdateInfoImpl(IIdentity identity)
	{
		assert (null != iObjInfo);
		// Marks the object as an unresolved proxy, so guarded getters and setters will attempt
		// callback resolution before touching fields.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(GridIPackage.I_INSTANCE.getApplicationUpdateInfoIClass());
	}

	public String getAppRepoIdentifier()
	{
		// The proxy guard passes when the object is not a proxy, is already being resolved, or
		// resolves through the callback; otherwise access is refused.
		if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The application repository identifier is stored in the inherited uuid field
		return uuid;
	}

	public void setAppRepoIdentifier(String appRepoIdentifier)
	{
		// An unchanged value returns before the proxy guard, so setting the same identifier never
		// triggers resolution or a change event.
		if (uuid.equals(appRepoIdentifier))
			return;
		if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String _oldVal = uuid;
		if (appRepoIdentifier == null)
		{
			// Null is stored as an empty string, so a later getter returns "" rather than null.
			appRepoIdentifier = "";
		}
		uuid = appRepoIdentifier;
		// Listeners receive the old and new values, for example "repoA" to "repoB", or "repoA" to
		// "" when null was passed.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance()
					.getObjectChangeListener().onPropertyChange(this,
					ApplicationUpdateInfo.Properties.APP_REPO_IDENTIFIER,
					_oldVal, appRepoIdentifier);
		}
	}

	public String getUuid()
	{
		if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return super.getUuid();
	}

	public void setUuid(String uuid)
	{
		if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		super.setUuid(uuid);
	}

	public IIdentity iGetIdentity()
	{
		return this.iIdentity;
	}

	public void iSetIdentity(IIdentity identity)
	{
		if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Runs the framework's pre-set checks before the identity is replaced; if they throw, the
		// old identity stays.
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	public void iResetIdentity()
	{
		if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		this.iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return this.iObjInfo;
	}

	public Object iGet(IProperty iProperty)
	{
		// Rejects properties that are not declared on this class before any id-based dispatch is
		// tried.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Property ids below the base type's feature count belong to the inherited update-info
		// fields and are handled by the superclass.
		if (propertyId < GridIPackageImpl.getUPDATE_INFOFeatureCount())
		{
			return super.iGet(iProperty);
		}

		else
		{
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{

			case "com.valmeto.ds.grid.ApplicationUpdateInfo.appRepoIdentifier":
			{
				return getAppRepoIdentifier();
			}

			}

			// Reached by a property the class contains that has neither an inherited id nor a
			// matching name here.
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}

	}

	public Object iGet(IProperty iProperty, boolean aPropertyToBeEncrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < GridIPackageImpl.getUPDATE_INFOFeatureCount())
		{
			return super.iGet(iProperty, aPropertyToBeEncrypted);
		}

		else
		{
			// The encryption flag is only forwarded on the inherited path; the repository
			// identifier is returned unchanged either way.
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.ds.grid.ApplicationUpdateInfo.appRepoIdentifier":
			{
				return getAppRepoIdentifier();
			}

			}

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}

	}

	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < GridIPackageImpl.getUPDATE_INFOFeatureCount())
		{
			return super.iHasItems(iProperty);
		}

		else
		{
			// No property declared here is a collection, so every non-inherited property ends in
			// the exception below.
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{

			}

			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

	}

	public void iSet(IProperty iProperty, Object aPropertyValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < GridIPackageImpl.getUPDATE_INFOFeatureCount())
		{
			super.iSet(iProperty, aPropertyValue);
		}

		else
		{
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{

			case "com.valmeto.ds.grid.ApplicationUpdateInfo.appRepoIdentifier":
			{
				// Goes through the public setter, so the proxy guard, null-to-empty conversion and
				// change notification all apply; a value that is not a String fails at the cast.
				setAppRepoIdentifier((String) aPropertyValue);
				return;
			}

			}

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}

	}

	public void iSet(IProperty iProperty, Object aPropertyValue,
			boolean aPropertyToBeEncrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < GridIPackageImpl.getUPDATE_INFOFeatureCount())
		{
			// Only inherited properties receive the encryption flag; the repository identifier is
			// stored the same way as by the two-argument iSet.
			super.iSet(iProperty, aPropertyValue, aPropertyToBeEncrypted);
		}

		else
		{
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{

			case "com.valmeto.ds.grid.ApplicationUpdateInfo.appRepoIdentifier":
			{
				setAppRepoIdentifier((String) aPropertyValue);
				return;
			}

			}

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}

	}

	public void iInverseSet(IProperty iProperty, Object aPropertyValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < GridIPackageImpl.getUPDATE_INFOFeatureCount())
		{
			super.iInverseSet(iProperty, aPropertyValue);
		}

		else
		{
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{

			case "com.valmeto.ds.grid.ApplicationUpdateInfo.appRepoIdentifier":
			{
				// Writes the field directly, with no proxy guard, no null-to-empty conversion and
				// no listener notification, unlike iSet.
				uuid = (String) aPropertyValue;
				return;
			}

			}

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}

	}

	public String toString()
	{
		// Text output is produced by the framework's formatter rather than by concatenating fields
		// here.
		return TextFormatter.format(this);
	}

	/**
	 * Initialises the iProperty of this class.
	 * 
	 */
	public static void initIProperties()
	{
		// Looks up the property by its package constant in the list returned by
		// getAllProperties(true), so the constant must match that list's order.
		PROPERTY_ID = GridIPackageImpl.APPLICATION_UPDATE_INFO__APP_REPO_IDENTIFIER;

		ApplicationUpdateInfo.Properties.APP_REPO_IDENTIFIER = (IProperty) (GridIPackage.I_INSTANCE
				.getApplicationUpdateInfoIClass().getAllProperties(true))
				.get(PROPERTY_ID);

	}
}
