/*
 * Holds two boolean options and a lazily created list of IdentityObj entries as a
 * framework-managed object built on IObjectImpl. Typed getters and setters refuse to touch an
 * unresolved proxy, and setters report real changes to the runtime's object change listener. The
 * generic accessors iGet, iSet, iHasItems and iInverseSet take an IProperty, check that this
 * object's class declares it, and route it by its qualified name to the matching field or typed
 * accessor. initIProperties fills the OSProfileFilter.Properties constants by position from the
 * class metadata; the setters, getUserIdentity and the generic dispatch use those constants, so
 * they rely on it having run.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.OSProfileFilter;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.usermanagement.IdentityObj;

import java.util.List;

public class OSProfileFilterImpl extends IObjectImpl implements OSProfileFilter{
	
	/**
	 * Both flags start false. Being primitives they cannot hold null, which is why iSet rejects a
	 * null value for them.
	 */
	protected boolean returnFullObject = false;
	protected boolean returnInheritedProfiles = false;
	/**
	 * Stays null until getUserIdentity first runs; hasUserIdentity treats null the same as an
	 * empty list.
	 */
	protected IMFAbstractList<IdentityObj> userIdentity;
	/**
	 * Null means no id has been assigned; iGetInternalId reports that state as 0.
	 */
	protected Long iInternalId;
	private static final long serialVersionUID = -6677715341883737652L;
	/**
	 * Scratch index used only by initIProperties while it looks up each property by position.
	 */
	private static int PROPERTY_ID;
	
	public OSProfileFilterImpl() {
		super();
		// Checks, only when assertions are enabled, that the superclass constructor has already
		// set up iObjInfo.
		assert(iObjInfo != null);
		// Binds this instance to its metadata class. Every generic accessor below checks
		// containsIProperty against this class, so it must be set before any of them is called.
		OSProfileFilterImpl.this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getOSProfileFilterIClass());
	}
	
	@Override
	public boolean isReturnFullObject() {
		// A proxy may be read only while it is being resolved or if the resolve callback succeeds;
		// otherwise the read throws instead of returning an unloaded default.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.returnFullObject;
	}

	@Override
	public void setReturnFullObject(boolean returnFullObject) {
		// Returning early on an unchanged value also skips the proxy check and the listener, so
		// re-setting the current value on an unresolved proxy does not throw.
		if (this.returnFullObject == returnFullObject) 
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.returnFullObject;
		this.returnFullObject = returnFullObject;
		// The listener gets both old and new values, and is called only while the runtime reports
		// it active; otherwise the change is silent.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OSProfileFilter.Properties.RETURN_FULL_OBJECT, oldVal, returnFullObject);
	}

	@Override
	public boolean isReturnInheritedProfiles() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.returnInheritedProfiles;
	}

	@Override
	public void setReturnInheritedProfiles(boolean returnInheritedProfiles) {
		if (this.returnInheritedProfiles == returnInheritedProfiles) 
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.returnInheritedProfiles;
		this.returnInheritedProfiles = returnInheritedProfiles;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OSProfileFilter.Properties.RETURN_INHERITED_PROFILES, oldVal, returnInheritedProfiles);
	}

	@Override
	public boolean hasUserIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reads the field directly, so unlike getUserIdentity it never creates the list; null and
		// an empty list both give false.
		if(this.userIdentity != null && this.userIdentity.size() > 0)
			return true;
		return false;
	}

	@Override
	public List<IdentityObj> getUserIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = OSProfileFilter.Properties.USER_IDENTITY;
		IClass runtimeType = null;
		// Created once with a null runtime type and then reused, so callers add or remove
		// identities through the returned list itself.
		if (this.userIdentity == null) {
			this.userIdentity = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.userIdentity;
	}
	private void setUserIdentity(List<IdentityObj> userIdentity) {
		// Called for its side effect of creating the list, so clear and addAll below never run on
		// a null field.
		getUserIdentity();
		this.userIdentity.clear();
		this.userIdentity.addAll(userIdentity);
	}
	@Override
	public long iGetInternalId() {
		// Example: after iResetInternalId, or before any id is set, this returns 0 rather than
		// failing on a null Long.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	@Override
	public void iSetInternalId(long id) {
		// Runs the inherited checks on the id before storing it; if they throw, the old id is
		// kept.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	@Override
	public void iResetInternalId() {
		// Returns the object to the unset state, so iGetInternalId yields 0 again.
		this.iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	/**
	 * Accepts only properties declared on this object's class, then matches the qualified name.
	 * The case strings must equal the metadata names exactly; a declared property that matches no
	 * case reaches the final throw.
	 */
	public Object iGet(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.returnFullObject":
				return this.isReturnFullObject();
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.returnInheritedProfiles":
				return this.isReturnInheritedProfiles();
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.userIdentity":
				return this.getUserIdentity();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * The encrypted flag is not consulted; results are the same as the one-argument iGet.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.returnFullObject":
				return this.isReturnFullObject();
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.returnInheritedProfiles":
				return this.isReturnInheritedProfiles();
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.userIdentity":
				return this.getUserIdentity();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), this.iGetIClass());
	}
	/**
	 * userIdentity is the only collection property, so any other declared property ends in the
	 * non-collection exception. Here the containment check runs before the proxy check.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.userIdentity":
				return this.hasUserIdentity();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), this.iGetIClass());
	}
	/**
	 * Values go through the typed setters, so the equality shortcut, proxy check and listener all
	 * apply. A non-Boolean value fails the cast with ClassCastException. The list cannot be
	 * replaced this way; callers change the list returned by iGet instead.
	 */
	public void iSet(final IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.returnFullObject":
				if (newValue == null) {
			        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				this.setReturnFullObject((boolean) newValue);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.returnInheritedProfiles":
				if (newValue == null) {
			        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				this.setReturnInheritedProfiles((boolean) newValue);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.userIdentity":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
							iProperty.getName(), this.iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * The encrypted flag is not consulted; this behaves like the two-argument iSet.
	 */
	public void iSet(final IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.returnFullObject":
				if (newValue == null) {
			        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				this.setReturnFullObject((boolean) newValue);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.returnInheritedProfiles":
				if (newValue == null) {
			        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				this.setReturnInheritedProfiles((boolean) newValue);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.userIdentity":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
							iProperty.getName(), this.iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), this.iGetIClass());
	}
	/**
	 * Writes the boolean fields directly, bypassing the proxy check, the equality shortcut and the
	 * listener. A null value fails when it is unboxed, with NullPointerException.
	 */
	public void iInverseSet(final IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.returnFullObject":
				this.returnFullObject = (boolean)newValue;
				return;
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.returnInheritedProfiles":
				this.returnInheritedProfiles = (boolean)newValue;
				return;
			case "com.valmeto.isp.interfaces.usermanagement.OSProfileFilter.userIdentity":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
							iProperty.getName(), this.iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), this.iGetIClass());
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// Text rendering is delegated to TextFormatter, so toString reflects whatever that
		// formatter reads from this object.
		return TextFormatter.format(this);
	}
	/**
	 * Binds constants by position in getAllProperties(true): index 0 is returnFullObject, 1 is
	 * returnInheritedProfiles, 2 is userIdentity. If the metadata order changes, the constants
	 * point at the wrong properties.
	 */
	public static void initIProperties(){
		PROPERTY_ID = 0;
		OSProfileFilter.Properties.RETURN_FULL_OBJECT = (IProperty)UsermanagementIPackage.I_INSTANCE.getOSProfileFilterIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		OSProfileFilter.Properties.RETURN_INHERITED_PROFILES = (IProperty)UsermanagementIPackage.I_INSTANCE.getOSProfileFilterIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		OSProfileFilter.Properties.USER_IDENTITY = (IProperty)UsermanagementIPackage.I_INSTANCE.getOSProfileFilterIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
