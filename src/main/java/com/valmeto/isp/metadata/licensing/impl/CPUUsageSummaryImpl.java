/*
 * Models a licensing usage record that adds a bus size, a CPU count and an operating-system string
 * to the fields inherited from LicenseUsageImpl. Typed getters and setters first resolve the
 * object if it is a proxy. Setters return early when the value is unchanged, and otherwise report
 * the old and new values to the runtime's change listener. The reflective iGet, iSet and
 * iInverseSet methods send property ids below the inherited feature count to the superclass, and
 * match the remaining properties by qualified name. initIProperties fills the static property
 * handles that the setters pass to the listener.
 */
package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.licensing.CPUUsageSummary;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;

public class CPUUsageSummaryImpl extends LicenseUsageImpl implements CPUUsageSummary {

	// SUID
	private static final long serialVersionUID = 5447854281797426048L;

	// Properties
	protected int busSize = 0;
	protected int cpuCount = 0;
	/**
	 * Starts as the empty string, which is also what setOs stores for null.
	 */
	protected String os = "";
	/**
	 * Scratch holder used only inside initIProperties for the index currently being looked up.
	 */
	private static int PROPERTY_ID;

	// Constructors
	public CPUUsageSummaryImpl(){
		// Builds a real, non-proxy instance and binds it to the CPUUsageSummary class metadata.
		super();
		assert iObjInfo != null;
		iSetIClass(LicensingIPackage.I_INSTANCE.getCPUUsageSummaryIClass());
	}

	/**
	 * Builds a proxy that carries only an identity; its field values are loaded later by
	 * resolveProxyUsingCallback on first access.
	 */
	public CPUUsageSummaryImpl(final IIdentity identity){
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity	 = identity;
		iSetIClass(LicensingIPackage.I_INSTANCE.getCPUUsageSummaryIClass());
	}

	// Getters and setters

	@Override
	public int getBusSize() {
		// Skipped while a resolution is already running, so code that fills the fields during
		// resolution does not recurse; a failed resolution throws rather than returning the
		// unloaded default.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return busSize;
	}

