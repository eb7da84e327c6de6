/*
 * Holds a version as three int parts (major, minor and maintenance) on top of a named element, and
 * exposes them through typed getters and setters and through generic access keyed by IProperty.
 * The typed accessors refuse to run on a proxy unless resolution is already under way or the
 * resolve callback succeeds. Setters skip unchanged values and report real changes to the
 * runtime's object change listener when it is active. The generic iGet, iSet and iInverseSet
 * methods check that the property belongs to this class, hand inherited properties to the
 * superclass, then dispatch on qualified name. initIProperties fills the Version.Properties
 * constants that the setters pass to the listener.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.app.metadata.runtime.Version;
import com.valmeto.ds.common.impl.CommonIPackageImpl;
import com.valmeto.ds.common.impl.DSNamedElementImpl;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class VersionImpl extends DSNamedElementImpl implements Version {
	private static final long serialVersionUID = -3929514463596141320L;

	/**
	 * Builds a normal instance bound to the Version class metadata. The assertion expects the
	 * superclass constructor to have already created iObjInfo.
	 */
	public VersionImpl()
	{   
		assert this.iObjInfo != null;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getVersionIClass());
	}

	/**
	 * Builds a proxy that knows only its identity, so every later typed access must first get past
	 * the proxy-resolution guard.
	 */
	public VersionImpl(IIdentity id)
	{   
		assert this.iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = id;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getVersionIClass());
	}

	// Version.maintenanceVersion
	protected int maintenanceVersion = 0;
	public int getMaintenanceVersion() {
		// The getter throws only when the object is a proxy, no resolution is in progress, and the
		// callback fails to resolve it. Otherwise the stored field is returned.
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return maintenanceVersion;
	}
	public void setMaintenanceVersion(int val) {  
		// An equal value returns before the proxy guard and before any event. On an unresolved
		// proxy the field still holds 0, so setting 0 returns quietly instead of throwing.
		if (this.maintenanceVersion == val) return;
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The old value is kept before the field is overwritten so the listener can receive both,
		// for example 3 then 4 when changing from 3 to 4.
		int oldVal = this.maintenanceVersion;
		this.maintenanceVersion = val;
		// No event is built or sent while the listener is inactive, so changes made then are not
		// reported.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Version.Properties.MAINTENANCE_VERSION, oldVal, val);
		}
		return;
	}

	// Version.majorVersion
	protected int majorVersion = 0;
	public int getMajorVersion() {
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return majorVersion;
	}
	public void setMajorVersion(int val) {  
		if (this.majorVersion == val) return;
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int oldVal = this.majorVersion;
		this.majorVersion = val;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Version.Properties.MAJOR_VERSION, oldVal, val);
		}
		return;
	}

	// Version.minorVersion
	protected int minorVersion = 0;
	public int getMinorVersion() {
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return minorVersion;
	}
	public void setMinorVersion(int val) {  
		if (this.minorVersion == val) return;
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int oldVal = this.minorVersion;
		this.minorVersion = val;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Version.Properties.MINOR_VERSION, oldVal, val);
		}
		return;
	}

	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Property ids below the named element's feature count belong to the inherited properties.
		// Those requests are handled by the superclass, and only Version's own properties reach
		// the switch.
		if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) return super.iGet(iProperty);
		// Dispatch is by full qualified name, so each case string must match the property's
		// qualified name exactly.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.Version.maintenanceVersion": return getMaintenanceVersion();
		case "com.valmeto.ds.app.metadata.runtime.Version.majorVersion": return getMajorVersion();
		case "com.valmeto.ds.app.metadata.runtime.Version.minorVersion": return getMinorVersion();
		}
		// This is reached by a property that the class contains, lies at or above the inherited
		// range, and matches none of the three names.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encryption flag is forwarded only for inherited properties. The three int properties are
	 * returned the same way in either case.
	 */
	public Object iGet(IProperty iProperty, boolean isEncrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) return super.iGet(iProperty, isEncrypted);
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.Version.maintenanceVersion": return getMaintenanceVersion();
		case "com.valmeto.ds.app.metadata.runtime.Version.majorVersion": return getMajorVersion();
		case "com.valmeto.ds.app.metadata.runtime.Version.minorVersion": return getMinorVersion();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	/**
	 * The proxy guard runs here before delegation, unlike in iGet, where the guard runs only
	 * inside the typed getters.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) return super.iHasItems(iProperty);
		// The switch has no cases because none of Version's own properties is a collection. Any
		// own property therefore ends in the exception below.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) { super.iSet(iProperty, value); return; }
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.Version.maintenanceVersion":
			// A null would fail on unboxing to int, so it is rejected with a clearer message
			// first. A value that is not an Integer fails at the cast.
			if (value == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			// Going through the typed setter keeps the equality skip, the proxy guard and the
			// change event.
			setMaintenanceVersion((Integer)value); return;
		case "com.valmeto.ds.app.metadata.runtime.Version.majorVersion":
			if (value == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setMajorVersion((Integer)value); return;
		case "com.valmeto.ds.app.metadata.runtime.Version.minorVersion":
			if (value == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setMinorVersion((Integer)value); return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object value, boolean isEncrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// As in the reading variant, the encryption flag matters only for inherited properties,
		// and the own properties are set the same way either way.
		if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) { super.iSet(iProperty, value, isEncrypted); return; }
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.Version.maintenanceVersion":
			if (value == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setMaintenanceVersion((Integer)value); return;
		case "com.valmeto.ds.app.metadata.runtime.Version.majorVersion":
			if (value == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setMajorVersion((Integer)value); return;
		case "com.valmeto.ds.app.metadata.runtime.Version.minorVersion":
			if (value == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setMinorVersion((Integer)value); return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes the fields directly, so there is no equality check, no proxy guard and no change
	 * event. A null value fails on unboxing.
	 */
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) { super.iInverseSet(iProperty, value); return; }
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.Version.maintenanceVersion": maintenanceVersion = (Integer)value; return;
		case "com.valmeto.ds.app.metadata.runtime.Version.majorVersion": majorVersion = (Integer)value; return;
		case "com.valmeto.ds.app.metadata.runtime.Version.minorVersion": minorVersion = (Integer)value; return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The text form is produced by the shared TextFormatter rather than being built from the
	 * fields here.
	 */
	public String toString() { return TextFormatter.format(this); }

	/**
	 * Holds the index being looked up while initIProperties runs.
	 */
	private static int PROPERTY_ID;
	/**
	 * Each constant is looked up by its position in the class's property list from
	 * getAllProperties(true). The index constants from RuntimeIPackageImpl must match those
	 * positions, or the wrong property would be bound.
	 */
	public static void initIProperties() {
		PROPERTY_ID = RuntimeIPackageImpl.VERSION__MAINTENANCE_VERSION;
		Version.Properties.MAINTENANCE_VERSION = (IProperty)RuntimeIPackage.I_INSTANCE.getVersionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.VERSION__MAJOR_VERSION;
		Version.Properties.MAJOR_VERSION = (IProperty)RuntimeIPackage.I_INSTANCE.getVersionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.VERSION__MINOR_VERSION;
		Version.Properties.MINOR_VERSION = (IProperty)RuntimeIPackage.I_INSTANCE.getVersionIClass().getAllProperties(true).get(PROPERTY_ID);
		return;
	}
}
