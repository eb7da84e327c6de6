/*
 * Holds a domain's settings as an IMF model object: a database connectivity object, a description,
 * a name, and two lazily created reference lists of gateways and option groups. Every typed
 * getter, the scalar setters and the has-checks first see whether the instance is a proxy that is
 * not already being resolved, and ask the resolve callback to load it, throwing
 * UnresolvedProxyException if that fails. Scalar setters skip unchanged values, store the new one,
 * and pass the old and new values to the runtime's change listener when it is active. The generic
 * iGet, iSet, iHasItems and iInverseSet entry points check the property against this class's
 * metadata, hand inherited ids to the superclass, and dispatch the rest by qualified name to the
 * typed members. initIProperties fills the DomainProperties.Properties constants that the setters
 * and list creators pass to the runtime.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainProperties;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.domainservice.DBConnectivity;

import java.util.List;

/**
 * Implementation class <code>DomainPropertiesImpl</code> for {@link
 * com.valmeto.isp.interfaces.domainservice.DomainProperties}.
 */
public class DomainPropertiesImpl extends ISPObjectImpl implements com.valmeto.isp.interfaces.domainservice.DomainProperties
{
	/**
	 * {@inheritDoc}
	 *
	 * @see java.io.Serializable
	 */
	private static final long serialVersionUID = 3820866877109827430L;

	/**
	 * Property ID
	 */
	private static int PROPERTY_ID;

	// Attributes
		/**
		 * Database connection details
		 */
		protected com.valmeto.isp.metadata.domainservice.DBConnectivity dbInfo;

		/**
		 * Domain Description
		 */
		protected String domainDescription = "";

		/**
		 * Domain name
		 */
		protected String domainName = "";

	// References
		/**
		 * Reference to NodeRef
		 */
		protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.isp.metadata.common.NodeRef> gateways;

		/**
		 * Reference to OptionGroup
		 */
		protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.isp.metadata.common.OptionGroup> optionGroups;

	// End Attributes, References

	/**
	 * IMF Internal identifier
	 */
	protected Long iInternalId;

