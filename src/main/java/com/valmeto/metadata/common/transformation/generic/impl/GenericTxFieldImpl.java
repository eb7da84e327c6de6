/*
 * Gives GenericTxField objects their reflective property access. Every accessor first rejects a
 * property that is not part of this object's IClass. It then passes any property whose id is below
 * the transformation field feature count to TransformationFieldImpl, and throws for anything else.
 * The package sets this class's own feature count to that same count plus zero, so no property ids
 * belong to it alone. Only iHasItems resolves a proxy before reading.
 */
package com.valmeto.metadata.common.transformation.generic.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.generic.GenericIPackage;
import com.valmeto.metadata.common.transformation.generic.GenericTxField;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

public class GenericTxFieldImpl extends TransformationFieldImpl implements GenericTxField {

	private static final long serialVersionUID = 9204360162970077971L;

	/**
	 * The IClass comes from GenericIPackage.I_INSTANCE, whose getter returns null until that
	 * package's createPackageContents has run.
	 */
	public GenericTxFieldImpl() {
		super();

		// iObjInfo must already have been set up by the superclass constructor, because iSetIClass
		// depends on it.
		assert (iObjInfo != null);
		iSetIClass(GenericIPackage.I_INSTANCE.getGenericTxFieldIClass());
	}

	/**
	 * Builds an unresolved placeholder that carries only its identity, with the same IClass as a
	 * normal instance.
	 */
	public GenericTxFieldImpl(IIdentity identity) { // proxy constructor
		super();

		assert (iObjInfo != null);
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(GenericIPackage.I_INSTANCE.getGenericTxFieldIClass());
	}

	/**
	 * Routes purely by property id. If the transformation field count were 5, ids 0 to 4 would go
	 * to the superclass, and any other id would fall through to the exception.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// inherited from its super classes:
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties are numbered from 0 up to the superclass feature count, so this
		// comparison picks out exactly those properties.
		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iGet(iProperty);
		}

		// this class declares no properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}

		// Reached only by a property that the class contains but whose id is at or beyond the
		// inherited range. Such a property has no handler here, because this class adds none.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Same routing as the one-argument iGet, with the encrypted flag passed through unchanged to
	 * the superclass.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// inherited from its super classes:
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}

		// this class declares no properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Unlike the getters and setters here, this checks for a proxy before delegating, so the
	 * superclass answers for resolved contents.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Resolution is skipped while a proxy resolution is already under way. Otherwise a call
		// made during resolution would start it again.
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// A failed callback leaves the proxy empty, so answering would be meaningless. The
				// call is refused instead.
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// inherited from its super classes:
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		// this class declares no properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}

		// The message treats an unmatched property as a non-collection, because no collection
		// property is declared at this level.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes follow the same id split as reads, and return right after the superclass stores an
	 * inherited value.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// inherited from its superclasses:
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		// this class declares no properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Mirrors the two-argument iSet, with the encrypted flag forwarded.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// inherited from its superclasses:
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		// this class declares no properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Takes the same path as iSet. Only inherited ids can be handled; any other id throws the set
	 * error.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// inherited from its superclasses:
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		// this class declares no properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}

	/**
	 * The text form is built entirely by TextFormatter from this object.
	 */
	public String toString() {
		final String s = TextFormatter.format(this);
		return s;
	}

}
