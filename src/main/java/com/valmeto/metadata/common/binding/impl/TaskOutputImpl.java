/*
 * Implements a TaskOutput model object on top of TypedElementImpl that declares no properties of
 * its own. Each reflective accessor first checks that the property belongs to this object's class.
 * It then forwards ids below the TYPED_ELEMENT feature count to the superclass and otherwise
 * throws, since none of the switches has a case. The proxy constructor marks the object as a
 * proxy. Only iHasItems checks proxy resolution itself, before delegating.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

public class TaskOutputImpl extends TypedElementImpl implements TaskOutput {

	private static final long serialVersionUID = 3907544837929823911L;

	/**
	 * Builds a real, non-proxy instance bound to the TaskOutput metaclass.
	 */
	public TaskOutputImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(BindingIPackage.I_INSTANCE.getTaskOutputIClass());
	}

	/**
	 * Proxy APIs
	 */
	public TaskOutputImpl(IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		// The identity is kept so that proxy resolution can run later; until then iHasItems
		// throws.
		this.iIdentity = iIdentity;
		iSetIClass(BindingIPackage.I_INSTANCE.getTaskOutputIClass());
	}

	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// Properties with ids below the TYPED_ELEMENT feature count are inherited and handled by
		// TypedElementImpl.
		final int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// The switch has no cases, so any property past the inherited range reaches the exception.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		// A property the class contains but whose id is at or past the inherited count ends here.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			// The encrypted flag matters only to the superclass, since there are no own
			// properties.
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// The membership check comes first, so an unknown property raises IllegalArgumentException
		// even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// No own collection properties exist, so only inherited properties can be answered.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			// Setting always lands in the superclass or throws; this class keeps no state of its
			// own.
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			// The value and the encrypted flag go to TypedElementImpl unchanged.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			// Inverse updates of inherited properties are left to TypedElementImpl; any other
			// property throws below.
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	public String toString() {
		// Text form comes entirely from TextFormatter.
		return (TextFormatter.format(this));
	}
}
