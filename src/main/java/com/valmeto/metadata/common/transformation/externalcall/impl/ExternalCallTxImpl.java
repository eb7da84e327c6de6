/*
 * Implements the external-call transformation on top of the resource-access transformation,
 * keeping its external-call data interfaces in the inherited data-interface collection and
 * exposing them through a typed view. Each typed getter first checks the proxy state, then passes
 * this class's interface class and its externalCallInterfaces property to the superclass's generic
 * accessors. The reflective iGet, iHasItems, iSet and iInverseSet methods send inherited
 * properties to the superclass by property id and handle the one own property by its qualified
 * name, treating it as read-only. initIProperties fills the static property handle that those
 * accessors pass, so it has to run before they rely on it.
 */
package com.valmeto.metadata.common.transformation.externalcall.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface;
import com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx;
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;

import java.util.List;

public class ExternalCallTxImpl extends ResourceAccessTxImpl implements
		ExternalCallTx {
	private static final long serialVersionUID = 4394919089818966899L;
	/**
	 * Index of the externalCallInterfaces property within the class's full property list, assigned
	 * by initIProperties.
	 */
	private static int PROPERTY_ID;
	/**
	 * Typed view over the list from getDataInterfaces, built on the first call to
	 * getExternalCallInterfaces and reused after that.
	 */
	protected IMFRedefiningList<DataInterface, ExternalCallDataInterface> externalCallInterfaces;

	public ExternalCallTxImpl() {
		super();
		assert (iObjInfo != null);
		this.iSetIClass(ExternalcallIPackage.I_INSTANCE.getExternalCallTxIClass());
	}

	/**
	 * Marks the object as a proxy for the given identity, so later getters must resolve it through
	 * the callback before they touch data.
	 */
	public ExternalCallTxImpl(IIdentity proxyIdentity) {
		super();
		assert (iObjInfo != null);
		this.iIsProxy = true;
		this.iIdentity = proxyIdentity;
		this.iSetIClass(ExternalcallIPackage.I_INSTANCE.getExternalCallTxIClass());
	}

	public boolean hasExternalCallInterfaces() {
		// A proxy can be read only while it is being resolved or after the resolution callback
		// succeeds; otherwise the call fails instead of returning empty data.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Existence comes from the inherited data-interface collection, which is where the
		// external-call interfaces are held.
		return this.hasDataInterfaces();
	}

	public List<ExternalCallDataInterface> getExternalCallInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Built only once, so every caller shares the same view over the same backing list; the
		// cast expects getDataInterfaces to return an IMFAbstractList.
		if (this.externalCallInterfaces == null) {
			this.externalCallInterfaces = IListCreator
					.createRedefiningList((IMFAbstractList<DataInterface>) this
							.getDataInterfaces());
		}
		return this.externalCallInterfaces;
	}

	/**
	 * Replaces the contents in place rather than swapping in a new list, so the shared view and
	 * its backing collection stay the same objects.
	 */
	private void setExternalCallInterfaces(
			List<ExternalCallDataInterface> externalCallInterfaces) {
		List<ExternalCallDataInterface> iSetValue = this
				.getExternalCallInterfaces();
		// If the argument is this same view, clear empties it before addAll runs, and the list
		// ends up empty.
		iSetValue.clear();
		iSetValue.addAll(externalCallInterfaces);
	}

	public List<ResourceAccessDataInterface> getResourceAccessInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Narrows the superclass's generic lookup to ExternalCallDataInterface entries held under
		// the externalCallInterfaces property; getTxInterfaces and getDataInterfaces below narrow
		// their lookups the same way.
		return this
				.getResourceAccessInterfaces(ExternalCallDataInterface.ICLASS,
						ExternalCallTx.Properties.EXTERNAL_CALL_INTERFACES);
	}

	public List<TransformationDataInterface> getTxInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.getTxInterfaces(ExternalCallDataInterface.ICLASS,
				ExternalCallTx.Properties.EXTERNAL_CALL_INTERFACES);
	}

	public List<DataInterface> getDataInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.getDataInterfaces(ExternalCallDataInterface.ICLASS,
				ExternalCallTx.Properties.EXTERNAL_CALL_INTERFACES);
	}

	@Override
	public Object iGet(IProperty property) {
		// Rejects properties the class neither declares nor inherits, before any cast to
		// IPropertyInternal.
		if (!this.iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());

		// Ids below the resource-access feature count belong to inherited properties and go to the
		// superclass; for example, with a count of 5, ids 0 to 4 go up and id 5 reaches the
		// switch.
		if (((IPropertyInternal) property).getPropertyId() < ResourceaccessIPackageImpl
				.getRESOURCE_ACCESS_TXFeatureCount()) {
			return super.iGet(property);
		}
		String qualifiedName = ((IPropertyInternal) property)
				.getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx.externalCallInterfaces":
			// The collection property is returned as the untyped data-interface list, not as the
			// typed view from getExternalCallInterfaces.
			return getDataInterfaces();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass());
	}

	/**
	 * Same routing as iGet; the encrypted flag reaches only the superclass, and the own collection
	 * property ignores it.
	 */
	public Object iGet(IProperty property, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		if (((IPropertyInternal) property).getPropertyId() < ResourceaccessIPackageImpl
				.getRESOURCE_ACCESS_TXFeatureCount()) {
			return super.iGet(property, encrypted);
		}
		String qualifiedName = ((IPropertyInternal) property)
				.getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx.externalCallInterfaces":
			return getDataInterfaces();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty property) {
		if (!this.iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		// The proxy is checked here before routing, because the own-property branch calls
		// hasDataInterfaces directly rather than a guarded getter.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (((IPropertyInternal) property).getPropertyId() < ResourceaccessIPackageImpl
				.getRESOURCE_ACCESS_TXFeatureCount()) {
			return super.iHasItems(property);
		}
		String qualifiedName = ((IPropertyInternal) property)
				.getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx.externalCallInterfaces":
			return hasDataInterfaces();
		}
		// Any other property that reaches this point is not a collection this class handles, so
		// the error reports hasItems called on a non-collection.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass());
	}

	public void iSet(IProperty property, Object value) {
		if (!this.iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		if (((IPropertyInternal) property).getPropertyId() < ResourceaccessIPackageImpl
				.getRESOURCE_ACCESS_TXFeatureCount()) {
			super.iSet(property, value);
			return;
		}
		String qualifiedName = ((IPropertyInternal) property)
				.getQualifiedName();
		switch (qualifiedName) {
		// The collection can only be changed through the list returned by the getters, so direct
		// assignment is refused.
		case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx.externalCallInterfaces":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					property.getName(), this.iGetIClass());
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass());
	}

	public void iSet(IProperty property, Object value, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		if (((IPropertyInternal) property).getPropertyId() < ResourceaccessIPackageImpl
				.getRESOURCE_ACCESS_TXFeatureCount()) {
			super.iSet(property, value, encrypted);
			return;
		}
		String qualifiedName = ((IPropertyInternal) property)
				.getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx.externalCallInterfaces":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					property.getName(), this.iGetIClass());
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty property, Object value) {
		if (!this.iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		if (((IPropertyInternal) property).getPropertyId() < ResourceaccessIPackageImpl
				.getRESOURCE_ACCESS_TXFeatureCount()) {
			super.iInverseSet(property, value);
			return;
		}
		String qualifiedName = ((IPropertyInternal) property)
				.getQualifiedName();
		switch (qualifiedName) {
		// Inverse updates on the collection are refused for the same reason as in iSet.
		case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx.externalCallInterfaces":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					property.getName(), this.iGetIClass());
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass());
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		// Looks the property up by position in the full property list, inherited entries included,
		// so the package constant must match that list's order.
		PROPERTY_ID = (ExternalcallIPackageImpl.EXTERNAL_CALL_TX__EXTERNAL_CALL_INTERFACES);
		ExternalCallTx.Properties.EXTERNAL_CALL_INTERFACES = (IProperty) ExternalcallIPackage.I_INSTANCE
				.getExternalCallTxIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
