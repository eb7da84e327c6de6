/*
 * Implements the OS profile model object on the IMF runtime. It holds two string properties, one
 * contained HadoopImpersonationProfile and two lazily created lists of option groups and product
 * extensions. The typed getters and setters first pass a proxy guard, and the setters report
 * changes to the runtime's object change listener. The reflective iGet, iSet, iHasItems and
 * iInverseSet methods send inherited named-object properties to the superclass by property id, and
 * send this class's own properties to the typed accessors by qualified name. initIProperties binds
 * the OSProfile.Properties constants that the setters and list creation read, so it must run
 * before those are used.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile;
import com.valmeto.isp.metadata.usermanagement.OSProfile;
import com.valmeto.isp.metadata.usermanagement.OSProfileProductExtension;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

public class OSProfileImpl extends ISPNamedObjectImpl implements OSProfile {
	
	private static final long serialVersionUID = 5382602593501314746L;
	
	/**
	 * Scratch slot that initIProperties reuses to hold each property index in turn; it holds no
	 * lasting state.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Starts as "" and the typed setter maps null to "", so after construction or
	 * setSystemEncryptedPassword the field is non-null and the setter's equals call can run on it.
	 */
	protected String systemEncryptedPassword = "";
	
	/**
	 * Same empty-string default and null-to-empty rule as systemEncryptedPassword, applied by
	 * setSytemUsername.
	 */
	protected String sytemUsername = "";
	
	/**
	 * Contained child: setHip makes this object its container under the HIP property and detaches
	 * the previous value.
	 */
	protected HadoopImpersonationProfile hip;
	
	/**
	 * Created on first getOptions call, not in the constructor, so hasOptions treats null as
	 * empty.
	 */
	protected IMFAbstractList<OptionGroup> options;
	
	protected IMFAbstractList<OSProfileProductExtension> products;
	
	/**
	 * Set by the proxy constructor and by iSetIdentity, and cleared by iResetIdentity;
	 * iGetIdentity returns it as is.
	 */
	protected IIdentity iIdentity;
	
	/**
	 * Builds a real, non-proxy instance, so the proxy guard in the accessors passes at once.
	 */
	public OSProfileImpl() {
		assert iObjInfo != null;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getOSProfileIClass());
	}
	
	/**
	 * Builds a proxy that carries only its identity; every guarded accessor must then resolve it
	 * or throw UnresolvedProxyException.
	 */
	public OSProfileImpl(IIdentity identity) {
		assert iObjInfo != null;
		// Marking the object as a proxy before setting the class makes every later guarded access
		// go through resolution.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getOSProfileIClass());
	}
	
	@Override
	public String getSystemEncryptedPassword() {
		// The guard passes when the object is not a proxy, when resolution is already in progress,
		// or when the callback resolves it; otherwise the read is refused.
		if (iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.systemEncryptedPassword;
	}
	
	@Override
	public void setSystemEncryptedPassword(final String systemEncryptedPassword) {
		// Returns before the proxy guard when the value is unchanged, so an equal value never
		// fires a listener event. For example, setting "" on a new object does nothing.
		if (this.systemEncryptedPassword.equals(systemEncryptedPassword)) {
			return;
		}
		if (iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		java.lang.String oldVal = this.systemEncryptedPassword;
		// Null becomes "". For example, setting null when the current value is "abc" stores "" and
		// reports the change "abc" to "".
		this.systemEncryptedPassword = 
			systemEncryptedPassword != null
				?	systemEncryptedPassword
				:	"";
		// The event carries the value after null mapping, not the raw argument.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OSProfile.Properties.SYSTEM_ENCRYPTED_PASSWORD, oldVal, this.systemEncryptedPassword);
		}
		return;
	}
	
	@Override
	public String getSytemUsername() {
		if (iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.sytemUsername;
	}
	
	@Override
	public void setSytemUsername(final String sytemUsername) {
		// Equal values return early with no event, as in setSystemEncryptedPassword.
		if (this.sytemUsername.equals(sytemUsername)) {
			return;
		}
		if (iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		java.lang.String oldVal = this.sytemUsername;
		// Same null-to-empty rule: setting null when the value is "" stops at the equals check,
		// and setting null when the value is "x" stores "" and fires an event.
		this.sytemUsername = 
			sytemUsername != null
				?	sytemUsername
				:	"";
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OSProfile.Properties.SYTEM_USERNAME, oldVal, this.sytemUsername);
		}
		return;
	}
	
	@Override
	public HadoopImpersonationProfile getHip() {
		if (iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.hip;
	}
	
	@Override
	public void setHip(final HadoopImpersonationProfile hip) {
		if (iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegated wrapper is replaced by its delegatee, so the field, the identity check and
		// the containment links all refer to the underlying object.
		HadoopImpersonationProfile hip2 = hip;
		if (hip != null && hip instanceof com.valmeto.imf.icore.IDelegatedObject) {
			hip2 = ((HadoopImpersonationProfile) ((com.valmeto.imf.icore.IDelegatedObject) hip).getDelegatee());
		}
		// The check is by reference, so setting the same child again does nothing and fires no
		// event.
		if (this.hip == hip2) {
			return;
		}
		if (hip2 != null) {
			com.valmeto.imf.icore.internal.IObjectInternal iObjInternal = (com.valmeto.imf.icore.internal.IObjectInternal) hip2;
			// A child that already has an aggregator is refused before any containment link
			// changes, so a failed call leaves both objects as they were.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			com.valmeto.imf.icore.internal.IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			com.valmeto.imf.icore.IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Detaches the child from its current container unless that container is an unresolved
			// proxy. For example, moving a profile from object A to this object calls
			// A.iInverseSet(HIP, null), which clears A's field directly with no event on A.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				// For a collection containment property the child is removed from that list; for a
				// single-valued one the container's property is cleared through iInverseSet.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((java.util.Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				}
				else {
					((com.valmeto.imf.icore.internal.IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// Links the new child to this object under HIP, so a later move to another container
			// can find and detach it here.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(OSProfile.Properties.HIP);
		}
		// The replaced child loses its container and containment property, even when the new value
		// is null.
		if (this.hip != null) {
			((com.valmeto.imf.icore.internal.IObjectInternal) this.hip).iSetContainer(null);
			((com.valmeto.imf.icore.internal.IObjectInternal) this.hip).iSetContainmentProperty(null);
		}
		HadoopImpersonationProfile oldVal = this.hip;
		this.hip = hip2;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// oldVal is read before the field is replaced, so the event reports the true previous
			// child and the unwrapped new one.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OSProfile.Properties.HIP, oldVal, hip2);
		}
		return;
	}
	
	@Override
	public boolean hasOptions() {
		if (iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reads the field directly, so a list never created counts as empty and no list is created
		// as a side effect.
		if (this.options != null && this.options.size() > 0) {
			return true;
		}
		return false;
	}
	
	@Override
	public java.util.List<OptionGroup> getOptions() {
		if (iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final com.valmeto.imf.icore.IProperty runtimeProperty = OSProfile.Properties.OPTIONS;
		// No runtime type is passed, so list creation gets only the owner and the OPTIONS
		// property.
		final com.valmeto.imf.icore.IClass runtimeType = null;
		// Lazy creation: the first call builds the list bound to this owner and property, and
		// later calls return the same instance.
		if (this.options == null) {
			this.options = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.options;
	}
	
	private void setOptions(java.util.List<OptionGroup> options) {
		getOptions();  // Need to make sure that this.options is not null
		// Replaces the contents of the existing list rather than the list itself, so references
		// already returned by getOptions see the new items.
		this.options.clear();
		this.options.addAll(options);
	}
	
	@Override
	public boolean hasProducts() {
		if (iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same null-means-empty rule as hasOptions.
		if (this.products != null && this.products.size() > 0) {
			return true;
		}
		return false;
	}
	
	@Override
	public java.util.List<OSProfileProductExtension> getProducts() {
		if (iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final com.valmeto.imf.icore.IProperty runtimeProperty = OSProfile.Properties.PRODUCTS;
		final com.valmeto.imf.icore.IClass runtimeType = null;
		// Lazily creates the products list, once per object, bound to the PRODUCTS property.
		if (this.products == null) {
			this.products = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.products;
	}
	
	private void setProducts(java.util.List<OSProfileProductExtension> products) {
		getProducts();  // Need to make sure that this.products is not null
		// Clears then refills the existing products list in place, as setOptions does.
		this.products.clear();
		this.products.addAll(products);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public com.valmeto.imf.icore.IIdentity iGetIdentity() {
		return iIdentity;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSetIdentity(com.valmeto.imf.icore.IIdentity identity) {
		if (iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// After the proxy guard, the inherited performChecksBeforeSet runs before the identity is
		// replaced.
		performChecksBeforeSet();
		iIdentity = identity;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iResetIdentity() {
		if (iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Clearing the identity is guarded but runs no pre-set checks, unlike iSetIdentity.
		iIdentity = null;
	}
	
	@Override
	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	@Override
	public Object iGet(final com.valmeto.imf.icore.IProperty iProperty) {
		// Properties outside this class's IClass are refused before any dispatch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		// Ids below the named-object feature count belong to the inherited ISPNamedObjectImpl
		// properties and go to the superclass. Ids at or above it are this class's own and are
		// matched by qualified name below.
		if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Each case goes through the typed getter, so reflective reads get the same proxy guard
		// and lazy list creation as direct calls.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.systemEncryptedPassword":
				return getSystemEncryptedPassword();
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.sytemUsername":
				return getSytemUsername();
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.hip":
				return getHip();
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.options":
				return getOptions();
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.products":
				return getProducts();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		// The encrypted flag is passed only to the superclass; this class's own properties go
		// through the same getters as the one-argument iGet.
		if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.systemEncryptedPassword":
				return getSystemEncryptedPassword();
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.sytemUsername":
				return getSytemUsername();
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.hip":
				return getHip();
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.options":
				return getOptions();
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.products":
				return getProducts();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy guard runs here before the inherited branch, so an unresolved
		// proxy throws even for superclass properties.
		if (iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// Only the two list properties have items; any other property of this class falls through
		// to the non-collection error.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.options":
				return hasOptions();
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.products":
				return hasProducts();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		// Scalar and child properties go through the typed setters, so a value of the wrong type
		// fails the cast with ClassCastException.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.systemEncryptedPassword":
				setSystemEncryptedPassword((String) newValue);
				return;
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.sytemUsername":
				setSytemUsername((String) newValue);
				return;
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.hip":
				setHip((HadoopImpersonationProfile) newValue);
				return;
			// Lists cannot be replaced reflectively; callers change the list returned by
			// getOptions or getProducts instead.
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.options":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.products":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		// Same dispatch as the two-argument iSet; the encrypted flag reaches only the superclass
		// branch.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.systemEncryptedPassword":
				setSystemEncryptedPassword((String) newValue);
				return;
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.sytemUsername":
				setSytemUsername((String) newValue);
				return;
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.hip":
				setHip((HadoopImpersonationProfile) newValue);
				return;
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.options":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.products":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// Writes fields directly, with no proxy guard, null-to-empty mapping, containment update
		// or listener event. setHip uses this on a previous container to clear its HIP field.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.systemEncryptedPassword":
				systemEncryptedPassword = (String) newValue;
				return;
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.sytemUsername":
				sytemUsername = (String) newValue;
				return;
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.hip":
				hip = (HadoopImpersonationProfile) newValue;
				return;
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.options":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.usermanagement.OSProfile.products":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public String toString() {
		// The text form comes from the IMF TextFormatter and not from fields read here.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}
	
	/**
	 * Looks up each OSProfile.Properties constant by its index in the OSProfile IClass's full
	 * property list (getAllProperties(true)), using the index constants from
	 * UsermanagementIPackageImpl. It must run before the setters, the list getters or the
	 * reflective dispatch use these constants.
	 */
	public static void initIProperties() {
		PROPERTY_ID = UsermanagementIPackageImpl.O_S_PROFILE__SYSTEM_ENCRYPTED_PASSWORD;
		OSProfile.Properties.SYSTEM_ENCRYPTED_PASSWORD = (com.valmeto.imf.icore.IProperty) com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getOSProfileIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.O_S_PROFILE__SYTEM_USERNAME;
		OSProfile.Properties.SYTEM_USERNAME = (com.valmeto.imf.icore.IProperty) com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getOSProfileIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.O_S_PROFILE__HIP;
		OSProfile.Properties.HIP = (com.valmeto.imf.icore.IProperty) com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getOSProfileIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.O_S_PROFILE__OPTIONS;
		OSProfile.Properties.OPTIONS = (com.valmeto.imf.icore.IProperty) com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getOSProfileIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.O_S_PROFILE__PRODUCTS;
		OSProfile.Properties.PRODUCTS = (com.valmeto.imf.icore.IProperty) com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getOSProfileIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
