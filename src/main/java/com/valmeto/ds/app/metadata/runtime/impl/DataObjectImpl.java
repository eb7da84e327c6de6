/*
 * Runtime model object that adds three single-valued references (cdo, config, dataObjectInfo) to a
 * named element and exposes them both through typed accessors and through the reflective
 * iGet/iSet/iInverseSet interface. Typed getters and setters share one proxy guard, unwrap
 * delegating wrappers, skip assignments of the object already held, and report real changes to the
 * runtime change listener when it is active. The reflective methods send property ids below the
 * named-element feature count to the superclass and dispatch the rest by qualified name to the
 * typed accessors. config is an aggregation: setting it detaches the value from its previous owner
 * and records this object as the new one. initIProperties fills the DataObject.Properties
 * constants that the setters pass to the listener and to the aggregation bookkeeping.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo;
import com.valmeto.ds.app.metadata.runtime.DataObject;
import com.valmeto.ds.app.metadata.runtime.DataObjectConfig;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.common.impl.CommonIPackageImpl;
import com.valmeto.ds.common.impl.DSNamedElementImpl;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;

import java.util.Collection;

/**
 * The data object implementation class.
 */
@SuppressWarnings("all")
public class DataObjectImpl extends DSNamedElementImpl implements DataObject {
	private final static long serialVersionUID = -1400501737634353617L;

	/** Internal id of the IProperty currently being initialized in {@link #initIProperties()}.*/
	private static int PROPERTY_ID;

	/**
	 * Plain reference: setting it does no owner bookkeeping, unlike config.
	 */
	protected CanonicalDataObject cdo;

	/** Aggregated configuration; setting it moves the object under this data object. */
	protected DataObjectConfig config;

	/**
	 * Plain reference with the same handling as cdo.
	 */
	protected CanonicalDataObjectInfo dataObjectInfo;


