/*
 * Stores three summary values (deployment, edition and a repository count) on top of the
 * properties inherited from HostUsageImpl. The values can be reached through typed getters and
 * setters or through generic accessors keyed by an IProperty. Each typed accessor first makes sure
 * that a proxy instance is resolved. Setters skip writes that change nothing and report real
 * changes to the runtime's object change listener. The generic accessors send inherited property
 * ids to the superclass and match the rest by qualified name. initIProperties fills the static
 * Properties handles that the setters pass to the listener, so it has to run before any change is
 * reported.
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
import com.valmeto.isp.metadata.licensing.HostRepoUsageSummary;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;

/**
 * A concrete metadata object whose metaclass is the HostRepoUsageSummary class of the licensing
 * package.
 */
public class HostRepoUsageSummaryImpl extends HostUsageImpl implements HostRepoUsageSummary {

	/** Java serial version id */
	private static final long serialVersionUID = 6802173769886697672L;

	/** Mandatory constructor */
	public HostRepoUsageSummaryImpl() {
		assert iObjInfo != null;
		// Setting the metaclass here is what lets iGetIClass and containsIProperty recognise the
		// three properties below in the generic accessors.
		this.iSetIClass(LicensingIPackage.I_INSTANCE.getHostRepoUsageSummaryIClass());
	}

	/** Proxy constructor */
	public HostRepoUsageSummaryImpl(IIdentity proxyIdentity) {
		assert iObjInfo != null;
		// A proxy keeps only its identity, and its fields stay at their defaults until a resolve
		// callback fills them in.
		this.iIsProxy = true;
		this.iIdentity = proxyIdentity;
		this.iSetIClass(LicensingIPackage.I_INSTANCE.getHostRepoUsageSummaryIClass());
	}

	/**
	 * The defaults are "" and 0, and the typed setters turn null into "", so strings written
	 * through them are never null. iInverseSet assigns these fields directly and skips that
	 * mapping.
	 */
	protected String deployment = "";
	protected String edition = "";
	protected int repoCount = 0;
	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.licensing.HostRepoUsageSummary#getDeployment()
	 */
	@Override
	public String getDeployment() {
		// On a proxy that is not already being resolved, the getter tries the resolve callback and
		// throws only if it fails. While resolution is in progress, reads go straight through to
		// the field.
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.deployment;
	}

