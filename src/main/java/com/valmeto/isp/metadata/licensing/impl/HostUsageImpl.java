package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.licensing.HostUsage;
import com.valmeto.isp.metadata.licensing.LicenseHostServices;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;

import java.util.List;

/**
  * <p>
  * Represents the license usage details of a host.
  * </p>
  */
public class HostUsageImpl extends ISPNamedObjectImpl implements HostUsage {

	private static final long serialVersionUID = 6202185628384823675L;


	/**
	 * Holds the property id while the properties are initialized.
	 */
	private static int PROPERTY_ID;

	/**
	 * <p>
	 * The value of the 'Day' attribute.
	 * </p>
	 * @see #getDay()
	 * @see #setDay(long)
	 */
	protected long day = 0;

	/**
	 * <p>
	 * The value of the 'Domain name' attribute.
	 * </p>
	 * @see #getDomainName()
	 * @see #setDomainName(String)
	 */
	protected String domainName = "";

	/**
	 * <p>
	 * The value of the 'Host name' attribute.
	 * </p>
	 * @see #getHostName()
	 * @see #setHostName(String)
	 */
	protected String hostName = "";

	/**
	 * <p>
	 * The value of the 'Last update' attribute.
	 * </p>
	 * @see #getLastUpdate()
	 * @see #setLastUpdate(long)
	 */
	protected long lastUpdate = 0;

	/**
	 * The cached 'License Services Info' collection, created on first access.
	 *
	 * @see #getLicenseServicesInfo()
	 */
	protected IMFAbstractList<LicenseHostServices> licenseServicesInfo;

	/**
	 * Holds the Identity for this object.
	 */
	protected IIdentity iIdentity;

	/**
	 * Constructs a new HostUsageImpl object.
	 */
	public HostUsageImpl() {
		// iObjInfo must already be set during superclass construction; the assert checks this only
		// when assertions are enabled.
		assert iObjInfo != null;
		// Binds the instance to the HostUsage class metadata, which iGet, iSet and iHasItems use
		// to check that a property belongs to this object.
		this.iSetIClass(LicensingIPackage.I_INSTANCE.getHostUsageIClass());
	}

	/**
	 * Constructs a new HostUsageImpl proxy object with the given IIdentity.
	 * 
	 * @param identity
	 *            the identity object to set into this instance
	 */
	public HostUsageImpl(IIdentity identity) {
		assert iObjInfo != null;
		// Marks the object as a proxy first; from here on the accessors refuse to read or write
		// fields unless the proxy can be resolved.
		iIsProxy = true;
		this.iIdentity = identity;
		this.iSetIClass(LicensingIPackage.I_INSTANCE.getHostUsageIClass());
	}

	/**
	 * @return  the value of the 'Day' attribute.
	 * @see #setDay(long)
	 */
	public long getDay() {
		// Throws only for a proxy that is not already being resolved and whose resolution callback
		// fails; the resolving state lets the resolution code itself fill in the fields through
		// these accessors.
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.day;
	}