	/**
	 * Builds a resolved instance bound to the DataObject IClass; the assert relies on the
	 * superclass constructor having created iObjInfo.
	 */
	public DataObjectImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDataObjectIClass());
	}

	/**
	 * Builds a proxy that carries only its identity; every typed accessor must resolve it through
	 * the callback before it reads or writes a field.
	 */
	public DataObjectImpl(final IIdentity identity) {
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDataObjectIClass());
	}

	/**
	 * {@inheritDoc}
	 * @return {@inheritDoc}
	 */
	@Override
	public CanonicalDataObject getCdo() {
		// Access is allowed when the object is not a proxy, while it is being resolved (so the
		// resolver can fill fields), or when the callback resolves it now; the short-circuit order
		// means the callback is only tried for a proxy that is not already resolving.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return cdo;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCdo(CanonicalDataObject cdo) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		CanonicalDataObject actualObject = cdo;
		// A delegating wrapper is replaced by its delegatee so the field always stores the
		// underlying object and the identity check below compares real objects; passing a wrapper
		// around the current cdo is therefore a no-op and fires no event.
		if (cdo != null && cdo instanceof IDelegatedObject) {
			actualObject = (CanonicalDataObject) ((IDelegatedObject) cdo).getDelegatee();
		}
		if (this.cdo == actualObject) return;

		// The old value is captured before the overwrite so the listener receives both old and new
		// values.
		final CanonicalDataObject oldVal = this.cdo;
		this.cdo = actualObject;
		// Listener notification is conditional; with it inactive the change is silent.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObject.Properties.CDO, oldVal, actualObject);
		}
	}

	/**
	 * {@inheritDoc}
	 * @return {@inheritDoc}
	 */
	@Override
	public DataObjectConfig getConfig() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return config;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setConfig(DataObjectConfig config) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		DataObjectConfig actualObject = config;
		if (config != null && config instanceof IDelegatedObject) {
			actualObject = (DataObjectConfig) ((IDelegatedObject) config).getDelegatee();
		}
		// Returning early on the same object keeps the owner bookkeeping below from detaching and
		// re-attaching it.
		if (this.config == actualObject) return;

		if (actualObject != null) {
			final IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An object with a container cannot also be aggregated, so the assignment is refused
			// before any state changes.
			if (iObjInternal.iGetContainer() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));
			}

			final IReflectiveObject currentAggregator = iObjInternal.iGetAggregator();
			final IProperty currentAggregatingProperty = iObjInternal.iGetAggregatingProperty();
			// The previous owner is only detached when it is a loaded object; a proxy owner is
			// left untouched. A collection property loses the element by removal, a single-valued
			// one is cleared through iInverseSet, which writes the field directly and so does not
			// re-enter setter logic.
			if (currentAggregator != null && !currentAggregator.iIsProxy()) {
				if (currentAggregatingProperty != null && currentAggregatingProperty.isCollection()) {
					((Collection) currentAggregator.iGet(currentAggregatingProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentAggregator).iInverseSet(currentAggregatingProperty, null);
				}
			}
			// The new value now points back to this object under the CONFIG property, which later
			// lets another owner detach it the same way.
			iObjInternal.iSetAggregator(this);
			iObjInternal.iSetAggregatingProperty(DataObject.Properties.CONFIG);
		}
		// The replaced config loses its back-pointers so it no longer names this object as its
		// owner; this runs after the new value is claimed, and both steps happen before the field
		// changes.
		if (this.config != null) {
			((IObjectInternal) this.config).iSetAggregator(null);
			((IObjectInternal) this.config).iSetAggregatingProperty(null);
		}
		
		final DataObjectConfig oldVal = this.config;
		this.config = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObject.Properties.CONFIG, oldVal, actualObject);
		}
	}

	/**
	 * {@inheritDoc}
	 * @return {@inheritDoc}
	 */
	@Override
	public CanonicalDataObjectInfo getDataObjectInfo() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dataObjectInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDataObjectInfo(CanonicalDataObjectInfo dataObjectInfo) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		CanonicalDataObjectInfo actualObject = dataObjectInfo;
		if (dataObjectInfo != null && dataObjectInfo instanceof IDelegatedObject) {
			actualObject = (CanonicalDataObjectInfo) ((IDelegatedObject) dataObjectInfo).getDelegatee();
		}
		if (this.dataObjectInfo == actualObject) return;

		final CanonicalDataObjectInfo oldVal = this.dataObjectInfo;
		this.dataObjectInfo = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObject.Properties.DATA_OBJECT_INFO, oldVal, actualObject);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ids below the named-element feature count belong to the inherited properties; for
		// example, with a count of 2, ids 0 and 1 go to the superclass and only higher ids reach
		// the switch.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Dispatch through the typed getters so reflective reads get the same proxy guard.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.DataObject.cdo": {
				return getCdo();
			}
			case "com.valmeto.ds.app.metadata.runtime.DataObject.config": {
				return getConfig();
			}
			case "com.valmeto.ds.app.metadata.runtime.DataObject.dataObjectInfo": {
				return getDataObjectInfo();
			}
		}
		// Reached by a property that the IClass contains but that is neither inherited nor one of
		// the three names.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(final IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The encrypted flag is only forwarded to the superclass; the three DataObject properties
		// ignore it.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.DataObject.cdo": {
				return getCdo();
			}
			case "com.valmeto.ds.app.metadata.runtime.DataObject.config": {
				return getConfig();
			}
			case "com.valmeto.ds.app.metadata.runtime.DataObject.dataObjectInfo": {
				return getDataObjectInfo();
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean iHasItems(final IProperty iProperty) {
		// Membership is checked before the proxy guard, so an unknown property fails without
		// triggering resolution.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// None of the DataObject properties is a collection.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.DataObject.cdo":
			case "com.valmeto.ds.app.metadata.runtime.DataObject.config":
			case "com.valmeto.ds.app.metadata.runtime.DataObject.dataObjectInfo":
		}
		// The empty case labels fall through, so every DataObject property ends here and hasItems
		// always throws for them; only inherited collection properties can answer.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		// newValue is cast to the property's type, so a value of the wrong type raises
		// ClassCastException; delegate unwrapping, aggregation and events then come from the
		// setter.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.DataObject.cdo": {
				setCdo((CanonicalDataObject) newValue);
				return;
			}
			case "com.valmeto.ds.app.metadata.runtime.DataObject.config": {
				setConfig((DataObjectConfig) newValue);
				return;
			}
			case "com.valmeto.ds.app.metadata.runtime.DataObject.dataObjectInfo": {
				setDataObjectInfo((CanonicalDataObjectInfo) newValue);
				return;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// As with iGet, the encrypted flag matters only for inherited properties.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.DataObject.cdo": {
				setCdo((CanonicalDataObject) newValue);
				return;
			}
			case "com.valmeto.ds.app.metadata.runtime.DataObject.config": {
				setConfig((DataObjectConfig) newValue);
				return;
			}
			case "com.valmeto.ds.app.metadata.runtime.DataObject.dataObjectInfo": {
				setDataObjectInfo((CanonicalDataObjectInfo) newValue);
				return;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/*
	 * Resolve fields directly during iInverseSet(), bypassing the setters.
	 */
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iSet there is no proxy guard, no delegate unwrapping, no same-value check and no
		// listener event.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.DataObject.cdo": {
				this.cdo = (CanonicalDataObject) newValue;
				return;
			}
			case "com.valmeto.ds.app.metadata.runtime.DataObject.config": {
				// Writes the raw field without touching owner back-pointers; setConfig uses this
				// path on a previous owner and then sets those pointers itself.
				this.config = (DataObjectConfig) newValue;
				return;
			}
			case "com.valmeto.ds.app.metadata.runtime.DataObject.dataObjectInfo": {
				this.dataObjectInfo = (CanonicalDataObjectInfo) newValue;
				return;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Formats this object with {@link TextFormatter}.
	 */
	@Override
	public String toString() {
		// The text comes entirely from TextFormatter, so the output format is decided there rather
		// than here.
		return TextFormatter.format(this);
	}

	/**
	 * Initialize each property of DataObject.Properties from the DataObject IClass.
	 */
	public static void initIProperties() {
		// Each package constant is used as an index into the IClass's full property list, so the
		// constants must match that list's order; PROPERTY_ID keeps the index of the property
		// currently being looked up.
		PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT__CDO;
		DataObject.Properties.CDO = (IProperty) RuntimeIPackage.I_INSTANCE.getDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT__CONFIG;
		DataObject.Properties.CONFIG = (IProperty) RuntimeIPackage.I_INSTANCE.getDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.DATA_OBJECT__DATA_OBJECT_INFO;
		DataObject.Properties.DATA_OBJECT_INFO = (IProperty) RuntimeIPackage.I_INSTANCE.getDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
