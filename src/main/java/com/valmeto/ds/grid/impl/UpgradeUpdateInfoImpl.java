/*
 * Implements a model object that extends the update-info record with two string lists, one of
 * failed modules and one of successful modules, and exposes them both through typed accessors and
 * through a generic property interface. Each generic call (iGet, iHasItems, iSet, iInverseSet)
 * first rejects a property the class descriptor does not contain. It then hands any property whose
 * id is below the parent's feature count to UpdateInfoImpl and dispatches the rest by qualified
 * name. An instance may be a proxy that holds only an identity, and most accessors try to resolve
 * it through a callback before reading fields. The property handles used for dispatch and list
 * creation are assigned by initIProperties.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.UpgradeUpdateInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

public class UpgradeUpdateInfoImpl extends UpdateInfoImpl implements UpgradeUpdateInfo {
	private static final long serialVersionUID = 2841373483494973739L;
	
	/**
	 * Scratch holder that initIProperties reuses for each property index in turn.
	 */
	private static int PROPERTY_ID;

	/**
	 * Created lazily by getFailedModules and null until then, so hasFailedModules treats null as
	 * an empty list without creating it.
	 */
	protected IMFAbstractList<String> failedModules;
	protected IMFAbstractList<String> successfulModules;
	
	/**
	 * Set by the proxy constructor or iSetIdentity; iGetIdentity reads it without any proxy
	 * resolution.
	 */
	protected IIdentity iIdentity;
	
	/**
	 * Builds a non-proxy instance and assigns the class descriptor that every containsIProperty
	 * check in the generic methods relies on.
	 */
	public UpgradeUpdateInfoImpl() {
		super();
		assert this.iObjInfo != null;
		iSetIClass(GridIPackage.I_INSTANCE.getUpgradeUpdateInfoIClass());
	}

	/**
	 * Builds a proxy that carries only its identity; accessors with the proxy guard will try to
	 * resolve it through the callback before touching the lists.
	 */
	public UpgradeUpdateInfoImpl(IIdentity id) {
		super();
		assert this.iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = id;
		iSetIClass(GridIPackage.I_INSTANCE.getUpgradeUpdateInfoIClass());
	}

	@Override
	public boolean hasFailedModules() {
		// A proxy that is not already being resolved, and whose callback resolution returns false,
		// cannot be read, so this throws. While resolution is in progress the guard is skipped, so
		// the resolver can reach the fields.
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Returns false instead of creating the list when it was never requested, so a mere query
		// allocates nothing.
		return this.failedModules != null && this.failedModules.size() > 0;
	}

	@Override
	public List<String> getFailedModules() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Null is passed as the runtime element type when the backing list is created.
		IClass runtimeType = null;
		if (this.failedModules == null)
			this.failedModules = IListCreator.createBaseList(this, UpgradeUpdateInfo.Properties.FAILED_MODULES, runtimeType);
		return this.failedModules;
	}

	/**
	 * Replaces the contents in place instead of swapping the reference, so a list obtained earlier
	 * from getFailedModules stays the live one.
	 */
	private void setFailedModules(java.util.List<String> list) {
		List<String> attr = this.getFailedModules();
		attr.clear();
		attr.addAll(list);
	}

	@Override
	public boolean hasSuccessfulModules() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.successfulModules != null && this.successfulModules.size() > 0;
	}

	@Override
	public List<String> getSuccessfulModules() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		IClass runtimeType = null;
		if (this.successfulModules == null)
			this.successfulModules = IListCreator.createBaseList(this, UpgradeUpdateInfo.Properties.SUCCESSFUL_MODULES, runtimeType);
		return this.successfulModules;
	}

	/**
	 * Same in-place replacement as setFailedModules, applied to the successful-modules list.
	 */
	private void setSuccessfulModules(java.util.List<String> list) {
		List<String> attr = this.getSuccessfulModules();
		attr.clear();
		attr.addAll(list);
	}

	@Override
	public IIdentity iGetIdentity() {
		// No proxy guard here, so the identity stays readable on an unresolved proxy.
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity value) {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Runs after the proxy guard and before the assignment; iResetIdentity below clears the
		// field without calling it.
		this.performChecksBeforeSet();
		this.iIdentity = value;
	}

	@Override
	public void iResetIdentity() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		this.iIdentity = null;
	}
	
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}
	
	// GETTERS
	
	@Override
	public Object iGet(IProperty iProperty) {
	
		// The membership check comes before the cast, so a foreign property fails with
		// IllegalArgumentException instead of reaching the id lookup.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the parent's feature count belong to UpdateInfoImpl. For example, if that
		// count is 5, id 3 goes to super, while id 5 or higher is dispatched here by qualified
		// name.
		if (iPropertyId < GridIPackageImpl.getUPDATE_INFOFeatureCount()) {
			return super.iGet(iProperty);
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.grid.UpgradeUpdateInfo.failedModules":
				return getFailedModules();
			case "com.valmeto.ds.grid.UpgradeUpdateInfo.successfulModules":
				return getSuccessfulModules();
		}
		// Reached only for a contained property whose id is at or above the parent count but whose
		// name matches neither list.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
		@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
	
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Same dispatch as iGet(IProperty); the encrypted flag is only forwarded to super, and the
		// two list properties return the same list either way.
		if (iPropertyId < GridIPackageImpl.getUPDATE_INFOFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.grid.UpgradeUpdateInfo.failedModules":
				return getFailedModules();
			case "com.valmeto.ds.grid.UpgradeUpdateInfo.successfulModules":
			    return getSuccessfulModules();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	// HAS ITEMS
	@Override
	public boolean iHasItems(IProperty iProperty) {
	
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
		// Here the membership check runs before the proxy guard, and the guard runs before any
		// delegation to super.
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < GridIPackageImpl.getUPDATE_INFOFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.grid.UpgradeUpdateInfo.failedModules":
				return hasFailedModules();
			case "com.valmeto.ds.grid.UpgradeUpdateInfo.successfulModules":
			    return hasSuccessfulModules();
		}
		// A contained property whose name matches neither list is treated as a non-collection, for
		// which hasItems is not allowed.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(IProperty iProperty, Object value) {
		
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < GridIPackageImpl.getUPDATE_INFOFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}
				
		// The list properties cannot be replaced through iSet, and value is ignored for them;
		// callers change the list returned by the getter instead.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.grid.UpgradeUpdateInfo.failedModules":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.ds.grid.UpgradeUpdateInfo.successfulModules":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(IProperty iProperty, Object value, boolean isEncrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			
		// Same routing as iSet(IProperty, Object); isEncrypted is only forwarded to super.
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < GridIPackageImpl.getUPDATE_INFOFeatureCount()) {
			super.iSet(iProperty, value, isEncrypted);
			return;
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.grid.UpgradeUpdateInfo.failedModules":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.ds.grid.UpgradeUpdateInfo.successfulModules":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	////// Inverse setters
	
	@Override
	public void iInverseSet(IProperty iProperty, Object value) {
		
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		// Inverse updates to the two list properties are rejected in the same way as direct sets;
		// lower ids go to the parent.
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < GridIPackageImpl.getUPDATE_INFOFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.grid.UpgradeUpdateInfo.failedModules":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.ds.grid.UpgradeUpdateInfo.successfulModules":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public String toString() {
		// The text form comes from TextFormatter rather than from the fields directly.
		return TextFormatter.format(this);
	}
	
	/**
	 * Looks up each handle by its index in the class's getAllProperties(true) list and stores it
	 * in the interface's static Properties fields, which the dispatch and lazy list creation then
	 * use.
	 */
	public static void initIProperties() {
		
		PROPERTY_ID = GridIPackageImpl.UPGRADE_UPDATE_INFO__FAILED_MODULES;
		
		UpgradeUpdateInfo.Properties.FAILED_MODULES = (IProperty) GridIPackage.I_INSTANCE.getUpgradeUpdateInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = GridIPackageImpl.UPGRADE_UPDATE_INFO__SUCCESSFUL_MODULES;
		
		UpgradeUpdateInfo.Properties.SUCCESSFUL_MODULES = (IProperty) GridIPackage.I_INSTANCE.getUpgradeUpdateInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
