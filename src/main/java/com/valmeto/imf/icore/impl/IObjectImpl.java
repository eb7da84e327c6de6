/*
 * Supplies the state and default behaviour every generated model object inherits: its IClass,
 * object info, proxy flag, container and aggregator back-pointers, substitute-property values, and
 * a fallback store for identity and internal id. An object moves between owners through the
 * two-argument iSetContainer or iSetAggregator, which detach it from the old owner before
 * recording and attaching the new one. Reflective iGet, iSet, iHasItems and iInverseSet throw
 * until a subclass overrides them. The runtime singleton supplies the proxy resolver, identity
 * text and encryption provider.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IInternalCollection;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Base class of every generated model object. Holds the object's IClass, its object info, the
 * proxy state, the container and aggregator back-pointers, the substitute properties and a default
 * store for identity and internal id. Generated classes override the reflective accessors and,
 * when they are identifiable, the identity methods. An object used as an annotation of a meta
 * element is read through InternalAnnotation.
 */
public abstract class IObjectImpl implements IObjectInternal, InternalAnnotation, Serializable {

	private static final long serialVersionUID = -2740390146236581946L;

	/**
	 * Set before any subclass constructor body runs; generated constructors assert it.
	 */
	protected IObjectInfo iObjInfo;

	/**
	 * Set to true by the generated proxy constructors and cleared once a resolver resolves the
	 * object.
	 */
	protected boolean iIsProxy = false;

	/**
	 * True while the proxy resolver works on this object, so that the resolver may call the
	 * guarded accessors.
	 */
	private transient boolean resolvingProxy = false;

	/**
	 * Null until iSetIClass runs; while it is null, getAnnotMap returns an empty map.
	 */
	private IClass iClass;

	/**
	 * The container and aggregator pairs change together through the two-argument setters; the
	 * one-argument setters change a single field and leave the owner's list alone.
	 */
	private IReflectiveObject container;
	private IProperty containmentProperty;
	private IReflectiveObject aggregator;
	private IProperty aggregatingProperty;

	// Created on first put.
	private Map<IProperty, Object> substituteProperties = null;

	// Used by classes that do not keep identity and internal id themselves.
	private IIdentity identity;
	/**
	 * Zero stands for no internal id; iResetInternalId writes it back.
	 */
	private long internalId = 0;

	public IObjectImpl() {
		// The info receives this object while the subclass parts are still unconstructed, so it
		// must not read subclass state from its own constructor.
		iObjInfo = new IObjectInfoImpl(this);
	}

	// ------------------------------------------------------------
	// Class and object info
	// ------------------------------------------------------------

	@Override
	public IClass iGetIClass() {
		return iClass;
	}

