/*
 * Represents a predefined complex type that adds no properties of its own to ComplexTypeImpl; its
 * own state is only the IClass it assigns. Each reflective accessor checks that the property
 * belongs to the class and delegates ids below the complex-type feature count to the superclass.
 * Every other property throws, because the name switches have no cases. A second constructor
 * builds a proxy from an identity, and iHasItems refuses such a proxy unless it is being resolved
 * or the resolution callback succeeds.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.typelibrary.PredefinedComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

public class PredefinedComplexTypeImpl extends ComplexTypeImpl implements PredefinedComplexType {

	private static final long serialVersionUID = 3742346383038302106L;

	/**
	 * A plain instance: the IClass is set after the superclass constructor has created iObjInfo.
	 */
	public PredefinedComplexTypeImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getPredefinedComplexTypeIClass());
	}

	/**
	 * A proxy instance: the proxy flag and identity are set before the IClass, so the object is
	 * marked as a proxy from construction on and carries only the identity it stands for.
	 */
	public PredefinedComplexTypeImpl(IIdentity identity) {
		super();
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getPredefinedComplexTypeIClass());
	}

	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		// For example, if the complex-type feature count were 5, ids 0 to 4 go to super.iGet, and
		// any higher id reaches the empty switch and throws.
		if (id < TypelibraryIPackageImpl.getCOMPLEX_TYPEFeatureCount()) {
			return super.iGet(iProperty);
		}
		// There are no case labels because this type declares no properties, so every contained
		// property past the base count ends in the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Same dispatch as iGet(IProperty), with the flag passed only to the superclass.
	 */
	public Object iGet(IProperty iProperty, boolean forInternalUseOnly) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < TypelibraryIPackageImpl.getCOMPLEX_TYPEFeatureCount()) {
			return super.iGet(iProperty, forInternalUseOnly);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		// Unlike the other accessors here, this method makes the proxy check itself before
		// delegating.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < TypelibraryIPackageImpl.getCOMPLEX_TYPEFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		// Any property that is not handled by the base class is reported as a non-collection
		// property.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		// Base properties are assigned by ComplexTypeImpl; nothing else can be set on this type.
		if (id < TypelibraryIPackageImpl.getCOMPLEX_TYPEFeatureCount()) {
			super.iSet(iProperty, iValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object iValue, boolean forInternalUseOnly) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < TypelibraryIPackageImpl.getCOMPLEX_TYPEFeatureCount()) {
			super.iSet(iProperty, iValue, forInternalUseOnly);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Inverse assignment uses the same delegation, and any other property is refused.
	 */
	public void iInverseSet(IProperty iProperty, Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < TypelibraryIPackageImpl.getCOMPLEX_TYPEFeatureCount()) {
			super.iInverseSet(iProperty, iValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// The text form comes from TextFormatter.
		return TextFormatter.format(this);
	}
}