	/**
	 * Default Constructor
	 */
	public DomainPropertiesImpl()
	{
		super();
		// The superclass constructor is expected to have set iObjInfo; the assertion checks this
		// only when assertions are enabled.
		assert iObjInfo != null;
		// Binds this instance to the DomainProperties class metadata, which iGetIClass later
		// returns for the property checks in iGet, iSet, iHasItems and iInverseSet.
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getDomainPropertiesIClass());
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#getDbInfo() getDbInfo
	 */
	@Override
	public DBConnectivity getDbInfo()
	{
		// Proxy guard: an unresolved proxy gets one resolve attempt through the callback, and the
		// field is read only if that succeeds; while resolution is in progress the guard is
		// skipped so the resolver itself can read and write fields.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		return dbInfo;
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#setDbInfo(DBConnectivity dbInfo)
	 *      setDbInfo
	 */
	@Override
	public void setDbInfo(DBConnectivity dbInfo)
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		// Unwraps a delegating wrapper so the field always holds the underlying object, never the
		// wrapper.
		DBConnectivity actualObject = dbInfo;
		if (dbInfo != null && dbInfo instanceof IDelegatedObject) {
			actualObject = (DBConnectivity) ((IDelegatedObject) dbInfo).getDelegatee();
        }
		// Identity comparison against the unwrapped object, so passing a wrapper around the object
		// already stored returns without notifying the listener.
		if (this.dbInfo == actualObject) { // Same value set again
			return;
		}
		// The old value is captured before the field is overwritten so the listener receives both.
		DBConnectivity oldVal = this.dbInfo;
		this.dbInfo = actualObject;
		// Notification happens only while the runtime reports an active listener; otherwise the
		// change is silent.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, DomainProperties.Properties.DB_INFO, oldVal, actualObject);
        }
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#getDomainDescription()
	 *      getDomainDescription
	 */
	@Override
	public String getDomainDescription()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		return domainDescription;
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#setDomainDescription
	 *      (String domainDescription) setDomainDescription
	 */
	@Override
	public void setDomainDescription(String domainDescription)
	{
		// This check runs before the proxy guard, so setting the value already held returns even
		// on an unresolved proxy without throwing; for example, with "abc" stored,
		// setDomainDescription("abc") does nothing. A null argument never matches here because
		// "".equals(null) is false.
		if (this.domainDescription.equals(domainDescription)) { // Same value set again
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		String oldVal = this.domainDescription;
		// Null is stored as the empty string: with "x" stored, setDomainDescription(null) stores
		// "" and the listener receives "x" and "".
		if (domainDescription == null) {
			domainDescription = "";
        }
		this.domainDescription = domainDescription;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, DomainProperties.Properties.DOMAIN_DESCRIPTION, oldVal, domainDescription);
        }
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#getDomainName() getDomainName
	 */
	@Override
	public String getDomainName()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		return domainName;
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#setDomainName
	 *      (String domainName) setDomainName
	 */
	@Override
	public void setDomainName(String domainName)
	{
		// Same early return as the description setter; it precedes the proxy guard, and a null
		// argument always proceeds.
		if (this.domainName.equals(domainName)) { // Same value set again
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		String oldVal = this.domainName;
		// Null becomes "" so the field stays non-null for the equals call at the top of this
		// setter.
		if (domainName == null) {
			domainName = "";
        }
		this.domainName = domainName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, DomainProperties.Properties.DOMAIN_NAME, oldVal, domainName);
        }
	}

	/**
	 * Method to return whether reference property gateways has items
	 *
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#hasGateways() hasGateways
	 */
	@Override
	public boolean hasGateways()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		// A list that was never created counts as empty; unlike getGateways, this check does not
		// create one.
		if (gateways != null && gateways.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#getGateways() getGateways
	 */
	@Override
	public java.util.List<com.valmeto.isp.metadata.common.NodeRef> getGateways()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		// Created on first access and bound to this object and the GATEWAYS property; the same
		// list instance is returned afterwards, so callers change the live list rather than a
		// copy.
		if (gateways == null) {
			gateways = IListCreator
					.<com.valmeto.isp.metadata.common.NodeRef>createBaseList(this, DomainProperties.Properties.GATEWAYS, null);
		}
		return gateways;
	}

	/**
	 * Replaces the contents of the gateways list.
	 */
	private void setGateways(final java.util.List<NodeRef> gateways)
	{
		// Replaces the contents in place, keeping the list instance that getGateways handed out;
		// the list is created first if it did not yet exist.
		final List<NodeRef> refList = getGateways();
		refList.clear();
		refList.addAll(gateways);
	}

	/**
	 * Method to return whether reference property optionGroups has items
	 *
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#hasOptionGroups() hasOptionGroups
	 */
	@Override
	public boolean hasOptionGroups()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		// Null means never created, so the result is false without creating the list.
		if (optionGroups != null && optionGroups.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#getOptionGroups() getOptionGroups
	 */
	@Override
	public java.util.List<com.valmeto.isp.metadata.common.OptionGroup> getOptionGroups()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		// Lazily created list tied to this object and the OPTION_GROUPS property; later calls
		// return the same instance.
		if (optionGroups == null) {
			optionGroups = IListCreator
					.<com.valmeto.isp.metadata.common.OptionGroup>createBaseList(this, DomainProperties.Properties.OPTION_GROUPS, null);
		}
		return optionGroups;
	}

	/**
	 * Replaces the contents of the optionGroups list.
	 */
	private void setOptionGroups(final java.util.List<OptionGroup> optionGroups)
	{
		// Clears then refills the existing list instead of assigning a new one, so the list
		// identity stays stable.
		final List<OptionGroup> refList = getOptionGroups();
		refList.clear();
		refList.addAll(optionGroups);
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#iGetInternalId() iGetInternalId
	 */
	@Override
	public long iGetInternalId()
	{
		// Returns 0 when no id has been set or after iResetInternalId.
		return (iInternalId!=null)?iInternalId:0;
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#iSetInternalId(long) iSetInternalId
	 */
	@Override
	public void iSetInternalId(long id)
	{
		// The inherited check runs first; if it throws, the previously stored id is left
		// unchanged.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#iResetInternalId() iResetInternalId
	 */
	@Override
	public void iResetInternalId()
	{
		// Clears the id so iGetInternalId reports 0 again.
		this.iInternalId = null;
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#iGetIObjectInfo() iGetIObjectInfo
	 */
	@Override
	public IObjectInfo iGetIObjectInfo()
	{
		// Returns the object info set up by the superclass constructor.
		return iObjInfo;
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#iGet(IProperty) iGet
	 */
	@Override
	public Object iGet(IProperty iProperty)
	{
		// Check if the iProperty is valid
		if (!iGetIClass().containsIProperty(iProperty)) {
			// Rejects properties that do not belong to this class's metadata before any cast or
			// lookup is tried.
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The cast requires the property to implement IPropertyInternal, which holds the numeric
		// id and qualified name.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Ids below the feature count of the base ISP object type belong to inherited properties
		// and go to the superclass; for example, with a count of 3, ids 0 to 2 go to super and 3
		// and above reach the switch.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Dispatch is by the property's qualified name string, so these literals must match the
		// metadata names exactly; a name not listed falls through to the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.dbInfo":
				return getDbInfo();
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.domainDescription":
				return getDomainDescription();
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.domainName":
				return getDomainName();
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.gateways":
				// Returns the live, lazily created list, not a snapshot.
				return getGateways();
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.optionGroups":
				return getOptionGroups();
		}

		// Unknown property
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#iGet(IProperty,boolean) iGet
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted)
	{
		// Check if the iProperty is valid
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			// The encrypted flag is forwarded only for inherited properties; this class's own
			// properties are read through the plain getters whatever its value.
			return super.iGet(iProperty, encrypted);
		}

		// Same name dispatch as iGet; the proxy guard runs inside each getter.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.dbInfo":
				return getDbInfo();
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.domainDescription":
				return getDomainDescription();
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.domainName":
				return getDomainName();
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.gateways":
				return getGateways();
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.optionGroups":
				return getOptionGroups();
		}

		// Unknown property
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#iHasItems(IProperty) iHasItems
	 */
	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		// Check if the iProperty is valid
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy guard runs here directly, after the membership check and before
		// the id lookup.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			// Inherited collection properties are answered by the superclass.
			return super.iHasItems(iProperty);
		}

		// Only the two reference lists are collections; the scalar properties of this class fall
		// through to the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.gateways":
				return hasGateways();
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.optionGroups":
				return hasOptionGroups();
		}

		// Not a collection property
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#iSet(IProperty,Object) iSet
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue)
	{
		// Check if the iProperty is valid
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			// Inherited properties are set by the superclass, which returns here without reaching
			// the switch.
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.dbInfo":
				// The value is cast to the property's type, so a value of another type raises
				// ClassCastException; the typed setter then applies unwrapping, change detection
				// and notification.
				this.setDbInfo((DBConnectivity) newValue);
				return;
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.domainDescription":
				// A null value reaches setDomainDescription, which stores it as "".
				this.setDomainDescription((String) newValue);
				return;
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.domainName":
				this.setDomainName((String) newValue);
				return;
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.gateways":
				// List properties cannot be replaced wholesale through iSet; callers change the
				// list returned by getGateways instead.
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.optionGroups":
				// Same rule as for gateways: option groups are changed only through the list from
				// getOptionGroups.
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}

		// Unknown property
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#iSet(IProperty,Object,boolean)
	 *      iSet
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		// Check if the iProperty is valid
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			// Inherited properties receive the encrypted flag; this class's own properties ignore
			// it and use the typed setters.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.dbInfo":
				// Same typed setter as the two-argument iSet, so unwrapping, change detection and
				// notification still apply.
				this.setDbInfo((DBConnectivity) newValue);
				return;
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.domainDescription":
				this.setDomainDescription((String) newValue);
				return;
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.domainName":
				this.setDomainName((String) newValue);
				return;
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.gateways":
				// As in the two-argument iSet, list properties cannot be assigned here.
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.optionGroups":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}

		// Unknown property
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.isp.interfaces.domainservice.DomainProperties#iInverseSet(IProperty,Object)
	 *      iInverseSet
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		// Check if the iProperty is valid
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			// Inherited properties are handed to the superclass's inverse set.
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.dbInfo":
				// Writes the field directly, with no proxy guard, no delegate unwrapping and no
				// listener notification.
				this.dbInfo = (DBConnectivity) newValue;
				return;
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.domainDescription":
				// Stored as given: a null value is kept as null rather than turned into "", unlike
				// setDomainDescription.
				this.domainDescription = (String) newValue;
				return;
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.domainName":
				// Direct write, as for the description, with no null normalisation and no change
				// event.
				this.domainName = (String) newValue;
				return;
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.gateways":
				// List properties cannot be assigned through the inverse path either.
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.interfaces.domainservice.DomainProperties.optionGroups":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}

		// Unknown property
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see java.lang.Object
	 */
	@Override
	public String toString(){
		// Text rendering is delegated entirely to TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * Resolves the IProperty constants of DomainProperties from the package metadata.
	 */
	public static void initIProperties()
	{
		// Attributes
		PROPERTY_ID = DomainserviceIPackageImpl.DOMAIN_PROPERTIES__DB_INFO;
		// PROPERTY_ID is reused as a scratch index into the class's full property list
		// (getAllProperties(true)); each package constant picks out one entry, which is cast to
		// IProperty and stored in the shared constant.
		DomainProperties.Properties.DB_INFO = (IProperty) DomainserviceIPackage.I_INSTANCE.getDomainPropertiesIClass()
									.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.DOMAIN_PROPERTIES__DOMAIN_DESCRIPTION;
		// Fills the constant that setDomainDescription passes to the change listener.
		DomainProperties.Properties.DOMAIN_DESCRIPTION = (IProperty) DomainserviceIPackage.I_INSTANCE.getDomainPropertiesIClass()
									.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.DOMAIN_PROPERTIES__DOMAIN_NAME;
		// Fills the constant that setDomainName passes to the change listener.
		DomainProperties.Properties.DOMAIN_NAME = (IProperty) DomainserviceIPackage.I_INSTANCE.getDomainPropertiesIClass()
									.getAllProperties(true).get(PROPERTY_ID);
		// References
		PROPERTY_ID = DomainserviceIPackageImpl.DOMAIN_PROPERTIES__GATEWAYS;
		// Fills the constant that getGateways passes to the list creator, tying the list to this
		// property.
		DomainProperties.Properties.GATEWAYS = (IProperty) DomainserviceIPackage.I_INSTANCE.getDomainPropertiesIClass()
									.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.DOMAIN_PROPERTIES__OPTION_GROUPS;
		// Fills the constant that getOptionGroups passes to the list creator when it builds that
		// list.
		DomainProperties.Properties.OPTION_GROUPS = (IProperty) DomainserviceIPackage.I_INSTANCE.getDomainPropertiesIClass()
									.getAllProperties(true).get(PROPERTY_ID);
	}

} // End of Impl Class DomainPropertiesImpl
