/*
 * Exposes one model object's reflective data by forwarding each call to the owner's internal
 * accessors, so the class, proxy state, container, identity and property values always come
 * straight from the owner. The owner is fixed at construction and is also what getAssociatedObject
 * returns. The only logic of its own is in getParent, which prefers the container over the
 * aggregator, and in setIdentityString, which picks the kind of identity from the owner's class.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;

/**
 * The object info of one model object. Reflection, identity and the back-pointers are read from
 * and written to the owner; extensions, transient data and generic annotations are kept here.
 */
class IObjectInfoImpl extends IAbstractObjectInfoImpl {

	private static final long serialVersionUID = 5231180924631275431L;

	/**
	 * Set once by the constructor; nothing here caches a value read through it.
	 */
	private final IObjectInternal owner;

	IObjectInfoImpl(IObjectInternal owner) {
		this.owner = owner;
	}

	@Override
	public IClass getIClass() {
		return owner.iGetIClass();
	}

	@Override
	public boolean isProxy() {
		return owner.iIsProxy();
	}

	@Override
	public Object getAssociatedObject() {
		return owner;
	}

	/**
	 * The container, or the aggregator of an aggregated object.
	 */
	@Override
	public Object getParent() {
		Object parent = owner.iGetContainer();
		// Example: an object with both a container and an aggregator reports the container; an
		// object with neither reports null.
		return parent != null ? parent : owner.iGetAggregator();
	}

	@Override
	public Object getContainer() {
		return owner.iGetContainer();
	}

	@Override
	public IProperty getContainmentProperty() {
		return owner.iGetContainmentProperty();
	}

	@Override
	public IIdentity getIdentity() {
		return owner.iGetIdentity();
	}

	@Override
	public void setIdentity(IIdentity identity) {
		owner.iSetIdentity(identity);
	}

	@Override
	public String getIdentityString() {
		return owner.iGetIdentityString();
	}

	/**
	 * A seeded class gets a seed identity holding the string as is; any other class gets the
	 * identity the runtime reads from the string (a string identity when it has no externalizer
	 * prefix).
	 */
	@Override
	public void setIdentityString(String identity) {
		// Null clears the identity instead of being turned into one.
		if (identity == null) {
			owner.iSetIdentity(null);
			return;
		}
		IClass iClass = owner.iGetIClass();
		// An owner with no IClass yet takes the runtime path, as if its class were not seeded.
		if (iClass != null && iClass.isSeeded()) {
			owner.iSetIdentity(new SeedIdentityImpl(identity));
		} else {
			owner.iSetIdentity(IMFRuntime.getInstance().identityFromString(identity));
		}
	}

	@Override
	public void setInternalId(long internalId) {
		owner.iSetInternalId(internalId);
	}

	@Override
	public Object get(IProperty iProperty) {
		return owner.iGet(iProperty);
	}

	/**
	 * The encrypted flag is passed to the owner unchanged.
	 */
	@Override
	public Object get(IProperty iProperty, boolean encrypted) {
		return owner.iGet(iProperty, encrypted);
	}

	@Override
	public void set(IProperty iProperty, Object value) {
		owner.iSet(iProperty, value);
	}

	@Override
	public void set(IProperty iProperty, Object value, boolean encrypted) {
		owner.iSet(iProperty, value, encrypted);
	}
}