	@Override
	public void setBusSize(final int busSize) {
		int oldVal = 0;
		// The equality test comes before the proxy check, so an unresolved proxy asked to set
		// busSize to 0 (its default) returns without resolving and without any notification.
		if (this.busSize == busSize) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		oldVal = this.busSize;
		this.busSize = busSize;
		// The listener is told only about real changes, and it receives both the previous and the
		// new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,CPUUsageSummary.Properties.BUS_SIZE, oldVal, busSize);
		}
	}

	@Override
	public int getCpuCount() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return cpuCount;
	}

	@Override
	public void setCpuCount(final int cpuCount) {
		int oldVal = 0;
		// Same order as setBusSize: no-op first, then proxy resolution, then assignment and
		// notification.
		if (this.cpuCount == cpuCount) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		oldVal = this.cpuCount;
		this.cpuCount = cpuCount;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,CPUUsageSummary.Properties.CPU_COUNT, oldVal, cpuCount);
		}
	}

	@Override
	public String getOs() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return os;
	}

	@Override
	public void setOs(final String os) {
		String oldVal = null;
		// A null argument never equals the current value, so setOs(null) on an os of "" still goes
		// on: it stores "" and notifies with old "" and new "".
		if (this.os.equals(os)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		oldVal = this.os;
		// null is stored as the empty string
		this.os = os == null ? "" : os;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Passes the stored, normalised value, not the raw argument.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,CPUUsageSummary.Properties.OS, oldVal, this.os);
		}
	}


	// IProperty methods
	@Override
	public Object iGet(final IProperty iProperty) {
		// AllUp/RI -> invalid property check
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ids are numbered across the inheritance chain, with the inherited LicenseUsage
		// properties taking the lowest numbers.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// AllUp/RI -> is super property ?
		if (propertyId < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Goes through the public getters, so proxy resolution happens here too; int values come
		// back boxed as Integer.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.busSize": {
				return this.getBusSize();
			}

			case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.cpuCount": {
				return this.getCpuCount();
			}

			case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.os": {
				return this.getOs();
			}


		}

		// Reached only by a property that the class metadata accepts but no case above matches.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}


	/**
	 * The encrypted flag is forwarded only to the superclass; this class's own three properties
	 * ignore it.
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		// AllUp/RI -> invalid property check
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// AllUp/RI -> is super property ?
		if (propertyId < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.busSize": {
				return this.getBusSize();
			}

			case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.cpuCount": {
				return this.getCpuCount();
			}

			case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.os": {
				return this.getOs();
			}


		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(final IProperty iProperty) {
		// AllUp/RI -> invalid property check
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Proxy check
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// AllUp/RI -> is super property ?
		if (propertyId < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// None of this class's own properties is a collection
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.busSize": {
				break;
			}

			case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.cpuCount": {
				break;
			}

			case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.os": {
				break;
			}

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		// AllUp/RI -> invalid property check
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// AllUp/RI -> is super property ?
		if (propertyId < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount()) {
			super.iSet(iProperty, newValue);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.busSize": {
					// A null cannot be unboxed to int, so it is rejected with a clear message
					// before the cast; a value that is not an Integer fails the cast with
					// ClassCastException.
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iProperty.getName(), iGetIClass());
					}
					this.setBusSize((Integer) newValue);
					return;
				}

				case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.cpuCount": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iProperty.getName(), iGetIClass());
					}
					this.setCpuCount((Integer) newValue);
					return;
				}

				case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.os": {
					// No null check here because setOs accepts null and stores it as "".
					this.setOs((String) newValue);
					return;
				}


			}

			// AllUp/RI -> property not set for class exception
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Mirrors the two-argument iSet; the encrypted flag reaches only the superclass.
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		// AllUp/RI -> invalid property check
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// AllUp/RI -> is super property ?
		if (propertyId < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.busSize": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iProperty.getName(), iGetIClass());
					}
					this.setBusSize((Integer) newValue);
					return;
				}

				case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.cpuCount": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iProperty.getName(), iGetIClass());
					}
					this.setCpuCount((Integer) newValue);
					return;
				}

				case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.os": {
					this.setOs((String) newValue);
					return;
				}


			}

			// AllUp/RI -> property not set for class exception
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Assigns the field directly, without proxy checks or change notification.
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		// AllUp/RI -> invalid property check
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// AllUp/RI -> is super property ?
		if (propertyId < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.busSize": {
					// Direct assignment, so a null value fails on unboxing here instead of getting
					// the mandatory-property message.
					this.busSize = (Integer) newValue;
					return;
				}

				case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.cpuCount": {
					this.cpuCount = (Integer) newValue;
					return;
				}

				case "com.valmeto.isp.metadata.licensing.CPUUsageSummary.os": {
					// Stores the value exactly as given, without the null-to-empty conversion that
					// setOs applies.
					this.os = (String) newValue;
					return;
				}


			}

			// AllUp/RI -> property not set for class exception
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}


	//ToString
	@Override
	public String toString() {
		// Text rendering is left to the framework's formatter instead of being built from the
		// fields here.
		return TextFormatter.format(this);
	}


	// Method to initializing IProperties
	public static void initIProperties() {
		// Each handle is read by position from getAllProperties(true), so the index constants in
		// LicensingIPackageImpl must match the order of that list; the setters read these handles
		// when they notify, so this has to run first.
		PROPERTY_ID = LicensingIPackageImpl.C_P_U_USAGE_SUMMARY__BUS_SIZE;
		CPUUsageSummary.Properties.BUS_SIZE = (IProperty) LicensingIPackage.I_INSTANCE.getCPUUsageSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LicensingIPackageImpl.C_P_U_USAGE_SUMMARY__CPU_COUNT;
		CPUUsageSummary.Properties.CPU_COUNT = (IProperty) LicensingIPackage.I_INSTANCE.getCPUUsageSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LicensingIPackageImpl.C_P_U_USAGE_SUMMARY__OS;
		CPUUsageSummary.Properties.OS = (IProperty) LicensingIPackage.I_INSTANCE.getCPUUsageSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
	}


}
