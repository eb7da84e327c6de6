/*
 * Holds two references for resource-access transaction handler configs: a selected data adapter,
 * kept as a plain reference, and a DSO runtime config that this object contains. The typed getters
 * and setters block access on unresolved proxies. The setters unwrap delegating wrappers, skip
 * assignments of the same object and notify the runtime's change listener when it is active. The
 * reflective iGet, iSet and iInverseSet methods pass properties with ids below the inherited
 * feature count to the superclass and match the rest by qualified name. The Properties constants
 * that initIProperties assigns are read by the setters.
 */
package com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxHandlerConfigImpl;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage;

import java.util.Collection;

public abstract class ResourceAccessTxHandlerConfigImpl extends TxHandlerConfigImpl implements ResourceAccessTxHandlerConfig {
	/**
	 * Scratch holder used only inside initIProperties for the index passed to
	 * getAllProperties(true).
	 */
	private static int PROPERTY_ID;
	/**
	 * Plain reference: setting it never changes the adapter's container.
	 */
	protected DataAdapter selectedAdapter;
	/**
	 * Containment reference: setDsoRuntimeConfig makes this object the config's container and
	 * clears that link on the config it replaces.
	 */
	protected DSORuntimeConfig dsoRuntimeConfig;


	public DataAdapter getSelectedAdapter() {
		// Access is allowed on a non-proxy, while a proxy is being resolved, or when callback
		// resolution succeeds; otherwise it throws.
		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && !this.resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
		return selectedAdapter;
	}

