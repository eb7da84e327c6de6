/*
 * Gives the target transaction field reflective property access. Each getter, setter and inverse
 * setter first checks that the property belongs to this object's metaclass. It then passes any
 * property whose id is below the resource-access transaction field's feature count to
 * ResourceAccessTxFieldImpl, and throws IllegalArgumentException for every other id. The two
 * constructors build either a full object or a proxy keyed by an IIdentity, and both bind the
 * metaclass from TargetTxFieldIClass. Of these methods only iHasItems checks proxy resolution
 * before reading, and toString hands the whole object to TextFormatter.
 */
package com.valmeto.metadata.common.transformation.target.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxFieldImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.transformation.target.TargetIPackage;
import com.valmeto.metadata.common.transformation.target.TargetTxField;

/**
 * The accessors here accept only property ids inherited from ResourceAccessTxFieldImpl; any id
 * past that range ends in an exception.
 */
public class TargetTxFieldImpl extends ResourceAccessTxFieldImpl implements TargetTxField{

	private static final long serialVersionUID = -6383134167682105557L;

	/**
	 * Constructor called to create new instance of this object
	 */
	public TargetTxFieldImpl() {
		super();
		// Relies on the superclass constructor having set iObjInfo before the metaclass is bound;
		// the check runs only when assertions are enabled.
		assert iObjInfo != null;
		// Binding the metaclass here is what makes containsIProperty in every accessor test
		// against the target transaction field's property set.
		iSetIClass(TargetIPackage.I_INSTANCE.getTargetTxFieldIClass());
	}

	/**
	 * Constructor called to create proxy instance of object
	 */
	 public TargetTxFieldImpl(IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		// The proxy flag and identity are set before the metaclass, and the identity is stored as
		// given with no null check.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(TargetIPackage.I_INSTANCE.getTargetTxFieldIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProperty) {

		// Membership is tested before any cast or id lookup, so a property from an unrelated class
		// fails here and the message names the metaclass by its qualified name.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// The cast requires every property passed in to be an IPropertyInternal; any other
		// IProperty implementation raises ClassCastException.
		int iObjId = ((IPropertyInternal) iProperty).getPropertyId();

		// Inherited properties take the lowest ids. With a feature count of 5, ids 0 to 4 go to
		// the superclass and id 5 falls through to the exception below.
		if (iObjId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
			return super.iGet(iProperty);
		}

		String className = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (className) {
		}

		// Reached for any id at or above the inherited count. Unlike the membership check, this
		// message passes the metaclass object itself, not its qualified name.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		int iObjId = ((IPropertyInternal) iProperty).getPropertyId();

		if (iObjId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
			// The encrypted flag is passed through unchanged, so the superclass decides what it
			// means.
			return super.iGet(iProperty, encrypted);
		}

		String className = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (className) {
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		// An unresolved proxy may still answer if it is in the middle of resolving or if the
		// callback resolves it now; only when both fail is the call refused. The membership check
		// above still runs first, even on a proxy.
		if  (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int iObjId = ((IPropertyInternal) iProperty).getPropertyId();

		if (iObjId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		String className = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (className) {
		}

		// This message reports a call on a non-collection property rather than a failed retrieval.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProperty, Object obj) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		int iObjId = ((IPropertyInternal) iProperty).getPropertyId();

		if (iObjId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
			super.iSet(iProperty, obj);
			// The return is needed: without it, a successful inherited set would go on to reach
			// the exception below.
			return;
		}

		String className = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (className) {
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProperty, Object obj, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		int iObjId = ((IPropertyInternal) iProperty).getPropertyId();

		if (iObjId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
			super.iSet(iProperty, obj, encrypted);
			return;
		}

		String className = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (className) {
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object obj) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		int iObjId = ((IPropertyInternal) iProperty).getPropertyId();

		if (iObjId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
			// Inverse sets follow the same id routing as plain sets, so only inherited properties
			// can be updated from the opposite end.
			super.iInverseSet(iProperty, obj);
			return;
		}

		String className = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (className) {
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// The printed form comes entirely from TextFormatter and covers the whole object, not one
		// property.
		return TextFormatter.format(this);
	}

}
