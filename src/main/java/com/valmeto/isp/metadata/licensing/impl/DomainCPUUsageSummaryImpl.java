/*
 * Holds a licensing summary record with a CPU count, a deployment and an edition, on top of the
 * fields inherited from DomainUsageImpl. Callers can use the typed getters and setters, or go by
 * property through iGet, iSet and iInverseSet. Those look up the property by id and qualified
 * name: inherited ids go to the superclass, and this class's own ids go to the typed accessors.
 * initIProperties must fill the shared DomainCPUUsageSummary.Properties constants before any
 * setter fires change events, because each event passes one of those constants to the runtime
 * listener. A proxy instance must resolve before its values can be read or written.
 */
package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;

public class DomainCPUUsageSummaryImpl extends DomainUsageImpl implements DomainCPUUsageSummary {

	/**
	 * Delegates to the framework's TextFormatter, so the output is whatever that formatter
	 * produces for this object's properties.
	 */
	public String toString() {
		return com.valmeto.imf.io.TextFormatter.format(this);
	}

	private static final long serialVersionUID = 7982531088379832124L;

	/**
	 * Scratch slot reused by each lookup in initIProperties; it holds the id of the property most
	 * recently resolved.
	 */
	private static int PROPERTY_ID = 0;
	/**
	 * Each lookup indexes the full property list of the class, including inherited ones, by the
	 * package's id constant. If this has not run yet, setters pass whatever the Properties fields
	 * already held to the change listener.
	 */
	public static void initIProperties() {
		PROPERTY_ID = LicensingIPackageImpl.DOMAIN_C_P_U_USAGE_SUMMARY__CPU_COUNT;
		DomainCPUUsageSummary.Properties.CPU_COUNT = (IProperty) LicensingIPackage.I_INSTANCE
				.getDomainCPUUsageSummaryIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = LicensingIPackageImpl.DOMAIN_C_P_U_USAGE_SUMMARY__DEPLOYMENT;
		DomainCPUUsageSummary.Properties.DEPLOYMENT = (IProperty) LicensingIPackage.I_INSTANCE
				.getDomainCPUUsageSummaryIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = LicensingIPackageImpl.DOMAIN_C_P_U_USAGE_SUMMARY__EDITION;
		DomainCPUUsageSummary.Properties.EDITION = (IProperty) LicensingIPackage.I_INSTANCE
				.getDomainCPUUsageSummaryIClass().getAllProperties(true).get(
						PROPERTY_ID);
	}

	protected int cpuCount = 0;

	/**
	 * Both string fields start as "" rather than null, so the equals call at the top of each
	 * setter has a non-null receiver.
	 */
	protected String deployment = "";

