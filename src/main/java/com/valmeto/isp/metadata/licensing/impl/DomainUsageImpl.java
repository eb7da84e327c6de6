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
import com.valmeto.isp.metadata.licensing.DomainUsage;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;

/**
 * Model object holding day, domainName and lastUpdate on top of the inherited named-object
 * properties. A proxy instance carries only an identity until it is resolved, and most of its
 * accessors refuse to run before then.
 */
public class DomainUsageImpl extends ISPNamedObjectImpl implements DomainUsage {

	private static final long serialVersionUID = -3624541177237908688L;

	private static int PROPERTY_ID;

	protected long day = 0;
	protected String domainName = "";
	protected long lastUpdate = 0;
	protected IIdentity iIdentity = null;


	/**
	 * Creates a new, non-proxy instance.
	 */
	public DomainUsageImpl() {
		assert this.iObjInfo != null;
		this.iSetIClass(LicensingIPackage.I_INSTANCE.getDomainUsageIClass());
	}

	/**
	 * Creates a proxy instance for the given identity.
	 */
	public DomainUsageImpl(IIdentity iIdentity) {
		assert this.iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		this.iSetIClass(LicensingIPackage.I_INSTANCE.getDomainUsageIClass());
	}


	/**
	 * @return The day
	 */
	 public long getDay() {
		// A proxy is resolved on first access. The check is skipped while resolution is already
		// running, so the resolver can fill fields through these accessors without recursing. If
		// the callback cannot resolve the proxy, the access fails.
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		 return this.day;
	 }
	/**
	 * @param day
	 *            The day to set
	 */
	 public void setDay(long day) {
		// The equality test runs before the proxy check. Setting an unchanged value therefore
		// never throws on an unresolved proxy and fires no change event.
		if (this.day == day) return;
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.day;
		this.day = day;
		// Change events are sent only while a listener is active. They carry the value captured
		// before assignment, so the old value must be read first.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				DomainUsage.Properties.DAY, oldVal, day);
		}
	 }
	/**
	 * @return The domainName
	 */
	 public String getDomainName() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		 return this.domainName;
	 }
	/**
	 * @param domainName
	 *            The domainName to set
	 */
	 public void setDomainName(String domainName) {
		// The setter below never stores null, so the current value can be dereferenced here.
		if (this.domainName.equals(domainName)) return;
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.domainName;
		// Null is stored as the empty string, so this setter keeps the field non-null.
		if (domainName == null) {
			domainName = ""; //$NON-NLS-1$
		}
		this.domainName = domainName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				DomainUsage.Properties.DOMAIN_NAME, oldVal, domainName);
		}
	 }
	/**
	 * @return The lastUpdate
	 */
	 public long getLastUpdate() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		 return this.lastUpdate;
	 }
	/**
	 * @param lastUpdate
	 *            The lastUpdate to set
	 */
	 public void setLastUpdate(long lastUpdate) {
		if (this.lastUpdate == lastUpdate) return;
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.lastUpdate;
		this.lastUpdate = lastUpdate;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				DomainUsage.Properties.LAST_UPDATE, oldVal, lastUpdate);
		}
	 }


   	/**
   	 * Get the {@link IIdentity} of this object.
   	 *
   	 * @return The identity.
   	 *
   	 * @hide
   	 */
   	public IIdentity iGetIdentity() {
   		// There is no proxy check here, so an unresolved proxy still exposes the identity it was
   		// created with.
   		return this.iIdentity;
   	}


   	/**
   	 * Set the {@link IIdentity} of this object.
   	 *
   	 * @param iIdentity The identity object.
   	 *
   	 * @hide
   	 */
   	public void iSetIdentity(IIdentity iIdentity) {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The set checks run before the identity changes. No change event is sent for identity.
		this.performChecksBeforeSet();
   		this.iIdentity = iIdentity;
   	}


   	/**
   	 * Reset the {@link IIdentity} of this object.
   	 *
   	 * @hide
   	 */
   	public void iResetIdentity() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
   		// Unlike iSetIdentity, this skips performChecksBeforeSet.
   		this.iIdentity = null;
   	}


	/**
	 * Get the {@link IObjectInfo} of this object, which contains the state of the object.
	 *
	 * @return The object info.
	 *
	 * @hide
	 */
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}


	/**
	 * Get the value of the specified property.
	 *
	 * @param iProperty The property to be retrieved.
	 *
	 * @return The current value of the specified property.
	 *
	 */
	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Property ids below the inherited feature count belong to the named-object superclass and
		// are handled there. Only ids from that count upward are this class's own.
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Dispatch is by qualified name, so a renamed property must be renamed in each switch of
		// this class. Long values are returned boxed.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.DomainUsage.day":
				return this.getDay();
			case "com.valmeto.isp.metadata.licensing.DomainUsage.domainName":
				return this.getDomainName();
			case "com.valmeto.isp.metadata.licensing.DomainUsage.lastUpdate":
				return this.getLastUpdate();
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Get the value of the specified property.
	 *
	 * @param iProperty The property to be retrieved.
	 * @param encrypted Passed on to the superclass for inherited properties.
	 *
	 * @return The current value of the specified property.
	 *
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.DomainUsage.day":
				return this.getDay();
			case "com.valmeto.isp.metadata.licensing.DomainUsage.domainName":
				return this.getDomainName();
			case "com.valmeto.isp.metadata.licensing.DomainUsage.lastUpdate":
				return this.getLastUpdate();
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Check if the given property contains at least one non-null element.
	 * This class declares no collection properties of its own.
	 *
	 * @param iProperty The collection property to be checked for items.
	 *
	 * @return true if one or more elements exist, false otherwise.
	 *
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// The proxy check comes before delegation, so inherited collections are not read from an
		// unresolved proxy.
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// This class declares no collection properties. Any of its own properties reaching this
		// point is rejected as a non-collection.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Set the value of the specified property.
	 *
	 * @param iProperty The property to be set.
	 * @param newValue The new value of the property.
	 *
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.DomainUsage.day":
				// Null is rejected because the value is unboxed into a primitive long. A non-Long
				// value such as an Integer fails the cast with ClassCastException.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setDay((Long)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.DomainUsage.domainName":
				// Null is accepted here; setDomainName stores it as the empty string.
				this.setDomainName((String)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.DomainUsage.lastUpdate":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setLastUpdate((Long)newValue);
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Set the value of the specified property.
	 *
	 * @param iProperty The property to be set.
	 * @param newValue The new value of the property.
	 * @param encrypted Passed on to the superclass for inherited properties.
	 *
	 * @hide
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.DomainUsage.day":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setDay((Long)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.DomainUsage.domainName":
				this.setDomainName((String)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.DomainUsage.lastUpdate":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setLastUpdate((Long)newValue);
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Set the field behind the specified property directly, without proxy
	 * checks or change notification.
	 *
	 * @hide
	 *
	 * @param iProperty The property to be set.
	 * @param newValue The new value.
	 *
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// These assignments skip the proxy checks, the unchanged-value test, null normalization
		// and change events. A null day or lastUpdate fails on unboxing with NullPointerException.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.DomainUsage.day":
				this.day = (java.lang.Long)newValue;
				return;
			case "com.valmeto.isp.metadata.licensing.DomainUsage.domainName":
				this.domainName = (java.lang.String)newValue;
				return;
			case "com.valmeto.isp.metadata.licensing.DomainUsage.lastUpdate":
				this.lastUpdate = (java.lang.Long)newValue;
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Return a string representation of this object.
	 *
	 * @return The string representation of this object, in some human readable
	 * format.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}


	/** Looks up this class's property descriptors and stores them in {@link DomainUsage.Properties}. */
	public static void initIProperties() {
	// This must run before any setter fires a change event, because events pass these Properties
	// constants. PROPERTY_ID is only a scratch index into the full property list, inherited
	// entries included.
	PROPERTY_ID = LicensingIPackageImpl.DOMAIN_USAGE__DAY;
	DomainUsage.Properties.DAY =
		(IProperty)LicensingIPackage.I_INSTANCE
		.getDomainUsageIClass().getAllProperties(true)
		.get(PROPERTY_ID);
	PROPERTY_ID = LicensingIPackageImpl.DOMAIN_USAGE__DOMAIN_NAME;
	DomainUsage.Properties.DOMAIN_NAME =
		(IProperty)LicensingIPackage.I_INSTANCE
		.getDomainUsageIClass().getAllProperties(true)
		.get(PROPERTY_ID);
	PROPERTY_ID = LicensingIPackageImpl.DOMAIN_USAGE__LAST_UPDATE;
	DomainUsage.Properties.LAST_UPDATE =
		(IProperty)LicensingIPackage.I_INSTANCE
		.getDomainUsageIClass().getAllProperties(true)
		.get(PROPERTY_ID);
	}

}