	/**
	 * @param newDay  the new value of the '{@link #getDay() Day}' attribute.
	 * @see #getDay()
	 */
	public void setDay(long newDay) {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldDay = this.day;
		// The equality test runs after the proxy check, so it compares with the loaded value.
		if (oldDay == newDay) {
			return;
		}
		this.day = newDay;
		// The change event fires only while the runtime listener is active, and only after the
		// field has been updated.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HostUsage.Properties.DAY, oldDay, newDay);
		}
	}

	/**
	 * @return  the value of the 'Domain name' attribute.
	 * @see #setDomainName(String)
	 */
	public String getDomainName() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.domainName;
	}

	/**
	 * @param newDomainName  the new value of the '{@link #getDomainName() Domain name}' attribute; null is stored as an empty string.
	 * @see #getDomainName()
	 */
	public void setDomainName(String newDomainName) {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldDomainName = this.domainName;
		// A null argument never equals the current value, so it goes on and is stored as an
		// empty string; through this setter the field never becomes null.
		if (newDomainName != null && newDomainName.equals(oldDomainName)) {
			return;
		}
		this.domainName = newDomainName == null ? "" : newDomainName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The listener receives the stored value, so a null argument is reported as an empty
			// string.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HostUsage.Properties.DOMAIN_NAME, oldDomainName, this.domainName);
		}
	}

	/**
	 * @return  the value of the 'Host name' attribute.
	 * @see #setHostName(String)
	 */
	public String getHostName() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.hostName;
	}

	/**
	 * @param newHostName  the new value of the '{@link #getHostName() Host name}' attribute; null is stored as an empty string.
	 * @see #getHostName()
	 */
	public void setHostName(String newHostName) {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldHostName = this.hostName;
		if (newHostName != null && newHostName.equals(oldHostName)) {
			return;
		}
		this.hostName = newHostName == null ? "" : newHostName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HostUsage.Properties.HOST_NAME, oldHostName, this.hostName);
		}
	}

	/**
	 * @return  the value of the 'Last update' attribute.
	 * @see #setLastUpdate(long)
	 */
	public long getLastUpdate() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.lastUpdate;
	}

	/**
	 * @param newLastUpdate  the new value of the '{@link #getLastUpdate() Last update}' attribute.
	 * @see #getLastUpdate()
	 */
	public void setLastUpdate(long newLastUpdate) {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldLastUpdate = this.lastUpdate;
		if (oldLastUpdate == newLastUpdate) {
			return;
		}
		this.lastUpdate = newLastUpdate;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HostUsage.Properties.LAST_UPDATE, oldLastUpdate, newLastUpdate);
		}
	}

	/**
	 * @return  whether the 'License Services Info' collection has any items.
	 */
	public boolean hasLicenseServicesInfo() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Does not create the list, so this stays false until the collection has been accessed and
		// filled.
		return this.licenseServicesInfo != null && this.licenseServicesInfo.size() > 0;
	}

	/**
	 * @return  the 'License Services Info' collection, created on first access.
	 */
	public List<LicenseHostServices> getLicenseServicesInfo() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = HostUsage.Properties.LICENSE_SERVICES_INFO;
		IClass runtimeType = null;
		// Created on first access and reused afterwards, so every caller gets the same list
		// instance.
		if (this.licenseServicesInfo == null) {
			this.licenseServicesInfo = (IMFAbstractList<LicenseHostServices>)IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.licenseServicesInfo;
	}

	private void setLicenseServicesInfo(List<LicenseHostServices> list) {
		// use the getter so the proxy check runs and the list is created
		this.getLicenseServicesInfo();
		// Clears and refills the existing list rather than replacing it, so references already
		// handed out by the getter see the new contents.
		this.licenseServicesInfo.clear();
		this.licenseServicesInfo.addAll(list);
	}

	

	/**
	 * {@inheritDoc}
	 */
	public IIdentity iGetIdentity() {
		// No proxy check here, so an unresolved proxy can still report the identity it was created
		// with.
		return this.iIdentity;
	}

	/**
	 * {@inheritDoc}
	 */
	public void iSetIdentity(IIdentity identity) {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// performChecksBeforeSet runs after the proxy check and before the identity changes, so if
		// it throws, the old identity stays in place.
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	/**
	 * {@inheritDoc}
	 */
	public void iResetIdentity() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		this.iIdentity = null;
	}
	/**
	 * {@inheritDoc}
	 * @return the object info for this instance
	 */
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	/**
	 * {@inheritDoc}
	 */
		public Object iGet(final IProperty iProperty) {
		// The property must belong to this object's class; this check comes before any id lookup
		// or proxy resolution.
		if (! this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the ISPNamedObject feature count belong to inherited properties, so those go
		// to the superclass and only this class's own properties reach the switch below.
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() ) // inherited property, defer to super class
			return super.iGet(iProperty);
			// There is no proxy check in this method; each getter below does its own.
			Object value;
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.HostUsage.domainName":
				value = getDomainName();
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.day":
				value = getDay();
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.lastUpdate":
				value = getLastUpdate();
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.hostName":
				value = getHostName();
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.licenseServicesInfo":
				value = getLicenseServicesInfo();
				break;
			default:
				// property retrieval failed. Throw exception.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
			}
			return value;
		}

	/**
	 * {@inheritDoc}
	 */
		public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (! this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// The encrypted flag only reaches the superclass; this class's own properties are read the
		// same way whatever its value.
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() ) // inherited property, defer to super class
			return super.iGet(iProperty, encrypted);
			Object value;
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.HostUsage.domainName":
				value = getDomainName();
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.day":
				value = getDay();
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.lastUpdate":
				value = getLastUpdate();
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.hostName":
				value = getHostName();
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.licenseServicesInfo":
				value = getLicenseServicesInfo();
				break;
			default:
				// property retrieval failed. Throw exception.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
			}
			return value;
		}

	/**
	 * {@inheritDoc}
	 */
	public boolean iHasItems(final IProperty iProperty) {
		if (! this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
		}
		// Unlike iGet, the proxy check here runs before the inherited-property branch, so it also
		// covers properties handled by the superclass.
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() ) { // inherited property, defer to super class
			return super.iHasItems(iProperty);
		}
		boolean value;
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.HostUsage.licenseServicesInfo":
				value = this.hasLicenseServicesInfo();
				break;
			default:
				// only collection properties can be checked for items
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), this.iGetIClass());
		}
		return value;
	}

	/**
	 * {@inheritDoc}
	 */
		public void iSet(final IProperty iProperty, final Object iValue) {
		if (! this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() ) { // inherited property, defer to super class
			super.iSet(iProperty, iValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.HostUsage.domainName":
				setDomainName((java.lang.String) iValue);
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.day":
				// Day is a primitive long, so a null must be rejected before unboxing; the value
				// must be a Long, since an Integer would fail the cast.
				if (iValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
				}
				setDay(((java.lang.Long)iValue).longValue());
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.lastUpdate":
				if (iValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
				}
				setLastUpdate(((java.lang.Long)iValue).longValue());
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.hostName":
				setHostName((java.lang.String) iValue);
				break;
			// The collection cannot be replaced as a whole; callers change the list returned by
			// getLicenseServicesInfo instead.
			case "com.valmeto.isp.metadata.licensing.HostUsage.licenseServicesInfo":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
		}
	}

	/**
	 * {@inheritDoc}
	 */
		public void iSet(final IProperty iProperty, final Object iValue, final boolean encrypted) {
		if (! this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() ) { // inherited property, defer to super class
			super.iSet(iProperty, iValue, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.HostUsage.domainName":
				setDomainName((java.lang.String) iValue);
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.day":
				if (iValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
				}
				setDay(((java.lang.Long)iValue).longValue());
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.lastUpdate":
				if (iValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
				}
				setLastUpdate(((java.lang.Long)iValue).longValue());
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.hostName":
				setHostName((java.lang.String) iValue);
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.licenseServicesInfo":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
		}
	}

	/**
	 * {@inheritDoc}
	 */
		public void iInverseSet(final IProperty iProperty, final Object iValue) {
		if (! this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() ) { // inherited property, defer to super class
			super.iInverseSet(iProperty, iValue);
			return;
		}
		// Writes the fields directly, skipping the proxy check, the equality test and the change
		// listener, and stores a string argument as given, with no null-to-empty conversion.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.HostUsage.domainName":
				domainName = (java.lang.String) iValue;
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.day":
				day = ((java.lang.Long)iValue).longValue();
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.lastUpdate":
				lastUpdate = ((java.lang.Long)iValue).longValue();
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.hostName":
				hostName = (java.lang.String) iValue;
				break;
			case "com.valmeto.isp.metadata.licensing.HostUsage.licenseServicesInfo":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
		}
	}

	/**
	 * Overriding to invoke the pretty printer to return a String 
	 * representation of the object.
	 * @return String object containing the pretty print format of this object.
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}


	

	/**
	 * Initializes the properties for HostUsage.
	 */
	public static void initIProperties() {
			// property id for HostUsage.day
	PROPERTY_ID = LicensingIPackageImpl.HOST_USAGE__DAY;
	// initializes day property
		com.valmeto.isp.metadata.licensing.HostUsage.Properties.DAY = (IProperty) LicensingIPackage.I_INSTANCE.getHostUsageIClass().getAllProperties(true).get(PROPERTY_ID );
			// property id for HostUsage.domainName
	PROPERTY_ID = LicensingIPackageImpl.HOST_USAGE__DOMAIN_NAME;
	// initializes domainName property
		com.valmeto.isp.metadata.licensing.HostUsage.Properties.DOMAIN_NAME = (IProperty) LicensingIPackage.I_INSTANCE.getHostUsageIClass().getAllProperties(true).get(PROPERTY_ID );
			// property id for HostUsage.hostName
	PROPERTY_ID = LicensingIPackageImpl.HOST_USAGE__HOST_NAME;
	// initializes hostName property
		com.valmeto.isp.metadata.licensing.HostUsage.Properties.HOST_NAME = (IProperty) LicensingIPackage.I_INSTANCE.getHostUsageIClass().getAllProperties(true).get(PROPERTY_ID );
			// property id for HostUsage.lastUpdate
	PROPERTY_ID = LicensingIPackageImpl.HOST_USAGE__LAST_UPDATE;
	// initializes lastUpdate property
		com.valmeto.isp.metadata.licensing.HostUsage.Properties.LAST_UPDATE = (IProperty) LicensingIPackage.I_INSTANCE.getHostUsageIClass().getAllProperties(true).get(PROPERTY_ID );
			// property id for HostUsage.licenseServicesInfo
	PROPERTY_ID = LicensingIPackageImpl.HOST_USAGE__LICENSE_SERVICES_INFO;
	// initializes licenseServicesInfo property
		com.valmeto.isp.metadata.licensing.HostUsage.Properties.LICENSE_SERVICES_INFO = (IProperty) LicensingIPackage.I_INSTANCE.getHostUsageIClass().getAllProperties(true).get(PROPERTY_ID );
		}
}
