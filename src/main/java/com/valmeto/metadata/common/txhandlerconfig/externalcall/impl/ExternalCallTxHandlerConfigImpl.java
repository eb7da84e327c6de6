/*
 * Implements the external-call handler config as a subclass of the resource-access config that
 * adds no properties of its own. Each reflective accessor first checks that the property belongs
 * to this object's class. It then forwards property ids below the parent's feature count to the
 * superclass and rejects every other id with an IllegalArgumentException. The constructor sets the
 * class metadata after super(), so the membership checks test against this package's class. Only
 * iHasItems also checks proxy state before dispatching.
 */
package com.valmeto.metadata.common.txhandlerconfig.externalcall.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalCallTxHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceAccessTxHandlerConfigImpl;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl;

public class ExternalCallTxHandlerConfigImpl
		extends
			ResourceAccessTxHandlerConfigImpl
			implements
				ExternalCallTxHandlerConfig {
	private static final long serialVersionUID = -165176769883418523L;

	/**
	 * Creates a new object.
	 */
	public ExternalCallTxHandlerConfigImpl() {
		super();
		// When assertions are enabled, confirms that the superclass constructor left iObjInfo set
		// before the class metadata is assigned.
		assert iObjInfo != null;
		// Must follow super(), because every containsIProperty check below asks the class set
		// here.
		iSetIClass(ExternalcallIPackage.I_INSTANCE
				.getExternalCallTxHandlerConfigIClass());
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects properties of unrelated classes before the cast to IPropertyInternal, so a
		// foreign property gets this message rather than a cast failure.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// Inherited properties take ids below the parent's feature count. For example, with a
		// count of 5, id 4 goes to super while id 5 falls through to the empty switch.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl
				.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount())
			return super.iGet(iProperty);
		// The switch has no cases, so any id at or above the count ends at the throw below.
		String qn = ((IPropertyInternal) iProperty).getQualifiedName();
		// this class declares no properties of its own
		switch (qn) {
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Same membership check as the one-argument getter.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl
				.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount())
			return super.iGet(iProperty, encrypted);
		String qn = ((IPropertyInternal) iProperty).getQualifiedName();
		// this class declares no properties of its own
		switch (qn) {
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		/*
		 * If it is a proxy and resolution is not in progress then enforce
		 * proxy semantics before going further.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Reached only when the object is not a proxy, is already being resolved, or the callback
		// resolved it. The other accessors in this class do no proxy check of their own.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl
				.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount())
			return super.iHasItems(iProperty);
		String qn = ((IPropertyInternal) iProperty).getQualifiedName();
		// this class declares no properties of its own
		switch (qn) {
		}
		// Uses the non-collection message, since any id reaching here is not one of the parent's
		// properties.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		// Same membership check as the getters, including its retrieve message.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl
				.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			// The return is needed because the method is void; without it, control would fall
			// through to the throw.
			super.iSet(iProperty, newValue);
			return;
		}
		String qn = ((IPropertyInternal) iProperty).getQualifiedName();
		// this class declares no properties of its own
		switch (qn) {
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl
				.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			// The encrypted flag is forwarded unchanged to the superclass setter.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		String qn = ((IPropertyInternal) iProperty).getQualifiedName();
		// this class declares no properties of its own
		switch (qn) {
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl
				.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			// Inverse setting follows the same id split as iSet, so inherited properties keep
			// whatever inverse handling the superclass provides.
			super.iInverseSet(iProperty, newValue);
			return;
		}
		String qn = ((IPropertyInternal) iProperty).getQualifiedName();
		// this class declares no properties of its own
		switch (qn) {
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// Text rendering is left entirely to TextFormatter.
		return TextFormatter.format(this);
	}
}
