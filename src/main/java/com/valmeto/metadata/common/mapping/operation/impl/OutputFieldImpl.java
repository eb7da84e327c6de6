/*
 * Implements the output field object of the operation package on top of the transformation field,
 * adding no properties of its own. Each reflective accessor first checks that the property belongs
 * to this object's class. It then sends any property whose id is below the transformation field's
 * feature count to the superclass. Any other id reaches a switch that has only a default branch,
 * so it throws. Both constructors set the class descriptor, and the second also marks the instance
 * as a proxy for a given identity.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.mapping.operation.OutputField;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

public class OutputFieldImpl extends TransformationFieldImpl implements OutputField {

	private static final long serialVersionUID = -3478678630930810256L;

	/**
	 * This is the constructor used by the factory's create path. The assertion checks that the
	 * superclass has already set up iObjInfo before the class descriptor is assigned.
	 */
	public OutputFieldImpl() {
		assert iObjInfo != null;
		iSetIClass(OperationIPackage.I_INSTANCE.getOutputFieldIClass());
	}

	/**
	 * Builds a proxy: iIsProxy and iIdentity are set before iSetIClass. iHasItems below then
	 * refuses access until the proxy is resolved.
	 */
	public OutputFieldImpl(IIdentity iIdentity) {
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(OperationIPackage.I_INSTANCE.getOutputFieldIClass());
	}

	public Object iGet(IProperty iProperty) {
		// Foreign properties are rejected before their id is read, so ids are only compared for
		// properties this class owns.
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Inherited property ids run from 0 up to the transformation field's feature count.
		// Example: with a count of 5, ids 0 to 4 go to the superclass, and id 5 would reach the
		// switch below.
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		// inherited properties are handled by the transformation field
		if (id < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Any property at or above the inherited count throws here. Adding a property of this
		// class means adding a case here and in each accessor below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Uses the same routing as iGet and passes the encrypted flag through unchanged to the
	 * superclass.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike the other accessors here, this method checks proxy state itself. A proxy that is
		// not in the middle of resolving, and whose callback fails to resolve it, throws
		// UnresolvedProxyException before any property lookup. isResolvingProxy is tested first,
		// so the callback is not invoked during resolution.
		if (((iIsProxy()) && (!(isResolvingProxy())) && (!(resolveProxyUsingCallback())))) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Inherited properties are set by the superclass and the method returns at once, so the
	 * throwing switch is never reached for them.
	 */
	public void iSet(IProperty iProperty, Object value) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Uses the same id split as iSet and forwards the encrypt flag to the superclass for inherited
	 * properties.
	 */
	public void iSet(IProperty iProperty, Object value, boolean encrypt) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			super.iSet(iProperty, value, encrypt);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Inverse-side setter with the same id split: the superclass handles every inherited id, and
	 * any other id throws.
	 */
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Renders the object through TextFormatter instead of Object's default class-name-and-hash
	 * form.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

}
