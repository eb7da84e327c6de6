/*
 * Makes a typed element whose metaclass is the mapping package's DummyTypedElement class and which
 * adds no properties of its own. Every reflective accessor first rejects a property that is not in
 * that metaclass. It then passes the call to the TypedElementImpl implementation when the property
 * id is below the typed-element feature count, and otherwise throws IllegalArgumentException.
 * Instances are built either normally or as proxies that carry only an identity. iHasItems is the
 * one accessor here that resolves a proxy through the callback before it passes the call on.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.DummyTypedElement;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

public class DummyTypedElementImpl extends TypedElementImpl implements
		DummyTypedElement {
	/**
	 * The serial version UID for this class.
	 */
	private static final long serialVersionUID = -2277019585501765863L;

	/**
	 * The metaclass is set after super() returns, so containsIProperty checks in this class test
	 * against the DummyTypedElement metaclass.
	 */
	public DummyTypedElementImpl() {
		super();
		assert iObjInfo != null;
		// setting the metaclass of this instance
		iSetIClass(MappingIPackage.I_INSTANCE.getDummyTypedElementIClass());
	}

	/**
	 * This constructor is used for creating the proxy objects.
	 */
	public DummyTypedElementImpl(IIdentity iIdentity) {
		// Marks the instance as a proxy with the given identity; a later iHasItems call must
		// resolve it through the callback before any value is read.
		super();
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		// Overriding the IClass for the instance
		iSetIClass(MappingIPackage.I_INSTANCE.getDummyTypedElementIClass());
	}

	/**
	 * Any id below the feature count is an inherited typed-element property. With a count of 3,
	 * ids 0 to 2 go to super, while id 3 falls through the switch and reaches the final throw.
	 */
	@Override
	public Object iGet(IProperty iProperty) {

		// check if the given IProperty is valid for this IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			// This message uses the metaclass's qualified name, while the throw after the switch
			// passes the IClass object itself.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The switch has only a default branch, so every property that passes is routed by its id
		// alone.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			if (((IPropertyInternal) iProperty).getPropertyId() < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount())
				return super.iGet(iProperty);
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Same routing as iGet(IProperty), with the encrypted flag handed unchanged to the superclass.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		// check if the given IProperty is valid for this IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			if (((IPropertyInternal) iProperty).getPropertyId() < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount())
				return super.iGet(iProperty, encrypted);
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The proxy check comes after the membership check, so an unknown property throws
	 * IllegalArgumentException even on an unresolved proxy.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// If the object is proxy and is not resolving and if its not
		// successfully resolved by a callback, it throws an exception.
		if (iIsProxy() == true && isResolvingProxy() == false ) {
			// The callback is tried only when no resolution is already under way, and a false
			// result stops the call with UnresolvedProxyException.
			if (resolveProxyUsingCallback() == false) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			if (((IPropertyInternal) iProperty).getPropertyId() < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount())
				return super.iHasItems(iProperty);
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}

	/**
	 * The return after delegating means the trailing throw is reached only for ids at or above the
	 * typed-element feature count.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			if (((IPropertyInternal) iProperty).getPropertyId() < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
				super.iSet(iProperty, newValue);
				return;
			}
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Same routing as iSet(IProperty, Object), with the encrypted flag passed through.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			if (((IPropertyInternal) iProperty).getPropertyId() < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
				super.iSet(iProperty, newValue, encrypted);
				return;
			}
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Same id-based routing as iSet, ending in the superclass's iInverseSet.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			if (((IPropertyInternal) iProperty).getPropertyId() < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
				super.iInverseSet(iProperty, newValue);
				return;
			}
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}


	/**
	 * The text form comes entirely from TextFormatter, so it follows that formatter's rules for
	 * this metaclass.
	 */
	@Override
    public String toString ()
	{
		return TextFormatter.format(this);
	}
}
