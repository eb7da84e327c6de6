package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.licensing.HostCPUUsageSummary;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;

/**
 * Model object holding five CPU-usage properties on top of the inherited HostUsage ones. The typed
 * accessors and the reflective iGet/iSet both reach the same fields.
 */
public class HostCPUUsageSummaryImpl extends HostUsageImpl implements
		HostCPUUsageSummary {

	private static final long serialVersionUID = 1927509842991960446L;

	/**
	 * Defaults are 0 and "", so the string fields are never null unless iInverseSet writes null.
	 * The setters' equals calls are made on the new value, so a null field is tolerated.
	 */
	protected int busSize = 0;
	protected int cpuCount = 0;
	protected String deployment = "";
	protected String edition = "";
	protected String os = "";

	private static int PROPERTY_ID;

	public HostCPUUsageSummaryImpl() {
		super();

		// The superclass constructor is expected to have created iObjInfo before the IClass is
		// set.
		assert iObjInfo != null;
		this.iSetIClass(LicensingIPackage.I_INSTANCE.getHostCPUUsageSummaryIClass());
	}

	/**
	 * Creates an unresolved proxy that carries only its identity. Every getter and setter must
	 * resolve it through the callback first, or
	 * UnresolvedProxyException is thrown.
	 */
	public HostCPUUsageSummaryImpl(IIdentity iIdentity) {
		super();

		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		this.iSetIClass(LicensingIPackage.I_INSTANCE.getHostCPUUsageSummaryIClass());
	}

	@Override
	public int getBusSize() {

		// isResolvingProxy lets the resolution callback itself read and write fields without
		// recursing into another resolution.
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int getBusSizeReturn = busSize;

		return getBusSizeReturn;
	}

	@Override
	public void setBusSize(int newValue) {

		// The proxy is resolved before the equality check, so the comparison uses the loaded
		// value rather than the default 0.
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (busSize == newValue) {
			return;
		}

		int oldVal = this.busSize;
		this.busSize = newValue;

		// Listeners are told only after the field is updated, and only while the runtime listener
		// is active. Changes made while it is inactive are never reported later.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							HostCPUUsageSummary.Properties.BUS_SIZE,
							Integer.valueOf(oldVal), Integer.valueOf(newValue));
		}
	}

	@Override
	public int getCpuCount() {

		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int getCpuCountReturn = cpuCount;

		return getCpuCountReturn;
	}

	@Override
	public void setCpuCount(int newValue) {

		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (cpuCount == newValue) {
			return;
		}

		int oldVal = this.cpuCount;
		this.cpuCount = newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							HostCPUUsageSummary.Properties.CPU_COUNT,
							Integer.valueOf(oldVal), Integer.valueOf(newValue));
		}
	}

	@Override
	public String getDeployment() {

		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		String getDeploymentReturn = deployment;

		return getDeploymentReturn;
	}

	@Override
	public void setDeployment(String newValue) {

		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// A null argument never equals a non-null field, so null always passes this check. The
		// assignment below stores it as "", and the listener receives "" as the new value. If the
		// field was already "", the listener still fires, with "" as both old and new value.
		if (newValue != null && newValue.equals(deployment)) {
			return;
		}

		String oldVal = this.deployment;
		this.deployment = (newValue == null) ? "" : newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {

			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, HostCPUUsageSummary.Properties.DEPLOYMENT,
							oldVal, this.deployment);
		}
	}

	@Override
	public String getEdition() {

		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		String getEditionReturn = edition;

		return getEditionReturn;
	}

	@Override
	public void setEdition(String newValue) {

		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (newValue != null && newValue.equals(edition)) {
			return;
		}

		String oldVal = this.edition;
		this.edition = (newValue == null) ? "" : newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {

			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, HostCPUUsageSummary.Properties.EDITION,
							oldVal, this.edition);
		}
	}

	@Override
	public String getOs() {

		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		String getOsReturn = os;

		return getOsReturn;
	}

	@Override
	public void setOs(String newValue) {

		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (newValue != null && newValue.equals(os)) {
			return;
		}

		String oldVal = this.os;
		this.os = (newValue == null) ? "" : newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {

			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, HostCPUUsageSummary.Properties.OS, oldVal,
							this.os);
		}
	}

	/**
	 * Retrieves the value of the given {@code IProperty} role from this
	 * {@code HostCPUUsageSummary}. Properties inherited from
	 * {@code HostUsage} are delegated to the superclass.
	 * 
	 * @param iProperty
	 *            an {@code IProperty} for {@code HostCPUUsageSummary}; may not
	 *            be {@code null}
	 * @return the value of {@code iProperty} in this {@code HostCPUUsageSummary}
	 * @throws IllegalArgumentException
	 *             if {@code iProperty} is not a property of this IClass
	 */

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		{
			int propertyId;
			propertyId = ((IPropertyInternal) iProperty).getPropertyId();

			// Property ids below the HostUsage feature count belong to the inherited HostUsage
			// properties, so they go to the superclass. This relies on inherited properties being
			// numbered first and this class's own properties after them. If that numbering
			// changes, properties get routed to the wrong class.
			if (propertyId < LicensingIPackageImpl
					.getHOST_USAGEFeatureCount()) {
				return super.iGet(iProperty);
			}
		}
		// Own properties are matched by qualified name, not by id. Renaming a property in the
		// model requires updating these string literals, or iGet falls through to the exception.
		// int properties come back boxed as Integer.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.busSize":
			return getBusSize();
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.cpuCount":
			return getCpuCount();
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.deployment":
			return getDeployment();
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.edition":
			return getEdition();
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.os":
			return getOs();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * For this class's own properties the encrypted flag is ignored. Only the superclass receives
	 * it.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		{
			int propertyId;
			propertyId = ((IPropertyInternal) iProperty).getPropertyId();

			if (propertyId < LicensingIPackageImpl
					.getHOST_USAGEFeatureCount()) {
				return super.iGet(iProperty, encrypted);
			}
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.busSize":
			return getBusSize();
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.cpuCount":
			return getCpuCount();
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.deployment":
			return getDeployment();
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.edition":
			return getEdition();
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.os":
			return getOs();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Indicates whether the given {@code IProperty} role of this
	 * {@code HostCPUUsageSummary} contains any items or not. This class has no
	 * collection properties of its own, so only inherited properties are
	 * accepted.
	 * 
	 * @param iProperty
	 *            an {@code IProperty} for {@code HostCPUUsageSummary}; may not
	 *            be {@code null}
	 * @return {@code true} if there is any value contained for {@code iProperty}
	 *         in {@code this}, {@code false} otherwise
	 * @throws IllegalArgumentException
	 *             if {@code iProperty} is not a property of this IClass
	 */

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy is resolved before the id check, so an unresolved proxy throws here even for
		// inherited properties.
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		{
			int propertyId;
			propertyId = ((IPropertyInternal) iProperty).getPropertyId();

			if (propertyId < LicensingIPackageImpl
					.getHOST_USAGEFeatureCount()) {
				return super.iHasItems(iProperty);
			}
		}
		// This class declares no collection properties, so every own property falls through to the
		// exception. Only inherited ids can reach a real answer.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the given {@code IProperty} role to the given value in this
	 * {@code HostCPUUsageSummary}. Properties inherited from
	 * {@code HostUsage} are delegated to the superclass.
	 * 
	 * @param iProperty
	 *            an {@code IProperty} for {@code HostCPUUsageSummary}; may not
	 *            be {@code null}
	 * @param newValue
	 *            the new value for {@code iProperty} of {@code this} object
	 * @throws IllegalArgumentException
	 *             if {@code iProperty} is not a property of this IClass
	 */

	@Override
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		{
			int propertyId;
			propertyId = ((IPropertyInternal) iProperty).getPropertyId();

			// The same id-based split as iGet. Inherited properties keep the superclass's own
			// setter rules.
			if (propertyId < LicensingIPackageImpl
					.getHOST_USAGEFeatureCount()) {
				super.iSet(iProperty, newValue);
				return;
			}
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.busSize":
			// busSize is a primitive int, so null has no representation and is rejected with a
			// message before the cast is unboxed. A value that is not an Integer fails the cast
			// with ClassCastException.
			if (newValue == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setBusSize((Integer) newValue);
			return;
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.cpuCount":
			if (newValue == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setCpuCount((Integer) newValue);
			return;
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.deployment":
			// String properties accept null, and the setter stores null as "".
			setDeployment((String) newValue);
			return;
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.edition":
			setEdition((String) newValue);
			return;
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.os":
			setOs((String) newValue);
			return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		{
			int propertyId;
			propertyId = ((IPropertyInternal) iProperty).getPropertyId();

			if (propertyId < LicensingIPackageImpl
					.getHOST_USAGEFeatureCount()) {
				super.iSet(iProperty, newValue, encrypted);
				return;
			}
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.busSize":
			if (newValue == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setBusSize((Integer) newValue);
			return;
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.cpuCount":
			if (newValue == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setCpuCount((Integer) newValue);
			return;
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.deployment":
			setDeployment((String) newValue);
			return;
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.edition":
			setEdition((String) newValue);
			return;
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.os":
			setOs((String) newValue);
			return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Internal method to change this {@code HostCPUUsageSummary}'s properties
	 * directly, without going through the setters.
	 * 
	 * @param iProperty
	 *            the IProperty for which the value is set
	 * @param newValue
	 *            the new value for the {@code iProperty}
	 */

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		{
			int propertyId;
			propertyId = ((IPropertyInternal) iProperty).getPropertyId();

			if (propertyId < LicensingIPackageImpl
					.getHOST_USAGEFeatureCount()) {
				super.iInverseSet(iProperty, newValue);
				return;
			}
		}
		// These cases write the fields directly. Unlike the setters, they skip the equality
		// short-circuit, proxy resolution and change-listener notification.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.busSize":
			// Unboxing a null newValue here throws NullPointerException, because the
			// mandatory-null check in iSet is not repeated.
			busSize = (Integer) newValue;
			return;
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.cpuCount":
			cpuCount = (Integer) newValue;
			return;
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.deployment":
			// Unlike setDeployment, a null value is stored as null here rather than being replaced
			// by "". The same holds for edition and os below.
			deployment = (String) newValue;
			return;
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.edition":
			edition = (String) newValue;
			return;
		case "com.valmeto.isp.metadata.licensing.HostCPUUsageSummary.os":
			os = (String) newValue;
			return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// The text form comes from TextFormatter, so it reflects the IClass properties rather than
		// a format written here.
		return TextFormatter.format(this);
	}

	/**
	 * Initializes the IProperties for this class.
	 */

	public static void initIProperties() {

		// HostCPUUsageSummary.Properties.BUS_SIZE
		PROPERTY_ID = LicensingIPackageImpl.HOST_C_P_U_USAGE_SUMMARY__BUS_SIZE;
		// getAllProperties(true) is indexed by the package-level property id. The list must
		// therefore hold the inherited properties first, in the same order as the id numbering.
		// This method must run before any setter notifies a listener, because the listener is
		// passed these Properties constants.
		HostCPUUsageSummary.Properties.BUS_SIZE = LicensingIPackage.I_INSTANCE
				.getHostCPUUsageSummaryIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		// HostCPUUsageSummary.Properties.CPU_COUNT
		PROPERTY_ID = LicensingIPackageImpl.HOST_C_P_U_USAGE_SUMMARY__CPU_COUNT;
		HostCPUUsageSummary.Properties.CPU_COUNT = LicensingIPackage.I_INSTANCE
				.getHostCPUUsageSummaryIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		// HostCPUUsageSummary.Properties.DEPLOYMENT
		PROPERTY_ID = LicensingIPackageImpl.HOST_C_P_U_USAGE_SUMMARY__DEPLOYMENT;
		HostCPUUsageSummary.Properties.DEPLOYMENT = LicensingIPackage.I_INSTANCE
				.getHostCPUUsageSummaryIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		// HostCPUUsageSummary.Properties.EDITION
		PROPERTY_ID = LicensingIPackageImpl.HOST_C_P_U_USAGE_SUMMARY__EDITION;
		HostCPUUsageSummary.Properties.EDITION = LicensingIPackage.I_INSTANCE
				.getHostCPUUsageSummaryIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		// HostCPUUsageSummary.Properties.OS
		PROPERTY_ID = LicensingIPackageImpl.HOST_C_P_U_USAGE_SUMMARY__OS;
		HostCPUUsageSummary.Properties.OS = LicensingIPackage.I_INSTANCE
				.getHostCPUUsageSummaryIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}
}