	/* (non-Javadoc)
	* @see com.valmeto.isp.metadata.licensing.HostRepoUsageSummary#setDeployment(String)
	*/
	@Override
	public void setDeployment(String val) {
		// The equality test runs before the proxy guard, so writing the current value to an
		// unresolved proxy returns quietly. Null is not equal to "", so setDeployment(null) on a
		// default object goes on, stores "" and reports "" to "" when the listener is active.
		if(this.deployment.equals(val)) {
			return;
		}
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.deployment;
		this.deployment = val == null ? "" : val;
		// The listener is told only when the runtime says it is active, and it gets the old value
		// and the value actually stored (after null mapping).
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HostRepoUsageSummary.Properties.DEPLOYMENT, oldVal, this.deployment);
		}
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.licensing.HostRepoUsageSummary#getEdition()
	 */
	@Override
	public String getEdition() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.edition;
	}

	/* (non-Javadoc)
	* @see com.valmeto.isp.metadata.licensing.HostRepoUsageSummary#setEdition(String)
	*/
	@Override
	public void setEdition(String val) {
		// Same order as setDeployment: a no-op check, then the proxy guard, then the null-to-""
		// mapping, then listener notification.
		if(this.edition.equals(val)) {
			return;
		}
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.edition;
		this.edition = val == null ? "" : val;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HostRepoUsageSummary.Properties.EDITION, oldVal, this.edition);
		}
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.licensing.HostRepoUsageSummary#getRepoCount()
	 */
	@Override
	public int getRepoCount() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.repoCount;
	}

	/* (non-Javadoc)
	* @see com.valmeto.isp.metadata.licensing.HostRepoUsageSummary#setRepoCount(int)
	*/
	@Override
	public void setRepoCount(int val) {
		// Primitive comparison, so setting the same count again sends no notification and does not
		// touch an unresolved proxy.
		if(this.repoCount == val) {
			return;
		}
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.repoCount;
		this.repoCount = val;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HostRepoUsageSummary.Properties.REPO_COUNT, oldVal, this.repoCount);
		}
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.licensing.impl.HostUsageImpl#iGet(IProperty)
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects any property that is not part of this metaclass, including properties of
		// unrelated classes, before the id is used.
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the HOST_USAGE feature count belong to the inherited part and go to super. For
		// example, with a count of 4, ids 0 to 3 are handled by HostUsageImpl and anything higher
		// is matched by name below.
		if(propertyId < LicensingIPackageImpl.getHOST_USAGEFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.deployment":
				return this.getDeployment();
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.edition":
				return this.getEdition();
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.repoCount":
				// The int is autoboxed to Integer. Reads go through the typed getters, so the
				// proxy guard applies here too.
				return this.getRepoCount();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.licensing.impl.HostUsageImpl#iGet(IProperty, boolean)
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < LicensingIPackageImpl.getHOST_USAGEFeatureCount()) {
			return super.iGet(iProperty,encrypted);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.deployment":
				return this.getDeployment();
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.edition":
				return this.getEdition();
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.repoCount":
				return this.getRepoCount();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}


	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.licensing.impl.HostUsageImpl#iHasItems(IProperty)
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this method applies the proxy guard itself before dispatching.
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < LicensingIPackageImpl.getHOST_USAGEFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// The switch has no cases because none of the three properties here is a collection.
		// Asking about any of them ends in the non-collection exception below.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.licensing.impl.HostUsageImpl#iSet(IProperty, Object)
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < LicensingIPackageImpl.getHOST_USAGEFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.deployment":
				// Goes through the typed setter, so the no-op check, proxy guard, null mapping and
				// listener all apply. A value that is not a String fails the cast with
				// ClassCastException.
				this.setDeployment((String)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.edition":
				this.setEdition((String)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.repoCount":
				// Null is rejected here because unboxing a null Integer for setRepoCount would
				// otherwise throw NullPointerException. Null strings are allowed and become "".
				if(newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setRepoCount((Integer)newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.licensing.impl.HostUsageImpl#iSet(IProperty, Object, boolean)
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < LicensingIPackageImpl.getHOST_USAGEFeatureCount()) {
			// As in iGet, the encrypted flag matters only to the superclass. Own properties are
			// set exactly as in the two-argument iSet.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.deployment":
				this.setDeployment((String)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.edition":
				this.setEdition((String)newValue);
				return;
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.repoCount":
				if(newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setRepoCount((Integer)newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.licensing.impl.HostUsageImpl#iInverseSet(IProperty, Object)
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < LicensingIPackageImpl.getHOST_USAGEFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// Writes the fields directly, with no equality check, proxy guard, null-to-"" mapping or
		// listener call. A null value for repoCount throws NullPointerException when it is
		// unboxed.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.deployment":
				this.deployment = (String) newValue;
				return;
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.edition":
				this.edition = (String) newValue;
				return;
			case "com.valmeto.isp.metadata.licensing.HostRepoUsageSummary.repoCount":
				this.repoCount = (Integer) newValue;
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	@Override
	public String toString() {
		// The text form is produced by TextFormatter from this object rather than built here.
		return TextFormatter.format(this);
	}

	/**
	 * Scratch holder for the index being looked up. Each assignment in initIProperties overwrites
	 * it.
	 */
	private static int PROPERTY_ID;
	/**
	 * Looks up each property by its package index in the metaclass's full property list
	 * (getAllProperties(true)) and stores it in HostRepoUsageSummary.Properties. The typed setters
	 * pass these handles to the change listener.
	 */
	public static void initIProperties() {
		PROPERTY_ID = LicensingIPackageImpl.HOST_REPO_USAGE_SUMMARY__DEPLOYMENT;
		HostRepoUsageSummary.Properties.DEPLOYMENT = (IProperty) LicensingIPackage.I_INSTANCE.getHostRepoUsageSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LicensingIPackageImpl.HOST_REPO_USAGE_SUMMARY__EDITION;
		HostRepoUsageSummary.Properties.EDITION = (IProperty) LicensingIPackage.I_INSTANCE.getHostRepoUsageSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LicensingIPackageImpl.HOST_REPO_USAGE_SUMMARY__REPO_COUNT;
		HostRepoUsageSummary.Properties.REPO_COUNT = (IProperty) LicensingIPackage.I_INSTANCE.getHostRepoUsageSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
