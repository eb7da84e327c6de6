/*
 * Implements a license usage model object that holds a day value, a last-update value, a license
 * serial number and a lazily created list of node services, on top of a named-object base class.
 * Each typed accessor first checks whether the instance is a proxy that is not already being
 * resolved, resolves it through a callback, and throws UnresolvedProxyException if that fails.
 * Setters return early on an unchanged value and, when the runtime listener is active, report the
 * old and new values to the object change listener. The reflective iGet, iSet, iHasItems and
 * iInverseSet methods pass property ids below the base feature count to the superclass and
 * dispatch the rest by qualified name to the typed accessors. initIProperties must run before the
 * LicenseUsage.Properties constants are used, because getNodes and every setter pass those
 * constants to the runtime.
 */
package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.isp.metadata.licensing.LicenseUsage;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;
import com.valmeto.isp.metadata.licensing.NodeServices;

import java.util.List;

public class LicenseUsageImpl extends ISPNamedObjectImpl implements LicenseUsage {
	
	private static final long serialVersionUID = 4007059042774159735L;
	/**
	 * Scratch index used only inside initIProperties; after that method runs it holds the last
	 * index it looked up, and nothing else in this class reads it.
	 */
	private static int PROPERTY_ID;
	
	protected long day = 0l;

	protected long lastUpdate = 0l;

	protected String licenseSerialNumber = "";

	/**
	 * Stays null until getNodes first runs; hasNodes treats null the same as an empty list and
	 * does not create it.
	 */
	protected IMFAbstractList<NodeServices> nodes;



	/**
	 * Set by the proxy constructor; it stays null after the default constructor until iSetIdentity
	 * is called.
	 */
	protected IIdentity iIdentity;
	
	/**
	 * Default constructor.
	 */
	public LicenseUsageImpl() {
	
	
	
		// iObjInfo comes from the base class; this check runs only when assertions are enabled.
		assert iObjInfo != null;
		// Binds the runtime class metadata; the containsIProperty checks in the reflective methods
		// depend on it.
		iSetIClass(LicensingIPackage.I_INSTANCE.getLicenseUsageIClass());
	}
	/**
	 * Creates a proxy instance for the given identity.
	 *
	 * @param iIdentity
	 *        identity of the proxied object
	 */
	public LicenseUsageImpl(IIdentity iIdentity) {
	
		assert iObjInfo != null;
		// Marks the object as a proxy, so every guarded accessor tries callback resolution before
		// it touches a field.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(LicensingIPackage.I_INSTANCE.getLicenseUsageIClass());
	
	}
	
	@Override
	public long getDay() {
		// The isResolvingProxy guard lets the resolution code read and write fields through these
		// accessors without starting resolution again.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return day;
	}

	@Override
	public void setDay(long day) {
		// The equality test runs before proxy resolution, so setDay(0) on a fresh proxy, whose
		// field is still 0, returns without resolving and without notifying.
		if (this.day == day) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.day;
		this.day = day;
		// The listener receives the previous and the new value, and only after the field has been
		// updated.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseUsage.Properties.DAY, oldVal,  day);
	
	}