	@Override
	public void iSetIClass(IClass iClass) {
		this.iClass = iClass;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	// ------------------------------------------------------------
	// Proxies
	// ------------------------------------------------------------

	@Override
	public boolean iIsProxy() {
		return iIsProxy;
	}

	/**
	 * Public, since a generated class calls it through its model interface too.
	 */
	public boolean isResolvingProxy() {
		return resolvingProxy;
	}

	/**
	 * Asks the runtime's proxy resolver to fill this proxy. Returns false when no resolver is
	 * registered or the resolver declines; on success the object stops being a proxy, so the
	 * resolver is asked only once.
	 */
	public boolean resolveProxyUsingCallback() {
		// Looked up on every call, so a resolver registered after this object was made is still
		// used.
		IMFRuntime.IProxyResolver resolver = IMFRuntime.getInstance().getProxyResolver();
		if (resolver == null) {
			return false;
		}
		// Raised for the resolver's whole call and lowered in finally, so an exception from the
		// resolver cannot leave the flag set.
		resolvingProxy = true;
		try {
			boolean resolved = resolver.resolveProxy(this);
			// A declining resolver leaves the object a proxy, so a later call asks again.
			if (resolved) {
				iIsProxy = false;
			}
			return resolved;
		} finally {
			resolvingProxy = false;
		}
	}

	// ------------------------------------------------------------
	// Checks run by generated setters of identity and internal id. They are hooks for
	// subclasses: the base class puts no rule on either value.
	// ------------------------------------------------------------

	protected void performChecksBeforeSet() {
		// nothing to check in the base class
	}

	protected void performChecksBeforeSet(long newInternalId) {
		// nothing to check in the base class
	}

	// ------------------------------------------------------------
	// Identity and internal id
	// ------------------------------------------------------------

	@Override
	public IIdentity iGetIdentity() {
		return identity;
	}

	@Override
	public void iSetIdentity(IIdentity identity) {
		// Runs before the field changes, so a subclass check that throws leaves the old identity
		// in place.
		performChecksBeforeSet();
		this.identity = identity;
	}

	/**
	 * Goes through iSetIdentity, so a subclass that keeps the identity itself is cleared too.
	 */
	@Override
	public void iResetIdentity() {
		iSetIdentity(null);
	}

	/**
	 * The identity as text: the raw id of a seed or string identity, otherwise the externalized
	 * form. Null without an identity.
	 */
	@Override
	public String iGetIdentityString() {
		IIdentity id = iGetIdentity();
		if (id == null) {
			return null;
		}
		// Seed and string identities already hold their text; other kinds are turned into text by
		// the runtime.
		if (id instanceof SeedIdentityImpl) {
			return ((SeedIdentityImpl) id).getIdString();
		}
		if (id instanceof StringIdentityImpl) {
			return ((StringIdentityImpl) id).getIdString();
		}
		return IMFRuntime.getInstance().identityToString(id);
	}

	@Override
	public long iGetInternalId() {
		return internalId;
	}

	@Override
	public void iSetInternalId(long internalId) {
		// The new value is checked before it is stored; iResetInternalId passes 0 through the same
		// check.
		performChecksBeforeSet(internalId);
		this.internalId = internalId;
	}

	@Override
	public void iResetInternalId() {
		iSetInternalId(0);
	}

	// ------------------------------------------------------------
	// Containment
	// ------------------------------------------------------------

	@Override
	public IReflectiveObject iGetContainer() {
		return container;
	}

	@Override
	public IProperty iGetContainmentProperty() {
		return containmentProperty;
	}

	/**
	 * Sets the container field only. Lists and generated setters call this after they have
	 * placed the object.
	 */
	@Override
	public void iSetContainer(IReflectiveObject container) {
		this.container = container;
	}

	/**
	 * Moves this object: it is first taken out of its current container (from the collection or
	 * the single-valued property that holds it), then the new container and property are recorded,
	 * and for a collection property the object is put into the new container's list. (null, null)
	 * only detaches.
	 */
	@Override
	public void iSetContainer(IReflectiveObject newContainer, IProperty newProperty) {
		IReflectiveObject oldContainer = this.container;
		IProperty oldProperty = this.containmentProperty;
		// Compared by reference. Moving to the same pair does nothing, so the object is neither
		// removed nor re-added and keeps its index.
		if (oldContainer == newContainer && oldProperty == newProperty) {
			return;
		}
		// Only a complete old pair is detached; an object with a container but no property, as the
		// one-argument setters can leave it, is not removed from anything.
		if (oldContainer != null && oldProperty != null) {
			detachFrom(oldContainer, oldProperty);
		}
		// Example: moving a child from A's list to B's list takes it out of A's list (A's
		// listeners see the removal), sets the fields to B and the property, then appends it to
		// B's list unless it is already there.
		this.container = newContainer;
		this.containmentProperty = newProperty;
		// A new container with a null property is recorded but nothing is added; for a
		// single-valued property the caller sets the owner's value.
		if (newContainer != null && newProperty != null) {
			attachTo(newContainer, newProperty);
		}
	}

	@Override
	public void iSetContainmentProperty(IProperty containmentProperty) {
		this.containmentProperty = containmentProperty;
	}

	// ------------------------------------------------------------
	// Aggregation
	// ------------------------------------------------------------

	@Override
	public IReflectiveObject iGetAggregator() {
		return aggregator;
	}

	@Override
	public IProperty iGetAggregatingProperty() {
		return aggregatingProperty;
	}

	@Override
	public void iSetAggregator(IReflectiveObject aggregator) {
		this.aggregator = aggregator;
	}

	/**
	 * Same moves as iSetContainer(IReflectiveObject, IProperty), for aggregation.
	 */
	@Override
	public void iSetAggregator(IReflectiveObject newAggregator, IProperty newProperty) {
		IReflectiveObject oldAggregator = this.aggregator;
		IProperty oldProperty = this.aggregatingProperty;
		// As with containment, only a complete old pair is detached, and an unchanged pair does
		// nothing.
		if (oldAggregator == newAggregator && oldProperty == newProperty) {
			return;
		}
		if (oldAggregator != null && oldProperty != null) {
			detachFrom(oldAggregator, oldProperty);
		}
		this.aggregator = newAggregator;
		this.aggregatingProperty = newProperty;
		if (newAggregator != null && newProperty != null) {
			attachTo(newAggregator, newProperty);
		}
	}

	@Override
	public void iSetAggregatingProperty(IProperty aggregatingProperty) {
		this.aggregatingProperty = aggregatingProperty;
	}

	/**
	 * Takes this object out of the owner's property. From a collection it is removed as an
	 * explicit remove does, so the collection's listeners hear the removal with its old index.
	 * A proxy owner is left alone, since its state cannot be read.
	 */
	private void detachFrom(IReflectiveObject owner, IProperty property) {
		// An unresolved owner is not read, so this object may stay listed there while its
		// back-pointer moves on.
		if (owner.iIsProxy()) {
			return;
		}
		// For a single-valued property, the owner's value is cleared through iInverseSet only
		// while it is still this object, so a stale back-pointer cannot wipe out another object's
		// value.
		if (property.isCollection()) {
			Object value = owner.iGet(property);
			// A property value that isn't a Collection is skipped.
			if (value instanceof Collection) {
				((Collection<?>) value).remove(this);
			}
		} else if (owner.iGet(property) == this) {
			((IObjectInternal) owner).iInverseSet(property, null);
		}
	}

	/**
	 * Puts this object into the owner's collection, once, without the list hooks. Single-valued
	 * properties are left to the caller.
	 */
	@SuppressWarnings("unchecked")
	private void attachTo(IReflectiveObject owner, IProperty property) {
		if (owner.iIsProxy() || !property.isCollection()) {
			return;
		}
		Object value = owner.iGet(property);
		// Lists without the quiet iAdd channel are left untouched.
		if (value instanceof IInternalCollection && value instanceof Collection) {
			for (Object element : (Collection<?>) value) {
				// The duplicate test is by reference, not equals, so an equal but distinct object
				// does not block the add.
				if (element == this) {
					return;
				}
			}
			((IInternalCollection<Object>) value).iAdd(this);
		}
	}

	// ------------------------------------------------------------
	// Substitute properties
	// ------------------------------------------------------------

	@Override
	public Map<IProperty, Object> iGetSubstituteProperties() {
		// Callers get a read-only view and must use put and remove to change the values.
		if (substituteProperties == null) {
			return Collections.emptyMap();
		}
		return Collections.unmodifiableMap(substituteProperties);
	}

	@Override
	public void iPutSubstituteProperty(IProperty property, Object value) {
		if (substituteProperties == null) {
			substituteProperties = new HashMap<IProperty, Object>(4);
		}
		substituteProperties.put(property, value);
	}

	@Override
	public void iRemoveSubstituteProperty(IProperty property) {
		if (substituteProperties != null) {
			substituteProperties.remove(property);
			// Dropping the emptied map returns the object to its no-substitutes state.
			if (substituteProperties.isEmpty()) {
				substituteProperties = null;
			}
		}
	}

	// ------------------------------------------------------------
	// Reflective access: generated classes override these for their properties
	// ------------------------------------------------------------

	@Override
	public Object iGet(IProperty iProperty) {
		// The base class knows no properties, so every reflective read fails with the property's
		// name and this class until a subclass overrides it; a null property gives a null name
		// rather than a NullPointerException.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyName(iProperty), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The base class ignores the encrypted flag and reads through iGet(IProperty).
		return iGet(iProperty);
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, propertyName(iProperty), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Likewise ignores the flag and writes through iSet(IProperty, Object).
		iSet(iProperty, newValue);
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				propertyName(iProperty), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// detachFrom calls this when a single-valued owner drops this object, so a subclass with
		// such properties must override it.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, propertyName(iProperty), iGetIClass());
	}

	/**
	 * Encrypts a sensitive value through the runtime's encryption provider; without one the value is kept as it is.
	 */
	protected String encrypt(String value, IProperty iProperty, Object owner) {
		IMFRuntime.IEncryptionProvider provider = IMFRuntime.getInstance().getEncryptionProvider();
		// Null values and a missing provider pass through unchanged, so with no provider
		// registered, sensitive values are kept as given.
		return provider == null || value == null ? value : provider.encrypt(value, iProperty, owner);
	}

	/**
	 * Decrypts a sensitive value stored by {@link #encrypt(String, IProperty, Object)}.
	 */
	protected String decrypt(String value, IProperty iProperty, Object owner) {
		IMFRuntime.IEncryptionProvider provider = IMFRuntime.getInstance().getEncryptionProvider();
		// Mirrors encrypt: without a provider, the stored value is returned as it is.
		return provider == null || value == null ? value : provider.decrypt(value, iProperty, owner);
	}

	// ------------------------------------------------------------
	// The annotation view of an object placed on a meta element
	// ------------------------------------------------------------

	@Override
	public IClass getAnnotIClass() {
		return iGetIClass();
	}

	@Override
	public Map<IProperty, Object> getAnnotMap() {
		// A new map is built on each call, so callers may change it freely.
		Map<IProperty, Object> values = new HashMap<IProperty, Object>();
		IClass annotIClass = iGetIClass();
		if (annotIClass != null) {
			// Redefined properties are included, one entry per property id; a property that the
			// subclass's iGet doesn't handle makes the whole call throw.
			for (IProperty property : annotIClass.getAllProperties(true)) {
				values.put(property, iGet(property));
			}
		}
		return values;
	}

	private static String propertyName(IProperty iProperty) {
		// Null-safe, so the error paths above can report a missing property.
		return iProperty == null ? null : iProperty.getName();
	}
}
