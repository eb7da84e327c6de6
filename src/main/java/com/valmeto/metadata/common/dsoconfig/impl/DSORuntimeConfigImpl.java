/*
 * Implements the DSORuntimeConfig metamodel object on ElementImpl and adds an identity and an
 * internal id. Each reflective accessor rejects a property outside the object's IClass, reads its
 * numeric id through IPropertyInternal, and ends in the closing exception for any id the
 * superclass does not own. The identity constructor builds a proxy, whose state iHasItems and
 * iSetIdentity check before they go on. The internal id is kept as a nullable Long that stays null
 * until iSetInternalId is called.
 */
package com.valmeto.metadata.common.dsoconfig.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;

/**
 * Implementation of DSORuntimeConfig. It has no properties of its own: the reflective accessors pass the
 * inherited ids (those below the Element feature count) to the superclass; subclasses pass theirs here.
 */
public class DSORuntimeConfigImpl extends ElementImpl implements DSORuntimeConfig {

	private static final long serialVersionUID = -1987562333444663218L;

	/** Identity of this object; a proxy is created with it. */
	protected IIdentity iIdentity;

	/** Internal id of this second-class object. */
	protected Long iInternalId = null;

	/**
	 * The superclass constructor must already have set iObjInfo. The class is attached last, and
	 * the assert only runs when assertions are enabled.
	 */
	public DSORuntimeConfigImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(DsoconfigIPackage.I_INSTANCE.getDSORuntimeConfigIClass());
	}

	/**
	 * Creates a proxy carrying only its identity.
	 */
	public DSORuntimeConfigImpl(IIdentity identity) {
		super();
		assert iObjInfo != null;
		// Marked as a proxy before the class is attached; the identity is the only state the proxy
		// carries.
		iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(DsoconfigIPackage.I_INSTANCE.getDSORuntimeConfigIClass());
	}

	@Override
	public Object iGet(IProperty property) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
					.getName(), iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal) property).getPropertyId();
			// Example: with an Element feature count of 2, ids 0 and 1 go to ElementImpl. An id of
			// 2 or more can only come from a property declared in a subclass, and it reaches the
			// throw below.
			if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				return super.iGet(property);
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
				this.iGetIClass());
	}

	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
					.getName(), iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal) property).getPropertyId();
			if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				return super.iGet(property, encrypted);
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
				this.iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty property) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
					.getName(), iGetIClass().getQualifiedName());
		} else {
			// A proxy that is not already being resolved must first be resolved through the
			// callback; otherwise UnresolvedProxyException is thrown.
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			int propertyId = ((IPropertyInternal) property).getPropertyId();
			if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				return super.iHasItems(property);
			}
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(),
				this.iGetIClass());
	}

	@Override
	public void iSet(IProperty property, Object value) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
					.getName(), iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal) property).getPropertyId();
			if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				// The return is needed; without it, control would reach the exception below after
				// a valid set.
				super.iSet(property, value);
				return;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
				this.iGetIClass());
	}

	@Override
	public void iSet(IProperty property, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
					.getName(), iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal) property).getPropertyId();
			if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				super.iSet(property, value, encrypted);
				return;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
				this.iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty property, Object value) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
					.getName(), iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal) property).getPropertyId();
			if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				super.iInverseSet(property, value);
				return;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
				this.iGetIClass());
	}

	@Override
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity identity) {
		// Identity changes need a real object or one being resolved. performChecksBeforeSet runs
		// before the field changes, so if it throws, the old identity stays.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		performChecksBeforeSet();
		iIdentity = identity;
	}

	@Override
	public void iResetIdentity() {
		iIdentity = null;
	}

	@Override
	public long iGetInternalId() {
		// Example: before any set, or after iResetInternalId, this returns 0. After
		// iSetInternalId(7) it returns 7, so a stored id of 0 reads the same as no id.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	@Override
	public void iSetInternalId(long internalId) {
		// The new id is passed to the check before it is stored, so the check sees the value about
		// to be written.
		performChecksBeforeSet(internalId);
		iInternalId = Long.valueOf(internalId);
	}

	@Override
	public void iResetInternalId() {
		// Goes back to null without running the set checks.
		iInternalId = null;
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
}