	@Override
	public long getLastUpdate() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return lastUpdate;
	}

	@Override
	public void setLastUpdate(long lastUpdate) {
		if (this.lastUpdate == lastUpdate) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.lastUpdate;
		this.lastUpdate = lastUpdate;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseUsage.Properties.LAST_UPDATE, oldVal,  lastUpdate);
	
	}

	@Override
	public String getLicenseSerialNumber() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return licenseSerialNumber;
	}

	@Override
	public void setLicenseSerialNumber(String licenseSerialNumber) {
		if (this.licenseSerialNumber.equals(licenseSerialNumber)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.licenseSerialNumber;
		if (licenseSerialNumber == null) {
			licenseSerialNumber = "";
		}
		this.licenseSerialNumber = licenseSerialNumber;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseUsage.Properties.LICENSE_SERIAL_NUMBER, oldVal,  licenseSerialNumber);
	
	}

	@Override
	public boolean hasNodes() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reading the size does not create the list, unlike getNodes.
		if (this.nodes != null && this.nodes.size() > 0)
			return true;
	
		return false;
	
	}

	@Override
	public List<NodeServices> getNodes() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// The list is created with a null runtime type, and only the owner and the NODES property
		// are given to the creator.
		IProperty runtimeProperty = (IProperty) LicenseUsage.Properties.NODES;
		IClass runtimeType = null;
		
		if (this.nodes == null) {
			// Created once and then reused, and the live field is returned, so changes a caller
			// makes to the returned list change this object's nodes.
			this.nodes = (IMFAbstractList<NodeServices>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		
		}
		return this.nodes;
	}

	private void setNodes(List<NodeServices> nodes) {
		// getNodes is called first so the list exists before clear and addAll run, and so a proxy
		// is resolved first.
		getNodes();
		this.nodes.clear();
		this.nodes.addAll(nodes);
	
	}


	
	/**
	 * Reads the field without proxy resolution, so it also works on an unresolved proxy.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(IIdentity iIdentity) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Base-class checks run after proxy resolution and before the identity is replaced; if
		// they throw, the identity stays unchanged.
		performChecksBeforeSet();
	this.iIdentity = iIdentity;
		}
	
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike iSetIdentity, this skips performChecksBeforeSet.
		this.iIdentity = null;
	}
	
	
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	
	
	
	public Object iGet(IProperty iProperty) {
		// Rejects properties that do not belong to this runtime class before any cast to
		// IPropertyInternal.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the base feature count belong to the named-object base. For example, if that
		// count were 2, id 1 would go to the superclass and id 2 would be dispatched by name
		// below.
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Proxy resolution happens inside each typed getter rather than here, and a name that
		// matches no case falls through to the exception after the switch.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.day" :
				// The primitive long is boxed into a Long on return.
				return getDay();
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.lastUpdate" :
				return getLastUpdate();
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.licenseSerialNumber" :
				return getLicenseSerialNumber();
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.nodes" :
				return getNodes();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	
	/**
	 * The encrypted flag is only passed on to the superclass, and this class's own four properties
	 * ignore it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.day" :
				return getDay();
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.lastUpdate" :
				return getLastUpdate();
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.licenseSerialNumber" :
				return getLicenseSerialNumber();
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.nodes" :
				return getNodes();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// This method resolves the proxy itself because inherited ids go to super.iHasItems and
		// not through a guarded getter.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// Only nodes is a collection property here, so day, lastUpdate or licenseSerialNumber end
		// at the exception below.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.nodes" :
				return hasNodes();
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.day" :
				// Null is rejected explicitly because unboxing it for setDay would throw a
				// NullPointerException instead of this message.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(), iGetIClass());
				}
				// The cast requires a Long, so an Integer such as 5 fails with ClassCastException
				// and is not widened.
				setDay((java.lang.Long)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.lastUpdate" :
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(), iGetIClass());
				}
				setLastUpdate((java.lang.Long)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.licenseSerialNumber" :
				// Null is allowed here, and setLicenseSerialNumber stores it as the empty string.
				setLicenseSerialNumber((java.lang.String)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.nodes" :
				// The list cannot be replaced through reflection, so callers change its contents
				// through the list that getNodes returns.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.day" :
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(), iGetIClass());
				}
				setDay((java.lang.Long)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.lastUpdate" :
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(), iGetIClass());
				}
				setLastUpdate((java.lang.Long)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.licenseSerialNumber" :
				setLicenseSerialNumber((java.lang.String)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.nodes" :
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Writes fields directly with no equality check, proxy resolution or listener notification. A
	 * null day or lastUpdate fails when it is unboxed, and a null serial number is stored as null
	 * and not turned into the empty string.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.day" :
				this.day = ((java.lang.Long)newValue).longValue();
				return;
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.lastUpdate" :
				this.lastUpdate = ((java.lang.Long)newValue).longValue();
				return;
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.licenseSerialNumber" :
				this.licenseSerialNumber = (java.lang.String)newValue;
				return;
			case "com.valmeto.isp.metadata.licensing.LicenseUsage.nodes" :
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}



	public String toString() {
		// The text form comes from TextFormatter and not from the field values here.
		return TextFormatter.format(this);
	}




	/**
	 * Fills the shared Properties constants by indexing the class's full property list, including
	 * inherited properties, with the LicensingIPackageImpl index constants, and assigns each slot
	 * once per call.
	 */
	public static void initIProperties() {
		PROPERTY_ID = LicensingIPackageImpl.LICENSE_USAGE__DAY;
		LicenseUsage.Properties.DAY = (IProperty)LicensingIPackage.I_INSTANCE.getLicenseUsageIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LicensingIPackageImpl.LICENSE_USAGE__LAST_UPDATE;
		LicenseUsage.Properties.LAST_UPDATE = (IProperty)LicensingIPackage.I_INSTANCE.getLicenseUsageIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LicensingIPackageImpl.LICENSE_USAGE__LICENSE_SERIAL_NUMBER;
		LicenseUsage.Properties.LICENSE_SERIAL_NUMBER = (IProperty)LicensingIPackage.I_INSTANCE.getLicenseUsageIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LicensingIPackageImpl.LICENSE_USAGE__NODES;
		LicenseUsage.Properties.NODES = (IProperty)LicensingIPackage.I_INSTANCE.getLicenseUsageIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