	public void setSelectedAdapter(DataAdapter selectedAdapter) {
		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && !this.resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
		// The wrapper is unwrapped so the stored value and the identity comparison below both use
		// the underlying object.
		if ((selectedAdapter != null) && (selectedAdapter instanceof IDelegatedObject)) {
			selectedAdapter = (DataAdapter) ((IDelegatedObject) selectedAdapter).getDelegatee();
		}
		// Reference equality: assigning the same object again changes nothing and fires no event.
		if (this.selectedAdapter == selectedAdapter) {
			return;
		}

		DataAdapter oldVal = this.selectedAdapter;
		this.selectedAdapter = selectedAdapter;
		// The event fires after the field is updated and carries both the old and new values.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ResourceAccessTxHandlerConfig.Properties.SELECTED_ADAPTER, oldVal, selectedAdapter);
		}
	}

	public DSORuntimeConfig getDsoRuntimeConfig() {
		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && !this.resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
		return dsoRuntimeConfig;
	}

	public void setDsoRuntimeConfig(DSORuntimeConfig dsoRuntimeConfig) {
		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && !this.resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
		if ((dsoRuntimeConfig != null) && (dsoRuntimeConfig instanceof IDelegatedObject)) {
			dsoRuntimeConfig = (DSORuntimeConfig) ((IDelegatedObject) dsoRuntimeConfig).getDelegatee();
		}
		if (this.dsoRuntimeConfig == dsoRuntimeConfig) {
			return;
		}

		// Takes the new config away from its current owner before linking it here.
		if (dsoRuntimeConfig != null) {
			IObjectInternal iObjInternal = (IObjectInternal) dsoRuntimeConfig;
			// An aggregated object cannot be moved into containment; the call fails before any
			// field changes.
			if (iObjInternal.iGetAggregator() != null) { throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT)); }
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Detaches from a former container that is not a proxy: a collection loses the
			// element, and a single-valued property is cleared through iInverseSet. For example,
			// moving config C from handler A to handler B calls A.iInverseSet(DSO_RUNTIME_CONFIG,
			// null), which clears A's field without firing an event.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				}
				else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(ResourceAccessTxHandlerConfig.Properties.DSO_RUNTIME_CONFIG);
		}
		// The replaced config is left without a container or containment property.
		if (this.dsoRuntimeConfig != null) {
			((IObjectInternal) this.dsoRuntimeConfig).iSetContainer(null);
			((IObjectInternal) this.dsoRuntimeConfig).iSetContainmentProperty(null);
		}
		// The old value is captured before the field is overwritten so the event can report it.
		DSORuntimeConfig oldVal = this.dsoRuntimeConfig;
		this.dsoRuntimeConfig = dsoRuntimeConfig;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ResourceAccessTxHandlerConfig.Properties.DSO_RUNTIME_CONFIG, oldVal, dsoRuntimeConfig);
		}
	}

	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); }
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Ids below the inherited feature count belong to the superclass; for example, with N
		// inherited features, ids 0 to N-1 go to super and this class's own properties come after.
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()) { return super.iGet(iProperty); }

		// Own properties are matched by fully qualified name, not by id, so renaming a property
		// means changing these strings.
		switch(((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig.selectedAdapter": return getSelectedAdapter();
			case "com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig.dsoRuntimeConfig": return getDsoRuntimeConfig();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	/**
	 * The resolve flag is only passed on to the superclass; own properties use the same getters as
	 * the one-argument iGet.
	 */
	public Object iGet(IProperty iProperty, boolean resolve) {
		if (!this.iGetIClass().containsIProperty(iProperty)) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); }
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()) { return super.iGet(iProperty, resolve); }

		switch(((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig.selectedAdapter": return getSelectedAdapter();
			case "com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig.dsoRuntimeConfig": return getDsoRuntimeConfig();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); }
		// Unlike iGet, the proxy guard runs here before the superclass branch, so inherited
		// properties are guarded too.
		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && !this.resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()) { return super.iHasItems(iProperty); }

		// The switch has no cases, so every property past the inherited ones falls through to the
		// rejection below.
		switch(((IPropertyInternal) iProperty).getQualifiedName())
		{
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	/**
	 * Goes through the typed setters, so unwrapping, containment moves and change events all
	 * apply.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); }
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()) { super.iSet(iProperty, newValue); return; }

		switch(((IPropertyInternal) iProperty).getQualifiedName())
		{
			// A value of the wrong type fails with a ClassCastException from the cast.
			case "com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig.selectedAdapter": setSelectedAdapter((DataAdapter)newValue); return;
			case "com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig.dsoRuntimeConfig": setDsoRuntimeConfig((DSORuntimeConfig)newValue); return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	public void iSet(IProperty iProperty, Object newValue, boolean resolve) {
		if (!this.iGetIClass().containsIProperty(iProperty)) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); }
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()) { super.iSet(iProperty, newValue, resolve); return; }

		switch(((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig.selectedAdapter": setSelectedAdapter((DataAdapter)newValue); return;
			case "com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig.dsoRuntimeConfig": setDsoRuntimeConfig((DSORuntimeConfig)newValue); return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	/**
	 * Writes the field directly, with no proxy guard, unwrapping, containment bookkeeping or
	 * event; setDsoRuntimeConfig uses it to clear a former container's side of the link.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); }
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()) { super.iInverseSet(iProperty, newValue); return; }

		switch(((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig.selectedAdapter": selectedAdapter = (DataAdapter)newValue; return;
			case "com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig.dsoRuntimeConfig": dsoRuntimeConfig = (DSORuntimeConfig)newValue; return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	public String toString() {
		// The text is built by TextFormatter from the object's properties, not by fields listed
		// here.
		return TextFormatter.format(this);
	}

	/**
	 * Fills the Properties constants by looking up each property at its index in the class's
	 * getAllProperties(true) list; until this runs, the setters pass whatever those constants
	 * currently hold to the listener and the containment links.
	 */
	public static void initIProperties() {
		PROPERTY_ID = ResourceaccessIPackageImpl.RESOURCE_ACCESS_TX_HANDLER_CONFIG__SELECTED_ADAPTER;
		ResourceAccessTxHandlerConfig.Properties.SELECTED_ADAPTER = (IProperty) ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigIClass().getAllProperties( true ).get(PROPERTY_ID);
		PROPERTY_ID = ResourceaccessIPackageImpl.RESOURCE_ACCESS_TX_HANDLER_CONFIG__DSO_RUNTIME_CONFIG;
		ResourceAccessTxHandlerConfig.Properties.DSO_RUNTIME_CONFIG = (IProperty) ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigIClass().getAllProperties( true ).get(PROPERTY_ID);
	}

}