	protected String edition = "";
	/**
	 * The assert only checks that the superclass constructor set iObjInfo, and it runs only when
	 * assertions are enabled.
	 */
	public DomainCPUUsageSummaryImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(LicensingIPackage.I_INSTANCE.getDomainCPUUsageSummaryIClass());
	}

	/**
	 * Marks the instance as a proxy that carries only an identity. Later getters and setters then
	 * must pass the proxy guard, which tries to resolve through the callback.
	 */
	public DomainCPUUsageSummaryImpl(IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(LicensingIPackage.I_INSTANCE.getDomainCPUUsageSummaryIClass());
	}

	public int getCpuCount() {
		// Throws only when the object is a proxy, is not already resolving, and callback
		// resolution fails. Access is allowed during resolution so the resolver can fill the
		// fields.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			
		return cpuCount;
	}
	public void setCpuCount(int newCpuCount) {
		// The equality check runs before the proxy guard, so setting an unchanged value on an
		// unresolved proxy returns quietly instead of throwing.
		if (this.cpuCount == newCpuCount) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			
		int oldCpuCountValue = this.cpuCount;
		this.cpuCount = newCpuCount;
		// The listener is told of the change only after the field is updated, and only while the
		// runtime reports an active listener.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this, DomainCPUUsageSummary.Properties.CPU_COUNT, oldCpuCountValue, newCpuCount);
	}

	public String getDeployment() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			
		return deployment;
	}
	public void setDeployment(String newDeployment) {
		// If newDeployment is null, equals returns false and the field is then stored as "". A
		// null never reaches the field through this setter.
		if (this.deployment.equals(newDeployment)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			
		String oldDeploymentValue = this.deployment;
		this.deployment = newDeployment == null ? "" : newDeployment;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this, DomainCPUUsageSummary.Properties.DEPLOYMENT, oldDeploymentValue, this.deployment);
	}

	public String getEdition() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			
		return edition;
	}
	public void setEdition(String newEdition) {
		if (this.edition.equals(newEdition)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			
		String oldEditionValue = this.edition;
		// Same null-to-empty normalization as setDeployment, so getEdition returns "" rather than
		// null after a null is set.
		this.edition = newEdition == null ? "" : newEdition;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this, DomainCPUUsageSummary.Properties.EDITION, oldEditionValue, this.edition);
	}

	public Object iGet(IProperty iProp) {
		// Rejects properties that do not belong to this class before any id or name work is done.
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());
		}


		int iPropId = ((IPropertyInternal)iProp).getPropertyId();
		// Ids below the DomainUsage feature count belong to the superclass. For example, if that
		// count were 3, ids 0 to 2 go to super.iGet and ids from 3 up fall through to the name
		// switch here.
		if (iPropId < LicensingIPackageImpl.getDOMAIN_USAGEFeatureCount())
			return super.iGet(iProp);
		// Switches on the qualified name's hash and then confirms with equals, because different
		// names can share a hash. A matching hash with a different name breaks out to the
		// exception below.
		switch(((IPropertyInternal)iProp).getQualifiedName().hashCode()) {

			case -578834484: if (((IPropertyInternal)iProp).getQualifiedName().equals
								("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.cpuCount"))
								return getCpuCount();
								break;
			case -2091059958: if (((IPropertyInternal)iProp).getQualifiedName().equals
								("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.deployment"))
								return getDeployment();
								break;
			case 1264609689: if (((IPropertyInternal)iProp).getQualifiedName().equals
								("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.edition"))
								return getEdition();
								break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag only matters for inherited properties. This class's own three properties
	 * ignore it and return the plain getter values.
	 */
	public Object iGet(IProperty iProp, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());
		}


		int iPropId = ((IPropertyInternal)iProp).getPropertyId();
		if (iPropId < LicensingIPackageImpl.getDOMAIN_USAGEFeatureCount())
			return super.iGet(iProp, encrypted);
		switch(((IPropertyInternal)iProp).getQualifiedName().hashCode()) {

			case -578834484: if (((IPropertyInternal)iProp).getQualifiedName().equals
								("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.cpuCount"))
								return getCpuCount();
								break;
			case -2091059958: if (((IPropertyInternal)iProp).getQualifiedName().equals
								("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.deployment"))
								return getDeployment();
								break;
			case 1264609689: if (((IPropertyInternal)iProp).getQualifiedName().equals
								("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.edition"))
								return getEdition();
								break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), iGetIClass());
	}

	/**
	 * Unlike iGet, this method applies the proxy guard itself before delegating to the superclass.
	 */
	public boolean iHasItems(IProperty iProp) {
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int iPropId = ((IPropertyInternal)iProp).getPropertyId();
		if (iPropId < LicensingIPackageImpl.getDOMAIN_USAGEFeatureCount())
			return super.iHasItems(iProp);
		// this class declares no collection properties
		switch(((IPropertyInternal)iProp).getQualifiedName().hashCode()) {

		}

		// Any property that reaches here belongs to this class, so it is not a collection property
		// and the call is rejected.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), iGetIClass());
	}

	public void iSet(IProperty iProp, Object iValue) {
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());
		}


		int iPropId = ((IPropertyInternal)iProp).getPropertyId();
		if (iPropId < LicensingIPackageImpl.getDOMAIN_USAGEFeatureCount()) {
			super.iSet(iProp, iValue);
			return;
		}
		switch(((IPropertyInternal)iProp).getQualifiedName().hashCode()) {

			case -578834484: if (((IPropertyInternal)iProp).getQualifiedName().equals
								("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.cpuCount")) {
								// Null is rejected with the mandatory-property message before the
								// Integer cast is unboxed for setCpuCount.
								if (iValue == null)
									throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
											iProp.getName(), iGetIClass());

								setCpuCount((Integer) iValue);
								return;
					            }
					            break;
			case -2091059958: if (((IPropertyInternal)iProp).getQualifiedName().equals
								("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.deployment")) {
								// Null is accepted here and becomes "" inside setDeployment.
								setDeployment((String) iValue);
								return;
					            }
					            break;
			case 1264609689: if (((IPropertyInternal)iProp).getQualifiedName().equals
								("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.edition")) {
								setEdition((String) iValue);
								return;
					            }
					            break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is passed on only for inherited properties. Values for this class's own
	 * properties are set the same way as in the two-argument iSet.
	 */
	public void iSet(IProperty iProp, Object iValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());
		}


		int iPropId = ((IPropertyInternal)iProp).getPropertyId();
		if (iPropId < LicensingIPackageImpl.getDOMAIN_USAGEFeatureCount()) {
			super.iSet(iProp, iValue, encrypted);
			return;
		}
		switch(((IPropertyInternal)iProp).getQualifiedName().hashCode()) {

			case -578834484: if (((IPropertyInternal)iProp).getQualifiedName().equals
								("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.cpuCount")) {
								if (iValue == null)
									throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
											iProp.getName(), iGetIClass());

								setCpuCount((Integer) iValue);
								return;
					            }
					            break;
			case -2091059958: if (((IPropertyInternal)iProp).getQualifiedName().equals
								("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.deployment")) {
								setDeployment((String) iValue);
								return;
					            }
					            break;
			case 1264609689: if (((IPropertyInternal)iProp).getQualifiedName().equals
								("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.edition")) {
								setEdition((String) iValue);
								return;
					            }
					            break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), iGetIClass());
	}

	/**
	 * Writes straight to the fields, skipping the setters' equality check, proxy guard, null
	 * normalization and change notification.
	 */
	public void iInverseSet(IProperty iProp, Object iValue) {
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());
		}


		int iPropId = ((IPropertyInternal)iProp).getPropertyId();
		if (iPropId < LicensingIPackageImpl.getDOMAIN_USAGEFeatureCount()) {
			super.iInverseSet(iProp, iValue);
			return;
		}
		switch(((IPropertyInternal)iProp).getQualifiedName().hashCode()) {

			case -578834484: if (((IPropertyInternal)iProp).getQualifiedName().equals
					("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.cpuCount")) {
					// The Integer is unboxed into the int field with no null check of its own.
					cpuCount = (Integer) iValue; 
					return;
								}
								break;
			case -2091059958: if (((IPropertyInternal)iProp).getQualifiedName().equals
					("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.deployment")) {
					// The value is stored as given: unlike setDeployment, null is not turned into
					// "".
					deployment = (String) iValue; 
					return;
								}
								break;
			case 1264609689: if (((IPropertyInternal)iProp).getQualifiedName().equals
					("com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary.edition")) {
					edition = (String) iValue; 
					return;
								}
								break;
		}

		// Reached by names whose hash matches no case, or whose hash matches but whose full name
		// does not.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), iGetIClass());
	}

} //DomainCPUUsageSummaryImpl
