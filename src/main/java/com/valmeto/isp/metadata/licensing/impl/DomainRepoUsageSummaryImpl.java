/*
 * A licensing model object that adds a deployment string, an edition string and a repository count
 * to the properties it inherits from DomainUsageImpl. The typed getters and setters first check
 * proxy state. The setters also skip unchanged values, store "" in place of a null string and
 * report each real change to the runtime's object change listener. The reflective iGet, iSet,
 * iHasItems and iInverseSet calls pass inherited property ids to the superclass and match this
 * class's own properties by qualified name. The setters report changes with the static property
 * handles that initIProperties assigns, so initIProperties must run before those events are
 * raised.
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
import com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;

public class DomainRepoUsageSummaryImpl 
	extends DomainUsageImpl 
	implements DomainRepoUsageSummary {
	
	private static final long serialVersionUID = -9177919696129842812L;

	// Scratch index used while resolving the static property handles
	private static int PROPERTY_ID;
	
	// Fields
	
	protected String deployment = "";
	
	/**
	 * Like deployment, this starts as "" so that the setter's equals call has a non-null receiver.
	 */
	protected String edition = "";
	
	protected int repoCount = 0;
	
	/**
	 * Constructor
	 */
	public DomainRepoUsageSummaryImpl() {
		// This is checked only when assertions are enabled, and it expects the superclass to have
		// set iObjInfo by this point.
		assert (iObjInfo != null);

		// Binding the class metadata here lets iGetIClass check property membership in the
		// reflective accessors.
		iSetIClass(LicensingIPackage.I_INSTANCE.getDomainRepoUsageSummaryIClass());
	}

	/**
	 * Constructor
	 * @param iIdentity identity of the object to be instantiated.
	 */
	public DomainRepoUsageSummaryImpl(IIdentity iIdentity) {
		assert (iObjInfo != null);

		// Once marked as a proxy, each typed accessor must resolve through the callback before it
		// can read or write a field.
		iIsProxy = true;
		this.iIdentity = iIdentity;

		iSetIClass(LicensingIPackage.I_INSTANCE.getDomainRepoUsageSummaryIClass());
	}

	public String getDeployment() {
		// Access goes ahead if the object is not a proxy, if resolution is already under way, or
		// if the callback resolves it; only when all three fail does the call throw.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return deployment;
	}
	
	public void setDeployment(String deployment) {
		// This runs before the proxy guard, so setting an unresolved proxy to its current value
		// returns without error. A null argument never matches here: with deployment at "",
		// setDeployment(null) still stores "" and reports the change from "" to "".
		if (this.deployment.equals(deployment))
			return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String oldVal = this.deployment;
		// Null is stored as "", so getDeployment returns "" rather than null after this setter.
		this.deployment = (deployment == null) ? "" : deployment;

		// The listener gets the old value and the value actually stored, which is the normalized
		// one.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DomainRepoUsageSummary.Properties.DEPLOYMENT, oldVal, this.deployment);
		}
		
	}
	
	public String getEdition() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return edition;
	}
	
	public void setEdition(String edition) {
		// Same order as in setDeployment: the equality short-cut comes first and then the proxy
		// guard.
		if (this.edition.equals(edition))
			return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		String oldVal = this.edition;
		this.edition = (edition == null) ? "" : edition;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DomainRepoUsageSummary.Properties.EDITION, oldVal, this.edition);
		}
		
	}
	
	public int getRepoCount() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return repoCount;
	}
	
	public void setRepoCount(int repoCount) {
		// The primitive comparison means the default 0 set to 0 returns with no proxy check and no
		// event.
		if (this.repoCount == repoCount)
			return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int oldVal = this.repoCount;
		this.repoCount = repoCount;

		if (IMFRuntime.getInstance().isListenerActive()) {
			// The new value passed here is the parameter, which equals the stored field at this
			// point.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DomainRepoUsageSummary.Properties.REPO_COUNT, oldVal, repoCount);
		}
		
	}
	
	@Override
	public Object iGet(IProperty iProperty) {
		
		// Properties that belong to another class are rejected before the id is inspected.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// Ids below the inherited feature count belong to DomainUsage; if that count were 3, ids 0
		// to 2 would go to the superclass.
		if (propertyId < LicensingIPackageImpl.getDOMAIN_USAGEFeatureCount())
			return super.iGet(iProperty);

		// This class's own properties are matched by fully qualified name, and repoCount is
		// returned boxed as an Integer.
		switch ((((IPropertyInternal)iProperty).getQualifiedName())) {
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.deployment":
				return getDeployment();
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.edition":
				return getEdition();
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.repoCount":
				return getRepoCount();
		}

		// This is reached when the class contains the property but neither the id test nor any
		// name matches.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// The encrypted flag is forwarded only to the superclass; this class's three properties
		// are returned the same way in either case.
		if (propertyId < LicensingIPackageImpl.getDOMAIN_USAGEFeatureCount())
			return super.iGet(iProperty, encrypted);

		switch ((((IPropertyInternal)iProperty).getQualifiedName())) {
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.deployment":
				return getDeployment();
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.edition":
				return getEdition();
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.repoCount":
				return getRepoCount();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		// Unlike iGet, this method applies the proxy guard itself before it delegates.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < LicensingIPackageImpl.getDOMAIN_USAGEFeatureCount())
			return super.iHasItems(iProperty);
		
		// This class declares no collection properties
		switch ((((IPropertyInternal)iProperty).getQualifiedName())) {

		}

		// None of this class's own properties is a collection, so any that reaches this point
		// raises this error.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < LicensingIPackageImpl.getDOMAIN_USAGEFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		
		switch ((((IPropertyInternal)iProperty).getQualifiedName())) {
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.deployment":
				// The string cast accepts null, and setDeployment then stores it as "".
				setDeployment((String)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.edition":
				setEdition((String)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.repoCount":
				// The primitive count cannot hold null, so a null value raises the
				// mandatory-property error instead of failing during unboxing.
				if (newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				// The Object is cast to Integer and then unboxed, so a value of any other boxed
				// type throws ClassCastException.
				setRepoCount((int) newValue);
				return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Inherited properties keep the encrypted flag on their way to the superclass; this
		// class's setters do not use it.
		if (propertyId < LicensingIPackageImpl.getDOMAIN_USAGEFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch ((((IPropertyInternal)iProperty).getQualifiedName())) {
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.deployment":
				setDeployment((String)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.edition":
				setEdition((String)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.repoCount":
				if (newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				setRepoCount((int) newValue);
				return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < LicensingIPackageImpl.getDOMAIN_USAGEFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		// These assignments write the fields directly. They bypass the proxy guard, the equality
		// short-cut, the null-to-"" mapping and the listener notification that the setters apply.
		switch ((((IPropertyInternal)iProperty).getQualifiedName())) {
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.deployment":
				deployment = (String)newValue;
				return;
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.edition":
				edition = (String)newValue;
				return;
			case "com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary.repoCount":
				repoCount = (int) newValue;
				return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * @return  formatted output of this object
	 */
	@Override
	public String toString() {
		// TextFormatter builds the text from the object, so this class keeps no formatting of its
		// own.
		return TextFormatter.format (this);
	}

	public static void initIProperties() {

		// Each handle is looked up by its index constant in the list from getAllProperties(true),
		// and PROPERTY_ID is only reused to hold the current index. The package's class metadata
		// must exist before this runs, and the setters rely on these handles for their change
		// events.
		PROPERTY_ID = LicensingIPackageImpl.DOMAIN_REPO_USAGE_SUMMARY__DEPLOYMENT;
		DomainRepoUsageSummary.Properties.DEPLOYMENT = (IProperty)LicensingIPackage.I_INSTANCE.getDomainRepoUsageSummaryIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = LicensingIPackageImpl.DOMAIN_REPO_USAGE_SUMMARY__EDITION;
		DomainRepoUsageSummary.Properties.EDITION = (IProperty)LicensingIPackage.I_INSTANCE.getDomainRepoUsageSummaryIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = LicensingIPackageImpl.DOMAIN_REPO_USAGE_SUMMARY__REPO_COUNT;
		DomainRepoUsageSummary.Properties.REPO_COUNT = (IProperty)LicensingIPackage.I_INSTANCE.getDomainRepoUsageSummaryIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
